/*
 * Fills ToggleTextView's toggleButton field from the view tree and clears it again. The
 * one-argument constructor searches the view's own children. unbind nulls the field and throws
 * IllegalStateException if called a second time, because the target reference is dropped on the
 * first call.
 */
package com.prilavia.custom_views.filter_dialog;

import android.view.View;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class ToggleTextView_ViewBinding implements Unbinder {
  private ToggleTextView target;

  public ToggleTextView_ViewBinding(ToggleTextView target) {
    this(target, target);
  }

  public ToggleTextView_ViewBinding(ToggleTextView target, View source) {
    this.target = target;

    target.toggleButton = Utils.findRequiredViewAsType(source, R.id.toggleButton, "field 'toggleButton'", ToggleButton.class);
  }

  @Override
  public void unbind() {
    ToggleTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toggleButton = null;
  }
}
