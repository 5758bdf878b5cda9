/*
 * Wraps a Connection as a FlexibleAdapter list item drawn by a ConnectionView. Items compare and
 * hash by the connection's user id, so the adapter treats two items for the same user as one
 * entry. The view holder takes its interaction listener from the SelectConnectionFlexibleAdapter
 * it is created with. bindViewHolder connects the row click, the follow transition and
 * toggle-button clicks to that listener, and each one reports the user id.
 */
package com.prilavia.custom_views;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.view_models.ConnectionViewViewModel;
import com.prilavia.features.create_trip.SelectConnectionFlexibleAdapter;
import com.prilavia.models.realm_models.Connection;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ConnectionFlexibleItem extends AbstractFlexibleItem<ConnectionFlexibleItem.SelectConnectionViewHolder> {

    private Connection connection;

    public ConnectionFlexibleItem(Connection connection) {
        this.connection = connection;
    }

    /**
     * Equality uses the user id only, which keeps it consistent with hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ConnectionFlexibleItem) {
            return this.connection.getUserId().equals(((ConnectionFlexibleItem) obj).connection.getUserId());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return connection.getUserId().hashCode();
    }

    /**
     * Precondition: the item may only be used with a SelectConnectionFlexibleAdapter, because this
     * cast fails for any other adapter.
     */
    @Override
    public SelectConnectionViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new SelectConnectionViewHolder(view, (SelectConnectionFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, SelectConnectionViewHolder holder, int position, List payloads) {
        // Listeners are set again on every bind, so a reused holder always reports the id of the
        // connection it currently shows.
        holder.connectionView.setOnClickListener(e -> holder.listener.onUserClicked(connection.getUserId()));
        holder.connectionView.setViewModel(new ConnectionViewViewModel(connection, holder.connectionView.getContext()),
                new ConnectionView.InteractionListener() {
            @Override
            public void onStateChangedToFollow() {
                holder.listener.onFollow(connection.getUserId());
            }

            @Override
            public void onToggleButtonClicked(ConnectionToggleButton.ButtonState newState) {
                holder.listener.onConnectionStatusClicked(connection.getUserId(), newState);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_connection_item;
    }

    /**
     * Created for container_connection_item, whose root must be a ConnectionView because the
     * constructor casts itemView to it.
     */
    class SelectConnectionViewHolder extends FlexibleViewHolder {

        ConnectionView connectionView;
        SelectConnectionFlexibleAdapter.InteractionListener listener;

        SelectConnectionViewHolder(View itemView, SelectConnectionFlexibleAdapter adapter) {
            super(itemView, adapter);

            this.connectionView = (ConnectionView) itemView;
            this.listener = adapter.listener;
        }

    }
}
