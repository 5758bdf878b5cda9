/*
 * Binds the eight view fields of a PlaceReviewsFragment to views found by id under a given root
 * view, and sets them back to null on unbind. The constructor must run once a layout containing
 * every listed id is in place. Unbind works only once per binding instance, because it clears its
 * own reference to the fragment.
 */
package com.prilavia.features.home.search_and_explore;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.prilavia.R;
import com.prilavia.custom_views.OverallRatingView;

public class PlaceReviewsFragment_ViewBinding implements Unbinder {
  private PlaceReviewsFragment target;

  /**
   * Every lookup is required: if an id is absent from source, findRequiredViewAsType throws, and
   * the quoted field name appears in the message.
   */
  public PlaceReviewsFragment_ViewBinding(PlaceReviewsFragment target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", CoordinatorLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageBackdrop = Utils.findRequiredViewAsType(source, R.id.imageBackdrop, "field 'imageBackdrop'", ImageView.class);
    target.overallRatingView = Utils.findRequiredViewAsType(source, R.id.overallRatingView, "field 'overallRatingView'", OverallRatingView.class);
    target.locationAddress = Utils.findRequiredViewAsType(source, R.id.locationAddress, "field 'locationAddress'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PlaceReviewsFragment target = this.target;
    // The stored target also serves as the bound flag. A second unbind call finds it null and
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.collapsingToolbarLayout = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.imageBackdrop = null;
    target.overallRatingView = null;
    target.locationAddress = null;
    target.recyclerView = null;
  }
}
