/*
 * Holds one trip video's metadata as a Realm-persisted record that Gson fills from JSON. The
 * record is keyed by videoId and nests crew, asset and location objects. It also carries counters,
 * a like flag, dimensions, coordinates and two long time values. Accessors read or write a field
 * with no checks, and equals and hashCode both cover all twenty fields.
 */
package com.prilavia.models.realm_models.trip_detail;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class VideoDetail extends RealmObject {
    /**
     * Equals the Java field name of the primary key, which is the name Realm field-name queries
     * expect, so it must change if that field is renamed.
     */
    public static final String FIELD_NAME_ID = "videoId";

    /**
     * Each SerializedName value is the exact JSON key Gson reads and writes. A key missing from
     * the JSON leaves its field at the Java default, so numbers stay 0, the flag stays false and
     * references stay null.
     */
    @SerializedName("TripCrewItemInfo")
    private TripCrewInfo tripCrewInfo;
    /**
     * Realm requires this value to be unique among stored VideoDetail rows, so adding a second row
     * with an existing key fails unless it is written as an update.
     */
    @SerializedName("VideoId")
    @PrimaryKey
    private String videoId;
    @SerializedName("SharingUrl")
    private String sharingUrl;
    @SerializedName("VideoImageUrl")
    private String videoImageUrl;
    @SerializedName("Url")
    private String url;
    @SerializedName("AssetName")
    private String assetName;
    @SerializedName("AssetId")
    private String assetId;
    @SerializedName("Assets")
    private Assets assets;
    @SerializedName("Duration")
    private int duration;
    @SerializedName("Width")
    private int width;
    @SerializedName("Height")
    private int height;
    @SerializedName("Latitude")
    private double latitude;
    @SerializedName("Longitude")
    private double longitude;
    @SerializedName("CommentsCount")
    private int commentsCount;
    @SerializedName("LikesCount")
    private int likesCount;
    @SerializedName("IsLiked")
    private boolean isLiked;
    /**
     * Despite the name, the code does no unit conversion here or in changeDateInSeconds; each
     * stores whatever long its JSON key holds.
     */
    @SerializedName("Timestamp")
    private long timeStampInSeconds;
    @SerializedName("ChangeDate")
    private long changeDateInSeconds;
    @SerializedName("Location")
    private LocationTripDetail location;
    @SerializedName("BatchId")
    private String batchId;

    /**
     * Realm needs this public no-argument constructor to create its managed subclass, and Gson
     * uses it to create the object before setting fields.
     */
    public VideoDetail() {
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getSharingUrl() {
        return sharingUrl;
    }

    public Assets getAssets() {
        return assets;
    }

    public void setAssets(Assets assets) {
        this.assets = assets;
    }

    public void setSharingUrl(String sharingUrl) {
        this.sharingUrl = sharingUrl;
    }

    public TripCrewInfo getTripCrewInfo() {
        return tripCrewInfo;
    }

    public void setTripCrewInfo(TripCrewInfo tripCrewInfo) {
        this.tripCrewInfo = tripCrewInfo;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public void setVideoImageUrl(String videoImageUrl) {
        this.videoImageUrl = videoImageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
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

    /**
     * Gson ignores these bean-style methods and reads the field directly, so the JSON key stays
     * "IsLiked" whatever these methods are called.
     */
    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public long getTimeStampInSeconds() {
        return timeStampInSeconds;
    }

    public void setTimeStampInSeconds(long timeStampInSeconds) {
        this.timeStampInSeconds = timeStampInSeconds;
    }

    public long getChangeDateInSeconds() {
        return changeDateInSeconds;
    }

    public void setChangeDateInSeconds(long changeDateInSeconds) {
        this.changeDateInSeconds = changeDateInSeconds;
    }

    public LocationTripDetail getLocation() {
        return location;
    }

    public void setLocation(LocationTripDetail location) {
        this.location = location;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    /**
     * Two records are equal only when all twenty fields match, so the same videoId with a
     * different likesCount or changeDate compares unequal. Nested crew, asset and location objects
     * use their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VideoDetail that = (VideoDetail) o;
        return duration == that.duration &&
                width == that.width &&
                height == that.height &&
                Double.compare(that.latitude, latitude) == 0 &&
                Double.compare(that.longitude, longitude) == 0 &&
                commentsCount == that.commentsCount &&
                likesCount == that.likesCount &&
                isLiked == that.isLiked &&
                timeStampInSeconds == that.timeStampInSeconds &&
                changeDateInSeconds == that.changeDateInSeconds &&
                Objects.equals(videoId, that.videoId) &&
                Objects.equals(sharingUrl, that.sharingUrl) &&
                Objects.equals(tripCrewInfo, that.tripCrewInfo) &&
                Objects.equals(videoImageUrl, that.videoImageUrl) &&
                Objects.equals(url, that.url) &&
                Objects.equals(assetName, that.assetName) &&
                Objects.equals(assetId, that.assetId) &&
                Objects.equals(assets, that.assets) &&
                Objects.equals(location, that.location) &&
                Objects.equals(batchId, that.batchId);
    }

    /**
     * Hashes the same twenty fields that equals checks, so equal records always hash alike.
     * Changing any of them, such as likesCount, changes the hash, so a record must not be changed
     * while it sits in a hash-based set.
     */
    @Override
    public int hashCode() {
        return Objects.hash(videoId, sharingUrl, tripCrewInfo, videoImageUrl, url, assetName, assetId, assets, duration, width, height, latitude, longitude, commentsCount, likesCount, isLiked, timeStampInSeconds, changeDateInSeconds, location, batchId);
    }
}
