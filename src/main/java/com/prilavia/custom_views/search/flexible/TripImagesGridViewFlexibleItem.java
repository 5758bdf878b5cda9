/*
 * Shows all the images of one trip in a TripImagesGridView, which is the root view of the item's
 * layout. On each bind, the grid gets this trip's id and image list plus a new listener. That
 * listener sends trip taps to onTripClicked and image taps to onPhotoClicked on the
 * TripImagesGridFlexibleAdapter's listener. Two items count as the same when their trip ids match.
 */
package com.prilavia.custom_views.search.flexible;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.search.TripImagesGridView;
import com.prilavia.models.realm_models.TripImageExplore;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TripImagesGridViewFlexibleItem extends AbstractFlexibleItem<TripImagesGridViewFlexibleItem.ExploreTripPhotoItemViewHolder> {
    private List<TripImageExplore> imageDTOList;
    private String tripId;

    public TripImagesGridViewFlexibleItem(String tripId, List<TripImageExplore> imageDTOList) {
        this.imageDTOList = imageDTOList;
        this.tripId = tripId;
    }

    /**
     * When an item is equal to another?
     *
     * @param o item to compare
     * @return true if equals, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof TripImagesGridViewFlexibleItem) {
            // Only the trip id is compared, so an item for the same trip with a different image
            // list still counts as equal.
            return this.tripId.equals(((TripImagesGridViewFlexibleItem) o).tripId);
        }
        return false;
    }

    @Override
    public int hashCode() {

        // Matches equals by hashing only the trip id.
        return tripId.hashCode();
    }

    @Override
    public ExploreTripPhotoItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The adapter must be a TripImagesGridFlexibleAdapter or this cast throws
        // ClassCastException.
        return new ExploreTripPhotoItemViewHolder(view, (TripImagesGridFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ExploreTripPhotoItemViewHolder holder, int position, List payload) {
        // Holders are recycled across items, so the images are set on every bind and not once when
        // the holder is created.
        holder.tripImagesGridView.setTripImages(this.tripId, this.imageDTOList);

        // A new listener is set on every bind and replaces the one from the holder's previous
        // item.
        holder.tripImagesGridView.setInteractionListener(new TripImagesGridView.InteractionListener() {
            @Override
            public void onTripClicked(String tripId) {
                // Passes on the trip id the grid view reports, not this item's tripId field.
                holder.listener.onTripClicked(tripId);
            }

            @Override
            public void onImageClicked(TripImageExplore tripImageExplore) {
                // The grid's image tap is passed on as a photo tap on the adapter listener.
                holder.listener.onPhotoClicked(tripImageExplore);
            }
        });

    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_trip_images_grid_view;
    }

    class ExploreTripPhotoItemViewHolder extends FlexibleViewHolder {
        TripImagesGridView tripImagesGridView;
        TripImagesGridFlexibleAdapter.InteractionListener listener;

        ExploreTripPhotoItemViewHolder(View view, TripImagesGridFlexibleAdapter adapter) {
            super(view, adapter);

            // The layout's root view must be a TripImagesGridView for this cast to work.
            tripImagesGridView = (TripImagesGridView) view;
            listener = adapter.listener;
        }
    }
}
