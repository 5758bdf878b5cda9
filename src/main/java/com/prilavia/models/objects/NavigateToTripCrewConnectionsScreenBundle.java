/*
 * Immutable pair of a trip crew id and its trip id for the trip crew connections screen, set once
 * in the constructor. Both are Strings, so callers must keep the argument order crew id first,
 * then trip id.
 */
package com.prilavia.models.objects;

public class NavigateToTripCrewConnectionsScreenBundle {
    // Data
    private String tripCrewId;
    private String tripId;

    public NavigateToTripCrewConnectionsScreenBundle(String tripCrewId, String tripId) {
        this.tripCrewId = tripCrewId;
        this.tripId = tripId;
    }

    //==============================================================================================
    // GETTER METHODS
    //==============================================================================================

    public String getTripCrewId() {
        return tripCrewId;
    }

    public String getTripId() {
        return tripId;
    }
}
