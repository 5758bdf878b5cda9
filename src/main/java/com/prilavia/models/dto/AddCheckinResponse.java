/*
 * Response holding only the id the server assigns to a new check-in.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

public class AddCheckinResponse {
    @SerializedName("CheckinId")
    public String checkinId;

}
