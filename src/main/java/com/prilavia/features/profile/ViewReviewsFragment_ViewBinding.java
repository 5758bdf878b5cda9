/*
 * Connects ViewReviewsFragment's six bound view fields to views found by id in the inflated
 * layout, and clears them again. The constructor looks up each id in source and fails with an
 * error naming the field if a view is missing or has the wrong type. unbind sets the same fields
 * back to null and may only be called once; a second call throws IllegalStateException.
 */
package com.prilavia.features.profile;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;

public class ViewReviewsFragment_ViewBinding implements Unbinder {
  private ViewReviewsFragment target;

  public ViewReviewsFragment_ViewBinding(ViewReviewsFragment target, View source) {
    this.target = target;

    // recyclerView is not set here; the fragment assigns it itself in onCreateView.
    target.emptyStateTitle = Utils.findRequiredViewAsType(source, R.id.emptyStateTitle, "field 'emptyStateTitle'", TextView.class);
    target.emptyStateSubtitle = Utils.findRequiredViewAsType(source, R.id.emptyStateSubTitle, "field 'emptyStateSubtitle'", TextView.class);
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBarView'", ActionBarView.class);
    target.recyclerViewWithActionbar = Utils.findRequiredViewAsType(source, R.id.recyclerViewWithActionbar, "field 'recyclerViewWithActionbar'", RecyclerView.class);
    target.recyclerViewFullScreen = Utils.findRequiredViewAsType(source, R.id.recyclerViewFullScreen, "field 'recyclerViewFullScreen'", RecyclerView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    ViewReviewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated unbind finds it null and
    // throws.
    this.target = null;

    target.emptyStateTitle = null;
    target.emptyStateSubtitle = null;
    target.actionBarView = null;
    target.recyclerViewWithActionbar = null;
    target.recyclerViewFullScreen = null;
    target.fab = null;
  }
}
