/*
 * Binds FullWidthShadedTextView's icon, text and chevron fields and wires the touch guard's clicks
 * to onViewClicked. The touch guard view is kept so that unbind can remove its click listener
 * along with clearing the fields.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

public class FullWidthShadedTextView_ViewBinding implements Unbinder {
  private FullWidthShadedTextView target;

  private View touchGuardView;

  @UiThread
  public FullWidthShadedTextView_ViewBinding(FullWidthShadedTextView target) {
    this(target, target);
  }

  @UiThread
  public FullWidthShadedTextView_ViewBinding(final FullWidthShadedTextView target, View source) {
    this.target = target;

    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconImageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.endChevron = Utils.findRequiredViewAsType(source, R.id.endChevron, "field 'endChevron'", ImageView.class);
    View view;
    // The description names the method, so a missing touchGuard id reports that onViewClicked
    // could not be bound.
    view = Utils.findRequiredView(source, R.id.touchGuard, "method 'onViewClicked'");
    touchGuardView = view;
    // ButterKnife's DebouncingOnClickListener ignores taps that arrive in quick succession and
    // calls doClick for the ones it accepts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FullWidthShadedTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImageView = null;
    target.textView = null;
    target.endChevron = null;

    // Removing the listener drops the guard's reference to target, so the unbound view can no
    // longer be reached through the touch guard.
    touchGuardView.setOnClickListener(null);
    touchGuardView = null;
  }
}
