/*
 * Binds FilterDialogFragment's views by id from the inflated layout and wires its reset, apply and
 * cancel buttons to the fragment's handlers through ButterKnife. The constructor fills the
 * fragment's view fields and keeps each button so that unbind can later detach its click listener.
 * unbind then clears both the fragment's fields and those buttons. Construction comes before
 * unbind, and unbind may run only once per binding.
 */
package com.prilavia.ui.dialogs;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.filter_dialog.DistancePickerView;
import com.prilavia.custom_views.filter_dialog.PriceRangePickerView;
import com.prilavia.custom_views.filter_dialog.RatingRangePickerView;
import com.prilavia.custom_views.filter_dialog.RefineToggleFlowView;

public class FilterDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private FilterDialogFragment target;

  private View resetAllButtonView;

  private View applyButtonView;

  private View cancelButtonView;

  @UiThread
  public FilterDialogFragment_ViewBinding(final FilterDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field from the description,
    // if the id is absent or the view is not of the requested class, so a layout mismatch fails
    // here instead of leaving a null field.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
    target.constraintLayoutHeightHelper = Utils.findRequiredView(source, R.id.constraintLayoutHeightHelper, "field 'constraintLayoutHeightHelper'");
    target.ratingRangePickerView = Utils.findRequiredViewAsType(source, R.id.ratingRangePicker, "field 'ratingRangePickerView'", RatingRangePickerView.class);
    target.priceRangePicker = Utils.findRequiredViewAsType(source, R.id.priceRangePicker, "field 'priceRangePicker'", PriceRangePickerView.class);
    target.distancePickerView = Utils.findRequiredViewAsType(source, R.id.distancePicker, "field 'distancePickerView'", DistancePickerView.class);
    target.openNowSwitch = Utils.findRequiredViewAsType(source, R.id.openNowSwitch, "field 'openNowSwitch'", Switch.class);
    target.refineToggleFlowView = Utils.findRequiredViewAsType(source, R.id.refineToggleFlow, "field 'refineToggleFlowView'", RefineToggleFlowView.class);
    view = Utils.findRequiredView(source, R.id.resetAllButton, "method 'onResetAllButtonClicked'");
    resetAllButtonView = view;
    // DebouncingOnClickListener drops a further click that arrives while an earlier debounced
    // click is still being handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetAllButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.applyButton, "method 'onApplyClicked'");
    applyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelButton, "method 'onCancelClicked'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterDialogFragment target = this.target;
    // Reading into a local first lets the null check reject a repeated unbind before anything is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.constraintLayoutHeightHelper = null;
    target.ratingRangePickerView = null;
    target.priceRangePicker = null;
    target.distancePickerView = null;
    target.openNowSwitch = null;
    target.refineToggleFlowView = null;

    // Removing the listener drops the anonymous class's captured reference to the fragment, so the
    // button no longer keeps it reachable.
    resetAllButtonView.setOnClickListener(null);
    resetAllButtonView = null;
    applyButtonView.setOnClickListener(null);
    applyButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
