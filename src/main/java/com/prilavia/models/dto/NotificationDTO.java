/*
 * Wraps the list under the JSON key "Notifications"; the getter returns that list, or null when
 * the key is absent.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;
import com.prilavia.models.Notification;

import java.util.List;

public class NotificationDTO
{
    @SerializedName(value = "Notifications")
    private List<Notification> notificationList;

    public List<Notification> getNotificationList()
    {
        return notificationList;
    }
}
