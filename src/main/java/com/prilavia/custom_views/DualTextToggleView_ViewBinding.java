/*
 * Fills DualTextToggleView's four annotated fields from views with matching ids in the source
 * view, and nulls them on unbind. endFiller is bound as a plain View, while the other three are
 * checked against their declared types.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class DualTextToggleView_ViewBinding implements Unbinder {
  private DualTextToggleView target;

  @UiThread
  public DualTextToggleView_ViewBinding(DualTextToggleView target) {
    // Uses the target as its own source, for views inflated directly into it.
    this(target, target);
  }

  @UiThread
  public DualTextToggleView_ViewBinding(DualTextToggleView target, View source) {
    this.target = target;

    target.leftButton = Utils.findRequiredViewAsType(source, R.id.leftButton, "field 'leftButton'", TextView.class);
    target.rightButton = Utils.findRequiredViewAsType(source, R.id.rightButton, "field 'rightButton'", TextView.class);
    target.endFiller = Utils.findRequiredView(source, R.id.endFiller, "field 'endFiller'");
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DualTextToggleView target = this.target;
    // Unbinding twice throws. The target reference is dropped before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftButton = null;
    target.rightButton = null;
    target.endFiller = null;
    target.rootView = null;
  }
}
