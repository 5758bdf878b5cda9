/*
 * Realm accessor pairs for ProfileSettings: an id, three int settings, one boolean, and four lists
 * of Integer, one list for each notification group.
 */
package io.realm;

public interface com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$notificationFrequency();
    public void realmSet$notificationFrequency(int value);
    public boolean realmGet$followsEnabled();
    public void realmSet$followsEnabled(boolean value);
    public int realmGet$connectionsVisibility();
    public void realmSet$connectionsVisibility(int value);
    /**
     * allowsMessages is an int here, while the Profile interface stores a field of the same name
     * as a boolean, so a value cannot be copied from one to the other without a conversion.
     */
    public int realmGet$allowsMessages();
    public void realmSet$allowsMessages(int value);
    /**
     * Each of these lists is a live RealmList on a managed object and reflects the stored
     * contents.
     */
    public RealmList<Integer> realmGet$connectionRequestNotificationSettings();
    public void realmSet$connectionRequestNotificationSettings(RealmList<Integer> value);
    public RealmList<Integer> realmGet$newTripsSharedWithYouNotificationSettings();
    public void realmSet$newTripsSharedWithYouNotificationSettings(RealmList<Integer> value);
    public RealmList<Integer> realmGet$yourTripActivityNotificationSettings();
    public void realmSet$yourTripActivityNotificationSettings(RealmList<Integer> value);
    public RealmList<Integer> realmGet$activityOnItemsSharedWithYouNotificationSettings();
    public void realmSet$activityOnItemsSharedWithYouNotificationSettings(RealmList<Integer> value);
}
