/*
 * Binds the gallery fragment's action bar, grid and loading carousel by id into its fields. Each
 * lookup fails if the view is missing or has the wrong type. unbind clears those fields, and a
 * second call throws because target has already been nulled.
 */
package com.prilavia.features.auto_trip_creation;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.auto_scrolling_carousel.AutoScrollingCarouselLoadingView;

public class AutoTripCreationGalleryFragment_ViewBinding implements Unbinder {
  private AutoTripCreationGalleryFragment target;

  @UiThread
  public AutoTripCreationGalleryFragment_ViewBinding(AutoTripCreationGalleryFragment target,
      View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", AutoScrollingCarouselLoadingView.class);
  }

  /**
   * Nulling target before clearing the fields makes any later unbind call fail fast instead of
   * clearing twice.
   */
  @Override
  public void unbind() {
    AutoTripCreationGalleryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.recyclerView = null;
    target.loadingView = null;
  }
}
