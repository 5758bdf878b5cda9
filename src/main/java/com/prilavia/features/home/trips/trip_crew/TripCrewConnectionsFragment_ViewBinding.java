/*
 * Binds the fragment's action bar and recycler view fields to views in the inflated layout,
 * failing if either view is missing or has the wrong type, and nulls them again on unbind.
 */
package com.prilavia.features.home.trips.trip_crew;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;

public class TripCrewConnectionsFragment_ViewBinding implements Unbinder {
  private TripCrewConnectionsFragment target;

  public TripCrewConnectionsFragment_ViewBinding(TripCrewConnectionsFragment target, View source) {
    this.target = target;

    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBarView'", ActionBarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TripCrewConnectionsFragment target = this.target;
    // Unbinding works only once, because the target is cleared on the first call and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.recyclerView = null;
  }
}
