package com.prilavia.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavia.R;

/**
 * Adds space above the first item only; every other item gets zero offset.
 */
public class TopOffsetDecoration extends RecyclerView.ItemDecoration {

    private int topOffset;

    /**
     * Constructor specifying the top offset for the first element in the ItemDecoration
     * @param topOffset Top offset in pixels
     */
    public TopOffsetDecoration(int topOffset) {
        this.topOffset = topOffset;
    }


    /**
     * Constructor that uses the standard top offset dimension for the first element in the ItemDecoration
     * @param context Context passed in for resource fetching
     */
    public TopOffsetDecoration(Context context) {
        // Uses the standard start/end margin dimension as the top gap, truncated to whole pixels.
        topOffset = (int)context.getResources().getDimension(R.dimen.standard_start_end_margin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int dataSize = state.getItemCount();
        int position = parent.getChildAdapterPosition(view);

        // An empty list skips the check, and NO_POSITION (-1) never equals 0.
        if (dataSize > 0 && position == 0) {
            outRect.set(0, topOffset, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }
}
