/*
 * Realm and Gson model of a place name, address, coordinates and thumbnail. It is built in one of
 * three ways: by Gson from the server keys in the annotations, from a LocationInfoDto, or from a
 * Hometown. Both copying constructors run the no-argument constructor first and then write every
 * value through the realmSet$ accessors, so the same path works for a plain instance and a proxy.
 * Only the name and address have public getters.
 */
package com.prilavia.models.realm_models;

import com.google.gson.annotations.SerializedName;
import com.prilavia.models.dto.LocationInfoDto;

import io.realm.RealmObject;
import io.realm.com_prilavia_models_realm_models_LocationInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Where a connection lives: a place name and address with its coordinates and thumbnail.
 */
public class LocationInfo extends RealmObject implements com_prilavia_models_realm_models_LocationInfoRealmProxyInterface {

    @SerializedName("GooglePlaceId")
    private String googlePlaceId;

    @SerializedName("Name")
    private String name;

    @SerializedName("Address")
    private String address;

    @SerializedName("Latitude")
    private double latitude;

    @SerializedName("Longitude")
    private double longitude;

    @SerializedName("ThumbnailUrl")
    private String thumbnailUrl;

    public LocationInfo() {
        // Only a Realm-generated proxy is a RealmObjectProxy; plain instances skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A null dto throws NullPointerException at the first getter call.
     */
    public LocationInfo(LocationInfoDto dto) {
        // Runs the proxy setup before any accessor is called.
        this();
        // Copies all six values one to one from the dto.
        realmSet$googlePlaceId(dto.getGooglePlaceId());
        realmSet$name(dto.getName());
        realmSet$address(dto.getAddress());
        realmSet$latitude(dto.getLatitude());
        realmSet$longitude(dto.getLongitude());
        realmSet$thumbnailUrl(dto.getThumbnailUrl());
    }

    /**
     * A connection without a hometown gets an empty location.
     */
    public LocationInfo(Hometown hometown) {
        this();
        // With a null hometown every field keeps its default: null strings and coordinates of 0.0.
        if (hometown != null) {
            // The hometown's place id becomes googlePlaceId and its image URL becomes the
            // thumbnail; its city, country and other parts are not copied.
            realmSet$googlePlaceId(hometown.getGpPlaceId());
            realmSet$name(hometown.getName());
            realmSet$address(hometown.getAddress());
            realmSet$latitude(hometown.getLatitude());
            realmSet$longitude(hometown.getLongitude());
            realmSet$thumbnailUrl(hometown.getImageUrl());
        }
    }

    /**
     * Reads through the accessor so a proxy subclass can supply the stored name.
     */
    public String getName() {
        return realmGet$name();
    }

    public String getAddress() {
        return realmGet$address();
    }

    /**
     * Each realmGet$ and realmSet$ pair below reads or writes its field unchanged, implementing
     * the generated proxy interface.
     */
    @Override
    public String realmGet$googlePlaceId() {
        return googlePlaceId;
    }

    @Override
    public void realmSet$googlePlaceId(String value) {
        this.googlePlaceId = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String value) {
        this.address = value;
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
    public String realmGet$thumbnailUrl() {
        return thumbnailUrl;
    }

    @Override
    public void realmSet$thumbnailUrl(String value) {
        this.thumbnailUrl = value;
    }
}
