/*
 * Finds SeeAllTripPhotosFragment's action bar and list by id and assigns them to its fields.
 * unbind clears both fields and throws IllegalStateException if it is called a second time.
 */
package com.prilavia.features.home.search_and_explore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;

public class SeeAllTripPhotosFragment_ViewBinding implements Unbinder {
  private SeeAllTripPhotosFragment target;

  public SeeAllTripPhotosFragment_ViewBinding(SeeAllTripPhotosFragment target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
    // The field name differs from the view id; the layout must contain a view with id
    // recyclerView.
    target.tripImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'tripImageRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SeeAllTripPhotosFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.tripImageRecyclerView = null;
  }
}
