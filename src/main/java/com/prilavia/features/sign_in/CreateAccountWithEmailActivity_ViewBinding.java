/*
 * Connects CreateAccountWithEmailActivity's annotated fields and its two click methods to views in
 * its layout, and later detaches them. The constructor looks up each view under the given root,
 * assigns the fields, and keeps both buttons so that unbind can clear their listeners; unbind
 * nulls everything and works only once.
 */
package com.prilavia.features.sign_in;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;

public class CreateAccountWithEmailActivity_ViewBinding implements Unbinder {
  private CreateAccountWithEmailActivity target;

  private View view7f0a04d5;

  private View view7f0a015e;

  @UiThread
  public CreateAccountWithEmailActivity_ViewBinding(CreateAccountWithEmailActivity target) {
    // Given only an activity, the window's decor view is the search root, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateAccountWithEmailActivity_ViewBinding(final CreateAccountWithEmailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change fails here at bind time and not later.
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBarView'", ActionBarView.class);
    target.firstNameEditText = Utils.findRequiredViewAsType(source, R.id.firstNameEditText, "field 'firstNameEditText'", EditText.class);
    target.lastNameEditText = Utils.findRequiredViewAsType(source, R.id.lastNameEditText, "field 'lastNameEditText'", EditText.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", EditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
    target.showPasswordCheckbox = Utils.findRequiredViewAsType(source, R.id.showPasswordCheckbox, "field 'showPasswordCheckbox'", CheckBox.class);
    target.eula = Utils.findRequiredViewAsType(source, R.id.eula, "field 'eula'", TextView.class);
    view = Utils.findRequiredView(source, R.id.signInButton, "method 'goToSignUp'");
    view7f0a04d5 = view;
    // DebouncingOnClickListener drops a repeat click that comes right after the first, so a double
    // tap does not start two navigations or two sign-up attempts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSignUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.continueButton, "method 'onContinueSigningUp'");
    view7f0a015e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueSigningUp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateAccountWithEmailActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of working on fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarView = null;
    target.firstNameEditText = null;
    target.lastNameEditText = null;
    target.emailEditText = null;
    target.passwordEditText = null;
    target.showPasswordCheckbox = null;
    target.eula = null;

    // The anonymous listeners capture target, so clearing them removes the buttons' references to
    // the activity.
    view7f0a04d5.setOnClickListener(null);
    view7f0a04d5 = null;
    view7f0a015e.setOnClickListener(null);
    view7f0a015e = null;
  }
}
