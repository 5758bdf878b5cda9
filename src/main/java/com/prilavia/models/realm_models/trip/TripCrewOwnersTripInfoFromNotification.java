/*
 * Keeps a crew owner's trip id, start and end dates and location as a notification delivers them.
 * Once Gson and Realm fill it, it is read-only through getters.
 */
package com.prilavia.models.realm_models.trip;

import com.google.gson.annotations.SerializedName;
import com.prilavia.models.realm_models.trip_detail.LocationTripDetail;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The trip of a trip crew's owner, as a notification carries it.
 */
public class TripCrewOwnersTripInfoFromNotification extends RealmObject {

    @SerializedName("TripId")
    @PrimaryKey
    private String tripId;

    /**
     * Kept as the raw JSON number. Unlike the seconds fields of Trip, nothing here converts it or
     * states its unit.
     */
    @SerializedName("StartDate")
    private long startDate;

    @SerializedName("EndDate")
    private long endDate;

    @SerializedName("Location")
    private LocationTripDetail locationTripDetail;

    public TripCrewOwnersTripInfoFromNotification() {
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public LocationTripDetail getLocationTripDetail() {
        return locationTripDetail;
    }
}
