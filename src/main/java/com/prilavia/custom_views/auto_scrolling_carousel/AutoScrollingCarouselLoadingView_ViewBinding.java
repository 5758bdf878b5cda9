/*
 * Finds the photo RecyclerView and the touch guard of an AutoScrollingCarouselLoadingView inside a
 * source view and assigns them to its fields; unbind clears both and throws if it is called twice.
 */
package com.prilavia.custom_views.auto_scrolling_carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class AutoScrollingCarouselLoadingView_ViewBinding implements Unbinder {
  private AutoScrollingCarouselLoadingView target;

  public AutoScrollingCarouselLoadingView_ViewBinding(AutoScrollingCarouselLoadingView target) {
    // Uses the target itself as the root view for the lookups.
    this(target, target);
  }

  public AutoScrollingCarouselLoadingView_ViewBinding(AutoScrollingCarouselLoadingView target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.photoRecyclerView, "field 'recyclerView'", RecyclerView.class);
    // Uses the untyped lookup because the field is a plain View; a missing id still fails.
    target.touchGuard = Utils.findRequiredView(source, R.id.touchGuard, "field 'touchGuard'");
  }

  @Override
  public void unbind() {
    AutoScrollingCarouselLoadingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.touchGuard = null;
  }
}
