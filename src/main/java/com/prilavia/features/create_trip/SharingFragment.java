/*
 * Shows the main sharing choices for a trip or a review: no one, everyone, all connections, or an
 * advanced selection. In trip mode it adds web sharing with a link and a trip summary card. Only
 * the view model for the chosen mode is taken from the activity; its sharing-rights LiveData
 * drives the checkbox states, and clicks go back to it. Trip mode also observes the action bar
 * texts, the visibility of the web-sharing views and of the card, and the card's content, through
 * observers bound to the view's lifecycle, so each recreated view registers its own.
 */
package com.prilavia.features.create_trip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.CheckBoxTextView;
import com.prilavia.custom_views.my_trips.TripInfoCard;
import com.prilavia.enums.PrivacyType;
import com.prilavia.features.reviews.AddEditReviewViewModel;
import com.prilavia.models.realm_models.ReviewSharingRights;
import com.prilavia.models.realm_models.TripSharingRights;
import com.prilavia.ui.BaseFragment;
import com.prilavia.util.Log;

public class SharingFragment extends BaseFragment {

    /**
     * Public tag string, also used for logging in onCreate.
     */
    public static final String TAG = "SharingFragment";

    private static final String ARG_OBJECT_ID = "ARG_OBJECT_ID";
    private static final String ARG_OBJECT_TYPE = "ARG_OBJECT_TYPE";

    @BindView(R.id.actionBar) ActionBarView actionBar;
    @BindView(R.id.tripInfoCard) TripInfoCard tripInfoCard;
    @BindView(R.id.getTheLinkButton) TextView getTheLinkButton;
    @BindView(R.id.allMyConnectionsCheckbox) CheckBoxTextView allMyConnectionsCheckbox;
    @BindView(R.id.everyoneCheckbox) CheckBoxTextView everyoneCheckbox;
    @BindView(R.id.noOneCheckbox) CheckBoxTextView noOneCheckbox;
    @BindView(R.id.advancedCheckbox) CheckBoxTextView advancedCheckbox;
    @BindView(R.id.webSharingSwitch) Switch webSharingSwitch;
    @BindView(R.id.webSharing) View webSharing;
    @BindView(R.id.whoCanSeeThisTrip) TextView whoCanSeeThisTripTextView;

    /**
     * A type separate from SharingAdvancedFragment.ObjectType despite having the same constants,
     * so a caller passing the mode on must map one to the other.
     */
    private ObjectType objectType;
    public enum ObjectType {
        Trip, Review
    }
    private String objectId;

    // ViewModels
    private AddEditTripViewModel addEditTripViewModel;
    private AddEditReviewViewModel addEditReviewViewModel;

    public static SharingFragment newInstance(String id, ObjectType objectType) {
        SharingFragment fragment = new SharingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_OBJECT_ID, id);
        args.putSerializable(ARG_OBJECT_TYPE, objectType);
        fragment.setArguments(args);
        return fragment;
    }

    public SharingFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            objectId = getArguments().getString(ARG_OBJECT_ID);
            objectType = (ObjectType) getArguments().getSerializable(ARG_OBJECT_TYPE);
        }

        FragmentActivity activity = getActivity();
        if (activity != null) {
            switch (objectType) {
                case Trip:
                    // Only the matching view model is fetched and the other field stays null, so
                    // code that runs in both modes must branch on objectType before touching one.
                    addEditTripViewModel = ViewModelProviders.of(activity).get(AddEditTripViewModel.class);
                    // The rights observer is bound to the fragment lifecycle and set up once; it
                    // refreshes the checkboxes whenever the view model publishes new rights.
                    addEditTripViewModel.getTripSharingRightsLiveData().observe(this, this::setTripSharingRights);
                    break;
                case Review:
                    addEditReviewViewModel = ViewModelProviders.of(activity).get(AddEditReviewViewModel.class);
                    addEditReviewViewModel.getReviewSharingRightsLiveData().observe(this, this::setReviewSharingRights);
                    break;
            }
        } else Log.e(TAG, "Activity was null in onCreate(), this shouldn't happen.");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sharing, container, false);
        unbinder = ButterKnife.bind(this, view);

        actionBar.setOnBackClickedListener(navButton -> onBackArrowPressed());

        switch (objectType) {
            case Trip:
                noOneCheckbox.setOnClickListener(v -> addEditTripViewModel.onNoOneCheckboxClicked());
                everyoneCheckbox.setOnClickListener(v -> addEditTripViewModel.onEveryoneCheckboxClicked());
                allMyConnectionsCheckbox.setOnClickListener(v -> addEditTripViewModel.onAllMyConnectionsClicked());
                // CompoundButton also calls this listener when setTripSharingRights changes the
                // switch in code, so a published rights change that flips web sharing is reported
                // to onWebSharingChanged as well.
                webSharingSwitch.setOnCheckedChangeListener((compoundButton, b) -> addEditTripViewModel.onWebSharingChanged(b));

                // Enabled from the view model's cached flag, so the button state is right before
                // the first rights update arrives.
                getTheLinkButton.setEnabled(addEditTripViewModel.isWebSharingCheckedCached());

                actionBar.setOnEndTextClickListener(endActionTitle -> addEditTripViewModel.onShareScreenActionBarCallToActionClicked());
                // These observers use the view lifecycle, so they stop when the view is destroyed
                // and are registered again with the next view.
                addEditTripViewModel.getSharingScreenActionBarTitle().observe(getViewLifecycleOwner(), actionString -> actionBar.setActionBarTitle(actionString));
                addEditTripViewModel.getSharingScreenActionBarEndActionString().observe(getViewLifecycleOwner(), actionString -> actionBar.setEndText(actionString));
                addEditTripViewModel.getShareLinkViewVisibility().observe(getViewLifecycleOwner(), this::setWebShareVisibility);
                addEditTripViewModel.getTripInfoCardViewVisibility().observe(getViewLifecycleOwner(), visible -> {
                    // A null visibility value hides the card.
                    tripInfoCard.setVisibility(visible != null && visible ? View.VISIBLE : View.GONE);
                });
                addEditTripViewModel.getTripInfoCardEditVisibility().observe(getViewLifecycleOwner(), tripInfoCard::setEditButtonVisibility);
                addEditTripViewModel.getTripCardInfo().observe(getViewLifecycleOwner(), tripCardViewModel -> tripInfoCard.setTripInfo(tripCardViewModel));

                tripInfoCard.setInteractionListener(() -> addEditTripViewModel.onTripInfoCardEditClicked());
                break;
            case Review:
                noOneCheckbox.setOnClickListener(v -> addEditReviewViewModel.onNoOneCheckboxClicked());
                everyoneCheckbox.setOnClickListener(v -> addEditReviewViewModel.onEveryoneCheckboxClicked());
                allMyConnectionsCheckbox.setOnClickListener(v -> addEditReviewViewModel.onAllMyConnectionsClicked());

                // Review mode has no web sharing, so those views are hidden and the title and
                // heading texts are swapped for their review versions.
                setWebShareVisibility(false);
                actionBar.setActionBarTitle(getResources().getString(R.string.share_this_review));
                whoCanSeeThisTripTextView.setText(getResources().getString(R.string.who_can_see_this_review));
                break;
        }
        return view;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Update UI
    ///////////////////////////////////////////////////////////////////////////

    private void setWebShareVisibility(Boolean show) {
        // Null is treated as false, so all three web-sharing views stay hidden until the view
        // model says otherwise.
        int visibility = show != null && show ? View.VISIBLE : View.GONE;
        webSharing.setVisibility(visibility);
        getTheLinkButton.setVisibility(visibility);
        webSharingSwitch.setVisibility(visibility);
    }

    private void setTripSharingRights(TripSharingRights tripSharingRights) {
        noOneCheckbox.setChecked(addEditTripViewModel.isGroupChecked(PrivacyType.NoOne, tripSharingRights));
        everyoneCheckbox.setChecked(addEditTripViewModel.isGroupChecked(PrivacyType.Everyone, tripSharingRights));
        allMyConnectionsCheckbox.setChecked(addEditTripViewModel.isGroupChecked(PrivacyType.MyConnections, tripSharingRights));
        advancedCheckbox.setChecked(addEditTripViewModel.isGroupChecked(PrivacyType.Advanced, tripSharingRights));
        advancedCheckbox.setSubtitle(addEditTripViewModel.getAdvancedSubtitle(tripSharingRights));
        // The switch and the link button's enabled state follow the same web-sharing flag, so the
        // link can only be requested while web sharing is on.
        webSharingSwitch.setChecked(addEditTripViewModel.isWebSharingChecked(tripSharingRights));
        getTheLinkButton.setEnabled(addEditTripViewModel.isWebSharingChecked(tripSharingRights));
    }

    private void setReviewSharingRights(ReviewSharingRights reviewSharingRights) {
        // Same group mapping as for trips; reviews have no web-sharing state to apply.
        noOneCheckbox.setChecked(addEditReviewViewModel.isGroupChecked(PrivacyType.NoOne, reviewSharingRights));
        everyoneCheckbox.setChecked(addEditReviewViewModel.isGroupChecked(PrivacyType.Everyone, reviewSharingRights));
        allMyConnectionsCheckbox.setChecked(addEditReviewViewModel.isGroupChecked(PrivacyType.MyConnections, reviewSharingRights));
        advancedCheckbox.setChecked(addEditReviewViewModel.isGroupChecked(PrivacyType.Advanced, reviewSharingRights));
        advancedCheckbox.setSubtitle(addEditReviewViewModel.getAdvancedSubtitle(reviewSharingRights));
    }

    @SuppressWarnings("ConstantConditions")
    void onBackArrowPressed() {
        // Delegates to the activity's back handling and does nothing once the fragment is
        // detached.
        if (getActivity() != null) getActivity().onBackPressed();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Button clicked handlers
    ///////////////////////////////////////////////////////////////////////////

    @OnClick(R.id.advancedCheckbox)
    void onAdvancedCheckboxClicked() {
        // Wired through the @OnClick binding rather than a listener set per mode; the view model
        // for the current mode decides what the tap does.
        switch (objectType) {
            case Trip:
                addEditTripViewModel.onAdvancedSharingClicked();
                break;
            case Review:
                addEditReviewViewModel.onAdvancedSharingClicked();
                break;
        }
    }

    @OnClick(R.id.getTheLinkButton)
    void onGetTheLinkPressed () {
        // Always goes to the trip view model. Review mode hides this button in onCreateView, and
        // that is the only mode in which addEditTripViewModel stays null.
        addEditTripViewModel.onGetTheLinkClicked();
    }
}
