/*
 * Links connection kinds to the server's integer codes and to localized labels and icons for
 * display. The server conversions are lenient, logging and falling back to None. The display
 * methods are strict: they cover only Business, Family, Friend and Acquaintance, and throw
 * IllegalArgumentException for anything else, which today means None. Code that shows a type to
 * the user therefore needs to keep None out, and getEnum can never give it back.
 */
package com.prilavia.enums;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.prilavia.R;
import com.prilavia.util.Log;

public enum ConnectionType {

    None,
    Business,
    Family,
    Friend,
    Acquaintance;

    public static final String TAG = ConnectionType.class.getSimpleName();

    public static ConnectionType getDefault() {
        return ConnectionType.None;
    }

    /**
     * All constants are covered, with None as 0, so the default recursion is unreachable; a null
     * argument throws NullPointerException.
     */
    public static int getServerValue(ConnectionType connectionType) {
        switch (connectionType) {
            case None:
                return CONNECTION_TYPE_NONE;
            case Business:
                return CONNECTION_TYPE_FROM_SERVER_BUSINESS;
            case Family:
                return CONNECTION_TYPE_FROM_SERVER_FAMILY;
            case Friend:
                return CONNECTION_TYPE_FROM_SERVER_FRIEND;
            case Acquaintance:
                return CONNECTION_TYPE_FROM_SERVER_ACQUAINTANCE;
            default:
                return getServerValue(getDefault());
        }
    }

    /**
     * Unknown codes such as 5 or -1 log an error and become None, the same result as code 0, so
     * the two cannot be told apart afterwards.
     */
    public static ConnectionType getTypeFromServerValue(int loveType) {
        switch (loveType) {
            case CONNECTION_TYPE_NONE:
                return None;
            case CONNECTION_TYPE_FROM_SERVER_BUSINESS:
                return Business;
            case CONNECTION_TYPE_FROM_SERVER_FAMILY:
                return Family;
            case CONNECTION_TYPE_FROM_SERVER_FRIEND:
                return Friend;
            case CONNECTION_TYPE_FROM_SERVER_ACQUAINTANCE:
                return Acquaintance;
            default:
                IllegalArgumentException e = new IllegalArgumentException("Unable to convert int to Type: " + loveType);
                Log.e(TAG, "Unable to convert int to type: " + loveType, e);
                return getDefault();
        }
    }

    public static final int CONNECTION_TYPE_NONE = 0;
    public static final int CONNECTION_TYPE_FROM_SERVER_BUSINESS = 1;
    public static final int CONNECTION_TYPE_FROM_SERVER_FAMILY = 2;
    public static final int CONNECTION_TYPE_FROM_SERVER_FRIEND = 3;
    public static final int CONNECTION_TYPE_FROM_SERVER_ACQUAINTANCE = 4;

    //region Utility Methods
    @NonNull
    public String toLocalString(@NonNull Context context) {
        // None has no label and reaches the default branch, which logs and rethrows, so this must
        // only be called on the four named kinds.
        switch (this) {
            case Business:
                return context.getString(R.string.business);
            case Family:
                return context.getString(R.string.family);
            case Friend:
                return context.getString(R.string.friend);
            case Acquaintance:
                return context.getString(R.string.acquaintance);
            default:
                IllegalArgumentException e = new IllegalArgumentException("Unable to get local String, update this method. Enum found: " + name());
                Log.e(TAG, ConnectionType.class.getSimpleName() + " toString error.", e);
                throw e;
        }
    }

    @DrawableRes
    public int getIconDrawableResource() {
        // Same rule as toLocalString: None has no icon, and this throws IllegalArgumentException
        // after logging.
        switch (this) {
            case Business:
                return R.drawable.ic_business_center_gray_24dp;
            case Family:
                return R.drawable.ic_home_gray_24dp;
            case Friend:
                return R.drawable.ic_person_gray_24dp;
            case Acquaintance:
                return R.drawable.ic_group_gray_24dp;
            default:
                IllegalArgumentException e = new IllegalArgumentException("Unable to get local String, update this method.");
                Log.e(TAG, "TripDetailVideoOverFlowOptions toString error.", e);
                throw e;
        }
    }

    @NonNull
    public static ConnectionType getEnum(@NonNull Context context, @NonNull String localConnectionType) {

        // Compares the label exactly against each localized string in turn, starting with
        // Business, so the first match wins if two strings were ever equal. Unmatched text throws
        // after logging, so any picker feeding this must offer only these four labels in the
        // current locale; None is never returned.
        if (localConnectionType.equals(context.getString(R.string.business))) {
            return Business;
        } else if (localConnectionType.equals(context.getString(R.string.family))) {
            return Family;
        } else if (localConnectionType.equals(context.getString(R.string.friend))) {
            return Friend;
        } else if (localConnectionType.equals(context.getString(R.string.acquaintance))) {
            return Acquaintance;
        } else {
            IllegalArgumentException e = new IllegalArgumentException("Unable to create " + ConnectionType.class.getSimpleName() + " from " + localConnectionType);
            Log.e(TAG, "Unable to create Enum.", e);
            throw e;
        }

    }
    //endregion

}
