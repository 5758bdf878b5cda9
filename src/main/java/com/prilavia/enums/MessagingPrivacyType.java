/*
 * Messaging choices convert to codes 0 to 3 through getServerValue and back through
 * getTypeFromServerValue. Both directions fall back to getDefault, so both resolve a gap to NoOne.
 */
package com.prilavia.enums;

import com.prilavia.util.Log;

/**
 * Who may send the user messages ("AllowMessages"). NoOne is code 0, so an unset value and any
 * unknown code both read as the most closed choice.
 */
public enum MessagingPrivacyType {

    NoOne,
    Everyone,
    MyConnections,
    MyConnectionsAndFollowers;

    public static final String TAG = MessagingPrivacyType.class.getSimpleName();

    public static MessagingPrivacyType getDefault() {
        return MessagingPrivacyType.NoOne;
    }

    /**
     * A null argument throws NullPointerException at the switch; it is not mapped to the default.
     */
    public static int getServerValue(MessagingPrivacyType privacyType) {
        switch (privacyType) {
            case NoOne:
                return MESSAGING_PRIVACY_FROM_SERVER_NO_ONE;
            case Everyone:
                return MESSAGING_PRIVACY_FROM_SERVER_EVERYONE;
            case MyConnections:
                return MESSAGING_PRIVACY_FROM_SERVER_MY_CONNECTIONS;
            case MyConnectionsAndFollowers:
                return MESSAGING_PRIVACY_FROM_SERVER_MY_CONNECTIONS_AND_FOLLOWERS;
            default:
                // Not reached while all four constants have cases. NoOne has its own case, so this
                // recursion ends after one step with 0.
                return getServerValue(getDefault());
        }
    }

    public static MessagingPrivacyType getTypeFromServerValue(int value) {
        switch (value) {
            case MESSAGING_PRIVACY_FROM_SERVER_NO_ONE:
                return NoOne;
            case MESSAGING_PRIVACY_FROM_SERVER_EVERYONE:
                return Everyone;
            case MESSAGING_PRIVACY_FROM_SERVER_MY_CONNECTIONS:
                return MyConnections;
            case MESSAGING_PRIVACY_FROM_SERVER_MY_CONNECTIONS_AND_FOLLOWERS:
                return MyConnectionsAndFollowers;
            default:
                // The exception is created only so Log.e records a stack trace; it is never
                // thrown. For example, 7 is logged and returns NoOne.
                IllegalArgumentException e = new IllegalArgumentException("Unable to convert int to Type: " + value);
                Log.e(TAG, "Unable to convert int to type: " + value, e);
                return getDefault();
        }
    }

    /**
     * These serve as case labels above, so they must stay compile-time constants and distinct from
     * each other.
     */
    public static final int MESSAGING_PRIVACY_FROM_SERVER_NO_ONE = 0;
    public static final int MESSAGING_PRIVACY_FROM_SERVER_EVERYONE = 1;
    public static final int MESSAGING_PRIVACY_FROM_SERVER_MY_CONNECTIONS = 2;
    public static final int MESSAGING_PRIVACY_FROM_SERVER_MY_CONNECTIONS_AND_FOLLOWERS = 3;

}
