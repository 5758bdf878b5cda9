/*
 * Request body for changing an image's caption. The image id is written under the objectId key
 * alongside the caption and a long timestamp, and getImageId is the only accessor.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

public class UpdateImageRequest {

    @SerializedName("objectId")
    private String imageId;

    @SerializedName("caption")
    private String caption;

    @SerializedName("timestamp")
    private long timestamp;

    public UpdateImageRequest(String imageId, String caption, long timestamp) {
        this.imageId = imageId;
        this.caption = caption;
        this.timestamp = timestamp;
    }

    public String getImageId() {
        return imageId;
    }
}
