/*
 * Lists entertainment place categories and the readable keyword text for each. The array from
 * getSearchKeywords and the per-constant switch in getSearchKeyword hold the same strings in
 * declaration order, so a new constant must be added to both.
 */
package com.prilavia.enums;

public enum FilterTagEntertainment {
    AmusementPark,
    Arena,
    Bowling,
    Casino,
    Golf,
    Hiking,
    MovieTheatre,
    MusicVenue,
    Park,
    Sport,
    Stadium,
    Swimming,
    Zoo;

    public static String[] getSearchKeywords() {
        // Builds a new array on each call, so a caller can change it without affecting others.
        // Index i matches the constant whose ordinal is i; for example, index 6 is "Movie Theatre"
        // for MovieTheatre.
        return new String[]{
                "Amusement Park",
                "Arena",
                "Bowling",
                "Casino",
                "Golf",
                "Hiking",
                "Movie Theatre",
                "Music Venue",
                "Park",
                "Sport",
                "Stadium",
                "Swimming",
                "Zoo"
        };
    }

    public String getSearchKeyword() {
        // Multi-word names gain a space, so MovieTheatre gives "Movie Theatre". Every constant has
        // a case, leaving the default branch unreached today.
        switch (this) {
            case AmusementPark:
                return "Amusement Park";
            case Arena:
                return "Arena";
            case Bowling:
                return "Bowling";
            case Casino:
                return "Casino";
            case Golf:
                return "Golf";
            case Hiking:
                return "Hiking";
            case MovieTheatre:
                return "Movie Theatre";
            case MusicVenue:
                return "Music Venue";
            case Park:
                return "Park";
            case Sport:
                return "Sport";
            case Stadium:
                return "Stadium";
            case Swimming:
                return "Swimming";
            case Zoo:
                return "Zoo";
            default:
                return "";
        }
    }
}
