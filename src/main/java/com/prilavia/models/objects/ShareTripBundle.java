package com.prilavia.models.objects;

/**
 * Bundle for the share-trip intent: the trip id builds the link, the name its text.
 */
public class ShareTripBundle {
    // Data
    private String tripId;
    private String tripName;

    public ShareTripBundle(String tripId, String tripName) {
        this.tripId = tripId;
        this.tripName = tripName;
    }

    public String getTripId() {
        return tripId;
    }

    public String getTripName() {
        return tripName;
    }
}
