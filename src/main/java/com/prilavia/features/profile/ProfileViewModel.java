/*
 * Backs the profile, connections, followers/following and messaging screens with a single Android
 * view model. Fragments read display strings and flags computed from Realm Profile objects,
 * observe LiveData queries built on one Realm instance the view model owns, and forward user taps
 * into repository calls for connecting, following, messaging and logging out. Results travel back
 * as SingleLiveEvent emissions such as navigation targets, dialog commands, and loading and error
 * signals, which fragments reach through the getters at the end. Realm and the EventBus
 * registration are opened in the constructor and released in onCleared, so the Realm-backed
 * queries depend on the view model still being alive. Several query helpers that accept a null
 * user id fall back to the logged-in user's id from AccessTokenRepository.
 */
package com.prilavia.features.profile;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prilavia.R;
import com.prilavia.custom_views.MessageView;
import com.prilavia.custom_views.top_nav.ConnectionsTopNavBar;
import com.prilavia.enums.ConnectionStatus;
import com.prilavia.enums.ConnectionType;
import com.prilavia.enums.ProfileSettingsOverFlowOptions;
import com.prilavia.enums.ViewOnlyProfileImageOverFlowOptions;
import com.prilavia.event_bus.GetProfileStatusEvent;
import com.prilavia.inject.Injector;
import com.prilavia.interfaces.FollowerInterface;
import com.prilavia.interfaces.NetworkCallStatusListener;
import com.prilavia.models.objects.AreYouSureBundle;
import com.prilavia.models.objects.NavigateToSendMessageBundle;
import com.prilavia.models.objects.ReportInappropriateBundle;
import com.prilavia.models.realm_models.Connection;
import com.prilavia.models.realm_models.Message;
import com.prilavia.models.realm_models.Profile;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.ConnectionRepository;
import com.prilavia.repository.MessageRepository;
import com.prilavia.repository.NotificationsRepository;
import com.prilavia.repository.SnsLogEventRepository;
import com.prilavia.repository.TripsRepository;
import com.prilavia.repository.UserRepository;
import com.prilavia.ui.BaseFragment;
import com.prilavia.util.AndroidUtil;
import com.prilavia.util.Log;
import com.prilavia.view_model.observables.SingleLiveEvent;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends AndroidViewModel so getApplication() can resolve localized strings without holding an
 * Activity; methods that launch intents take a Context parameter instead and use it only for the
 * duration of the call.
 */
public class ProfileViewModel extends AndroidViewModel {
    public static final String TAG = "ProfileViewModel";

    //Repositories
    @Inject AccessTokenRepository accessTokenRepository;
    /**
     * These fields are filled by Injector.obtain(...).inject(this) in the constructor; they are
     * null before that line, so no field initializer may touch them.
     */
    @Inject UserRepository userRepository;
    @Inject ConnectionRepository connectionRepository;
    @Inject TripsRepository tripsRepository;
    @Inject MessageRepository messageRepository;
    @Inject SnsLogEventRepository snsLogEventRepository;
    @Inject NotificationsRepository notificationsRepository;

    /**
     * Resolves avatar and cover URLs for a Profile; getProfileCoverImageUrl also passes it the
     * Application.
     */
    @Inject ProfileImageViewHolder profileImageViewHolder;

    /**
     * Opened in the constructor and closed in onCleared. Every LiveData query handed out below is
     * built on this instance, so those results stop being usable once the view model is cleared.
     * Realm instances are confined to the thread that opened them, so the query helpers belong on
     * the thread that created the view model.
     */
    private Realm realm;

    /**
     * Navigation requests. The String payloads are profile, place or connection ids, and the Void
     * ones are fired with call() because they carry no data.
     */
    private final SingleLiveEvent<String> navigateToUserProfileEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> navigateToEditProfileEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> navigateToSettingsEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> navigateToWelcomeScreen = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> navigateToPlaceDetailEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> navigateToConversationEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<NavigateToSendMessageBundle> navigateToSendMessageEvent = new SingleLiveEvent<>();

    /**
     * Commands asking the UI to open or close dialogs and overlays; a profile-id payload tells the
     * dialog which user it concerns.
     */
    private final SingleLiveEvent<String> showConnectionManagementEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showSearchConnectionEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> dismissConnectionManagementScreen = new SingleLiveEvent<>();
    private final SingleLiveEvent<AreYouSureBundle> showDeleteConnectionDialogCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<ReportInappropriateBundle> showReportInappropriate = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showProfileSettingsOverflowCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showLogoutDialogEvent = new SingleLiveEvent<>();

    /**
     * Carries the profile id whose connection type is to be chosen; raised by accept, the type
     * button and the switch turning on.
     */
    private final SingleLiveEvent<String> showEditConnectionTypeEvent = new SingleLiveEvent<>();
    /**
     * Set by onKickFollowerClicked with the follower's id; the removal itself is done by
     * kickFollower.
     */
    private final SingleLiveEvent<String> showAreYouSureYouWantToKickUser = new SingleLiveEvent<>();
    /**
     * Fired only from the onCompleted callback in onSendMessage.
     */
    private final SingleLiveEvent<Void> messageSentEvent = new SingleLiveEvent<>();


    /**
     * Package-private so same-package code can reach them without the getters.
     * initStartingLocation sets both, while onConnectionsTopNavBarClicked sets only the fragment
     * command.
     */
    final SingleLiveEvent<BaseFragment> loadNestedFragmentCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<ConnectionsTopNavBar.TopBarId> selectTopBarId = new SingleLiveEvent<>();

    /**
     * A plain MutableLiveData keeps its latest value, so an observer attaching later still
     * receives the title. The same instance is returned on each call to
     * getActionBarTitleObservableForConnections, so a second call overwrites the title that
     * earlier observers see.
     */
    private MutableLiveData<String> actionBarTitleObservable = new MutableLiveData<>();

    /**
     * Shared feedback channels. Each NetworkCallStatusListener in this class that calls
     * showLoadingDialog in onStarted also calls dismissLoadingDialog in both onCompleted and
     * onErrorOccurred.
     */
    private final SingleLiveEvent<String> showErrorEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showToastEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showLoadingDialog = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> dismissLoadingDialog = new SingleLiveEvent<>();

    public ProfileViewModel(Application application) {
        super(application);
        // Injection must run first, because the repository fields are null until this returns.
        Injector.obtain(getApplication()).inject(this);
        // Opens the default Realm; it stays open until onCleared closes it.
        realm = Realm.getDefaultInstance();

        // Registers for GetProfileStatusEvent posts. onCleared unregisters so the bus does not
        // keep a reference to a cleared view model.
        EventBus.getDefault().register(this);
    }

    /**
     * Picks which nested tab fragment the connections home shows first. When isBeginning is false
     * nothing is emitted, so the existing fragment is kept. A null tab defaults to Connections and
     * a null userId to the logged-in user. For example, (null, Followers, true) emits a
     * FollowersFragment for the logged-in id and selects the Followers bar item.
     */
    public void initStartingLocation(String userId, ConnectionsHomeFragment.ConnectionHomeTab startingTab, boolean isBeginning) {
        //Prevent reloading the Fragments if this activity is started again and the ViewModel still has the started tab
        if (!isBeginning) {
            Log.d(TAG, "ViewModel has already been initialized... skipping the setting of the starting Fragment");
            return;
        }

        if (startingTab == null) {
            startingTab = ConnectionsHomeFragment.ConnectionHomeTab.Connections;
        }

        if (userId == null) {
            userId = accessTokenRepository.getLoggedInUserId();
        }

        // Fragment and top-bar selection are set together so the bar highlight matches the loaded
        // fragment; an enum value not listed here emits nothing.
        switch (startingTab) {
            case Connections:
                this.loadNestedFragmentCommand.setValue(ConnectionsFragment.newInstance(userId));
                this.selectTopBarId.setValue(ConnectionsTopNavBar.TopBarId.Connections);
                break;
            case Followers:
                this.loadNestedFragmentCommand.setValue(FollowersFragment.newInstance(userId));
                this.selectTopBarId.setValue(ConnectionsTopNavBar.TopBarId.Followers);
                break;
            case Following:
                this.loadNestedFragmentCommand.setValue(FollowingFragment.newInstance(userId));
                this.selectTopBarId.setValue(ConnectionsTopNavBar.TopBarId.Following);
                break;
            default:
                break;
        }
    }

    /**
     * Returns a Realm-backed LiveData, so the observer sees later writes to this profile without
     * re-querying; a null id means the logged-in user's own profile.
     */
    public LiveData<Profile> getProfile(@Nullable String profileId) {
        if (profileId == null) {
            profileId = accessTokenRepository.getLoggedInUserId();
        }

        return userRepository.getProfileLiveData(realm, profileId);
    }

    /**
     * Same null-to-self rule as getProfile; the list is queried on the view model's Realm.
     */
    public LiveData<List<Connection>> getConnections(@Nullable String profileId) {
        if (profileId == null) {
            profileId = accessTokenRepository.getLoggedInUserId();
        }

        return connectionRepository.getConnections(realm, profileId);
    }

    /**
     * Same null-to-self fallback; elements are typed as FollowerInterface rather than a concrete
     * model, and getFollowing below follows the same pattern.
     */
    public LiveData<List<FollowerInterface>> getFollowers(@Nullable String profileId) {
        if (profileId == null) {
            profileId = accessTokenRepository.getLoggedInUserId();
        }

        return connectionRepository.getFollowers(realm, profileId);
    }

    public LiveData<List<FollowerInterface>> getFollowing(@Nullable String profileId) {
        if (profileId == null) {
            profileId = accessTokenRepository.getLoggedInUserId();
        }

        return connectionRepository.getFollowing(realm, profileId);
    }

    /**
     * Unlike the other queries, this one is not given the view model's Realm.
     */
    public LiveData<Integer> getMessageInboxCount() {
        return messageRepository.getUnreadMessagesCount();
    }

    public LiveData<List<Message>> getMessageInbox() {
        return messageRepository.getMessageInboxForUser(realm);
    }

    /**
     * Marks the message read before building the LiveData, so opening a message clears its unread
     * state even if the observer never attaches.
     */
    public LiveData<Message> getMessage(String messageId) {
        messageRepository.markMessageAsRead(messageId);

        return messageRepository.getMessage(realm, messageId);
    }

    /**
     * Marks every unread message in the conversation as read before returning the live list, so
     * viewing a conversation clears its unread items. The scan runs over copies from
     * getAllMessageCopiesForConnection, and the returned LiveData is a separate query on the view
     * model's Realm.
     */
    public LiveData<List<Message>> getMessageListForSpecificUser(@Nullable String userId) {
        if (userId == null) {
            userId = accessTokenRepository.getLoggedInUserId();
        }

        List<Message> messages = messageRepository.getAllMessageCopiesForConnection(userId);
        for (Message message : messages) {
            if (!message.isRead()) {
                messageRepository.markMessageAsRead(message.getMessageId());
            }
        }
        return messageRepository.getMessagesForConnection(realm, userId);
    }

    public String getLoggedInUserId(){
        return accessTokenRepository.getLoggedInUserId();
    }

    /**
     * A null id is treated as someone else's profile; otherwise this is a plain equals against the
     * stored logged-in id.
     */
    public boolean isProfileLoggedInUser(@Nullable String profileUserId) {
        if (profileUserId == null) {
            return false;
        }
        return profileUserId.equals(accessTokenRepository.getLoggedInUserId());
    }

    public String getFullName(Profile profile) {
        return profile.getFullName();
    }

    /**
     * Formats the about_title resource with the profile's first name as its argument.
     */
    public String getAboutTitle(Profile profile) {
        return this.getApplication().getString(R.string.about_title, profile.getFirstName());
    }

    /**
     * Converts the traveler type enum to its localized label using the Application.
     */
    public String getTravelerType(Profile profile) {
        return profile.getTravelerType().toLocalString(this.getApplication());
    }

    public String getProfileImageUrl(Profile profile) {
        return profileImageViewHolder.getProfileImageUrl(profile);
    }

    public String getProfileCoverImageUrl(Profile profile) {
        return profileImageViewHolder.getProfileCoverImageUrl(this.getApplication(), profile);
    }

    /**
     * Returns an empty string instead of null when there is no hometown or the hometown has no
     * address, so callers can bind the result straight to a text view.
     */
    public String getAddress(Profile profile) {
        final String address;
        if (profile.getHometown() == null || profile.getHometown().getAddress() == null) {
            address = "";
        } else {
            address = profile.getHometown().getAddress();
        }

        return address;
    }

    public String getOverview(Profile profile) {
        return profile.getOverview();
    }

    /**
     * Chooses the label for the main action button and returns null for the user's own profile,
     * which isConnectionButtonVisible turns into a hidden button. Follow labels win only when
     * follows are enabled and the status is NotConnected; otherwise the connection status decides.
     * Example: another user, follows enabled, NotConnected, who follows you while you don't follow
     * them, gives follow_back. The same user with follows disabled falls through to the switch and
     * gives connect.
     */
    public String getProfileCallToActionButtonText(Profile profile) {

        if (profile.getProfileId().equals(accessTokenRepository.getLoggedInUserId())) {
            return null;
        }

        // The three inner conditions cover every combination of the two follow flags, so a profile
        // that enters this block gets a follow label.
        if (profile.isFollowsEnabled() && profile.getConnectionStatus() == ConnectionStatus.NotConnected) {
            if (!profile.followsLoggedInUser() && !profile.loggedInUserIsFollowing()) {
                return this.getApplication().getString(R.string.follow);
            } else if (profile.followsLoggedInUser() && !profile.loggedInUserIsFollowing()) {
                return this.getApplication().getString(R.string.follow_back);
            } else if (profile.loggedInUserIsFollowing()) {
                return this.getApplication().getString(R.string.following);
            }
        }


        // Ignored is labelled the same as NotConnected. Any status not listed, including Regular,
        // is treated as connected and labelled by connection type, and a type outside the four
        // handled yields null, which means no button.
        switch (profile.getConnectionStatus()) {
            case Ignored:
            case NotConnected:
                return this.getApplication().getString(R.string.connect);
            case ApprovalInProgress:
            case ApprovalInProgressNotification:
            case ResponseWaiting:
                return this.getApplication().getString(R.string.requested);
            default:
                ConnectionType connectionType = profile.getConnectionType();
                switch (connectionType) {
                    case Family:
                        return this.getApplication().getString(R.string.connected_family);
                    case Acquaintance:
                        return this.getApplication().getString(R.string.connected_acquaintance);
                    case Business:
                        return this.getApplication().getString(R.string.connected_business);
                    case Friend:
                        return this.getApplication().getString(R.string.connected_friend);
                    default:
                        return null;
                }
        }
    }

    /**
     * Always enabled on the user's own profile, where getMessageButtonText shows the plural
     * messages label; for other users the profile's allowsMessages flag decides.
     */
    public boolean isMessageButtonEnabled(Profile profile) {
        if (isProfileLoggedInUser(profile.getProfileId())) {
            return true;
        } else {
            return profile.allowsMessages();
        }
    }

    public String getMessageButtonText(Profile profile) {
        if (isProfileLoggedInUser(profile.getProfileId())) {
            return this.getApplication().getString(R.string.messages);
        } else {
            return this.getApplication().getString(R.string.message);
        }
    }

    /**
     * Visible exactly when getProfileCallToActionButtonText yields a label, so the two cannot
     * disagree.
     */
    public boolean isConnectionButtonVisible(Profile profile) {
        return this.getProfileCallToActionButtonText(profile) != null;
    }

    /**
     * Disabled only when the profile hides its connections and belongs to someone else; owners
     * always see their own tab.
     */
    public boolean isConnectionsTabDisabled(Profile profile) {
        return profile.areConnectionsHidden() && !isProfileLoggedInUser(profile.getProfileId());
    }

    /**
     * Disabled for the same three statuses for which getProfileCallToActionButtonText returns the
     * requested label; every other status leaves it enabled.
     */
    public boolean isConnectionButtonEnabled(Profile profile) {
        return !(profile.getConnectionStatus() == ConnectionStatus.ApprovalInProgress
                || profile.getConnectionStatus() == ConnectionStatus.ApprovalInProgressNotification
                || profile.getConnectionStatus() == ConnectionStatus.ResponseWaiting);
    }

    /**
     * Joins first and last name with one space rather than using getFullName; a null part would
     * appear as the text null through string concatenation.
     */
    public String getHowDoYouKnowThisUser(Profile profile) {
        String userName = profile.getFirstName() + " " + profile.getLastName();
        return this.getApplication().getString(R.string.how_do_you_know, userName);
    }

    /**
     * A Regular status means an existing connection, so the title switches to edit; every other
     * status, pending ones included, shows add.
     */
    public String getAddEditConnectionActionBarTitle(Profile profile) {
        boolean isRegular = profile.getConnectionStatus() == ConnectionStatus.Regular;

        if (isRegular) {
            return this.getApplication().getString(R.string.edit_connection);
        } else {
            return this.getApplication().getString(R.string.add_connection);
        }
    }

    /**
     * A type button is pre-checked only for an existing Regular connection, so no button is
     * checked for pending requests even if a type is stored.
     */
    public boolean isConnectionTypeButtonChecked(Profile profile, ConnectionType buttonConnectionType) {
        boolean isRegular = profile.getConnectionStatus() == ConnectionStatus.Regular;
        boolean isButtonTypeSame = profile.getConnectionType() == buttonConnectionType;

        return (isRegular && isButtonTypeSame);
    }

    /**
     * Uses INVISIBLE rather than GONE, so the button keeps its layout space while hidden.
     */
    public int getVisibilityOfDeleteConnectionsButton(Profile profile) {
        return profile.getConnectionStatus() == ConnectionStatus.Regular ? View.VISIBLE : View.INVISIBLE;

    }

    /**
     * Prefers a locally saved name and sets it synchronously. Otherwise it requests the profile
     * and sets the title when the callback runs, so observers may first see an earlier value or
     * nothing. Both paths write the same shared LiveData that is returned.
     */
    public LiveData<String> getActionBarTitleObservableForConnections(String userId) {
        String content = userRepository.getSavedUserFullName(userId);
        if (content != null) {
            actionBarTitleObservable.setValue(content);
        } else {
            // LiveData.setValue must run on the main thread, so this depends on the repository
            // delivering the callback there.
            userRepository.getProfile(userId, profile -> {
                actionBarTitleObservable.setValue(profile.getFullName());
            });
        }
        return actionBarTitleObservable;
    }

    /**
     * Follow controls are hidden once the users are connected (Regular) and shown for every other
     * status.
     */
    public boolean isFollowSectionVisible(Profile profile) {
        return profile.getConnectionStatus() != ConnectionStatus.Regular;
    }

    /**
     * Keyed on followsLoggedInUser, whereas isFollowSwitchChecked uses loggedInUserIsFollowing;
     * the two can differ for the same profile.
     */
    public String getFollowTitleString(Profile profile) {
        boolean isFollowingUser = profile.followsLoggedInUser();

        if (isFollowingUser) {
            return this.getApplication().getString(R.string.following);
        } else {
            return this.getApplication().getString(R.string.follow);
        }
    }

    /**
     * Uses the same flag as isFollowSwitchEnabled, so a disabled switch is always paired with the
     * disabled wording.
     */
    public String getFollowSubtitleString(Profile profile) {
        boolean isFollowEnabled = profile.isFollowsEnabled();

        if (isFollowEnabled) {
            return this.getApplication().getString(R.string.follow_subtitle);
        } else {
            return this.getApplication().getString(R.string.follow_subtitle_disabled);
        }
    }

    public boolean isFollowSwitchEnabled(Profile profile) {
        return profile.isFollowsEnabled();
    }

    public boolean isFollowSwitchChecked(Profile profile) {
        return profile.loggedInUserIsFollowing();
    }

    public boolean isFollowingYouViewVisible(Profile profile) {
        return profile.followsLoggedInUser();
    }

    public String getIsFollowingYouMessage(Profile profile) {
        return this.getApplication().getString(R.string.is_following_you, profile.getFirstName());
    }

    /**
     * Regular drives the connected button, the connected switch and the connect title alike, so
     * these three stay consistent.
     */
    public boolean isConnectedStatusButtonVisible(Profile profile) {
        return profile.getConnectionStatus() == ConnectionStatus.Regular;
    }

    /**
     * Pending here covers only the two ApprovalInProgress statuses; ResponseWaiting has its own
     * views through isRequestPendingViewsVisible.
     */
    public boolean isPendingStatusVisible(Profile profile) {
        return (profile.getConnectionStatus() == ConnectionStatus.ApprovalInProgress || profile.getConnectionStatus() == ConnectionStatus.ApprovalInProgressNotification);
    }

    public boolean isConnectedSwitchChecked(Profile profile) {
        return profile.getConnectionStatus() == ConnectionStatus.Regular;
    }

    public String getConnectTitleString(Profile profile) {
        boolean isConnected = profile.getConnectionStatus() == ConnectionStatus.Regular;

        if (isConnected) {
            return this.getApplication().getString(R.string.connected);
        } else {
            return this.getApplication().getString(R.string.connect);
        }
    }

    public boolean isRequestPendingViewsVisible(Profile profile) {
        return profile.getConnectionStatus() == ConnectionStatus.ResponseWaiting;
    }

    public String getRequestedToConnectTitleString(Profile profile) {
        return this.getApplication().getString(R.string.requested_to_connect, profile.getFirstName());
    }

    /**
     * Ignores the request in the repository and closes the management screen without waiting for
     * any result.
     */
    public void onDenyConnectionRequest(String profileId) {
        connectionRepository.ignoreConnectionRequest(profileId);
        dismissConnectionManagementScreen.call();
    }

    /**
     * Only asks for a connection type. The accept request itself is sent by
     * onChangeConnectionStatus, whose ResponseWaiting branch calls acceptConnectionInvite with the
     * chosen type.
     */
    public void onAcceptConnectionRequest(String profileId) {
        this.showEditConnectionTypeEvent.setValue(profileId);
    }

    /**
     * Embeds the localized connection type in the pending_with_type template.
     */
    public String getPendingStatusText(Profile profile) {
        String connectionType = profile.getConnectionType().toLocalString(this.getApplication());
        return this.getApplication().getString(R.string.pending_with_type, connectionType);
    }

    /**
     * Closing a pending request goes through the same delete confirmation as removing a
     * connection.
     */
    public void onPendingCloseIconClicked(String profileID) {
        this.showAreYouSureToDeleteConnection(profileID);
    }

    /**
     * Uses shorter labels than the call-to-action button's connected_* strings; an unhandled type
     * gives an empty string rather than null.
     */
    public String getConnectedStatusButtonString(Profile profile) {
        switch (profile.getConnectionType()) {
            case Family:
                return this.getApplication().getString(R.string.family);
            case Acquaintance:
                return this.getApplication().getString(R.string.acquaintance);
            case Business:
                return this.getApplication().getString(R.string.business);
            case Friend:
                return this.getApplication().getString(R.string.friend);
            default:
                return "";

        }

    }

    /**
     * The array is sized to all ConnectionType values and filled by index, so position i matches
     * ConnectionType.values()[i] and lines up with getConnectionTypeOptionsIcons; None is given no
     * label.
     */
    public String[] getConnectionTypeOptions() {
        final int length = ConnectionType.values().length;
        String[] options = new String[length];

        for (int i = 0; i < ConnectionType.values().length; i++) {
            ConnectionType connectionType = ConnectionType.values()[i];
            if (connectionType == ConnectionType.None) {
                continue;
            }
            String localString = connectionType.toLocalString(this.getApplication());
            options[i] = localString;
        }

        return options;
    }

    /**
     * Uses the same indexing as getConnectionTypeOptions, so the label and icon at one index
     * describe the same type.
     */
    public int[] getConnectionTypeOptionsIcons() {
        final int length = ConnectionType.values().length;
        int[] options = new int[length];

        for (int i = 0; i < ConnectionType.values().length; i++) {
            ConnectionType connectionType = ConnectionType.values()[i];
            if (connectionType == ConnectionType.None) {
                continue;
            }
            int drawable = connectionType.getIconDrawableResource();
            options[i] = drawable;
        }

        return options;
    }

    /**
     * Maps the picked localized label back to an enum with ConnectionType.getEnum, so it expects
     * one of the labels from getConnectionTypeOptions; a null pick does nothing.
     */
    public void onConnectionTypeOptionSelected(@Nullable String localConnectionTypeName, String profileId) {
        if (localConnectionTypeName == null) {
            return;
        }

        onChangeConnectionStatus(profileId, ConnectionType.getEnum(this.getApplication(), localConnectionTypeName));
    }

    /**
     * The owner gets the ProfileSettingsOverFlowOptions menu and anyone else gets the
     * ViewOnlyProfileImageOverFlowOptions menu. Labels are in enum order, matching
     * getProfileOverflowOptionsIcons for the same profileId.
     */
    public String[] getProfileImageOptions(String profileId) {
        Context context = this.getApplication().getApplicationContext();
        boolean isProfileEditable = isProfileLoggedInUser(profileId);
        if (isProfileEditable) {
            final int length = ProfileSettingsOverFlowOptions.values().length;
            String[] localStrings = new String[length];

            for (int i = 0; i < ProfileSettingsOverFlowOptions.values().length; i++) {
                ProfileSettingsOverFlowOptions option = ProfileSettingsOverFlowOptions.values()[i];
                String localString = option.toLocalString(context);
                localStrings[i] = localString;
            }

            return localStrings;
        } else {
            final int length = ViewOnlyProfileImageOverFlowOptions.values().length;
            String[] localStrings = new String[length];

            for (int i = 0; i < ViewOnlyProfileImageOverFlowOptions.values().length; i++) {
                ViewOnlyProfileImageOverFlowOptions option = ViewOnlyProfileImageOverFlowOptions.values()[i];
                String localString = option.toLocalString(context);
                localStrings[i] = localString;
            }

            return localStrings;
        }

    }

    /**
     * Call this with the same profileId as getProfileImageOptions so both pick the same enum and
     * their arrays align.
     */
    public int[] getProfileOverflowOptionsIcons(String profileId) {
        boolean isProfileEditable = isProfileLoggedInUser(profileId);
        if (isProfileEditable) {
            final int length = ProfileSettingsOverFlowOptions.values().length;
            int[] iconDrawables = new int[length];

            for (int i = 0; i < ProfileSettingsOverFlowOptions.values().length; i++) {
                ProfileSettingsOverFlowOptions option = ProfileSettingsOverFlowOptions.values()[i];
                @DrawableRes int drawableRes = option.getIconDrawableResource();
                iconDrawables[i] = drawableRes;
            }

            return iconDrawables;
        } else {
            final int length = ViewOnlyProfileImageOverFlowOptions.values().length;
            int[] iconDrawables = new int[length];

            for (int i = 0; i < ViewOnlyProfileImageOverFlowOptions.values().length; i++) {
                ViewOnlyProfileImageOverFlowOptions option = ViewOnlyProfileImageOverFlowOptions.values()[i];
                @DrawableRes int drawableRes = option.getIconDrawableResource();
                iconDrawables[i] = drawableRes;
            }

            return iconDrawables;
        }
    }

    /**
     * Turns the tapped label back into an enum, which expects a label produced by
     * getProfileImageOptions. Owners get the action for that option. For anyone else the label is
     * not decoded, and every choice leads to the report-inappropriate flow.
     */
    public void onProfileOverflowOptionSelected(Context context, @Nullable String localOptionName, String profileId) {
        if (localOptionName == null) {
            return;
        }

        if (isProfileLoggedInUser(profileId)) {
            ProfileSettingsOverFlowOptions option = ProfileSettingsOverFlowOptions.getEnum(this.getApplication(), localOptionName);
            switch (option) {
                case EditProfile:
                    onEditProfileClicked();
                    break;
                case Settings:
                    onSettingsClicked();
                    break;
                case Rate:
                    // Rate, Share and ContactUs launch intents with the caller's Context, which is
                    // why this method takes one.
                    onRateAppClicked(context);
                    break;
                case Share:
                    onShareAppClicked(context);
                    break;
                case ContactUs:
                    onSubmitFeedbackClicked(context);
                    break;
                // LogOut only raises the logout dialog; the logout itself runs in onLogoutClicked.
                case LogOut:
                    this.showLogoutDialogEvent.call();
                default:
                    break;
            }
        } else {
            // The report bundle pairs the profile id with the literal kind label UserId.
            this.showReportInappropriate.setValue(new ReportInappropriateBundle(profileId, "UserId"));
        }
    }

    /**
     * A reply reuses the original message's subject and thread id when replyMessageId resolves to
     * a stored message; otherwise replySubject is used with a null thread id. Example: a non-null
     * replyMessageId whose copy lookup returns null also takes the replySubject path.
     */
    public void onSendMessage(String replyMessageId, String userId, String replySubject, String message) {
        String subject;
        String threadId;

        Message replyMessage;
        // The lookup is assigned inside the condition so it runs only when an id was given.
        if ((replyMessageId != null) && ((replyMessage = messageRepository.getMessageCopy(replyMessageId)) != null)) {
            subject = replyMessage.getSubject();
            threadId = replyMessage.getThreadId();
        } else {
            subject = replySubject;
            threadId = null;
        }

        // Loading is shown on start and dismissed on both outcomes. Only success raises
        // messageSentEvent, and a failure surfaces the exception's localized message.
        messageRepository.sendMessage(message, userId, subject, threadId, new NetworkCallStatusListener() {
            @Override
            public void onStarted() {
                showLoadingDialog.call();
            }

            @Override
            public void onCompleted() {
                dismissLoadingDialog.call();
                messageSentEvent.call();
            }

            @Override
            public void onErrorOccurred(Throwable e) {
                dismissLoadingDialog.call();
                showErrorEvent.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Delegates to markMessageAsDeleted; no UI event is raised here.
     */
    public void onDeleteMessage(String messageId) {
        messageRepository.markMessageAsDeleted(messageId);
    }

    /**
     * Only ConnectionMode taps navigate, opening the conversation by the message's connection id;
     * other modes, and ids with no stored message, do nothing.
     */
    public void onMessageClicked(String messageId, MessageView.MessageViewMode mode) {
        if (mode == MessageView.MessageViewMode.ConnectionMode) {
            Message message = messageRepository.getMessageCopy(messageId);
            if (message != null) {
                this.navigateToConversationEvent.setValue(message.getConnectionId());
            }
        }

    }

    public void onConnectionTypeButtonClicked(String profileId) {
        this.showEditConnectionTypeEvent.setValue(profileId);
    }

    /**
     * Switching on asks for a type through showEditConnectionTypeEvent. Switching off goes through
     * the delete confirmation rather than deleting straight away.
     */
    public void onConnectionSwitchChanged(String profileId, boolean isChecked) {
        if (isChecked) {
            this.showEditConnectionTypeEvent.setValue(profileId);
        } else {
            this.showAreYouSureToDeleteConnection(profileId);
        }
    }

    /**
     * Does nothing if the profile is not stored locally, because the dialog text needs its full
     * name.
     */
    private void showAreYouSureToDeleteConnection(String profileId) {
        Profile profile = userRepository.getProfileCopy(profileId);
        if (profile == null) {
            return;
        }

        String message = this.getApplication().getString(R.string.delete_connection_message, profile.getFullName());
        this.showDeleteConnectionDialogCommand.setValue(new AreYouSureBundle(profileId, message));
    }

    /**
     * Closes the management screen right after requesting the delete, without waiting for a
     * result.
     */
    public void onDeleteConnection(String profileId) {
        connectionRepository.deleteConnection(profileId);
        dismissConnectionManagementScreen.call();

    }

    /**
     * Wraps the caller's optional listener so this view model's loading, dismiss and error events
     * fire first in each callback, followed by the same callback on the caller's listener. Passing
     * null just skips the forwarding.
     */
    public void onFollowSwitchChanged(String profileId, boolean isChecked, @Nullable NetworkCallStatusListener networkCallStatusListener) {
        NetworkCallStatusListener listener = new NetworkCallStatusListener() {
            @Override
            public void onStarted() {
                showLoadingDialog.call();
                if (networkCallStatusListener != null) {
                    networkCallStatusListener.onStarted();
                }
            }

            @Override
            public void onCompleted() {
                dismissLoadingDialog.call();
                dismissConnectionManagementScreen.call();
                if (networkCallStatusListener != null) {
                    networkCallStatusListener.onCompleted();
                }
            }

            @Override
            public void onErrorOccurred(Throwable e) {
                dismissLoadingDialog.call();
                showErrorEvent.setValue(e.getLocalizedMessage());
                if (networkCallStatusListener != null) {
                    networkCallStatusListener.onErrorOccurred(e);
                }
            }


        };


        // The switch's new state picks follow or unfollow; both use the wrapper above.
        if (isChecked) {
            connectionRepository.followUser(profileId, listener);
        } else {
            connectionRepository.unfollowUser(profileId, listener);
        }
    }

    /**
     * A quick follow with no loading dialog. Only errors are reported, and the management screen
     * is not dismissed.
     */
    public void onFollowUserClicked(String userId) {
        connectionRepository.followUser(userId, new NetworkCallStatusListener() {
            @Override
            public void onErrorOccurred(Throwable e) {
                showErrorEvent.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Only asks for confirmation; kickFollower performs the removal.
     */
    public void onKickFollowerClicked(String followerUserId) {
        showAreYouSureYouWantToKickUser.setValue(followerUserId);
    }


    /**
     * Shows and hides the loading dialog around the request and reports failures; success raises
     * no other event.
     */
    public void kickFollower(String userId) {
        connectionRepository.kickFollower(userId, new NetworkCallStatusListener() {

            @Override
            public void onStarted() {
                showLoadingDialog.call();
            }

            @Override
            public void onCompleted() {
                dismissLoadingDialog.call();
            }

            @Override
            public void onErrorOccurred(Throwable e) {
                dismissLoadingDialog.call();
                showErrorEvent.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Unlike initStartingLocation, this passes a null userId to the fragment factory unchanged and
     * does not emit a top-bar selection.
     */
    public void onConnectionsTopNavBarClicked(@Nullable String userId, ConnectionsTopNavBar.TopBarId topBarId) {
        switch (topBarId) {
            case Connections:
                this.loadNestedFragmentCommand.setValue(ConnectionsFragment.newInstance(userId));
                break;
            case Followers:
                this.loadNestedFragmentCommand.setValue(FollowersFragment.newInstance(userId));
                break;
            case Following:
                this.loadNestedFragmentCommand.setValue(FollowingFragment.newInstance(userId));
                break;
            default:
                break;
        }
    }

    /**
     * A null id or the user's own id is refused with a toast instead of navigating.
     */
    public void onViewUserProfileClicked(String profileId) {
        if ((profileId == null) || (accessTokenRepository.getLoggedInUserId().equals(profileId))) {
            this.showToastEvent.setValue(this.getApplication().getString(R.string.your_profile_error));
        } else {
            this.navigateToUserProfileEvent.setValue(profileId);
        }
    }

    /**
     * Applies the same null and own-id check as onViewUserProfileClicked. Otherwise it fetches the
     * profile, and allowsMessages decides between navigating to compose and showing an error.
     */
    public void onUserSelectedForMessage(String profileId) {
        if ((profileId == null) || (accessTokenRepository.getLoggedInUserId().equals(profileId))) {
            this.showToastEvent.setValue(this.getApplication().getString(R.string.your_profile_error));
        } else {
            userRepository.getProfile(profileId, profile -> {
               if (profile.allowsMessages()) {
                   this.navigateToSendMessageEvent.setValue(new NavigateToSendMessageBundle(profileId, null));
               } else {
                   this.showErrorEvent.setValue(this.getApplication().getString(R.string.message_not_allowed_error_dialog_content));
               }
            });

        }
    }

    /**
     * Reached through the EditProfile and Settings overflow options.
     */
    void onEditProfileClicked() {
        this.navigateToEditProfileEvent.call();
    }

    void onSettingsClicked() {
        this.navigateToSettingsEvent.call();
    }

    /**
     * Null means the logged-in user, so the overflow command receives the logged-in user's id when
     * none is given.
     */
    public void onProfileSettingClicked(String profileId) {
        if (profileId == null) {
            profileId = accessTokenRepository.getLoggedInUserId();
        }
        this.showProfileSettingsOverflowCommand.setValue(profileId);
    }

    /**
     * A null id is logged as an invalid state and ignored, and the logged-in user's own id is also
     * ignored, so management only opens for other users.
     */
    public void onConnectionsButtonClicked(String profileId) {
        if (profileId == null) {
            IllegalStateException exp = new IllegalStateException("Connections Button clicked on your own Profile somehow.");
            Log.e(TAG, "Invalid State", exp);
            return;
        } else if (!profileId.equals(accessTokenRepository.getLoggedInUserId())) {
            this.showConnectionManagementEvent.setValue(profileId);
        }
    }

    /**
     * Shows loading, resets auto trip creation to its defaults, then hands the logout to the token
     * repository. Loading is dismissed and the welcome screen requested only when that completion
     * callback runs.
     */
    public void onLogoutClicked() {
        showLoadingDialog.call();
        // The reset runs before the logout starts.
        tripsRepository.resetAllAutoTripCreationToDefaultSettings();
        accessTokenRepository.logoutUser(snsLogEventRepository, notificationsRepository, () -> {
            dismissLoadingDialog.call();
            this.navigateToWelcomeScreen.call();
        });
    }

    @SuppressWarnings("unused")
    void onViewGooglePlaceDetailClicked(String placeId) {
        this.navigateToPlaceDetailEvent.setValue(placeId);
    }

    /**
     * Checks that some app can handle the email intent before starting it; otherwise it shows an
     * error, because startActivity throws when no activity matches.
     */
    void onSubmitFeedbackClicked(Context context) {
        Intent intent = AndroidUtil.getSupportEmailIntent(context);

        if (AndroidUtil.canIntentBeHandled(context, intent)) {
            context.startActivity(intent);
        } else {
            this.showErrorEvent.setValue(context.getString(R.string.no_intent_to_handle_email));
        }
    }

    /**
     * The subject includes the user's name when a local profile copy exists and uses the no-name
     * invite subject otherwise; the resolve check mirrors onSubmitFeedbackClicked.
     */
    void onShareAppClicked(Context context) {
        Profile user = userRepository.getProfileCopy(this.getLoggedInUserId());

        String subject = user != null ? this.getApplication().getString(R.string.share_app_subject, user.getFullName())
                : this.getApplication().getString(R.string.invite_subject_no_name);
        String body = this.getApplication().getString(R.string.share_app_message);
        String title = this.getApplication().getString(R.string.invite_friends);
        Intent intent = AndroidUtil.getShareTextIntent(body, subject, title);


        if (AndroidUtil.canIntentBeHandled(context, intent)) {
            context.startActivity(intent);
        } else {
            this.showErrorEvent.setValue(context.getString(R.string.no_intent_to_handle_share));
        }
    }

    /**
     * Opens the fixed listing URL if any app can handle it and otherwise shows the URL error.
     */
    void onRateAppClicked(Context context) {
        String urlString = "https://play.google.com/store/apps/details?id=com.prilavia.android";
        Intent intent = AndroidUtil.getGoToUrlIntent(urlString);

        if (AndroidUtil.canIntentBeHandled(context, intent)) {
            context.startActivity(intent);
        } else {
            this.showErrorEvent.setValue(context.getString(R.string.no_intent_to_handle_url));
        }
    }

    /**
     * Applies a chosen connection type based on the current status: Regular edits the type,
     * Unknown and NotConnected send a new request, and ResponseWaiting accepts an incoming one.
     * Example: for a NotConnected profile with Friend, addConnection is called, the invite is
     * logged, a request_sent toast appears and the screen is dismissed. Other statuses such as
     * Ignored only dismiss, and a profile missing locally returns without dismissing.
     */
    public void onChangeConnectionStatus(String profileId, ConnectionType status) {
        Profile profile = userRepository.getProfileCopy(profileId);
        if (profile == null) {
            return;
        }

        ConnectionStatus oldConnectionStatus = profile.getConnectionStatus();

        switch (oldConnectionStatus) {
            case Regular:
                connectionRepository.editConnection(profileId, status);
                break;
            case Unknown:
            case NotConnected:
                connectionRepository.addConnection(profileId, status);
                snsLogEventRepository.logConnectionInviteSent(profileId);
                // The toast is raised directly with the Application rather than through
                // showToastEvent.
                Toast.makeText(getApplication(), R.string.request_sent, Toast.LENGTH_SHORT).show();
                break;
            case ResponseWaiting:
                connectionRepository.acceptConnectionInvite(profileId, status, new NetworkCallStatusListener() {
                    @Override
                    public void onStarted() {
                        showLoadingDialog.call();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoadingDialog.call();
                        dismissConnectionManagementScreen.call();
                    }

                    @Override
                    public void onErrorOccurred(Throwable e) {
                        dismissLoadingDialog.call();
                        showErrorEvent.setValue(e.getLocalizedMessage());
                    }
                });
                // Returns early so the screen is dismissed from onCompleted only after the accept
                // succeeds; on error it stays open.
                return;
            default:
                break;
        }

        dismissConnectionManagementScreen.call();
    }

    /**
     * Same confirmation flow as onPendingCloseIconClicked.
     */
    @Deprecated
    public void onDeleteConnectionButtonClicked(String profileId) {
        this.showAreYouSureToDeleteConnection(profileId);
    }

    /**
     * Builds a share intent with an invite subject, named when the logged-in profile is stored
     * locally, and starts it through the given Context.
     */
    public void onInviteFriendsClicked(Context context) {
        Profile profile = userRepository.getLoggedInUserProfileCopy();

        String subject;
        if (profile != null) {
            subject = this.getApplication().getString(R.string.invite_subject, profile.getFullName());
        } else {
            subject = this.getApplication().getString(R.string.invite_subject_no_name);
        }

        String message = this.getApplication().getString(R.string.invite_message);
        String chooserTitle = this.getApplication().getString(R.string.invite_friends);

        Intent intent = AndroidUtil.getShareTextIntent(message, subject, chooserTitle);

        context.startActivity(intent);
    }

    public void onFindPeopleClicked() {
        //Show Search Connection screen
        this.showSearchConnectionEvent.call();
    }


    /**
     * The EventBus MAIN mode delivers this on the main thread, so setValue is allowed; only error
     * events are surfaced, and successful updates are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfileUpdateReceived(GetProfileStatusEvent event) {
        if (event.errorOccurred) {
            this.showErrorEvent.setValue(event.exception.getLocalizedMessage());
        }
    }

    /**
     * The getters expose the events to observing fragments and return the same instances for the
     * view model's whole life.
     */
    public SingleLiveEvent<String> getNavigateToUserProfileEvent() {
        return navigateToUserProfileEvent;
    }

    public SingleLiveEvent<Void> getNavigateToEditProfileEvent() {
        return navigateToEditProfileEvent;
    }

    public SingleLiveEvent<Void> getNavigateToSettingsEvent() {
        return navigateToSettingsEvent;
    }

    public SingleLiveEvent<Void> getNavigateToWelcomeScreenEvent() {
        return navigateToWelcomeScreen;
    }

    public SingleLiveEvent<String> getShowErrorEvent() {
        return showErrorEvent;
    }

    public SingleLiveEvent<String> getNavigateToPlaceDetailEvent() {
        return navigateToPlaceDetailEvent;
    }

    public SingleLiveEvent<String> getShowConnectionManagementEvent() {
        return showConnectionManagementEvent;
    }

    public SingleLiveEvent<Void> getShowSearchConnectionEvent() {
        return showSearchConnectionEvent;
    }

    public SingleLiveEvent<Void> getDismissConnectionManagementScreen() {
        return dismissConnectionManagementScreen;
    }

    public SingleLiveEvent<AreYouSureBundle> getShowDeleteConnectionDialogCommand() {
        return showDeleteConnectionDialogCommand;
    }

    public SingleLiveEvent<Void> getShowLoadingDialog() {
        return showLoadingDialog;
    }

    public SingleLiveEvent<Void> getDismissLoadingDialog() {
        return dismissLoadingDialog;
    }

    public SingleLiveEvent<String> getShowProfileSettingsOverflowCommand() {
        return showProfileSettingsOverflowCommand;
    }

    public SingleLiveEvent<ReportInappropriateBundle> getShowReportInappropriate() {
        return showReportInappropriate;
    }

    public SingleLiveEvent<Void> getShowLogoutDialogEvent() {
        return showLogoutDialogEvent;
    }

    public SingleLiveEvent<String> getShowToastEvent() {
        return showToastEvent;
    }

    public SingleLiveEvent<BaseFragment> getLoadNestedFragmentCommand() {
        return loadNestedFragmentCommand;
    }

    public SingleLiveEvent<ConnectionsTopNavBar.TopBarId> getSelectTopBarId() {
        return selectTopBarId;
    }

    public SingleLiveEvent<String> getShowEditConnectionTypeEvent() {
        return showEditConnectionTypeEvent;
    }

    public SingleLiveEvent<String> getShowAreYouSureYouWantToKickUser() {
        return showAreYouSureYouWantToKickUser;
    }

    public SingleLiveEvent<String> getNavigateToConversationEvent() {
        return navigateToConversationEvent;
    }

    public SingleLiveEvent<NavigateToSendMessageBundle> getNavigateToSendMessageEvent() {
        return navigateToSendMessageEvent;
    }

    public SingleLiveEvent<Void> getMessageSentEvent() {
        return messageSentEvent;
    }

    /**
     * Unregisters before closing Realm; after this, LiveData built on realm must not be used.
     */
    @Override
    protected void onCleared() {
        super.onCleared();

        EventBus.getDefault().unregister(this);
        realm.close();
    }
}
