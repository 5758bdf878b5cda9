/*
 * Short user summary for trip exploration: id, full name and profile image, the image as a
 * MediaItemRA rather than the MediaInfoDto used by the other user DTOs. Gson supplies the values,
 * and there are no setters.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;
import com.prilavia.models.realm_models.recent_activity.MediaItemRA;

import java.io.Serializable;
import java.util.Objects;

public class ExploreTripsUserDTO implements Serializable {
    @SerializedName(value = "UserId")
    private String userId;

    @SerializedName(value = "Name")
    private String fullName;

    @SerializedName(value = "ProfileImage")
    private MediaItemRA profileImage;

    public String getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public MediaItemRA getProfileImage() {
        return profileImage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExploreTripsUserDTO that = (ExploreTripsUserDTO) o;
        // Null-safe value equality over all three fields; hashCode uses the same set, so equal
        // instances collide in hash-based collections as required.
        return Objects.equals(userId, that.userId) &&
                Objects.equals(fullName, that.fullName) &&
                Objects.equals(profileImage, that.profileImage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, fullName, profileImage);
    }
}
