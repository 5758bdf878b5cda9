/*
 * Defines the edit and delete choices in a review's overflow menu, each with a localized label and
 * gray icon, and maps a chosen label back to its constant. Menus are filled from toLocalString and
 * getIconDrawableResource, and the selection handler passes the displayed text to getEnum. This
 * works only while both sides read the same string resources.
 */
package com.prilavia.enums;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.util.Log;

public enum ReviewOverFlowOptions {
    // Cases
    EditReview,
    DeleteReview,
    ;

    /**
     * Derived from the class name, so the tag follows a rename.
     */
    public static final String TAG = ReviewOverFlowOptions.class.getSimpleName();

    /**
     * Reads edit_review or delete_review from the context. The default branch logs and throws only
     * for a constant without a case.
     */
    public String toLocalString(Context context) {
        switch (this) {
            case EditReview: {
                return context.getString(R.string.edit_review);
            }
            case DeleteReview: {
                return context.getString(R.string.delete_review);
            }
            default: {
                IllegalArgumentException error = new IllegalArgumentException("Unable to get local String, update this method. Enum found: " + this.name());
                Log.e(TAG, "ReviewOverFlowOptions toString error.", error);
                throw error;
            }
        }
    }

    /**
     * EditReview and DeleteReview use the shared gray edit and delete icons. The default branch
     * logs and throws only for a constant without a case.
     */
    public int getIconDrawableResource() {
        switch (this) {
            case EditReview: {
                return R.drawable.ic_edit_gray_24dp;
            }
            case DeleteReview: {
                return R.drawable.ic_delete_gray_24dp;
            }
            default: {
                IllegalArgumentException error = new IllegalArgumentException("Unable to get local String, update this method.");
                Log.e(TAG, "ReviewOverFlowOptions toString error.", error);
                throw error;
            }
        }
    }

    /**
     * Checks edit_review before delete_review, so if both resources held the same text, EditReview
     * would win. Unmatched text is logged and thrown.
     */
    public static ReviewOverFlowOptions getEnum(Context context, String valueString) {
        if (valueString.equals(context.getString(R.string.edit_review))) {
            return EditReview;
        } else if (valueString.equals(context.getString(R.string.delete_review))) {
            return DeleteReview;
        } else {
            // Throw Error
            IllegalArgumentException error = new IllegalArgumentException("Unable to create ReviewOverFlowOptions from " + valueString);
            Log.e(TAG, "Unable to create Enum.", error);
            throw error;
        }
    }
}
