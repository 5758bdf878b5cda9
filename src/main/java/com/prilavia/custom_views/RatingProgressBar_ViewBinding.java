/*
 * Connects RatingProgressBar's title, bar background, bar fill and count fields to the matching
 * child ids, and clears them on unbind. The count field is found under the id count. Each lookup
 * throws if its id is missing under the source. unbind nulls all four fields and allows one call.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class RatingProgressBar_ViewBinding implements Unbinder {
  private RatingProgressBar target;

  /**
   * The target doubles as the search root for its own inflated children.
   */
  public RatingProgressBar_ViewBinding(RatingProgressBar target) {
    this(target, target);
  }

  /**
   * progressBackground and progressFill are plain Views, so they are looked up without a cast.
   */
  public RatingProgressBar_ViewBinding(RatingProgressBar target, View source) {
    this.target = target;

    target.leftTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'leftTitle'", TextView.class);
    target.progressBackground = Utils.findRequiredView(source, R.id.progressBackground, "field 'progressBackground'");
    target.progressFill = Utils.findRequiredView(source, R.id.progressFill, "field 'progressFill'");
    target.countTextView = Utils.findRequiredViewAsType(source, R.id.count, "field 'countTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is nulled before the fields, so a second unbind throws IllegalStateException.
    RatingProgressBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTitle = null;
    target.progressBackground = null;
    target.progressFill = null;
    target.countTextView = null;
  }
}
