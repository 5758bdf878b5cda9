/*
 * A single row in the notifications list, wrapping one Notification for a FlexibleAdapter. Two
 * rows count as the same when their notifications share an id. bindViewHolder fills the row with
 * the elapsed time, text, sender photo and unread dot, plus an icon chosen first by action type
 * and then by resource type. It shows accept/decline buttons only for user add and trip-crew-add
 * notifications. Row and button clicks go to the listener that the view holder copied from its
 * NotificationsFlexibleAdapter.
 */
package com.prilavia.features.home.notifications;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilavia.R;
import com.prilavia.enums.ActionType;
import com.prilavia.enums.ResourceType;
import com.prilavia.models.Notification;
import com.prilavia.models.realm_models.trip.Image;
import com.prilavia.util.TimeUtil;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class NotificationViewFlexibleItem
        extends AbstractFlexibleItem<NotificationViewFlexibleItem.NotificationsItemViewHolder> {


    /**
     * The notification shown by this row; its id drives equals and hashCode.
     */
    private Notification notification;

    public NotificationViewFlexibleItem(Notification notification) {
        this.notification = notification;
    }

    /**
     * Equality uses only the notification id, so an updated copy of the same notification matches
     * the old row. The id must be non-null, as equals is called on it directly.
     */
    @Override
    public boolean equals(Object inObject) {

        if (inObject instanceof NotificationViewFlexibleItem) {

            NotificationViewFlexibleItem notificationViewFlexibleItemRHS = (NotificationViewFlexibleItem) inObject;

            return this.notification.getNotificationId().equals(notificationViewFlexibleItemRHS.notification.getNotificationId());
        }

        return false;

    }

    /**
     * Hashes the same id that equals compares, keeping the two consistent.
     */
    @Override
    public int hashCode() {
        return this.notification.getNotificationId().hashCode();
    }

    @Override
    public NotificationsItemViewHolder createViewHolder(View view,
                                                        FlexibleAdapter adapter) {
        // The adapter must be a NotificationsFlexibleAdapter, otherwise the cast throws
        // ClassCastException; the holder needs its listener.
        return new NotificationsItemViewHolder(view, (NotificationsFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter adapter,
                               final NotificationsItemViewHolder holder,
                               final int position,
                               List payloads) {


        // Any view of the holder yields the same context; the thumbnail is simply the one used.
        Context context = holder.thumbnailImageView.getContext();


        holder.timeSinceLabel.setText(
                TimeUtil.getFuzzyTimeDurationLocal(
                        context,
                        notification.getCreateDate()
                )
        );

        holder.notificationMessage.setText(
                notification.getText()
        );

        UiUtil.loadCircleProfilePhoto(
                context, getProfileImage(context, notification), holder.thumbnailImageView);

        // INVISIBLE rather than GONE keeps the dot's space, so read and unread rows line up.
        if (!notification.isUnread()) {
            holder.indicatorView.setVisibility(View.INVISIBLE);
        } else {
            holder.indicatorView.setVisibility(View.VISIBLE);
        }

        ResourceType resourceType = notification.getResourceType();
        ActionType actionType = notification.getActionType();

        // Zero marks "no icon chosen yet". Action types are checked first and override the
        // resource type. For example, a Like on a Trip gets the like icon, not the trip icon.
        int resourceResourceDrawableId = 0;

        if (actionType == ActionType.TripCrewAdd || actionType == ActionType.TripCrewUpdate) {
            resourceResourceDrawableId = R.drawable.ic_notification_tripcrew;
        }

        if (actionType == ActionType.Like) {
            resourceResourceDrawableId = R.drawable.ic_notification_like;
        }

        if (actionType == ActionType.Comment) {
            resourceResourceDrawableId = R.drawable.ic_notification_comment;
        }

        // The resource type is used only when no action matched. Here CheckIn shares the POI icon,
        // Image and Video share the photo icon, and Note uses the like icon. Any other type,
        // including User, gets the comment icon. resourceType must be non-null here, because a
        // switch on null throws.
        if (resourceResourceDrawableId == 0) {

            switch (resourceType) {
                case Trip:
                    resourceResourceDrawableId = R.drawable.ic_notification_trip;
                    break;
                case POI:
                    resourceResourceDrawableId = R.drawable.ic_notification_poi;
                    break;
                case CheckIn:
                    resourceResourceDrawableId = R.drawable.ic_notification_poi;
                    break;
                case Review:
                    resourceResourceDrawableId = R.drawable.ic_notification_review;
                    break;
                case Image:
                case Video:
                    resourceResourceDrawableId = R.drawable.ic_notification_photo;
                    break;
                case Note:
                    resourceResourceDrawableId = R.drawable.ic_notification_like;
                    break;
                default:
                    resourceResourceDrawableId = R.drawable.ic_notification_comment;
                    break;

            }
        }

        // Accept/decline are offered only when a user is added or added to a trip crew. Swipe is
        // turned off for those rows so the gesture cannot bypass the buttons.
        if ((resourceType == ResourceType.User) &&
                ((actionType == ActionType.TripCrewAdd) ||
                        (actionType == ActionType.Add))) {
            holder.buttonHolder.setVisibility(View.VISIBLE);
            setSwipeable(false);
        } else {
            holder.buttonHolder.setVisibility(View.GONE);
        }

        // Set only after both the action and resource checks, so resourceResourceDrawableId is
        // final by this point.
        holder.notificationIcon.setImageResource(resourceResourceDrawableId);

        // Listeners are re-set on every bind because holders are recycled; each lambda captures
        // this row's notification.
        holder.rowHolder.setOnClickListener(v -> {
            holder.listener.onNotificationClicked(notification);
        });
        // findViewById returns null if the layout lacks a button, so the button listeners are
        // attached only when the button exists.
        if (holder.acceptButton != null) {
            holder.acceptButton.setOnClickListener(v -> {
                holder.listener.onAcceptClicked(notification);
            });
        }
        if (holder.declineButton != null) {
            holder.declineButton.setOnClickListener(v -> {
                holder.listener.onDeclineClicked(notification);
            });
        }

    }

    /**
     * Returns null when the notification, its sender image, or the image template is missing or
     * empty. Otherwise UiUtil.getProfileImageXUrl turns the template into a URL.
     */
    public String getProfileImage(Context context, Notification notification) {
        if (notification == null) return null;

        Image actionUserProfileImage = notification.getActionUserProfileImage();

        String profileImageUrl = null;


        if ((actionUserProfileImage != null) && (actionUserProfileImage.getImageTemplate() != null) && !actionUserProfileImage.getImageTemplate().equals("")) {
            profileImageUrl =
                    UiUtil.getProfileImageXUrl(
                            actionUserProfileImage.getImageTemplate()
                    );
        }
        return profileImageUrl;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.content_view_notification_tripcrew_card;
    }


    /**
     * Looks up all child views once, at creation. listener is copied from the adapter at that
     * moment, so the adapter must already hold a listener; otherwise clicks dereference null.
     */
    class NotificationsItemViewHolder extends FlexibleViewHolder {

        TextView timeSinceLabel;
        TextView notificationMessage;
        CircleImageView thumbnailImageView;
        ImageView indicatorView;
        ImageView notificationIcon;
        Button acceptButton;
        Button declineButton;

        LinearLayout rowHolder;
        LinearLayout buttonHolder;

        View viewBackground;
        View viewForground;

        NotificationsFlexibleAdapter.NotificationListInteractionListener listener;

        NotificationsItemViewHolder(View view, NotificationsFlexibleAdapter adapter) {
            super(view, adapter);

            this.timeSinceLabel = (TextView) itemView.findViewById(R.id.timeSinceLabel);
            this.notificationMessage = (TextView) itemView.findViewById(R.id.notificationMessage);
            this.thumbnailImageView = (CircleImageView) itemView.findViewById(R.id.profileImageView);
            this.indicatorView = (ImageView) itemView.findViewById(R.id.indicatorIcon);
            this.notificationIcon = (ImageView) itemView.findViewById(R.id.notificationIcon);
            this.acceptButton = (Button) itemView.findViewById(R.id.acceptButton);
            this.declineButton = (Button) itemView.findViewById(R.id.declineButton);
            this.rowHolder = (LinearLayout) itemView.findViewById(R.id.notificationLayout);
            this.buttonHolder = (LinearLayout) itemView.findViewById(R.id.buttonHolder);

            this.viewBackground = itemView.findViewById(R.id.backgroundView);
            this.viewForground = itemView.findViewById(R.id.foregroundView);

            this.listener = adapter.listener;
        }

        /**
         * Foreground is the part that slides when swiped.
         */
        @Override
        public View getFrontView() {
            return viewForground;
        }

        /**
         * Background is revealed behind the swiped foreground on the right side.
         */
        @Override
        public View getRearRightView() {
            return viewBackground;
        }


    }

}
