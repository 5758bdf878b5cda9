/*
 * Wires TripsActivityGuestMode's sign-up and log-in buttons to their click methods, extending the
 * base bottom-navigation binding. The single-argument constructor searches the window's decor
 * view. unbind detaches both listeners before handing off to the base unbind, and it throws on a
 * repeated call.
 */
package com.prilavia.features.guest_mode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.features.home.BottomNavigationActivity_ViewBinding;

public class TripsActivityGuestMode_ViewBinding extends BottomNavigationActivity_ViewBinding {
  private TripsActivityGuestMode target;

  private View signUpButtonView;

  private View haveAnAccountButtonView;

  public TripsActivityGuestMode_ViewBinding(TripsActivityGuestMode target) {
    // The decor view covers the whole window, so every id in the activity's layout is reachable
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public TripsActivityGuestMode_ViewBinding(final TripsActivityGuestMode target, View source) {
    // Binds the base class's views first, throwing on any missing required id.
    super(target, source);

    this.target = target;

    View view;
    // Binds a method only, so no activity field is set; the view reference exists for unbind.
    view = Utils.findRequiredView(source, R.id.signUpButton, "method 'onSignUpButtonClicked'");
    signUpButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.haveAnAccountButton, "method 'onLogInButtonClicked'");
    haveAnAccountButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogInButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null up front so a second unbind throws.
    target = null;

    signUpButtonView.setOnClickListener(null);
    signUpButtonView = null;
    haveAnAccountButtonView.setOnClickListener(null);
    haveAnAccountButtonView = null;

    // The base binding is released last, after this class's own listeners.
    super.unbind();
  }
}
