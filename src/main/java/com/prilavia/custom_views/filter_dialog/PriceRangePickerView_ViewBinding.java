/*
 * Connects the price picker's four toggle fields to the views with matching ids inside a source
 * view, and clears them on unbind. It must run after the picker's layout has been inflated.
 */
package com.prilavia.custom_views.filter_dialog;

import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class PriceRangePickerView_ViewBinding implements Unbinder {
  private PriceRangePickerView target;

  @UiThread
  public PriceRangePickerView_ViewBinding(PriceRangePickerView target) {
    // The picker is its own source, since it inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public PriceRangePickerView_ViewBinding(PriceRangePickerView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view is not a
    // ToggleButton.
    target.priceToggle1 = Utils.findRequiredViewAsType(source, R.id.priceToggle1, "field 'priceToggle1'", ToggleButton.class);
    target.priceToggle2 = Utils.findRequiredViewAsType(source, R.id.priceToggle2, "field 'priceToggle2'", ToggleButton.class);
    target.priceToggle3 = Utils.findRequiredViewAsType(source, R.id.priceToggle3, "field 'priceToggle3'", ToggleButton.class);
    target.priceToggle4 = Utils.findRequiredViewAsType(source, R.id.priceToggle4, "field 'priceToggle4'", ToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceRangePickerView target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceToggle1 = null;
    target.priceToggle2 = null;
    target.priceToggle3 = null;
    target.priceToggle4 = null;
  }
}
