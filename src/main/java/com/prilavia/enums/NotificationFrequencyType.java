/*
 * Frequencies convert to minute codes through getServerValue and back through
 * getTypeFromServerValue. Both directions fall back to getDefault, so a gap in either direction
 * resolves to OneHour.
 */
package com.prilavia.enums;

import com.prilavia.util.Log;

/**
 * How often notifications are bundled. The server code ("NotificationTiming") is the interval in
 * minutes.
 */
public enum NotificationFrequencyType {

    TenMinutes,
    ThirtyMinutes,
    OneHour,
    TwelveHours,
    OneDay;

    public static final String TAG = NotificationFrequencyType.class.getSimpleName();

    /**
     * OneHour, 60 minutes, is also what any unknown code becomes on reading.
     */
    public static NotificationFrequencyType getDefault() {
        return NotificationFrequencyType.OneHour;
    }

    /**
     * A null argument throws NullPointerException at the switch rather than reaching default.
     */
    public static int getServerValue(NotificationFrequencyType frequencyType) {
        switch (frequencyType) {
            case TenMinutes:
                return NOTIFICATION_FREQUENCY_FROM_SERVER_TEN_MINUTES;
            case ThirtyMinutes:
                return NOTIFICATION_FREQUENCY_FROM_SERVER_THIRTY_MINUTES;
            case OneHour:
                return NOTIFICATION_FREQUENCY_FROM_SERVER_ONE_HOUR;
            case TwelveHours:
                return NOTIFICATION_FREQUENCY_FROM_SERVER_TWELVE_HOURS;
            case OneDay:
                return NOTIFICATION_FREQUENCY_FROM_SERVER_ONE_DAY;
            default:
                // Not reached while all five constants have cases. OneHour has its own case, so
                // this recursion returns 60 in one step.
                return getServerValue(getDefault());
        }
    }

    /**
     * Only the five intervals are known. Any other number of minutes, 0 included, is logged and
     * read as OneHour.
     */
    public static NotificationFrequencyType getTypeFromServerValue(int minutes) {
        // Only exact matches count; no rounding is done. For example, 45 matches no label, so it
        // goes to default and becomes OneHour rather than ThirtyMinutes.
        switch (minutes) {
            case NOTIFICATION_FREQUENCY_FROM_SERVER_TEN_MINUTES:
                return TenMinutes;
            case NOTIFICATION_FREQUENCY_FROM_SERVER_THIRTY_MINUTES:
                return ThirtyMinutes;
            case NOTIFICATION_FREQUENCY_FROM_SERVER_ONE_HOUR:
                return OneHour;
            case NOTIFICATION_FREQUENCY_FROM_SERVER_TWELVE_HOURS:
                return TwelveHours;
            case NOTIFICATION_FREQUENCY_FROM_SERVER_ONE_DAY:
                return OneDay;
            default:
                // Built only so Log.e records a stack trace; never thrown, so callers always get a
                // value.
                IllegalArgumentException e = new IllegalArgumentException("Unable to convert int to Type: " + minutes);
                Log.e(TAG, "Unable to convert int to type: " + minutes, e);
                return getDefault();
        }
    }

    /**
     * Each code is the interval in minutes: 12 × 60 = 720 and 24 × 60 = 1440. As case labels the
     * codes must remain distinct constants.
     */
    public static final int NOTIFICATION_FREQUENCY_FROM_SERVER_TEN_MINUTES = 10;
    public static final int NOTIFICATION_FREQUENCY_FROM_SERVER_THIRTY_MINUTES = 30;
    public static final int NOTIFICATION_FREQUENCY_FROM_SERVER_ONE_HOUR = 60;
    public static final int NOTIFICATION_FREQUENCY_FROM_SERVER_TWELVE_HOURS = 720;
    public static final int NOTIFICATION_FREQUENCY_FROM_SERVER_ONE_DAY = 1440;

}
