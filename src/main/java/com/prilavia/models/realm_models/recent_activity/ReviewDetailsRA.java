/*
 * Carries the rating of a review attached to a recent-activity entry, as a Realm object filled
 * from the server key Rating, with value-based equality.
 */
package com.prilavia.models.realm_models.recent_activity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.Objects;

public class ReviewDetailsRA extends RealmObject {

    @SerializedName("Rating")
    private double rating;

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        ReviewDetailsRA that = (ReviewDetailsRA) obj;

        // Double.compare treats NaN as equal to NaN but 0.0 as unequal to -0.0, which agrees with
        // the Double hashCode that Objects.hash uses below.
        return Double.compare(that.rating, rating) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(rating);
    }
}
