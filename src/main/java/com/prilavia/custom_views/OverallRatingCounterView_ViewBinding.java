/*
 * Finds the five star-level progress bars of an OverallRatingCounterView by id, stores them in its
 * fields and can clear them again.
 */
package com.prilavia.custom_views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class OverallRatingCounterView_ViewBinding implements Unbinder {
  private OverallRatingCounterView target;

  @UiThread
  public OverallRatingCounterView_ViewBinding(OverallRatingCounterView target) {
    this(target, target);
  }

  @UiThread
  public OverallRatingCounterView_ViewBinding(OverallRatingCounterView target, View source) {
    this.target = target;

    target.fiveStarProgressBar = Utils.findRequiredViewAsType(source, R.id.fiveStarProgressBar, "field 'fiveStarProgressBar'", RatingProgressBar.class);
    target.fourStarProgressBar = Utils.findRequiredViewAsType(source, R.id.fourStarProgressBar, "field 'fourStarProgressBar'", RatingProgressBar.class);
    target.threeStarProgressBar = Utils.findRequiredViewAsType(source, R.id.threeStarProgressBar, "field 'threeStarProgressBar'", RatingProgressBar.class);
    target.twoStarProgressBar = Utils.findRequiredViewAsType(source, R.id.twoStarProgressBar, "field 'twoStarProgressBar'", RatingProgressBar.class);
    target.oneStarProgressBar = Utils.findRequiredViewAsType(source, R.id.oneStarProgressBar, "field 'oneStarProgressBar'", RatingProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverallRatingCounterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fiveStarProgressBar = null;
    target.fourStarProgressBar = null;
    target.threeStarProgressBar = null;
    target.twoStarProgressBar = null;
    target.oneStarProgressBar = null;
  }
}
