/*
 * Looks up each annotated child of a MessageView by its id and stores it in the matching field,
 * and can later clear those fields again.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MessageView_ViewBinding implements Unbinder {
  private MessageView target;

  @UiThread
  public MessageView_ViewBinding(MessageView target) {
    this(target, target);
  }

  @UiThread
  public MessageView_ViewBinding(MessageView target, View source) {
    this.target = target;

    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", CircleImageView.class);
    target.messageCountBadge = Utils.findRequiredViewAsType(source, R.id.messageCountBadge, "field 'messageCountBadge'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.dateSubtitle, "field 'dateTextView'", TextView.class);
    target.connectionStatusTextView = Utils.findRequiredViewAsType(source, R.id.connectionStatusSubtitle, "field 'connectionStatusTextView'", TextView.class);
    target.subjectTextView = Utils.findRequiredViewAsType(source, R.id.subjectSubtitle, "field 'subjectTextView'", TextView.class);
    target.rearView = Utils.findRequiredView(source, R.id.rearView, "field 'rearView'");
    target.frontView = Utils.findRequiredView(source, R.id.frontView, "field 'frontView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;
    target.messageCountBadge = null;
    target.nameTextView = null;
    target.dateTextView = null;
    target.connectionStatusTextView = null;
    target.subjectTextView = null;
    target.rearView = null;
    target.frontView = null;
  }
}
