/*
 * Shows how many ratings each star level received, as a count plus a bar whose progress is that
 * level's share of all ratings in whole percent.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;

import javax.annotation.Nonnegative;

public class OverallRatingCounterView extends ConstraintLayout {

    @BindView(R.id.fiveStarProgressBar)
    RatingProgressBar fiveStarProgressBar;

    @BindView(R.id.fourStarProgressBar)
    RatingProgressBar fourStarProgressBar;

    @BindView(R.id.threeStarProgressBar)
    RatingProgressBar threeStarProgressBar;

    @BindView(R.id.twoStarProgressBar)
    RatingProgressBar twoStarProgressBar;

    @BindView(R.id.oneStarProgressBar)
    RatingProgressBar oneStarProgressBar;

    public OverallRatingCounterView(Context context) {
        super(context);
        init();
    }

    public OverallRatingCounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflates before binding so the five bars exist when the fields are looked up.
     */
    private void init() {
        inflate(getContext(), R.layout.custom_view_overall_review_counter, this);
        ButterKnife.bind(this);
    }

    /**
     * The counts are summed into a float, so each division below is floating-point rather than
     * integer. Example: counts 3, 1, 0, 0, 0 give a total of 4, so the five-star bar gets
     * round(0.75 * 100) = 75 and the four-star bar 25. Rounding can make the shares miss 100: 1,
     * 1, 1, 0, 0 gives 33 each. When every count is 0, each division is 0/0, which is NaN, and
     * Math.round turns NaN into 0, so all bars show 0.
     */
    public void setRatingCounts(@Nonnegative int fiveStarRatingCount,
                                @Nonnegative int fourStarRatingCount,
                                @Nonnegative int threeStarRatingCount,
                                @Nonnegative int twoStarRatingCount,
                                @Nonnegative int oneStarRatingCount) {
        float totalRatings = fiveStarRatingCount
                + fourStarRatingCount
                + threeStarRatingCount
                + twoStarRatingCount
                + oneStarRatingCount;

        fiveStarProgressBar.setCount(fiveStarRatingCount);
        fourStarProgressBar.setCount(fourStarRatingCount);
        threeStarProgressBar.setCount(threeStarRatingCount);
        twoStarProgressBar.setCount(twoStarRatingCount);
        oneStarProgressBar.setCount(oneStarRatingCount);

        fiveStarProgressBar.setProgress(   Math.round((fiveStarRatingCount / totalRatings) * 100)   );
        fourStarProgressBar.setProgress(   Math.round((fourStarRatingCount / totalRatings) * 100)   );
        threeStarProgressBar.setProgress(   Math.round((threeStarRatingCount / totalRatings) * 100)   );
        twoStarProgressBar.setProgress(   Math.round((twoStarRatingCount / totalRatings) * 100)   );
        oneStarProgressBar.setProgress(   Math.round((oneStarRatingCount / totalRatings) * 100)   );
    }
}
