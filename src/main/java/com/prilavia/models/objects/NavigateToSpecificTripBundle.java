package com.prilavia.models.objects;

/**
 * Bundle for opening one trip's detail screen. The owner id is carried along but only the trip
 * id is read.
 */
public class NavigateToSpecificTripBundle {
    // Data
    private String tripId;
    private String ownerId;

    public NavigateToSpecificTripBundle(String tripId, String ownerId) {
        this.tripId = tripId;
        this.ownerId = ownerId;
    }

    public String getTripId() {
        return tripId;
    }
}
