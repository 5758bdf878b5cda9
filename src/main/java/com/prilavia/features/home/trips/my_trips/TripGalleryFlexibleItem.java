/*
 * Wraps one Trip as a FlexibleAdapter row in the gallery layout, and turns each tap on that row
 * into a call on the adapter's MyTripsListInteractionListener carrying the trip's id. Identity is
 * the trip id: equals and hashCode both use it, so two items for the same trip count as the same
 * row. createViewHolder must receive a TripsFlexibleAdapter, whose listener the holder copies
 * once; bindViewHolder then wires the row view's callbacks to that listener.
 */
package com.prilavia.features.home.trips.my_trips;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.my_trips.MyTripGalleryItemView;
import com.prilavia.models.realm_models.trip.Trip;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TripGalleryFlexibleItem extends AbstractFlexibleItem<TripGalleryFlexibleItem.TripGalleryItemViewHolder> {

    /**
     * The trip this row shows; its id is read again inside each callback at tap time, not captured
     * when the row is bound.
     */
    private Trip trip;

    public TripGalleryFlexibleItem(Trip trip) {
        this.trip = trip;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TripGalleryFlexibleItem) {
            // Only the trip ids are compared, so an item for an edited copy of the same trip still
            // equals the old item; the receiver's id must be non-null for this call to work.
            return this.trip.getTripId().equals(((TripGalleryFlexibleItem) obj).trip.getTripId());
        } else
            return false;
    }

    @Override
    public int hashCode() {
        return this.trip.getTripId().hashCode();
    }

    @Override
    public TripGalleryItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The cast throws ClassCastException if this item is placed in any FlexibleAdapter that is
        // not a TripsFlexibleAdapter.
        return new TripGalleryItemViewHolder(view, (TripsFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, TripGalleryItemViewHolder holder, int position, List payloads) {
        // A fresh listener object is passed on every bind, and each of its seven callbacks
        // forwards to the holder's listener with this trip's id; for example, a tap on the like
        // count becomes onLikeCountClicked(tripId).
        holder.myTripGalleryItemView.setTrip(trip, new MyTripGalleryItemView.MyTripListItemInteractionListener() {
            @Override
            public void onRootViewClicked() {
                holder.listener.onTripClicked(trip.getTripId());
            }

            @Override
            public void onShareButtonClicked() {
                holder.listener.onShareButtonClicked(trip.getTripId());
            }

            @Override
            public void onLikeClicked() {
                holder.listener.onLikeClicked(trip.getTripId());
            }

            @Override
            public void onLikeCountClicked() {
                holder.listener.onLikeCountClicked(trip.getTripId());
            }

            @Override
            public void onCommentClicked() {
                holder.listener.onCommentClicked(trip.getTripId());
            }

            @Override
            public void onCommentCountClicked() {
                holder.listener.onCommentCountClicked(trip.getTripId());
            }

            @Override
            public void onMoreOverflowClicked() {
                holder.listener.onMoreOverFlowClicked(trip.getTripId());
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_your_trips_gallery_item;
    }

    class TripGalleryItemViewHolder extends FlexibleViewHolder {
        MyTripGalleryItemView myTripGalleryItemView;
        TripsFlexibleAdapter.MyTripsListInteractionListener listener;

        TripGalleryItemViewHolder(View view, TripsFlexibleAdapter adapter) {
            super(view, adapter);
            // The item layout's root must itself be a MyTripGalleryItemView, because the inflated
            // view is cast directly.
            this.myTripGalleryItemView = (MyTripGalleryItemView) view;
            // Copied once per holder, so whatever listener the adapter held when this holder was
            // created is used for every later bind.
            this.listener = adapter.listener;
        }
    }
}
