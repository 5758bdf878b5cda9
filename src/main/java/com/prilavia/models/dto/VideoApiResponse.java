/*
 * Mutable model of one video record from the server, mapped by Gson from keys such as VideoId,
 * Timestamp, Duration and Location. Every field has a getter and a setter, so values can come from
 * JSON or be adjusted afterward. equals and hashCode cover all twelve fields, comparing primitives
 * directly and objects with null-aware checks. Two responses match only when every field is equal,
 * including the nested location and crew id.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;
import com.prilavia.models.realm_models.trip.TripCrewId;
import com.prilavia.models.realm_models.trip_detail.LocationTripDetail;

public class VideoApiResponse {
    @SerializedName("VideoId")
    private String videoId;

    @SerializedName("TripId")
    private String tripId;

    @SerializedName("CheckinId")
    private String checkinId;

    /**
     * Kept as the raw long from the Timestamp key; no conversion to milliseconds happens here.
     */
    @SerializedName("Timestamp")
    private long timestampInSeconds;

    @SerializedName("OriginalAssetId")
    private String originalAssetId;

    @SerializedName("OriginalAssetName")
    private String originalAssetName;

    @SerializedName("Duration")
    private int durationInSeconds;

    /**
     * Held as a single int, with no separate width and height.
     */
    @SerializedName("Resolution")
    private int resolution;

    @SerializedName("Url")
    private String url;

    @SerializedName("BatchId")
    private String batchId;

    @SerializedName("Location")
    private LocationTripDetail location;

    /**
     * The TripCrew key maps to a TripCrewId object rather than to a plain string id.
     */
    @SerializedName("TripCrew")
    private TripCrewId tripCrewId;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getCheckinId() {
        return checkinId;
    }

    public void setCheckinId(String checkinId) {
        this.checkinId = checkinId;
    }

    public long getTimestampInSeconds() {
        return timestampInSeconds;
    }

    public void setTimestampInSeconds(long timestampInSeconds) {
        this.timestampInSeconds = timestampInSeconds;
    }

    public String getOriginalAssetId() {
        return originalAssetId;
    }

    public void setOriginalAssetId(String originalAssetId) {
        this.originalAssetId = originalAssetId;
    }

    public String getOriginalAssetName() {
        return originalAssetName;
    }

    public void setOriginalAssetName(String originalAssetName) {
        this.originalAssetName = originalAssetName;
    }

    public int getDurationInSeconds() {
        return durationInSeconds;
    }

    public void setDurationInSeconds(int durationInSeconds) {
        this.durationInSeconds = durationInSeconds;
    }

    public int getResolution() {
        return resolution;
    }

    public void setResolution(int resolution) {
        this.resolution = resolution;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public LocationTripDetail getLocation() {
        return location;
    }

    public void setLocation(LocationTripDetail location) {
        this.location = location;
    }

    public TripCrewId getTripCrewId() {
        return tripCrewId;
    }

    public void setTripCrewId(TripCrewId tripCrewId) {
        this.tripCrewId = tripCrewId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VideoApiResponse that = (VideoApiResponse) o;

        // The three primitive fields are compared first, so a mismatch there returns before any
        // String or object equals call is made.
        if (timestampInSeconds != that.timestampInSeconds) return false;
        if (durationInSeconds != that.durationInSeconds) return false;
        if (resolution != that.resolution) return false;
        // Each reference field uses the same null-aware pattern: if this side is null the other
        // must be null too, otherwise equals decides. For example, two responses whose url is null
        // are equal on that field.
        if (videoId != null ? !videoId.equals(that.videoId) : that.videoId != null) return false;
        if (tripId != null ? !tripId.equals(that.tripId) : that.tripId != null) return false;
        if (checkinId != null ? !checkinId.equals(that.checkinId) : that.checkinId != null)
            return false;
        if (originalAssetId != null ? !originalAssetId.equals(that.originalAssetId) : that.originalAssetId != null)
            return false;
        if (originalAssetName != null ? !originalAssetName.equals(that.originalAssetName) : that.originalAssetName != null)
            return false;
        if (url != null ? !url.equals(that.url) : that.url != null) return false;
        if (batchId != null ? !batchId.equals(that.batchId) : that.batchId != null) return false;
        if (location != null ? !location.equals(that.location) : that.location != null)
            return false;
        // The final comparison returns its result directly; location and tripCrewId depend on the
        // equals methods of LocationTripDetail and TripCrewId.
        return tripCrewId != null ? tripCrewId.equals(that.tripCrewId) : that.tripCrewId == null;
    }

    @Override
    public int hashCode() {
        // Fields are hashed in the same order that equals checks them, and a null contributes 0.
        // Every field that equals compares is hashed, so equal objects always get equal hashes.
        int result = videoId != null ? videoId.hashCode() : 0;
        result = 31 * result + (tripId != null ? tripId.hashCode() : 0);
        result = 31 * result + (checkinId != null ? checkinId.hashCode() : 0);
        // Folds the long into an int by XORing its high 32 bits into its low 32 bits. For example,
        // a timestamp of 1 gives 1, and 2^32 also gives 1, because 2^32 ^ 1 truncates to 1.
        result = 31 * result + (int) (timestampInSeconds ^ (timestampInSeconds >>> 32));
        result = 31 * result + (originalAssetId != null ? originalAssetId.hashCode() : 0);
        result = 31 * result + (originalAssetName != null ? originalAssetName.hashCode() : 0);
        // The int fields are added as they are, since an int serves as its own hash.
        result = 31 * result + durationInSeconds;
        result = 31 * result + resolution;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (batchId != null ? batchId.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (tripCrewId != null ? tripCrewId.hashCode() : 0);
        return result;
    }
}
