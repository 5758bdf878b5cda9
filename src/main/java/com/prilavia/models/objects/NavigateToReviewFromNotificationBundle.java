/*
 * Immutable trio of review id, Google place id and user id used to open a review from a
 * notification, set in the constructor and exposed through getters.
 */
package com.prilavia.models.objects;

public class NavigateToReviewFromNotificationBundle {
    private String reviewId;
    private String googlePlaceId;
    private String userId;

    /**
     * All arguments are Strings in the order review, place, user, so swapping two of them compiles
     * without error.
     */
    public NavigateToReviewFromNotificationBundle(String reviewId, String googlePlaceId, String userId) {
        this.reviewId = reviewId;
        this.googlePlaceId = googlePlaceId;
        this.userId = userId;
    }

    //==============================================================================================
    // GETTER METHODS
    //==============================================================================================

    public String getReviewId() {
        return reviewId;
    }

    public String getGooglePlaceId() {
        return googlePlaceId;
    }

    public String getUserId() {
        return userId;
    }
}
