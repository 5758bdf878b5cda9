/*
 * Wraps a single trip crew id string as a Realm-stored, Gson-mapped value. The id is set through
 * setTripCrewId, and instances are compared by that id alone.
 */
package com.prilavia.models.realm_models.trip;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.Objects;

/**
 * The trip crew a trip or media item belongs to.
 */
public class TripCrewId extends RealmObject {

    @SerializedName("TripCrewId")
    private String tripCrewId;

    public TripCrewId() {
    }

    public void setTripCrewId(String tripCrewId) {
        this.tripCrewId = tripCrewId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two TripCrewIds are equal only when they are of the exact same class and their ids
        // match, including two nulls.
        if (o == null || getClass() != o.getClass()) return false;
        TripCrewId that = (TripCrewId) o;
        return Objects.equals(tripCrewId, that.tripCrewId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tripCrewId);
    }
}
