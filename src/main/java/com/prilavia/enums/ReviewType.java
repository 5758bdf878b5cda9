/*
 * Classifies a review as Eat, Sleep or Other, converts it to and from integer server codes, and
 * derives it from a list of Google place type strings.
 */
package com.prilavia.enums;

import java.util.List;

public enum ReviewType {
    Eat,
    Sleep,
    Other;

    // Constants
    public static final String TAG = "ReviewType";

    // Server Int Constants
    public static final int REVIEW_TYPE_FROM_SERVER_EAT = 21;
    public static final int REVIEW_TYPE_FROM_SERVER_SLEEP = 22;

    public static ReviewType getDefault() {
        return Other;
    }

    /**
     * Only Eat and Sleep have codes. Other, which is also the default, has none and throws
     * IllegalArgumentException, so an Other review must not be passed here.
     */
    public static int getServerValue(ReviewType reviewType) {
        switch (reviewType) {
            case Eat: {
                return REVIEW_TYPE_FROM_SERVER_EAT;
            }
            case Sleep: {
                return REVIEW_TYPE_FROM_SERVER_SLEEP;
            }
            default: {
                throw new IllegalArgumentException("No server value for review type " + reviewType);
            }
        }
    }

    /**
     * Anything other than 21 or 22 reads as Other, so getServerValue(getTypeFromServerValue(x))
     * throws for any such x.
     */
    public static ReviewType getTypeFromServerValue(int intValue) {
        switch (intValue) {
            case REVIEW_TYPE_FROM_SERVER_EAT: {
                return ReviewType.Eat;
            }
            case REVIEW_TYPE_FROM_SERVER_SLEEP: {
                return ReviewType.Sleep;
            }
            default: {
                return ReviewType.Other;
            }
        }
    }

    /**
     * Sleep is checked first, so a list containing both lodging and restaurant yields Sleep. An
     * empty list yields Other, and a null list throws on contains.
     */
    public static ReviewType getReviewTypeFromGoogleType(List<String> googleTypes) {
        // Sleep
        if (googleTypes.contains("lodging") ||
                googleTypes.contains("campground")) {
            return Sleep;

        } // Eat
        else if (googleTypes.contains("bakery") ||
                googleTypes.contains("bar") ||
                googleTypes.contains("cafe") ||
                googleTypes.contains("meal_delivery") ||
                googleTypes.contains("meal_takeaway") ||
                googleTypes.contains("restaurant")) {
            return Eat;

        } // Other
        else {
            return Other;
        }
    }
}
