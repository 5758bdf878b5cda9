/*
 * Supplies the edit and delete choices in the overflow menu of a trip-detail check-in, each with a
 * localized label and gray icon, and turns a selected label back into its constant. The menu is
 * built from toLocalString and getIconDrawableResource. getEnum resolves the selection against the
 * same edit_place and delete_place resources.
 */
package com.prilavia.enums;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.util.Log;

public enum TripDetailCheckinOverFlowOptions {
    // Cases
    EditPlace,
    DeletePlace,
    ;

    /**
     * Taken from the class name, so log entries follow any rename.
     */
    public static final String TAG = TripDetailCheckinOverFlowOptions.class.getSimpleName();

    /**
     * Reads edit_place or delete_place from the context. The default branch logs and throws only
     * when a constant lacks a case.
     */
    public String toLocalString(Context context) {
        switch (this) {
            case EditPlace: {
                return context.getString(R.string.edit_place);
            }
            case DeletePlace: {
                return context.getString(R.string.delete_place);
            }
            default: {
                IllegalArgumentException error = new IllegalArgumentException("Unable to get local String, update this method. Enum found: " + this.name());
                Log.e(TAG, "TripDetailCheckinOverFlowOptions toString error.", error);
                throw error;
            }
        }
    }

    /**
     * Reuses the gray edit and delete icons that the review menu also uses. The default branch
     * throws only for a constant without a case.
     */
    public int getIconDrawableResource() {
        switch (this) {
            case EditPlace: {
                return R.drawable.ic_edit_gray_24dp;
            }
            case DeletePlace: {
                return R.drawable.ic_delete_gray_24dp;
            }
            default: {
                IllegalArgumentException error = new IllegalArgumentException("Unable to get local String, update this method.");
                Log.e(TAG, "TripDetailCheckinOverFlowOptions toString error.", error);
                throw error;
            }
        }
    }

    /**
     * Checks edit_place first, then delete_place. Text that matches neither, such as a label from
     * another locale, is logged and thrown as IllegalArgumentException.
     */
    public static TripDetailCheckinOverFlowOptions getEnum(Context context, String valueString) {
        if (valueString.equals(context.getString(R.string.edit_place))) {
            return EditPlace;
        } else if (valueString.equals(context.getString(R.string.delete_place))) {
            return DeletePlace;
        } else {
            // Throw Error
            IllegalArgumentException error = new IllegalArgumentException("Unable to create TripDetailCheckinOverFlowOptions from " + valueString);
            Log.e(TAG, "Unable to create Enum.", error);
            throw error;
        }
    }
}
