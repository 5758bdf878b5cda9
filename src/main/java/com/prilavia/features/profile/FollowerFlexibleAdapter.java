/*
 * FlexibleAdapter for follower rows that also remembers a
 * FollowerFlexibleAdapter.InteractionListener. The listener goes to the superclass as its
 * listeners argument and is kept locally, so code holding the adapter can get it back through
 * getListener.
 */
package com.prilavia.features.profile;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class FollowerFlexibleAdapter extends FlexibleAdapter<IFlexible> {
    private FollowerFlexibleAdapter.InteractionListener listener;

    /**
     * With this constructor the listener stays null, and getListener returns null.
     */
    public FollowerFlexibleAdapter(List<IFlexible> items) {
        super(items);
    }

    public FollowerFlexibleAdapter(List<IFlexible> items, FollowerFlexibleAdapter.InteractionListener listener) {
        super(items, listener);
        this.listener = listener;
    }

    public FollowerFlexibleAdapter(List<IFlexible> items, FollowerFlexibleAdapter.InteractionListener listener, boolean stableIds) {
        super(items, listener, stableIds);
        this.listener = listener;
    }

    public FollowerFlexibleAdapter.InteractionListener getListener() {
        return listener;
    }

    /**
     * Each callback gets the id of the user the tapped row represents.
     */
    public interface InteractionListener {
        void onUserFollowed(String followerUserId);

        void onUserFollowingClicked(String followerUserId);

        void onUserConnectedClicked(String followerUserId);

        void onUserClicked(String followerUserId);
    }
}
