package com.prilavia.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavia.R;

/**
 * Adds extra space below the last item only; every other item gets zero offset.
 */
public class BottomOffsetDecoration extends RecyclerView.ItemDecoration {

    private int bottomOffset;

    /**
     * Constructor specifying the bottom offset for the last element in the ItemDecoration
     * @param bottomOffset Bottom offset in pixels
     */
    public BottomOffsetDecoration(int bottomOffset) {
        this.bottomOffset = bottomOffset;
    }


    /**
     * Constructor that uses the standard bottom offset dimension for the last element in the ItemDecoration
     * @param context Context passed in for resource fetching
     */
    public BottomOffsetDecoration(Context context) {
        // getDimension returns pixels as a float, and the cast truncates, so 72.75 becomes 72.
        bottomOffset = (int)context.getResources().getDimension(R.dimen.fab_bottom_touchability_padding);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int dataSize = state.getItemCount();
        // NO_POSITION (-1) never equals dataSize - 1 when dataSize > 0, so views that are being
        // removed get no offset.
        int position = parent.getChildAdapterPosition(view);

        // set ending offset on last object
        // otherwise, use default offset
        if (dataSize > 0 && position == dataSize -1) {
            outRect.set(0, 0, 0, bottomOffset);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }
}
