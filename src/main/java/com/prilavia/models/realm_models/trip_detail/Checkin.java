/*
 * Holds one check-in as Gson reads it and Realm stores it: place name, address and location, an
 * overall review, detailed image and video lists, a status string, and social counters with
 * timestamps. Fields are read and written directly through plain getters and setters. Equality and
 * hashing take in the same fifteen fields, nested objects and lists included, so two copies with
 * one check-in id are equal only if every value matches.
 */
package com.prilavia.models.realm_models.trip_detail;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

/**
 * A place visited during a trip, with its photos, videos, counters and the user's review of it.
 */
public class Checkin extends RealmObject {

    /**
     * Realm primary key, so stored check-ins are unique by id.
     */
    @SerializedName("CheckinId")
    @PrimaryKey
    private String checkinId;

    @SerializedName("OverallReview")
    private OverallReview overallReview;

    @SerializedName("Name")
    private String name;

    @SerializedName("Address")
    private String address;

    /**
     * A single URL string, kept apart from the ImageDetail entries in images; nothing here derives
     * one from the other.
     */
    @SerializedName("ImageUrl")
    private String imageUrl;

    @SerializedName("Images")
    private RealmList<ImageDetail> images;

    @SerializedName("Videos")
    private RealmList<VideoDetail> videos;

    /**
     * Kept as free text from the server; its value is not checked here.
     */
    @SerializedName("Status")
    private String status;

    @SerializedName("CommentsCount")
    private int commentsCount;

    @SerializedName("LikesCount")
    private int likesCount;

    @SerializedName("IsLiked")
    private boolean isLiked;

    /**
     * Both timestamps are primitive longs, so an absent JSON key leaves 0. They are stored as
     * received, without conversion.
     */
    @SerializedName("ChangeDate")
    private long changeDateInSeconds;

    @SerializedName("Location")
    private LocationTripDetail location;

    /**
     * Raw integer code from the LocationType key. It is compared in equals and hashed like the
     * other fields.
     */
    @SerializedName("LocationType")
    private int locationType;

    @SerializedName("Timestamp")
    private long timeStampInSeconds;

    public Checkin() {
    }

    public String getCheckinId() {
        return checkinId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LocationTripDetail getLocation() {
        return location;
    }

    public OverallReview getOverallReview() {
        return overallReview;
    }

    public void setOverallReview(OverallReview overallReview) {
        this.overallReview = overallReview;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public long getChangeDateInSeconds() {
        return changeDateInSeconds;
    }

    public void setChangeDateInSeconds(long changeDateInSeconds) {
        this.changeDateInSeconds = changeDateInSeconds;
    }

    public long getTimeStampInSeconds() {
        return timeStampInSeconds;
    }

    public void setTimeStampInSeconds(long timeStampInSeconds) {
        this.timeStampInSeconds = timeStampInSeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a subclass instance never equals a plain Checkin.
        if (o == null || getClass() != o.getClass()) return false;
        Checkin that = (Checkin) o;
        // overallReview, location and the lists are compared through their own equals, so a
        // changed nested review or image makes two whole check-ins unequal.
        return commentsCount == that.commentsCount &&
                likesCount == that.likesCount &&
                isLiked == that.isLiked &&
                changeDateInSeconds == that.changeDateInSeconds &&
                locationType == that.locationType &&
                timeStampInSeconds == that.timeStampInSeconds &&
                Objects.equals(checkinId, that.checkinId) &&
                Objects.equals(overallReview, that.overallReview) &&
                Objects.equals(name, that.name) &&
                Objects.equals(address, that.address) &&
                Objects.equals(imageUrl, that.imageUrl) &&
                Objects.equals(images, that.images) &&
                Objects.equals(videos, that.videos) &&
                Objects.equals(status, that.status) &&
                Objects.equals(location, that.location);
    }

    @Override
    public int hashCode() {
        // The hash covers the same fields as equals, so changing any field after insertion into a
        // hash-based collection leaves the entry unreachable under its new hash.
        return Objects.hash(checkinId, overallReview, name, address, imageUrl, images, videos, status, commentsCount, likesCount, isLiked, changeDateInSeconds, location, locationType, timeStampInSeconds);
    }
}
