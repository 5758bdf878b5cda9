/*
 * Holds one other user as seen by the logged-in user and is stored by Realm, keyed by that user's
 * id. The data-transfer constructor copies an explore-search result into flat fields, tagging it
 * with the viewer's id as the parent. Connection type and status are kept as the server's int
 * codes. The enum getters and setters convert between those codes and the enums through the enums'
 * own helpers. Equality and hashing cover every stored field.
 */
package com.prilavia.models.realm_models;

import com.prilavia.enums.AssetType;
import com.prilavia.enums.ConnectionStatus;
import com.prilavia.enums.ConnectionType;
import com.prilavia.interfaces.FollowerInterface;
import com.prilavia.models.dto.ConnectionInfoDto;
import com.prilavia.models.dto.ExploreUsersDto;
import com.prilavia.models.dto.FollowInfoDto;
import com.prilavia.models.realm_models.trip.Image;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class Following extends RealmObject implements FollowerInterface {


    // Primary Key
    public static final String PRIMARY_KEY = "userId";

    @PrimaryKey
    private String userId;
    @Index
    private String fullName;
    private Image profileImage;
    private String homeTown;
    /**
     * Stores the server code from ConnectionType.getServerValue rather than the enum;
     * getConnectionType and setConnectionType convert.
     */
    private int connectionType;
    private int connectionStatus;
    private boolean isFollowingEnabled;
    /**
     * Set from FollowInfoDto.isFollowing in the DTO constructor and changeable later through
     * setFollowing.
     */
    private boolean following;// following the user or not
    private boolean follows;// this user follows logged in user or not
    /**
     * The logged-in user's id passed to the DTO constructor, tying this record to the viewer who
     * loaded it.
     */
    private String parentUserId;


    /**
     * No-argument constructor, as required by Realm to create managed instances.
     */
    public Following() {
    }

    /**
     * Each nested part of the DTO is optional; when profile image, location, connection info or
     * follow info is null, the matching fields keep their defaults of null, 0 or false.
     */
    public Following(String loggedInUserId, ExploreUsersDto exploreUsersDto) {
        this.parentUserId = loggedInUserId;
        this.userId = exploreUsersDto.getUserId();
        this.fullName = exploreUsersDto.getFullName();
        if (exploreUsersDto.getProfileImage() != null) {
            // Builds a new Image from the asset's image-type URL, item id and dimensions rather
            // than storing the DTO object.
            Image image = new Image();
            image.setImageTemplate(exploreUsersDto.getProfileImage().getAssetUrlForType(AssetType.Image));
            image.setImageId(exploreUsersDto.getProfileImage().getItemId());
            image.setHeight(exploreUsersDto.getProfileImage().getHeight());
            image.setWidth(exploreUsersDto.getProfileImage().getWidth());
            this.profileImage = image;
        }
        if (exploreUsersDto.getLocation() != null) {
            this.homeTown = exploreUsersDto.getLocation().getAddress();
        }
        ConnectionInfoDto connectionInfoDto = exploreUsersDto.getConnectionInfo();
        if (connectionInfoDto != null) {
            // Both connection enums are reduced to their server codes here before storage.
            this.connectionStatus = ConnectionStatus.getServerValue(connectionInfoDto.getConnectionStatus());
            this.connectionType = ConnectionType.getServerValue(connectionInfoDto.getConnectionType());
        }
        FollowInfoDto followerDto = exploreUsersDto.getFollowInfoDto();
        if (followerDto != null){
            this.isFollowingEnabled = followerDto.isFollowsEnabled();
            this.follows = followerDto.isFollows();
            this.following = followerDto.isFollowing();
        }
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String getFullName() {
        return fullName;
    }

    @Override
    public Image getProfileImage() {
        return profileImage;
    }

    @Override
    public String getHomeTown() {
        return homeTown;
    }

    @Override
    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following){
        this.following = following;
    }

    @Override
    public boolean followsLoggedInUser() {
        return follows;
    }

    @Override
    public String getParentUserId() {
        return parentUserId;
    }

    @Override
    public ConnectionType getConnectionType() {
        // A record built without connection info holds 0, so the result is whatever
        // getTypeFromServerValue maps 0 to.
        return ConnectionType.getTypeFromServerValue(connectionType);
    }


    @Override
    public ConnectionStatus getConnectionStatus() {
        return ConnectionStatus.getTypeFromServerValue(connectionStatus);
    }


    @Override
    public boolean isFollowingEnabled() {
        return isFollowingEnabled;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a Following only equals another Following, never another
        // FollowerInterface implementation.
        if (o == null || getClass() != o.getClass()) return false;
        Following following = (Following) o;
        return connectionType == following.connectionType &&
                connectionStatus == following.connectionStatus &&
                isFollowingEnabled == following.isFollowingEnabled &&
                this.following == following.following &&
                follows == following.follows &&
                Objects.equals(userId, following.userId) &&
                Objects.equals(fullName, following.fullName) &&
                Objects.equals(profileImage, following.profileImage) &&
                Objects.equals(homeTown, following.homeTown) &&
                Objects.equals(parentUserId, following.parentUserId);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields equals compares, so equal records give equal hashes.
        return Objects.hash(userId, fullName, profileImage, homeTown, connectionType, connectionStatus, isFollowingEnabled, following, follows, parentUserId);
    }

    public void setConnectionType(ConnectionType type){
        // Stores the enum's server code, which the getter later maps back.
        this.connectionType = ConnectionType.getServerValue(type);
    }

    public void setConnectionStatus(ConnectionStatus status){
        this.connectionStatus = ConnectionStatus.getServerValue(status);
    }
}
