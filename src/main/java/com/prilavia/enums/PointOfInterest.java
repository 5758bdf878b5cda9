package com.prilavia.enums;

import javax.annotation.Nullable;

/**
 * Place categories the filter dialog works on, plus TextSearch for a free-text query. Each offers
 * four search radii in miles for the distance picker and a default among them. Google's nearby
 * search accepts at most 50 km (about 31 mi), so no radius goes above 30.
 */
public enum PointOfInterest {
    Nearby,
    Sights,
    Restaurants,
    Hotels,
    Shopping,
    Entertainment,
    Nightlife,
    TextSearch,
    ;

    private static final float[] CLOSE_RADII_IN_MILES = {1f, 5f, 10f, 25f};
    private static final float[] WIDE_RADII_IN_MILES = {5f, 10f, 25f, 30f};

    /**
     * Null for TextSearch, so a filtered text search runs again as a keyword search rather than a
     * category search.
     */
    @Nullable
    public SearchCategory getSearchCategory() {
        switch (this) {
            case Nearby:
                return SearchCategory.Nearby;
            case Sights:
                return SearchCategory.Sights;
            case Restaurants:
                return SearchCategory.Restaurants;
            case Hotels:
                return SearchCategory.Hotels;
            case Shopping:
                return SearchCategory.Shopping;
            case Entertainment:
                return SearchCategory.Entertainment;
            case Nightlife:
                return SearchCategory.Nightlife;
            case TextSearch:
            default:
                return null;
        }
    }

    /**
     * Always four values, smallest first. A new array is returned on each call.
     */
    public float[] getSearchRadiiInMiles() {
        switch (this) {
            case Nearby:
            case Restaurants:
            case Shopping:
            case Nightlife:
                return CLOSE_RADII_IN_MILES.clone();
            default:
                return WIDE_RADII_IN_MILES.clone();
        }
    }

    /**
     * One of the four radii. TextSearch's 25 matches the 25 miles a keyword search uses without a
     * filter.
     */
    public float getSearchRadiiDefaultInMiles() {
        switch (this) {
            case Nearby:
            case Restaurants:
            case Shopping:
            case Nightlife:
                return 5f;
            case Hotels:
            case Entertainment:
                return 10f;
            default:
                return 25f;
        }
    }
}
