/*
 * Shows one user's profile screen: a collapsing app bar with a cover image, avatar, name,
 * hometown, counts and action buttons above a nested area whose content the ProfileHomeViewModel
 * picks. The target user id comes from the fragment arguments, falling back to the logged-in user,
 * and is handed to four activity-scoped ViewModels in onCreateView. The ViewModels push LiveData
 * commands back (errors, toasts, nested fragments, tab selection, share intents, back-arrow
 * visibility, profile data), and the two nav bars forward taps to ProfileHomeViewModel. Observers
 * use the view lifecycle owner, so they are dropped with each view and re-added when the view is
 * recreated.
 */
package com.prilavia.features.profile;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.prilavia.R;
import com.prilavia.custom_views.BlackPillButtonView;
import com.prilavia.custom_views.top_nav.HeroImageTopNavBar;
import com.prilavia.custom_views.top_nav.TopNavBar;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.features.home.trips.TripsFeatureViewModel;
import com.prilavia.models.objects.ShareTripBundle;
import com.prilavia.models.realm_models.Profile;
import com.prilavia.ui.BaseFragment;
import com.prilavia.util.AndroidUtil;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Most bound views are read again later from listeners, so they must stay bound while the view
 * exists.
 */
public class ProfileHomeFragment extends BaseFragment {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.backArrow)
    ImageView backArrow;

    @BindView(R.id.actionBarTitle)
    TextView actionBarTitle;

    @BindView(R.id.statusBarBuffer)
    View statusBarBuffer;

    @BindView(R.id.heroImageNavBar)
    HeroImageTopNavBar heroImageTopNavBar;

    @BindView(R.id.connectionButton)
    BlackPillButtonView connectionButton;

    @BindView(R.id.messagesButton)
    BlackPillButtonView messagesButton;

    @BindView(R.id.settingsButton)
    ImageView settingsButton;

    @BindView(R.id.topNavBar)
    TopNavBar topNavBar;

    @BindView(R.id.imageBackdrop)
    ImageView imageBackdrop;

    @BindView(R.id.profileImage)
    CircleImageView profileImage;

    @BindView(R.id.profileImageLarge)
    CircleImageView profileImageLarge;

    @BindView(R.id.name)
    TextView nameTextView;

    @BindView(R.id.hometown)
    TextView hometownTextView;

    // ViewModels
    private ProfileHomeViewModel profileHomeViewModel;
    private TripsFeatureViewModel tripsFeatureViewModel;
    private NavigationViewModel tripsNavigationViewModel;
    private ProfileViewModel profileViewModel;

    // Fragment
    public static final String PARAM_USER_ID = "USER_ID_EXTRA";
    /**
     * Null until onCreate reads the arguments; onCreateView replaces null with the logged-in
     * user's id before any ViewModel uses it.
     */
    private String userId;

    /**
     * Last profile drawn into the views; setProfileInfo compares against it to skip identical
     * updates.
     */
    private Profile lastLoadedProfile;

    /**
     * Fraction of the app bar's total scroll range at which the header switches from expanded to
     * collapsed styling.
     */
    public static final float HERO_IMAGE_SCROLL_CUT_OFF = 0.8f;

    /**
     * True only until the first onCreateView after onCreate, so ProfileHomeViewModel can tell a
     * fresh fragment from a view rebuilt on the same instance.
     */
    boolean initialLoad;

    /**
     * Puts the user id in the arguments Bundle, which the framework restores when the fragment is
     * recreated; a null id is allowed and means the logged-in user.
     */
    public static ProfileHomeFragment newInstance(String userId) {
        ProfileHomeFragment profileHomeFragment = new ProfileHomeFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_USER_ID, userId);
        profileHomeFragment.setArguments(args);
        return profileHomeFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments, or arguments without the key, leave userId null, which onCreateView
        // later resolves.
        if (getArguments() != null) {
            userId = getArguments().getString(PARAM_USER_ID);
        } else {
            IllegalArgumentException e = new IllegalArgumentException("You must provide this Fragment a " +
                    "TripId. See Factory pattern.");
            // The exception is only logged, not thrown, so creation continues.
            Log.e(TAG, "Missing Arguments", e);
        }
        initialLoad = true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks for window insets to be dispatched again so the coordinator layout can apply them
        // to the new view tree.
        ViewCompat.requestApplyInsets(coordinatorLayout);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile_home, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // A rebuilt view starts blank, so the cache is cleared to force the next profile emission
        // to be drawn even if it equals the previous one.
        lastLoadedProfile = null;

        this.profileViewModel = ViewModelProviders.of(getActivity()).get(ProfileViewModel.class);
        if (userId == null) {
            // A profile screen with no explicit user shows the logged-in user's own profile.
            userId = profileViewModel.getLoggedInUserId();
        }

        // ProfileHomeViewModel must be set up before setUpProfileViewModel, because the messages
        // button click listener set from profile data calls it.
        setUpAppBarLayout();
        setUpProfileHomeViewModel();
        setUpTripsFeatureViewModel(userId);
        setUpTripsNavigationViewModel(userId);
        setUpProfileViewModel(userId);

        topNavBar.setActive(TopNavBar.TopBarId.Trips);

        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reasserts this fragment's user on the shared NavigationViewModel every time it returns
        // to the foreground.
        tripsNavigationViewModel.setUserId(userId);
    }

    private void setUpProfileHomeViewModel() {
        this.profileHomeViewModel = ViewModelProviders.of(getActivity()).get(ProfileHomeViewModel.class);
        // Passes initialLoad once and then clears it, so later view rebuilds on this instance
        // report false.
        profileHomeViewModel.initUserId(userId, initialLoad);
        initialLoad = false;

        profileHomeViewModel.getShowErrorCommand().observe(getViewLifecycleOwner(), errorMessage -> {
            showError(errorMessage);
        });

        profileHomeViewModel.getShowToastCommand().observe(getViewLifecycleOwner(), (message) -> {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        });

        profileHomeViewModel.getLoadNestedFragmentCommand().observe(getViewLifecycleOwner(), (nestedFragment) -> {
            loadNestedFragment(nestedFragment);
        });

        profileHomeViewModel.getSelectTopBarId().observe(getViewLifecycleOwner(), (topBarId) -> {
            topNavBar.setActive(topBarId);
        });

        profileHomeViewModel.getSelectTopSubBarId().observe(getViewLifecycleOwner(), (topSubBarId) -> {
            topNavBar.setSubTabActive(topSubBarId);
        });

        // Each tab or sub-tab tap and reselect is forwarded as-is; the ViewModel answers through
        // the selection and nested-fragment commands observed above.
        topNavBar.setOnTabSelectListener(profileHomeViewModel::onTopNavClicked);
        topNavBar.setOnTabReselectListener(profileHomeViewModel::onTopNavReselected);
        topNavBar.setOnSubTabSelectListener(profileHomeViewModel::onTopSubNavClicked);
        topNavBar.setOnSubTabReselectListener(profileHomeViewModel::onTopSubNavReselected);

        heroImageTopNavBar.setOnTabSelectListener(profileHomeViewModel::onHeroImageTopNavClicked);
        heroImageTopNavBar.setOnTabReselectListener(profileHomeViewModel::onHeroImageTopNavReselected);

        // The ViewModel decides when the gallery and list toggle buttons in the top bar are shown.
        profileHomeViewModel.getShowSubNavMenuCommand().observe(getViewLifecycleOwner(), (show) -> {
            topNavBar.setVisibilityOfGalleryListButtons(show);

        });
    }

    private void setUpTripsFeatureViewModel(String userId) {
        tripsFeatureViewModel = ViewModelProviders.of(getActivity()).get(TripsFeatureViewModel.class);
        tripsFeatureViewModel.setTripOwnerUserId(userId);

        tripsFeatureViewModel.getShowShareTripCommand().observe(getViewLifecycleOwner(), (shareTripBundle) -> {
            // A null value produces no intent; only a non-null bundle starts the share activity.
            if (shareTripBundle != null) {
                ShareTripBundle bundle = shareTripBundle;
                Intent shareTripIntent = AndroidUtil.getShareTripIntent(getActivity(),
                        bundle.getTripName(), bundle.getTripId());
                startActivity(shareTripIntent);
            }
        });
    }

    private void setUpTripsNavigationViewModel(String userId) {
        tripsNavigationViewModel = ViewModelProviders.of(getActivity()).get(NavigationViewModel.class);

        tripsNavigationViewModel.getSetBackButtonVisibilityCommand().observe(getViewLifecycleOwner(), (visible) -> {
            // Null is treated as hidden.
            if (visible != null && visible) {
                backArrow.setVisibility(View.VISIBLE);
            } else {
                backArrow.setVisibility(View.GONE);
            }
        });
    }

    private void setUpProfileViewModel(String userId) {
        // Both click listeners capture the resolved userId, so they act on the profile shown
        // rather than on any later value.
        connectionButton.setOnClickListener((view) -> {
            profileViewModel.onConnectionsButtonClicked(userId);
        });

        settingsButton.setOnClickListener((view) -> {
            profileViewModel.onProfileSettingClicked(userId);
        });

        // Each emission goes through setProfileInfo, which drops repeats.
        profileViewModel.getProfile(userId).observe(getViewLifecycleOwner(), this::setProfileInfo);
        // The unread badge is only wired for the user's own profile; other profiles never observe
        // the inbox count.
        if (profileViewModel.isProfileLoggedInUser(userId)) {

            profileViewModel.getMessageInboxCount().observe(getViewLifecycleOwner(), (unreadCount) -> {
                // Null and zero both hide the badge; any positive count shows it.
                if (unreadCount != null && unreadCount > 0) {
                    messagesButton.setNotificationBadgeVisibility(true);
                } else {
                    messagesButton.setNotificationBadgeVisibility(false);
                }
            });
        }
    }

    private void setProfileInfo(Profile newProfile) {
        // Relies on Profile.equals; an equal profile returns before anything is redrawn, and any
        // new value, even null, replaces the cache.
        if (lastLoadedProfile != null && lastLoadedProfile.equals(newProfile)) {
            Log.v(TAG, "Skipping update as data is the same.");
            return;
        } else {
            lastLoadedProfile = newProfile;
        }

        // A null profile is cached but leaves the current views as they are.
        if (newProfile == null) {
            return;
        }

        setUpMessagesButton(newProfile);

        // A null URL leaves the current backdrop image in place rather than clearing it.
        String coverImageUrl = profileViewModel.getProfileCoverImageUrl(newProfile);
        if (coverImageUrl != null) {
            UiUtil.loadImageCenterCropped(getContext(), coverImageUrl, imageBackdrop);
        }

        String profileImageUrl = profileViewModel.getProfileImageUrl(newProfile);
        if (profileImageUrl != null) {
            // The same avatar URL feeds both the small collapsed-bar avatar and the large header
            // avatar.
            UiUtil.loadImageCenterCropped(getContext(), profileImageUrl, profileImage);
            UiUtil.loadImageCenterCropped(getContext(), profileImageUrl, profileImageLarge);
        }

        // The ViewModel decides both whether the connection button appears and which
        // call-to-action text it carries.
        if (profileViewModel.isConnectionButtonVisible(newProfile)) {
            connectionButton.setText(profileViewModel.getProfileCallToActionButtonText(newProfile));
            connectionButton.setVisibility(View.VISIBLE);
        } else {
            connectionButton.setVisibility(View.GONE);
        }

        nameTextView.setText(profileViewModel.getFullName(newProfile));
        // The name is set in both places because the header shows one when expanded and the other
        // when collapsed.
        actionBarTitle.setText(profileViewModel.getFullName(newProfile));

        String address = profileViewModel.getAddress(newProfile);
        // An empty or null address hides the hometown line instead of leaving a blank row.
        if (TextUtils.isEmpty(address)) {
            hometownTextView.setVisibility(View.GONE);
        } else {
            hometownTextView.setVisibility(View.VISIBLE);
            hometownTextView.setText(address);
        }

        topNavBar.setReviewCount(newProfile.getVisibleNumberOfReviews());
        topNavBar.setTripsCount(newProfile.getVisibleNumberOfTrips());

        heroImageTopNavBar.setConnectionsCount(newProfile.getVisibleNumberOfConnections());
        heroImageTopNavBar.setFollowersCount(newProfile.getNumberOfFollowers());
        heroImageTopNavBar.setFollowingCount(newProfile.getNumberOfFollowing());

        // The tab is only ever disabled here, never re-enabled from profile data.
        if (profileViewModel.isConnectionsTabDisabled(newProfile)) {
            heroImageTopNavBar.disableTab(HeroImageTopNavBar.HeroImageTopBarId.Connections);
        }

        if (!newProfile.isFollowsEnabled()) {
            // With follows turned off, the Followers tab shows the off string in white in place of
            // its count.
            heroImageTopNavBar.setTabText(HeroImageTopNavBar.HeroImageTopBarId.Followers, getString(R.string.off));
            heroImageTopNavBar.setTabTitleColor(HeroImageTopNavBar.HeroImageTopBarId.Followers,
                    getResources().getColor(R.color.white));
        }
    }

    private void copyProfileIdToClipboard(Profile profile, View view) {
        // Copies the profile id as plain text labelled "Profile Id" to the system clipboard and
        // confirms with a short toast; the view argument is not read.
        ClipboardManager clipboard =
                (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clip = ClipData.newPlainText("Profile Id", profile.getProfileId());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getContext(), "Profile Id copied to clipboard...", Toast.LENGTH_SHORT).show();
    }

    private void setUpMessagesButton(Profile newProfile) {
        // Button text is set on every profile update, whether or not the button is enabled.
        messagesButton.setText(profileViewModel.getMessageButtonText(newProfile));

        if (profileViewModel.isMessageButtonEnabled(newProfile)) {
            messagesButton.setEnabled(true);
            messagesButton.setOnClickListener((view) -> profileHomeViewModel.onMessageButtonClicked());
        } else {
            messagesButton.setEnabled(false);
        }
    }

    private void setUpAppBarLayout() {
        // Pads the app bar and sizes the buffer view to the status bar height so header content is
        // not drawn under the status bar.
        UiUtil.setViewTopPaddingHeightToStatusBarHeight(appBarLayout);
        UiUtil.setViewHeightToStatusBarHeight(statusBarBuffer);

        backArrow.setOnClickListener((view) -> getActivity().onBackPressed());

        // verticalOffset is 0 when the bar is fully expanded and grows negative as it collapses.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Skips all work once the bindings have been cleared to null.
                if (actionBarTitle != null && profileImage != null && statusBarBuffer != null) {
                    // Fully expanded shows the hero header only: the collapsed title, small avatar
                    // and status bar buffer are hidden.
                    if (verticalOffset == 0) {
                        actionBarTitle.setVisibility(View.GONE);
                        profileImage.setVisibility(View.GONE);
                        statusBarBuffer.setVisibility(View.INVISIBLE);

                    } else {
                        // Convert a percentage cut off so this works where ever the view is
                        // positioned
                        int flipThreshold = (int) (appBarLayout.getTotalScrollRange() * HERO_IMAGE_SCROLL_CUT_OFF);
                        // Example: a total scroll range of 500 px gives a threshold of (int)(500 *
                        // 0.8) = 400, so an offset of -400 or beyond shows the collapsed title and
                        // avatar and turns the icons light gray, while -399 keeps the white icons
                        // and hidden title.
                        if (Math.abs(verticalOffset) >= flipThreshold) {
                            actionBarTitle.setVisibility(View.VISIBLE);
                            profileImage.setVisibility(View.VISIBLE);
                            statusBarBuffer.setVisibility(View.VISIBLE);
                            settingsButton.setColorFilter(ContextCompat.getColor(getContext(), R.color.light_gray));
                            backArrow.setColorFilter(ContextCompat.getColor(getContext(), R.color.light_gray));
                        } else {
                            actionBarTitle.setVisibility(View.GONE);
                            profileImage.setVisibility(View.GONE);
                            statusBarBuffer.setVisibility(View.INVISIBLE);
                            settingsButton.setColorFilter(ContextCompat.getColor(getContext(), R.color.white));
                            backArrow.setColorFilter(ContextCompat.getColor(getContext(), R.color.white));
                        }
                    }
                }
            }
        });
    }

}
