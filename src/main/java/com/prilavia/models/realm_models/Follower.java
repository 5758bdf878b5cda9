/*
 * Persists a user shown in a follower list as a Realm object keyed by userId and exposes it
 * through FollowerInterface. The data constructor flattens an explore-users DTO: it rebuilds the
 * profile image field by field and reduces the location to its address string. It copies
 * connection and follow info only when present. Connection type and status are kept as server ints
 * and converted to enums in the getters and setters.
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

public class Follower extends RealmObject implements FollowerInterface {

    /**
     * Name of the primary-key field, used for Realm lookups by userId.
     */
    public static final String PRIMARY_KEY = "userId";

    @PrimaryKey
    private String userId;
    @Index
    private String fullName;
    private Image profileImage;
    /**
     * Only the address text of the location is kept, not a location object.
     */
    private String homeTown;
    private int connectionType;
    private int connectionStatus;
    private boolean isFollowingEnabled;
    private boolean following;
    private boolean follows;
    /**
     * Id of the logged-in user for whom this follower entry was created.
     */
    private String parentUserId;

    /**
     * No-argument constructor that Realm uses to create instances when loading.
     */
    public Follower() {
    }

    /**
     * If connection info is missing, type and status stay at the int default 0. If follow info is
     * missing, all three follow flags stay false.
     */
    public Follower(String loggedInUserId, ExploreUsersDto userInfo) {
        this.parentUserId = loggedInUserId;
        this.userId = userInfo.getUserId();
        this.fullName = userInfo.getFullName();
        if(userInfo.getProfileImage() != null) {
            // Builds a new Image whose template is the DTO image's asset URL for the image type,
            // plus its id, height and width.
            Image image = new Image();
            image.setImageTemplate(userInfo.getProfileImage().getAssetUrlForType(AssetType.Image));
            image.setImageId(userInfo.getProfileImage().getItemId());
            image.setHeight(userInfo.getProfileImage().getHeight());
            image.setWidth(userInfo.getProfileImage().getWidth());
            this.profileImage = image;
        }
        if(userInfo.getLocation() != null) {
            this.homeTown = userInfo.getLocation().getAddress();
        }

        ConnectionInfoDto connectionInfoDto = userInfo.getConnectionInfo();
        if(connectionInfoDto != null) {
            this.connectionStatus = ConnectionStatus.getServerValue(connectionInfoDto.getConnectionStatus());
            this.connectionType = ConnectionType.getServerValue(connectionInfoDto.getConnectionType());
        }

        FollowInfoDto followInfoDto = userInfo.getFollowInfoDto();
        if(followInfoDto != null) {
            this.isFollowingEnabled = followInfoDto.isFollowsEnabled();
            this.follows = followInfoDto.isFollows();
            setFollowing(followInfoDto.isFollowing());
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

    public void setFollowing(boolean following) {
        this.following = following;
    }

    /**
     * Returns the stored follows flag, which the constructor takes from the DTO's isFollows.
     */
    @Override
    public boolean followsLoggedInUser() {
        return follows;
    }

    @Override
    public String getParentUserId() {
        return parentUserId;
    }

    /**
     * Converts the stored server int back to the enum on each call.
     */
    @Override
    public ConnectionType getConnectionType() {
        return ConnectionType.getTypeFromServerValue(connectionType);
    }

    public void setConnectionType(com.prilavia.enums.ConnectionType connectionType) {
        this.connectionType = ConnectionType.getServerValue(connectionType);
    }

    @Override
    public ConnectionStatus getConnectionStatus() {
        return ConnectionStatus.getTypeFromServerValue(connectionStatus);
    }

    public void setConnectionStatus(com.prilavia.enums.ConnectionStatus connectionStatus) {
        this.connectionStatus = ConnectionStatus.getServerValue(connectionStatus);
    }

    @Override
    public boolean isFollowingEnabled() {
        return isFollowingEnabled;
    }

    /**
     * Compares all ten stored fields, including parentUserId, so the same user saved for two
     * parents is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;
        Follower follower = (Follower) o;
        return connectionType == follower.connectionType && connectionStatus == follower.connectionStatus && isFollowingEnabled == follower.isFollowingEnabled && following == follower.following && follows == follower.follows && Objects.equals(userId, follower.userId) && Objects.equals(fullName, follower.fullName) && Objects.equals(profileImage, follower.profileImage) && Objects.equals(homeTown, follower.homeTown) && Objects.equals(parentUserId, follower.parentUserId);
    }

    /**
     * Hashes the same ten fields as equals, so any setter call changes the hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(userId, fullName, profileImage, homeTown, connectionType, connectionStatus, isFollowingEnabled, following, follows, parentUserId);
    }
}
