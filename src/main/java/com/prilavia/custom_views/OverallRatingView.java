/*
 * Shows a star-bar average with its number as text, above a pager whose first page breaks ratings
 * down by star level and, once category ratings are given, a second page with per-category bars.
 * The public setters only store values in fields and then call refreshData, which either attaches
 * the adapter or asks it to rebuild its pages. The inner adapter reads the stored fields when it
 * builds each page, so setters may be called in any order and each refresh reflects everything
 * stored so far.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.rd.PageIndicatorView;
import com.prilavia.R;
import com.prilavia.enums.ReviewType;
import com.prilavia.util.JavaUtil;
import com.prilavia.util.Log;

import javax.annotation.Nonnegative;

public class OverallRatingView extends ConstraintLayout {
    public static final String TAG = "OverallRatingView";

    @BindView(R.id.overallRating)
    SimpleRatingBar overallRating;

    @BindView(R.id.ratingNumber)
    TextView ratingNumber;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.pageIndicatorView)
    PageIndicatorView pageIndicatorView;

    /**
     * Becomes true in either category setter and is never set back to false here; it decides the
     * page count and whether the page indicator shows.
     */
    private boolean showCategoryView = false;

    private RatingsPagerAdapter ratingsPagerAdapter;

    /**
     * Star-level counts kept for the first pager page, which reads them whenever it is built.
     */
    private int fiveStarRatingCount, fourStarRatingCount,
            threeStarRatingCount, twoStarRatingCount, oneStarRatingCount;

    /**
     * Set together with showCategoryView, so it is non-null whenever the second page is built.
     */
    private ReviewType reviewType;

    /**
     * Category ratings read by the adapter when it builds the second page; service and value are
     * shared by the eat and sleep sets.
     */
    float ambianceRating;
    float foodRating;

    float amenitiesRating;
    float cleanlinessRating;
    float roomsRating;

    float serviceRating;

    float valueRating;

    public OverallRatingView(Context context) {
        super(context);
        init();
    }

    public OverallRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_overall_rating, this);
        ButterKnife.bind(this);
    }

    /**
     * The first call creates and attaches the adapter, which builds pages from the current fields;
     * later calls ask the existing adapter to rebuild pages, which it does because every page
     * reports POSITION_NONE.
     */
    private void refreshData() {
        // Set the data of the ViewPager
        if (ratingsPagerAdapter == null) {
            ratingsPagerAdapter = new RatingsPagerAdapter(getContext());
            viewPager.setAdapter(ratingsPagerAdapter);
        } else {
            ratingsPagerAdapter.notifyDataSetChanged();
            viewPager.invalidate();
        }

        if (!showCategoryView) pageIndicatorView.setVisibility(GONE);
        else pageIndicatorView.setVisibility(VISIBLE);
    }

    /**
     * Turns the counts into a weighted average string through JavaUtil and shows it both as stars
     * and as text. If that string cannot be parsed as a float, the error is logged and the star
     * bar keeps its previous rating, while the text still shows the string.
     */
    public void setOverallRatingCounts(@Nonnegative int fiveStarRatingCount,
                                       @Nonnegative int fourStarRatingCount,
                                       @Nonnegative int threeStarRatingCount,
                                       @Nonnegative int twoStarRatingCount,
                                       @Nonnegative int oneStarRatingCount) {
        // Set the circular overall rating and text number
        String fivePointWeightedAverage = JavaUtil.getFivePointWeightedAverage(fiveStarRatingCount,
                fourStarRatingCount,
                threeStarRatingCount,
                twoStarRatingCount,
                oneStarRatingCount);

        try {
            overallRating.setRating(Float.parseFloat(fivePointWeightedAverage));
        } catch (NumberFormatException nfe) {
            Log.e(TAG, "We prevented a crash but were not able to parse this float: " + fivePointWeightedAverage, nfe);
        }

        ratingNumber.setText(fivePointWeightedAverage);

        this.fiveStarRatingCount = fiveStarRatingCount;
        this.fourStarRatingCount = fourStarRatingCount;
        this.threeStarRatingCount = threeStarRatingCount;
        this.twoStarRatingCount = twoStarRatingCount;
        this.oneStarRatingCount = oneStarRatingCount;

        refreshData();
    }

    /**
     * Switches the view to two pages with an eat-review breakdown; amenities, cleanliness and
     * rooms keep any earlier values but are not passed to the eat page.
     */
    public void setEatCategoryRatings(@Nonnegative float ambianceRating,
                                      @Nonnegative float foodRating,
                                      @Nonnegative float serviceRating,
                                      @Nonnegative float valueRating) {
        showCategoryView = true;
        reviewType = ReviewType.Eat;

        this.ambianceRating = ambianceRating;
        this.foodRating = foodRating;

        this.serviceRating = serviceRating;

        this.valueRating = valueRating;

        refreshData();
    }

    /**
     * Same as the eat setter but for sleep reviews; ambiance and food are kept but not passed to
     * the page.
     */
    public void setSleepCategoryRatings(@Nonnegative float amenitiesRating,
                                        @Nonnegative float cleanlinessRating,
                                        @Nonnegative float roomsRating,
                                        @Nonnegative float serviceRating,
                                        @Nonnegative float valueRating) {
        showCategoryView = true;
        reviewType = ReviewType.Sleep;

        this.amenitiesRating = amenitiesRating;
        this.cleanlinessRating = cleanlinessRating;
        this.roomsRating = roomsRating;

        this.serviceRating = serviceRating;

        this.valueRating = valueRating;

        refreshData();
    }

    /**
     * Inner, non-static adapter, so it reads the enclosing view's current fields each time it
     * builds a page rather than holding its own copy.
     */
    class RatingsPagerAdapter extends PagerAdapter {

        LayoutInflater layoutInflater;

        RatingsPagerAdapter(Context context) {
            layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // One page for star counts only; a second for categories after a category setter has
            // run.
            return (showCategoryView) ? 2 : 1;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return (view == object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages copy the values when they are built, so every refresh rebuilds them.
            return POSITION_NONE;
        }

        /**
         * Page 0, or the only page, is the star-count breakdown, and page 1 is the category
         * breakdown for the stored review type. Views are inflated without attaching and then
         * added to container, because the pager expects instantiateItem to add the page itself.
         * Any other position throws.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (!showCategoryView) return getOverAllRatingView(container);
            else {
                if (position == 0) return getOverAllRatingView(container);
                else if (position == 1) {
                    OverallRatingCategoryView overallRatingCategoryView = (OverallRatingCategoryView) layoutInflater.inflate(R.layout.container_overall_rating_category_view,
                            container,
                            false);
                    // Set the values
                    if (reviewType == ReviewType.Sleep) {
                        overallRatingCategoryView.setSleepCategoryRatings(amenitiesRating,
                                cleanlinessRating,
                                roomsRating,
                                serviceRating,
                                valueRating);
                    } else if (reviewType == ReviewType.Eat) {
                        overallRatingCategoryView.setEatCategoryRatings(ambianceRating,
                                foodRating,
                                serviceRating,
                                valueRating);
                    }
                    container.addView(overallRatingCategoryView);
                    return overallRatingCategoryView;
                } else {
                    throw new IllegalArgumentException("RatingsPagerAdapter can not instantiateItem with position: " + position);
                }
            }
        }

        /**
         * Builds the star-count page from the stored counts and adds it to the pager.
         */
        private Object getOverAllRatingView(ViewGroup container) {
            OverallRatingCounterView overallRatingCounterView = (OverallRatingCounterView) layoutInflater.inflate(R.layout.container_overall_rating_counter_view,
                    container,
                    false);
            overallRatingCounterView.setRatingCounts(fiveStarRatingCount, fourStarRatingCount, threeStarRatingCount, twoStarRatingCount, oneStarRatingCount);
            container.addView(overallRatingCounterView);
            return overallRatingCounterView;
        }

        /**
         * Removes the page view from the pager; objects of any other type are ignored, though
         * instantiateItem only returns these two types.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (object instanceof OverallRatingCounterView) {
                container.removeView((OverallRatingCounterView) object);
            } else if (object instanceof OverallRatingCategoryView) {
                container.removeView((OverallRatingCategoryView) object);
            }
        }
    }
}
