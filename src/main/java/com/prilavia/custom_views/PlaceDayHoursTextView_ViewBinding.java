/*
 * Connects PlaceDayHoursTextView's four text-view fields to the children with the matching ids,
 * and clears them again. Each lookup in the constructor throws if its id is missing or is not a
 * TextView. unbind nulls all four fields and allows a single call per binding.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class PlaceDayHoursTextView_ViewBinding implements Unbinder {
  private PlaceDayHoursTextView target;

  /**
   * Uses the target as its own search root, which matches a view binding its inflated children.
   */
  public PlaceDayHoursTextView_ViewBinding(PlaceDayHoursTextView target) {
    this(target, target);
  }

  /**
   * The quoted field name in each lookup is used only in the error message when the id cannot be
   * found.
   */
  public PlaceDayHoursTextView_ViewBinding(PlaceDayHoursTextView target, View source) {
    this.target = target;

    target.dayTextView = Utils.findRequiredViewAsType(source, R.id.dayTextView, "field 'dayTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
    target.dayTextViewSelected = Utils.findRequiredViewAsType(source, R.id.dayTextViewSelected, "field 'dayTextViewSelected'", TextView.class);
    target.timeTextViewSelected = Utils.findRequiredViewAsType(source, R.id.timeTextViewSelected, "field 'timeTextViewSelected'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes any later unbind throw IllegalStateException rather than null
    // the fields twice.
    PlaceDayHoursTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayTextView = null;
    target.timeTextView = null;
    target.dayTextViewSelected = null;
    target.timeTextViewSelected = null;
  }
}
