/*
 * Request for changing a user's email, holding the user id and the new address; of the two, only
 * the new address can be read back.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangeEmailDTO implements Serializable {
    @SerializedName(value = "UserId")
    private String userId;
    @SerializedName(value = "NewEmail")
    private String newEmail;

    public ChangeEmailDTO(String userId, String newEmail) {
        this.userId = userId;
        this.newEmail = newEmail;
    }


    public String getNewEmail() {
        return newEmail;
    }
}
