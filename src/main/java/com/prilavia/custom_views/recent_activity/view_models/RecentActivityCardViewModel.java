/*
 * Turns one RecentActivityEntry into display-ready strings, URLs, counts and View visibility
 * constants for a recent-activity card, so the view only reads getters. The constructor injects
 * the two repositories, keeps the application context and decides once whether the entry is a
 * batch parent. When it is, the per-item getters (caption, likes, comments, timestamp, main photo,
 * video flag) read from the first batch child; otherwise they read from the entry itself. Image
 * URLs are built with UiUtil from the screen width and a height scaled from the media's own size.
 * The Google place thumbnail arrives through a listener, trying a stored thumbnail, then the
 * place's first photo, then a static map.
 */
package com.prilavia.custom_views.recent_activity.view_models;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.prilavia.R;
import com.prilavia.enums.RecentActivityObjectType;
import com.prilavia.inject.Injector;
import com.prilavia.interfaces.BasicGooglePlaceInfo;
import com.prilavia.interfaces.GetGooglePhotoListener;
import com.prilavia.models.realm_models.recent_activity.CommentRA;
import com.prilavia.models.realm_models.recent_activity.LocationRA;
import com.prilavia.models.realm_models.recent_activity.MediaItemRA;
import com.prilavia.models.realm_models.recent_activity.RecentActivityEntry;
import com.prilavia.models.realm_models.recent_activity.TripDetailsRA;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.GooglePlacesRepository;
import com.prilavia.util.Log;
import com.prilavia.util.TimeUtil;
import com.prilavia.util.UiUtil;

import io.realm.RealmList;

import javax.inject.Inject;

/**
 * View model for recent activity. It contains different attributes that is dependant on the entity object type.
 * The view object should simply fetch the information it needs to present information without having to complicate
 * sorting out information. The objectType enum should be sufficient for that
 */
public class RecentActivityCardViewModel {
    /**
     * Log tag used for the error logged in getGooglePlaceId; it differs from the class name.
     */
    private static final String TAG = "RecentActivityViewModel";
    /**
     * Always the application context, set in the constructor; used for string resources, plurals
     * and the screen width.
     */
    private Context context;
    /**
     * Cache for getScaledCoverImageHeight, where 0 means not yet computed, so a height that really
     * scales to 0 is recomputed on every call.
     */
    private int scaledCoverImageHeight = 0;

    /**
     * Set during construction by Injector; its logged-in user id is compared with the owner's id
     * for the "you" name, the overflow menu and the review button.
     */
    @Inject
    AccessTokenRepository accessTokenRepository;
    /**
     * Used only by getGooglePlaceThumbnail, to build stored-thumbnail, place-photo and static-map
     * URLs.
     */
    @Inject
    GooglePlacesRepository googlePlacesRepository;

    private RecentActivityEntry recentActivityEntry;

    /**
     * Fixed once in the constructor, so later changes to the entry's batch list do not change
     * which entry getNonBatchParentRecentActivityEntry returns.
     */
    boolean isBatchParent = false;

    public RecentActivityCardViewModel(Context context, RecentActivityEntry recentActivityEntry) {
        // Injection runs before anything else so the repositories are set before any getter can
        // use them, and it uses the caller's context before the field is replaced with the
        // application context.
        Injector.obtain(context).inject(this);
        this.recentActivityEntry = recentActivityEntry;
        this.context = context.getApplicationContext();
        // The right side calls the private method of the same name, not the field, checking the
        // batch list as it is now.
        isBatchParent = isBatchParent();
    }

    private MediaItemRA getCoverImage() {
        if (recentActivityEntry.getTripDetails() == null || recentActivityEntry.getTripDetails().getCoverImage() == null) {
            return null;
        }

        return recentActivityEntry.getTripDetails().getCoverImage();
    }

    /**
     * Null when there is no cover, its assets are null or its image path is empty; otherwise it
     * asks UiUtil for a screen-width URL at the scaled cover height, so this call also fills the
     * height cache.
     */
    public String getCoverImageUrl() {
        MediaItemRA coverImageDTO = getCoverImage();
        if (coverImageDTO == null || coverImageDTO.getAssets() == null) {
            return null;
        }

        String url = coverImageDTO.getImage();
        if (TextUtils.isEmpty(url)) {
            return null;
        }

       return UiUtil.getImageXUrl(url, UiUtil.determineWidthOfScreen(context), getScaledCoverImageHeight());
    }

    /**
     * Null on a missing owner, image, assets or empty path; a path containing "http" is returned
     * as a complete URL, and any other path is expanded by UiUtil.getProfileImageXUrl.
     */
    public String getProfileImageUrl(){
        if (recentActivityEntry.getOwner() == null) {
            return null;
        }

        MediaItemRA profileImage = recentActivityEntry.getOwner().getProfileImage();
        if (profileImage == null || profileImage.getAssets() == null) {
            return null;
        }

        String url = profileImage.getImage();
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        if (url.contains("http")) {
            return url;
        }
        return UiUtil.getProfileImageXUrl(url);
    }

    /**
     * The owner null check comes first because isTripOwnerLoggedInUser reads the owner's id
     * without checking it.
     */
    public String getUserName() {
        if (recentActivityEntry.getOwner() == null) {
            return null;
        }

       // determine if this recent activity is from logged in user
       if (isTripOwnerLoggedInUser()) {
           return context.getString(R.string.you);
       }

        return recentActivityEntry.getOwner().getName();
    }

    /**
     * Each phrase is padded with SPACE so it can be joined between the user name and the trip
     * name; the Review phrase has only a leading space.
     */
    public String getMiddleProfileBarPhrase() {
        switch (recentActivityEntry.getObjectType()){
            case Trip: {
                return SPACE + context.getString(R.string.shared_a_new_trip) + SPACE;
            }
            case Waypoint: {
                return SPACE + context.getString(R.string.shared_a_place) + SPACE;
            }
            case Image: {
                return SPACE + context.getString(R.string.shared_a_new_photo) + SPACE;
            }
            case Video: {
                return SPACE + context.getString(R.string.shared_a_new_video) + SPACE;
            }
            case Note: {
                return SPACE + context.getString(R.string.shared_a_new_note) + SPACE;
            }
            case Review: {
                return SPACE + context.getString(R.string.shared_a_new_review);
            }
            case Batch: {
                int itemsInBatch = recentActivityEntry.getBatchItems().size();
                int numberOfPhotos = 0, numberOfVideos = 0;
                // The loop variable shadows the field, so inside the loop recentActivityEntry is
                // each child; images and videos are tallied separately, and other types count
                // toward neither.
                for (RecentActivityEntry recentActivityEntry : recentActivityEntry.getBatchItems()) {
                    if (recentActivityEntry.getObjectType() == RecentActivityObjectType.Image) {
                        numberOfPhotos++;
                    } else if (recentActivityEntry.getObjectType() == RecentActivityObjectType.Video){
                        numberOfVideos++;
                    }
                }

                // Only videos or only photos were added
                if (numberOfPhotos == 0) {
                    // Formats the total batch size, not the video count; with 3 videos and no
                    // photos it formats 3. A batch with neither images nor videos also ends up
                    // here.
                    return SPACE + context.getString(R.string.shared_x_videos, itemsInBatch) + SPACE;
                } else if (numberOfVideos == 0) {
                    return SPACE + context.getString(R.string.shared_x_photos, itemsInBatch) + SPACE;
                }

                // Mixed batch: each noun is pluralized by its own count, e.g. 1 photo and 2 videos
                // pick the singular photo word and the plural video word, and both counts and
                // words fill the shared format string.
                String photoString = context.getResources().getQuantityString(R.plurals.photo, numberOfPhotos);
                String videoString = context.getResources().getQuantityString(R.plurals.video, numberOfVideos);
                return SPACE + context.getString(R.string.shared_x_photos_y_videos, numberOfPhotos, photoString, numberOfVideos, videoString) + SPACE;

            }
            default: {
                // No phrase exists
                return null;
            }
        }
    }

    /**
     * Trip and Review entries get no trailing phrase; the listed types end with the trip name,
     * which is null when there are no trip details.
     */
    public String getEndProfileBarPhrase() {
        switch (recentActivityEntry.getObjectType()){
            case Waypoint:
            case Image:
            case Video:
            case Note:
            case Batch:
                return getTripName();
            default: {
                // No phrase exists
                return null;
            }
        }
    }

    public String getTripName(){
        if (recentActivityEntry.getTripDetails() == null) {
            return null;
        }

        return recentActivityEntry.getTripDetails().getName();
    }

    /**
     * Null only when the entry has no location; otherwise city and country are filled into the
     * city_and_country resource.
     */
    public String getTripLocation() {
        LocationRA locationRaDTO = recentActivityEntry.getLocationDTO();
        if (locationRaDTO == null) {
            return null;
        }

        return context.getString(R.string.city_and_country, locationRaDTO.getCity(), locationRaDTO.getCountry());
    }

    /**
     * Start and end dates are stored in seconds and are converted to date-times before TimeUtil
     * formats the range.
     */
    public String getTripDateRange() {
        TripDetailsRA tripDetailsRa = recentActivityEntry.getTripDetails();
        if (tripDetailsRa == null) {
            return null;
        }

        return TimeUtil.getPrettyDateRange(TimeUtil.getDateTimeFromSeconds(tripDetailsRa.getStartDate()), TimeUtil.getDateTimeFromSeconds(tripDetailsRa.getEndDate()));
    }

    /**
     * Returns 0 without a cover, and getScaledCoverImageHeight passes that 0 on to UiUtil;
     * getCoverImageHeight behaves the same way.
     */
    public int getCoverImageWidth() {
        MediaItemRA coverImage = getCoverImage();
        if (coverImage == null) {
            return 0;
        }

        return coverImage.getWidth();
    }

    public int getCoverImageHeight() {
        MediaItemRA coverImage = getCoverImage();
        if (coverImage == null) {
            return 0;
        }

        return coverImage.getHeight();
    }

    /**
     * Reads the first media item of the entry or, for a batch parent, of its first child; a null
     * first item gives 0.
     */
    public int getScaledMainImageHeight() {
        MediaItemRA mainImage = getNonBatchParentRecentActivityEntry().getMediaItems().get(0);
        if (mainImage == null) {
            return 0;
        }

        return UiUtil.getScaledHeightForFullScreenWidth(mainImage.getHeight(), mainImage.getWidth());
    }

    /**
     * Memoized: the first nonzero result is kept in scaledCoverImageHeight, while a 0 result, e.g.
     * when there is no cover, is computed again on the next call.
     */
    public int getScaledCoverImageHeight() {
        if (scaledCoverImageHeight != 0) {
            return scaledCoverImageHeight;
        }

        scaledCoverImageHeight = UiUtil.getScaledHeightForFullScreenWidth(getCoverImageHeight(), getCoverImageWidth());
        return scaledCoverImageHeight;
    }

    public int getOverflowMenuVisibility() {
        // Owner's own entry: the menu shows for Image, Video, Trip and any unlisted type such as
        // Batch, and is hidden for Waypoint, Note and Review.
        if (isTripOwnerLoggedInUser()) {
            switch (recentActivityEntry.getObjectType()) {
                case Image:
                case Video:
                case Trip:
                    return View.VISIBLE;
                case Waypoint:
                case Note:
                case Review:
                    return View.GONE;
                default:
                    return View.VISIBLE;
            }
        }

        // Other viewers: the menu shows for Image, Video, Note and Review; Waypoint, Trip, Batch
        // and any other type fall through to GONE.
        switch (recentActivityEntry.getObjectType()) {
            case Waypoint:
            case Trip:
                return View.GONE;
            case Image:
            case Video:
            case Note:
            case Review:
                return View.VISIBLE;
        }

        return View.GONE;
    }

    /**
     * Calls equals on the repository's user id with the owner's id, so callers need the entry to
     * have an owner.
     */
    public boolean isTripOwnerLoggedInUser() {
        if (accessTokenRepository.getLoggedInUserId().equals(recentActivityEntry.getOwner().getId())) {
            return true;
        }

        return false;
    }

    /**
     * Caption, like count, comment count, liked state and timestamp all come from the first batch
     * child when the entry is a batch parent.
     */
    public String getCaption() {
        return getNonBatchParentRecentActivityEntry().getText();
    }

    public int getLikeCount() {
        return getNonBatchParentRecentActivityEntry().getLikesCount();
    }

    public int getCommentsCount() {
        return getNonBatchParentRecentActivityEntry().getCommentsCount();
    }

    public boolean isLiked() {
        return getNonBatchParentRecentActivityEntry().isLiked();
    }

    public long getTimeStamp() {
        return getNonBatchParentRecentActivityEntry().getTimestamp();
    }

    /**
     * The timestamp is in seconds; it is converted to a date-time, then formatted as abbreviated
     * month, day and year in local time.
     */
    public String getTimeStampString() {
        return TimeUtil.getMonthAbrvDayYearLocal(TimeUtil.getDateTimeFromSeconds(getNonBatchParentRecentActivityEntry().getTimestamp()));
    }

    /**
     * True whenever a last comment exists; the last-comment getters below return null in the other
     * case.
     */
    public boolean isLastCommentShown() {
        return recentActivityEntry.getLastCommentDTO() != null;
    }

    public String getLastCommentText() {
        CommentRA lastCommentRA = recentActivityEntry.getLastCommentDTO();

        if (lastCommentRA == null) {
            return null;
        }

        return lastCommentRA.getText();
    }

    /**
     * Same "http" rule as getProfileImageUrl, but here only a null path is rejected, not an empty
     * one, and the assets are not checked.
     */
    public String getLastCommentProfileImageUrl() {
        CommentRA lastCommentRA = recentActivityEntry.getLastCommentDTO();

        if (lastCommentRA == null) {
            return null;
        }

        if (lastCommentRA.getOwner() == null) {
            return null;
        }

        if (lastCommentRA.getOwner().getProfileImage() == null) {
            return null;
        }

        String url = lastCommentRA.getOwner().getProfileImage().getImage();
        if (url == null) {
            return null;
        }

        if (url.contains("http")) {
            return url;
        }

        return UiUtil.getProfileImageXUrl(url);
    }

    public String getLastCommentProfileName() {
        CommentRA lastCommentRA = recentActivityEntry.getLastCommentDTO();

        if (lastCommentRA == null) {
            return null;
        }

        if (lastCommentRA.getOwner() == null) {
            return null;
        }
        return lastCommentRA.getOwner().getName();
    }

    /**
     * Counts default to 0 without trip details and are returned as text for direct display; the
     * notes and check-ins getters follow the same rule.
     */
    public String getNumberOfPhotos() {
        TripDetailsRA tripDetailsRA = recentActivityEntry.getTripDetails();
        int photos = tripDetailsRA != null ? tripDetailsRA.getImagesCount() : 0;
        return Integer.toString(photos);
    }

    public String getNumberOfNotes() {
        TripDetailsRA tripDetailsRA = recentActivityEntry.getTripDetails();
        int notes = tripDetailsRA != null ? tripDetailsRA.getNotesCount() : 0;
        return Integer.toString(notes);
    }

    public String getNumberOfCheckins() {
        TripDetailsRA tripDetailsRA = recentActivityEntry.getTripDetails();
        int checkins = tripDetailsRA != null ? tripDetailsRA.getCheckinsCount() : 0;
        return Integer.toString(checkins);
    }

    /**
     * Only Note entries expose their text here; every other type gets null even when it has text.
     */
    public String getNoteContent() {
        if (recentActivityEntry.getObjectType() == RecentActivityObjectType.Note) {
            return recentActivityEntry.getText();
        }

        return null;
    }

    /**
     * A missing location is logged with an exception attached for its stack trace, but nothing is
     * thrown and null is returned.
     */
    public String getGooglePlaceId() {
        LocationRA locationRA = recentActivityEntry.getLocationDTO();

        if (locationRA == null) {
            // This should never happen
            IllegalArgumentException e = new IllegalArgumentException("getGooglePlaceId should never return null.");
            Log.e(TAG, "getGooglePlaceId: Location is null. This should not happen", e);
            return null;
        }

        return locationRA.getGooglePlaceId();
    }

    /**
     * Only the presence of review details decides this, whatever the object type.
     */
    public int getVisibilityOfReadReviewElements() {
        if (recentActivityEntry.getReviewDetailsDTO() == null) {
            return View.GONE;
        }

        return View.VISIBLE;
    }

    /**
     * Visible only for a Waypoint owned by the logged-in user that has no review yet; the type
     * check runs first, so other types return before the owner lookup.
     */
    public int getVisibilityOfWriteAReviewButton() {
        if (recentActivityEntry.getObjectType() != RecentActivityObjectType.Waypoint ||
                !isTripOwnerLoggedInUser() || recentActivityEntry.getReviewDetailsDTO() != null) {
            return View.GONE;
        }

        return View.VISIBLE;
    }

    /**
     * 0 is returned when there is no review.
     */
    public double getRating() {
        if (recentActivityEntry.getReviewDetailsDTO() == null) {
            return 0;
        }

        return recentActivityEntry.getReviewDetailsDTO().getRating();
    }

    /**
     * Needs at least two batch items, the same threshold as getMorePhotosText, so a one-item batch
     * shows no preview; it previews the first child's first media item.
     */
    public String getFirstBatchPreviewPhotoUrl() {
        if (recentActivityEntry.getBatchItems() == null || recentActivityEntry.getBatchItems().size() < 2) {
            return null;
        }

        RecentActivityEntry firstRecentActivityEntry = recentActivityEntry.getBatchItems().get(0);
        if (firstRecentActivityEntry == null) {
            return null;
        }

        MediaItemRA mediaItem = firstRecentActivityEntry.getMediaItems().get(0);

        return getMediaPreviewUrl(context, mediaItem);
    }

    /**
     * Takes the first non-null of image, thumbnail, mp4 and original, in that order; an empty
     * string stops the fallback and leads to null. The URL is sized to the screen width and to the
     * media's height scaled to that width.
     */
    public static String getMediaPreviewUrl(Context context, MediaItemRA mediaItem){
        if (mediaItem == null) {
            return null;
        }

        String url = mediaItem.getImage();
        if (url == null) {
            url = mediaItem.getThumbNail();
        }

        if (url == null) {
            url = mediaItem.getMp4();
        }

        if (url == null) {
            url = mediaItem.getOriginal();
        }

        if (TextUtils.isEmpty(url)) {
            return null;
        }

        return UiUtil.getImageXUrl(url, UiUtil.determineWidthOfScreen(context), UiUtil.getScaledHeightForFullScreenWidth(mediaItem.getHeight(), mediaItem.getWidth()));
    }

    /**
     * Previews the first media item of the entry, or of the first batch child for a batch parent.
     */
    public String getMainPhotoUrl() {
        MediaItemRA mediaItem = getNonBatchParentRecentActivityEntry().getMediaItems().get(0);

        return getMediaPreviewUrl(context, mediaItem);
    }

    /**
     * Based on the batch items, the number of items after the first one is shown as "+x" text.
     * Return null if there is no batch item after the first one.
     */
    public String getMorePhotosText() {
        // With 4 batch items, the first is shown as the preview and "3" is formatted through
        // plus_x.
        RealmList<RecentActivityEntry> batchItems = recentActivityEntry.getBatchItems();
        if (batchItems == null || batchItems.size() < 2) {
            return null;
        }

        int remainingMedia = batchItems.size() - 1;

        return context.getString(R.string.plus_x, Integer.toString(remainingMedia));
    }

    /**
     * A batch parent needs a non-empty batch list whose first element is non-null, so
     * getNonBatchParentRecentActivityEntry never returns a null child.
     */
    private boolean isBatchParent() {
        if (recentActivityEntry.getBatchItems() == null || recentActivityEntry.getBatchItems().size() <= 0) {
            return false;
        }

        if (recentActivityEntry.getBatchItems().get(0) == null) {
            return false;
        }

        return true;
    }

    // Returns the first batch item, or the recent activity entry itself if there is no batch
    private RecentActivityEntry getNonBatchParentRecentActivityEntry() {
        // Uses the flag fixed at construction rather than checking the list again.
        if (isBatchParent) {
            return recentActivityEntry.getBatchItems().get(0);
        }

        return recentActivityEntry;
    }

    /**
     * For a batch parent, only the first child's type is checked.
     */
    public boolean isVideo() {
        RecentActivityEntry nonBatchRecentActivityEntryRA = getNonBatchParentRecentActivityEntry();
        if (nonBatchRecentActivityEntryRA.getObjectType() == RecentActivityObjectType.Video) {
            return true;
        }
        return false;
    }

    public RecentActivityEntry getRecentActivityEntry() {
        return recentActivityEntry;
    }

    /**
     * Try to fetch the google place thumbnail associated with the place id. If a url
     * cannot be obtained, simply return null.
     */
    public void getGooglePlaceThumbnail(GetGooglePhotoListener getGooglePhotoListener, final int desiredWidthPixels, final int desiredHeightPixels) {
        LocationRA locationDTO = recentActivityEntry.getLocationDTO();

        // A stored thumbnail is used first and is passed to the listener before this method
        // returns.
        if (locationDTO != null && locationDTO.getThumbnail() != null) {
            getGooglePhotoListener.onGooglePhotoUrlRetrieved(googlePlacesRepository.getPrilaViaGooglePhotoUrl(locationDTO.getThumbnail(), desiredWidthPixels, desiredHeightPixels));
            return;
        }

        // With no location or no place id, the method returns without ever calling the listener.
        if (locationDTO == null || TextUtils.isEmpty(locationDTO.getGooglePlaceId())) {
            return;
        }

        // Look up the place's photos; fall back to the static map when no photo url is available

        googlePlacesRepository.getBasicGooglePlaceInfo(locationDTO.getGooglePlaceId(), new GooglePlacesRepository.GetBasicGoogleInfoListener() {
            @Override
            public void onBasicGoogleInfoRetrievedRetrieved(final BasicGooglePlaceInfo basicGooglePlaceInfo) {
                // Only the first photo's reference is requested; if the photo lookup yields a null
                // URL, the static map built from the same place info is used.
                if (basicGooglePlaceInfo.getPhotos() != null && !basicGooglePlaceInfo.getPhotos().isEmpty()) {
                    String photoReferenceId = basicGooglePlaceInfo.getPhotos().first().getPhotoReference();
                    googlePlacesRepository.getGooglePhotoUrl(locationDTO.getGooglePlaceId(), photoReferenceId, desiredWidthPixels, desiredHeightPixels, imageUrl -> {
                            if (imageUrl != null) {
                                getGooglePhotoListener.onGooglePhotoUrlRetrieved(imageUrl);
                            } else {
                                // If we do not have a url, use the static map instead
                                getGooglePhotoListener.onGooglePhotoUrlRetrieved(googlePlacesRepository.getStaticMapPhotoUrl(basicGooglePlaceInfo, desiredWidthPixels, desiredHeightPixels));
                            }
                        });
                } else {
                    getGooglePhotoListener.onGooglePhotoUrlRetrieved(googlePlacesRepository.getStaticMapPhotoUrl(basicGooglePlaceInfo, desiredWidthPixels, desiredHeightPixels));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Lookup errors reach the listener as a null URL, unlike the early return above,
                // which never calls it.
                getGooglePhotoListener.onGooglePhotoUrlRetrieved(null);
            }
        });
    }

    /**
     * Null when the entry has no location; getGooglePlaceAddress follows the same rule.
     */
    public String getGooglePlaceName() {
        LocationRA locationDTO = recentActivityEntry.getLocationDTO();

        if (locationDTO != null) {
            return locationDTO.getGooglePlaceName();
        }

        return null;
    }

    public String getGooglePlaceAddress() {
        LocationRA locationDTO = recentActivityEntry.getLocationDTO();

        if (locationDTO != null) {
            return locationDTO.getGooglePlaceAddress();
        }

        return null;
    }

    /**
     * Padding used around the profile bar phrases.
     */
    public static final String SPACE = " ";
}
