/*
 * A row with a title, a SimpleRatingBar of stars, and the rating written as a number beside the
 * divideByFive label. The title text, whether the number shows, the title color and the star size
 * come from defaults or from XML attributes. Both constructors set those fields before calling
 * init, which inflates the layout and applies them. setRating updates the number and the stars
 * together, and getRating reads the stars back rounded to a whole number.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.prilavia.R;

/**
 * Shows a left title, a star rating bar, and the rating as a number out of five
 */
public class RatingCategoryBar extends ConstraintLayout {

    @BindView(R.id.title)
    TextView leftTitle;
    @BindView(R.id.ratingBar)
    SimpleRatingBar ratingBar;
    @BindView(R.id.ratingNumber)
    TextView ratingNumber;
    @BindView(R.id.divideByFive)
    TextView divideByFive;

    private String leftTitleText;
    private boolean showRightNumber;
    private int textColor;
    private float starSize;

    /**
     * An instance created in code gets the defaults: number shown, dark gray title, default star
     * size, and no title text, so the layout's own title is kept.
     */
    public RatingCategoryBar(Context context) {
        super(context);
        showRightNumber = true;
        textColor = ContextCompat.getColor(getContext(), R.color.dark_gray);
        starSize = getResources().getDimension(R.dimen.default_star_size);
        init();
    }

    public RatingCategoryBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The numbers are indices into the RatingCategoryBar styleable: 3 title, 1 show-number
        // flag, 4 text color, 2 star size. Each falls back to the same default as the one-argument
        // constructor, except the title, which stays null when absent. The finally block recycles
        // the array even if a read throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RatingCategoryBar, 0, 0);
        try {
            leftTitleText = typedArray.getString(3);
            showRightNumber = typedArray.getBoolean(1, true);
            textColor = typedArray.getColor(4, ContextCompat.getColor(getContext(), R.color.dark_gray));
            starSize = typedArray.getDimension(2, getResources().getDimension(R.dimen.default_star_size));
        } finally {
            typedArray.recycle();
        }
        init();
    }
    private void init() {
        inflate(getContext(), R.layout.custom_view_rating_category_bar, this);
        ButterKnife.bind(this);
        // A null title leaves whatever text the inflated layout already has.
        if(leftTitleText != null) {
            leftTitle.setText(leftTitleText);
        }
        // Hiding the number also hides the divideByFive label, so no half of the "out of five"
        // text is left alone.
        if (!showRightNumber) {
            ratingNumber.setVisibility(GONE);
            divideByFive.setVisibility(GONE);
        }
        leftTitle.setTextColor(textColor);
        ratingBar.setStarSize(starSize);

    }

    /**
     * Float.toString writes 4.5 as "4.5" and 4 as "4.0", and the stars get the same unrounded
     * value.
     */
    public void setRating(float rating) {
        ratingNumber.setText(Float.toString(rating));
        ratingBar.setRating(rating);
    }

    /**
     * Math.round rounds halves up, so 3.5 gives 4 and 2.4 gives 2.
     */
    public int getRating() {
        return Math.round(ratingBar.getRating());
    }
}
