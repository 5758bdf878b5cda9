/*
 * Holds one photo of a trip's detail as Gson reads it and Realm stores it: id, URL template,
 * caption, size, like and comment counters, timestamps, a cover flag, rendition URLs and trip crew
 * info. Fields are accessed directly through plain getters and setters. Equality and hashing take
 * in all thirteen fields, including the nested Assets and TripCrewInfo.
 */
package com.prilavia.models.realm_models.trip_detail;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

/**
 * A photo in a trip's detail, with its renditions, caption, counters and trip crew info.
 */
public class ImageDetail extends RealmObject {

    /**
     * Here the image id is the Realm primary key, unlike Image, which is keyed by its template.
     */
    @SerializedName("ImageId")
    @PrimaryKey
    private String imageId;

    @SerializedName("ImageTemplate")
    private String imageTemplate;

    @SerializedName("Caption")
    private String caption;

    @SerializedName("Width")
    private int width;

    @SerializedName("Height")
    private int height;

    @SerializedName("IsLiked")
    private boolean isLiked;

    @SerializedName("LikesCount")
    private int likesCount;

    @SerializedName("CommentsCount")
    private int commentsCount;

    @SerializedName("Timestamp")
    private long timeStampInSeconds;

    @SerializedName("ChangeDate")
    private long changeDateInSeconds;

    /**
     * A true or false flag read from the CoverImage key, whereas Trip reads that same key as an
     * Image object.
     */
    @SerializedName("CoverImage")
    private boolean coverImage;

    /**
     * Carries the rendition URLs separately from imageTemplate; the two are filled independently
     * from the JSON.
     */
    @SerializedName("Assets")
    private Assets assets;

    /**
     * Read from the TripCrewItemInfo JSON key, so the Java field can be renamed without changing
     * the JSON, as long as the annotation stays.
     */
    @SerializedName("TripCrewItemInfo")
    private TripCrewInfo tripCrewInfo;

    public ImageDetail() {
    }

    public String getImageId() {
        return imageId;
    }

    public String getImageTemplate() {
        return imageTemplate;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Assets getAssets() {
        return assets;
    }

    public TripCrewInfo getTripCrewInfo() {
        return tripCrewInfo;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public long getTimeStampInSeconds() {
        return timeStampInSeconds;
    }

    public void setTimeStampInSeconds(long timeStampInSeconds) {
        this.timeStampInSeconds = timeStampInSeconds;
    }

    public boolean isCoverImage() {
        return coverImage;
    }

    public void setCoverImage(boolean coverImage) {
        this.coverImage = coverImage;
    }

    public void setChangeDateInSeconds(long changeDateInSeconds) {
        this.changeDateInSeconds = changeDateInSeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a subclass instance never equals a plain ImageDetail.
        if (o == null || getClass() != o.getClass()) return false;
        ImageDetail that = (ImageDetail) o;
        // All thirteen fields are compared, so a toggled like or an edited caption makes two
        // copies with the same image id unequal.
        return width == that.width &&
                height == that.height &&
                isLiked == that.isLiked &&
                likesCount == that.likesCount &&
                commentsCount == that.commentsCount &&
                timeStampInSeconds == that.timeStampInSeconds &&
                changeDateInSeconds == that.changeDateInSeconds &&
                coverImage == that.coverImage &&
                Objects.equals(imageId, that.imageId) &&
                Objects.equals(imageTemplate, that.imageTemplate) &&
                Objects.equals(caption, that.caption) &&
                Objects.equals(assets, that.assets) &&
                Objects.equals(tripCrewInfo, that.tripCrewInfo);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal ImageDetails land in the same hash
        // bucket.
        return Objects.hash(imageId, imageTemplate, caption, width, height, isLiked, likesCount, commentsCount, timeStampInSeconds, changeDateInSeconds, coverImage, assets, tripCrewInfo);
    }
}
