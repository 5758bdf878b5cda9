package com.prilavia.enums;

/**
 * Review rating categories. Overall applies to every review; the others are shown per place type.
 */
public enum RatingType {
    Overall,
    Ambiance,
    Food,
    Amenities,
    Cleanliness,
    Rooms,
    Service,
    Value
}
