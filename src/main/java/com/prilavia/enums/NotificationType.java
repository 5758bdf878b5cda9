package com.prilavia.enums;

import com.prilavia.util.Log;

/**
 * Channels a notification setting can be delivered through. In-app delivery is always on and has
 * no code: a setting whose list is empty is "in app only".
 */
public enum NotificationType {

    Push,
    Email;

    public static final String TAG = NotificationType.class.getSimpleName();

    public static NotificationType getDefault() {
        return NotificationType.Push;
    }

    public static int getServerValue(NotificationType notificationType) {
        switch (notificationType) {
            case Push:
                return NOTIFICATION_TYPE_FROM_SERVER_PUSH;
            case Email:
                return NOTIFICATION_TYPE_FROM_SERVER_EMAIL;
            default:
                return getServerValue(getDefault());
        }
    }

    /**
     * Unknown codes are logged and read as Push. A null code throws NullPointerException when
     * unboxed.
     */
    public static NotificationType getTypeFromServerValue(int value) {
        switch (value) {
            case NOTIFICATION_TYPE_FROM_SERVER_PUSH:
                return Push;
            case NOTIFICATION_TYPE_FROM_SERVER_EMAIL:
                return Email;
            default:
                IllegalArgumentException e = new IllegalArgumentException("Unable to convert int to Type: " + value);
                Log.e(TAG, "Unable to convert int to type: " + value, e);
                return getDefault();
        }
    }

    public static final int NOTIFICATION_TYPE_FROM_SERVER_PUSH = 1;
    public static final int NOTIFICATION_TYPE_FROM_SERVER_EMAIL = 2;

}
