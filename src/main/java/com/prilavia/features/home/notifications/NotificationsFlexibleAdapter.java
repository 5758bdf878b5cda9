/*
 * Adapter for the notifications list that keeps a NotificationListInteractionListener. View
 * holders read it to forward row, accept and decline clicks. When given, the listener is also
 * passed to the FlexibleAdapter base class.
 */
package com.prilavia.features.home.notifications;

import com.prilavia.models.Notification;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class NotificationsFlexibleAdapter extends FlexibleAdapter<IFlexible> {

    /**
     * Package-visible so view holders can copy it; it stays null when the items-only constructor
     * is used.
     */
    NotificationListInteractionListener listener;


    public NotificationsFlexibleAdapter(List<IFlexible> items) {
        super(items);
    }


    public NotificationsFlexibleAdapter(List<IFlexible> items, NotificationListInteractionListener listener) {
        super(items, listener);
        this.listener = listener;
    }

    /**
     * stableIds is passed unchanged to the base class.
     */
    public NotificationsFlexibleAdapter(List<IFlexible> items, NotificationListInteractionListener listener, boolean stableIds) {
        super(items, listener, stableIds);
        this.listener = listener;
    }


    /**
     * Each callback receives the Notification of the row that was tapped.
     */
    public interface NotificationListInteractionListener {
        void onNotificationClicked(Notification notification);
        void onAcceptClicked(Notification notification);
        void onDeclineClicked(Notification notification);
    }


}
