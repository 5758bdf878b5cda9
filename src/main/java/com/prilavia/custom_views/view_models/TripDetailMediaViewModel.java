/*
 * Wraps either one image or one video from a trip detail and derives its preview URL, displayed
 * height, caption and crew-badge visibility. Each constructor sets only one of imageDetail and
 * videoDetail, so every getter checks the image first, then the video, and falls back to 0 or
 * null. For an image, the preview template prefers the asset image and falls back to the image
 * template. For a video, it uses the thumbnail, else the mp4 asset, and a video without a usable
 * preview counts as still processing. The displayed height is scaled to the screen width and
 * cached after the first non-zero result.
 */
package com.prilavia.custom_views.view_models;

import android.content.Context;
import android.view.View;

import com.prilavia.models.realm_models.trip.Image;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;
import com.prilavia.models.realm_models.trip_detail.TripCrewInfo;
import com.prilavia.models.realm_models.trip_detail.VideoDetail;
import com.prilavia.util.UiUtil;

public class TripDetailMediaViewModel {

    /**
     * Exactly one of these two fields is non-null, depending on which constructor was used.
     */
    private ImageDetail imageDetail;
    private VideoDetail videoDetail;

    private Context context;
    private int scaledHeight = 0;

    public TripDetailMediaViewModel(Context context, ImageDetail imageDetail) {
        this.imageDetail = imageDetail;
        this.context = context.getApplicationContext();
    }

    public TripDetailMediaViewModel(Context context, VideoDetail videoDetail) {
        this.videoDetail = videoDetail;
        this.context = context.getApplicationContext();
    }


    public int getMediaWidth() {
        if (imageDetail != null) {
            return imageDetail.getWidth();
        }

        if (videoDetail != null) {
            return videoDetail.getWidth();
        }

        return 0;
    }

    public int getMediaHeight() {
        if (imageDetail != null) {
            return imageDetail.getHeight();
        }

        if (videoDetail != null) {
            return videoDetail.getHeight();
        }

        return 0;
    }

    /**
     * A missing or empty template gives null. isVideoPreviewStillProcessing relies on that null.
     */
    public String getMediaPreviewUrl() {
        String previewImageTemplate = getMediaPreviewImageTemplate();
        if (previewImageTemplate == null || previewImageTemplate.equals("")) {
            return null;
        }

        return UiUtil.getImageXUrl(previewImageTemplate, UiUtil.determineWidthOfScreen(context), getScaledHeight());
    }

    /**
     * The height is scaled to the screen width, multiplying before dividing to keep integer
     * precision. For example, 1000x500 media on a screen 1080 wide gives 500 * 1080 / 1000 = 540.
     * When the width is 0, the raw height is returned and not cached.
     */
    public int getScaledHeight() {
        if (scaledHeight != 0) {
            return scaledHeight;
        }

        int originalHeight = getMediaHeight();
        int originalWidth = getMediaWidth();
        if (originalWidth == 0) {
            return originalHeight;
        }

        scaledHeight = originalHeight * UiUtil.determineWidthOfScreen(context) / originalWidth;

        return scaledHeight;
    }

    public String getMediaPreviewImageTemplate() {
        if (imageDetail != null) {
            if (imageDetail.getAssets() == null || imageDetail.getAssets().getImage() == null) {
                return imageDetail.getImageTemplate();
            } else {
                return imageDetail.getAssets().getImage();
            }
        }

        // A video with a thumbnail uses the thumbnail. A video with assets but no thumbnail uses
        // the mp4 asset. A video with no assets, or with neither value, gives null.
        if (videoDetail != null) {
            if (videoDetail.getAssets() == null || videoDetail.getAssets().getThumbnail() == null) {
                if (videoDetail.getAssets() != null) {
                    String mp4 = videoDetail.getAssets().getMp4();
                    if (mp4 != null) {
                        return mp4;
                    }
                }
            } else {
                return videoDetail.getAssets().getThumbnail();
            }
        }

        return null;
    }


    /**
     * Only images have captions; a video always gives null, and an empty caption also gives null.
     */
    public String getMediaCaption() {
        if (imageDetail != null) {
            if (imageDetail.getCaption() == null) {
                return null;
            }

            if (imageDetail.getCaption() != null && imageDetail.getCaption().equals("")) {
                return null;
            }

            return imageDetail.getCaption();
        }

        return null;
    }

    public int getVisibilityOfTripCrewLightingBolt() {
        if (getTripCrewInfo() == null) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * Shown only when crew info exists and its isItemOwner flag is false.
     */
    public int getVisibilityOfTripCrewProfilePhoto() {
        if (getTripCrewInfo() == null) {
            return View.GONE;
        } else if (getTripCrewInfo().isItemOwner() == false) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    private TripCrewInfo getTripCrewInfo() {
        if (imageDetail != null) {
            return imageDetail.getTripCrewInfo();
        }

        if (videoDetail != null) {
            return videoDetail.getTripCrewInfo();
        }

        return null;
    }

    /**
     * Builds the URL from the crew item owner's profile image, and returns null when crew info,
     * the image or a non-empty template is missing.
     */
    public String getTripCrewProfilePhotoUrl() {
        if (getTripCrewInfo() == null) {
            return null;
        }

        Image image = getTripCrewInfo().getTripCrewItemOwner().getProfileImage();
        if (image != null && image.getImageTemplate() != null && !image.getImageTemplate().equals("")) {
            return UiUtil.getProfileImageXUrl(image.getImageTemplate());
        }

        return null;
    }

    /**
     * True only for a video whose preview URL is null, which covers a missing thumbnail and mp4,
     * or an empty template.
     */
    public boolean isVideoPreviewStillProcessing() {
        return videoDetail != null && getMediaPreviewUrl() == null;
    }
}
