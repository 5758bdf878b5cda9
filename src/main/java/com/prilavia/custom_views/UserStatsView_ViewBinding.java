/*
 * Finds the six SingleUserStatView children of a UserStatsView inside a source view and assigns
 * them to its fields; unbind clears those fields.
 */
package com.prilavia.custom_views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

public class UserStatsView_ViewBinding implements Unbinder {
  private UserStatsView target;

  public UserStatsView_ViewBinding(UserStatsView target) {
    // Uses the target itself as the root view for the lookups.
    this(target, target);
  }

  public UserStatsView_ViewBinding(UserStatsView target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing or its view is not a SingleUserStatView.
    target.tripsStat = Utils.findRequiredViewAsType(source, R.id.tripsStat, "field 'tripsStat'", SingleUserStatView.class);
    target.countriesStat = Utils.findRequiredViewAsType(source, R.id.countriesStat, "field 'countriesStat'", SingleUserStatView.class);
    target.photosStat = Utils.findRequiredViewAsType(source, R.id.photosStat, "field 'photosStat'", SingleUserStatView.class);
    target.listsStat = Utils.findRequiredViewAsType(source, R.id.listsStat, "field 'listsStat'", SingleUserStatView.class);
    target.reviewsStat = Utils.findRequiredViewAsType(source, R.id.reviewsStat, "field 'reviewsStat'", SingleUserStatView.class);
    target.connectionsStat = Utils.findRequiredViewAsType(source, R.id.connectionsStat, "field 'connectionsStat'", SingleUserStatView.class);
  }

  @Override
  public void unbind() {
    UserStatsView target = this.target;
    // A second unbind throws. No listeners are detached here, because UserStatsView attaches its
    // own in setStatistics.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tripsStat = null;
    target.countriesStat = null;
    target.photosStat = null;
    target.listsStat = null;
    target.reviewsStat = null;
    target.connectionsStat = null;
  }
}
