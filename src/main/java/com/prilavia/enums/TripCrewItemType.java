/*
 * Identifies whether a trip-crew item is a photo or a video and converts that kind to and from
 * integer server codes. Unknown is both the default and an explicit code, 0, so it survives a
 * round trip. Any unrecognized incoming code is logged and also read as Unknown.
 */
package com.prilavia.enums;

import com.prilavia.util.Log;

public enum TripCrewItemType {
    Unknown,
    Photo,
    Video;

    // Enum Constants
    public static final String TAG = "TripCrewItemType";

    // Server Connection Constants
    public static final int CONNECTION_TYPE_UNKNOWN = 0;
    public static final int CONNECTION_TYPE_FROM_SERVER_PHOTO = 4;
    public static final int CONNECTION_TYPE_FROM_SERVER_VIDEO = 5;

    public static TripCrewItemType getDefault() {
        return TripCrewItemType.Unknown;
    }

    /**
     * Unknown is written as 0. The default branch, which also gives 0, runs only for a constant
     * added without a case.
     */
    public static int getServerValue(TripCrewItemType connectionState) {
        switch (connectionState) {
            case Photo: {
                return TripCrewItemType.CONNECTION_TYPE_FROM_SERVER_PHOTO;
            }
            case Video: {
                return TripCrewItemType.CONNECTION_TYPE_FROM_SERVER_VIDEO;
            }
            case Unknown: {
                return TripCrewItemType.CONNECTION_TYPE_UNKNOWN;
            }
            default: {
                return TripCrewItemType.getServerValue(TripCrewItemType.getDefault());
            }
        }
    }

    /**
     * Example: 4 gives Photo. 1 is logged and returned as Unknown, the same result an explicit 0
     * gives, so the two cannot be told apart afterwards.
     */
    public static TripCrewItemType getTypeFromServerValue(int value) {
        switch (value) {
            case CONNECTION_TYPE_UNKNOWN: {
                return TripCrewItemType.Unknown;
            }
            case CONNECTION_TYPE_FROM_SERVER_PHOTO: {
                return TripCrewItemType.Photo;
            }
            case CONNECTION_TYPE_FROM_SERVER_VIDEO: {
                return TripCrewItemType.Video;
            }
            default: {
                // Log the error and fall back to the default
                IllegalArgumentException error = new IllegalArgumentException("Unable to convert int to Type: " + value);
                Log.e(TAG, "Unable to convert int to type: " + value, error);
                return TripCrewItemType.getDefault();
            }
        }
    }
}
