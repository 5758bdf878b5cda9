/*
 * Read-only image record: Gson fills the image id, URL, width, height and trip id through
 * reflection, and with no setters the values stay as parsed.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class ImageExploreDTO implements Serializable {
    @SerializedName(value = "ImageId")
    private String imageId;

    @SerializedName(value = "Url")
    private String imageUrl;

    /**
     * Primitive ints, so a missing Width or Height key reads as 0.
     */
    @SerializedName(value = "Width")
    private int width;

    @SerializedName(value = "Height")
    private int height;

    @SerializedName(value = "TripId")
    private String tripId;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageId() {
        return imageId;
    }

    public String getTripId() {
        return tripId;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Values are equal when the runtime class and all five fields match, and Objects.equals on the
     * strings lets two nulls compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ImageExploreDTO that = (ImageExploreDTO) o;
        return (width == that.width) && (height == that.height) && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(imageId, that.imageId) && Objects.equals(tripId, that.tripId);
    }

    /**
     * Objects.hash over the same five fields keeps this consistent with equals; width and height
     * are boxed before hashing.
     */
    @Override
    public int hashCode() {
        return Objects.hash(imageUrl, imageId, width, height, tripId);
    }

    @Override
    public String toString() {
        return "ImageExploreDTO{" +
                "imageUrl='" + imageUrl + '\'' +
                ", imageId='" + imageId + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", tripId='" + tripId + '\'' +
                '}';
    }
}
