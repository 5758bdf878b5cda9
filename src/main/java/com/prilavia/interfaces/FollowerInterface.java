package com.prilavia.interfaces;

import com.prilavia.enums.ConnectionStatus;
import com.prilavia.enums.ConnectionType;
import com.prilavia.models.realm_models.trip.Image;

/**
 * This interface will be used by any classes (Realm or not) that need to have
 * the ability to follow or be followed
 */
public interface FollowerInterface {
    ConnectionStatus getConnectionStatus();
    ConnectionType getConnectionType();
    String getFullName();
    String getHomeTown();
    /**
     * The follow relation has two directions here: followsLoggedInUser() and isFollowing() are
     * separate flags.
     */
    boolean followsLoggedInUser();
    String getParentUserId();
    Image getProfileImage();
    String getUserId();
    boolean isFollowing();
    boolean isFollowingEnabled();
}
