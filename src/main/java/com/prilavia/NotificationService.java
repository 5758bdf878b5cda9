/*
 * Reacts to Pushwoosh push messages through the library's notification service extension. When the
 * app is in the foreground, onMessageReceived injects the two repositories and posts a task to the
 * main thread. That task refreshes unread count and inbox when the custom data mentions
 * newMessage, then refreshes notifications and the badge count; the method returns true. In the
 * background it returns false. Opened pushes go through the superclass before being logged by
 * handlePush.
 */
package com.prilavia;

import android.os.Handler;
import android.util.Log;

import com.pushwoosh.notification.NotificationServiceExtension;
import com.pushwoosh.notification.PushMessage;
import com.prilavia.inject.Injector;
import com.prilavia.repository.MessageRepository;
import com.prilavia.repository.NotificationsRepository;

import javax.inject.Inject;

public class NotificationService extends NotificationServiceExtension
{
	public static final String TAG = "NotificationService";

	@Inject
	transient NotificationsRepository notificationsRepository;

	@Inject
	transient MessageRepository messageRepository;

	@Override
	public boolean onMessageReceived(PushMessage message)
	{
		Log.d(TAG, "NotificationService.onMessageReceived: " + message.toJson().toString());

		/* Returning true makes PushManager to ignore action. */
		if(isAppOnForeground())
		{
			Handler mainHandler = new Handler(getApplicationContext().getMainLooper());
			// The only injection in this class; it must run before the posted task reads either
			// repository field.
			Injector.obtain(getApplicationContext()).inject(this);
			mainHandler.post(() -> {
                // A substring test on the custom data, so any payload containing newMessage
                // triggers the inbox sync.
                if (message.getCustomData().contains("newMessage")) {
                    Log.d(TAG, "New Message Push Notification! Syncing message count and Message Inbox");
                    messageRepository.getUnreadMessagesCount();

                    // Current user's inbox should ALWAYS be up to date
                    messageRepository.getAllMessagesForUser();
                }

                notificationsRepository.refreshNotifications();
                notificationsRepository.getBadgeCount(true);
                handlePush(message);
            });
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	protected void startActivityForPushMessage(PushMessage message)
	{
		super.startActivityForPushMessage(message);

		/* Foreground push notifications will not open activity. You should handle this situation by yourself. */
		Log.d(TAG, "NotificationService.startActivityForPushMessage: " + message.toJson().toString());
		handlePush(message);
	}

	void handlePush(PushMessage message)
	{
		Log.d(TAG, "NotificationService.handlePush: " + message.toJson().toString());
	}
}
