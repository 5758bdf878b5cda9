/*
 * Names the kinds of object a recent-activity entry can refer to and converts them to and from
 * integer server codes. getServerValue and getTypeFromServerValue are inverses for all seven
 * constants. Codes outside the table fall back to Trip through getDefault, without logging.
 * needsMediaAttached lets callers tell which kinds carry an image or video.
 */
package com.prilavia.enums;

import java.io.Serializable;

public enum RecentActivityObjectType implements Serializable {
    Trip,
    Waypoint,
    Image,
    Video,
    Note,
    Review,
    Batch;

    // Server Int Constants
    public static final int OBJECT_TYPE_FROM_SERVER_TRIP = 1;
    public static final int OBJECT_TYPE_FROM_SERVER_WAYPOINT = 2;
    public static final int OBJECT_TYPE_FROM_SERVER_IMAGE = 4;
    public static final int OBJECT_TYPE_FROM_SERVER_VIDEO = 5;
    public static final int OBJECT_TYPE_FROM_SERVER_NOTE = 7;
    public static final int OBJECT_TYPE_FROM_SERVER_REVIEW = 8;
    public static final int OBJECT_TYPE_FROM_SERVER_BATCH = 13;

    public static RecentActivityObjectType getDefault() {
        return Trip;
    }

    /**
     * Every constant has a case, so the default branch, which resolves through getDefault to 1, is
     * only reached by a constant added without one. A null type throws NullPointerException at the
     * switch.
     */
    public static int getServerValue(RecentActivityObjectType type) {
        switch (type) {
            case Trip: {
                return OBJECT_TYPE_FROM_SERVER_TRIP;
            }
            case Waypoint: {
                return OBJECT_TYPE_FROM_SERVER_WAYPOINT;
            }
            case Image: {
                return OBJECT_TYPE_FROM_SERVER_IMAGE;
            }
            case Video: {
                return OBJECT_TYPE_FROM_SERVER_VIDEO;
            }
            case Note: {
                return OBJECT_TYPE_FROM_SERVER_NOTE;
            }
            case Review: {
                return OBJECT_TYPE_FROM_SERVER_REVIEW;
            }
            case Batch: {
                return OBJECT_TYPE_FROM_SERVER_BATCH;
            }
            default: {
                return RecentActivityObjectType.getServerValue(RecentActivityObjectType.getDefault());
            }
        }
    }

    /**
     * Example: 4 gives Image, while 6 or 0 matches no case and returns Trip. Reading an unknown
     * code and writing it back therefore yields 1 rather than the original value.
     */
    public static RecentActivityObjectType getTypeFromServerValue(int value) {
        switch (value) {
            case OBJECT_TYPE_FROM_SERVER_TRIP: {
                return RecentActivityObjectType.Trip;
            }
            case OBJECT_TYPE_FROM_SERVER_WAYPOINT: {
                return RecentActivityObjectType.Waypoint;
            }
            case OBJECT_TYPE_FROM_SERVER_IMAGE: {
                return RecentActivityObjectType.Image;
            }
            case OBJECT_TYPE_FROM_SERVER_VIDEO: {
                return RecentActivityObjectType.Video;
            }
            case OBJECT_TYPE_FROM_SERVER_NOTE: {
                return RecentActivityObjectType.Note;
            }
            case OBJECT_TYPE_FROM_SERVER_REVIEW: {
                return RecentActivityObjectType.Review;
            }
            case OBJECT_TYPE_FROM_SERVER_BATCH: {
                return RecentActivityObjectType.Batch;
            }
            default: {
                return RecentActivityObjectType.getDefault();
            }
        }
    }

    /**
     * Returns true only for Image and Video; every other kind, including Batch, returns false.
     */
    public boolean needsMediaAttached() {
        switch (this) {
            case Image:
            case Video: {
                return true; // Media attachment
            }
            default: {
                return false;
            }
        }
    }
}
