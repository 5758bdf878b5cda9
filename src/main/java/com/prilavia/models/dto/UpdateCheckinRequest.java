/*
 * Request body for a check-in update. The transient checkinId is left out of both Gson output and
 * Java serialization, so only Status and Timestamp are sent.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

public class UpdateCheckinRequest {

    transient String checkinId;

    @SerializedName("Status")
    private String caption;

    @SerializedName("Timestamp")
    private long timestamp;

    public UpdateCheckinRequest(String checkinId, String caption, long timestamp) {
        this.checkinId = checkinId;
        this.caption = caption;
        this.timestamp = timestamp;
    }

    public String getCheckinId() {
        return checkinId;
    }
}
