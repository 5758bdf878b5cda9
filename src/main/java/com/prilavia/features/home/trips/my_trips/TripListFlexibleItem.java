/*
 * Wraps one Trip as a list-style FlexibleAdapter row, forwarding only root taps and share taps to
 * the adapter's MyTripsListInteractionListener with the trip id. As with the gallery item,
 * equality and hashing use only the trip id, and the holder takes its listener from the
 * TripsFlexibleAdapter passed to createViewHolder. An optional flag, set only by the two-argument
 * constructor, controls the share button on each bind.
 */
package com.prilavia.features.home.trips.my_trips;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.my_trips.MyTripListItemView;
import com.prilavia.models.realm_models.trip.Trip;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TripListFlexibleItem extends AbstractFlexibleItem<TripListFlexibleItem.TripListItemViewHolder> {

    Trip trip;
    /**
     * The boxed type gives a third state: null means hideShareButton is never called for this
     * item, so the view keeps whatever share-button state it already had.
     */
    private Boolean hideShareButton = null;

    public TripListFlexibleItem(Trip trip) {
        this.trip = trip;
    }

    public TripListFlexibleItem(Trip trip, boolean hideShare) {
        this.trip = trip;
        this.hideShareButton = hideShare;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TripListFlexibleItem) {
            return this.trip.getTripId().equals(((TripListFlexibleItem) obj).trip.getTripId());
        } else
            return false;
    }

    @Override
    public int hashCode() {
        return this.trip.getTripId().hashCode();
    }

    @Override
    public TripListItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new TripListItemViewHolder(view, (TripsFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, TripListItemViewHolder holder, int position, List payloads) {
        // This row's interaction listener only has root and share callbacks, so the like, comment
        // and overflow methods of the adapter's listener are never reached from list rows.
        holder.myTripListItemView.setTrip(trip, new MyTripListItemView.MyTripListItemInteractionListener() {
            @Override
            public void onRootViewClicked() {
                holder.listener.onTripClicked(trip.getTripId());
            }

            @Override
            public void onShareButtonClicked() {
                holder.listener.onShareButtonClicked(trip.getTripId());
            }
        });

        if (hideShareButton != null) {
            // Applied on every bind because holders are recycled, so a view reused from another
            // item gets this item's setting again.
            holder.myTripListItemView.hideShareButton(hideShareButton);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_your_trips_list_item;
    }


    class TripListItemViewHolder extends FlexibleViewHolder {

        MyTripListItemView myTripListItemView;
        TripsFlexibleAdapter.MyTripsListInteractionListener listener;

        TripListItemViewHolder(View view, TripsFlexibleAdapter adapter) {
            super(view, adapter);
            // The layout root must be a MyTripListItemView, since the inflated view is cast
            // directly.
            this.myTripListItemView = (MyTripListItemView) view;
            this.listener = adapter.listener;
        }

    }
}
