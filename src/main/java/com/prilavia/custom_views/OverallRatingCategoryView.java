/*
 * Groups seven rating bars and fills either the four that describe an eating review or the five
 * that describe a sleeping review; the service and value bars are shared by both sets. Each setter
 * writes its ratings and makes its bars visible, but leaves the other bars untouched, so which
 * bars show depends also on the layout and on earlier calls.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;

import javax.annotation.Nonnegative;

public class OverallRatingCategoryView extends ConstraintLayout {

    @BindView(R.id.ambiance)
    RatingCategoryBar ambiance;

    @BindView(R.id.food)
    RatingCategoryBar food;

    @BindView(R.id.amenities)
    RatingCategoryBar amenities;

    @BindView(R.id.cleanliness)
    RatingCategoryBar cleanliness;

    @BindView(R.id.rooms)
    RatingCategoryBar rooms;

    @BindView(R.id.service)
    RatingCategoryBar service;

    @BindView(R.id.value)
    RatingCategoryBar value;

    public OverallRatingCategoryView(Context context) {
        super(context);
        init();
    }

    public OverallRatingCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflation must precede binding, because the bound bars live in the inflated layout.
     */
    private void init() {
        inflate(getContext(), R.layout.custom_view_overall_rating_category, this);
        ButterKnife.bind(this);
    }

    /**
     * Sets ambiance, food, service and value and makes those four bars visible; amenities,
     * cleanliness and rooms keep their current values and visibility.
     */
    public void setEatCategoryRatings(@Nonnegative float ambianceRating,
                                      @Nonnegative float foodRating,
                                      @Nonnegative float serviceRating,
                                      @Nonnegative float valueRating) {
        ambiance.setRating(ambianceRating);
        food.setRating(foodRating);
        service.setRating(serviceRating);
        value.setRating(valueRating);

        ambiance.setVisibility(VISIBLE);
        food.setVisibility(VISIBLE);
        service.setVisibility(VISIBLE);
        value.setVisibility(VISIBLE);
    }

    /**
     * Sets the five sleep-review bars and makes them visible; ambiance and food are not changed.
     */
    public void setSleepCategoryRatings(@Nonnegative float amenitiesRating,
                                        @Nonnegative float cleanlinessRating,
                                        @Nonnegative float roomsRating,
                                        @Nonnegative float serviceRating,
                                        @Nonnegative float valueRating) {
        amenities.setRating(amenitiesRating);
        cleanliness.setRating(cleanlinessRating);
        rooms.setRating(roomsRating);
        service.setRating(serviceRating);
        value.setRating(valueRating);

        amenities.setVisibility(VISIBLE);
        cleanliness.setVisibility(VISIBLE);
        rooms.setVisibility(VISIBLE);
        service.setVisibility(VISIBLE);
        value.setVisibility(VISIBLE);
    }
}
