/*
 * Connects RecentActivityTopNavBar to its layout. The constructor finds the You and Discover tabs,
 * assigns them to the bar's fields and routes their clicks to onTabClicked. unbind clears those
 * fields and detaches the listeners.
 */
package com.prilavia.custom_views.top_nav;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

public class RecentActivityTopNavBar_ViewBinding implements Unbinder {
  private RecentActivityTopNavBar target;

  private View youTabView;

  private View discoverTabView;

  @UiThread
  public RecentActivityTopNavBar_ViewBinding(RecentActivityTopNavBar target) {
    this(target, target);
  }

  @UiThread
  public RecentActivityTopNavBar_ViewBinding(final RecentActivityTopNavBar target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the id is not in the layout, and castView throws if the view
    // is not a SquareImageButtonWithCounter.
    view = Utils.findRequiredView(source, R.id.youTab, "field 'youTab' and method 'onTabClicked'");
    target.youTab = Utils.castView(view, R.id.youTab, "field 'youTab'", SquareImageButtonWithCounter.class);
    youTabView = view;
    // The debouncing listener drops a repeat click that arrives before the last one has been
    // handled, then forwards the clicked view to onTabClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.discoverTab, "field 'discoverTab' and method 'onTabClicked'");
    target.discoverTab = Utils.castView(view, R.id.discoverTab, "field 'discoverTab'", SquareImageButtonWithCounter.class);
    discoverTabView = view;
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
    RecentActivityTopNavBar target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youTab = null;
    target.discoverTab = null;

    youTabView.setOnClickListener(null);
    youTabView = null;
    discoverTabView.setOnClickListener(null);
    discoverTabView = null;
  }
}
