/*
 * Names the orders a trip list can be sorted in, defaulting to newest first. It converts each
 * order to a localized label and back, and it has no icon mapping. getEnum reads the same three
 * string resources that toLocalString returns, so a label round-trips under a Context of the same
 * locale. Unmatched cases are passed to Log.e and thrown as IllegalArgumentException.
 */
package com.prilavia.enums;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.util.Log;

public enum TripSortingMethod {
    DateNewestToOldest,
    DateOldestToNewest,
    Name;
    public static final String TAG = "TripSortingMethod";

    public static TripSortingMethod getDefault() {
        return DateNewestToOldest;
    }

    /**
     * The text follows the Context's locale. The default branch runs only for a constant that has
     * no case.
     */
    public String toLocalString(Context context) {
        switch (this) {
            case DateNewestToOldest:
                return context.getString(R.string.sort_option_new_to_old);
            case DateOldestToNewest:
                return context.getString(R.string.sort_option_old_to_new);
            case Name:
                return context.getString(R.string.sort_option_name);

            default:
                IllegalArgumentException exception = new IllegalArgumentException("Unable to get local String, update this method.");
                Log.e(TAG, "TripSortingMethod toString error.", exception);
                throw exception;
        }
    }

    /**
     * Returns the first constant whose label equals the input. A null input throws
     * NullPointerException at the first equals call.
     */
    public static TripSortingMethod getEnum(Context context, String localizedString) {
        if (localizedString.equals(context.getString(R.string.sort_option_new_to_old))) {
            return DateNewestToOldest;
        }

        if (localizedString.equals(context.getString(R.string.sort_option_old_to_new))) {
            return DateOldestToNewest;
        }

        if (localizedString.equals(context.getString(R.string.sort_option_name))) {
            return Name;
        }

        IllegalArgumentException exception = new IllegalArgumentException("Unable to create TripOverFlowOptions from " + localizedString);

        Log.e(TAG, "Unable to create Enum.", exception);
        throw exception;
    }
}
