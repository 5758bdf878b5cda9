/*
 * Connects a MyTripGalleryItemLoadingView to the shimmer container in its view tree, and later
 * disconnects it, through ButterKnife's Unbinder contract. The constructor finds the required view
 * and stores it in the target's field. unbind clears that field and the held target, so it can
 * succeed only once.
 */
package com.prilavia.custom_views.my_trips;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.prilavia.R;

public class MyTripGalleryItemLoadingView_ViewBinding implements Unbinder {
  private MyTripGalleryItemLoadingView target;

  @UiThread
  public MyTripGalleryItemLoadingView_ViewBinding(MyTripGalleryItemLoadingView target) {
    // Searches the target itself, since the view inflates its own layout into itself.
    this(target, target);
  }

  @UiThread
  public MyTripGalleryItemLoadingView_ViewBinding(MyTripGalleryItemLoadingView target,
      View source) {
    this.target = target;

    target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmerViewContainer, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTripGalleryItemLoadingView target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shimmerViewContainer = null;
  }
}
