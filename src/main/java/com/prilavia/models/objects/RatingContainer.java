/*
 * Immutable pairing of a RatingType with an int rating, set in the constructor; no range check is
 * applied to rating. toString prints both values, for example rating=4 after the type inside
 * RatingContainer{...}.
 */
package com.prilavia.models.objects;

import com.prilavia.enums.RatingType;

/**
 * Data structure for holding individual ratings.
 */
public class RatingContainer {
    // Configurable Fields
    private RatingType ratingType;
    private int rating;

    public RatingContainer(RatingType ratingType, int rating) {
        this.ratingType = ratingType;
        this.rating = rating;
    }

    public RatingType getRatingType() {
        return ratingType;
    }

    public int getRating() {
        return rating;
    }

    @Override
    public String toString() {
        return "RatingContainer{" +
                "ratingType=" + ratingType +
                ", rating=" + rating +
                '}';
    }
}
