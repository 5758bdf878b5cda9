/*
 * Maps the edit and delete actions of a trip note's overflow menu to localized labels and icons,
 * and turns a label back into its action. getEnum compares its input with the same two string
 * resources that toLocalString uses, so a label round-trips under Contexts of the same locale. Any
 * unmatched case is passed to Log.e as an IllegalArgumentException and then thrown.
 */
package com.prilavia.enums;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.util.Log;

public enum TripDetailNoteOverFlowOptions {
    EditNote,
    DeleteNote;
    public static final String TAG = TripDetailNoteOverFlowOptions.class.getSimpleName();

    /**
     * The label depends on the Context's locale. The default branch is reached only by a constant
     * with no case.
     */
    public String toLocalString(Context context) {
        switch (this) {
            case EditNote:
                return context.getString(R.string.edit_note);
            case DeleteNote:
                return context.getString(R.string.delete_note);

            default:
                IllegalArgumentException exception = new IllegalArgumentException("Unable to get local String, update this method. Enum found: " + this.name());
                Log.e(TAG, "TripDetailNoteOverFlowOptions toString error.", exception);
                throw exception;
        }
    }

    /**
     * Returns a drawable resource id, and throws for any constant that lacks a case.
     */
    public int getIconDrawableResource() {
        switch (this) {
            case EditNote:
                return R.drawable.ic_edit_gray_24dp;
            case DeleteNote:
                return R.drawable.ic_delete_gray_24dp;

            default:
                IllegalArgumentException exception = new IllegalArgumentException("Unable to get local String, update this method.");
                Log.e(TAG, "TripDetailNoteOverFlowOptions toString error.", exception);
                throw exception;
        }
    }

    /**
     * Returns the first constant whose label equals the input exactly, so the match is
     * case-sensitive. A null input throws NullPointerException at the first equals call.
     */
    public static TripDetailNoteOverFlowOptions getEnum(Context context, String localizedString) {
        if (localizedString.equals(context.getString(R.string.edit_note))) {
            return EditNote;
        }

        if (localizedString.equals(context.getString(R.string.delete_note))) {
            return DeleteNote;
        }

        IllegalArgumentException exception = new IllegalArgumentException("Unable to create TripDetailNoteOverFlowOptions from " + localizedString);

        Log.e(TAG, "Unable to create Enum.", exception);
        throw exception;
    }
}
