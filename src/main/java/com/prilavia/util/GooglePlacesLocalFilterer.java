/*
 * Keeps only the place results whose rating lies within the filter model's range. It removes the
 * other results from the given list in place through its iterator and returns that same list. A
 * null list yields a new empty list, and a null filter returns the input unchanged.
 */
package com.prilavia.util;

import com.prilavia.models.objects.PointOfInterestFilterViewModel;
import com.prilavia.models.realm_models.google.GpSearchResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GooglePlacesLocalFilterer {

    public static final String TAG = "GooglePlacesLocalFilterer";

    public static List<GpSearchResult> filterResultsLocally(List<GpSearchResult> resultsDatum, PointOfInterestFilterViewModel filterModel) {
        if (resultsDatum == null) {
            Log.d(TAG, "Places is null, returning empty list.");
            return new ArrayList<>();
        }

        if (filterModel == null) {
            Log.d(TAG, "Filter is null, returning original Places List.");
            return resultsDatum;
        }

        // Both filter bounds are shifted up by one, except that a low bound of 0 stays 0. For
        // example, low 2 and high 3 keep ratings from 3 to 4 inclusive, while low 0 also keeps
        // places rated 0.
        final float lowestRating =
                filterModel.getRatingRangeLow() + 1 == 1 ? 0 : filterModel.getRatingRangeLow() + 1;
        final float highestRating = filterModel.getRatingRangeHigh() + 1;

        Log.d(TAG, "Lowest allowed rating is: " + lowestRating);
        Log.d(TAG, "Highest allowed rating is: " + highestRating);

        // The list must support removal through its iterator, and the caller's own list is
        // changed.
        Iterator<GpSearchResult> placeDatumIter = resultsDatum.iterator();
        while (placeDatumIter.hasNext()) {
            GpSearchResult currentPlaceDatum = placeDatumIter.next();
            float currentPlaceRating = currentPlaceDatum.getRating();

            if (currentPlaceRating < lowestRating || currentPlaceRating > highestRating) {
                Log.d(TAG, "Removing " + currentPlaceDatum.getName() + " as it's rating is: " + currentPlaceRating);
                placeDatumIter.remove();
            }
        }

        return resultsDatum;
    }
}
