/*
 * Turns a Message into a FlexibleAdapter list entry drawn as a chat speech bubble. The message
 * type picks an incoming or an outgoing layout, and the item's identity follows the message id.
 * Each bind builds a MessageViewViewModel that supplies the profile picture URL and the text to
 * the SpeechBubbleView.
 */
package com.prilavia.custom_views;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.view_models.MessageViewViewModel;
import com.prilavia.models.realm_models.Message;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SpeechBubbleFlexibleItem extends AbstractFlexibleItem<SpeechBubbleFlexibleItem.MessageViewHolder> {
    private Message message;
    private SpeechBubbleView.MessageType messageType;

    public SpeechBubbleFlexibleItem(Message message, SpeechBubbleView.MessageType messageType) {
        super();
        this.message = message;
        this.messageType = messageType;
    }

    @Override
    public boolean equals(Object inObject) {
        // Items for the same message id are equal whatever their message type, and hashCode uses
        // that id too.
        if (inObject instanceof SpeechBubbleFlexibleItem) {
            SpeechBubbleFlexibleItem inItem = (SpeechBubbleFlexibleItem) inObject;
            return this.message.getMessageId().equals(inItem.message.getMessageId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return message.getMessageId().hashCode();
    }

    @Override
    public int getLayoutRes() {
        // A null messageType makes the switch throw NullPointerException. An enum constant with no
        // case of its own reaches the default branch and throws IllegalStateException.
        switch(messageType) {
            case Incoming:
                return R.layout.container_incoming_speech_bubble;
            case Outgoing:
                return R.layout.container_outgoing_speech_bubble;
            default:
                throw new IllegalStateException("Unknown message type: " + messageType);
        }
    }

    @Override
    public MessageViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new MessageViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, MessageViewHolder holder, int position, List payloads) {
        // A new view model is created on every bind, built from the message and the view's
        // context.
        MessageViewViewModel messageViewViewModel = new MessageViewViewModel(message, holder.speechBubbleView.getContext());
        holder.speechBubbleView.setMessage( messageViewViewModel.getProfilePictureUrl(MessageView.MessageViewMode.MessageMode),
                                            messageViewViewModel.getMessageText());
    }

    class MessageViewHolder extends FlexibleViewHolder {
        SpeechBubbleView speechBubbleView;

        MessageViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // The row layout's root must be a SpeechBubbleView, because the holder casts the view
            // directly.
            this.speechBubbleView = (SpeechBubbleView) view;
        }
    }
}
