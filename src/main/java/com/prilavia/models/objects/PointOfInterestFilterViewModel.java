/*
 * Holds the state of the nearby-places filter dialog for one PointOfInterest type: a rating range,
 * four price-level toggles, a search radius with four options, an open-now flag, a refine tag and
 * a search keyword. The constructor seeds defaults from the type, the setters let the dialog
 * change single values, and getFilterDialogActionBarTitle builds the dialog title from the type.
 * Because the class is Serializable, every field must stay serializable, which holds for the
 * primitives, Strings and the enum used here.
 */
package com.prilavia.models.objects;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.enums.PointOfInterest;
import com.prilavia.util.Log;

import java.io.Serializable;

/**
 * Manages the filter dialog for nearby POIs.
 */
public class PointOfInterestFilterViewModel implements Serializable {
    /**
     * Log tag for the warning about an unrecognized type.
     */
    public static final String TAG = "POI_Filter_ViewModel";

    // Data
    private PointOfInterest pointOfInterestType;

    /**
     * Starts false and is set true only for Restaurants; there is no setter, so it cannot change
     * after construction.
     */
    private boolean isDollarSelectorVisible;

    // Ratings
    private float ratingRangeLow;
    /**
     * The range defaults to 0.0 through 4.0. The setters accept any float and do not check that
     * low stays at or below high.
     */
    private float ratingRangeHigh;

    // Dollar Signs
    private boolean oneDollarSelected;
    /**
     * All four price toggles start false, because the constructor never sets them.
     */
    private boolean twoDollarSelected;
    private boolean threeDollarSelected;
    private boolean fourDollarSelected;

    // Search Radius
    private float searchRadiusOption0;
    /**
     * The four options are copied in miles from the type's radius array at construction. Only
     * currentSearchRadius has a setter, and nothing checks that it matches one of the options.
     */
    private float searchRadiusOption1;
    private float searchRadiusOption2;
    private float searchRadiusOption3;
    private float currentSearchRadius;

    // Open Now
    private boolean openNow;

    // Additional Refinements
    private String refineTag;

    // Keyword Search
    private String searchKeyword;

    /**
     * pointOfInterestType must be non-null, and its getSearchRadiiInMiles array must hold at least
     * four entries; otherwise this throws NullPointerException or ArrayIndexOutOfBoundsException.
     * The array getter is called once for each of the four options.
     */
    public PointOfInterestFilterViewModel(PointOfInterest pointOfInterestType, String searchKeyword) {
        // Data
        this.pointOfInterestType = pointOfInterestType;

        // Ratings
        this.ratingRangeLow = 0.0f;
        this.ratingRangeHigh = 4.0f;

        // Search Radius
        this.currentSearchRadius = pointOfInterestType.getSearchRadiiDefaultInMiles();
        // Indexes 0 to 3 fill the options in array order, and entries after index 3 are ignored.
        this.searchRadiusOption0 = pointOfInterestType.getSearchRadiiInMiles()[0];
        this.searchRadiusOption1 = pointOfInterestType.getSearchRadiiInMiles()[1];
        this.searchRadiusOption2 = pointOfInterestType.getSearchRadiiInMiles()[2];
        this.searchRadiusOption3 = pointOfInterestType.getSearchRadiiInMiles()[3];

        // Only restaurants currently has a dollar sign selector
        if (pointOfInterestType == PointOfInterest.Restaurants) {
            isDollarSelectorVisible = true;
        }

        // Refine Tags
        refineTag = null;

        // Text Search
        this.searchKeyword = searchKeyword;
    }

    public PointOfInterest getPointOfInterestType() {
        return pointOfInterestType;
    }

    /**
     * Formats filter_action_bar_title with a category string. Each fixed category uses its own
     * resource, while TextSearch inserts the raw searchKeyword. Any other type logs a warning with
     * an IllegalStateException attached for its stack trace, then falls through to the
     * empty-string return.
     */
    public String getFilterDialogActionBarTitle(Context context) {
        switch (pointOfInterestType) {
            case Restaurants:
                return context.getString(R.string.filter_action_bar_title, context.getString(R.string.restaurants));
            case Hotels:
                return context.getString(R.string.filter_action_bar_title, context.getString(R.string.hotels));
            case Shopping:
                return context.getString(R.string.filter_action_bar_title, context.getString(R.string.shopping));
            case Sights:
                return context.getString(R.string.filter_action_bar_title, context.getString(R.string.sights));
            case Entertainment:
                return context.getString(R.string.filter_action_bar_title, context.getString(R.string.entertainment));
            case Nightlife:
                return context.getString(R.string.filter_action_bar_title, context.getString(R.string.nightlife));

            case Nearby:
                return context.getString(R.string.filter_action_bar_title, context.getString(R.string.nearby));
            case TextSearch:
                return context.getString(R.string.filter_action_bar_title, searchKeyword);

            default:
                Log.w(TAG, "Unknown POI Type found: " + pointOfInterestType,
                        new IllegalStateException("Unknown POI Type Found: " + pointOfInterestType));
        }

        // Reached only through the default branch, since every listed case returns.
        return "";
    }

    //==============================================================================================
    // GETTER / SETTER METHODS
    //==============================================================================================


    public boolean isDollarSelectorVisible() {
        return isDollarSelectorVisible;
    }

    public float getRatingRangeLow() {
        return ratingRangeLow;
    }

    public void setRatingRangeLow(float ratingRangeLow) {
        this.ratingRangeLow = ratingRangeLow;
    }

    public float getRatingRangeHigh() {
        return ratingRangeHigh;
    }

    public void setRatingRangeHigh(float ratingRangeHigh) {
        this.ratingRangeHigh = ratingRangeHigh;
    }

    public boolean isOneDollarSelected() {
        return oneDollarSelected;
    }

    public void setOneDollarSelected(boolean oneDollarSelected) {
        this.oneDollarSelected = oneDollarSelected;
    }

    public boolean isTwoDollarSelected() {
        return twoDollarSelected;
    }

    public void setTwoDollarSelected(boolean twoDollarSelected) {
        this.twoDollarSelected = twoDollarSelected;
    }

    public boolean isThreeDollarSelected() {
        return threeDollarSelected;
    }

    public void setThreeDollarSelected(boolean threeDollarSelected) {
        this.threeDollarSelected = threeDollarSelected;
    }

    public boolean isFourDollarSelected() {
        return fourDollarSelected;
    }

    public void setFourDollarSelected(boolean fourDollarSelected) {
        this.fourDollarSelected = fourDollarSelected;
    }


    public float getCurrentSearchRadius() {
        return currentSearchRadius;
    }

    /**
     * Accepts any value; the initial value comes from getSearchRadiiDefaultInMiles rather than
     * from the option array.
     */
    public void setCurrentSearchRadius(float currentSearchRadius) {
        this.currentSearchRadius = currentSearchRadius;
    }

    public boolean isOpenNow() {
        return openNow;
    }

    public void setOpenNow(boolean openNow) {
        this.openNow = openNow;
    }

    public String getRefineTag() {
        return refineTag;
    }

    /**
     * null means no refine tag, which is also the constructor's initial value.
     */
    public void setRefineTag(String refineTag) {
        this.refineTag = refineTag;
    }

    public float getSearchRadiusOption0() {
        return searchRadiusOption0;
    }

    public float getSearchRadiusOption1() {
        return searchRadiusOption1;
    }

    public float getSearchRadiusOption2() {
        return searchRadiusOption2;
    }

    public float getSearchRadiusOption3() {
        return searchRadiusOption3;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }
}
