/*
 * Prepares one trip search result for a trip card: its name, address, date range, owner name and
 * image URLs. Each getter reads the wrapped DTO when it is called, and returns null wherever a
 * nested location, owner, image or URL is missing.
 */
package com.prilavia.custom_views.search.view_models;

import android.content.Context;

import com.prilavia.models.dto.ExploreTripsUserDTO;
import com.prilavia.models.dto.LocationInfoDto;
import com.prilavia.models.dto.TripExploreDTO;
import com.prilavia.models.realm_models.recent_activity.MediaItemRA;
import com.prilavia.util.TimeUtil;
import com.prilavia.util.UiUtil;

public class ExploreTripCardViewModel {

    private TripExploreDTO tripExploreDTO;

    public ExploreTripCardViewModel(TripExploreDTO tripExploreDTO) {
        this.tripExploreDTO = tripExploreDTO;
    }

    public String getTripName() {
        return tripExploreDTO.getName();
    }

    public String getTripAddress() {
        LocationInfoDto locationInfoDto = tripExploreDTO.getLocation();
        if (locationInfoDto == null) {
            return null;
        }
        return locationInfoDto.getAddress();
    }

    /**
     * The start and end are stored as seconds; each is turned into a date-time, and the two are
     * formatted as one range string.
     */
    public String getTripDateRange() {
        return TimeUtil.getPrettyDateRange(TimeUtil.getDateTimeFromSeconds(tripExploreDTO.getStartDateInSeconds()),
                TimeUtil.getDateTimeFromSeconds(tripExploreDTO.getEndDateInSeconds()));
    }

    public String getTripCoverImageUrl(Context context) {
        MediaItemRA mediaItemRA = tripExploreDTO.getCoverImage();

        if (mediaItemRA == null) {
            return null;
        }

        String url = mediaItemRA.getImage();
        if (url == null) {
            return null;
        }

        // The width is the full screen width; UiUtil works out the height from the cover image's
        // stored height and width, so the resized image keeps the source proportions.
        int desiredWidth = UiUtil.determineWidthOfScreen(context);
        //make it the same aspect ratio as the coverImage, but scaled to the desired width
        int heightCoverImage = mediaItemRA.getHeight();
        int widthCoverImage = mediaItemRA.getWidth();
        int desiredHeight = UiUtil.getScaledHeightForFullScreenWidth(heightCoverImage, widthCoverImage);

        url = UiUtil.getImageXUrl(url, desiredWidth, desiredHeight);
        return url;
    }

    /**
     * Each step (owner, then image, then URL string) can be missing, and the first missing one
     * ends the lookup with null. Only a URL that is found goes through UiUtil's profile-image
     * formatting.
     */
    public String getProfileImageUrl() {
        ExploreTripsUserDTO exploreTripsUserDTO = tripExploreDTO.getOwner();
        if (exploreTripsUserDTO == null) {
            return null;
        }

        MediaItemRA image = exploreTripsUserDTO.getProfileImage();
        if (image == null) {
            return null;
        }

        String url = image.getImage();
        if (url == null) {
            return null;
        }

        url = UiUtil.getProfileImageXUrl(url);

        return url;
    }

    /**
     * Returns null when the trip has no owner.
     */
    public String getUserName() {
        ExploreTripsUserDTO exploreTripsUserDTO = tripExploreDTO.getOwner();
        if (exploreTripsUserDTO == null) {
            return null;
        }

        return exploreTripsUserDTO.getFullName();
    }

    public String getTripId() { return tripExploreDTO.getTripId(); }
}
