/*
 * Binds the card's photo, name and toggle views by id and sets them back to null on unbind,
 * throwing IllegalStateException if unbind runs twice.
 */
package com.prilavia.custom_views.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ConnectionToggleButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class PeopleExploreCard_ViewBinding implements Unbinder {
  private PeopleExploreCard target;

  public PeopleExploreCard_ViewBinding(PeopleExploreCard target) {
    // Uses the card itself as the view tree to search.
    this(target, target);
  }

  public PeopleExploreCard_ViewBinding(PeopleExploreCard target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is absent or the view is not of the
    // given class, so the toggle must be a ConnectionToggleButton.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.toggleButton = Utils.findRequiredViewAsType(source, R.id.toggleButton, "field 'toggleButton'", ConnectionToggleButton.class);
  }

  @Override
  public void unbind() {
    PeopleExploreCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;
    target.userName = null;
    target.toggleButton = null;
  }
}
