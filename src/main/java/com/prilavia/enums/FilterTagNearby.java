package com.prilavia.enums;

/**
 * Broad kinds offered by the filter dialog for the Nearby category; the keyword is also the toggle
 * button's text.
 */
public enum FilterTagNearby {
    Restaurant,
    Hotel,
    Shopping,
    Attraction,
    Sport,
    Entertainment,
    Nightlife;

    public String getSearchKeyword() {
        switch (this) {
            case Restaurant:
                return "Restaurant";
            case Hotel:
                return "Hotel";
            case Shopping:
                return "Shopping";
            case Attraction:
                return "Attraction";
            case Sport:
                return "Sport";
            case Entertainment:
                return "Entertainment";
            case Nightlife:
                return "Nightlife";
            default:
                return "";
        }
    }
}
