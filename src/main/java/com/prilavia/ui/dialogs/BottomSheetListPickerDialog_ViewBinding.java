/*
 * Binds the dialog's recyclerView field to the view with id recyclerView inside source, and clears
 * it again on unbind.
 */
package com.prilavia.ui.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class BottomSheetListPickerDialog_ViewBinding implements Unbinder {
  private BottomSheetListPickerDialog target;

  @UiThread
  public BottomSheetListPickerDialog_ViewBinding(BottomSheetListPickerDialog target, View source) {
    this.target = target;

    // Throws if no such view exists in source or if it is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheetListPickerDialog target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field lets the dialog drop its view once unbound.
    target.recyclerView = null;
  }
}
