/*
 * Carries a trip crew id, a trip id and a SelectTripCrewPhotosDialog mode together as one value.
 * All three are set in the constructor and only read afterwards, because the class has no setters.
 */
package com.prilavia.models.objects;

import com.prilavia.features.home.trips.trip_crew.SelectTripCrewPhotosDialog;

public class SelectTripCrewMediaDialogBundle {

    private String tripCrewId;
    private String tripId;
    private SelectTripCrewPhotosDialog.Mode mode;

    public SelectTripCrewMediaDialogBundle(String tripCrewId, String tripId, SelectTripCrewPhotosDialog.Mode mode) {
        this.tripCrewId = tripCrewId;
        this.tripId = tripId;
        this.mode = mode;
    }

    public String getTripCrewId() {
        return tripCrewId;
    }

    public String getTripId() {
        return tripId;
    }

    public SelectTripCrewPhotosDialog.Mode getMode() {
        return mode;
    }
}
