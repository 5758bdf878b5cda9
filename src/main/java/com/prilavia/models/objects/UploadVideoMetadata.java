/*
 * Describes an uploaded video for Gson, with each field written under its @SerializedName key.
 * String fields become JSON strings and addToTripCrew becomes a JSON boolean. Unlike the image
 * metadata, it carries a duration, has no review id and is built through a single public
 * constructor.
 */
package com.prilavia.models.objects;

import com.google.gson.annotations.SerializedName;

public class UploadVideoMetadata {

    @SerializedName("TripId")
    private String tripId;

    @SerializedName("Width")
    private String width;

    @SerializedName("Height")
    private String height;

    @SerializedName("Duration")
    private String duration;

    @SerializedName("Latitude")
    private String latitude;

    @SerializedName("Longitude")
    private String longitude;

    @SerializedName("BatchId")
    private String batchId;

    @SerializedName("Timestamp")
    private String timestampInSeconds;

    @SerializedName("AddToTripCrew")
    private boolean addToTripCrew;

    /**
     * Width comes before height, and the timestamp comes after batchId, an order that differs from
     * UploadImageMetadata's factories. All but the last argument are strings, so a misordered call
     * still compiles.
     */
    public UploadVideoMetadata(String tripId, String width, String height, String duration, String latitude, String longitude, String batchId, String timestampInSeconds, boolean addToTripCrew) {
        this.tripId = tripId;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.latitude = latitude;
        this.longitude = longitude;
        this.batchId = batchId;
        this.timestampInSeconds = timestampInSeconds;
        this.addToTripCrew = addToTripCrew;
    }

    @Override
    public String toString() {
        return "UploadVideoMetadata{" +
                "tripId='" + tripId + '\'' +
                ", width='" + width + '\'' +
                ", height='" + height + '\'' +
                ", duration='" + duration + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", batchId='" + batchId + '\'' +
                ", timestampInSeconds='" + timestampInSeconds + '\'' +
                ", addToTripCrew=" + addToTripCrew +
                '}';
    }
}
