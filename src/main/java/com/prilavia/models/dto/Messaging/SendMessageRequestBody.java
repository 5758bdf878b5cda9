/*
 * Outgoing payload for sending a message, filled once through the constructor and then serialized
 * by Gson under the snake_case keys. The fields are private and have no getters or setters, so the
 * constructor is the only way to set them.
 */
package com.prilavia.models.dto.Messaging;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SendMessageRequestBody implements Serializable {
    @SerializedName("sender")
    private String  senderUserId;

    @SerializedName("sender_name")
    private String  senderName;

    @SerializedName("recipient")
    private String  recipientId;

    @SerializedName("message")
    private String  messageBody;

    @SerializedName("subject")
    private String  messageSubject;

    @SerializedName("thread")
    private String  threadId;

    @SerializedName("access_token")
    private String accessToken;

    /**
     * All seven parameters are Strings, so swapped arguments still compile; keep the order sender
     * id, sender name, recipient, body, subject, thread, access token.
     */
    public SendMessageRequestBody(String senderUserId, String senderName, String recipientId, String messageBody,
                                  String messageSubject, String threadId, String accessToken) {
        this.senderUserId = senderUserId;
        this.senderName = senderName;
        this.recipientId = recipientId;
        this.messageBody = messageBody;
        this.messageSubject = messageSubject;
        this.threadId = threadId;
        this.accessToken = accessToken;
    }
}
