/*
 * ButterKnife binding for MessageConversationFragment. The constructor finds seven required views
 * by id and writes them into the fragment's fields. On the send container and the bottom touch
 * guard it also sets debouncing click listeners that call onSendMessageClicked and
 * onBottomTextEntryClicked. unbind nulls the fragment's fields and removes both listeners, so the
 * destroyed views no longer reach the fragment.
 */
package com.prilavia.features.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;

public class MessageConversationFragment_ViewBinding implements Unbinder {
  private MessageConversationFragment target;

  /**
   * Kept separately from the fragment field so unbind can still remove the click listener after it
   * has nulled that field.
   */
  private View sendButtonContainerView;

  /**
   * Kept for the same reason as the send container: unbind needs it to remove the listener.
   */
  private View bottomTouchGuardView;

  public MessageConversationFragment_ViewBinding(final MessageConversationFragment target,
      View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.textEntryEditText = Utils.findRequiredViewAsType(source, R.id.textEntry, "field 'textEntryEditText'", EditText.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.sendIcon, "field 'imageView'", ImageView.class);
    target.sendText = Utils.findRequiredViewAsType(source, R.id.sendText, "field 'sendText'", TextView.class);
    // A missing id throws, and the message names both the field and the click method that depend
    // on it.
    view = Utils.findRequiredView(source, R.id.sendButtonContainer, "field 'sendButtonContainer' and method 'onSendMessageClicked'");
    target.sendButtonContainer = view;
    sendButtonContainerView = view;
    // The debouncing listener ignores repeated taps that arrive before it resets, which limits
    // double sends from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendMessageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottomTouchGuard, "field 'bottomTouchGuard' and method 'onBottomTextEntryClicked'");
    target.bottomTouchGuard = view;
    bottomTouchGuardView = view;
    // Same debouncing applies, so repeated taps on the guard open the keyboard only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomTextEntryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MessageConversationFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.recyclerView = null;
    target.textEntryEditText = null;
    target.imageView = null;
    target.sendText = null;
    target.sendButtonContainer = null;
    target.bottomTouchGuard = null;

    // Removing the listener breaks the view's reference back to the fragment through the anonymous
    // class.
    sendButtonContainerView.setOnClickListener(null);
    sendButtonContainerView = null;
    bottomTouchGuardView.setOnClickListener(null);
    bottomTouchGuardView = null;
  }
}
