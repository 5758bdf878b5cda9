/*
 * Enumerates resource kinds and maps each one to and from an integer server code. getServerValue
 * and getTypeFromServerValue are mirror switches over the RESOURCE_TYPE_FROM_SERVER constants, so
 * adding a kind means adding a constant and a case in both. An unlisted code reads as Trip, the
 * getDefault value, rather than as Unknown. Unknown has its own code, 3, and is produced only when
 * exactly that code arrives.
 */
package com.prilavia.enums;

import java.io.Serializable;

public enum ResourceType implements Serializable {
    Trip,
    CheckIn,
    Unknown,
    Image,
    Video,
    POI,
    Note,
    Review,
    User,
    Follow,
    ;

    // Constants
    public static final String TAG = "ResourceType";

    // Server constants
    public static final int RESOURCE_TYPE_FROM_SERVER_TRIP = 1;
    public static final int RESOURCE_TYPE_FROM_SERVER_CHECKIN = 2;
    public static final int RESOURCE_TYPE_FROM_SERVER_UNKNOWN = 3;
    public static final int RESOURCE_TYPE_FROM_SERVER_IMAGE = 4;
    public static final int RESOURCE_TYPE_FROM_SERVER_VIDEO = 5;
    public static final int RESOURCE_TYPE_FROM_SERVER_POI = 6;
    public static final int RESOURCE_TYPE_FROM_SERVER_NOTE = 7;
    public static final int RESOURCE_TYPE_FROM_SERVER_REVIEW = 8;
    public static final int RESOURCE_TYPE_FROM_SERVER_USER = 9;
    public static final int RESOURCE_TYPE_FROM_SERVER_FOLLOW = 13;

    /**
     * Trip is the fallback for both conversions below.
     */
    public static ResourceType getDefault() {
        return Trip;
    }

    /**
     * Every constant has a case, so the default branch, which resolves through getDefault to 1, is
     * only hit by a constant added later without one. A null type throws at the switch.
     */
    public static int getServerValue(ResourceType type) {
        switch (type) {
            case Trip: {
                return ResourceType.RESOURCE_TYPE_FROM_SERVER_TRIP;
            }
            case CheckIn: {
                return ResourceType.RESOURCE_TYPE_FROM_SERVER_CHECKIN;
            }
            case Unknown: {
                return ResourceType.RESOURCE_TYPE_FROM_SERVER_UNKNOWN;
            }
            case Image: {
                return ResourceType.RESOURCE_TYPE_FROM_SERVER_IMAGE;
            }
            case Video: {
                return ResourceType.RESOURCE_TYPE_FROM_SERVER_VIDEO;
            }
            case POI: {
                return ResourceType.RESOURCE_TYPE_FROM_SERVER_POI;
            }
            case Note: {
                return ResourceType.RESOURCE_TYPE_FROM_SERVER_NOTE;
            }
            case Review: {
                return ResourceType.RESOURCE_TYPE_FROM_SERVER_REVIEW;
            }
            case User: {
                return ResourceType.RESOURCE_TYPE_FROM_SERVER_USER;
            }
            case Follow: {
                return ResourceType.RESOURCE_TYPE_FROM_SERVER_FOLLOW;
            }
            default: {
                return ResourceType.getServerValue(ResourceType.getDefault());
            }
        }
    }

    /**
     * Example: 6 gives POI and 13 gives Follow. 10 matches nothing and becomes Trip without any
     * log, so writing it back turns 10 into 1.
     */
    public static ResourceType getTypeFromServerValue(int intValue) {
        switch (intValue) {
            case RESOURCE_TYPE_FROM_SERVER_TRIP: {
                return ResourceType.Trip;
            }
            case RESOURCE_TYPE_FROM_SERVER_CHECKIN: {
                return ResourceType.CheckIn;
            }
            case RESOURCE_TYPE_FROM_SERVER_UNKNOWN: {
                return ResourceType.Unknown;
            }
            case RESOURCE_TYPE_FROM_SERVER_IMAGE: {
                return ResourceType.Image;
            }
            case RESOURCE_TYPE_FROM_SERVER_VIDEO: {
                return ResourceType.Video;
            }
            case RESOURCE_TYPE_FROM_SERVER_POI: {
                return ResourceType.POI;
            }
            case RESOURCE_TYPE_FROM_SERVER_NOTE: {
                return ResourceType.Note;
            }
            case RESOURCE_TYPE_FROM_SERVER_REVIEW: {
                return ResourceType.Review;
            }
            case RESOURCE_TYPE_FROM_SERVER_USER: {
                return ResourceType.User;
            }
            case RESOURCE_TYPE_FROM_SERVER_FOLLOW: {
                return ResourceType.Follow;
            }
            default: {
                return ResourceType.getDefault();
            }
        }
    }
}
