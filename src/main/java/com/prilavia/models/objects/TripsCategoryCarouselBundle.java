/*
 * Pairs a list of trip DTOs with a latitude and longitude as one serializable value. Equality and
 * hashing cover the coordinates and the list.
 */
package com.prilavia.models.objects;

import com.prilavia.models.dto.TripExploreDTO;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class TripsCategoryCarouselBundle implements Serializable {
    public double latitude;

    public double longitude;

    public List<TripExploreDTO> trips;

    /**
     * The list is kept by reference, so the caller's later edits to it change this bundle's equals
     * and hashCode results.
     */
    public TripsCategoryCarouselBundle(double latitude, double longitude, List<TripExploreDTO> trips) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.trips = trips;
    }


    /**
     * The two doubles are appended back to back, so latitude 10.0 and longitude 20.5 give
     * "TripsCategoryCarouselBundle: 10.020.5". The trips list is not part of the id.
     */
    public String getId() {
        return "TripsCategoryCarouselBundle: " + latitude + longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TripsCategoryCarouselBundle that = (TripsCategoryCarouselBundle) o;

        // Double.compare counts NaN as equal to NaN and separates 0.0 from -0.0, consistent with
        // the hash built by Objects.hash.
        if (Double.compare(that.latitude, latitude) != 0) return false;
        if (Double.compare(that.longitude, longitude) != 0) return false;
        return Objects.equals(trips, that.trips);
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude, trips);
    }
}
