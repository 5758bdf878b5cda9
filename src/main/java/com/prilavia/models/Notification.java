/*
 * Realm-persisted notification record that Gson fills from server JSON under the capitalized keys
 * given in @SerializedName. The action type and creation date are kept as raw server numbers and
 * converted on each read or write through ActionType and TimeUtil. The resource, comment, like,
 * acting user and trip crew are held as nested object references, and two getters reach straight
 * into resource and actionUser. equals and hashCode cover the same ten fields, so two records are
 * equal only when every field, nested objects included, matches.
 */
package com.prilavia.models;

import com.google.gson.annotations.SerializedName;
import com.prilavia.enums.ActionType;
import com.prilavia.enums.ResourceType;
import com.prilavia.models.realm_models.Comment;
import com.prilavia.models.realm_models.Like;
import com.prilavia.models.realm_models.shared_models.TFResource;
import com.prilavia.models.realm_models.shared_models.User;
import com.prilavia.models.realm_models.trip.Image;
import com.prilavia.models.realm_models.trip.TripCrewIdFromNotification;
import com.prilavia.util.TimeUtil;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

import org.joda.time.DateTime;

public class Notification extends RealmObject {
    public static final String PRIMARY_ID = "notificationId";
    @SerializedName(value = "NotificationId")
    @PrimaryKey
    private String notificationId;
    @SerializedName("Text")
    private String text;
    @SerializedName("IsUnread")
    private boolean isUnread;
    @SerializedName("CreateDate")
    private long createDate;
    @SerializedName(value = "ActionType")
    private int actionTypeServer;
    @SerializedName("Resource")
    private TFResource resource;
    @SerializedName("Comment")
    private Comment comment;
    @SerializedName("Like")
    private Like like;
    @SerializedName("ActionUser")
    private User actionUser;
    @SerializedName("TripCrew")
    private TripCrewIdFromNotification tripCrew;

    public String getNotificationId() {
        return notificationId;
    }

    public boolean isUnread() {
        return isUnread;
    }

    public void setIsUnread(boolean isUnread) {
        this.isUnread = isUnread;
    }

    public void setActionType(ActionType actionType) {
        // Stores the enum's server integer, so the persisted value uses the same encoding as the
        // server JSON.
        this.actionTypeServer = ActionType.getServerValue(actionType);
    }

    public ActionType getActionType() {
        return ActionType.getTypeFromServerValue(actionTypeServer);
    }

    public TFResource getResource() {
        return resource;
    }

    public ResourceType getResourceType() {
        // Dereferences resource without a check, so resource must be non-null before this is
        // called.
        return resource.getResourceType();
    }

    public Image getActionUserProfileImage() {
        // Dereferences actionUser without a check, so actionUser must be non-null before this is
        // called.
        return actionUser.getProfileImage();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public DateTime getCreateDate() {
        // Builds a new DateTime from the stored seconds on every call; nothing is cached.
        return TimeUtil.getDateTimeFromSeconds(createDate);
    }

    public User getActionUser() {
        return actionUser;
    }

    public void setActionUser(User actionUser) {
        this.actionUser = actionUser;
    }

    public TripCrewIdFromNotification getTripCrew() {
        return tripCrew;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Notification notification = (Notification) o;
        // Compares primitives first, then nested objects through Objects.equals, which treats two
        // nulls as equal; the field set matches hashCode, so equal objects hash alike.
        return isUnread == notification.isUnread &&
                createDate == notification.createDate &&
                actionTypeServer == notification.actionTypeServer &&
                Objects.equals(notificationId, notification.notificationId) &&
                Objects.equals(text, notification.text) &&
                Objects.equals(resource, notification.resource) &&
                Objects.equals(comment, notification.comment) &&
                Objects.equals(like, notification.like) &&
                Objects.equals(actionUser, notification.actionUser) &&
                Objects.equals(tripCrew, notification.tripCrew);
    }

    @Override
    public int hashCode() {
        return Objects.hash(notificationId,  text, isUnread, createDate, actionTypeServer, resource, comment, like, actionUser, tripCrew);
    }
}
