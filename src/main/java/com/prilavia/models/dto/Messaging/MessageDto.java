/*
 * Gson-mapped view of one message, where JSON keys such as "thread", "created_at" and
 * "message_body" fill fields whose Java names differ. Timestamps stay as raw strings, and the body
 * is a nested object that carries bytes plus a type string.
 */
package com.prilavia.models.dto.Messaging;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageDto implements Serializable {
    @SerializedName("id")
    public String           id;

    @SerializedName("thread")
    public String           threadId;

    @SerializedName("sender")
    public String           sender;

    @SerializedName("sender_name")
    public String           senderName;

    @SerializedName("recipient")
    public String           recipient;

    @SerializedName("created_at")
    public String           dateCreated;

    @SerializedName("read_at")
    public String           dateRead;

    @SerializedName("deleted_at")
    public String           dateDeleted;

    @SerializedName("subject")
    public String           subject;

    @SerializedName("message_body")
    public MessageBody      messageBody;

    /**
     * Pairs the raw data bytes with a type string; nothing in this class decodes or checks them.
     */
    public class MessageBody implements Serializable {
        @SerializedName("data")
        public byte[]       data;

        @SerializedName("type")
        public String       type;
    }
}
