/*
 * Describes one trip suggested from a group of device photos: a name, a general and a specific
 * region, a text for a Google place search, a point, a date range in milliseconds and the photos.
 * The full constructor derives the primary key from the name and dates, while Realm relies on the
 * empty public constructor to create instances itself. Fields here are read and written directly,
 * without accessors. equals and hashCode take every field into account, the photo list included.
 */
package com.prilavia.models.realm_models.auto_trip_creation;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

/**
 * A trip suggested from a cluster of device photos: name, region, place, dates (ms) and photos. The
 * key comes from name and dates, so the same cluster found again is the same option (and stays
 * dismissed).
 */
public class AutoTripCreationOption extends RealmObject {

    /**
     * Set only by the full constructor and never changed afterwards, since the class has no setter
     * for it.
     */
    @PrimaryKey
    private String primaryKey;

    private String tripName;

    private String generalRegion;

    private String specificRegion;

    private String googlePlaceSearchInput;

    private double latitude;

    private double longitude;

    private long startDate;

    private long endDate;

    private RealmList<AutoTripCreationMediaItem> mediaItems;

    public AutoTripCreationOption() {
    }

    public AutoTripCreationOption(String tripName, double latitude, double longitude, String generalRegion,
                                  String specificRegion, String googlePlaceSearchInput, long startDate, long endDate,
                                  RealmList<AutoTripCreationMediaItem> mediaItems) {
        // Example: name "Paris", start 1000 and end 5000 give "Paris_1000_5000". A null name puts
        // the text "null" into the key. Two options with the same name and dates share one key
        // even when their points or photos differ.
        this.primaryKey = tripName + "_" + startDate + "_" + endDate;
        this.tripName = tripName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.generalRegion = generalRegion;
        this.specificRegion = specificRegion;
        this.googlePlaceSearchInput = googlePlaceSearchInput;
        this.startDate = startDate;
        this.endDate = endDate;
        this.mediaItems = mediaItems;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public String getTripName() {
        return tripName;
    }

    public String getGeneralRegion() {
        return generalRegion;
    }

    public String getSpecificRegion() {
        return specificRegion;
    }

    public String getGooglePlaceSearchInput() {
        return googlePlaceSearchInput;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public RealmList<AutoTripCreationMediaItem> getMediaItems() {
        return mediaItems;
    }

    public void setMediaItems(RealmList<AutoTripCreationMediaItem> mediaItems) {
        this.mediaItems = mediaItems;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so a Realm proxy subclass instance and a plain instance
        // are never equal, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        AutoTripCreationOption that = (AutoTripCreationOption) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // how the boxed Double values behave in hashCode.
        return Double.compare(latitude, that.latitude) == 0 &&
                Double.compare(longitude, that.longitude) == 0 &&
                startDate == that.startDate &&
                endDate == that.endDate &&
                Objects.equals(primaryKey, that.primaryKey) &&
                Objects.equals(tripName, that.tripName) &&
                Objects.equals(generalRegion, that.generalRegion) &&
                Objects.equals(specificRegion, that.specificRegion) &&
                Objects.equals(googlePlaceSearchInput, that.googlePlaceSearchInput) &&
                Objects.equals(mediaItems, that.mediaItems);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal options always have equal hash
        // codes; the photo list contributes its own hashCode.
        return Objects.hash(primaryKey, tripName, generalRegion, specificRegion, googlePlaceSearchInput, latitude, longitude, startDate, endDate, mediaItems);
    }
}
