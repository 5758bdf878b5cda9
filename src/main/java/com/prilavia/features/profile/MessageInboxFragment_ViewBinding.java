/*
 * Assigns each of the fragment's bound view fields by looking up its id in the inflated layout.
 * Unbind clears those fields again, so the fragment holds no references to a destroyed view
 * hierarchy.
 */
package com.prilavia.features.profile;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;

public class MessageInboxFragment_ViewBinding implements Unbinder {
  private MessageInboxFragment target;

  public MessageInboxFragment_ViewBinding(MessageInboxFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the layout or the view has another type,
    // and the error message names the field.
    target.emptyStateTitle = Utils.findRequiredViewAsType(source, R.id.emptyStateTitle, "field 'emptyStateTitle'", TextView.class);
    target.emptyStateTitleSubtitle = Utils.findRequiredViewAsType(source, R.id.emptyStateSubTitle, "field 'emptyStateTitleSubtitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyStateButton = Utils.findRequiredViewAsType(source, R.id.emptyStateButton, "field 'emptyStateButton'", Button.class);
    target.actionBarView = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBarView'", ActionBarView.class);
  }

  @Override
  public void unbind() {
    MessageInboxFragment target = this.target;
    // Unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyStateTitle = null;
    target.emptyStateTitleSubtitle = null;
    target.recyclerView = null;
    target.emptyStateButton = null;
    target.actionBarView = null;
  }
}
