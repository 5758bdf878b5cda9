/*
 * Binds SignUpActivity's four view fields and its two click methods. The email and Google buttons
 * are each looked up once, and that same view is cast into the field and given a debounced
 * listener. connectWithFacebookHidden is only type-checked as a LoginButton and assigned, with no
 * listener. unbind works once: it nulls the fields, detaches both listeners and throws if called
 * again.
 */
package com.prilavia.features.sign_in;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;

public class SignUpActivity_ViewBinding implements Unbinder {
  private SignUpActivity target;

  private View signUpWithEmailView;

  private View signUpWithGoogleView;

  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // Uses the whole window as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
    target.connectWithFacebookHidden = Utils.findRequiredViewAsType(source, R.id.connectWithFacebookHidden, "field 'connectWithFacebookHidden'", LoginButton.class);
    // One lookup serves both the field and the click method, so the error description names both.
    view = Utils.findRequiredView(source, R.id.signUpWithEmailButton, "field 'signUpWithEmailButton' and method 'signUpWithEmail'");
    // castView throws if the view under this id is not a Button.
    target.signUpWithEmailButton = Utils.castView(view, R.id.signUpWithEmailButton, "field 'signUpWithEmailButton'", Button.class);
    signUpWithEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signUpWithEmail();
      }
    });
    // The Google button id fills the field signupWithFacebookButton and triggers
    // onLoginWithGoogle.
    view = Utils.findRequiredView(source, R.id.signUpWithGoogleButton, "field 'signupWithFacebookButton' and method 'onLoginWithGoogle'");
    target.signupWithFacebookButton = Utils.castView(view, R.id.signUpWithGoogleButton, "field 'signupWithFacebookButton'", Button.class);
    signUpWithGoogleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginWithGoogle();
      }
    });
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.connectWithFacebookHidden = null;
    target.signUpWithEmailButton = null;
    target.signupWithFacebookButton = null;

    // Detaching the listeners keeps the views from holding references to the activity.
    signUpWithEmailView.setOnClickListener(null);
    signUpWithEmailView = null;
    signUpWithGoogleView.setOnClickListener(null);
    signUpWithGoogleView = null;
  }
}
