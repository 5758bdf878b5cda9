package com.prilavia.custom_views.search.view_models;

import android.content.Context;

import com.prilavia.custom_views.ConnectionToggleButton;
import com.prilavia.enums.AssetType;
import com.prilavia.enums.ConnectionStatus;
import com.prilavia.enums.ConnectionType;
import com.prilavia.inject.Injector;
import com.prilavia.models.dto.AlgoliaUserDto;
import com.prilavia.models.dto.ExploreUsersDto;
import com.prilavia.models.dto.LocationInfoDto;
import com.prilavia.models.dto.MediaInfoDto;
import com.prilavia.models.realm_models.Profile;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.UserRepository;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;

import javax.inject.Inject;

/**
 * Wraps either an AlgoliaUserDto (deprecated constructor) or an ExploreUsersDto. Each constructor
 * sets only one of them, and the getters branch on which one is non-null.
 */
public class ExplorePeopleCardViewModel {

    public static final String TAG = "ExplorePeopleCardViewModel";

    /* Required Dependencies */
    @Inject
    AccessTokenRepository accessTokenRepository;
    @Inject
    UserRepository userRepository;

    /* Properties */
    private AlgoliaUserDto algoliaUserDto;
    private ExploreUsersDto exploreUsersDto;
    private boolean isButtonVisible = false;
    private ConnectionToggleButton.ButtonState buttonState;
    String userId;
    String fullName;

    /**
     * Runs no injection and no initButtonState, so both repositories stay unset, the button stays
     * hidden and buttonState stays null.
     */
    @Deprecated
    public ExplorePeopleCardViewModel(AlgoliaUserDto algoliaUserDto) {
        this.algoliaUserDto = algoliaUserDto;
        userId = this.algoliaUserDto.getUserId();
        fullName = this.algoliaUserDto.getFullName();
    }

    public ExplorePeopleCardViewModel(Context context, ExploreUsersDto exploreUsersDto) {
        //inject our dependencies!
        Injector.obtain(context).inject(this);

        //set our properties
        this.exploreUsersDto = exploreUsersDto;
        userId = this.exploreUsersDto.getUserId();
        fullName = this.exploreUsersDto.getFullName();

        // Get the correct state of the button..
        initButtonState();
    }

    /**
     * Prefers the Algolia source when set. Then tries the Image, Thumbnail and Original assets in
     * that order. Returns null when there is no media or none of them has a URL.
     */
    public String getProfileImageUrl() {
        MediaInfoDto mediaInfoDto = null;
        if (algoliaUserDto != null) {
            mediaInfoDto = algoliaUserDto.getProfileImage();
        } else if (exploreUsersDto != null) {
            mediaInfoDto = exploreUsersDto.getProfileImage();
        }

        // Get the asset for image type.
        String url = null;

        if (mediaInfoDto != null) {
            //determine which asset type to use..
            url = mediaInfoDto.getAssetUrlForType(AssetType.Image);
            if (url == null) {
                url = mediaInfoDto.getAssetUrlForType(AssetType.Thumbnail);
            }
            if (url == null) {
                url = mediaInfoDto.getAssetUrlForType(AssetType.Original);
            }
        }

        if (url == null) {
            return null;
        }

        return UiUtil.getProfileImageXUrl(url);
    }

    public String getUserName() {
        return fullName;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Only the Algolia source provides a location here. Cards built from ExploreUsersDto always
     * return null.
     */
    public String getLocationName() {
        if (algoliaUserDto != null) {
            //this is algolia..
            LocationInfoDto locationInfoDto = algoliaUserDto.getLocation();
            if (locationInfoDto == null) {
                return null;
            }
            return locationInfoDto.getName();
        }
        return null;
    }

    /**
     * Reads only the DTOs, never the local Profile, so it can disagree with the button state
     * worked out in initButtonState. Algolia cards always report NotConnected.
     */
    public ConnectionStatus getConnectionStatus() {
        if (algoliaUserDto != null) {
            return ConnectionStatus.NotConnected;
        } else {
            if (exploreUsersDto.getConnectionInfo() == null) {
                return ConnectionStatus.getDefault();
            } else {
                return exploreUsersDto.getConnectionInfo().getConnectionStatus();
            }
        }
    }

    /**
     * Sets the button state as well as visibility.
     * The button is hidden on the logged in user's own card and for connection
     * statuses that are not handled; otherwise its state follows the connection
     * status, the connection type and the follow info of the given user.
     */
    private void initButtonState() {
        /* don't do anything for algolia */
        if (algoliaUserDto != null) {
            IllegalStateException ex = new IllegalStateException("This is not built out yet...");
            Log.e(TAG, "Algolia User should not be calling this.", ex);
            return;
        }

        // Unreachable from the constructors shown, because the ExploreUsersDto constructor has
        // already dereferenced the dto before calling this.
        if (exploreUsersDto == null) {
            IllegalStateException ex = new IllegalStateException("This should not happen");
            Log.e(TAG, "Algolia User should not be calling this.", ex);
            return;
        }

        //not algolia
        Log.d(TAG, "Getting connection / follow info...");

        //collect our values from the DTO
        ConnectionType connectionType = exploreUsersDto.getConnectionInfo() == null ? null : exploreUsersDto.getConnectionInfo().getConnectionType();
        ConnectionStatus connectionStatus = getConnectionStatus();
        boolean followsEnabled = exploreUsersDto.getFollowInfoDto() != null && exploreUsersDto.getFollowInfoDto().isFollowsEnabled();
        boolean loggedInUserFollowingLoggedOutUser = exploreUsersDto.getFollowInfoDto() != null && exploreUsersDto.getFollowInfoDto().isFollowing();
        boolean loggedOutUserFollowsLoggedInUser = exploreUsersDto.getFollowInfoDto() != null && exploreUsersDto.getFollowInfoDto().isFollows();

        //try to get the values from our local DB, if they exist..
        Profile profile = userRepository.getProfileCopy(userId);

        // A stored Profile replaces all five DTO values together, so fresher local connection or
        // follow changes win over the search response.
        if (profile != null) {
            Log.d(TAG, "Profile was found, using Profile data.");

            //update our informations
            connectionType = profile.getConnectionType();
            connectionStatus = profile.getConnectionStatus();
            followsEnabled = profile.isFollowsEnabled();
            loggedInUserFollowingLoggedOutUser = profile.loggedInUserIsFollowing();
            loggedOutUserFollowsLoggedInUser = profile.followsLoggedInUser();
        } else {
            Log.d(TAG, "Profile was not found, using in memory exploreUsersDto data.");
        }

        //no button on the logged in user's own card
        if (userId.equals(accessTokenRepository.getLoggedInUserId())) {
            isButtonVisible = false;
        } else {
            isButtonVisible = true;
            //cases for our states
            switch (connectionStatus) {
                case Regular:
                    //we are connected, turns out we have different states for different connection types
                    switch (connectionType) {
                        case Business:
                            buttonState = ConnectionToggleButton.ButtonState.ConnectedBusiness;
                            break;
                        case Family:
                            buttonState = ConnectionToggleButton.ButtonState.ConnectedFamily;
                            break;
                        case Friend:
                            buttonState = ConnectionToggleButton.ButtonState.ConnectedFriend;
                            break;
                        case Acquaintance:
                            buttonState = ConnectionToggleButton.ButtonState.ConnectedAcquaintance;
                            break;
                    }
                    break;
                case ApprovalInProgressNotification:
                case ApprovalInProgress:
                case ResponseWaiting:
                    //we want to show the requested button state when the (1) other user requests a connection to us, or (2)
                    //when we request a connection to the other user.
                    buttonState = ConnectionToggleButton.ButtonState.Requested;
                    break;
                case NotConnected:
                    //if the other user allows followers, we need to account for that.. the UI changes if that's the case!
                    if (followsEnabled) {
                        //this person allows following, so we need to determine whether we should show followback or follow
                        if (loggedInUserFollowingLoggedOutUser) {
                            //we are following the other user, so we need to show Following
                            buttonState = ConnectionToggleButton.ButtonState.Following;
                        } else if (loggedOutUserFollowsLoggedInUser) {
                            //they follow us, we don't follow them... we need to show follow back
                            buttonState = ConnectionToggleButton.ButtonState.FollowBack;
                        } else {
                            //the other user allows following, and neither follow each other, show the follow state
                            buttonState = ConnectionToggleButton.ButtonState.Follow;
                        }
                    } else {
                        //the other user doesn't have followers enabled, so we need to show the 'Connect' button
                        buttonState = ConnectionToggleButton.ButtonState.Connect;
                    }
                    break;
                // Hiding here also leaves buttonState null.
                default:
                    // There is an IllegalState we should be handling that we missed...
                    Log.e(TAG, "Connection Status not accounted for: " + connectionStatus, new IllegalStateException("Connection Status not accounted for: " + connectionStatus));

                    //Set the visibility to false, we don't know how to handle the button state, so we should NOT show anything since
                    //showing anything would be the wrong thing to do.
                    isButtonVisible = false;
                    break;
            }
        }
    }

    public boolean isConnectionToggleButtonVisible() {
        return isButtonVisible;
    }

    /**
     * Null whenever no state was assigned, e.g. on the logged-in user's own card or for Algolia
     * cards. Check isConnectionToggleButtonVisible first.
     */
    public ConnectionToggleButton.ButtonState getButtonState() {
        return buttonState;
    }

    /**
     * Based on getConnectionStatus, so Algolia cards are never connected.
     */
    public boolean isConnected() {
        return (getConnectionStatus() == ConnectionStatus.Regular);
    }

}
