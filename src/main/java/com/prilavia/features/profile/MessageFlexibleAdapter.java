/*
 * FlexibleAdapter for message rows that also remembers a
 * MessageFlexibleAdapter.InteractionListener. The listener goes to the superclass as its listeners
 * argument and is kept so getListener can return it.
 */
package com.prilavia.features.profile;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class MessageFlexibleAdapter extends FlexibleAdapter<IFlexible> {
    private InteractionListener listener;

    /**
     * This constructor leaves the listener null, so getListener returns null.
     */
    public MessageFlexibleAdapter(List<IFlexible> items) {
        super(items);
    }

    public MessageFlexibleAdapter(List<IFlexible> items, MessageFlexibleAdapter.InteractionListener listener) {
        super(items, listener);
        this.listener = listener;
    }

    public MessageFlexibleAdapter(List<IFlexible> items, MessageFlexibleAdapter.InteractionListener listener, boolean stableIds) {
        super(items, listener, stableIds);
        this.listener = listener;
    }

    public MessageFlexibleAdapter.InteractionListener getListener() {
        return listener;
    }

    /**
     * Single callback that receives the user id tied to the tapped message.
     */
    public interface InteractionListener {
        void onMessageClicked(String userId);
    }
}
