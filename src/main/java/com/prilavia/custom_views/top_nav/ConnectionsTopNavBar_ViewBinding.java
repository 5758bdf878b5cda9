/*
 * Connects ConnectionsTopNavBar to its layout. The constructor finds each tab view, stores it in
 * the matching field of the bar and routes its clicks to onTabClicked. unbind undoes all of this
 * so that neither side keeps references to the other.
 */
package com.prilavia.custom_views.top_nav;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

public class ConnectionsTopNavBar_ViewBinding implements Unbinder {
  private ConnectionsTopNavBar target;

  private View connectionsTabView;

  private View followersTabView;

  private View followingTabView;

  @UiThread
  public ConnectionsTopNavBar_ViewBinding(ConnectionsTopNavBar target) {
    // The one-argument form searches the bar itself, which holds the children inflated in its
    // init.
    this(target, target);
  }

  @UiThread
  public ConnectionsTopNavBar_ViewBinding(final ConnectionsTopNavBar target, View source) {
    this.target = target;

    View view;
    // Throws with the given description if the id is missing. castView fails the same way if the
    // view is not a SquareImageButtonWithCounter.
    view = Utils.findRequiredView(source, R.id.connectionsTab, "field 'connectionsTab' and method 'onTabClicked'");
    target.connectionsTab = Utils.castView(view, R.id.connectionsTab, "field 'connectionsTab'", SquareImageButtonWithCounter.class);
    // This reference is kept so that unbind can detach the listener after the bar's field has been
    // cleared.
    connectionsTabView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled, then passes the clicked view to onTabClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.followersTab, "field 'followersTab' and method 'onTabClicked'");
    target.followersTab = Utils.castView(view, R.id.followersTab, "field 'followersTab'", SquareImageButtonWithCounter.class);
    followersTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.followingTab, "field 'followingTab' and method 'onTabClicked'");
    target.followingTab = Utils.castView(view, R.id.followingTab, "field 'followingTab'", SquareImageButtonWithCounter.class);
    followingTabView = view;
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
    ConnectionsTopNavBar target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.connectionsTab = null;
    target.followersTab = null;
    target.followingTab = null;

    connectionsTabView.setOnClickListener(null);
    connectionsTabView = null;
    followersTabView.setOnClickListener(null);
    followersTabView = null;
    followingTabView.setOnClickListener(null);
    followingTabView = null;
  }
}
