/*
 * User record for people exploration, combining identity, profile image, location, connection
 * state and follow state. Gson fills it; the copy constructor builds a new object by calling each
 * nested DTO's own copy constructor, so setFollowing on a copy leaves the source's FollowInfoDto
 * unchanged. equals and hashCode span all six fields, so flipping the follow flag on a copy makes
 * it unequal to the original.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class ExploreUsersDto implements Serializable {
    @SerializedName(value = "UserId")
    private String userId;
    @SerializedName(value = "Name")
    private String fullName;
    @SerializedName(value = "ProfileImage")
    private MediaInfoDto profileImage;
    @SerializedName(value = "Location")
    private LocationInfoDto location;
    @SerializedName(value = "ConnectionInfo")
    private ConnectionInfoDto connectionInfoDto;

    @SerializedName(value = "FollowInfo")
    private FollowInfoDto followInfoDto;

    /**
     * Nested DTOs are copied only when present; a null stays null, so the copy has the same shape.
     * The strings are shared, which is harmless because String is immutable.
     */
    public ExploreUsersDto(ExploreUsersDto other){
        this.userId = other.userId;
        this.fullName = other.fullName;
        if(other.profileImage != null) this.profileImage = new MediaInfoDto(other.profileImage);
        if(other.location != null) this.location = new LocationInfoDto(other.location);
        if(other.connectionInfoDto != null) this.connectionInfoDto = new ConnectionInfoDto(other.connectionInfoDto);
        if(other.followInfoDto != null) this.followInfoDto = new FollowInfoDto(other.followInfoDto);
    }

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

    public ConnectionInfoDto getConnectionInfo() {
        return connectionInfoDto;
    }

    public FollowInfoDto getFollowInfoDto() {
        return followInfoDto;
    }

    /**
     * Does nothing when follow info is absent, so the call cannot fail on records without it;
     * otherwise it changes the nested object in place, and anything else holding that same
     * FollowInfoDto sees the change.
     */
    public void setFollowing(boolean following){
        if(followInfoDto != null) {
            followInfoDto.setFollowing(following);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExploreUsersDto that = (ExploreUsersDto) o;
        // Compares all six fields null-safely; nested DTOs compare through their own equals.
        return Objects.equals(userId, that.userId) &&
                Objects.equals(fullName, that.fullName) &&
                Objects.equals(profileImage, that.profileImage) &&
                Objects.equals(location, that.location) &&
                Objects.equals(connectionInfoDto, that.connectionInfoDto) &&
                Objects.equals(followInfoDto, that.followInfoDto);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, fullName, profileImage, location, connectionInfoDto, followInfoDto);
    }
}
