/*
 * Flattens a locally stored ProfileSettings object into the nested shape that Gson writes out for
 * the server. The constructor builds one holder object per settings group and fills each holder
 * from the matching ProfileSettings getter. Enum-typed choices become plain ints through each
 * enum's getServerValue, and notification choices become lists of Integer through AndroidUtil. The
 * JSON keys come from the SerializedName annotations, so renaming a Java field does not change the
 * wire format.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;
import com.prilavia.enums.MessagingPrivacyType;
import com.prilavia.enums.NotificationFrequencyType;
import com.prilavia.enums.PrivacyType;
import com.prilavia.models.realm_models.ProfileSettings;
import com.prilavia.util.AndroidUtil;

import java.io.Serializable;
import java.util.ArrayList;

public class SettingsDTO implements Serializable {

    @SerializedName("ConnectionsVisibility")
    public ConnectionsVisibility connectionsVisibility;

    @SerializedName("TripActivity")
    public TripActivity tripActivity;

    @SerializedName("TripShare")
    public TripShare tripShare;

    @SerializedName("SharedTripActivity")
    public SharedTripActivity sharedTripActivity;

    @SerializedName("ConnectionRequest")
    public ConnectionRequest connectionRequest;


    /**
     * Filled from NotificationFrequencyType.getServerValue, so despite the key name it carries the
     * server code of the chosen frequency.
     */
    @SerializedName("NotificationTiming")
    public int notificationTiming;

    @SerializedName("FollowsEnabled")
    public boolean followsEnabled;

    @SerializedName("AllowMessages")
    public int allowMessages;

    /**
     * The four notification groups all share this one-field shape, and each is serialized as an
     * object holding a NotificationTypes array of ints.
     */
    public static class TripActivity implements Serializable {
        @SerializedName("NotificationTypes")
        public ArrayList<Integer> notificationTypeList;
    }

    public static class TripShare implements Serializable {

        @SerializedName("NotificationTypes")
        public ArrayList<Integer> notificationTypeList;
    }

    public static class SharedTripActivity implements Serializable {

        @SerializedName("NotificationTypes")
        public ArrayList<Integer> notificationTypeList;
    }

    public static class ConnectionRequest implements Serializable {

        @SerializedName("NotificationTypes")
        public ArrayList<Integer> notificationTypeList;
    }

    public static class ConnectionsVisibility implements Serializable {

        @SerializedName("PrivacyType")
        public int privacyType;
    }


    /**
     * Requires a non-null profileSettings, because every getter is called on it directly. All five
     * holders are created before any field is set, so no group field is left null after
     * construction.
     */
    public SettingsDTO(ProfileSettings profileSettings) {
        connectionsVisibility = new ConnectionsVisibility();
        tripActivity = new TripActivity();
        tripShare = new TripShare();
        sharedTripActivity = new SharedTripActivity();
        connectionRequest = new ConnectionRequest();

        connectionsVisibility.privacyType = PrivacyType.getServerValue(profileSettings.getConnectionsVisibility());

        // Each result is copied into a fresh ArrayList so the declared field type is met, and
        // later changes to the collection AndroidUtil returned do not reach this DTO.
        tripActivity.notificationTypeList = new ArrayList<>(AndroidUtil.getRealmListFromNotificationTypes(profileSettings.getYourTripActivityNotificationSettings()));
        tripShare.notificationTypeList = new ArrayList<>(AndroidUtil.getRealmListFromNotificationTypes(profileSettings.getNewTripsSharedWithYouNotificationSettings()));
        sharedTripActivity.notificationTypeList = new ArrayList<>(AndroidUtil.getRealmListFromNotificationTypes(profileSettings.getActivityOnItemsSharedWithYouNotificationSettings()));
        connectionRequest.notificationTypeList = new ArrayList<>(AndroidUtil.getRealmListFromNotificationTypes(profileSettings.getConnectionRequestNotificationSettings()));

        notificationTiming = NotificationFrequencyType.getServerValue(profileSettings.getNotificationFrequency());
        followsEnabled = profileSettings.isFollowsEnabled();
        allowMessages = MessagingPrivacyType.getServerValue(profileSettings.getAllowsMessages());
    }

}
