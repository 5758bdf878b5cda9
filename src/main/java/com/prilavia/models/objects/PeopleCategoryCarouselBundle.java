/*
 * Groups explore-user profiles around one coordinate into two lists: people who traveled there and
 * people who live there. The copy constructor builds new lists of new ExploreUsersDto copies. The
 * field constructor keeps the caller's lists, so later changes to those lists show through. equals
 * and hashCode compare the coordinates and both lists, while getId builds a text key from the
 * coordinates alone.
 */
package com.prilavia.models.objects;

import com.prilavia.models.dto.ExploreUsersDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Bundle for the Category Carousel, allowing profile pictures grouped by location and category type
 */
public class PeopleCategoryCarouselBundle implements Serializable {
    // Data
    public double latitude;
    public double longitude;

    public List<ExploreUsersDto> traveledThereProfiles;
    public List<ExploreUsersDto> livesThereProfiles;

    /**
     * Both source lists must be non-null, because iterating a null list throws
     * NullPointerException.
     */
    public PeopleCategoryCarouselBundle(PeopleCategoryCarouselBundle bundle) {
        this.latitude = bundle.latitude;
        this.longitude = bundle.longitude;

        traveledThereProfiles = new ArrayList<>();
        for (ExploreUsersDto exploreUsersDto : bundle.traveledThereProfiles) {
            traveledThereProfiles.add(new ExploreUsersDto(exploreUsersDto));
        }

        livesThereProfiles = new ArrayList<>();
        for (ExploreUsersDto exploreUsersDto : bundle.livesThereProfiles) {
            livesThereProfiles.add(new ExploreUsersDto(exploreUsersDto));
        }
    }

    public PeopleCategoryCarouselBundle(double latitude, double longitude, List<ExploreUsersDto> traveledThereProfiles, List<ExploreUsersDto> livesThereProfiles) {
        this.latitude = latitude;
        this.longitude = longitude;

        this.traveledThereProfiles = traveledThereProfiles;
        this.livesThereProfiles = livesThereProfiles;
    }

    /**
     * Latitude and longitude are appended with no separator, so 1.5 and 2.0 give
     * "PeopleCategoryCarouselBundle: 1.52.0".
     */
    public String getId() {
        return "PeopleCategoryCarouselBundle: " + latitude + longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PeopleCategoryCarouselBundle that = (PeopleCategoryCarouselBundle) o;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // hashCode hashes the same four values, so equal bundles share a hash.
        return Double.compare(that.latitude, latitude) == 0 &&
                Double.compare(that.longitude, longitude) == 0 &&
                Objects.equals(traveledThereProfiles, that.traveledThereProfiles) &&
                Objects.equals(livesThereProfiles, that.livesThereProfiles);
    }

    @Override
    public int hashCode() {
        return Objects.hash(latitude, longitude, traveledThereProfiles, livesThereProfiles);
    }
}
