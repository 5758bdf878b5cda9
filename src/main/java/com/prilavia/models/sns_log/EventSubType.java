/*
 * Gson writes each constant's name verbatim as an event's subtype value.
 */
package com.prilavia.models.sns_log;

public enum  EventSubType {
    becameActive,
    created,
    deviceRegistered,
    invitationSent,
    launched,
    loggedIn,
    loggedOut,
    shareStatusChanged,
    updated
}
