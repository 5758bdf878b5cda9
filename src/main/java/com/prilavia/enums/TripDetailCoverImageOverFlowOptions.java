/*
 * Maps each action in a trip cover image's overflow menu to a localized label and an icon, and
 * maps a label back to its action. toLocalString and getEnum have to stay in step, because getEnum
 * compares its input with the same string resources that toLocalString returns. A label built with
 * one Context therefore converts back to its constant only with a Context of the same locale. Each
 * unmatched case passes an IllegalArgumentException to Log.e and then throws it.
 */
package com.prilavia.enums;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.util.Log;

public enum TripDetailCoverImageOverFlowOptions {
    EditTrip,
    ShareTrip,
    SortNewestFirst,
    SortOldestFirst,
    DeleteTrip;
    public static final String TAG = "TripOverFlowOptions";

    /**
     * Reads the label through the given Context, so the text follows that Context's locale. The
     * default branch runs only for a constant that has no case here, for example one added to the
     * enum without a matching case.
     */
    public String toLocalString(Context context) {
        switch (this) {
            case EditTrip:
                return context.getString(R.string.edit_trip);
            case ShareTrip:
                return context.getString(R.string.share_trip);
            case DeleteTrip:
                return context.getString(R.string.delete_trip);
            case SortNewestFirst:
                return context.getString(R.string.sort_newest_first);
            case SortOldestFirst:
                return context.getString(R.string.sort_oldest_first);

            default:
                IllegalArgumentException exception = new IllegalArgumentException("Unable to get local String, update this method. Enum found: " + this.name());
                Log.e(TAG, "TripDetailCoverImageOverFlowOptions toString error.", exception);
                throw exception;
        }
    }
    /**
     * Both sort options return the same icon, so the icon alone does not tell them apart. A new
     * constant needs its own case here, or this call throws.
     */
    public int getIconDrawableResource() {
        switch (this) {
            case EditTrip:
                return R.drawable.ic_edit_gray_24dp;
            case ShareTrip:
                return R.drawable.ic_share_gray_24dp;
            case DeleteTrip:
                return R.drawable.ic_delete_gray_24dp;
            case SortNewestFirst:
            case SortOldestFirst:
                return R.drawable.ic_sort_gray_24dp;

            default:
                IllegalArgumentException exception = new IllegalArgumentException("Unable to get local String, update this method.");
                Log.e(TAG, "TripOverFlowOptions toString error.", exception);
                throw exception;
        }
    }

    /**
     * Checks the labels in a fixed order and returns the first match, so if two resources resolve
     * to the same text, the earlier check wins. A null localizedString throws NullPointerException
     * at the first equals call.
     */
    public static TripDetailCoverImageOverFlowOptions getEnum(Context context, String localizedString) {

        if (localizedString.equals(context.getString(R.string.edit_trip))) {
            return EditTrip;
        }

        if (localizedString.equals(context.getString(R.string.share_trip))) {
            return ShareTrip;
        }

        if (localizedString.equals(context.getString(R.string.sort_newest_first))) {
            return SortNewestFirst;
        }

        if (localizedString.equals(context.getString(R.string.sort_oldest_first))) {
            return SortOldestFirst;
        }

        if (localizedString.equals(context.getString(R.string.delete_trip))) {
            return DeleteTrip;
        }
        IllegalArgumentException exception = new IllegalArgumentException("Unable to create TripDetailCoverImageOverFlowOptions from " + localizedString);

        Log.e(TAG, "Unable to create Enum.", exception);
        throw exception;
    }
}
