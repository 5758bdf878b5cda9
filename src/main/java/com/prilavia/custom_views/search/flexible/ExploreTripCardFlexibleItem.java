/*
 * One trip in a category carousel, identified by trip id for equality and hashing.
 * createViewHolder casts the adapter to CategoryCarouselFlexibleAdapter, and the holder keeps that
 * adapter's listener. bindViewHolder passes the DTO to TripExploreCard with a method reference to
 * the listener's onTripClicked as the card's callback.
 */
package com.prilavia.custom_views.search.flexible;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.search.TripExploreCard;
import com.prilavia.interfaces.CategoryCarouselInteractionListener;
import com.prilavia.models.dto.TripExploreDTO;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ExploreTripCardFlexibleItem extends AbstractFlexibleItem<ExploreTripCardFlexibleItem.ExploreTripItemViewHolder> {

    private TripExploreDTO tripExploreDTO;

    public ExploreTripCardFlexibleItem(TripExploreDTO tripExploreDTO) {
        this.tripExploreDTO = tripExploreDTO;
    }

    @Override
    public boolean equals(Object inObject) {
        if (inObject instanceof ExploreTripCardFlexibleItem) {
            ExploreTripCardFlexibleItem inItem = (ExploreTripCardFlexibleItem) inObject;
            // A null trip id on this item throws here.
            return this.tripExploreDTO.getTripId().equals(inItem.tripExploreDTO.getTripId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // There is no null check, so a null trip id throws NullPointerException here as well.
        return this.tripExploreDTO.getTripId().hashCode();
    }

    @Override
    public ExploreTripItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The adapter must be a CategoryCarouselFlexibleAdapter, or the cast throws.
        return new ExploreTripItemViewHolder(view, (CategoryCarouselFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ExploreTripItemViewHolder holder, int position, List payloads) {
        // A bound method reference evaluates holder.listener at bind time, so a null listener
        // throws NullPointerException during the bind itself, not on tap.
        holder.exploreTripCard.setTripExploreDTO(this.tripExploreDTO, holder.listener::onTripClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_explore_trip_card;
    }

    class ExploreTripItemViewHolder extends FlexibleViewHolder {

        TripExploreCard exploreTripCard;
        CategoryCarouselInteractionListener listener;

        ExploreTripItemViewHolder(View view, CategoryCarouselFlexibleAdapter adapter) {
            super(view, adapter);
            // The layout's root view must be a TripExploreCard for this cast to succeed.
            this.exploreTripCard = (TripExploreCard) view;
            this.listener = adapter.listener;
        }
    }
}
