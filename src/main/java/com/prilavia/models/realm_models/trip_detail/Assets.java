/*
 * Holds up to three rendition URLs of one media item: mp4, image and thumbnail. They are read-only
 * through getters, and each stays null when the JSON omits its key.
 */
package com.prilavia.models.realm_models.trip_detail;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The URLs of a media item's renditions.
 */
public class Assets extends RealmObject {

    @SerializedName("Mp4")
    private String mp4;

    @SerializedName("Image")
    private String image;

    @SerializedName("Thumbnail")
    private String thumbnail;

    public Assets() {
    }

    public String getMp4() {
        return mp4;
    }

    public String getImage() {
        return image;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
