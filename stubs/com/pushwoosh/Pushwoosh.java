// Stand-in for Pushwoosh's Pushwoosh (served 4.x builds predate this API). A push service, not rebuilt:
// registration makes a device token here, tags are kept in memory, and pushes reach the app only
// through NotificationServiceExtension.deliver (the stand-in's way in for a push message).
package com.pushwoosh;

import com.pushwoosh.notification.PushMessage;
import com.pushwoosh.tags.TagsBundle;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Pushwoosh {

    private static final Pushwoosh INSTANCE = new Pushwoosh();

    private final Map<String, String> tags = new HashMap<>();
    private String pushToken;
    private PushMessage launchNotification;

    private Pushwoosh() {
    }

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    /** Gives this device a push token, once; later calls keep it. */
    public synchronized void registerForPushNotifications() {
        if (pushToken == null) {
            pushToken = UUID.randomUUID().toString().replace("-", "");
        }
    }

    /** The device token, or null before registration. */
    public synchronized String getPushToken() {
        return pushToken;
    }

    /** Sets the device's tags; a null value removes the tag. */
    public synchronized void sendTags(TagsBundle bundle) {
        for (Map.Entry<String, String> tag : bundle.entries()) {
            if (tag.getValue() == null) {
                tags.remove(tag.getKey());
            } else {
                tags.put(tag.getKey(), tag.getValue());
            }
        }
    }

    /** The last notification the user opened, or null. */
    public synchronized PushMessage getLaunchNotification() {
        return launchNotification;
    }

    /** Stand-in only: called when a notification is opened (see NotificationServiceExtension). */
    public synchronized void setLaunchNotification(PushMessage message) {
        launchNotification = message;
    }
}
