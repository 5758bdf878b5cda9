/*
 * Connects HeroImageTopNavBar to its hero image layout. The constructor finds the three buttons,
 * assigns them to the bar's fields and forwards their clicks to onTabClicked. unbind clears those
 * fields and listeners and can run only once.
 */
package com.prilavia.custom_views.top_nav;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

public class HeroImageTopNavBar_ViewBinding implements Unbinder {
  private HeroImageTopNavBar target;

  private View connectionsButtonView;

  private View followersButtonView;

  private View followingButtonView;

  @UiThread
  public HeroImageTopNavBar_ViewBinding(HeroImageTopNavBar target) {
    // The bar is passed as both the target and the view to search, since the buttons are its own
    // inflated children.
    this(target, target);
  }

  @UiThread
  public HeroImageTopNavBar_ViewBinding(final HeroImageTopNavBar target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the id is missing. castView
    // throws in the same way if the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.connectionsButton, "field 'connectionsButton' and method 'onTabClicked'");
    target.connectionsButton = Utils.castView(view, R.id.connectionsButton, "field 'connectionsButton'", SquareImageButtonWithCounter.class);
    // The view is held separately from the bar's field so that unbind can still reach it after
    // that field is nulled.
    connectionsButtonView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, then calls onTabClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.followersButton, "field 'followersButton' and method 'onTabClicked'");
    target.followersButton = Utils.castView(view, R.id.followersButton, "field 'followersButton'", SquareImageButtonWithCounter.class);
    followersButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.followingButton, "field 'followingButton' and method 'onTabClicked'");
    target.followingButton = Utils.castView(view, R.id.followingButton, "field 'followingButton'", SquareImageButtonWithCounter.class);
    followingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HeroImageTopNavBar target = this.target;
    // target is nulled on the first call, so calling unbind again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.connectionsButton = null;
    target.followersButton = null;
    target.followingButton = null;

    // Detaching the listeners stops their anonymous classes, which capture the bar, from keeping
    // it reachable through the views.
    connectionsButtonView.setOnClickListener(null);
    connectionsButtonView = null;
    followersButtonView.setOnClickListener(null);
    followersButtonView = null;
    followingButtonView.setOnClickListener(null);
    followingButtonView = null;
  }
}
