package com.prilavia.enums;

/**
 * Lodging kinds offered by the filter dialog; the keyword is also the toggle button's text.
 */
public enum FilterTagHotels {
    Hotel,
    Resort,
    BandB,
    Inn,
    Motel,
    RV_Park,
    Campground;

    public String getSearchKeyword() {
        switch (this) {
            case Hotel:
                return "Hotel";
            case Resort:
                return "Resort";
            case BandB:
                return "Bed and Breakfast";
            case Inn:
                return "Inn";
            case Motel:
                return "Motel";
            case RV_Park:
                return "RV Park";
            case Campground:
                return "Campground";
            default:
                return "";
        }
    }
}
