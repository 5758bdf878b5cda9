/*
 * Immutable pair of a trip id and a Google place id, fixed in the constructor and exposed only
 * through getters; neither value is checked for null.
 */
package com.prilavia.models.objects;

/**
 * Bundle for the add place to trip dialog.
 */
public class AddPlaceToTripDialogBundle {
    // Data
    private String tripId;
    private String googlePlaceId;

    public AddPlaceToTripDialogBundle(String tripId, String googlePlaceId) {
        this.tripId = tripId;
        this.googlePlaceId = googlePlaceId;
    }

    public String getTripId() {
        return tripId;
    }

    public String getGooglePlaceId() {
        return googlePlaceId;
    }
}
