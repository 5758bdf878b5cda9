/*
 * Defines the overflow-menu choices for an image in recent activity, each with a localized label
 * and a gray icon. A menu is built by calling toLocalString and getIconDrawableResource for each
 * constant. getEnum turns a tapped label back into a constant by comparing it with the same string
 * resources, so the label text is the only link between the two directions.
 */
package com.prilavia.enums;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.util.Log;

public enum RecentActivityImageOverFlowOptions {
    Share,
    SaveToCameraRoll,;

    // Constants
    public static final String TAG = "RecentActivityImageOverFlowOptions";

    /**
     * Reads the label from the context's string resources. The default branch is only reached by a
     * constant added without a case here; it logs the error and then throws it.
     */
    public String toLocalString(Context context) {
        switch (this) {
            case Share: {
                return context.getString(R.string.share);
            }
            case SaveToCameraRoll: {
                return context.getString(R.string.save_to_camera_roll);
            }
            default: {
                IllegalArgumentException error = new IllegalArgumentException("Unable to get local String, update this method. Enum found: " + this.name());
                Log.e(TAG, "TripOverFlowOptions toString error.", error);
                throw error;
            }
        }
    }

    /**
     * Share and SaveToCameraRoll each get their own gray icon. As in toLocalString, the default
     * branch logs and throws only for a constant that has no case.
     */
    public int getIconDrawableResource() {
        switch (this) {
            case Share: {
                return R.drawable.ic_share_gray_24dp;
            }
            case SaveToCameraRoll: {
                return R.drawable.ic_add_to_photos_gray_24dp;
            }
            default: {
                IllegalArgumentException error = new IllegalArgumentException("Unable to get local String, update this method.");
                Log.e(TAG, "TripDetailImageOverFlowOptions toString error.", error);
                throw error;
            }
        }
    }

    /**
     * Reverses toLocalString by exact string equality in the current locale, so a label taken
     * under another locale will not match. Any unmatched or empty string is logged and thrown as
     * IllegalArgumentException, and a null valueString throws on the equals call.
     */
    public static RecentActivityImageOverFlowOptions getEnum(Context context, String valueString) {
        if (valueString.equals(context.getString(R.string.share))) {
            return Share;
        } else if (valueString.equals(context.getString(R.string.save_to_camera_roll))) {
            return SaveToCameraRoll;
        } else {
            // Throw Error
            IllegalArgumentException error = new IllegalArgumentException("Unable to create TripOverFlowOptions from " + valueString);
            Log.e(TAG, "Unable to create Enum.", error);
            throw error;
        }
    }
}
