/*
 * List item that wraps one Message for a MessageFlexibleAdapter. Identity follows the message id,
 * so the adapter matches items across updates by id. Each bind builds a fresh MessageViewViewModel
 * and sends taps to the adapter's listener with the message id. The holder exposes the message
 * view's front and rear views for swiping, which is turned on only in MessageMode.
 */
package com.prilavia.custom_views;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.view_models.MessageViewViewModel;
import com.prilavia.features.profile.MessageFlexibleAdapter;
import com.prilavia.models.realm_models.Message;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class MessageFlexibleItem extends AbstractFlexibleItem<MessageFlexibleItem.MessageViewHolder> {

  private Message message;
  private MessageView.MessageViewMode messageViewMode;

  public MessageFlexibleItem(Message message, MessageView.MessageViewMode viewMode) {
    super();

    this.message = message;
    this.messageViewMode = viewMode;

    // Only MessageMode items are marked swipeable here.
    if(messageViewMode == MessageView.MessageViewMode.MessageMode) {
      setSwipeable(true);
    }
  }

  /**
   * Equal when the message ids are equal; hashCode uses the same id, which keeps the two
   * consistent. Throws NullPointerException if this message's id is null.
   */
  @Override
  public boolean equals(Object o) {
    if(o instanceof MessageFlexibleItem) {
      return message.getMessageId().equals(((MessageFlexibleItem) o).message.getMessageId());
    }

    return false;
  }

  @Override
  public int hashCode() {
    return message.getMessageId().hashCode();
  }

  @Override
  public int getLayoutRes() {
    return R.layout.container_message_item;
  }

  @Override
  public MessageViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
    // The cast means this item must sit in a MessageFlexibleAdapter; any other adapter throws
    // ClassCastException here.
    return new MessageViewHolder(view, (MessageFlexibleAdapter) adapter);
  }

  @Override
  public void bindViewHolder(FlexibleAdapter adapter, MessageViewHolder holder, int position, List payloads) {
    holder.messageView.setViewModel(
      new MessageViewViewModel(message, holder.messageView.getContext()),
      messageViewMode
    );

    // Set on every bind, replacing the previous lambda, so a reused holder reports the id of the
    // message bound now.
    holder.messageView.setOnClickListener(view -> {
      holder.listener.onMessageClicked(message.getMessageId());
    });
  }

  class MessageViewHolder extends FlexibleViewHolder {

    MessageView messageView;
    View rearView, frontView;
    MessageFlexibleAdapter.InteractionListener listener;


    MessageViewHolder(View view, MessageFlexibleAdapter adapter) {
      super(view, adapter);

      messageView = (MessageView) view;
      rearView = messageView.getRearView();
      frontView = messageView.getFrontView();
      listener = adapter.getListener();
    }

    @Override
    public View getFrontView() {
      return frontView;
    }

    @Override
    public View getRearRightView() {
      return rearView;
    }
  }
}
