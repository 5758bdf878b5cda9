/*
 * Wraps one TripImageExplore as a FlexibleAdapter row drawn by a TripPhotoExploreCard, and reports
 * taps on it to the CategoryCarouselInteractionListener. The adapter inflates getLayoutRes, wraps
 * that view in createViewHolder, then fills it in bindViewHolder. The view holder keeps the cast
 * card and the listener it takes from the owning CategoryCarouselFlexibleAdapter.
 */
package com.prilavia.custom_views.search.flexible;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.search.TripPhotoExploreCard;
import com.prilavia.interfaces.CategoryCarouselInteractionListener;
import com.prilavia.models.realm_models.TripImageExplore;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ExploreTripPhotoCardFlexibleItem extends AbstractFlexibleItem<ExploreTripPhotoCardFlexibleItem.ExploreTripPhotoItemViewHolder> {

    private TripImageExplore tripImageExplore;

    public ExploreTripPhotoCardFlexibleItem(TripImageExplore tripImageExplore) {
        this.tripImageExplore = tripImageExplore;
    }

    /**
     * Two items are equal when their images share an image id, so a re-created item for the same
     * photo counts as the same row; hashCode hashes the same id to stay consistent.
     */
    @Override
    public boolean equals(Object inputObject) {
        if (inputObject instanceof ExploreTripPhotoCardFlexibleItem) {
            ExploreTripPhotoCardFlexibleItem inItem = (ExploreTripPhotoCardFlexibleItem) inputObject;
            return (this.tripImageExplore.getImageId().equals(inItem.tripImageExplore.getImageId()));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.tripImageExplore.getImageId().hashCode();
    }

    @Override
    public ExploreTripPhotoItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The cast means this item can only be added to a CategoryCarouselFlexibleAdapter; with
        // any other adapter type it throws ClassCastException here.
        return new ExploreTripPhotoItemViewHolder(view, (CategoryCarouselFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ExploreTripPhotoItemViewHolder holder, int position, List payloads) {

        // The click callback captures this item's image, so the listener gets the photo shown in
        // that row.
        holder.tripPhotoExploreCard.setTripPhotoResult(this.tripImageExplore, () -> holder.listener.onTripPhotoClicked(this.tripImageExplore));

    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_explore_trip_photo_card;
    }

    class ExploreTripPhotoItemViewHolder extends FlexibleViewHolder {

        TripPhotoExploreCard tripPhotoExploreCard;
        CategoryCarouselInteractionListener listener;

        ExploreTripPhotoItemViewHolder(View view, CategoryCarouselFlexibleAdapter adapter) {
            super(view, adapter);
            this.tripPhotoExploreCard = (TripPhotoExploreCard) view;
            this.listener = adapter.listener;
        }
    }
}
