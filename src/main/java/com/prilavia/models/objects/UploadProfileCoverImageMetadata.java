package com.prilavia.models.objects;

import com.google.gson.annotations.SerializedName;

/**
 * Gson payload sent as the "Metadata" part of a profile or cover image upload. The dimensions are
 * the EXIF strings, already swapped for rotated photos; height comes first.
 */
public class UploadProfileCoverImageMetadata {

    @SerializedName("Height")
    private String height;

    @SerializedName("Width")
    private String width;

    public UploadProfileCoverImageMetadata(String height, String width) {
        this.height = height;
        this.width = width;
    }

    @Override
    public String toString() {
        return "UploadProfileCoverImageMetadata{" +
                "height='" + height + '\'' +
                ", width='" + width + '\'' +
                '}';
    }
}
