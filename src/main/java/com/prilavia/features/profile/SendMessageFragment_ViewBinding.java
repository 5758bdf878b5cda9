/*
 * Binds the views of a send-message layout into a SendMessageFragment's fields and routes clicks
 * on the send container to the fragment's onSendMessageClicked. The constructor looks up each view
 * by resource ID in the given root and assigns it. unbind reverses this by nulling every bound
 * field and removing the click listener. Build one instance per inflated view and call unbind once
 * before that view is discarded, since a second call throws.
 */
package com.prilavia.features.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SendMessageFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields; it is set to null after unbinding, which is
   * how a repeated unbind is detected.
   */
  private SendMessageFragment target;

  /**
   * Kept apart from target.sendButtonContainer so the listener can still be removed after the
   * target reference has been dropped in unbind.
   */
  private View sendButtonContainerView;

  public SendMessageFragment_ViewBinding(final SendMessageFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field in its message, if the ID is absent from
    // source or the view has another type, so layout mismatches surface at bind time.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", CircleImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", TextView.class);
    target.dateSubtitle = Utils.findRequiredViewAsType(source, R.id.dateSubtitle, "field 'dateSubtitle'", TextView.class);
    target.subjectSubtitle = Utils.findRequiredViewAsType(source, R.id.subjectSubtitle, "field 'subjectSubtitle'", TextView.class);
    target.subjectEditText = Utils.findRequiredViewAsType(source, R.id.subjectEditText, "field 'subjectEditText'", EditText.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.messageTextView, "field 'messageTextView'", TextView.class);
    target.textEntryEditText = Utils.findRequiredViewAsType(source, R.id.textEntry, "field 'textEntryEditText'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.sendIcon, "field 'imageView'", ImageView.class);
    target.sendText = Utils.findRequiredViewAsType(source, R.id.sendText, "field 'sendText'", TextView.class);
    View view;
    // The description names both the field and the click method because this single view serves
    // both bindings.
    view = Utils.findRequiredView(source, R.id.sendButtonContainer, "field 'sendButtonContainer' and method 'onSendMessageClicked'");
    target.sendButtonContainer = view;
    sendButtonContainerView = view;
    // DebouncingOnClickListener filters rapid repeated taps, so a quick double tap does not call
    // onSendMessageClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendMessageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SendMessageFragment target = this.target;
    // Guards against double unbinding; the target is cleared before the fields so the check holds
    // on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.profileImage = null;
    target.nameTextView = null;
    target.dateSubtitle = null;
    target.subjectSubtitle = null;
    target.subjectEditText = null;
    target.messageTextView = null;
    target.textEntryEditText = null;
    target.imageView = null;
    target.sendText = null;
    target.sendButtonContainer = null;

    // Dropping the listener removes the anonymous class's reference to the fragment, so the
    // detached view no longer keeps it reachable.
    sendButtonContainerView.setOnClickListener(null);
    sendButtonContainerView = null;
  }
}
