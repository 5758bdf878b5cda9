/*
 * Holds one photo entry of a Google place, parsed from JSON: the photo_reference string used to
 * request the image, plus its width and height. It is stored in Realm inside a place's photo list
 * and has no key of its own.
 */
package com.prilavia.models.realm_models.google;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * A Google place photo: the reference to fetch it with and its size.
 */
public class GooglePhoto extends RealmObject implements Serializable {

    @SerializedName("photo_reference")
    private String photoReference;

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    public GooglePhoto() {
    }

    public String getPhotoReference() {
        return photoReference;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
