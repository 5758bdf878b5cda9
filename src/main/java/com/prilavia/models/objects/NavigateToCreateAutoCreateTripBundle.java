/*
 * Immutable set of inputs for creating a trip: a place (Google id and name), a trip name, start
 * and end dates as longs, photo and video counts, and a cover photo path. Every value is fixed in
 * the constructor and only read through getters. Nothing checks that endDate is after startDate or
 * that the counts are non-negative, so callers must pass consistent values.
 */
package com.prilavia.models.objects;

/**
 * Bundle for the create trip screen.
 */
public class NavigateToCreateAutoCreateTripBundle {
    // Data
    private String googlePlaceId;

    private String tripName;
    private String placeName;
    private long startDate;
    private long endDate;

    private int numPhotos;
    private int numVideos;

    private String coverPhotoPath;

    /**
     * Creates the bundle from the trip details.
     */
    public NavigateToCreateAutoCreateTripBundle(String googlePlaceId, String tripName, String placeName, long startDate,
                                                long endDate, int numPhotos, int numVideos, String coverPhotoPath) {
        // The eight arguments are stored without conversion, so the two long dates keep whatever
        // unit the caller used.
        this.googlePlaceId = googlePlaceId;

        this.tripName = tripName;
        this.placeName = placeName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.numPhotos = numPhotos;
        this.numVideos = numVideos;

        this.coverPhotoPath = coverPhotoPath;
    }

    //==============================================================================================
    // GETTER METHODS
    //==============================================================================================

    public String getGooglePlaceId() {
        return googlePlaceId;
    }

    public String getTripName() {
        return tripName;
    }

    public String getPlaceName() {
        return placeName;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public int getNumPhotos() {
        return numPhotos;
    }

    public int getNumVideos() {
        return numVideos;
    }

    public String getCoverPhotoPath() {
        return coverPhotoPath;
    }
}
