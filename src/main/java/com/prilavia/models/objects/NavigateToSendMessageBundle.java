/*
 * Immutable pair of a recipient id and a message id for the send message screen, fixed in the
 * constructor; neither value is checked, so either may be null.
 */
package com.prilavia.models.objects;

/**
 * Bundle for the send message screen.
 */
public class NavigateToSendMessageBundle {
    // Data
    private String recipientId;
    private String messageId;

    public NavigateToSendMessageBundle(String recipientId, String messageId) {
        this.recipientId = recipientId;
        this.messageId = messageId;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public String getMessageId() {
        return messageId;
    }
}
