/*
 * Connects RatingCategoryBar's title, star bar, number and divideByFive fields to the children
 * whose ids match, and clears them on unbind. The title field is found under the id title, not
 * under its field name. A missing id or a wrong view type throws during construction. unbind works
 * once per binding.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.prilavia.R;

public class RatingCategoryBar_ViewBinding implements Unbinder {
  private RatingCategoryBar target;

  /**
   * Searches the target itself, since the rating bar binds the children it inflated into itself.
   */
  public RatingCategoryBar_ViewBinding(RatingCategoryBar target) {
    this(target, target);
  }

  /**
   * findRequiredViewAsType both finds and casts, so a SimpleRatingBar id holding another view type
   * fails here.
   */
  public RatingCategoryBar_ViewBinding(RatingCategoryBar target, View source) {
    this.target = target;

    target.leftTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'leftTitle'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", SimpleRatingBar.class);
    target.ratingNumber = Utils.findRequiredViewAsType(source, R.id.ratingNumber, "field 'ratingNumber'", TextView.class);
    target.divideByFive = Utils.findRequiredViewAsType(source, R.id.divideByFive, "field 'divideByFive'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target before the fields makes a repeated unbind throw IllegalStateException.
    RatingCategoryBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.ratingBar = null;
    target.ratingNumber = null;
    target.divideByFive = null;
  }
}
