/*
 * Finds the seven rating bars of an OverallRatingCategoryView by id and assigns them to its
 * fields, and clears them again on unbind.
 */
package com.prilavia.custom_views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class OverallRatingCategoryView_ViewBinding implements Unbinder {
  private OverallRatingCategoryView target;

  @UiThread
  public OverallRatingCategoryView_ViewBinding(OverallRatingCategoryView target) {
    this(target, target);
  }

  @UiThread
  public OverallRatingCategoryView_ViewBinding(OverallRatingCategoryView target, View source) {
    this.target = target;

    target.ambiance = Utils.findRequiredViewAsType(source, R.id.ambiance, "field 'ambiance'", RatingCategoryBar.class);
    target.food = Utils.findRequiredViewAsType(source, R.id.food, "field 'food'", RatingCategoryBar.class);
    target.amenities = Utils.findRequiredViewAsType(source, R.id.amenities, "field 'amenities'", RatingCategoryBar.class);
    target.cleanliness = Utils.findRequiredViewAsType(source, R.id.cleanliness, "field 'cleanliness'", RatingCategoryBar.class);
    target.rooms = Utils.findRequiredViewAsType(source, R.id.rooms, "field 'rooms'", RatingCategoryBar.class);
    target.service = Utils.findRequiredViewAsType(source, R.id.service, "field 'service'", RatingCategoryBar.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", RatingCategoryBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverallRatingCategoryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ambiance = null;
    target.food = null;
    target.amenities = null;
    target.cleanliness = null;
    target.rooms = null;
    target.service = null;
    target.value = null;
  }
}
