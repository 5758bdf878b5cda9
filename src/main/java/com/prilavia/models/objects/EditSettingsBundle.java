/*
 * Wraps one SettingToEdit value and derives the edit screen's header from it: an icon resource, a
 * title and an optional subtitle, with the text read from Android resources through the given
 * Context. The enum's three groups (account, privacy, notifications) match the three icon choices.
 * The class is Serializable, so it can be stored as a serializable extra. The three header methods
 * switch on settingToEdit, and a switch on a null enum throws NullPointerException, so the
 * constructor must receive a non-null value.
 */
package com.prilavia.models.objects;

import android.content.Context;

import com.prilavia.R;

import java.io.Serializable;

/**
 * Bundle for the edit settings screen.
 */
public class EditSettingsBundle implements Serializable {
    // Data
    private SettingToEdit settingToEdit;

    public EditSettingsBundle(SettingToEdit settingToEdit) {
        this.settingToEdit = settingToEdit;
    }

    /**
     * Returns a drawable resource id by group: Email and Password get the settings icon, the three
     * Who-can settings get the lock, and the five notification settings get the bell. Every
     * current constant is covered, so 0 (no resource) is returned only for a constant added later
     * without a case.
     */
    public int getTitleIcon() {
        switch (settingToEdit) {
            case Email:
            case Password:
                return R.drawable.ic_settings_blue;

            case WhoCanSeeYourConnections:
            case WhoCanFollowYou:
            case WhoCanMessageYou:
                return R.drawable.ic_lock_blue_24dp;


            case NotificationsFrequency:
            case ActivityOnYourItems:
            case NewTripsSharedWithYou:
            case ActivityOnItemsSharedWithYou:
            case ConnectionRequest:
                return R.drawable.ic_notification_bell;


            default:
                return 0;
        }
    }

    /**
     * Each of the ten constants maps to its own string resource; null is returned only for a
     * constant without a case, so a new enum value needs a case here as well.
     */
    public String getTitleText(Context context) {
        switch (settingToEdit) {
            case Email:
                return context.getString(R.string.manage_email);
            case Password:
                return context.getString(R.string.manage_password);
            case WhoCanSeeYourConnections:
                return context.getString(R.string.who_can_see_your_connections);
            case WhoCanFollowYou:
                return context.getString(R.string.who_can_follow_you);
            case WhoCanMessageYou:
                return context.getString(R.string.who_can_message_you);
            case NotificationsFrequency:
                return context.getString(R.string.notification_frequency);
            case ActivityOnYourItems:
                return context.getString(R.string.activity_on_your_items);
            case NewTripsSharedWithYou:
                return context.getString(R.string.new_trips_shared_with_you);
            case ActivityOnItemsSharedWithYou:
                return context.getString(R.string.activity_on_items_shared_with_you);
            case ConnectionRequest:
                return context.getString(R.string.connection_request);
            default:
                return null;
        }
    }

    /**
     * Only Email, Password and NotificationsFrequency have a subtitle. Every other setting returns
     * null (WhoCanFollowYou, for example), so callers must handle a missing subtitle.
     */
    public String getSubtitleText(Context context) {
        switch (settingToEdit) {
            case Email:
                return context.getString(R.string.update_email_subtitle);
            case Password:
                return context.getString(R.string.update_password_subtitle);
            case NotificationsFrequency:
                return context.getString(R.string.notification_frequency_subtitle);
            default:
                return null;
        }
    }

    public SettingToEdit getSettingToEdit() {
        return settingToEdit;
    }

    //==============================================================================================
    // DATA STRUCTURES
    //==============================================================================================

    public enum SettingToEdit {
        Email,
        Password,

        WhoCanSeeYourConnections,
        WhoCanFollowYou,
        WhoCanMessageYou,

        NotificationsFrequency,
        ActivityOnYourItems,
        NewTripsSharedWithYou,
        ActivityOnItemsSharedWithYou,
        ConnectionRequest,
    }
}
