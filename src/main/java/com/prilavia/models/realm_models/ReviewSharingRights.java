/*
 * Realm-stored sharing settings for one review, keyed by review id, with Gson names that map each
 * field to the server's JSON keys. The privacy type and the privacy groups are stored as the
 * server's integer values. They are converted to and from PrivacyType and PrivacyGroupType only
 * inside the getters and setters, so the stored form always matches the payload.
 */
package com.prilavia.models.realm_models;

import com.google.gson.annotations.SerializedName;
import com.prilavia.enums.PrivacyGroupType;
import com.prilavia.enums.PrivacyType;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReviewSharingRights extends RealmObject {
    @SerializedName("ReviewId")
    @PrimaryKey
    private String reviewId;

    @SerializedName("Type")
    private int type;

    @SerializedName("Users")
    private RealmList<String> users;

    @SerializedName("Groups")
    private RealmList<Integer> groups;

    public ReviewSharingRights() {
    }

    /**
     * The type and groups are copied by turning them into enums and back into server integers. The
     * users field ends up pointing at the very same RealmList as the source, because setUsers only
     * assigns the reference.
     */
    public ReviewSharingRights(ReviewSharingRights reviewSharingRights) {
        setReviewId(reviewSharingRights.getReviewId());
        setType(reviewSharingRights.getType());
        setUsers(reviewSharingRights.getUsers());
        setGroups(reviewSharingRights.getGroups());
    }

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    /**
     * The enum is rebuilt from the stored integer on every call; nothing is cached.
     */
    public PrivacyType getType() {
        return PrivacyType.getTypeFromServerValue(type);
    }

    public void setType(PrivacyType type) {
        this.type = PrivacyType.getServerValue(type);
    }

    public RealmList<String> getUsers() {
        return users;
    }

    public void setUsers(RealmList<String> users) {
        this.users = users;
    }

    /**
     * Builds a fresh list on each call, so changing the returned list never changes the stored
     * groups. A null store gives an empty list, and null entries are skipped rather than
     * converted.
     */
    public List<PrivacyGroupType> getGroups() {
        final List<PrivacyGroupType> list = new ArrayList<>();

        if (groups == null) {
            return list;
        }

        for (int i = 0; i < groups.size(); i++) {
            final Integer serverValue = groups.get(i);
            if (serverValue != null) {
                list.add(PrivacyGroupType.getTypeFromServerValue(serverValue));
            }
        }

        return list;
    }

    /**
     * Null clears the groups. Any other list replaces the stored one with a new RealmList of
     * server values, in the same order as given.
     */
    public void setGroups(List<PrivacyGroupType> groups) {
        if (groups == null) {
            this.groups = null;
        } else {
            this.groups = new RealmList<>();
            for (PrivacyGroupType groupType : groups) {
                this.groups.add(PrivacyGroupType.getServerValue(groupType));
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReviewSharingRights that = (ReviewSharingRights) o;
        // Compares the raw stored integer and the raw RealmLists, not the converted enums.
        return type == that.type &&
                Objects.equals(reviewId, that.reviewId) &&
                Objects.equals(users, that.users) &&
                Objects.equals(groups, that.groups);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reviewId, type, users, groups);
    }

    @Override
    public String toString() {
        return "ReviewSharingRights{" +
                "reviewId='" + reviewId + '\'' +
                ", type=" + type +
                ", users=" + users +
                ", groups=" + groups +
                '}';
    }
}
