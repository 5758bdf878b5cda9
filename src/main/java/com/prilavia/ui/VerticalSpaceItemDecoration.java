package com.prilavia.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the given space below each item of a vertical list. The last item gets it only with
 * spaceAfterLastItem, so by default the list ends flush with its last item.
 */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int verticalSpaceHeight;
    private final boolean spaceAfterLastItem;

    public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
        this(verticalSpaceHeight, false);
    }

    public VerticalSpaceItemDecoration(int verticalSpaceHeight, boolean spaceAfterLastItem) {
        this.verticalSpaceHeight = verticalSpaceHeight;
        this.spaceAfterLastItem = spaceAfterLastItem;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (spaceAfterLastItem || parent.getChildAdapterPosition(view) != state.getItemCount() - 1) {
            outRect.bottom = verticalSpaceHeight;
        }
    }
}
