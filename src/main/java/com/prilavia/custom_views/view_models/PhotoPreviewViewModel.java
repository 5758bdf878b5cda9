/*
 * Picks up to two preview photos and a total photo count from either a Review or a
 * RecentActivityEntry, for a strip with a "+N more" marker. Each constructor fills the left and
 * right template, height and width fields and the total, and does no injection. Every getter then
 * works only from those fields: overall visibility depends on the total, each photo slot on its
 * template, and the marker on whether the total exceeds two. The URL getters size each image to
 * the screen width.
 */
package com.prilavia.custom_views.view_models;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.prilavia.R;
import com.prilavia.models.realm_models.Review;
import com.prilavia.models.realm_models.recent_activity.MediaItemRA;
import com.prilavia.models.realm_models.recent_activity.RecentActivityEntry;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;
import com.prilavia.util.UiUtil;

public class PhotoPreviewViewModel {

    private Context context;

    private String leftPhotoTemplate = null;
    private String rightPhotoTemplate = null;
    /**
     * The total is the list size, so null entries still count toward the "more" number.
     */
    private int totalNumberOfPhotos = 0;
    /**
     * The size fields stay 0 for an unfilled slot. The URL getters check the template first, so
     * these zeros are not used to build a URL.
     */
    private int leftPhotoHeight, leftPhotoWidth, rightPhotoHeight, rightPhotoWidth;

    public PhotoPreviewViewModel(Context context, Review review){
        this.context = context.getApplicationContext();

        // A null image list leaves the total at 0, so getOverallVisibility hides the whole strip.
        if(review.getImages() != null){
            totalNumberOfPhotos = review.getImages().size();
            if(review.getImages().size() >= 1) {
                ImageDetail leftImage = review.getImages().get(0);
                if(leftImage != null) {
                    leftPhotoTemplate = leftImage.getImageTemplate();
                    leftPhotoHeight = leftImage.getHeight();
                    leftPhotoWidth = leftImage.getWidth();
                }
            }
            if(review.getImages().size() >= 2) {
                ImageDetail rightImage = review.getImages().get(1);
                if(rightImage != null) {
                    rightPhotoTemplate = rightImage.getImageTemplate();
                    rightPhotoHeight = rightImage.getHeight();
                    rightPhotoWidth = rightImage.getWidth();
                }
            }
        }
    }

    public PhotoPreviewViewModel(Context context, RecentActivityEntry entry){
        this.context = context.getApplicationContext();

        // Only Review and Batch entries fill the fields. Any other object type keeps every
        // default, so the strip is hidden.
        switch(entry.getObjectType()){
            case Review: initReview(entry); break;
            case Batch: initBatch(entry); break;
        }
    }

    /**
     * A batch counts its batch items, not their media. Each slot's photo is the first media item
     * of the first or second batch entry, cast to MediaItemRA.
     */
    private void initBatch(RecentActivityEntry entry){
        if(entry.getBatchItems() != null){
            totalNumberOfPhotos = entry.getBatchItems().size();
            if(entry.getBatchItems().size() >= 1) {
                RecentActivityEntry leftRae = entry.getBatchItems().get(0);
                if (leftRae != null) {
                    MediaItemRA leftImage = (MediaItemRA) leftRae.getMediaItems().get(0);
                    if(leftImage != null) {
                        leftPhotoTemplate = getMediaPreviewTemplate(leftImage);
                        leftPhotoHeight = leftImage.getHeight();
                        leftPhotoWidth = leftImage.getWidth();
                    }
                }
            }
            if(entry.getBatchItems().size() >= 2) {
                RecentActivityEntry rightRae = entry.getBatchItems().get(1);
                if (rightRae != null) {
                    MediaItemRA rightImage = (MediaItemRA) rightRae.getMediaItems().get(0);
                    if(rightImage != null) {
                        rightPhotoTemplate = getMediaPreviewTemplate(rightImage);
                        rightPhotoHeight = rightImage.getHeight();
                        rightPhotoWidth = rightImage.getWidth();
                    }
                }
            }
        }
    }

    /**
     * A review entry uses its own first and second media items directly, and the total is the
     * number of those media items.
     */
    private void initReview(RecentActivityEntry entry){
        if(entry.getMediaItems() != null){
            totalNumberOfPhotos = entry.getMediaItems().size();
            if(entry.getMediaItems().size() >= 1) {
                MediaItemRA leftImage = (MediaItemRA) entry.getMediaItems().get(0);
                if(leftImage != null) {
                    leftPhotoTemplate = getMediaPreviewTemplate(leftImage);
                    leftPhotoHeight = leftImage.getHeight();
                    leftPhotoWidth = leftImage.getWidth();
                }
            }
            if(entry.getMediaItems().size() >= 2) {
                MediaItemRA rightImage = (MediaItemRA) entry.getMediaItems().get(1);
                if(rightImage != null) {
                    rightPhotoTemplate = getMediaPreviewTemplate(rightImage);
                    rightPhotoHeight = rightImage.getHeight();
                    rightPhotoWidth = rightImage.getWidth();
                }
            }
        }
    }

    public int getOverallVisibility(){
        return totalNumberOfPhotos == 0 ? View.GONE : View.VISIBLE;
    }

    public int getVisibilityOfLeftPhoto(){
        // Any non-null template makes the slot VISIBLE, including an empty one, for which
        // getLeftPhotoUrl returns null.
        return leftPhotoTemplate != null? View.VISIBLE : View.GONE;
    }

    public int getVisibilityOfRightPhoto(){
        return rightPhotoTemplate != null ? View.VISIBLE : View.GONE;
    }

    public int getVisibilityOfMorePhotosCircle(){
        // The circle appears only when there are more photos than the two slots can show.
        return totalNumberOfPhotos > 2 ? View.VISIBLE : View.GONE;
    }

    public String getMorePhotosText(){
        if(totalNumberOfPhotos <= 2)
            return null;
        // The number passed to the format string is the total minus the two shown. For example, 5
        // photos pass "3", and 2 or fewer return null.
        return context.getString(R.string.plus_x_more, Integer.toString(totalNumberOfPhotos - 2));
    }

    public String getLeftPhotoUrl(){
        if(!TextUtils.isEmpty(leftPhotoTemplate)){
            int width = UiUtil.determineWidthOfScreen(context);
            // UiUtil works out the height from the stored height and width so the image fits the
            // full screen width.
            int height = UiUtil.getScaledHeightForFullScreenWidth(leftPhotoHeight, leftPhotoWidth);
            return UiUtil.getImageXUrl(leftPhotoTemplate, width, height);
        }
        return null;
    }

    public String getRightPhotoUrl(){
        if(!TextUtils.isEmpty(rightPhotoTemplate)){
            int width = UiUtil.determineWidthOfScreen(context);
            // Same sizing as the left photo, using the right slot's stored height and width.
            int height = UiUtil.getScaledHeightForFullScreenWidth(rightPhotoHeight, rightPhotoWidth);
            return UiUtil.getImageXUrl(rightPhotoTemplate, width, height);
        }
        return null;
    }

    /**
     * Tries image, then thumbnail, then mp4, then original, and returns the first that is
     * non-null. Only null causes a fall-through, so an empty string is returned as is. If all four
     * are null, the result is null and the slot stays hidden.
     */
    private String getMediaPreviewTemplate(MediaItemRA mediaItemRA){
        if(mediaItemRA == null)
            return null;
        String template = mediaItemRA.getImage();
        if(template == null) template = mediaItemRA.getThumbNail();
        if(template == null) template = mediaItemRA.getMp4();
        if(template == null) template = mediaItemRA.getOriginal();
        return template;
    }

}
