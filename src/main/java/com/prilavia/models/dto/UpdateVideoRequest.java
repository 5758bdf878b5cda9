/*
 * Request body for a video update. It sends only the id, under objectId, and a long timestamp;
 * unlike the image and note requests, it carries no caption or text.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

public class UpdateVideoRequest {

    @SerializedName("objectId")
    private String videoId;

    @SerializedName("timestamp")
    private long timestamp;

    public UpdateVideoRequest(String videoId, long timestamp) {
        this.videoId = videoId;
        this.timestamp = timestamp;
    }

    public String getVideoId() {
        return videoId;
    }
}
