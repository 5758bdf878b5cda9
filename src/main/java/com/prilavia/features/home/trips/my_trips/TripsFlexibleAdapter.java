/*
 * Holds trip rows of any IFlexible type and keeps a reference to the interaction listener so row
 * view holders can forward trip taps to it. The same listener is also handed to the
 * FlexibleAdapter constructor. The one-argument constructor leaves the listener null, and row
 * holders copy that null value.
 */
package com.prilavia.features.home.trips.my_trips;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class TripsFlexibleAdapter extends FlexibleAdapter<IFlexible> {
    /**
     * Package-visible so the holders in TripGalleryFlexibleItem and TripListFlexibleItem can read
     * it directly.
     */
    MyTripsListInteractionListener listener;

    public TripsFlexibleAdapter(List<IFlexible> items) {
        super(items);
    }

    public TripsFlexibleAdapter(List<IFlexible> items, MyTripsListInteractionListener listener) {
        super(items, listener);
        this.listener = listener;
    }

    public TripsFlexibleAdapter(List<IFlexible> items, MyTripsListInteractionListener listener, boolean stableIds) {
        super(items, listener, stableIds);
        this.listener = listener;
    }

    public interface MyTripsListInteractionListener {
        void onTripClicked(String tripId);

        void onShareButtonClicked(String tripId);

        void onLikeClicked(String tripId);

        void onLikeCountClicked(String tripId);

        void onCommentClicked(String tripId);

        void onCommentCountClicked(String tripId);

        void onMoreOverFlowClicked(String tripId);
    }
}
