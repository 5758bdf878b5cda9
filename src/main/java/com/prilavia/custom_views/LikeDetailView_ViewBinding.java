/*
 * Looks up the profile image and name views under a source root and stores them in a
 * LikeDetailView; unbind nulls them and may run only once.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LikeDetailView_ViewBinding implements Unbinder {
  private LikeDetailView target;

  /**
   * Uses the view itself as the root to search, for a view that has inflated its own layout.
   */
  public LikeDetailView_ViewBinding(LikeDetailView target) {
    this(target, target);
  }

  public LikeDetailView_ViewBinding(LikeDetailView target, View source) {
    this.target = target;

    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    LikeDetailView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;
    target.name = null;
  }
}
