package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the password change. Nothing reads it back; it has no getters and no toString, so the
 * passwords are not logged.
 */
public class ChangePasswordDTO implements Serializable {
    @SerializedName(value = "OldPassword")
    private String oldPassword;
    @SerializedName(value = "NewPassword")
    private String newPassword;
    @SerializedName(value = "UserId")
    private String userId;

    public ChangePasswordDTO(String oldPassword, String newPassword, String userId) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.userId = userId;
    }
}
