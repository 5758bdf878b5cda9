/*
 * Enumerates the kinds of items in a trip detail, with a date divider as its own kind.
 */
package com.prilavia.enums;

public enum TripDetailObjectType {
    Image,
    Video,
    Note,
    Checkin,
    DateDivider;
}
