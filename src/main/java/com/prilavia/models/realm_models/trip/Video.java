/*
 * Stores a video only by its id, which is the Realm primary key and keeps stored videos unique.
 */
package com.prilavia.models.realm_models.trip;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A video of a trip.
 */
public class Video extends RealmObject {

    @SerializedName("VideoId")
    @PrimaryKey
    private String videoId;

    public Video() {
    }
}
