package com.prilavia.models.objects;

/**
 * Bundle for the dialog that adds a photo, place or note to a trip.
 */
public class AddTripElementDialogBundle {
    // Data
    private String tripId;
    private String tripName;

    public AddTripElementDialogBundle(String tripId, String tripName) {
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
