/*
 * Looks up the action bar and top nav bar of ConnectionsHomeFragment's inflated layout and assigns
 * them to its fields, throwing if an id is missing. unbind clears both fields and the stored
 * target, so a second call throws.
 */
package com.prilavia.features.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.top_nav.ConnectionsTopNavBar;

public class ConnectionsHomeFragment_ViewBinding implements Unbinder {
  private ConnectionsHomeFragment target;

  public ConnectionsHomeFragment_ViewBinding(ConnectionsHomeFragment target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
    target.connectionsTopNavBar = Utils.findRequiredViewAsType(source, R.id.topNavBar, "field 'connectionsTopNavBar'", ConnectionsTopNavBar.class);
  }

  @Override
  public void unbind() {
    ConnectionsHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.connectionsTopNavBar = null;
  }
}
