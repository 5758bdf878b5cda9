/*
 * Holds a point as Google's JSON gives it, mapping the keys lat and lng onto latitude and
 * longitude. It is stored in Realm as the location inside a place's Geometry.
 */
package com.prilavia.models.realm_models.google;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * A point as Google sends it.
 */
public class GoogleLocation extends RealmObject implements Serializable {

    @SerializedName("lat")
    private double latitude;

    @SerializedName("lng")
    private double longitude;

    public GoogleLocation() {
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
