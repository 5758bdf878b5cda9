/*
 * Binds a CheckBoxTextView to its inflated children. The constructor looks up six required views
 * by id into the target's fields and attaches a debouncing click listener to the touch-guard view,
 * which calls the target's onViewClicked. unbind nulls those fields, detaches the listener and
 * marks the binding as used, so calling it twice throws.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

public class CheckBoxTextView_ViewBinding implements Unbinder {
  private CheckBoxTextView target;

  /**
   * Held only so unbind can detach the listener, because CheckBoxTextView has no field for this
   * view.
   */
  private View touchGuard;

  /**
   * Uses the target as the source, so every id below must be in the layout the target inflated
   * into itself.
   */
  public CheckBoxTextView_ViewBinding(CheckBoxTextView target) {
    this(target, target);
  }

  public CheckBoxTextView_ViewBinding(final CheckBoxTextView target, View source) {
    this.target = target;

    View view;
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.mainTextView = Utils.findRequiredViewAsType(source, R.id.singleTextView, "field 'mainTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.singleTextViewSubtitle, "field 'subtitleTextView'", TextView.class);
    target.endChevron = Utils.findRequiredViewAsType(source, R.id.endChevron, "field 'endChevron'", ImageView.class);
    target.topDivider = Utils.findRequiredView(source, R.id.topDivider, "field 'topDivider'");
    target.bottomDivider = Utils.findRequiredView(source, R.id.bottomDivider, "field 'bottomDivider'");
    view = Utils.findRequiredView(source, R.id.touchGuard, "method 'onViewClicked'");
    touchGuard = view;
    // ButterKnife's debouncing listener ignores clicks that come too close to the previous one
    // before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CheckBoxTextView target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox = null;
    target.mainTextView = null;
    target.subtitleTextView = null;
    target.endChevron = null;
    target.topDivider = null;
    target.bottomDivider = null;

    touchGuard.setOnClickListener(null);
    touchGuard = null;
  }
}
