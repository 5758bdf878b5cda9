/*
 * Mutable request body for posting a review of a place: filled completely in the constructor, then
 * each field can be replaced on its own through its setter before Gson serializes it.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;
import com.prilavia.models.realm_models.shared_models.Rating;

import java.io.Serializable;

public class CreateReviewRequestBody implements Serializable {

    /**
     * A single Rating object is sent under the plural key Ratings; the key is what the server
     * receives.
     */
    @SerializedName("Ratings")
    private Rating rating;
    /**
     * Lowercase key, unlike the other two.
     */
    @SerializedName("text")
    private String reviewText;
    @SerializedName("GpPlaceId")
    private String googlePlaceId;

    public CreateReviewRequestBody(Rating rating, String reviewText, String googlePlaceId) {
        this.rating = rating;
        this.reviewText = reviewText;
        this.googlePlaceId = googlePlaceId;
    }

    @Override
    public String toString() {
        // Prints all three fields, quoting the two strings; rating is printed through its own
        // toString.
        return "CreateReviewRequestBody{" +
                "rating=" + rating +
                ", reviewText='" + reviewText + '\'' +
                ", googlePlaceId='" + googlePlaceId + '\'' +
                '}';
    }

    public void setRating(Rating rating) {
        this.rating = rating;
    }

    public void setReviewText(String reviewText) {
        this.reviewText = reviewText;
    }

    public void setGooglePlaceId(String googlePlaceId) {
        this.googlePlaceId = googlePlaceId;
    }
}
