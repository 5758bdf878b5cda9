/*
 * Persists one user linked to a parent user as a Realm object keyed by userId. It is built either
 * from an explore-users DTO or from a v3 connection DTO plus follow flags that the caller
 * supplies. Connection type and status are stored as server int values, and the enum getters and
 * setters convert them on each call. A UI selection flag is stored with the other fields and takes
 * part in equals and hashCode.
 */
package com.prilavia.models.realm_models;

import com.prilavia.enums.ConnectionStatus;
import com.prilavia.enums.ConnectionType;
import com.prilavia.models.dto.ConnectionDtoV3;
import com.prilavia.models.dto.ExploreUsersDto;
import com.prilavia.models.realm_models.trip.Image;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class Connection extends RealmObject {

    /**
     * Name of the primary-key field for Realm lookups; it must match the userId field below.
     */
    public static final String PRIMARY_KEY = "userId";

    @PrimaryKey
    private String userId;
    /**
     * Indexed so Realm queries that filter on the full name can use an index.
     */
    @Index
    private String fullName;
    private LocationInfo location;
    private Image profileImage;
    /**
     * Holds the server int value of the type; the v3 constructor copies it as-is because that DTO
     * already carries ints.
     */
    private int connectionType;
    private int connectionStatus;
    private boolean followsEnabled;
    private boolean following;
    private boolean follows;
    private String tripCrewId;
    private String parentUserId;
    /**
     * Selection state for list UI; equals compares it, so toggling it makes two otherwise
     * identical connections unequal.
     */
    private boolean isCheckedUiHelper;

    /**
     * No-argument constructor that Realm uses to create instances when loading.
     */
    public Connection() {
    }

    /**
     * Location and profile image are copied only when present and stay null otherwise, but
     * connection info and follow info are read without a null check, so the DTO must carry both.
     */
    public Connection(String parentUserId, String tripCrewId, ExploreUsersDto exploreUserDto) {
        setUserId(exploreUserDto.getUserId());
        this.fullName = exploreUserDto.getFullName();
        if(exploreUserDto.getLocation() != null) {
            this.location = new LocationInfo(exploreUserDto.getLocation());
        }
        if(exploreUserDto.getProfileImage() != null) {
            setProfileImage(new Image(exploreUserDto.getProfileImage()));
        }
        this.connectionType = ConnectionType.getServerValue(exploreUserDto.getConnectionInfo().getConnectionType());
        this.connectionStatus = ConnectionStatus.getServerValue(exploreUserDto.getConnectionInfo().getConnectionStatus());
        setFollowing(exploreUserDto.getFollowInfoDto().isFollowing());
        this.follows = exploreUserDto.getFollowInfoDto().isFollows();
        this.followsEnabled = exploreUserDto.getFollowInfoDto().isFollowsEnabled();
        setParentUserId(parentUserId);
        setTripCrewId(tripCrewId);
    }

    /**
     * Takes type and status as server ints and the profile image unchanged. It builds the full
     * name by joining first and last name with one space, so Ana and Ruiz give "Ana Ruiz", and a
     * null part becomes the text null.
     */
    public Connection(ConnectionDtoV3 connection, boolean isFollowsEnabled, boolean isFollowing, boolean isFollower, String tripCrewId, String parentUserId) {
        setUserId(connection.userId);
        this.fullName = connection.firstName + " " + connection.lastName;
        this.location = new LocationInfo(connection.hometown);
        setProfileImage(connection.profileImage);
        this.connectionType = connection.connectionType;
        this.connectionStatus = connection.connectionStatus;
        this.followsEnabled = isFollowsEnabled;
        setFollowing(isFollowing);
        this.follows = isFollower;
        setTripCrewId(tripCrewId);
        setParentUserId(parentUserId);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * Returns the location field, which the v3 constructor fills from the DTO's hometown.
     */
    public LocationInfo getHometown() {
        return location;
    }

    public Image getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(Image profileImage) {
        this.profileImage = profileImage;
    }

    /**
     * Converts the stored server int back to the enum on every call rather than caching it.
     */
    public ConnectionType getConnectionType() {
        return ConnectionType.getTypeFromServerValue(connectionType);
    }

    public void setConnectionType(com.prilavia.enums.ConnectionType connectionType) {
        this.connectionType = ConnectionType.getServerValue(connectionType);
    }

    public ConnectionStatus getConnectionStatus() {
        return ConnectionStatus.getTypeFromServerValue(connectionStatus);
    }

    public void setConnectionStatus(com.prilavia.enums.ConnectionStatus connectionStatus) {
        this.connectionStatus = ConnectionStatus.getServerValue(connectionStatus);
    }

    public boolean isChecked() {
        return isCheckedUiHelper;
    }

    public void setChecked(boolean checked) {
        isCheckedUiHelper = checked;
    }

    public String getParentUserId() {
        return parentUserId;
    }

    public void setParentUserId(String parentUserId) {
        this.parentUserId = parentUserId;
    }

    public String getTripCrewId() {
        return tripCrewId;
    }

    public void setTripCrewId(String tripCrewId) {
        this.tripCrewId = tripCrewId;
    }

    public boolean isFollowsEnabled() {
        return followsEnabled;
    }

    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public boolean isFollows() {
        return follows;
    }

    /**
     * Compares all twelve fields, including the selection flag, so two connections are equal only
     * if their UI state also matches.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;
        Connection that = (Connection) o;
        return connectionType == that.connectionType && connectionStatus == that.connectionStatus && followsEnabled == that.followsEnabled && following == that.following && follows == that.follows && isCheckedUiHelper == that.isCheckedUiHelper && Objects.equals(userId, that.userId) && Objects.equals(fullName, that.fullName) && Objects.equals(location, that.location) && Objects.equals(profileImage, that.profileImage) && Objects.equals(tripCrewId, that.tripCrewId) && Objects.equals(parentUserId, that.parentUserId);
    }

    /**
     * Hashes the same twelve fields as equals, so setChecked changes the hash; avoid toggling a
     * Connection while it is held in a hash-based set or map key.
     */
    @Override
    public int hashCode() {
        return Objects.hash(userId, fullName, location, profileImage, connectionType, connectionStatus, followsEnabled, following, follows, tripCrewId, parentUserId, isCheckedUiHelper);
    }
}
