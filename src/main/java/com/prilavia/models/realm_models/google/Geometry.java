package com.prilavia.models.realm_models.google;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Where a place is: its point and the viewport that frames it.
 */
public class Geometry extends RealmObject implements Serializable {

    @SerializedName("location")
    private GoogleLocation location;

    @SerializedName("viewport")
    private ViewPort viewport;

    public Geometry() {
    }

    public GoogleLocation getLocation() {
        return location;
    }
}
