/*
 * Connects the rating picker's five star fields and its range seek bar to the views with matching
 * ids inside a source view, and clears them all on unbind.
 */
package com.prilavia.custom_views.filter_dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaygoo.widget.RangeSeekBar;
import com.prilavia.R;

public class RatingRangePickerView_ViewBinding implements Unbinder {
  private RatingRangePickerView target;

  @UiThread
  public RatingRangePickerView_ViewBinding(RatingRangePickerView target) {
    // The picker is its own source, since it inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public RatingRangePickerView_ViewBinding(RatingRangePickerView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has the wrong type;
    // the picker's stars array is filled from these fields afterwards.
    target.star1 = Utils.findRequiredViewAsType(source, R.id.star1, "field 'star1'", ImageView.class);
    target.star2 = Utils.findRequiredViewAsType(source, R.id.star2, "field 'star2'", ImageView.class);
    target.star3 = Utils.findRequiredViewAsType(source, R.id.star3, "field 'star3'", ImageView.class);
    target.star4 = Utils.findRequiredViewAsType(source, R.id.star4, "field 'star4'", ImageView.class);
    target.star5 = Utils.findRequiredViewAsType(source, R.id.star5, "field 'star5'", ImageView.class);
    target.rangeSeekBar = Utils.findRequiredViewAsType(source, R.id.rangeSeekBar, "field 'rangeSeekBar'", RangeSeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RatingRangePickerView target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.star5 = null;
    // The picker's stars array still holds its own references to the star views after this.
    target.rangeSeekBar = null;
  }
}
