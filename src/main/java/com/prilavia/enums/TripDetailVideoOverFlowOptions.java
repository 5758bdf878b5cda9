/*
 * Maps each action in a video's overflow menu to a localized label and an icon, and maps a label
 * back to its action. getEnum matches against the same string resources that toLocalString
 * returns, so a label converts back under a Context of the same locale. The Share and EditDate
 * labels use the same resources as the image menu, but each enum resolves only its own constants.
 * Every unmatched case is logged through Log.e as an IllegalArgumentException and then thrown.
 */
package com.prilavia.enums;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.util.Log;

public enum TripDetailVideoOverFlowOptions {
    Share,
    EditDate,
    DeleteVideo;
    public static final String TAG = "TripDetailImageOverFlowOptions";

    /**
     * Resolves the label in the given Context's locale. The default branch runs only for a
     * constant that has no case.
     */
    public String toLocalString(Context context) {
        switch (this) {
            case Share:
                return context.getString(R.string.share);
            case EditDate:
                return context.getString(R.string.edit_date);
            case DeleteVideo:
                return context.getString(R.string.delete_video);

            default:
                IllegalArgumentException exception = new IllegalArgumentException("Unable to get local String, update this method. Enum found: " + this.name());
                Log.e(TAG, "TripDetailVideoOverFlowOptions toString error.", exception);
                throw exception;
        }
    }

    /**
     * Returns a drawable resource id for each of the three actions, and throws for a constant
     * without a case.
     */
    public int getIconDrawableResource() {
        switch (this) {
            case Share:
                return R.drawable.ic_share_gray_24dp;
            case EditDate:
                return R.drawable.ic_date_gray_24dp;
            case DeleteVideo:
                return R.drawable.ic_delete_gray_24dp;

            default:
                IllegalArgumentException exception = new IllegalArgumentException("Unable to get local String, update this method.");
                Log.e(TAG, "TripDetailVideoOverFlowOptions toString error.", exception);
                throw exception;
        }
    }

    /**
     * Compares the input with each label in turn and returns the first match. A null input throws
     * NullPointerException at the first equals call.
     */
    public static TripDetailVideoOverFlowOptions getEnum(Context context, String localizedString) {
        if (localizedString.equals(context.getString(R.string.share))) {
            return Share;
        }
        if (localizedString.equals(context.getString(R.string.edit_date))) {
            return EditDate;
        }
        if (localizedString.equals(context.getString(R.string.delete_video))) {
            return DeleteVideo;
        }

        IllegalArgumentException exception = new IllegalArgumentException("Unable to create TripDetailVideoOverFlowOptions from " + localizedString);

        Log.e(TAG, "Unable to create Enum.", exception);
        throw exception;
    }
}
