/*
 * Read-only response listing the reviews for one place, with a numeric type code kept as a raw int
 * and the reviews as POIReviewDTO items.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetPOIReviewsDTO implements Serializable {
    @SerializedName(value = "GpPlaceId")
    private String googlePlaceId;
    @SerializedName(value = "Type")
    private int type;
    /**
     * Null when the key is absent from the JSON, because Gson leaves missing fields at their
     * default.
     */
    @SerializedName(value = "Reviews")
    private List<POIReviewDTO> reviews;

    public String getGooglePlaceId() {
        return googlePlaceId;
    }

    public int getType() {
        return type;
    }

    public List<POIReviewDTO> getReviews() {
        return reviews;
    }
}
