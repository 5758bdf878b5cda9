package com.prilavia.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavia.R;

public class TopOffsetDecorationSpaceBottom extends RecyclerView.ItemDecoration
{
    private int topOffset;

    /**
     * Creates a new space decorator which adds the given space below the first item
     * of the recycler view
     *
     * @param topPadding an offset amount
     */
    public TopOffsetDecorationSpaceBottom(int topPadding)
    {
        topOffset = topPadding;
    }

    /**
     * Creates a new default space decorator
     *
     * @param context needed Context to fetch default value for offset
     */
    public TopOffsetDecorationSpaceBottom(Context context)
    {
        // getDimension returns pixels as a float and the cast truncates it, e.g. 16.5 becomes 16.
        topOffset = (int)context.getResources().getDimension(R.dimen.standard_start_end_margin);
    }

    /**
     * Despite the class name, the offset is added below the first item only. Every other child
     * gets no offset.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state)
    {
        super.getItemOffsets(outRect, view, parent, state);

        int itemCount = state.getItemCount();
        // NO_POSITION (-1) is returned for a view being removed, so such a view takes the
        // zero-offset branch.
        int itemPosition = parent.getChildAdapterPosition(view);

        if (itemCount > 0 && itemPosition == 0)
        {
            // add space below the first item view
            outRect.set(0, 0, 0, topOffset);
        }
        else
        {
            // set no padding
            outRect.set(0, 0, 0, 0);
        }
    }
}
