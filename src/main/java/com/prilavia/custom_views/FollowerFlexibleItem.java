/*
 * Adapts one follower to a FlexibleAdapter row shown as a ConnectionView. Item identity is the
 * follower's user id, so equals and hashCode agree for items built from different objects of the
 * same user. On each bind the item builds a fresh view model. It then routes the row's toggle and
 * click events, tagged with the user id, to the listener the holder took from its
 * FollowerFlexibleAdapter.
 */
package com.prilavia.custom_views;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.view_models.ConnectionViewViewModel;
import com.prilavia.features.profile.FollowerFlexibleAdapter;
import com.prilavia.interfaces.FollowerInterface;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class FollowerFlexibleItem extends AbstractFlexibleItem<FollowerFlexibleItem.FollowerViewHolder> {
    private FollowerInterface follower;

    public FollowerFlexibleItem(FollowerInterface follower) {
        this.follower = follower;
    }

    /**
     * Two items are equal when their followers have equal user ids. For example, two items for
     * user id 42 built from separate follower objects are equal and hash alike.
     */
    @Override
    public boolean equals(Object inObject) {
        if (inObject instanceof FollowerFlexibleItem) {
            return follower.getUserId().equals(((FollowerFlexibleItem) inObject).follower.getUserId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return follower.getUserId().hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_follower_item;
    }

    /**
     * The cast throws ClassCastException if this item is placed in any adapter other than a
     * FollowerFlexibleAdapter.
     */
    @Override
    public FollowerViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new FollowerViewHolder(view, (FollowerFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, FollowerViewHolder holder, int position, List payloads) {
        // A new view model and listener are made on every bind, replacing those of whatever item
        // the reused view showed before.
        holder.connectionView.setViewModel(new ConnectionViewViewModel(follower, holder.connectionView.getContext()),
                new ConnectionView.InteractionListener() {
                    @Override
                    public void onStateChangedToFollow() {
                        holder.listener.onUserFollowed(follower.getUserId());
                    }

                    @Override
                    public void onToggleButtonClicked(ConnectionToggleButton.ButtonState buttonState) {
                        // Connect, Connected and Requested all go to onUserConnectedClicked, and
                        // Following goes to onUserFollowingClicked. Any other state falls through
                        // the switch with no call.
                        switch (buttonState) {
                            case Connect:
                                holder.listener.onUserConnectedClicked(follower.getUserId());
                                break;
                            case Connected:
                                holder.listener.onUserConnectedClicked(follower.getUserId());
                                break;
                            case Following:
                                holder.listener.onUserFollowingClicked(follower.getUserId());
                                break;
                            case Requested:
                                holder.listener.onUserConnectedClicked(follower.getUserId());
                                break;
                        }
                    }
                });

        // Tapping the row outside the toggle button reports the user id to onUserClicked.
        holder.connectionView.setOnClickListener(view -> holder.listener.onUserClicked(follower.getUserId()));
    }

    /**
     * Assumes the item layout's root view is a ConnectionView. The listener is read once, when the
     * holder is created.
     */
    class FollowerViewHolder extends FlexibleViewHolder {
        ConnectionView connectionView;
        FollowerFlexibleAdapter.InteractionListener listener;

        FollowerViewHolder(View view, FollowerFlexibleAdapter adapter) {
            super(view, adapter);
            connectionView = (ConnectionView) view;
            listener = adapter.getListener();
        }
    }
}
