package com.prilavia.util;

import android.text.TextUtils;

import com.prilavia.enums.PointOfInterest;
import com.prilavia.enums.SearchCategory;
import com.prilavia.models.objects.PointOfInterestFilterViewModel;

/**
 * Turns a search category and the filter dialog's choices into the parameters of a Google Places
 * nearby search: keyword, location, radius and price bounds.
 */
public class GooglePlacesNearbyQueryBuilder {

    /** Radius for a category without its own default (the keyword searches' 25 miles). */
    private static final float FALLBACK_RADIUS_IN_MILES = 25f;
    /** The price bound Google is not sent (see GooglePlacesApiService). */
    private static final int NO_PRICE = -1;

    /**
     * The keyword a category searches for; null for the categories that are not Google searches
     * (Trips, People, TripPhotos).
     */
    public String getKeywords(SearchCategory category) {
        switch (category) {
            case Nearby:
                return "point of interest";
            case Sights:
                return "tourist attraction";
            case Restaurants:
                return "restaurant";
            case Hotels:
                return "hotel";
            case Shopping:
                return "shopping";
            case Entertainment:
                return "entertainment";
            case Nightlife:
                return "nightlife";
            default:
                return null;
        }
    }

    /**
     * The filter's refine tag (e.g. "Thai") when one is chosen, else the category's keyword.
     */
    public String getKeywords(SearchCategory category, PointOfInterestFilterViewModel filter) {
        if (filter != null && !TextUtils.isEmpty(filter.getRefineTag())) {
            return filter.getRefineTag();
        }
        return getKeywords(category);
    }

    public String getLatLong(double latitude, double longitude) {
        return JavaUtil.getLatLongString(latitude, longitude);
    }

    /**
     * The category's default radius in whole meters, as text, e.g. 5 miles gives "8046".
     */
    public String getDefaultRadiusInMeters(SearchCategory category) {
        PointOfInterest pointOfInterest = category.getPointOfInterestType();
        float miles = pointOfInterest == null ? FALLBACK_RADIUS_IN_MILES : pointOfInterest.getSearchRadiiDefaultInMiles();
        return Integer.toString((int) JavaUtil.convertMilesToMeters(miles));
    }

    /**
     * The lowest selected price level (1 to 4), or -1 when the filter has no price selector or
     * none is selected.
     */
    public int getMinPrice(PointOfInterestFilterViewModel filter) {
        boolean[] selected = getSelectedPriceLevels(filter);
        for (int level = 1; level <= 4; level++) {
            if (selected[level]) return level;
        }
        return NO_PRICE;
    }

    /**
     * The highest selected price level (1 to 4), or -1 when none is selected.
     */
    public int getMaxPrice(PointOfInterestFilterViewModel filter) {
        boolean[] selected = getSelectedPriceLevels(filter);
        for (int level = 4; level >= 1; level--) {
            if (selected[level]) return level;
        }
        return NO_PRICE;
    }

    private boolean[] getSelectedPriceLevels(PointOfInterestFilterViewModel filter) {
        if (!filter.isDollarSelectorVisible()) return new boolean[5];
        return new boolean[]{false, filter.isOneDollarSelected(), filter.isTwoDollarSelected(),
                filter.isThreeDollarSelected(), filter.isFourDollarSelected()};
    }
}
