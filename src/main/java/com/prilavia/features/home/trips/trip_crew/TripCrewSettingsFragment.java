/*
 * Shows a trip crew's settings: auto-upload, adding or removing members, and leaving the crew. The
 * crew id and whether to show an in-fragment action bar come from the arguments bundle built by
 * newInstance and read in onCreate. onCreate then subscribes to the crew from an activity-scoped
 * TripCrewViewModel, and each emitted crew refreshes the two subtitle rows and caches the
 * auto-upload flag. Leave and auto-upload clicks open dialogs whose positive buttons call back
 * into that view model, while the members row goes through the navigation view model.
 */
package com.prilavia.features.home.trips.trip_crew;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.HeaderWithSubtitleView;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.models.realm_models.TripCrew;
import com.prilavia.ui.BaseFragment;
import com.prilavia.util.UiUtil;

public class TripCrewSettingsFragment extends BaseFragment {
    private static final String ARG_TRIP_CREW_ID = "ARG_TRIP_CREW_ID";

    // Whether this fragment shows its own action bar with a back arrow that triggers back navigation
    private static final String ARG_SHOW_ACTION_BAR_IN_FRAGMENT = "ARG_SHOW_ACTION_BAR_IN_FRAGMENT";

    @BindView(R.id.actionBar) ActionBarView actionBarView;
    @BindView(R.id.autoUploadMedia) HeaderWithSubtitleView autoUploadMedia;
    @BindView(R.id.addRemoveTripCrewMembers) HeaderWithSubtitleView addRemoveTripCrewMembers;

    private String tripCrewId;
    private boolean showActionBarInFragment;
    /**
     * Obtained through the activity, so it is the same instance that other fragments of that
     * activity get for TripCrewViewModel.
     */
    TripCrewViewModel tripCrewViewModel;
    /**
     * Holds the last auto-upload setting seen from the observed crew; it stays false until a
     * non-null crew arrives, and it seeds the dialog checkbox.
     */
    boolean autoUploadItemsToTrip = false;

    /**
     * Defaults to no in-fragment action bar.
     */
    public static TripCrewSettingsFragment newInstance(String tripCrewId) {
        return newInstance(tripCrewId, false);
    }

    public static TripCrewSettingsFragment newInstance(String tripCrewId, boolean showActionBarInFragment) {
        TripCrewSettingsFragment fragment = new TripCrewSettingsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TRIP_CREW_ID, tripCrewId);
        args.putBoolean(ARG_SHOW_ACTION_BAR_IN_FRAGMENT, showActionBarInFragment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, tripCrewId stays null and the flag stays false, and the null id is
        // still passed to getTripCrew below.
        if (getArguments() != null) {
            this.tripCrewId = getArguments().getString(ARG_TRIP_CREW_ID);
            this.showActionBarInFragment = getArguments().getBoolean(ARG_SHOW_ACTION_BAR_IN_FRAGMENT, false);
        }

        final FragmentActivity activity = getActivity();
        // A detached fragment skips view model setup entirely.
        if (activity == null) {
            return;
        }

        setUpNavigationViewModel();

        tripCrewViewModel = ViewModelProviders.of(activity).get(TripCrewViewModel.class);
        // With the fragment as lifecycle owner, LiveData delivers only while the fragment is at
        // least started, which is after onCreateView has bound the rows that setTripCrew writes
        // to, and the observer is removed when the fragment is destroyed.
        tripCrewViewModel.getTripCrew(tripCrewId).observe(this, (tripCrew) -> {
            setTripCrew(tripCrew);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_trip_crew_settings, container, false);
        // unbinder is inherited from BaseFragment; keeping the returned Unbinder lets these
        // bindings be released later.
        unbinder = ButterKnife.bind(this, view);
        // When false, the action bar keeps whatever visibility the layout gives it and no back
        // listener is attached.
        if (showActionBarInFragment) {
            actionBarView.setVisibility(View.VISIBLE);
            actionBarView.setOnBackClickedListener((face) -> {
                final FragmentActivity activity = getActivity();
                // The listener can fire after the fragment has left its activity, so getActivity
                // may return null.
                if(activity == null) {
                    return;
                }
                activity.onBackPressed();
            });
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // This is set on every resume, not just once, so coming back to this screen from another
        // one reports it as current again.
        navigationViewModel.setCurrentLocation(NavigationViewModel.Location.TripCrewSettings);
    }

    private void setTripCrew(TripCrew tripCrew) {
        // A null crew leaves the rows and the cached flag unchanged.
        if(tripCrew == null) {
            return;
        }

        this.addRemoveTripCrewMembers.setSecondLine(tripCrewViewModel.getAddRemoveMembersSubtitleString(tripCrew));

        this.autoUploadItemsToTrip = tripCrew.isAutoUploadItemsToTrip();
        this.autoUploadMedia.setSecondLine(tripCrewViewModel.getAutoUploadStatusString(tripCrew));
    }

    @OnClick(R.id.leaveTripCrew)
    void onLeaveTripCrew() {
        final Context context = getContext();
        if(context == null) {
            return;
        }
        // The dialog text is formatted with the trip name looked up for this crew id; leaving
        // happens only on the positive button, and cancel just closes the dialog.
        final String tripName = tripCrewViewModel.getTripName(tripCrewId);
        final MaterialDialog leaveTripCrewDialog =
                UiUtil.getNegativeDialogBuilderTemplate(context)
                        .title(R.string.leave_trip_crew)
                        .positiveText(R.string.leave_trip_crew)
                        .negativeText(R.string.cancel)
                        .content(R.string.leave_trip_crew_message, tripName)
                        .onPositive((dialog, which) -> tripCrewViewModel.onLeaveTripCrew(tripCrewId))
                        .build();
        leaveTripCrewDialog.show();
    }

    @OnClick(R.id.addRemoveTripCrewMembers)
    void onAddRemoveTripCrewMembersClicked() {
        navigationViewModel.onShowConnectionsClicked(tripCrewId);
    }

    @OnClick(R.id.autoUploadMedia)
    void onAutoUploadClicked() {
        final Context context = getContext();
        if(context == null) {
            return;
        }
        final MaterialDialog autoUploadDialog =
                UiUtil.getDialogBuilderTemplate(context)
                .title(R.string.auto_upload)
                .content(R.string.auto_upload_content)
                .positiveText(R.string.done)
                .negativeText(R.string.cancel)
                .negativeColorRes(R.color.cancel_gray)
                .onPositive((dialog, which) ->
                        tripCrewViewModel.onSetTripCrewAutoUpload(tripCrewId, dialog.isPromptCheckBoxChecked()))
                .checkBoxPromptRes(R.string.enable_auto_upload, autoUploadItemsToTrip, null)
                .build();
        autoUploadDialog.show();
    }
}
