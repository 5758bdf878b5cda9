/*
 * Connects TripsListFragment's view fields to views of the inflated layout by id, and sends
 * add-button clicks to onFabClicked through a debouncing click listener. Each lookup requires the
 * view to exist with the given type. unbind clears the fields and the listener and may run only
 * once.
 */
package com.prilavia.features.home.trips.my_trips;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

public class TripsListFragment_ViewBinding implements Unbinder {
  private TripsListFragment target;

  /**
   * Its own reference to the button, so unbind can still remove the listener after it has cleared
   * the fragment's field.
   */
  private View emptyStateAddButtonView;

  @UiThread
  public TripsListFragment_ViewBinding(final TripsListFragment target, View source) {
    this.target = target;

    View view;
    target.emptyStateTitle = Utils.findRequiredViewAsType(source, R.id.emptyStateTitle, "field 'emptyStateTitle'", TextView.class);
    target.emptyStateSubtitle = Utils.findRequiredViewAsType(source, R.id.emptyStateSubTitle, "field 'emptyStateSubtitle'", TextView.class);
    target.emptyStateImage = Utils.findRequiredView(source, R.id.emptyStateImage, "field 'emptyStateImage'");
    view = Utils.findRequiredView(source, R.id.emptyStateAddButton, "field 'emptyStateAddButton' and method 'onFabClicked'");
    target.emptyStateAddButton = view;
    emptyStateAddButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabClicked();
      }
    });
    target.myTripsListRecyclerView = Utils.findRequiredViewAsType(source, R.id.myTripsListRecyclerView, "field 'myTripsListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TripsListFragment target = this.target;
    // A second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyStateTitle = null;
    target.emptyStateSubtitle = null;
    target.emptyStateImage = null;
    target.emptyStateAddButton = null;
    target.myTripsListRecyclerView = null;

    // Removing the listener stops later clicks from reaching the fragment after unbinding.
    emptyStateAddButtonView.setOnClickListener(null);
    emptyStateAddButtonView = null;
  }
}
