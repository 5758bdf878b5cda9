/*
 * Holds the trip detail rows and keeps the TripDetailInteractionListener that the row view holders
 * copy when they are created.
 */
package com.prilavia.features.home.trips.trip_detail;

import com.prilavia.interfaces.TripDetailInteractionListener;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

/**
 * Adapter for trip detail
 */

public class TripDetailFlexibleAdapter extends FlexibleAdapter<IFlexible> {

    TripDetailInteractionListener listener;

    public TripDetailFlexibleAdapter(List<IFlexible> items) {
        // This constructor leaves listener null, and the rows' holders copy that null.
        super(items);
    }

    public TripDetailFlexibleAdapter(List<IFlexible> items, TripDetailInteractionListener listener) {
        // The listener is kept in the field and is also given to FlexibleAdapter's own
        // constructor.
        super(items, listener);
        this.listener = listener;
    }

    public TripDetailFlexibleAdapter(List<IFlexible> items, TripDetailInteractionListener listener, boolean stableIds) {
        super(items, listener, stableIds);
        this.listener = listener;

    }


}
