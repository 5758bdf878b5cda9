/*
 * Connects a WelcomeActivity to its layout. The constructor looks up each view the activity marks
 * with @BindView and stores it in the activity's fields, then attaches click listeners to four
 * buttons that call the activity's @OnClick methods. unbind reverses that, clearing the fields and
 * listeners, and may run only once per binding.
 */
package com.prilavia.features.sign_in;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.material.tabs.TabLayout;
import com.prilavia.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  /**
   * Holds the signUpButton view only so unbind can detach its listener; the next three fields do
   * the same for the guest, have-an-account and Google buttons.
   */
  private View view7f0a04d7;

  private View view7f0a0261;

  private View view7f0a0263;

  private View view7f0a04d6;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Uses the window's decor view as the root, so every bound id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field when the id is missing or the view
    // has another type, rather than leaving the field null.
    target.simpleExoPlayerView = Utils.findRequiredViewAsType(source, R.id.simpleExoPlayer, "field 'simpleExoPlayerView'", SimpleExoPlayerView.class);
    target.tourTitle = Utils.findRequiredViewAsType(source, R.id.tourTitle, "field 'tourTitle'", TextView.class);
    target.tourBody = Utils.findRequiredViewAsType(source, R.id.tourBody, "field 'tourBody'", TextView.class);
    target.tabLayoutTouchGuard = Utils.findRequiredView(source, R.id.tabLayoutTouchGuard, "field 'tabLayoutTouchGuard'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.signUpButton, "method 'signUpWithEmailClicked'");
    view7f0a04d7 = view;
    // Debouncing listeners drop a click that follows another too soon, so a double tap starts one
    // navigation, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signUpWithEmailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.guestButton, "method 'continueAsGuestClicked'");
    view7f0a0261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueAsGuestClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.haveAnAccountButton, "method 'haveAnAccountClicked'");
    view7f0a0263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.haveAnAccountClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.signInWithGoogleButton, "method 'signInWithGoogleButtonClicked'");
    view7f0a04d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signInWithGoogleButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second call throws, since target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleExoPlayerView = null;
    target.tourTitle = null;
    target.tourBody = null;
    target.tabLayoutTouchGuard = null;
    target.tabLayout = null;

    view7f0a04d7.setOnClickListener(null);
    view7f0a04d7 = null;
    view7f0a0261.setOnClickListener(null);
    view7f0a0261 = null;
    view7f0a0263.setOnClickListener(null);
    view7f0a0263 = null;
    view7f0a04d6.setOnClickListener(null);
    view7f0a04d6 = null;
  }
}
