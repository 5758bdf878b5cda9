/*
 * Connects the distance picker's range seek bar field to the view with the matching id inside a
 * source view, and clears it on unbind.
 */
package com.prilavia.custom_views.filter_dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaygoo.widget.RangeSeekBar;
import com.prilavia.R;

public class DistancePickerView_ViewBinding implements Unbinder {
  private DistancePickerView target;

  @UiThread
  public DistancePickerView_ViewBinding(DistancePickerView target) {
    // The picker is its own source, since its layout is inflated into itself.
    this(target, target);
  }

  @UiThread
  public DistancePickerView_ViewBinding(DistancePickerView target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not a RangeSeekBar.
    target.rangeSeekBar = Utils.findRequiredViewAsType(source, R.id.rangeSeekBar, "field 'rangeSeekBar'", RangeSeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistancePickerView target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rangeSeekBar = null;
  }
}
