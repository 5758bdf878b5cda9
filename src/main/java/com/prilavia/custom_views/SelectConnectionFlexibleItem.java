/*
 * Represents one selectable connection in a sectioned FlexibleAdapter list, drawn as a
 * CheckBoxProfileView under a TextHeaderItem. The item keeps its own checked flag so that a
 * recycled row shows the right state when rebound. Clicks go to the listener held by
 * SelectConnectionFlexibleAdapter.
 */
package com.prilavia.custom_views;

import android.view.View;

import com.prilavia.R;
import com.prilavia.features.create_trip.SelectConnectionFlexibleAdapter;
import com.prilavia.features.create_trip.TextHeaderItem;
import com.prilavia.models.realm_models.Connection;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractSectionableItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SelectConnectionFlexibleItem extends AbstractSectionableItem<SelectConnectionFlexibleItem.SelectConnectionViewHolder, TextHeaderItem> {
    private Connection connection;
    /**
     * Kept in step with the checkbox on each click and applied to the view on every bind.
     */
    private boolean isChecked;

    public SelectConnectionFlexibleItem(Connection connection, boolean isChecked, TextHeaderItem header) {
        super(header);
        this.connection = connection;
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object inObject) {
        // Identity is the connection's user id alone, so two items for the same user match even if
        // their checked state or header differ. hashCode uses the same id so the two stay
        // consistent.
        if (inObject instanceof SelectConnectionFlexibleItem) {
            SelectConnectionFlexibleItem inItem = (SelectConnectionFlexibleItem) inObject;
            return this.connection.getUserId().equals(inItem.connection.getUserId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return connection.getUserId().hashCode();
    }

    @Override
    public SelectConnectionViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The adapter must be a SelectConnectionFlexibleAdapter, or the cast throws
        // ClassCastException.
        return new SelectConnectionViewHolder(view, (SelectConnectionFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, SelectConnectionViewHolder holder, int position, List payloads) {
        // The listener is told first. Then the checkbox's new state is stored so that a later
        // rebind restores it.
        holder.checkBoxProfileView.setOnClickListener(v -> {
            holder.listener.onUserClicked(connection.getUserId());
            isChecked = holder.checkBoxProfileView.isChecked();
        });
        holder.checkBoxProfileView.setConnection(connection);
        holder.checkBoxProfileView.setChecked(isChecked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_select_connection_item;
    }

    class SelectConnectionViewHolder extends FlexibleViewHolder {
        CheckBoxProfileView checkBoxProfileView;
        SelectConnectionFlexibleAdapter.InteractionListener listener;

        SelectConnectionViewHolder(View view, SelectConnectionFlexibleAdapter flexibleAdapter) {
            super(view, flexibleAdapter);
            // The row layout's root view must be a CheckBoxProfileView, because the holder casts
            // the view directly.
            this.checkBoxProfileView = (CheckBoxProfileView) view;
            this.listener = flexibleAdapter.listener;
        }
    }

}
