/*
 * Maps the single report action on a review in a view-only screen to its localized label and icon,
 * and maps that label back to the constant. getEnum accepts only the text of the resource that
 * toLocalString reads, so the label round-trips under a Context of the same locale. Other input is
 * passed to Log.e as an IllegalArgumentException and then thrown.
 */
package com.prilavia.enums;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.util.Log;

public enum ViewOnlyReviewOverFlowOptions {
    ReportInappropriate;
    public static final String TAG = ViewOnlyReviewOverFlowOptions.class.getSimpleName();

    /**
     * Returns the report_inappropriate text in the Context's locale. The default branch runs only
     * if a constant is added without a case.
     */
    public String toLocalString(Context context) {
        switch (this) {
            case ReportInappropriate:
                return context.getString(R.string.report_inappropriate);

            default:
                IllegalArgumentException exception = new IllegalArgumentException("Unable to get local String, update this method. Enum found: " + this.name());
                Log.e(TAG, "ViewOnlyTripElementOverFlowOptions toString error.", exception);
                throw exception;
        }
    }

    /**
     * Returns the report icon's resource id, and throws for a constant that lacks a case.
     */
    public int getIconDrawableResource() {
        switch (this) {
            case ReportInappropriate:
                return R.drawable.ic_report;

            default:
                IllegalArgumentException exception = new IllegalArgumentException("Unable to get drawable resource, update this method.");
                Log.e(TAG, "ViewOnlyReviewOverFlowOptions toString error.", exception);
                throw exception;
        }
    }

    /**
     * Returns ReportInappropriate only when the input equals its label exactly. A null input
     * throws NullPointerException at the equals call.
     */
    public static ViewOnlyReviewOverFlowOptions getEnum(Context context, String localizedString) {
        if (localizedString.equals(context.getString(R.string.report_inappropriate))) {
            return ReportInappropriate;
        }

        IllegalArgumentException exception = new IllegalArgumentException("Unable to create TripDetailNoteOverFlowOptions from " + localizedString);

        Log.e(TAG, "Unable to create Enum.", exception);
        throw exception;
    }
}
