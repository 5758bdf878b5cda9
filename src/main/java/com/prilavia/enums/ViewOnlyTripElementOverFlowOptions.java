/*
 * Maps the single report action on a trip element in a view-only screen to its localized label and
 * icon, and maps that label back to the constant. getEnum compares its input only with the
 * resource that toLocalString reads, so the label converts back under a Context of the same
 * locale. Any other input goes to Log.e as an IllegalArgumentException and is then thrown.
 */
package com.prilavia.enums;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.util.Log;

public enum ViewOnlyTripElementOverFlowOptions {
    ReportInappropriate;
    public static final String TAG = ViewOnlyTripElementOverFlowOptions.class.getSimpleName();

    /**
     * Returns the report_inappropriate text in the Context's locale. The default branch is reached
     * only by a constant added without a case.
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
     * Returns the report icon's resource id, and throws for a constant that has no case.
     */
    public int getIconDrawableResource() {
        switch (this) {
            case ReportInappropriate:
                return R.drawable.ic_report;

            default:
                IllegalArgumentException exception = new IllegalArgumentException("Unable to get drawable resource, update this method.");
                Log.e(TAG, "ViewOnlyTripElementOverFlowOptions toString error.", exception);
                throw exception;
        }
    }

    /**
     * Matches the input exactly against the one label. A null input throws NullPointerException at
     * the equals call.
     */
    public static ViewOnlyTripElementOverFlowOptions getEnum(Context context, String localizedString) {
        if (localizedString.equals(context.getString(R.string.report_inappropriate))) {
            return ReportInappropriate;
        }

        IllegalArgumentException exception = new IllegalArgumentException("Unable to create TripDetailNoteOverFlowOptions from " + localizedString);

        Log.e(TAG, "Unable to create Enum.", exception);
        throw exception;
    }
}
