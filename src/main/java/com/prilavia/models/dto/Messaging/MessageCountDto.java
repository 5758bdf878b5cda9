/*
 * Gson-mapped holder for the single unread message count read from the "unreadCount" JSON key.
 */
package com.prilavia.models.dto.Messaging;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageCountDto implements Serializable {
    @SerializedName("unreadCount")
    public int  unreadCount;
}
