/*
 * ButterKnife binding for FollowParentFragment. The constructor finds four required views in the
 * inflated layout by id and writes them into the fragment's package-private fields. unbind clears
 * those fields so the fragment stops holding the views after they are destroyed.
 */
package com.prilavia.features.profile;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class FollowParentFragment_ViewBinding implements Unbinder {
  private FollowParentFragment target;

  public FollowParentFragment_ViewBinding(FollowParentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without these ids fails right when it is bound.
    target.emptyStateTitle = Utils.findRequiredViewAsType(source, R.id.emptyStateTitle, "field 'emptyStateTitle'", TextView.class);
    target.emptyStateTitleSubtitle = Utils.findRequiredViewAsType(source, R.id.emptyStateSubTitle, "field 'emptyStateTitleSubtitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyStateButton = Utils.findRequiredViewAsType(source, R.id.emptyStateButton, "field 'emptyStateButton'", Button.class);
  }

  @Override
  public void unbind() {
    FollowParentFragment target = this.target;
    // A second unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyStateTitle = null;
    target.emptyStateTitleSubtitle = null;
    target.recyclerView = null;
    target.emptyStateButton = null;
  }
}
