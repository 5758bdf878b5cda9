/*
 * User search result that Gson fills from a search index hit, where the user id arrives under the
 * key objectID rather than UserId. It nests profile image and location DTOs and compares by value
 * over all four fields.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class AlgoliaUserDto implements Serializable {
    @SerializedName(value = "objectID")
    private String userId;
    @SerializedName(value = "Name")
    private String fullName;
    @SerializedName(value = "ProfileImage")
    private MediaInfoDto profileImage;
    /**
     * Package-private, unlike the other fields, so classes in this package can read it without the
     * getter.
     */
    @SerializedName(value = "Location")
    LocationInfoDto location;

    public String getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public MediaInfoDto getProfileImage() {
        return profileImage;
    }

    public LocationInfoDto getLocation() {
        return location;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AlgoliaUserDto that = (AlgoliaUserDto) o;
        // Objects.equals is null-safe, so two hits with missing images or locations still compare
        // equal when the rest match; hashCode hashes the same four fields.
        return Objects.equals(userId, that.userId) &&
                Objects.equals(fullName, that.fullName) &&
                Objects.equals(profileImage, that.profileImage) &&
                Objects.equals(location, that.location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, fullName, profileImage, location);
    }
}
