/*
 * Extends FlexibleAdapter over IFlexible items. It keeps a public InteractionListener, which it
 * also passes to the FlexibleAdapter constructor, as the place for items to report user clicks,
 * follow taps and connection-status taps by user id.
 */
package com.prilavia.features.create_trip;

import com.prilavia.custom_views.ConnectionToggleButton;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class SelectConnectionFlexibleAdapter extends FlexibleAdapter<IFlexible> {
    /**
     * Stays null when the single-argument constructor is used.
     */
    public InteractionListener listener;

    public SelectConnectionFlexibleAdapter(List<IFlexible> items) {
        super(items);
    }

    public SelectConnectionFlexibleAdapter(List<IFlexible> items, InteractionListener listener) {
        super(items, listener);
        this.listener = listener;
    }

    public SelectConnectionFlexibleAdapter(List<IFlexible> items, InteractionListener listener, boolean stableIds) {
        super(items, listener, stableIds);
        this.listener = listener;
    }

    public interface InteractionListener {
        void onUserClicked(String userId);

        void onFollow(String userId);

        /**
         * Receives the status button's current state together with the user id.
         */
        void onConnectionStatusClicked(String userId, ConnectionToggleButton.ButtonState buttonState);
    }
}
