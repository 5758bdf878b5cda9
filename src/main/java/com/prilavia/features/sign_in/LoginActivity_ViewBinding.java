/*
 * Connects LoginActivity's annotated fields and click methods to views in a view tree. The
 * one-argument constructor uses the window's decor view, so it only works after the content view
 * is set. Each field lookup throws if the id is missing or the view has the wrong type. The three
 * buttons get debounced listeners that call the activity's package-private methods. Those views
 * are kept so that unbind, which may run only once, can detach the listeners and null every field.
 */
package com.prilavia.features.sign_in;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View logInButtonView;

  private View signUpButtonView;

  private View forgotPasswordView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view covers the whole window, so any view in the inflated layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBarView'", ActionBarView.class);
    target.usernameEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'usernameEditText'", EditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
    target.showPasswordCheckbox = Utils.findRequiredViewAsType(source, R.id.showPasswordCheckbox, "field 'showPasswordCheckbox'", CheckBox.class);
    // The description string appears only in the exception raised when the id is not found.
    view = Utils.findRequiredView(source, R.id.logInButton, "method 'logInButtonClicked'");
    logInButtonView = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a rapid double tap calls logInButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logInButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.signUpButton, "method 'goToSignUp'");
    signUpButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSignUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgotPasswordButton, "method 'onForgotPasswordClicked'");
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared first, so a second unbind finds null and throws instead of touching fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.usernameEditText = null;
    target.passwordEditText = null;
    target.showPasswordCheckbox = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    logInButtonView.setOnClickListener(null);
    logInButtonView = null;
    signUpButtonView.setOnClickListener(null);
    signUpButtonView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
  }
}
