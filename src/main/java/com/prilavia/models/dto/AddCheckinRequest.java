/*
 * Request body for adding a check-in to a trip at a place, set once through the constructor and
 * then serialized by Gson.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

public class AddCheckinRequest {
    @SerializedName(value = "TripId")
    private String tripId;
    @SerializedName(value = "GpPlaceId")
    private String googlePlaceId;
    /**
     * The caption goes out under the JSON key status, not caption, so the server receives it by
     * that name.
     */
    @SerializedName(value = "status")
    private String caption;
    @SerializedName(value = "Timestamp")
    private long timestamp;

    public AddCheckinRequest(String tripId, String googlePlaceId, String caption, long timestamp) {
        this.tripId = tripId;
        this.googlePlaceId = googlePlaceId;
        this.caption = caption;
        this.timestamp = timestamp;
    }
}
