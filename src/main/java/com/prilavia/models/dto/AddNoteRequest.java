/*
 * Request body for adding a text note to a trip; its three values are set once in the constructor.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

/**
 * {
 *   "Text": "test",
 *   "TripId": "test",
 *   "Timestamp": 0
 * }
 */
public class AddNoteRequest {

    @SerializedName("TripId")
    private String tripId;
    @SerializedName("Text")
    private String text;
    /**
     * Passed through exactly as given; the constructor does no unit conversion.
     */
    @SerializedName("Timestamp")
    private long timestamp;

    public AddNoteRequest(String tripId, String text, long timestamp) {
        this.tripId = tripId;
        this.text = text;
        this.timestamp = timestamp;
    }
}
