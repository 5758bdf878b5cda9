/*
 * Describes an uploaded image for Gson, which writes each field under the JSON key named in its
 * @SerializedName annotation. Sizes, timestamp and coordinates are held as strings and become JSON
 * strings, while addToTripCrew becomes a JSON boolean. Instances come only from the two static
 * factories, which tie the image to either a trip or a review and leave the other id null.
 */
package com.prilavia.models.objects;

import com.google.gson.annotations.SerializedName;

public class UploadImageMetadata {

    @SerializedName("ReviewId")
    private String reviewId;

    @SerializedName("TripId")
    private String tripId;

    @SerializedName("Height")
    private String height;

    @SerializedName("Width")
    private String width;

    @SerializedName("Timestamp")
    private String timestampInSeconds;

    @SerializedName("Latitude")
    private String latitude;

    @SerializedName("Longitude")
    private String longitude;

    @SerializedName("BatchId")
    private String batchId;

    @SerializedName("AddToTripCrew")
    private boolean addToTripCrew;

    /**
     * The review id is set to null. Height comes before width here, the reverse of
     * UploadVideoMetadata's constructor.
     */
    public static UploadImageMetadata newTripMetaDataInstance(String tripId, String height, String width, String timestampInSeconds, String latitude, String longitude, String batchId, boolean addToTripCrew) {
        return new UploadImageMetadata(tripId, null, height, width, timestampInSeconds, latitude, longitude, batchId, addToTripCrew);
    }

    /**
     * The trip id is set to null and addToTripCrew is fixed at false, because the review case has
     * no flag parameter.
     */
    public static UploadImageMetadata newReviewMetaDataInstance(String reviewId, String height, String width, String timestampInSeconds, String latitude, String longitude, String batchId) {
        return new UploadImageMetadata(null, reviewId, height, width, timestampInSeconds, latitude, longitude, batchId, false);
    }

    /**
     * This constructor takes tripId before reviewId, the reverse of the field order. Since both
     * are strings, swapping them in a call still compiles.
     */
    private UploadImageMetadata(String tripId, String reviewId, String height, String width, String timestampInSeconds, String latitude, String longitude, String batchId, boolean addToTripCrew) {
        this.reviewId = reviewId;
        this.tripId = tripId;
        this.height = height;
        this.width = width;
        this.timestampInSeconds = timestampInSeconds;
        this.latitude = latitude;
        this.longitude = longitude;
        this.batchId = batchId;
        this.addToTripCrew = addToTripCrew;
    }

    @Override
    public String toString() {
        return "UploadImageMetadata{" +
                "tripId='" + tripId + '\'' +
                ", reviewId='" + reviewId + '\'' +
                ", height='" + height + '\'' +
                ", width='" + width + '\'' +
                ", timestampInSeconds='" + timestampInSeconds + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", batchId='" + batchId + '\'' +
                ", addToTripCrew=" + addToTripCrew +
                '}';
    }
}
