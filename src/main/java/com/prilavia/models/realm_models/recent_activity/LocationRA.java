/*
 * Describes a place tied to recent activity: its country, state and city, a thumbnail, and the
 * Google place's id, name and address, keyed in Realm by locationId. The class has getters but no
 * setters, so its fields are filled by Gson deserialization or read back from Realm. Equality and
 * hashing both use the same eight fields.
 */
package com.prilavia.models.realm_models.recent_activity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class LocationRA extends RealmObject {

    /**
     * Primary key: Realm keeps at most one LocationRA per locationId.
     */
    @PrimaryKey
    @SerializedName("LocationId")
    private String locationId;

    @SerializedName("GooglePlaceId")
    private String googlePlaceId;

    @SerializedName("Country")
    private String country;

    @SerializedName("State")
    private String state;

    @SerializedName("City")
    private String city;

    @SerializedName("Thumbnail")
    private String thumbnail;

    /**
     * The JSON keys Name and Address land in fields prefixed googlePlace, so look for those names
     * when mapping server data.
     */
    @SerializedName("Name")
    private String googlePlaceName;

    @SerializedName("Address")
    private String googlePlaceAddress;

    /**
     * No-argument constructor that Realm requires, and the only constructor code can call.
     */
    public LocationRA() {
    }

    public String getLocationId() {
        return locationId;
    }

    public String getGooglePlaceId() {
        return googlePlaceId;
    }

    public String getCountry() {
        return country;
    }

    public String getState() {
        return state;
    }

    public String getCity() {
        return city;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getGooglePlaceName() {
        return googlePlaceName;
    }

    public String getGooglePlaceAddress() {
        return googlePlaceAddress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocationRA that = (LocationRA) o;
        return Objects.equals(locationId, that.locationId) &&
                Objects.equals(googlePlaceId, that.googlePlaceId) &&
                Objects.equals(country, that.country) &&
                Objects.equals(state, that.state) &&
                Objects.equals(city, that.city) &&
                Objects.equals(googlePlaceName, that.googlePlaceName) &&
                Objects.equals(googlePlaceAddress, that.googlePlaceAddress) &&
                Objects.equals(thumbnail, that.thumbnail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(locationId, googlePlaceId, country, state, city, googlePlaceName,
                googlePlaceAddress, thumbnail);
    }
}
