/*
 * Manages the follow and connection relationship with one user: following, being followed,
 * connection requests, pending states and the connection type. The profile LiveData redraws both
 * sections through setProfile. The ProfileViewModel's event streams open loading, picker and
 * confirmation dialogs, or close the screen. User actions go to the view model along with the user
 * ID. When a dialog is cancelled or a follow change fails, the screen is redrawn from
 * lastLoadedProfile, the last non-null profile received.
 */
package com.prilavia.features.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.interfaces.NetworkCallStatusListener;
import com.prilavia.models.objects.AreYouSureBundle;
import com.prilavia.models.realm_models.Profile;
import com.prilavia.ui.BaseFragment;
import com.prilavia.ui.dialogs.BottomSheetListPickerDialog;
import com.prilavia.util.UiUtil;

public class ConnectionManagementFragment extends BaseFragment {

    public static final String TAG = ConnectionManagementFragment.class.getSimpleName();
    /**
     * Key for the user ID argument. newInstance writes it and onCreate reads it back, so the ID
     * survives when the fragment is recreated.
     */
    private static final String ARG_USER_ID = "userId";

    @BindView(R.id.actionBar)
    ActionBarView actionBar;
    @BindView(R.id.followTitle)
    TextView followTitle;
    @BindView(R.id.followSubtitle)
    TextView followSubtitle;
    @BindView(R.id.followSwitch)
    Switch followSwitch;
    @BindView(R.id.followDivider)
    View followDivider;
    @BindView(R.id.connectTitle)
    TextView connectTitle;
    @BindView(R.id.connectSubtitle)
    TextView connectSubtitle;
    @BindView(R.id.connectSwitch)
    Switch connectSwitch;
    @BindView(R.id.connectDivider)
    View connectDivider;
    @BindView(R.id.followingYouMessage)
    TextView followingYouMessage;
    @BindView(R.id.kickFollowerIcon)
    View kickFollowerIcon;
    @BindView(R.id.requestedToConnectTitle)
    TextView requestedToConnectTitle;
    @BindView(R.id.pendingConnectionStatusIcon)
    ImageView pendingConnectionStatusIcon;
    @BindView(R.id.pendingConnectionStatusText)
    TextView pendingConnectionStatusText;
    @BindView(R.id.connectionStatusButton)
    Button connectionStatusButton;
    @BindView(R.id.connectionStatusButtonCheck)
    View connectionStatusButtonCheck;
    @BindView(R.id.requestBackground)
    View requestBackground;
    @BindView(R.id.denyButton)
    Button denyButton;
    @BindView(R.id.approveButton)
    Button approveButton;

    private String userId;
    private ProfileViewModel profileViewModel;
    /**
     * The last non-null profile drawn. The dialog callbacks and the follow error callback redraw
     * from it, which brings the switches back in line with the loaded data.
     */
    private Profile lastLoadedProfile;

    public ConnectionManagementFragment() {
        // Required empty public constructor
    }

    public static ConnectionManagementFragment newInstance(String userId) {
        ConnectionManagementFragment fragment = new ConnectionManagementFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userId = getArguments().getString(ARG_USER_ID);
        }
        // The ProfileViewModel is shared at activity scope, so its profile data and events are
        // shared with other fragments of the same activity.
        profileViewModel = ViewModelProviders.of(getActivity()).get(ProfileViewModel.class);
        setUpNavigationViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_connection_management, container, false);
        unbinder = ButterKnife.bind(this, v);

        // The profile observer redraws both sections on every delivery. Because it is bound to the
        // view lifecycle, it is added again with each new view.
        profileViewModel.getProfile(userId).observe(getViewLifecycleOwner(), this::setProfile);
        // Each view-model event opens or closes a dialog or leaves the screen, and is tied to this
        // fragment's view as lifecycle owner.
        profileViewModel.getShowLoadingDialog().observe(getViewLifecycleOwner(), aVoid -> showLoadingDialog());
        profileViewModel.getDismissLoadingDialog()
                .observe(getViewLifecycleOwner(), aVoid -> dismissLoadingDialog());
        profileViewModel.getDismissConnectionManagementScreen()
                .observe(getViewLifecycleOwner(), aVoid -> getActivity().onBackPressed());
        profileViewModel.getShowDeleteConnectionDialogCommand()
                .observe(getViewLifecycleOwner(), this::showAreYouSureToDeleteConnectionDialog);
        profileViewModel.getShowEditConnectionTypeEvent().observe(getViewLifecycleOwner(),
                this::showConnectionTypePickerDialog);
        profileViewModel.getShowAreYouSureYouWantToKickUser().observe(getViewLifecycleOwner(), this::showAreYouSureToKickUserDialog);

        // The action bar's back arrow and the dismiss event both leave the screen through the
        // activity's back handling.
        actionBar.setOnBackClickedListener(view -> getActivity().onBackPressed());
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, it reports this screen as a location without the
        // floating action button.
        navigationViewModel.setCurrentLocation(NavigationViewModel.Location.NonFABLocation);
    }

    // Manage views to the profile.

    private void setProfile(Profile profile) {
        // Null profiles are ignored rather than clearing the screen, so lastLoadedProfile keeps
        // the last real data.
        if (profile == null) return;
        if (getContext() == null) return; // Can happen if we changed screen before data was set
        lastLoadedProfile = profile;
        actionBar.setActionBarTitle(profileViewModel.getFullName(profile));
        setFollowView(profile);
        setConnectionView(profile);
    }

    private void setFollowView(Profile profile) {
        if (profileViewModel.isFollowSectionVisible(profile)) {
            setVisibilityOfFollowViews(View.VISIBLE);
            followTitle.setText(profileViewModel.getFollowTitleString(profile));
            followSubtitle.setText(profileViewModel.getFollowSubtitleString(profile));

            // The listener is removed before setChecked, because setChecked fires
            // OnCheckedChangeListener. Without this, a redraw would send the current state back to
            // the view model as if the user had flipped the switch.
            followSwitch.setOnCheckedChangeListener(null);
            followSwitch.setEnabled(profileViewModel.isFollowSwitchEnabled(profile));
            followSwitch.setChecked(profileViewModel.isFollowSwitchChecked(profile));
            // When a follow or unfollow call fails, the section is redrawn from lastLoadedProfile.
            // For example, if the user turns the switch on and the request fails, the switch goes
            // back to what the loaded profile says, which is off if it was off.
            followSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> profileViewModel.onFollowSwitchChanged(userId, isChecked, new NetworkCallStatusListener() {
                @Override
                public void onErrorOccurred(Throwable throwable) {
                    setFollowView(lastLoadedProfile);
                }
            }));

            // The following-you message and kick icon are shown only inside a visible follow
            // section. Tapping the kick icon passes this user's ID to onKickFollowerClicked.
            if (profileViewModel.isFollowingYouViewVisible(profile)) {
                followingYouMessage.setText(profileViewModel.getIsFollowingYouMessage(profile));
                followingYouMessage.setVisibility(View.VISIBLE);
                kickFollowerIcon.setVisibility(View.VISIBLE);
                kickFollowerIcon.setOnClickListener(view -> profileViewModel.onKickFollowerClicked(userId));
            } else {
                followingYouMessage.setVisibility(View.GONE);
                kickFollowerIcon.setVisibility(View.GONE);
            }
        } else {
            setVisibilityOfFollowViews(View.GONE);
        }
    }

    private void setConnectionView(Profile profile) {
        connectTitle.setText(profileViewModel.getConnectTitleString(profile));

        // The connect switch uses the same detach-then-set order as the follow switch, so a redraw
        // does not call onConnectionSwitchChanged. The switch starts enabled and visible on every
        // redraw, and the blocks below can only hide it.
        connectSwitch.setOnCheckedChangeListener(null);
        connectSwitch.setEnabled(true);
        connectSwitch.setChecked(profileViewModel.isConnectedSwitchChecked(profile));
        connectSwitch.setOnCheckedChangeListener((compoundButton, isChecked) ->
                profileViewModel.onConnectionSwitchChanged(userId, isChecked));
        connectSwitch.setVisibility(View.VISIBLE);

        // A connection request is waiting for approval or denial.
        if (profileViewModel.isRequestPendingViewsVisible(profile)) {
            // For an incoming request, the approve and deny buttons replace the switch, and each
            // one sends the user ID to the view model.
            requestedToConnectTitle.setText(profileViewModel.getRequestedToConnectTitleString(profile));
            denyButton.setOnClickListener(view -> profileViewModel.onDenyConnectionRequest(userId));
            approveButton.setOnClickListener(view -> profileViewModel.onAcceptConnectionRequest(userId));
            requestBackground.setVisibility(View.VISIBLE);
            requestedToConnectTitle.setVisibility(View.VISIBLE);
            denyButton.setVisibility(View.VISIBLE);
            approveButton.setVisibility(View.VISIBLE);
            connectSwitch.setVisibility(View.GONE);
        } else {
            requestBackground.setVisibility(View.GONE);
            requestedToConnectTitle.setVisibility(View.GONE);
            denyButton.setVisibility(View.GONE);
            approveButton.setVisibility(View.GONE);
        }

        // A connection/request is pending.
        if (profileViewModel.isPendingStatusVisible(profile)) {
            // A pending state also hides the switch. If both this block and the request block
            // apply, the switch stays hidden; if neither applies, it stays as shown above.
            pendingConnectionStatusIcon.setVisibility(View.VISIBLE);
            pendingConnectionStatusText.setVisibility(View.VISIBLE);
            pendingConnectionStatusText.setText(profileViewModel.getPendingStatusText(profile));
            connectSwitch.setVisibility(View.GONE);
        } else {
            pendingConnectionStatusIcon.setVisibility(View.GONE);
            pendingConnectionStatusText.setVisibility(View.GONE);
        }

        // Connected to this user.
        if (profileViewModel.isConnectedStatusButtonVisible(profile)) {
            // The connection type button can appear alongside the switch. Tapping it sends the
            // user ID to onConnectionTypeButtonClicked, and the picker opens from the edit
            // connection type event observed in onCreateView.
            connectionStatusButton.setVisibility(View.VISIBLE);
            connectionStatusButtonCheck.setVisibility(View.VISIBLE);
            connectionStatusButton.setText(profileViewModel.getConnectedStatusButtonString(profile));
            connectionStatusButton.setOnClickListener(view -> profileViewModel.onConnectionTypeButtonClicked(userId));
        } else {
            connectionStatusButton.setVisibility(View.GONE);
            connectionStatusButtonCheck.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the current connection type from the edit event, and shows nothing when that type
     * is null. Both the chosen option and the current type are passed to the view model.
     */
    private void showConnectionTypePickerDialog(@Nullable final String currentType) {
        if (currentType == null) {
            return;
        }
        // Show the picker dialog
        BottomSheetListPickerDialog connectionPickerDialog = BottomSheetListPickerDialog.newInstance(profileViewModel.getConnectionTypeOptions(), profileViewModel.getConnectionTypeOptionsIcons());
        // selectedType is the option the user picked; index is not used here.
        connectionPickerDialog.setOnItemClickedListener((selectedType, index) -> {
            profileViewModel.onConnectionTypeOptionSelected(selectedType, currentType);
        });
        connectionPickerDialog.setCanceledListener(() -> {
            // Reset view details since the view may be in an invalid ui state.
            setProfile(lastLoadedProfile);
        });
        connectionPickerDialog.show(getFragmentManager(), connectionPickerDialog.getTag());
    }

    /**
     * Shows or hides the four views of the follow section together. The following-you message and
     * kick icon are set separately in setFollowView.
     */
    private void setVisibilityOfFollowViews(int visibility) {
        followTitle.setVisibility(visibility);
        followSubtitle.setVisibility(visibility);
        followSwitch.setVisibility(visibility);
        followDivider.setVisibility(visibility);
    }

    /**
     * Bound by annotation to the pending close icon in the layout; that icon has no field of its
     * own in this class.
     */
    @OnClick(R.id.pendingCloseIcon)
    void onCancelPendingConnectionClicked() {
        profileViewModel.onPendingCloseIconClicked(userId);
    }

    /**
     * Opened by the delete connection event. The bundle supplies the message to show and the
     * object ID to delete. Confirming deletes the connection, while declining or cancelling
     * redraws from lastLoadedProfile so the screen matches the loaded data again.
     */
    private void showAreYouSureToDeleteConnectionDialog(@Nullable AreYouSureBundle bundle) {
        if (bundle == null) return;
        if (getContext() == null) return; // Just in case

        UiUtil.getAreYouSureToDeleteDialogBuilderTemplate(getContext())
                .title(R.string.delete_connection_title)
                .content(bundle.getMessage())
                .onPositive((dialog, which) -> profileViewModel.onDeleteConnection(bundle.getObjectId()))
                .onNegative((dialog, which) -> setProfile(lastLoadedProfile))
                .cancelListener(dialogInterface -> setProfile(lastLoadedProfile))
                .build()
                .show();
    }

    /**
     * Opened by the kick event with the follower's ID. Only the positive button acts; dismissing
     * the dialog changes nothing on screen.
     */
    private void showAreYouSureToKickUserDialog(@Nullable String followerId) {
        if (followerId == null) return;
        if (getContext() == null) return; // Just in case

        UiUtil.getAreYouSureToDeleteDialogBuilderTemplate(getContext())
                .title(R.string.kick_follower_title)
                .content(R.string.kick_follower_content)
                .positiveText(R.string.remove)
                .onPositive((dialog, which) -> profileViewModel.kickFollower(followerId))
                .build()
                .show();
    }
}
