/*
 * Connects the guest-mode fragment to its layout. It looks up the top bar and both buttons in the
 * given root view and attaches debounced click listeners that call the fragment's handlers. unbind
 * reverses this once, clearing the fragment's field and removing the listeners.
 */
package com.prilavia.features.home.recent_activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.top_nav.RecentActivityTopNavBar;

public class RecentActivityYouFragmentGuestMode_ViewBinding implements Unbinder {
  private RecentActivityYouFragmentGuestMode target;

  private View view7f0a04d7;

  private View view7f0a0263;

  /**
   * Every lookup is required, so a layout that lacks one of these ids fails here instead of at the
   * first click.
   */
  public RecentActivityYouFragmentGuestMode_ViewBinding(
      final RecentActivityYouFragmentGuestMode target, View source) {
    this.target = target;

    View view;
    target.selectorMenu = Utils.findRequiredViewAsType(source, R.id.selectorMenu, "field 'selectorMenu'", RecentActivityTopNavBar.class);
    view = Utils.findRequiredView(source, R.id.signUpButton, "method 'onSignUpButtonClicked'");
    view7f0a04d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUpButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.haveAnAccountButton, "method 'onLogInButtonClicked'");
    view7f0a0263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogInButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RecentActivityYouFragmentGuestMode target = this.target;
    // A cleared target means the binding was already released, so a second unbind throws instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectorMenu = null;

    view7f0a04d7.setOnClickListener(null);
    view7f0a04d7 = null;
    view7f0a0263.setOnClickListener(null);
    view7f0a0263 = null;
  }
}
