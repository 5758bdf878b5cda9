/*
 * Holds one place as a Realm object that Gson fills from the GooglePlaceId, Latitude and Longitude
 * keys. equals and hashCode both use all three fields, so two separately built locations with the
 * same place id and coordinates count as equal.
 */
package com.prilavia.models.realm_models.trip_detail;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.Objects;

/**
 * The place of a trip, checkin or media item.
 */
public class LocationTripDetail extends RealmObject {

    /**
     * May be null; equals uses Objects.equals, so two null ids still match.
     */
    @SerializedName("GooglePlaceId")
    private String gpPlaceId;

    @SerializedName("Latitude")
    private double latitude;

    @SerializedName("Longitude")
    private double longitude;

    public LocationTripDetail() {
    }

    public String getGpPlaceId() {
        return gpPlaceId;
    }

    public void setGpPlaceId(String gpPlaceId) {
        this.gpPlaceId = gpPlaceId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocationTripDetail that = (LocationTripDetail) o;
        // Double.compare is used instead of ==, so NaN matches NaN and 0.0 does not match -0.0.
        // This agrees with the boxed Double hashes in hashCode.
        return Double.compare(latitude, that.latitude) == 0 &&
                Double.compare(longitude, that.longitude) == 0 &&
                Objects.equals(gpPlaceId, that.gpPlaceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gpPlaceId, latitude, longitude);
    }
}
