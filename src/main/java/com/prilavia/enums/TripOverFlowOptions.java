/*
 * Maps the edit, share and delete actions of a trip's overflow menu to localized labels and icons,
 * and maps a label back to its action. getEnum checks its input against the same string resources
 * that toLocalString reads, so a label survives the round trip when both calls use Contexts of the
 * same locale. Any case with no match passes an IllegalArgumentException to Log.e and then throws
 * it.
 */
package com.prilavia.enums;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.util.Log;

public enum TripOverFlowOptions {
    EditTrip,
    ShareTrip,
    DeleteTrip;
    public static final String TAG = "TripOverFlowOptions";

    /**
     * Returns text in the Context's locale. The default branch is reached only by a constant that
     * has no case here.
     */
    public String toLocalString(Context context) {
        switch (this) {
            case EditTrip:
                return context.getString(R.string.edit_trip);
            case ShareTrip:
                return context.getString(R.string.share_trip);
            case DeleteTrip:
                return context.getString(R.string.delete_trip);

            default:
                IllegalArgumentException exception = new IllegalArgumentException("Unable to get local String, update this method. Enum found: " + this.name());
                Log.e(TAG, "TripOverFlowOptions toString error.", exception);
                throw exception;
        }
    }

    /**
     * Returns the drawable resource id for the menu row, and throws for a constant without a case.
     */
    public int getIconDrawableResource() {
        switch (this) {
            case EditTrip:
                return R.drawable.ic_edit_gray_24dp;
            case ShareTrip:
                return R.drawable.ic_share_gray_24dp;
            case DeleteTrip:
                return R.drawable.ic_delete_gray_24dp;

            default:
                IllegalArgumentException exception = new IllegalArgumentException("Unable to get local String, update this method.");
                Log.e(TAG, "TripOverFlowOptions toString error.", exception);
                throw exception;
        }
    }

    /**
     * Tries the labels in a fixed order and returns on the first match, so identical text in two
     * resources would resolve to the earlier constant. A null input throws NullPointerException at
     * the first equals call.
     */
    public static TripOverFlowOptions getEnum(Context context, String localizedString) {
        if (localizedString.equals(context.getString(R.string.edit_trip))) {
            return EditTrip;
        }

        if (localizedString.equals(context.getString(R.string.share_trip))) {
            return ShareTrip;
        }

        if (localizedString.equals(context.getString(R.string.delete_trip))) {
            return DeleteTrip;
        }

        IllegalArgumentException exception = new IllegalArgumentException("Unable to create TripOverFlowOptions from " + localizedString);

        Log.e(TAG, "Unable to create Enum.", exception);
        throw exception;
    }
}
