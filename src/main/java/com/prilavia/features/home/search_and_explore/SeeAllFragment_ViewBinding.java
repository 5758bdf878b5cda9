/*
 * Connects SeeAllFragment's six view fields to views found by id in the inflated layout, and
 * clears them again. The constructor fails through Utils.findRequiredViewAsType if a view is
 * missing or has another type. unbind nulls every field and may run only once.
 */
package com.prilavia.features.home.search_and_explore;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.search.SeeAllHeader;

public class SeeAllFragment_ViewBinding implements Unbinder {
  private SeeAllFragment target;

  public SeeAllFragment_ViewBinding(SeeAllFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.seeAllHeader = Utils.findRequiredViewAsType(source, R.id.seeAllHeader, "field 'seeAllHeader'", SeeAllHeader.class);
    target.filterButton = Utils.findRequiredViewAsType(source, R.id.filterButton, "field 'filterButton'", ImageView.class);
    target.emptyStateImage = Utils.findRequiredViewAsType(source, R.id.emptyStateImage, "field 'emptyStateImage'", ImageView.class);
    target.emptyStateTitle = Utils.findRequiredViewAsType(source, R.id.emptyStateTitle, "field 'emptyStateTitle'", TextView.class);
    target.emptyStateSubTitle = Utils.findRequiredViewAsType(source, R.id.emptyStateSubTitle, "field 'emptyStateSubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SeeAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the check above with
    // IllegalStateException.
    this.target = null;

    target.recyclerView = null;
    target.seeAllHeader = null;
    target.filterButton = null;
    target.emptyStateImage = null;
    target.emptyStateTitle = null;
    target.emptyStateSubTitle = null;
  }
}
