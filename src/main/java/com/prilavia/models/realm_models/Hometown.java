/*
 * Realm and Gson model of a hometown, filled by Gson under the server keys in the annotations. The
 * public getters and setters never touch the fields directly; they go through the realmGet$ and
 * realmSet$ accessors of the proxy interface, so a generated proxy that overrides those accessors
 * serves managed values. The class has no primary key. City, state or province, country, zip and
 * event count have no public getter and are reached only through their accessors.
 */
package com.prilavia.models.realm_models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_prilavia_models_realm_models_HometownRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A user's hometown, linked from the profile; also the body of the update-hometown call. Keys as in
 * HometownDTO.
 */
public class Hometown extends RealmObject implements com_prilavia_models_realm_models_HometownRealmProxyInterface {

    @SerializedName("Id")
    private String hometownId;

    @SerializedName("Name")
    private String name;

    @SerializedName("Address")
    private String address;

    @SerializedName("City")
    private String city;

    @SerializedName("StateProvince")
    private String stateProvince;

    @SerializedName("Country")
    private String country;

    @SerializedName("Zip")
    private String zip;

    /**
     * Gson leaves latitude and longitude at 0.0 when the JSON lacks them, so 0.0 can mean either
     * unknown or a real coordinate.
     */
    @SerializedName("Latitude")
    private double latitude;

    @SerializedName("Longitude")
    private double longitude;

    @SerializedName("GPPlaceId")
    private String gpPlaceId;

    @SerializedName("ImageUrl")
    private String imageUrl;

    @SerializedName("EventCount")
    private int eventCount;

    /**
     * Calling this() from another constructor keeps this proxy setup first, before any accessor
     * runs.
     */
    public Hometown() {
        // Only a Realm-generated proxy is a RealmObjectProxy; plain instances skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through the accessor rather than the field, so a proxy subclass supplies the stored
     * name.
     */
    public String getName() {
        return realmGet$name();
    }

    public String getAddress() {
        return realmGet$address();
    }

    /**
     * Writes through the accessor for the same reason the getters read through one.
     */
    public void setAddress(String address) {
        realmSet$address(address);
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    /**
     * The place id is sent under the key "GPPlaceId".
     */
    public String getGpPlaceId() {
        return realmGet$gpPlaceId();
    }

    public void setGpPlaceId(String gpPlaceId) {
        realmSet$gpPlaceId(gpPlaceId);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    /**
     * Each realmGet$ and realmSet$ pair below reads or writes its field unchanged; they implement
     * the generated proxy interface, which lets a proxy subclass override them.
     */
    @Override
    public String realmGet$hometownId() {
        return hometownId;
    }

    @Override
    public void realmSet$hometownId(String value) {
        this.hometownId = value;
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
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String value) {
        this.city = value;
    }

    @Override
    public String realmGet$stateProvince() {
        return stateProvince;
    }

    @Override
    public void realmSet$stateProvince(String value) {
        this.stateProvince = value;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$country(String value) {
        this.country = value;
    }

    @Override
    public String realmGet$zip() {
        return zip;
    }

    @Override
    public void realmSet$zip(String value) {
        this.zip = value;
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

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    /**
     * The event count is reachable only through this accessor pair.
     */
    @Override
    public int realmGet$eventCount() {
        return eventCount;
    }

    @Override
    public void realmSet$eventCount(int value) {
        this.eventCount = value;
    }
}
