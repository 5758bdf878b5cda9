/*
 * Binds a SpeechBubbleView's profile image and message bubble fields to child views found by id,
 * and nulls them again on unbind. Utils.findRequiredViewAsType throws when a view with that id is
 * missing or has the wrong type, so the layout must contain both.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SpeechBubbleView_ViewBinding implements Unbinder {
  private SpeechBubbleView target;

  public SpeechBubbleView_ViewBinding(SpeechBubbleView target) {
    // Searches the view itself, so its children must already be inflated when this runs.
    this(target, target);
  }

  public SpeechBubbleView_ViewBinding(SpeechBubbleView target, View source) {
    this.target = target;

    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", CircleImageView.class);
    target.messageBubble = Utils.findRequiredViewAsType(source, R.id.messageBubble, "field 'messageBubble'", TextView.class);
  }

  @Override
  public void unbind() {
    SpeechBubbleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;
    target.messageBubble = null;
  }
}
