/*
 * Three boolean follow flags read from the server keys FollowsEnabled, Following and Follows, with
 * a copy constructor and a setter for following alone.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class FollowInfoDto implements Serializable {
    @SerializedName(value = "FollowsEnabled")
    private boolean followsEnabled;
    @SerializedName(value = "Following")
    private boolean following;
    @SerializedName(value = "Follows")
    private boolean follows;

    /**
     * The only declared constructor; copying three primitives gives an independent object, which
     * ExploreUsersDto's copy constructor depends on.
     */
    public FollowInfoDto(FollowInfoDto other) {
        this.followsEnabled = other.followsEnabled;
        this.following = other.following;
        this.follows = other.follows;
    }

    public boolean isFollowsEnabled() {
        return followsEnabled;
    }


    public boolean isFollowing() {
        return following;
    }

    public boolean isFollows() {
        return follows;
    }

    /**
     * following is the one flag that can change after deserialization; the other two can only be
     * read.
     */
    public void setFollowing(boolean following) {
        this.following = following;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FollowInfoDto that = (FollowInfoDto) o;
        // All three flags must match; hashCode hashes the same three, so toggling following
        // changes both results.
        return followsEnabled == that.followsEnabled &&
                following == that.following &&
                follows == that.follows;
    }

    @Override
    public int hashCode() {
        return Objects.hash(followsEnabled, following, follows);
    }
}
