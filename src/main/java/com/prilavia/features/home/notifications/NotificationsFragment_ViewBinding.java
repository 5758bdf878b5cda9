package com.prilavia.features.home.notifications;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;

/**
 * Assigns the fragment's bound views from the inflated layout. Each lookup throws if its id is
 * missing or has the wrong type.
 */
public class NotificationsFragment_ViewBinding implements Unbinder {
    private NotificationsFragment target;

    public NotificationsFragment_ViewBinding(NotificationsFragment target, View source) {
        this.target = target;

        target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.emptyStateTitle = Utils.findRequiredView(source, R.id.emptyStateTitle, "field 'emptyStateTitle'");
        target.emptyStateImage = Utils.findRequiredView(source, R.id.emptyStateImage, "field 'emptyStateImage'");
        target.emptyStateSubTitle = Utils.findRequiredView(source, R.id.emptyStateSubTitle, "field 'emptyStateSubTitle'");
    }

    @Override
    public void unbind() {
        NotificationsFragment target = this.target;
        // Calling unbind twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any later unbind call hits the check above.
        this.target = null;

        target.actionBar = null;
        target.recyclerView = null;
        target.emptyStateTitle = null;
        target.emptyStateImage = null;
        target.emptyStateSubTitle = null;
    }
}
