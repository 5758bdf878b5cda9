/*
 * Looks up each view field of TripsGalleryFragment in the inflated layout, attaches the add
 * button's click handler, and undoes both in unbind. Each lookup throws an exception naming the
 * field if the id is missing or the view has the wrong type. unbind may run only once, and a
 * second call throws.
 */
package com.prilavia.features.home.trips.my_trips;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

public class TripsGalleryFragment_ViewBinding implements Unbinder {
  private TripsGalleryFragment target;

  /**
   * Keeps the add button so unbind can detach its click listener after the fragment's own field
   * has been cleared.
   */
  private View view7f0a01d3;

  public TripsGalleryFragment_ViewBinding(final TripsGalleryFragment target, View source) {
    this.target = target;

    View view;
    target.emptyStateTitle = Utils.findRequiredViewAsType(source, R.id.emptyStateTitle, "field 'emptyStateTitle'", TextView.class);
    target.emptyStateSubtitle = Utils.findRequiredViewAsType(source, R.id.emptyStateSubTitle, "field 'emptyStateSubtitle'", TextView.class);
    target.emptyStateImage = Utils.findRequiredView(source, R.id.emptyStateImage, "field 'emptyStateImage'");
    view = Utils.findRequiredView(source, R.id.emptyStateAddButton, "field 'emptyStateAddButton' and method 'onFabClicked'");
    target.emptyStateAddButton = view;
    view7f0a01d3 = view;
    // DebouncingOnClickListener ignores a further click that comes before it re-enables clicks on
    // the main thread; this is separate from the fragment's own 300 ms disable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFabClicked();
      }
    });
    target.myTripsGalleryRecyclerView = Utils.findRequiredViewAsType(source, R.id.myTripsGalleryRecyclerView, "field 'myTripsGalleryRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TripsGalleryFragment target = this.target;
    // target also records whether binding is active: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyStateTitle = null;
    target.emptyStateSubtitle = null;
    target.emptyStateImage = null;
    target.emptyStateAddButton = null;
    target.myTripsGalleryRecyclerView = null;

    // Removing the listener drops its reference to the fragment.
    view7f0a01d3.setOnClickListener(null);
    view7f0a01d3 = null;
  }
}
