package com.prilavia.models.realm_models.trip_detail;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The overall rating of the user's review of a checked-in place, keyed by the review id.
 */
public class OverallReview extends RealmObject {

    @SerializedName("ReviewId")
    @PrimaryKey
    private String reviewId;

    @SerializedName("OverallRating")
    private Integer overallRating;

    public OverallReview() {
    }

    public String getReviewId() {
        return reviewId;
    }

    public int getOverallRating() {
        return overallRating != null ? overallRating : 0;
    }

    public void setOverallRating(Integer overallRating) {
        this.overallRating = overallRating;
    }
}
