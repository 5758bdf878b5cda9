/*
 * Gives every item an equal margin on all four sides and doubles the outer edge margins: the first
 * item's left and the last item's right.
 */
package com.prilavia.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalStartEndPaddingItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalStartEndPadding;

    public HorizontalStartEndPaddingItemDecoration(int spacing) {
        this.horizontalStartEndPadding = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        outRect.left = horizontalStartEndPadding;
        outRect.right = horizontalStartEndPadding;
        outRect.top = horizontalStartEndPadding;
        outRect.bottom = horizontalStartEndPadding;

        int adapterPosition = parent.getChildAdapterPosition(view);

        // With spacing 8 and a single item, both checks match, giving left 16 and right 16; the
        // adapter must already be set, or getAdapter() returns null.
        if (adapterPosition == parent.getAdapter().getItemCount() - 1) {
            outRect.right = horizontalStartEndPadding * 2;
        }

        if (adapterPosition == 0) {
            outRect.left = horizontalStartEndPadding * 2;
        }
    }
}
