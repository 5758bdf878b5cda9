/*
 * Rating filter that pairs a two-thumb RangeSeekBar with a row of five star images. Moving either
 * thumb fires the range listener, which fills the stars whose index lies inside the range and
 * empties the others. setRatingRange and resetToDefault move both thumbs and redraw the stars
 * directly. The getters read the current thumb positions.
 */
package com.prilavia.custom_views.filter_dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.prilavia.R;

public class RatingRangePickerView extends ConstraintLayout {

    /**
     * The default range spans star indices 0 to 4, so all five stars are inside it.
     */
    private static final float RANGE_START_DEFAULT = 0.0f;
    private static final float RANGE_END_DEFAULT = 4.0f;

    /**
     * Star views in display order; filled in init once the views are bound.
     */
    private ImageView[] stars = new ImageView[5];
    @BindView(R.id.star1) ImageView star1;
    @BindView(R.id.star2) ImageView star2;
    @BindView(R.id.star3) ImageView star3;
    @BindView(R.id.star4) ImageView star4;
    @BindView(R.id.star5) ImageView star5;
    @BindView(R.id.rangeSeekBar) RangeSeekBar rangeSeekBar;

    public RatingRangePickerView(Context context) {
        super(context);
        init();
    }

    public RatingRangePickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_rating_range_picker, this);

        ButterKnife.bind(this);
        stars[0] = star1;
        stars[1] = star2;
        stars[2] = star3;
        stars[3] = star4;
        stars[4] = star5;

        // This is set before the listener is attached, so it does not redraw the stars.
        rangeSeekBar.setProgress(RANGE_START_DEFAULT, RANGE_END_DEFAULT);
        rangeSeekBar.setOnRangeChangedListener(rangeChangedListener);
    }

    /**
     * As a field initializer this runs before the constructor body, so it is already non-null when
     * init attaches it.
     */
    OnRangeChangedListener rangeChangedListener = new OnRangeChangedListener() {
        @Override
        public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
            setStarVisibility(leftValue, rightValue);
        }

        @Override
        public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

        }

        @Override
        public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

        }
    };

    private void setStarVisibility(float leftValue, float rightValue) {
        for (int i=0; i<stars.length; i++) {
            // A star at index i is filled when left ≤ i ≤ right, e.g. left 1.5 and right 3 fill
            // indices 2 and 3 and empty the rest.
            if (i < leftValue || i > rightValue) {
                setStarToEmpty(stars[i]);
            } else {
                setStarToFilled(stars[i]);
            }
        }
    }

    private void setStarToFilled(ImageView starView) {
        starView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_filled_24dp));
    }

    private void setStarToEmpty(ImageView starView) {
        starView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_star_border_24dp));
    }

    /**
     * The stars are redrawn here directly rather than through the range listener.
     */
    public void setRatingRange(float low, float high) {
        rangeSeekBar.setProgress(low, high);
        setStarVisibility(low, high);
    }

    /**
     * Returns the right thumb's raw progress, on the same scale as the star indices.
     */
    public float getRatingRangeHigh() {
        return rangeSeekBar.getRightSeekBar().getProgress();
    }

    public float getRatingRangeLow() {
        return rangeSeekBar.getLeftSeekBar().getProgress();
    }

    /**
     * Restores the full 0-to-4 range and redraws the stars.
     */
    public void resetToDefault() {
        setRatingRange(RANGE_START_DEFAULT, RANGE_END_DEFAULT);
    }
}
