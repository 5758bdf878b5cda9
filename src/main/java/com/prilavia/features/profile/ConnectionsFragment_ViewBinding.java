/*
 * Binds the four views that ConnectionsFragment uses from its inflated layout onto its fields;
 * unbind nulls them again. Each lookup throws if its id is absent, and calling unbind twice throws
 * IllegalStateException.
 */
package com.prilavia.features.profile;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class ConnectionsFragment_ViewBinding implements Unbinder {
  private ConnectionsFragment target;

  public ConnectionsFragment_ViewBinding(ConnectionsFragment target, View source) {
    this.target = target;

    target.emptyStateTitle = Utils.findRequiredViewAsType(source, R.id.emptyStateTitle, "field 'emptyStateTitle'", TextView.class);
    // Bound as a plain View because the fragment only changes its visibility.
    target.emptyStateTitleSubtitle = Utils.findRequiredView(source, R.id.emptyStateSubTitle, "field 'emptyStateTitleSubtitle'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyStateButton = Utils.findRequiredViewAsType(source, R.id.emptyStateButton, "field 'emptyStateButton'", Button.class);
  }

  @Override
  public void unbind() {
    ConnectionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyStateTitle = null;
    target.emptyStateTitleSubtitle = null;
    target.recyclerView = null;
    target.emptyStateButton = null;
  }
}
