/*
 * Lists the overflow-menu choices for a video in recent activity, currently only Share, with its
 * label, icon and reverse lookup. It reuses the generic share string and icon, so getEnum matches
 * the same text that the image menu's Share maps from.
 */
package com.prilavia.enums;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.util.Log;

public enum RecentActivityVideoOverFlowOptions {
    // Cases

    Share,;

    // Constants
    public static final String TAG = "RecentActivityVideoOverFlowOptions";

    public String toLocalString(Context context) {
        switch (this) {
            case Share: {
                return context.getString(R.string.share);
            }
            default: {
                IllegalArgumentException error = new IllegalArgumentException("Unable to get local String, update this method. Enum found: " + this.name());
                Log.e(TAG, "TripOverFlowOptions toString error.", error);
                throw error;
            }
        }
    }

    /**
     * Returns the same gray share drawable that the other share options use. The default branch
     * throws only for a constant added without a case.
     */
    public int getIconDrawableResource() {
        switch (this) {
            case Share: {
                return R.drawable.ic_share_gray_24dp;
            }
            default: {
                IllegalArgumentException error = new IllegalArgumentException("Unable to get local String, update this method.");
                Log.e(TAG, "toString error.", error);
                throw error;
            }
        }
    }

    /**
     * Matches only the exact localized share string; anything else is logged and thrown, and a
     * null argument throws on equals.
     */
    public static RecentActivityVideoOverFlowOptions getEnum(Context context, String valueString) {
        if (valueString.equals(context.getString(R.string.share))) {
            return Share;
        } else {
            // Throw Error
            IllegalArgumentException error = new IllegalArgumentException("Unable to create TripOverFlowOptions from " + valueString);
            Log.e(TAG, "Unable to create Enum.", error);
            throw error;
        }
    }
}
