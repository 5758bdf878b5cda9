/*
 * Binds the row's photo, name, hometown and toggle views by id when constructed and sets all four
 * back to null on unbind.
 */
package com.prilavia.custom_views.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ConnectionToggleButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class PeopleResultCell_ViewBinding implements Unbinder {
  private PeopleResultCell target;

  public PeopleResultCell_ViewBinding(PeopleResultCell target) {
    // With one argument, the row is both the target and the tree searched for the ids.
    this(target, target);
  }

  public PeopleResultCell_ViewBinding(PeopleResultCell target, View source) {
    this.target = target;

    // A lookup throws with the quoted field name if an id is missing or the view has a different
    // class.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.hometown = Utils.findRequiredViewAsType(source, R.id.hometown, "field 'hometown'", TextView.class);
    target.toggleButton = Utils.findRequiredViewAsType(source, R.id.toggleButton, "field 'toggleButton'", ConnectionToggleButton.class);
  }

  @Override
  public void unbind() {
    PeopleResultCell target = this.target;
    // After the first unbind target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;
    target.userName = null;
    target.hometown = null;
    target.toggleButton = null;
  }
}
