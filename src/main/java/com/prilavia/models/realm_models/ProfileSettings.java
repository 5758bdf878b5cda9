/*
 * Keeps the user's profile settings as one Realm record whose primary key both constructors set to
 * the fixed string PRIMARY_KEY. Because Realm primary keys are unique, instances built here all
 * share one key, and a Realm holds only one of them at a time. Each enum setting is stored as the
 * int from the enum's getServerValue and turned back into the enum with getTypeFromServerValue on
 * every read. Each notification setting is stored as a RealmList<Integer> and converted to and
 * from List<NotificationType> through AndroidUtil. The public getters and setters do this
 * conversion and then go through the realmGet$/realmSet$ accessors, which read and write the
 * fields directly.
 */
package com.prilavia.models.realm_models;

import com.prilavia.enums.MessagingPrivacyType;
import com.prilavia.enums.NotificationFrequencyType;
import com.prilavia.enums.NotificationType;
import com.prilavia.enums.PrivacyType;
import com.prilavia.models.dto.SettingsDTO;
import com.prilavia.util.AndroidUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class ProfileSettings extends RealmObject implements Serializable,
        com_prilavia_models_realm_models_ProfileSettingsRealmProxyInterface {

    /* MARK: -  Primary Key field Name */
    public static final String PRIMARY_KEY = "ProfileSettingsKey";

    /**
     * Both constructors assign the PRIMARY_KEY constant here, so the id is the same for every
     * instance they create rather than an identifier from the server.
     */
    @PrimaryKey
    private String id;

    /* Profile settings */
    private int notificationFrequency;
    /**
     * These settings are held as raw ints produced by each enum's getServerValue; read them
     * through the typed getters rather than interpreting the int directly.
     */
    private int connectionsVisibility;
    private int allowsMessages;
    private boolean followsEnabled;

    /**
     * Each list holds the integer codes that AndroidUtil.getRealmListFromNotificationTypes
     * produces. The matching getter returns a List<NotificationType>, a different object from this
     * RealmList<Integer>, so editing the returned list does not change what is stored.
     */
    private RealmList<Integer> yourTripActivityNotificationSettings;
    private RealmList<Integer> newTripsSharedWithYouNotificationSettings;
    private RealmList<Integer> activityOnItemsSharedWithYouNotificationSettings;
    private RealmList<Integer> connectionRequestNotificationSettings;

    public ProfileSettings() {
        super();
        // The object context is injected before any realmSet$ call, so that when this instance is
        // a RealmObjectProxy subclass its context is in place before the field writes below. For a
        // plain instance the check is false and realmSet$id simply assigns the field.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        realmSet$id(PRIMARY_KEY);
    }

    /**
     * Every nested DTO part read below (connectionsVisibility, tripActivity, tripShare,
     * sharedTripActivity, connectionRequest) is dereferenced without a null check, so a DTO
     * missing any of them throws NullPointerException partway through construction.
     */
    public ProfileSettings(SettingsDTO dto) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        realmSet$id(PRIMARY_KEY);

        // The raw server value is first mapped to a PrivacyType, then turned back into an int by
        // the setter, so the stored value is what PrivacyType.getServerValue gives for that enum.
        // notificationFrequency and allowsMessages below take the same route through their own
        // enums.
        this.setConnectionsVisibility( PrivacyType.getTypeFromServerValue(dto.connectionsVisibility.privacyType) );
        this.setYourTripActivityNotificationSettings( AndroidUtil.getNotificationTypesFromList( dto.tripActivity.notificationTypeList ) );
        this.setNewTripsSharedWithYouNotificationSettings( AndroidUtil.getNotificationTypesFromList( dto.tripShare.notificationTypeList ) );
        this.setActivityOnItemsSharedWithYouNotificationSettings( AndroidUtil.getNotificationTypesFromList( dto.sharedTripActivity.notificationTypeList ) );
        this.setConnectionRequestNotificationSettings( AndroidUtil.getNotificationTypesFromList( dto.connectionRequest.notificationTypeList ) );
        this.setNotificationFrequency( NotificationFrequencyType.getTypeFromServerValue(dto.notificationTiming) );
        this.setFollowsEnabled(dto.followsEnabled);
        this.setAllowsMessages( MessagingPrivacyType.getTypeFromServerValue(dto.allowMessages) );
    }

    /**
     * The stored int is converted on every call and nothing is cached, so a value written through
     * setNotificationFrequency shows on the next read.
     */
    public NotificationFrequencyType getNotificationFrequency() {
        return NotificationFrequencyType.getTypeFromServerValue(realmGet$notificationFrequency());
    }

    public void setNotificationFrequency(NotificationFrequencyType type) {
        realmSet$notificationFrequency( NotificationFrequencyType.getServerValue(type) );
    }

    public PrivacyType getConnectionsVisibility() {
        return PrivacyType.getTypeFromServerValue( realmGet$connectionsVisibility() );
    }

    public void setConnectionsVisibility(PrivacyType type) {
        realmSet$connectionsVisibility( PrivacyType.getServerValue(type) );
    }

    public List<NotificationType> getYourTripActivityNotificationSettings() {
        return AndroidUtil.getNotificationTypesFromList( realmGet$yourTripActivityNotificationSettings() );
    }

    /**
     * Replaces the whole stored list with the RealmList that AndroidUtil builds from the given
     * types. To change a single notification type, read the list, modify it and pass the full list
     * back here.
     */
    public void setYourTripActivityNotificationSettings(List<NotificationType> list) {
        this.realmSet$yourTripActivityNotificationSettings( AndroidUtil.getRealmListFromNotificationTypes(list) );
    }

    public List<NotificationType> getNewTripsSharedWithYouNotificationSettings() {
        return AndroidUtil.getNotificationTypesFromList( realmGet$newTripsSharedWithYouNotificationSettings() );
    }

    public void setNewTripsSharedWithYouNotificationSettings(List<NotificationType> list) {
        this.realmSet$newTripsSharedWithYouNotificationSettings( AndroidUtil.getRealmListFromNotificationTypes(list) );
    }

    public List<NotificationType> getActivityOnItemsSharedWithYouNotificationSettings() {
        return AndroidUtil.getNotificationTypesFromList( realmGet$activityOnItemsSharedWithYouNotificationSettings() );
    }

    public void setActivityOnItemsSharedWithYouNotificationSettings(List<NotificationType> list) {
        this.realmSet$activityOnItemsSharedWithYouNotificationSettings( AndroidUtil.getRealmListFromNotificationTypes(list) );
    }

    public List<NotificationType> getConnectionRequestNotificationSettings() {
        return AndroidUtil.getNotificationTypesFromList( realmGet$connectionRequestNotificationSettings() );
    }

    public void setConnectionRequestNotificationSettings(List<NotificationType> list) {
        this.realmSet$connectionRequestNotificationSettings( AndroidUtil.getRealmListFromNotificationTypes(list) );
    }

    public boolean isFollowsEnabled() {
        return realmGet$followsEnabled();
    }

    public void setFollowsEnabled(boolean followsEnabled) {
        realmSet$followsEnabled(followsEnabled);
    }

    public MessagingPrivacyType getAllowsMessages() {
        return MessagingPrivacyType.getTypeFromServerValue( realmGet$allowsMessages() );
    }

    public void setAllowsMessages(MessagingPrivacyType type) {
        realmSet$allowsMessages( MessagingPrivacyType.getServerValue(type) );
    }

    /**
     * Compares the stored raw ints and RealmLists across all nine fields, not the converted enums.
     * Because getClass() must match, a RealmObjectProxy subclass instance and a plain instance
     * never compare equal, even with identical values. For instances built by either constructor
     * the id term always matches, so equality rests on the other eight fields. For example, two
     * settings that are otherwise the same but store notificationFrequency as 1 and 2 are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        ProfileSettings that = (ProfileSettings) o;
        return realmGet$notificationFrequency() == that.realmGet$notificationFrequency() &&
                realmGet$connectionsVisibility() == that.realmGet$connectionsVisibility() &&
                realmGet$followsEnabled() == that.realmGet$followsEnabled() &&
                realmGet$allowsMessages() == that.realmGet$allowsMessages() &&
                Objects.equals(realmGet$id(), that.realmGet$id()) &&
                Objects.equals(realmGet$yourTripActivityNotificationSettings(), that.realmGet$yourTripActivityNotificationSettings()) &&
                Objects.equals(realmGet$newTripsSharedWithYouNotificationSettings(), that.realmGet$newTripsSharedWithYouNotificationSettings()) &&
                Objects.equals(realmGet$activityOnItemsSharedWithYouNotificationSettings(), that.realmGet$activityOnItemsSharedWithYouNotificationSettings()) &&
                Objects.equals(realmGet$connectionRequestNotificationSettings(), that.realmGet$connectionRequestNotificationSettings());
    }

    /**
     * Hashes the same nine fields that equals compares, so equal instances give equal hash codes.
     * If any of these fields changes after the object is put into a HashSet or used as a HashMap
     * key, lookups by the old hash no longer find it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(realmGet$id(), realmGet$notificationFrequency(), realmGet$connectionsVisibility(), realmGet$followsEnabled(), realmGet$allowsMessages(), realmGet$yourTripActivityNotificationSettings(), realmGet$newTripsSharedWithYouNotificationSettings(), realmGet$activityOnItemsSharedWithYouNotificationSettings(), realmGet$connectionRequestNotificationSettings());
    }

    /* MARK: -  Realm proxy accessors */
    @Override
    public RealmList<Integer> realmGet$activityOnItemsSharedWithYouNotificationSettings() {
        // Returns the stored RealmList itself, unlike
        // getActivityOnItemsSharedWithYouNotificationSettings, which converts it to
        // NotificationType values.
        return activityOnItemsSharedWithYouNotificationSettings;
    }

    @Override
    public int realmGet$allowsMessages() {
        // Returns the raw int; use getAllowsMessages to get the MessagingPrivacyType.
        return allowsMessages;
    }

    @Override
    public RealmList<Integer> realmGet$connectionRequestNotificationSettings() {
        return connectionRequestNotificationSettings;
    }

    @Override
    public int realmGet$connectionsVisibility() {
        return connectionsVisibility;
    }

    @Override
    public boolean realmGet$followsEnabled() {
        return followsEnabled;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public RealmList<Integer> realmGet$newTripsSharedWithYouNotificationSettings() {
        return newTripsSharedWithYouNotificationSettings;
    }

    @Override
    public int realmGet$notificationFrequency() {
        return notificationFrequency;
    }

    @Override
    public RealmList<Integer> realmGet$yourTripActivityNotificationSettings() {
        return yourTripActivityNotificationSettings;
    }

    @Override
    public void realmSet$activityOnItemsSharedWithYouNotificationSettings(RealmList<Integer> activityOnItemsSharedWithYouNotificationSettings) {
        this.activityOnItemsSharedWithYouNotificationSettings = activityOnItemsSharedWithYouNotificationSettings;
    }

    @Override
    public void realmSet$allowsMessages(int allowsMessages) {
        this.allowsMessages = allowsMessages;
    }

    @Override
    public void realmSet$connectionRequestNotificationSettings(RealmList<Integer> connectionRequestNotificationSettings) {
        this.connectionRequestNotificationSettings = connectionRequestNotificationSettings;
    }

    @Override
    public void realmSet$connectionsVisibility(int connectionsVisibility) {
        this.connectionsVisibility = connectionsVisibility;
    }

    @Override
    public void realmSet$followsEnabled(boolean followsEnabled) {
        this.followsEnabled = followsEnabled;
    }

    @Override
    public void realmSet$id(String id) {
        // Any id written here replaces PRIMARY_KEY; both constructors call this with that
        // constant.
        this.id = id;
    }

    @Override
    public void realmSet$newTripsSharedWithYouNotificationSettings(RealmList<Integer> newTripsSharedWithYouNotificationSettings) {
        this.newTripsSharedWithYouNotificationSettings = newTripsSharedWithYouNotificationSettings;
    }

    @Override
    public void realmSet$notificationFrequency(int notificationFrequency) {
        // Stores the int exactly as given, with no range check; setNotificationFrequency passes
        // the enum's server value.
        this.notificationFrequency = notificationFrequency;
    }

    @Override
    public void realmSet$yourTripActivityNotificationSettings(RealmList<Integer> yourTripActivityNotificationSettings) {
        this.yourTripActivityNotificationSettings = yourTripActivityNotificationSettings;
    }
}
