/*
 * Read-only user summary that Gson fills from the UserId, FirstName, LastName and ProfileImage
 * keys, with the values exposed through getters. equals compares all four fields with null-aware
 * checks, and hashCode combines the same four fields, so the two stay consistent when instances
 * are put in sets or used as map keys.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserExploreDTO implements Serializable {

    @SerializedName("UserId")
    private String userId;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("ProfileImage")
    private ImageExploreDTO profileImage;

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public ImageExploreDTO getProfileImage() {
        return profileImage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserExploreDTO that = (UserExploreDTO) o;

        // For each field: if this side is null, the other side must also be null; otherwise
        // String.equals decides.
        if (userId != null ? !userId.equals(that.userId) : that.userId != null) return false;
        if (firstName != null ? !firstName.equals(that.firstName) : that.firstName != null)
            return false;
        if (lastName != null ? !lastName.equals(that.lastName) : that.lastName != null)
            return false;
        // The profile image comparison is delegated to ImageExploreDTO.equals.
        return profileImage != null ? profileImage.equals(that.profileImage) : that.profileImage == null;
    }

    @Override
    public int hashCode() {
        // Accumulates the hash by starting with userId's hash (0 if null), then multiplying by 31
        // and adding each next field's hash in turn, so field order changes the result. For
        // example, when all four fields are null, every step gives 31*0+0 and the result is 0.
        int result = userId != null ? userId.hashCode() : 0;
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (profileImage != null ? profileImage.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UserExploreDTO{" +
                "userId='" + userId + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", profileImage=" + profileImage +
                '}';
    }
}
