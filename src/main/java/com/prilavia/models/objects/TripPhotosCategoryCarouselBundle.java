/*
 * Pairs a list of trip photos with a latitude and longitude as one serializable value. Its
 * equality and hash cover all three fields.
 */
package com.prilavia.models.objects;

import com.prilavia.models.realm_models.TripImageExplore;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class TripPhotosCategoryCarouselBundle implements Serializable {
    public double latitude;

    public double longitude;

    public List<TripImageExplore> photos;

    /**
     * The list is stored by reference, so later changes the caller makes to it show up in this
     * bundle and in its equals and hashCode.
     */
    public TripPhotosCategoryCarouselBundle(double latitude, double longitude, List<TripImageExplore> trips) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.photos = trips;
    }


    /**
     * Both doubles are concatenated with no separator: latitude 1.5 and longitude 2.25 give
     * "TripsCategoryCarouselBundle: 1.52.25". The photo list plays no part in the id.
     */
    public String getId() {
        return "TripsCategoryCarouselBundle: " + latitude + longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TripPhotosCategoryCarouselBundle that = (TripPhotosCategoryCarouselBundle) o;

        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0.
        // This matches the Double hashing that Objects.hash applies.
        if (Double.compare(that.latitude, latitude) != 0) return false;
        if (Double.compare(that.longitude, longitude) != 0) return false;
        return Objects.equals(photos, that.photos);
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude, photos);
    }
}
