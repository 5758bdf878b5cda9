/*
 * Shows one trip search result in a TripResultCell. On each bind, the cell gets the trip data and
 * a listener that sends user taps and trip taps to the CategoryCarouselFlexibleAdapter's listener.
 * Two items count as the same when their trip ids match.
 */
package com.prilavia.custom_views.search.flexible;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.search.TripResultCell;
import com.prilavia.interfaces.CategoryCarouselInteractionListener;
import com.prilavia.models.dto.TripExploreDTO;
import com.prilavia.models.objects.NavigateToSpecificTripBundle;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TripResultCellFlexibleItem extends AbstractFlexibleItem<TripResultCellFlexibleItem.TripResultCellItemViewHolder> {

    private TripExploreDTO tripExploreDTO;

    public TripResultCellFlexibleItem(TripExploreDTO tripExploreDTO) {
        this.tripExploreDTO = tripExploreDTO;
    }

    /**
     * When an item is equal to another?
     *
     * @param o item to compare
     * @return true if equals, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof TripResultCellFlexibleItem) {
            // Only trip ids are compared, so two items for the same trip with other fields changed
            // still count as equal. The trip id must not be null.
            return this.tripExploreDTO.getTripId().equals(((TripResultCellFlexibleItem) o).tripExploreDTO.getTripId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same trip id that equals compares.
        return tripExploreDTO.getTripId().hashCode();
    }

    @Override
    public TripResultCellItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The adapter must be a CategoryCarouselFlexibleAdapter, the same type the carousel items
        // use, or this cast throws ClassCastException.
        return new TripResultCellItemViewHolder(view, (CategoryCarouselFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, TripResultCellItemViewHolder holder, int position, List payload) {
        // Holders are recycled, so the trip and a new listener are set on every bind. The new
        // listener replaces the one from the holder's previous item.
        holder.tripResultCell.setTrip(this.tripExploreDTO, new TripResultCell.InteractionListener() {
            @Override
            public void onUserClicked(String userId) {
                holder.listener.onUserClicked(userId);
            }

            @Override
            public void onTripClicked(NavigateToSpecificTripBundle navigateToSpecificTripBundle) {
                // The bundle the cell builds is passed on unchanged to the adapter listener.
                holder.listener.onTripClicked(navigateToSpecificTripBundle);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_trip_result_cell;
    }

    class TripResultCellItemViewHolder extends FlexibleViewHolder {
        TripResultCell tripResultCell;
        CategoryCarouselInteractionListener listener;

        TripResultCellItemViewHolder(View view, CategoryCarouselFlexibleAdapter adapter) {
            super(view, adapter);

            // The layout's root view must be a TripResultCell.
            tripResultCell = (TripResultCell) view;
            listener = adapter.listener;
        }
    }
}
