/*
 * Constant names are written verbatim as the trip share status value.
 */
package com.prilavia.models.sns_log;

public enum TripShareStatusType {
    noOne, myConnections, everyone, advanced
}
