package com.prilavia.enums;

/**
 * The two lists of the people carousel: users who have traveled to the place (the toggle's left
 * button) and users whose home town it is.
 */
public enum PeopleToggleState {
    TraveledThere,
    LivesThere
}
