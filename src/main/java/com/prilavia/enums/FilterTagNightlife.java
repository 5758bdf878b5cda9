package com.prilavia.enums;

/**
 * Nightlife kinds offered by the filter dialog; the keyword is also the toggle button's text.
 */
public enum FilterTagNightlife {
    Adult,
    Bar,
    Diner,
    Karaoke,
    LiveMusic,
    Nightclub,
    Pub;

    public String getSearchKeyword() {
        switch (this) {
            case Adult:
                return "Adult";
            case Bar:
                return "Bar";
            case Diner:
                return "Diner";
            case Karaoke:
                return "Karaoke";
            case LiveMusic:
                return "Live Music";
            case Nightclub:
                return "Nightclub";
            case Pub:
                return "Pub";
            default:
                return "";
        }
    }
}
