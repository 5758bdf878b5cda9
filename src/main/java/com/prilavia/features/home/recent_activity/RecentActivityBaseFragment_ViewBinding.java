/*
 * Binds the five view fields of RecentActivityBaseFragment. The constructor finds each view in
 * source by id, checks it against its expected type and assigns it to the target; unbind clears
 * the same fields.
 */
package com.prilavia.features.home.recent_activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.top_nav.RecentActivityTopNavBar;

public class RecentActivityBaseFragment_ViewBinding implements Unbinder {
  private RecentActivityBaseFragment target;

  public RecentActivityBaseFragment_ViewBinding(RecentActivityBaseFragment target, View source) {
    this.target = target;

    // A lookup throws when the id is missing or the view has another type, and the error names the
    // field.
    target.selectorMenu = Utils.findRequiredViewAsType(source, R.id.selectorMenu, "field 'selectorMenu'", RecentActivityTopNavBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyStateTitle = Utils.findRequiredViewAsType(source, R.id.emptyStateTitle, "field 'emptyStateTitle'", TextView.class);
    target.emptyStateSubTitle = Utils.findRequiredViewAsType(source, R.id.emptyStateSubTitle, "field 'emptyStateSubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RecentActivityBaseFragment target = this.target;
    // unbind may run only once. The target reference is cleared here, so a second call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectorMenu = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.emptyStateTitle = null;
    target.emptyStateSubTitle = null;
  }
}
