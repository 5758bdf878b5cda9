/*
 * Binds a CommentDetailView to its four required children by id and releases them again. No click
 * listeners are attached, so unbind only has to null the target's fields.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentDetailView_ViewBinding implements Unbinder {
  private CommentDetailView target;

  /**
   * Uses the target as the search root, so the ids must be in the layout it inflated into itself.
   */
  public CommentDetailView_ViewBinding(CommentDetailView target) {
    this(target, target);
  }

  public CommentDetailView_ViewBinding(CommentDetailView target, View source) {
    this.target = target;

    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.timeStamp = Utils.findRequiredViewAsType(source, R.id.timeStamp, "field 'timeStamp'", TextView.class);
    target.commentText = Utils.findRequiredViewAsType(source, R.id.comment, "field 'commentText'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentDetailView target = this.target;
    // Clearing the target first makes a second unbind fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;
    target.name = null;
    target.timeStamp = null;
    target.commentText = null;
  }
}
