/*
 * Stores a geographic point as Gson reads it and Realm keeps it: latitude and longitude as
 * doubles, plus a location id and a Google place id. The public getters and setters route through
 * the realmGet$/realmSet$ pairs of the generated proxy interface, so on a managed copy they read
 * and write Realm storage rather than the plain fields. There is no primary key, so Realm does not
 * keep Locations unique by id.
 */
package com.prilavia.models.realm_models.trip;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_prilavia_models_realm_models_trip_LocationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The place of a trip or review.
 */
public class Location extends RealmObject implements com_prilavia_models_realm_models_trip_LocationRealmProxyInterface {

    @SerializedName("LocationId")
    private String locationId;

    /**
     * Latitude and longitude are primitive doubles, so they are 0.0 when the JSON omits them.
     */
    @SerializedName("Latitude")
    private double latitude;

    @SerializedName("Longitude")
    private double longitude;

    /**
     * Filled from the GooglePlaceId JSON key. The field and its accessors use the shorter
     * gpPlaceId name.
     */
    @SerializedName("GooglePlaceId")
    private String gpPlaceId;

    public Location() {
        // Only a Realm-generated proxy is a RealmObjectProxy; plain instances skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getGpPlaceId() {
        return realmGet$gpPlaceId();
    }

    public void setGpPlaceId(String gpPlaceId) {
        realmSet$gpPlaceId(gpPlaceId);
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    @Override
    public String realmGet$locationId() {
        return locationId;
    }

    @Override
    public void realmSet$locationId(String value) {
        this.locationId = value;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(double value) {
        this.latitude = value;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(double value) {
        this.longitude = value;
    }

    @Override
    public String realmGet$gpPlaceId() {
        return gpPlaceId;
    }

    @Override
    public void realmSet$gpPlaceId(String value) {
        this.gpPlaceId = value;
    }
}
