/*
 * Links TripDetailFragment's action bar and RecyclerView fields to views found by id in the
 * inflated layout, and clears them again on unbind; ButterKnife.bind in onCreateView creates it.
 */
package com.prilavia.features.home.trips.trip_detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;

public class TripDetailFragment_ViewBinding implements Unbinder {
    private TripDetailFragment target;

    @UiThread
    public TripDetailFragment_ViewBinding(TripDetailFragment target, View source) {
        this.target = target;

        // Fails if the id is missing or the view has another type, and the message names the
        // field.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
        target.tripDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.tripDetailRecyclerView, "field 'tripDetailRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TripDetailFragment target = this.target;
        // Target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBar = null;
        target.tripDetailRecyclerView = null;
    }
}
