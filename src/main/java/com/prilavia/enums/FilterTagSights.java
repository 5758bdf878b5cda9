/*
 * One switch maps each of the 11 sight kinds to its keyword. Multi-word names are spaced, and
 * PlaceOfWorship gets a lowercase "of".
 */
package com.prilavia.enums;

/**
 * Sight kinds offered by the filter dialog; the keyword is also the toggle button's text.
 */
public enum FilterTagSights {
    Aquarium,
    ArtGallery,
    Attraction,
    Beach,
    Bridge,
    Building,
    Marina,
    Monument,
    Museum,
    Park,
    PlaceOfWorship;

    public String getSearchKeyword() {
        switch (this) {
            case Aquarium:
                return "Aquarium";
            case ArtGallery:
                return "Art Gallery";
            case Attraction:
                return "Attraction";
            case Beach:
                return "Beach";
            case Bridge:
                return "Bridge";
            case Building:
                return "Building";
            case Marina:
                return "Marina";
            case Monument:
                return "Monument";
            case Museum:
                return "Museum";
            case Park:
                return "Park";
            // The text is not the name split at capitals, whose result would be "Place Of
            // Worship".
            case PlaceOfWorship:
                return "Place of Worship";
            // Not reached while every constant has a case; a new constant without one gets "".
            default:
                return "";
        }
    }
}
