/*
 * A row with a title, a horizontal bar whose fill width shows a percentage, and a count on the
 * right. The fill width comes from the background's measured width, which is 0 until layout. So
 * setProgress stores the value, and a one-time layout listener registered in init applies it again
 * once sizes are known. The progress field is shared by setProgress and that listener, with -1
 * meaning that no value has been set yet.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;

import javax.annotation.Nonnegative;

/**
 * Shows a left title, a progress bar, and a count to the right
 */
public class RatingProgressBar extends ConstraintLayout {

    @BindView(R.id.title)
    TextView leftTitle;
    @BindView(R.id.progressBackground)
    View progressBackground;
    @BindView(R.id.progressFill)
    View progressFill;
    @BindView(R.id.count)
    TextView countTextView;

    private String leftTitleText;
    /**
     * -1 marks that setProgress has never been called, so the layout listener has nothing to
     * apply.
     */
    private int progress = -1;

    public RatingProgressBar(Context context) {
        super(context);
        init();
    }

    public RatingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RatingProgressBar, 0, 0);
        try {
            leftTitleText = typedArray.getString(0);
        } finally {
            typedArray.recycle();
        }
        init();
    }
    private void init() {
        inflate(getContext(), R.layout.custom_view_rating_progress_bar, this);
        ButterKnife.bind(this);
        if(leftTitleText != null) {
            leftTitle.setText(leftTitleText);
        }
        // The listener removes itself on its first call, so it runs once; by then the background
        // has a width and the stored progress can be turned into pixels.
        ViewTreeObserver vto = getViewTreeObserver();
        if (vto.isAlive()) {
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if(progress != -1) {
                        setProgress(progress);
                    }
                }
            });
        }
    }

    /**
     * @param newProgress percentage progress out of 100
     */
    public void setProgress(int newProgress) {
        progress = newProgress;
        // Zero hides the fill instead of setting its width, because a width of 0 in
        // ConstraintLayout layout params means match-constraint and would stretch the fill.
        if(progress == 0) {
            progressFill.setVisibility(GONE);
            return;
        }
        // Before layout the width is 0; the value stays stored in progress for the layout listener
        // to apply later.
        int totalWidthPx = progressBackground.getWidth();
        if(totalWidthPx == 0) {
            return;
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) progressFill.getLayoutParams();
        // For a 300 px background and progress 40: 300 × 0.4 = 120 px. The percentage is used as
        // given, without clamping.
        params.width = (int) (totalWidthPx * ((float) progress / 100F));
        progressFill.setLayoutParams(params);
        progressFill.setVisibility(VISIBLE);
    }

    /**
     * Writes the count as plain decimal text, for example 12 as "12".
     */
    public void setCount(@Nonnegative int count) {
        countTextView.setText(Integer.toString(count));
    }
}
