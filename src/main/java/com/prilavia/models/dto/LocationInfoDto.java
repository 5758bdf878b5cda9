package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A place as the backend describes it: in explore results (trip and user locations) and as the
 * answer of the cached-thumbnail endpoints, whose ThumbnailUrl is null until a photo is cached.
 * The fields are those of the stored LocationInfo model built from it.
 */
public class LocationInfoDto implements Serializable {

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

    /**
     * Copies every field; other must be non-null.
     */
    public LocationInfoDto(LocationInfoDto other) {
        this.googlePlaceId = other.googlePlaceId;
        this.name = other.name;
        this.address = other.address;
        this.latitude = other.latitude;
        this.longitude = other.longitude;
        this.thumbnailUrl = other.thumbnailUrl;
    }

    public String getGooglePlaceId() {
        return googlePlaceId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    /**
     * All six fields count, so the equality of the explore DTOs that hold a location does too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocationInfoDto that = (LocationInfoDto) o;
        return Double.compare(that.latitude, latitude) == 0 &&
                Double.compare(that.longitude, longitude) == 0 &&
                Objects.equals(googlePlaceId, that.googlePlaceId) &&
                Objects.equals(name, that.name) &&
                Objects.equals(address, that.address) &&
                Objects.equals(thumbnailUrl, that.thumbnailUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(googlePlaceId, name, address, latitude, longitude, thumbnailUrl);
    }
}
