/*
 * Holds the owner shown on a recent-activity item as a Realm-stored object that Gson fills from
 * the server keys Id, Name, ProfileImage and CoverImage. Equality and hashing cover all four
 * fields, so an owner with the same id but a changed name or image compares unequal.
 */
package com.prilavia.models.realm_models.recent_activity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class OwnerRA extends RealmObject {

    /**
     * Primary key, so Realm allows only one stored owner for each id value.
     */
    @PrimaryKey
    @SerializedName("Id")
    private String id;

    @SerializedName("Name")
    private String name;

    @SerializedName("ProfileImage")
    private MediaItemRA profileImage;

    @SerializedName("CoverImage")
    private MediaItemRA coverImage;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public MediaItemRA getProfileImage() {
        return profileImage;
    }

    public MediaItemRA getCoverImage() {
        return coverImage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileImage(MediaItemRA profileImage) {
        this.profileImage = profileImage;
    }

    public void setCoverImage(MediaItemRA coverImage) {
        this.coverImage = coverImage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        OwnerRA that = (OwnerRA) obj;

        // Fields are read through the getters, and Objects.equals treats two nulls as equal, so a
        // missing image matches only another missing image.
        return  Objects.equals(getId(), that.getId()) &&
                Objects.equals(getName(), that.getName()) &&
                Objects.equals(getProfileImage(), that.getProfileImage()) &&
                Objects.equals(getCoverImage(), that.getCoverImage());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getId(), getName(), getProfileImage(), getCoverImage());
    }
}
