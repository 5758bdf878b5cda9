package com.prilavia.enums;

import com.prilavia.util.Log;

/**
 * Connection groups an item can be shared with under PrivacyType.Advanced. The groups are the
 * connection types, so the server codes are ConnectionType's (1 to 4); ConnectionType.None has no
 * group.
 */
public enum PrivacyGroupType {

    Business,
    Family,
    Friend,
    Acquaintance;

    public static final String TAG = PrivacyGroupType.class.getSimpleName();

    /**
     * Family, the closest circle, is the fallback for codes the app does not know.
     */
    public static PrivacyGroupType getDefault() {
        return PrivacyGroupType.Family;
    }

    public static int getServerValue(PrivacyGroupType privacyGroupType) {
        switch (privacyGroupType) {
            case Business:
                return ConnectionType.CONNECTION_TYPE_FROM_SERVER_BUSINESS;
            case Family:
                return ConnectionType.CONNECTION_TYPE_FROM_SERVER_FAMILY;
            case Friend:
                return ConnectionType.CONNECTION_TYPE_FROM_SERVER_FRIEND;
            case Acquaintance:
                return ConnectionType.CONNECTION_TYPE_FROM_SERVER_ACQUAINTANCE;
            default:
                return getServerValue(getDefault());
        }
    }

    /**
     * A null code throws NullPointerException when unboxed; ReviewSharingRights skips nulls
     * before calling this.
     */
    public static PrivacyGroupType getTypeFromServerValue(int value) {
        switch (value) {
            case ConnectionType.CONNECTION_TYPE_FROM_SERVER_BUSINESS:
                return Business;
            case ConnectionType.CONNECTION_TYPE_FROM_SERVER_FAMILY:
                return Family;
            case ConnectionType.CONNECTION_TYPE_FROM_SERVER_FRIEND:
                return Friend;
            case ConnectionType.CONNECTION_TYPE_FROM_SERVER_ACQUAINTANCE:
                return Acquaintance;
            default:
                IllegalArgumentException e = new IllegalArgumentException("Unable to convert int to Type: " + value);
                Log.e(TAG, "Unable to convert int to type: " + value, e);
                return getDefault();
        }
    }
}
