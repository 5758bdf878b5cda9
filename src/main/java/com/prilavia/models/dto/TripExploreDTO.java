/*
 * Read-only model of one trip entry as Gson fills it from server JSON. The fields are private and
 * have only getters, so their values come from deserialization. equals and hashCode use all seven
 * fields, and the nested fields rely on the equals and hashCode of MediaItemRA,
 * ExploreTripsUserDTO and LocationInfoDto.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;
import com.prilavia.models.realm_models.recent_activity.MediaItemRA;

import java.io.Serializable;
import java.util.Objects;

public class TripExploreDTO implements Serializable {

    @SerializedName("TripId")
    private String tripId;

    @SerializedName("Name")
    private String name;

    /**
     * The StartDate value is kept as the raw long that was sent, with no unit conversion here; the
     * same holds for EndDate.
     */
    @SerializedName("StartDate")
    private long startDateInSeconds;

    @SerializedName("EndDate")
    private long endDateInSeconds;

    @SerializedName("CoverImage")
    private MediaItemRA coverImage;

    @SerializedName("Owner")
    private ExploreTripsUserDTO owner;

    @SerializedName("Location")
    private LocationInfoDto location;

    public String getTripId() {
        return tripId;
    }

    public String getName() {
        return name;
    }

    public long getStartDateInSeconds() {
        return startDateInSeconds;
    }

    public long getEndDateInSeconds() {
        return endDateInSeconds;
    }

    public MediaItemRA getCoverImage() {
        return coverImage;
    }

    public ExploreTripsUserDTO getOwner() {
        return owner;
    }

    public LocationInfoDto getLocation() {
        return location;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TripExploreDTO that = (TripExploreDTO) o;
        // The primitive dates are compared first, then each reference field through
        // Objects.equals, which treats two nulls as equal.
        return startDateInSeconds == that.startDateInSeconds &&
                endDateInSeconds == that.endDateInSeconds &&
                Objects.equals(tripId, that.tripId) &&
                Objects.equals(name, that.name) &&
                Objects.equals(coverImage, that.coverImage) &&
                Objects.equals(owner, that.owner) &&
                Objects.equals(location, that.location);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal objects always get equal
        // hashes; Objects.hash boxes the two longs.
        return Objects.hash(tripId, name, startDateInSeconds, endDateInSeconds, coverImage, owner, location);
    }

    @Override
    public String toString() {
        return "TripExploreDTO{" +
                "tripId='" + tripId + '\'' +
                ", name='" + name + '\'' +
                ", startDateInSeconds=" + startDateInSeconds +
                ", endDateInSeconds=" + endDateInSeconds +
                ", coverImage=" + coverImage +
                ", owner=" + owner +
                ", location=" + location +
                '}';
    }
}
