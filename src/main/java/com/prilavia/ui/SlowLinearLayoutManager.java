/*
 * Linear layout manager whose smooth scrolls run at a fixed time per inch instead of the default
 * speed, while the layout itself is unchanged.
 */
package com.prilavia.ui;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This is a simple LayoutManager that scrolls more slowly than the default.
 */
public class SlowLinearLayoutManager extends LinearLayoutManager {
    /**
     * Time to scroll one inch; divided by the screen density below to get milliseconds per pixel.
     */
    private static final float MILLISECONDS_PER_INCH = 500f;

    public SlowLinearLayoutManager(Context context) {
        super(context);
    }

    public SlowLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public SlowLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return super.computeScrollVectorForPosition(targetPosition);
            }

            // This controls how fast the scroll should be!
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // At 480 dpi this gives 500 / 480, about 1.04 ms per pixel, so a 1000-pixel scroll
                // takes about a second; the time per inch is the same on every density.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        // A new scroller is made for each call; startSmoothScroll stops any scroll already running
        // before starting this one.
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }


}
