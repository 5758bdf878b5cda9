/*
 * Binds a ConnectionToggleButton to its button text and click container by id, and sends debounced
 * clicks on the container to onButtonClicked. The container is kept both in the target's field and
 * in this binding, so unbind can still detach the listener after nulling the target's field. A
 * second unbind throws.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

public class ConnectionToggleButton_ViewBinding implements Unbinder {
  private ConnectionToggleButton target;

  /**
   * Separate from target.clickContainer because unbind nulls that field before detaching the
   * listener.
   */
  private View clickContainerView;

  public ConnectionToggleButton_ViewBinding(ConnectionToggleButton target) {
    this(target, target);
  }

  public ConnectionToggleButton_ViewBinding(final ConnectionToggleButton target, View source) {
    this.target = target;

    target.buttonTextView = Utils.findRequiredViewAsType(source, R.id.buttonText, "field 'buttonTextView'", TextView.class);
    // One lookup serves both the clickContainer field and the click handler, so the layout needs
    // only one view with this id.
    View view = Utils.findRequiredView(source, R.id.clickContainer, "field 'clickContainer' and method 'onButtonClicked'");
    target.clickContainer = view;
    clickContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ConnectionToggleButton target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonTextView = null;
    target.clickContainer = null;

    clickContainerView.setOnClickListener(null);
    clickContainerView = null;
  }
}
