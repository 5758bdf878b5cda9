/*
 * Backs a profile settings screen: it reads settings from a Realm-backed repository, turns them
 * into subtitle strings and checked states, and edits a working copy held in a MutableLiveData
 * until a save hands it to the repository. Requests to the UI go out as single-shot events: open
 * an editor, show or dismiss loading, show an error, navigate back, confirm disabling follows,
 * show the delete dialog, or go to the welcome screen. Results of email, password and settings
 * saves come back as EventBus events handled on the main thread, which close the loading dialog
 * and then navigate back or show the error. getProfileSettingsMutableLiveData must run before the
 * toggle and save methods, because they act only on the value it stores and skip their change
 * while that value is null. The constructor opens a Realm and registers with EventBus, and
 * onCleared releases both.
 */
package com.prilavia.features.profile;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prilavia.R;
import com.prilavia.enums.MessagingPrivacyType;
import com.prilavia.enums.NotificationFrequencyType;
import com.prilavia.enums.NotificationType;
import com.prilavia.enums.PrivacyType;
import com.prilavia.event_bus.ChangeEmailStatusEvent;
import com.prilavia.event_bus.ChangePasswordStatusEvent;
import com.prilavia.event_bus.SettingsSyncStatusEvent;
import com.prilavia.event_bus.UpdateSettingsStatusEvent;
import com.prilavia.inject.Injector;
import com.prilavia.models.objects.EditSettingsBundle;
import com.prilavia.models.realm_models.Profile;
import com.prilavia.models.realm_models.ProfileSettings;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.NotificationsRepository;
import com.prilavia.repository.SnsLogEventRepository;
import com.prilavia.repository.UserRepository;
import com.prilavia.util.AndroidUtil;
import com.prilavia.util.Log;
import com.prilavia.view_model.observables.SingleLiveEvent;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds one Realm instance and one EventBus registration for its whole lifetime, and releases both
 * in onCleared.
 */
public class SettingsViewModel extends AndroidViewModel {

    public static final String TAG = SettingsViewModel.class.getSimpleName();
    /**
     * Package-private, so same-package code can read it without the getter. It is set by email and
     * password validation, by goToUrl, by the delete callbacks and by all four status subscribers.
     */
    final SingleLiveEvent<String> showErrorEvent = new SingleLiveEvent<>();
    /**
     * Fired when an asynchronous operation ends, whether it succeeds or fails, so every
     * showLoadingDialog call needs a matching path that reaches this event.
     */
    final SingleLiveEvent<Void> dismissLoadingDialog = new SingleLiveEvent<>();
    /**
     * Fired only from the logout callback after a successful account deletion.
     */
    final SingleLiveEvent<Void> navigateToWelcomeScreen = new SingleLiveEvent<>();

    /**
     * The injected fields stay null until the Injector call in the constructor fills them.
     */
    @Inject
    AccessTokenRepository accessTokenRepository;
    @Inject
    UserRepository userRepository;
    @Inject
    SnsLogEventRepository snsLogEventRepository;
    @Inject
    NotificationsRepository notificationsRepository;

    /**
     * Carries the bundle that names which setting editor the UI should open.
     */
    private final SingleLiveEvent<EditSettingsBundle> showEditSettingEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showLoadingDialog = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> onNavigateBackEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showDeleteAccountDialogEvent = new SingleLiveEvent<>();
    /**
     * Carries the current follower count, which the confirmation dialog shows before follows are
     * disabled.
     */
    private final SingleLiveEvent<Integer> showAreYouSureDisableFollows = new SingleLiveEvent<>();

    /**
     * Working copy that the checkbox handlers edit and the save methods send. Each
     * getProfileSettingsMutableLiveData call replaces it, which discards any unsaved edits.
     */
    private MutableLiveData<ProfileSettings> profileSettingsMutableLiveData = new MutableLiveData<>();
    /**
     * Opened in the constructor and closed in onCleared. getProfileSettings passes it to the
     * repository, so it must stay open while that LiveData is observed.
     */
    private Realm realm;

    public SettingsViewModel(@NonNull Application application) {
        super(application);
        // Must run before anything else, since almost every other method uses the injected
        // repositories.
        Injector.obtain(getApplication()).inject(this);
        // Registration lets the @Subscribe methods below receive status events. The matching
        // unregister in onCleared stops the bus from keeping this ViewModel reachable after it is
        // cleared.
        EventBus.getDefault().register(this);
        // Realm instances are confined to the thread that opened them, here the thread that builds
        // the ViewModel.
        realm = Realm.getDefaultInstance();
    }

    /**
     * Section: Setting values
     */

    LiveData<ProfileSettings> getProfileSettings(){
        // Read-only view used for display. Edits go through the separate mutable copy, not through
        // this LiveData.
        return userRepository.getProfileSettings(realm);
    }

    /**
     * Refreshes the editable {@link MutableLiveData} settings with a fresh copy from the repository.
     *
     * @return -> MutableLiveData of the profile settings
     */
    @NonNull
    MutableLiveData<ProfileSettings> getProfileSettingsMutableLiveData() {
        // Overwrites whatever the toggles changed since the last call. LiveData.setValue must be
        // called on the main thread.
        profileSettingsMutableLiveData.setValue(userRepository.getProfileSettingsCopy());
        return profileSettingsMutableLiveData;
    }

    String getManagedEmailSubtitle() {
        // Shows the user name stored in the access-token wrapper as the email subtitle.
        return accessTokenRepository.getAccessTokenWrapperCopy().getUserName();
    }

    String getWhoCanSeeYourConnectionsSubtitle(@NonNull ProfileSettings profileSettings) {
        // Any enum constant not listed falls to default and yields null, so callers must handle a
        // null subtitle.
        switch (profileSettings.getConnectionsVisibility()) {
            case NoOne:
                return getApplication().getString(R.string.no_one);
            case Everyone:
                return getApplication().getString(R.string.everyone);
            case MyConnections:
                return getApplication().getString(R.string.all_my_connections);
            case Advanced:
                return getApplication().getString(R.string.more_sharing_options);
            default:
                return null;
        }
    }

    String getWhoCanFollowYouSubtitle(@NonNull ProfileSettings profileSettings) {
        // Follows are stored as a boolean, so only two labels are possible: enabled shows the
        // Everyone text and disabled shows the No one text.
        if (profileSettings.isFollowsEnabled()) {
            return getApplication().getString(R.string.everyone);
        } else {
            return getApplication().getString(R.string.no_one);
        }
    }

    String getWhoCanMessageYouSubtitle(@NonNull ProfileSettings profileSettings) {
        // Each of the four messaging levels has its own label. Other values fall to default and
        // return null.
        switch (profileSettings.getAllowsMessages()) {
            case NoOne:
                return getApplication().getString(R.string.no_one);
            case MyConnections:
                return getApplication().getString(R.string.all_my_connections);
            case MyConnectionsAndFollowers:
                return getApplication().getString(R.string.my_connections_and_followers);
            case Everyone:
                return getApplication().getString(R.string.everyone);
            default:
                return null;
        }
    }

    String getNotificationFrequencySubtitle(@NonNull ProfileSettings profileSettings) {
        // OneDay is labelled with the daily string rather than a duration.
        switch (profileSettings.getNotificationFrequency()) {
            case TenMinutes:
                return getApplication().getString(R.string.ten_minutes);
            case ThirtyMinutes:
                return getApplication().getString(R.string.thirty_minutes);
            case OneHour:
                return getApplication().getString(R.string.one_hour);
            case TwelveHours:
                return getApplication().getString(R.string.twelve_hours);
            case OneDay:
                return getApplication().getString(R.string.daily);
            default:
                return null;
        }
    }

    String getActivityOnYourItemsSubtitle(@NonNull ProfileSettings profileSettings) {
        // The four notification subtitles share getNotificationTypeDisplayString, so changing that
        // helper changes all four rows.
        return getNotificationTypeDisplayString(profileSettings.getYourTripActivityNotificationSettings());
    }

    String getNewTripsSharedWithYouSubtitle(@NonNull ProfileSettings profileSettings) {
        return getNotificationTypeDisplayString(profileSettings.getNewTripsSharedWithYouNotificationSettings());
    }

    String getActivityOnItemsSharedWithYouSubtitle(@NonNull ProfileSettings profileSettings) {
        return getNotificationTypeDisplayString(profileSettings.getActivityOnItemsSharedWithYouNotificationSettings());
    }

    String getConnectionRequestSubtitle(@NonNull ProfileSettings profileSettings) {
        return getNotificationTypeDisplayString(profileSettings.getConnectionRequestNotificationSettings());
    }

    /**
     * Decides by list size first, then by membership: [Push, Email] gives email-and-push, [Email]
     * gives email, and [] gives in-app only. This relies on each type appearing at most once,
     * which the add-or-remove toggle in onNotificationPreferenceClicked keeps.
     */
    private String getNotificationTypeDisplayString(@NonNull List<NotificationType> notificationTypes) {
        if (notificationTypes.size() == 2){
            return getApplication().getString(R.string.email_and_push);
        }
        // For any size other than two, Push is checked before Email, so a list holding Push is
        // labelled push even if Email is also present.
        if (notificationTypes.contains(NotificationType.Push)) {
            return getApplication().getString(R.string.push);
        }
        else if (notificationTypes.contains(NotificationType.Email)){
            return getApplication().getString(R.string.email);
        }
        else {
            return getApplication().getString(R.string.in_app_only);
        }
    }

    /**
     * Section: Settings radio button values
     */

    boolean isConnectionChecked(@NonNull PrivacyType radioButtonPrivacyType,
                                @NonNull ProfileSettings profileSettings) {
        // Radio state is a plain enum identity comparison with the stored visibility.
        return profileSettings.getConnectionsVisibility() == radioButtonPrivacyType;
    }

    boolean isFollowsChecked(@NonNull PrivacyType radioButtonPrivacyType,
                             @NonNull ProfileSettings profileSettings) {
        // Because follows are a boolean, only the NoOne and Everyone buttons can ever appear
        // checked. Any other PrivacyType returns false.
        switch (radioButtonPrivacyType) {
            case NoOne:
                return !profileSettings.isFollowsEnabled();
            case Everyone:
                return profileSettings.isFollowsEnabled();
            default:
                return false;
        }
    }

    boolean isMessageAllowedChecked(@NonNull MessagingPrivacyType radioButtonPrivacyType,
                                    @NonNull ProfileSettings profileSettings) {
        return profileSettings.getAllowsMessages() == radioButtonPrivacyType;
    }

    boolean isNotificationFrequencyChecked(@NonNull NotificationFrequencyType radioButtonFrequencyType,
                                           @NonNull ProfileSettings profileSettings) {
        return profileSettings.getNotificationFrequency() == radioButtonFrequencyType;
    }

    boolean isActivityOnYourItemChecked(@NonNull NotificationType notificationType,
                                        @NonNull ProfileSettings profileSettings) {
        // Uses containment rather than equality, so several notification types can be checked at
        // once like checkboxes. The three methods below follow the same rule for their own lists.
        return profileSettings.getYourTripActivityNotificationSettings().contains(notificationType);
    }

    boolean isNewTripsSharedWithYouChecked(@NonNull NotificationType notificationType,
                                           @NonNull ProfileSettings profileSettings) {
        return profileSettings.getNewTripsSharedWithYouNotificationSettings().contains(notificationType);
    }

    boolean isActivityOnItemsSharedWithYouChecked(@NonNull NotificationType notificationType,
                                                  @NonNull ProfileSettings profileSettings) {
        return profileSettings.getActivityOnItemsSharedWithYouNotificationSettings().contains(notificationType);
    }

    boolean isConnectionWithYouChecked(@NonNull NotificationType notificationType,
                                       @NonNull ProfileSettings profileSettings) {
        return profileSettings.getConnectionRequestNotificationSettings().contains(notificationType);
    }


    /**
     * Section: Settings menu entry button clicks
     */

    void onMangeEmailClicked() {
        // Each entry click emits a new bundle naming its editor. The UI observes these through
        // getGoToEditSettingsEvent.
        showEditSettingEvent.setValue(
                new EditSettingsBundle(
                        EditSettingsBundle.SettingToEdit.Email));
    }

    void onMangePasswordClicked() {
        showEditSettingEvent.setValue(
                new EditSettingsBundle(
                        EditSettingsBundle.SettingToEdit.Password));
    }

    void onWhoCanSeeYourConnectionsClicked() {
        showEditSettingEvent.setValue(
                new EditSettingsBundle(
                        EditSettingsBundle.SettingToEdit.WhoCanSeeYourConnections));
    }

    void onWhoCanFollowYouClicked() {
        showEditSettingEvent.setValue(
                new EditSettingsBundle(
                        EditSettingsBundle.SettingToEdit.WhoCanFollowYou));
    }

    void onWhoCanMessageYouClicked() {
        showEditSettingEvent.setValue(
                new EditSettingsBundle(
                        EditSettingsBundle.SettingToEdit.WhoCanMessageYou));
    }

    void onNotificationFrequencyClicked() {
        showEditSettingEvent.setValue(
                new EditSettingsBundle(
                        EditSettingsBundle.SettingToEdit.NotificationsFrequency));
    }

    void onActivityOnYourItemsClicked() {
        showEditSettingEvent.setValue(
                new EditSettingsBundle(
                        EditSettingsBundle.SettingToEdit.ActivityOnYourItems));
    }

    void onNewTripsSharedWithYouClicked() {
        showEditSettingEvent.setValue(
                new EditSettingsBundle(
                        EditSettingsBundle.SettingToEdit.NewTripsSharedWithYou));
    }

    void onActivityOnItemsSharedWithYouClicked() {
        showEditSettingEvent.setValue(
                new EditSettingsBundle(
                        EditSettingsBundle.SettingToEdit.ActivityOnItemsSharedWithYou));
    }

    void onConnectionRequestClicked() {
        showEditSettingEvent.setValue(
                new EditSettingsBundle(
                        EditSettingsBundle.SettingToEdit.ConnectionRequest));
    }

    void onTermsOfUseClicked(@NonNull Context context) {
        // The URL comes from a string resource, so each locale can point to a different page.
        goToUrl(context, R.string.terms_and_conditions_url);
    }

    void onPrivacyPolicyClicked(@NonNull Context context) {
        goToUrl(context, R.string.privacy_policy_url);
    }

    /**
     * Resolves the URL from resources and builds the intent through AndroidUtil. It starts the
     * intent from the caller's context only when AndroidUtil reports a handler; otherwise it emits
     * an error message that includes the URL. The application is used only for resources and the
     * handler check.
     */
    private void goToUrl(@NonNull Context context, int urlStringId) {
        final String url = getApplication().getString(urlStringId);
        final Intent goToUrlIntent = AndroidUtil.getGoToUrlIntent(url);
        if (AndroidUtil.canIntentBeHandled(getApplication(), goToUrlIntent)) {
            context.startActivity(goToUrlIntent);
        } else {
            showErrorEvent.setValue(getApplication().getString(R.string.no_intent_to_handle_url, url));
        }
    }

    void onDeleteAccountClicked() {
        // call() fires the event without a value. The actual deletion starts only when
        // onDeleteAccount runs after the dialog.
        showDeleteAccountDialogEvent.call();
    }

    /**
     * Section: Click on menu entry value checkbox
     */
    void onTenMinutesCheckboxClicked() {
        // The five frequency handlers each pass one fixed constant to the same setter. Daily maps
        // to OneDay.
        toggleNotificationFrequencyType(NotificationFrequencyType.TenMinutes);
    }

    void onThirtyMinutesCheckboxClicked() {
        toggleNotificationFrequencyType(NotificationFrequencyType.ThirtyMinutes);
    }

    void onOneHourCheckboxClicked() {
        toggleNotificationFrequencyType(NotificationFrequencyType.OneHour);
    }

    void onTwelveHoursCheckboxClicked() {
        toggleNotificationFrequencyType(NotificationFrequencyType.TwelveHours);
    }

    void onDailyCheckboxClicked() {
        toggleNotificationFrequencyType(NotificationFrequencyType.OneDay);
    }

    /**
     * Sets the notification frequency on the edited {@link MutableLiveData} settings.
     *
     * @param notificationFrequencyType -> new frequency type
     */
    private void toggleNotificationFrequencyType(@NonNull NotificationFrequencyType notificationFrequencyType) {
        // Does nothing while no working copy has been loaded.
        final ProfileSettings profileSettings = profileSettingsMutableLiveData.getValue();
        if (profileSettings != null) {
            profileSettings.setNotificationFrequency(notificationFrequencyType);
            // Posting the same, now mutated, object again makes observers re-render the checked
            // states.
            profileSettingsMutableLiveData.setValue(profileSettings);
        }
    }

    /**
     * Only the connection and follow editors react. Any other setting reaching this switch is
     * ignored, with no change posted.
     */
    void onNoOnCheckboxClicked(@NonNull EditSettingsBundle.SettingToEdit settingToEdit) {
        switch (settingToEdit) {
            case WhoCanSeeYourConnections:
                toggleConnectionPrivacyType(PrivacyType.NoOne);
                break;
            case WhoCanFollowYou:
                toggleFollowPrivacyType(PrivacyType.NoOne);
                break;
        }
    }

    /**
     * Everyone is the only choice shared by all three privacy editors.
     */
    void onEveryoneCheckboxClicked(@NonNull EditSettingsBundle.SettingToEdit settingToEdit) {
        switch (settingToEdit) {
            case WhoCanSeeYourConnections:
                toggleConnectionPrivacyType(PrivacyType.Everyone);
                break;
            case WhoCanFollowYou:
                toggleFollowPrivacyType(PrivacyType.Everyone);
                break;
            case WhoCanMessageYou:
                toggleMessagePrivacyType(PrivacyType.Everyone);
                break;
        }
    }

    /**
     * Follows have no My connections option, so WhoCanFollowYou is not handled here.
     */
    void onMyConnectionsCheckboxClicked(@NonNull EditSettingsBundle.SettingToEdit settingToEdit) {
        switch (settingToEdit) {
            case WhoCanSeeYourConnections:
                toggleConnectionPrivacyType(PrivacyType.MyConnections);
                break;
            case WhoCanMessageYou:
                toggleMessagePrivacyType(PrivacyType.MyConnections);
                break;
        }
    }

    /**
     * Sets who can see the connections on the edited {@link MutableLiveData} settings.
     *
     * @param privacyType -> new privacy type
     */
    private void toggleConnectionPrivacyType(@NonNull PrivacyType privacyType) {
        final ProfileSettings profileSettings = profileSettingsMutableLiveData.getValue();
        if (profileSettings != null) {
            profileSettings.setConnectionsVisibility(privacyType);
            profileSettingsMutableLiveData.setValue(profileSettings);
        }
    }

    /**
     * Enables follows on the edited {@link MutableLiveData} settings only for {@link PrivacyType#Everyone}.
     *
     * @param privacyTypeToFollow -> new privacy type
     */
    private void toggleFollowPrivacyType(@NonNull PrivacyType privacyTypeToFollow) {
        final ProfileSettings profileSettings = profileSettingsMutableLiveData.getValue();
        if (profileSettings != null) {
            // Anything other than Everyone disables follows; for example NoOne becomes false.
            profileSettings.setFollowsEnabled(privacyTypeToFollow == PrivacyType.Everyone);
            profileSettingsMutableLiveData.setValue(profileSettings);
        }
    }

    /**
     * Maps the privacy type to who can message on the edited {@link MutableLiveData} settings.
     *
     * @param privacyTypeToMessage -> new privacy type
     */
    private void toggleMessagePrivacyType(@NonNull PrivacyType privacyTypeToMessage) {
        final ProfileSettings profileSettings = profileSettingsMutableLiveData.getValue();
        if (profileSettings != null) {
            // Translates PrivacyType into the messaging enum. A PrivacyType with no case, such as
            // Advanced, leaves the value unchanged, but the object is still posted again below.
            switch (privacyTypeToMessage) {
                case NoOne:
                    profileSettings.setAllowsMessages(MessagingPrivacyType.NoOne);
                    break;
                case Everyone:
                    profileSettings.setAllowsMessages(MessagingPrivacyType.Everyone);
                    break;
                case MyConnections:
                    profileSettings.setAllowsMessages(MessagingPrivacyType.MyConnections);
                    break;
            }
            profileSettingsMutableLiveData.setValue(profileSettings);
        }
    }

    void onNotificationPreferenceClicked(@NonNull NotificationType notificationType,
                                         @NonNull EditSettingsBundle.SettingToEdit settingToEdit) {

        // Without a loaded working copy the click is ignored, with no change and no event.
        final ProfileSettings profileSettings = profileSettingsMutableLiveData.getValue();
        if (profileSettings == null) {
            return;
        }

        switch (settingToEdit) {
            case ActivityOnYourItems:
                // Copies into a new ArrayList, so the list returned by the getter is not modified
                // in place and the setter receives a fresh list. Because the argument is a
                // NotificationType, remove binds to remove(Object) rather than the index overload.
                // Example: from [Push], clicking Email gives [Push, Email], and clicking Push then
                // gives [Email].
                ArrayList<NotificationType> activityOnYourItemNotifications = new ArrayList<>(profileSettings.getYourTripActivityNotificationSettings());
                if (activityOnYourItemNotifications.contains(notificationType)) {
                    activityOnYourItemNotifications.remove(notificationType);
                }
                else {
                    activityOnYourItemNotifications.add(notificationType);
                }
                profileSettings.setYourTripActivityNotificationSettings(activityOnYourItemNotifications);
                break;
            case NewTripsSharedWithYou:
                // Same add-or-remove toggle as above, applied to the new-trips list.
                ArrayList<NotificationType> newTripSharedWithYouNotifications = new ArrayList<>(profileSettings.getNewTripsSharedWithYouNotificationSettings());
                if (newTripSharedWithYouNotifications.contains(notificationType)) {
                    newTripSharedWithYouNotifications.remove(notificationType);
                }
                else {
                    newTripSharedWithYouNotifications.add(notificationType);
                }
                profileSettings.setNewTripsSharedWithYouNotificationSettings(newTripSharedWithYouNotifications);
                break;
            case ActivityOnItemsSharedWithYou:
                // Same toggle, applied to the activity-on-shared-items list.
                ArrayList<NotificationType> activityOnItemsSharedWithYouNotifications = new ArrayList<>(profileSettings.getActivityOnItemsSharedWithYouNotificationSettings());
                if (activityOnItemsSharedWithYouNotifications.contains(notificationType)) {
                    activityOnItemsSharedWithYouNotifications.remove(notificationType);
                }
                else {
                    activityOnItemsSharedWithYouNotifications.add(notificationType);
                }
                profileSettings.setActivityOnItemsSharedWithYouNotificationSettings(activityOnItemsSharedWithYouNotifications);
                break;
            case ConnectionRequest:
                // Same toggle, applied to the connection-request list.
                ArrayList<NotificationType> connectionRequestNotifications = new ArrayList<>(profileSettings.getConnectionRequestNotificationSettings());
                if (connectionRequestNotifications.contains(notificationType)) {
                    connectionRequestNotifications.remove(notificationType);
                }
                else {
                    connectionRequestNotifications.add(notificationType);
                }
                profileSettings.setConnectionRequestNotificationSettings(connectionRequestNotifications);
                break;
        }

        // Posted even when settingToEdit matched no case, so observers re-render either way.
        profileSettingsMutableLiveData.setValue(profileSettings);
    }

    /**
     * All the overloads funnel into the four-argument form, passing null for the fields they do
     * not take.
     */
    void onSaveClicked(@NonNull EditSettingsBundle.SettingToEdit settingToEdit) {
        onSaveClicked(settingToEdit, null);
    }

    void onSaveClicked(@NonNull EditSettingsBundle.SettingToEdit settingToEdit, @Nullable String email) {
        onSaveClicked(settingToEdit, email, null, null);
    }

    void onSaveClicked(@NonNull EditSettingsBundle.SettingToEdit settingToEdit, @Nullable String currentPassword, @Nullable String newPassword) {
        onSaveClicked(settingToEdit, null, currentPassword, newPassword);
    }

    void onSaveClicked(@NonNull EditSettingsBundle.SettingToEdit settingToEdit, @Nullable String email, @Nullable String currentPassword, @Nullable String newPassword) {
        // These settings are saved right away from the working copy. Their outcome arrives through
        // onUpdateSettingsStatusEventReceived.
        switch (settingToEdit) {
            case WhoCanSeeYourConnections:
            case WhoCanMessageYou:
            case ActivityOnYourItems:
            case NewTripsSharedWithYou:
            case ActivityOnItemsSharedWithYou:
            case ConnectionRequest:
            case NotificationsFrequency:
                updateSettings();
                break;
            case WhoCanFollowYou:
                // Asks for confirmation only when the working copy has follows disabled and the
                // logged-in profile has at least one follower. The break then skips the save, and
                // the dialog's confirm path calls onDisableFollows. Example: disabled with 3
                // followers emits 3 and saves nothing. Enabling follows, having 0 followers, or
                // having no profile saves immediately.
                if (profileSettingsMutableLiveData.getValue() != null && !profileSettingsMutableLiveData.getValue().isFollowsEnabled()) {
                    final Profile profile = userRepository.getLoggedInUserProfileCopy();
                    if (profile != null) {
                        final int numberOfFollowers = profile.getNumberOfFollowers();
                        if (numberOfFollowers > 0) {
                            showAreYouSureDisableFollows.setValue(profile.getNumberOfFollowers());
                            break;
                        }
                    }
                }
                updateSettings();
                break;
            case Email:
                // Checks run in order: empty gives the required error, a failed
                // Patterns.EMAIL_ADDRESS match gives the invalid error, and otherwise loading is
                // shown and the change is requested. A null email is only logged, with no UI
                // feedback.
                if (email != null){
                    if (email.isEmpty()){
                        showErrorEvent.setValue(getApplication().getString(R.string.error_email_field_required));
                    }
                    else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        showErrorEvent.setValue(getApplication().getString(R.string.error_email_field_not_valid));
                    }
                    else {
                        // The loading dialog stays up until onChangeEmailStatusEventReceived sees
                        // a done or error event.
                        showLoadingDialog.call();
                        accessTokenRepository.changeUserEmail(email);
                    }
                }
                else {
                    final IllegalArgumentException e = new IllegalArgumentException("Can not save Email without providing one.");
                    Log.e(TAG, "Can not save Email without providing one.", e);
                }
                break;
            case Password:
                // Both passwords must be non-null, but only the new password is checked for
                // emptiness, so an empty current password is still sent. If either is null, the
                // case is only logged.
                if (newPassword != null && currentPassword != null){
                    if (newPassword.isEmpty()){
                        showErrorEvent.setValue(getApplication().getString(R.string.error_password_field_required));
                    }
                    else {
                        // Closed by onChangePasswordStatusEventReceived on done or error.
                        showLoadingDialog.call();
                        accessTokenRepository.changeUserPassword(currentPassword, newPassword);
                    }
                }
                else {
                    final IllegalArgumentException e = new IllegalArgumentException("Can not save Email without providing one.");
                    Log.e(TAG, "Can not save Email without providing one.", e);
                }
                break;
        }
    }

    /**
     * Entry point for the confirm button of the disable-follows dialog. It saves the working copy
     * that already holds follows disabled.
     */
    public void onDisableFollows() {
        updateSettings();
    }

    /**
     * The loading dialog is shown before the null check, and only
     * onUpdateSettingsStatusEventReceived dismisses it.
     */
    private void updateSettings() {
        showLoadingDialog.call();
        final ProfileSettings profileSettings = profileSettingsMutableLiveData.getValue();
        if (profileSettings != null) {
            userRepository.updateSettings(profileSettings);
        }
    }

    public void onDeleteAccount() {
        showLoadingDialog.call();
        // Retrofit calls onResponse for any HTTP status and onFailure only when no response was
        // received. On a successful response, the user is logged out.
        accessTokenRepository.deleteAccount(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // Dismissed first in both callbacks, so the dialog closes whatever the outcome.
                dismissLoadingDialog.call();
                if (!response.isSuccessful()) {
                    // A non-2xx status shows the response's status message and stops, so the user
                    // stays logged in.
                    showErrorEvent.setValue(response.message());
                    return;
                }
                // Navigation happens only when the logout completion callback runs, not right
                // after the delete response.
                accessTokenRepository.logoutUser(snsLogEventRepository, notificationsRepository, () -> navigateToWelcomeScreen.call());
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                dismissLoadingDialog.call();
                showErrorEvent.setValue(t.getLocalizedMessage());
            }
        });
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSettingsSyncStatusEventReceived(@NonNull SettingsSyncStatusEvent settingsSyncStatusEvent) {
        final boolean hasFinished = settingsSyncStatusEvent.isDone;
        // Only failures reach the UI here; a completed sync triggers no event. When errorOccurred
        // is set, exception must be non-null.
        if (settingsSyncStatusEvent.errorOccurred) {
            showErrorEvent.setValue(settingsSyncStatusEvent.exception.getLocalizedMessage());
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateSettingsStatusEventReceived(@NonNull UpdateSettingsStatusEvent updateSettingsStatusEvent) {
        // isDone and errorOccurred are checked separately rather than with else-if, so an event
        // with both flags set navigates back and also shows the error.
        if (updateSettingsStatusEvent.isDone) {
            dismissLoadingDialog.call();
            onNavigateBackEvent.call();
        }
        if (updateSettingsStatusEvent.errorOccurred) {
            dismissLoadingDialog.call();
            showErrorEvent.setValue(updateSettingsStatusEvent.exception.getLocalizedMessage());
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEmailStatusEventReceived(@NonNull ChangeEmailStatusEvent statusEvent) {
        // Same done/error handling as the settings status handler, here for email changes.
        if (statusEvent.isDone) {
            dismissLoadingDialog.call();
            onNavigateBackEvent.call();
        }
        if (statusEvent.errorOccurred) {
            dismissLoadingDialog.call();
            showErrorEvent.setValue(statusEvent.exception.getLocalizedMessage());
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePasswordStatusEventReceived(@NonNull ChangePasswordStatusEvent changePasswordStatusEvent) {
        // Same done/error handling, for password changes.
        if (changePasswordStatusEvent.isDone) {
            dismissLoadingDialog.call();
            onNavigateBackEvent.call();
        }
        if (changePasswordStatusEvent.errorOccurred) {
            dismissLoadingDialog.call();
            showErrorEvent.setValue(changePasswordStatusEvent.exception.getLocalizedMessage());
        }
    }

    /**
     * Getters that hand the event streams to the observing UI. Each SingleLiveEvent is a single
     * instance for the ViewModel's lifetime.
     */
    public SingleLiveEvent<String> getShowErrorEvent(){
        return showErrorEvent;
    }

    public SingleLiveEvent<EditSettingsBundle> getGoToEditSettingsEvent(){
        return showEditSettingEvent;
    }

    public SingleLiveEvent<Void> getShowLoadingDialog(){
        return showLoadingDialog;
    }

    public SingleLiveEvent<Void> getDismissLoadingDialog(){
        return dismissLoadingDialog;
    }

    public SingleLiveEvent<Void> getOnNavigateBackEvent(){
        return onNavigateBackEvent;
    }

    public SingleLiveEvent<Void> getShowDeleteAccountDialogEvent(){
        return showDeleteAccountDialogEvent;
    }

    public SingleLiveEvent<Void> getNavigateToWelcomeScreenEvent() {
        return navigateToWelcomeScreen;
    }

    public SingleLiveEvent<Integer> getShowAreYouSureDisableFollows() {
        return showAreYouSureDisableFollows;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        EventBus.getDefault().unregister(this);
        realm.close();
    }
}
