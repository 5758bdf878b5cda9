/*
 * Immutable holder of the Google place id and the review id for the add/edit review screen, set
 * once in the constructor and only read back through getters. Neither id is checked, so a null
 * reviewId or googlePlaceId reaches the receiver as it is.
 */
package com.prilavia.models.objects;

public class NavigateToAddEditReviewScreenBundle {
    // Data
    private String googlePlaceId;
    private String reviewId;

    public NavigateToAddEditReviewScreenBundle(String googlePlaceId, String reviewId) {
        this.googlePlaceId = googlePlaceId;
        this.reviewId = reviewId;
    }

    //==============================================================================================
    // GETTER METHODS
    //==============================================================================================

    public String getGooglePlaceId() {
        return googlePlaceId;
    }

    public String getReviewId() {
        return reviewId;
    }
}
