/*
 * Holds the single overflow-menu choice for a trip in recent activity, with its localized label,
 * its share icon and the reverse lookup from a label. getEnum compares the tapped text with the
 * same string resource that toLocalString returns, so both must keep using R.string.share_trip.
 */
package com.prilavia.enums;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.util.Log;

public enum RecentActivityTripOverFlowOptions {
    ShareTrip,;

    // Constants
    public static final String TAG = "TripOverFlowOptions";

    /**
     * With only one constant, the default branch runs only if a constant is added without a
     * matching case; it logs and then throws.
     */
    public String toLocalString(Context context) {
        switch (this) {
            case ShareTrip: {
                return context.getString(R.string.share_trip);
            }
            default: {
                IllegalArgumentException error = new IllegalArgumentException("Unable to get local String, update this method. Enum found: " + this.name());
                Log.e(TAG, "TripDetailCoverImageOverFlowOptions toString error.", error);
                throw error;
            }
        }
    }

    public int getIconDrawableResource() {
        switch (this) {
            case ShareTrip: {
                return R.drawable.ic_share_gray_24dp;
            }
            default: {
                IllegalArgumentException error = new IllegalArgumentException("Unable to get local String, update this method.");
                Log.e(TAG, "TripOverFlowOptions toString error.", error);
                throw error;
            }
        }
    }

    /**
     * Any text other than the current locale's share_trip string, including an empty string, is
     * logged and thrown as IllegalArgumentException.
     */
    public static RecentActivityTripOverFlowOptions getEnum(Context context, String valueString) {
        if (valueString.equals(context.getString(R.string.share_trip))) {
            return ShareTrip;
        } else {
            // Throw Error
            IllegalArgumentException error = new IllegalArgumentException("Unable to create TripDetailCoverImageOverFlowOptions from " + valueString);
            Log.e(TAG, "Unable to create Enum.", error);
            throw error;
        }
    }
}
