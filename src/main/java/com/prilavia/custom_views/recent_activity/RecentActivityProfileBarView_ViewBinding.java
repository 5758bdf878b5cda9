/*
 * Finds the three bound views of RecentActivityProfileBarView by id, assigns them to its fields,
 * and clears them again on unbind. It attaches no click listeners.
 */
package com.prilavia.custom_views.recent_activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecentActivityProfileBarView_ViewBinding implements Unbinder
{
  private RecentActivityProfileBarView target;

  public RecentActivityProfileBarView_ViewBinding(RecentActivityProfileBarView target)
  {
    // With the view itself as source, ids are searched within the profile bar's own tree.
    this(target, target);
  }

  public RecentActivityProfileBarView_ViewBinding(RecentActivityProfileBarView target, View source)
  {
    this.target = target;

    target.debugItemId
      = Utils.findRequiredViewAsType(source, R.id.debugId, "field 'debugItemId'", TextView.class);
    target.profileImage
      = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", CircleImageView.class);
    target.profileNameTextView
      = Utils.findRequiredViewAsType(source, R.id.name, "field 'profileNameTextView'", TextView.class);
  }

  @Override
  public void unbind()
  {
    RecentActivityProfileBarView target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null)
    {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.debugItemId = null;
    target.profileImage = null;
    target.profileNameTextView = null;
  }
}
