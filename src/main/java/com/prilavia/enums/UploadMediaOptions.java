/*
 * Maps the edit and delete actions for a place to localized labels and icons, and maps a label
 * back to its action. getEnum compares its input with the same string resources that toLocalString
 * returns, so labels round-trip under Contexts of the same locale. An unmatched case is passed to
 * Log.e as an IllegalArgumentException and then thrown.
 */
package com.prilavia.enums;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.util.Log;

public enum UploadMediaOptions {
    EditPlace,
    DeletePlace;
    public static final String TAG = UploadMediaOptions.class.getSimpleName();

    /**
     * The label depends on the Context's locale. The default branch is reached only by a constant
     * with no case.
     */
    public String toLocalString(Context context) {
        switch (this) {
            case EditPlace:
                return context.getString(R.string.edit_place);
            case DeletePlace:
                return context.getString(R.string.delete_place);

            default:
                IllegalArgumentException exception = new IllegalArgumentException("Unable to get local String, update this method. Enum found: " + this.name());
                Log.e(TAG, "TripDetailCheckinOverFlowOptions toString error.", exception);
                throw exception;
        }
    }

    /**
     * Returns a drawable resource id, and throws for a constant that lacks a case.
     */
    public int getIconDrawableResource() {
        switch (this) {
            case EditPlace:
                return R.drawable.ic_edit_gray_24dp;
            case DeletePlace:
                return R.drawable.ic_delete_gray_24dp;

            default:
                IllegalArgumentException exception = new IllegalArgumentException("Unable to get local String, update this method.");
                Log.e(TAG, "TripDetailCheckinOverFlowOptions toString error.", exception);
                throw exception;
        }
    }

    /**
     * Matches the input exactly against each label in turn. A null input throws
     * NullPointerException at the first equals call.
     */
    public static UploadMediaOptions getEnum(Context context, String localizedString) {
        if (localizedString.equals(context.getString(R.string.edit_place))) {
            return EditPlace;
        }

        if (localizedString.equals(context.getString(R.string.delete_place))) {
            return DeletePlace;
        }

        IllegalArgumentException exception = new IllegalArgumentException("Unable to create TripDetailCheckinOverFlowOptions from " + localizedString);

        Log.e(TAG, "Unable to create Enum.", exception);
        throw exception;
    }
}
