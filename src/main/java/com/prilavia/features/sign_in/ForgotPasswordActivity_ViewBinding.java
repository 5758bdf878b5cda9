/*
 * Connects ForgotPasswordActivity's action bar, email field and two button handlers to views under
 * a root, and unbind undoes this once. Lookups throw when a view id is missing or has the wrong
 * type, and the stored button references let unbind clear their click listeners.
 */
package com.prilavia.features.sign_in;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  private View view7f0a0169;

  private View view7f0a0467;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // The search root defaults to the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBarView'", ActionBarView.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.createAccountButton, "method 'goToCreateAccount'");
    view7f0a0169 = view;
    // The debounced listener passes a click to the activity's handler and ignores an immediate
    // repeat.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCreateAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.resetPasswordButton, "method 'onResetPasswordClicked'");
    view7f0a0467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetPasswordClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.emailEditText = null;

    view7f0a0169.setOnClickListener(null);
    view7f0a0169 = null;
    view7f0a0467.setOnClickListener(null);
    view7f0a0467 = null;
  }
}
