/*
 * Looks up the views of ConnectionManagementFragment's inflated layout, assigns them to the
 * fragment's fields, and wires the cancel-pending container to the fragment's click handler. Only
 * the cancel-pending container gets a listener here. The constructor must run once on the inflated
 * root before the fragment touches these fields. unbind then nulls every field and detaches the
 * listener, and a second unbind throws.
 */
package com.prilavia.features.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;

public class ConnectionManagementFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null marks the bindings as already cleared.
   */
  private ConnectionManagementFragment target;

  /**
   * Kept here because the fragment has no field for this view, and unbind needs it to remove the
   * click listener.
   */
  private View cancelPendingClickContainer;

  public ConnectionManagementFragment_ViewBinding(final ConnectionManagementFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing from the layout or
    // the view has the wrong type; the quoted description names the field in that error.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
    target.followTitle = Utils.findRequiredViewAsType(source, R.id.followTitle, "field 'followTitle'", TextView.class);
    target.followSubtitle = Utils.findRequiredViewAsType(source, R.id.followSubtitle, "field 'followSubtitle'", TextView.class);
    target.followSwitch = Utils.findRequiredViewAsType(source, R.id.followSwitch, "field 'followSwitch'", Switch.class);
    target.followingYouMessage = Utils.findRequiredViewAsType(source, R.id.followingYouMessage, "field 'followingYouMessage'", TextView.class);
    // Fields typed as plain View need no cast, so the untyped lookup is used.
    target.followDivider = Utils.findRequiredView(source, R.id.followDivider, "field 'followDivider'");
    target.kickFollowerIcon = Utils.findRequiredView(source, R.id.kickFollowerIcon, "field 'kickFollowerIcon'");
    target.connectTitle = Utils.findRequiredViewAsType(source, R.id.connectTitle, "field 'connectTitle'", TextView.class);
    target.connectSubtitle = Utils.findRequiredViewAsType(source, R.id.connectSubtitle, "field 'connectSubtitle'", TextView.class);
    target.pendingConnectionStatusText = Utils.findRequiredViewAsType(source, R.id.pendingConnectionStatusText, "field 'pendingConnectionStatusText'", TextView.class);
    target.pendingConnectionStatusIcon = Utils.findRequiredViewAsType(source, R.id.pendingConnectionStatusIcon, "field 'pendingConnectionStatusIcon'", ImageView.class);
    target.connectSwitch = Utils.findRequiredViewAsType(source, R.id.connectSwitch, "field 'connectSwitch'", Switch.class);
    target.connectionStatusButton = Utils.findRequiredViewAsType(source, R.id.connectionStatusButton, "field 'connectionStatusButton'", Button.class);
    target.connectionStatusButtonCheck = Utils.findRequiredView(source, R.id.connectionStatusButtonCheck, "field 'connectionStatusButtonCheck'");
    target.connectDivider = Utils.findRequiredView(source, R.id.connectDivider, "field 'connectDivider'");
    target.requestBackground = Utils.findRequiredView(source, R.id.requestBackground, "field 'requestBackground'");
    target.requestedToConnectTitle = Utils.findRequiredViewAsType(source, R.id.requestedToConnectTitle, "field 'requestedToConnectTitle'", TextView.class);
    target.denyButton = Utils.findRequiredViewAsType(source, R.id.denyButton, "field 'denyButton'", Button.class);
    target.approveButton = Utils.findRequiredViewAsType(source, R.id.approveButton, "field 'approveButton'", Button.class);
    // The description reads "method" because this view is looked up only so a click method can be
    // attached, not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.cancelPendingClickContainer, "method 'onCancelPendingConnectionClicked'");
    cancelPendingClickContainer = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled, so a double tap triggers the cancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancelPendingConnectionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first makes a second unbind fail with the
    // exception instead of running again.
    ConnectionManagementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.followTitle = null;
    target.followSubtitle = null;
    target.followSwitch = null;
    target.followingYouMessage = null;
    target.followDivider = null;
    target.kickFollowerIcon = null;
    target.connectTitle = null;
    target.connectSubtitle = null;
    target.pendingConnectionStatusText = null;
    target.pendingConnectionStatusIcon = null;
    target.connectSwitch = null;
    target.connectionStatusButton = null;
    target.connectionStatusButtonCheck = null;
    target.connectDivider = null;
    target.requestBackground = null;
    target.requestedToConnectTitle = null;
    target.denyButton = null;
    target.approveButton = null;

    // The anonymous listener captures the final target parameter, so clearing it stops the view
    // from keeping the fragment reachable.
    cancelPendingClickContainer.setOnClickListener(null);
    cancelPendingClickContainer = null;
  }
}
