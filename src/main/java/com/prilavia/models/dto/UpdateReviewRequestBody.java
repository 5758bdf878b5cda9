/*
 * Request body for updating a review: a Rating under the Ratings key, the text under text, and a
 * timestamp. The setters allow each field to be changed after construction, and toString prints
 * all three fields.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;
import com.prilavia.models.realm_models.shared_models.Rating;

import java.io.Serializable;

public class UpdateReviewRequestBody implements Serializable {

    @SerializedName("Ratings")
    private Rating rating;

    @SerializedName("text")
    private String reviewText;

    /**
     * Unlike the other update requests in this package, the timestamp here is a String, so Gson
     * writes it as a JSON string rather than a number.
     */
    @SerializedName("timestamp")
    private String timestamp;

    public UpdateReviewRequestBody(Rating rating, String reviewText, String timestamp) {
        this.rating = rating;
        this.reviewText = reviewText;
        this.timestamp = timestamp;
    }

    public void setRating(Rating rating) {
        this.rating = rating;
    }

    public void setReviewText(String reviewText) {
        this.reviewText = reviewText;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "UpdateReviewRequestBody{" +
                "rating=" + rating +
                ", reviewText='" + reviewText + '\'' +
                ", timestamp='" + timestamp + '\'' +
                '}';
    }
}
