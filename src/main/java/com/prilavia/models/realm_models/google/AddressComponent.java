package com.prilavia.models.realm_models.google;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

/**
 * One part of a place's address (street, city, country ...) with the types that say which.
 */
public class AddressComponent extends RealmObject implements Serializable {

    @SerializedName("long_name")
    private String longName;

    @SerializedName("short_name")
    private String shortName;

    @SerializedName("types")
    private RealmList<String> types;

    public AddressComponent() {
    }

    public String getShortName() {
        return shortName;
    }

    public RealmList<String> getTypes() {
        return types;
    }
}
