package com.prilavia.enums;

/**
 * The "status" field of Google Places / Street View metadata responses, read by Gson by constant
 * name. Only OK is checked; any other status deserializes to null and so counts as not OK.
 */
public enum GooglePlacesStatusCode {
    OK
}
