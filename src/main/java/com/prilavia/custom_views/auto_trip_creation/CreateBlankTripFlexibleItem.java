/*
 * Fixed list entry that starts an empty trip when tapped. All instances are equal and share one
 * hash code, so the adapter sees any two of them as the same item. The view holder sizes its root
 * from the screen width once, when it is created. Binding attaches a tap handler that calls the
 * adapter listener's onCreateBlankTripClicked.
 */
package com.prilavia.custom_views.auto_trip_creation;

import android.view.View;
import android.widget.ImageView;

import com.prilavia.R;
import com.prilavia.util.UiUtil;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class CreateBlankTripFlexibleItem extends AbstractFlexibleItem<CreateBlankTripFlexibleItem.CreateBlankTripViewHolder> {

    public CreateBlankTripFlexibleItem() {

    }

    /**
     * Any CreateBlankTripFlexibleItem equals any other; the item carries no state.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof CreateBlankTripFlexibleItem) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public CreateBlankTripViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new CreateBlankTripViewHolder(view, (AutoTripCreationFlexibleAdapter)adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, CreateBlankTripViewHolder viewHolder, int position, List payloads) {
        // Replaced on each bind, so a recycled view always calls the holder's current listener.
        viewHolder.rootView.setOnClickListener(v -> viewHolder.listener.onCreateBlankTripClicked());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_blank_trip_creation_option;
    }


    class CreateBlankTripViewHolder extends FlexibleViewHolder {

        View rootView;
        ImageView imageView;
        AutoTripCreationFlexibleAdapter.InteractionListener listener;

        CreateBlankTripViewHolder(View itemView, AutoTripCreationFlexibleAdapter adapter) {
            super(itemView, adapter);

            rootView = itemView.findViewById(R.id.rootView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            listener = adapter.listener;

            // Sizing is done once per holder, not per bind.
            int widthOfScreen = UiUtil.determineWidthOfScreen(itemView.getContext());

            // With a 1081 px screen, a 32 px top margin and a 16 px side margin: integer division
            // gives 540, the height is 540-32=508, and the width is 540-2*16=508.
            float desiredWidth = (widthOfScreen / 2);
            // The height is taken before the width is reduced, so it subtracts from the full half
            // width.
            int desiredHeight = (int) (desiredWidth - itemView.getContext().getResources().getDimension(R.dimen.auto_trip_creation_blank_top_margin));
            desiredWidth -= itemView.getContext().getResources().getDimension(R.dimen.auto_trip_creation_blank_start_end_margin)*2;


            rootView.getLayoutParams().height = desiredHeight;
            rootView.getLayoutParams().width = (int) desiredWidth;
            // Needed so the changed layout params take effect.
            rootView.requestLayout();
        }
    }
}
