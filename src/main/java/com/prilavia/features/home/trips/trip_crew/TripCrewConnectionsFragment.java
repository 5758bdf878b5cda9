/*
 * Shows a trip crew's current members, followed by the user's connections who are not yet members,
 * and turns the choices made on each row into a list of member actions when saving. onCreate reads
 * the arguments and gets the activity-scoped view models. onCreateView observes the connections
 * and the crew, and both callbacks rebuild the list through setRecyclerView using the shared
 * member-id, connection and member fields. Save is triggered either from this fragment's own
 * action bar or from the navigation view model's end-text event, depending on an argument. Saving
 * then either updates an existing crew or, when a trip id for creation was given, confirms in a
 * dialog and creates a crew.
 */
package com.prilavia.features.home.trips.trip_crew;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.MembersHeaderItem;
import com.prilavia.custom_views.PurpleHeaderItem;
import com.prilavia.custom_views.TripCrewConnectionFlexibleItem;
import com.prilavia.features.create_trip.SelectConnectionFlexibleAdapter;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.models.dto.UpdateTripCrewMemberRequestItem;
import com.prilavia.models.realm_models.Connection;
import com.prilavia.models.realm_models.TripCrew;
import com.prilavia.models.realm_models.trip_detail.TripCrewMember;
import com.prilavia.ui.BaseFragment;
import com.prilavia.util.JavaUtil;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class TripCrewConnectionsFragment extends BaseFragment {

    public static final String TAG = TripCrewConnectionsFragment.class.getSimpleName();

    private static final String ARG_TRIP_CREW_ID = "ARG_TRIP_CREW_ID";
    private static final String ARG_TRIP_ID_FOR_CREATION = "ARG_TRIP_ID_FOR_CREATION";
    private static final String ARG_SHOW_ACTION_BAR_IN_FRAGMENT = "ARG_SHOW_ACTION_BAR_IN_FRAGMENT";

    private String tripCrewId;
    private String tripIdForCreation;
    private boolean showActionBarInFragment;

    @BindView(R.id.actionBar)
    ActionBarView actionBarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    NavigationViewModel tripsActivityNavigationViewModel;
    TripCrewViewModel tripCrewViewModel;

    /**
     * User ids of the current members, used to hide connections who already belong to the crew;
     * setTripCrew refills it on each crew update.
     */
    private List<String> tripCrewMemberUserIds = new ArrayList<>();
    /**
     * Last connection list received, kept so that a crew update can rebuild the list without
     * waiting for new connections.
     */
    private List<Connection> connectionList = new ArrayList<>();
    private List<TripCrewMember> tripCrewMemberList = new ArrayList<>();

    /**
     * Created on the first setRecyclerView call and reused afterwards through updateDataSet.
     */
    private FlexibleAdapter<IFlexible> adapter;

    /**
     * Defaults showActionBarInFragment to false, so saving is driven by the navigation view
     * model's end-text event instead of this fragment's action bar.
     */
    public static TripCrewConnectionsFragment newInstance(String tripCrewId,
                                                          String tripIdForCreation) {
        return newInstance(tripCrewId, tripIdForCreation, false);
    }

    /**
     * Stores the values in the arguments bundle so they survive fragment re-creation; onCreate
     * reads them back, and either id may be null.
     */
    public static TripCrewConnectionsFragment newInstance(String tripCrewId,
                                                          String tripIdForCreation,
                                                          boolean showActionBarInFragment) {

        TripCrewConnectionsFragment fragment = new TripCrewConnectionsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TRIP_CREW_ID, tripCrewId);
        args.putString(ARG_TRIP_ID_FOR_CREATION, tripIdForCreation);
        args.putBoolean(ARG_SHOW_ACTION_BAR_IN_FRAGMENT, showActionBarInFragment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tripCrewId = getArguments().getString(ARG_TRIP_CREW_ID);
            tripIdForCreation = getArguments().getString(ARG_TRIP_ID_FOR_CREATION);
            showActionBarInFragment = getArguments().getBoolean(ARG_SHOW_ACTION_BAR_IN_FRAGMENT, false);
        }


        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // ViewModelProviders.of(activity) gives activity-scoped instances, so these view models
        // are shared with other fragments of the same activity.
        tripsActivityNavigationViewModel = ViewModelProviders.of(activity)
                .get(NavigationViewModel.class);
        tripCrewViewModel = ViewModelProviders.of(activity).get(TripCrewViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_trip_crew_connections, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Connections are observed even without a crew id (the creation case); the crew is
        // observed only when an id exists. Both observers are tied to this fragment's lifecycle.
        tripCrewViewModel.getTripCrewConnections(tripCrewId).observe(this, this::setConnections);
        if (tripCrewId != null) {
            tripCrewViewModel.getTripCrew(tripCrewId).observe(this, this::setTripCrew);
        }

        if (showActionBarInFragment) {
            actionBarView.setVisibility(View.VISIBLE);
            actionBarView.setOnEndTextClickListener(v -> onSaveInviteAndMemberStatus());
            actionBarView.setOnBackClickedListener(v -> {
                if (getActivity() == null) {
                    return;
                }
                getActivity().onBackPressed();
            });
        } else {
            // Without its own action bar, the fragment saves when the navigation view model
            // reports that the end text was clicked.
            tripsActivityNavigationViewModel.getOnEndTextClickedEvent()
                    .observe(this, (unused) -> onSaveInviteAndMemberStatus());
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume records this screen as the current location in the shared navigation view
        // model.
        tripsActivityNavigationViewModel.setCurrentLocation(
                NavigationViewModel.Location.TripCrewConnections);
    }


    private void setTripCrew(TripCrew tripCrew) {
        if (tripCrew == null) {
            return;
        }
        // Cleared before refilling so that users removed from the crew are no longer filtered out
        // of the connections.
        tripCrewMemberUserIds.clear();
        for (TripCrewMember tripCrewMember :
                tripCrew.getTripCrewMembers()) {
            tripCrewMemberUserIds.add(tripCrewMember.getUserId());
        }
        this.tripCrewMemberList = tripCrew.getTripCrewMembers();
        // Rebuilds with the last known connections so that anyone who just joined moves from the
        // connections section into the members section.
        setRecyclerView(connectionList, tripCrewMemberList);
    }

    private void setConnections(List<Connection> connections) {
        if (connections == null) {
            return;
        }
        connectionList = connections;
        setRecyclerView(connections, this.tripCrewMemberList);
    }

    private void setRecyclerView(List<Connection> connections,
                                 List<TripCrewMember> tripCrewMembers) {

        // Members come first under one shared MembersHeaderItem, then every connection that is not
        // a member, grouped under a PurpleHeaderItem for the first letter of the last name.
        List<IFlexible> items = new ArrayList<>();

        if (tripCrewMembers != null) {

            MembersHeaderItem membersHeaderItem = new MembersHeaderItem();
            for (TripCrewMember tripCrewMember :
                    tripCrewMembers) {
                items.add(
                        new TripCrewConnectionFlexibleItem(tripCrewMember, membersHeaderItem));
            }
        }

        if (connections != null) {


            // A new header is made only when the letter differs from the previous kept connection,
            // so grouping depends on the input order; for example Adams, Baker, Allen gives
            // headers A, B, A.
            String previousHeaderLetter = null;
            PurpleHeaderItem currentHeader = null;

            for (Connection connection :
                    connections) {
                // Skips users who are already members, so each one appears only once, in the
                // members section.
                if (tripCrewMemberUserIds.contains(connection.getUserId())) {
                    continue;
                }

                // Stays empty when the full name is null or has no last name, so such connections
                // are grouped under a header with an empty title.
                String headerLetter = "";
                if (connection.getFullName() != null && !TextUtils.isEmpty(
                        JavaUtil.getLastNameFromFullName(connection.getFullName()))) {
                    headerLetter = JavaUtil.getLastNameFromFullName(
                            connection.getFullName()).substring(0, 1);
                }
                if (previousHeaderLetter == null) {
                    previousHeaderLetter = headerLetter;
                    currentHeader = new PurpleHeaderItem(headerLetter);
                } else if (!previousHeaderLetter.equals(headerLetter)) {
                    previousHeaderLetter = headerLetter;
                    currentHeader = new PurpleHeaderItem(headerLetter);
                }
                items.add(new TripCrewConnectionFlexibleItem(connection, currentHeader));
            }
        }

        // The first call creates the adapter and sets up the recycler view with headers shown and
        // not sticky; later calls only replace the items.
        if (this.adapter == null) {
            adapter = new SelectConnectionFlexibleAdapter(items, null, true);
            adapter.setDisplayHeadersAtStartUp(true).setStickyHeaders(false);

            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                    RecyclerView.VERTICAL, false));

        } else {
            this.adapter.updateDataSet(items);
        }
    }

    /**
     * Collects an UpdateTripCrewMemberRequestItem for each current row that has a pending action,
     * skipping header items; the list may be empty and is still passed on.
     */
    private void onSaveInviteAndMemberStatus() {
        List<UpdateTripCrewMemberRequestItem> actionsList = new ArrayList<>();
        for (IFlexible item :
                adapter.getCurrentItems()) {
            if (!(item instanceof TripCrewConnectionFlexibleItem)) {
                continue;
            }
            TripCrewConnectionFlexibleItem basicItemFlex = (TripCrewConnectionFlexibleItem) item;
            if (basicItemFlex.getTripCrewMemberActionToBeTaken() != null) {
                UpdateTripCrewMemberRequestItem actionItem =
                        new UpdateTripCrewMemberRequestItem(basicItemFlex.getUserId(),
                                basicItemFlex.getTripCrewMemberActionToBeTaken());
                actionsList.add(actionItem);
                Log.d(TAG, "There is a User that needs some Trip Crew Action taken: " +
                        actionItem.toString());
            }
        }
        Log.d(TAG, "onSaveInviteAndMemberStatus done computing what we need to change: " +
                actionsList.toString());

        // If tripIdForCreation is set there is no Trip Crew yet, so it is created with the
        // actionsList instead of updating an existing one.
        if (tripIdForCreation == null) {
            tripCrewViewModel.onUpdateConnectionsStatus(tripCrewId, actionsList);
        } else {
            // The dialog needs a context, so a detached fragment returns without creating the
            // crew.
            if (getContext() == null) {
                return;
            }

            // On confirm, onCreateTripCrew receives the action list and whether the checkbox,
            // initially unchecked, was ticked; cancelling does nothing further.
            UiUtil.getDialogBuilderTemplate(getContext())
                    .title(R.string.auto_upload)
                    .content(R.string.auto_upload_content)
                    .positiveText(R.string.done)
                    .negativeText(R.string.cancel)
                    .negativeColorRes(R.color.cancel_gray)
                    .onPositive((dialog, which) ->
                            tripCrewViewModel.onCreateTripCrew(tripIdForCreation,
                                    actionsList,
                                    dialog.isPromptCheckBoxChecked())
                    )
                    .checkBoxPromptRes(R.string.enable_auto_upload, false, null)
                    .show();
        }
    }
}
