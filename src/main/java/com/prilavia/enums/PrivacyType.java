package com.prilavia.enums;

import com.prilavia.util.Log;

/**
 * Who may see an item (trip, review) or a user's connections. NoOne is code 0, so an unset stored
 * value reads as the most private choice, and so does any code the app does not know.
 */
public enum PrivacyType {

    NoOne,
    Everyone,
    MyConnections,
    Advanced;

    public static final String TAG = PrivacyType.class.getSimpleName();

    public static PrivacyType getDefault() {
        return PrivacyType.NoOne;
    }

    public static int getServerValue(PrivacyType privacyType) {
        switch (privacyType) {
            case NoOne:
                return PRIVACY_TYPE_FROM_SERVER_NO_ONE;
            case Everyone:
                return PRIVACY_TYPE_FROM_SERVER_EVERYONE;
            case MyConnections:
                return PRIVACY_TYPE_FROM_SERVER_MY_CONNECTIONS;
            case Advanced:
                return PRIVACY_TYPE_FROM_SERVER_ADVANCED;
            default:
                // NoOne has its own case, so this resolves to 0 in one step.
                return getServerValue(getDefault());
        }
    }

    /**
     * Unknown codes are logged and read as NoOne, never as a wider audience.
     */
    public static PrivacyType getTypeFromServerValue(int value) {
        switch (value) {
            case PRIVACY_TYPE_FROM_SERVER_NO_ONE:
                return NoOne;
            case PRIVACY_TYPE_FROM_SERVER_EVERYONE:
                return Everyone;
            case PRIVACY_TYPE_FROM_SERVER_MY_CONNECTIONS:
                return MyConnections;
            case PRIVACY_TYPE_FROM_SERVER_ADVANCED:
                return Advanced;
            default:
                IllegalArgumentException e = new IllegalArgumentException("Unable to convert int to Type: " + value);
                Log.e(TAG, "Unable to convert int to type: " + value, e);
                return getDefault();
        }
    }

    public static final int PRIVACY_TYPE_FROM_SERVER_NO_ONE = 0;
    public static final int PRIVACY_TYPE_FROM_SERVER_EVERYONE = 1;
    public static final int PRIVACY_TYPE_FROM_SERVER_MY_CONNECTIONS = 2;
    public static final int PRIVACY_TYPE_FROM_SERVER_ADVANCED = 3;

}
