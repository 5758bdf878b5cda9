/*
 * A FlexibleAdapter for the recent activity feed that keeps the interaction listener in a package
 * field. Item view holders read that field when they are created, and the same listener is also
 * handed to the FlexibleAdapter superclass.
 */
package com.prilavia.features.home.recent_activity;

import com.prilavia.interfaces.RecentActivityInteractionListener;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class RecentActivityFlexibleAdapter extends FlexibleAdapter<IFlexible>{
    RecentActivityInteractionListener listener;

    /**
     * This leaves listener null, so every view holder created through this adapter also holds
     * null.
     */
    public RecentActivityFlexibleAdapter(List<IFlexible> items) {
        super(items);

    }

    public RecentActivityFlexibleAdapter(List<IFlexible> items, RecentActivityInteractionListener listener) {
        super(items, listener);
        this.listener = listener;

    }

    public RecentActivityFlexibleAdapter(List<IFlexible> items, RecentActivityInteractionListener listener, boolean stableIds) {
        // stableIds is passed straight to FlexibleAdapter; the items' id-based hashCode and equals
        // govern row identity.
        super(items, listener, stableIds);
        this.listener = listener;
    }


}
