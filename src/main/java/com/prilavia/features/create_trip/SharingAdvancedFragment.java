/*
 * Lets the user pick which privacy groups and which individual connections may see a trip or a
 * review, in one of the two modes given by ObjectType at creation. Both view models come from the
 * hosting activity's scope, so edits made here land in the same state that other screens of that
 * activity read. In onCreate the fragment observes the sharing rights and the connection list.
 * Each change refreshes the four group checkboxes and rebuilds the connection rows, and each row's
 * checked flag is asked of the view model. Taps on checkboxes and rows go back to the view model,
 * and its new rights then flow back through the observer.
 */
package com.prilavia.features.create_trip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.CheckBoxTextView;
import com.prilavia.custom_views.ConnectionToggleButton;
import com.prilavia.custom_views.SelectConnectionFlexibleItem;
import com.prilavia.enums.PrivacyGroupType;
import com.prilavia.features.reviews.AddEditReviewViewModel;
import com.prilavia.models.realm_models.Connection;
import com.prilavia.models.realm_models.ReviewSharingRights;
import com.prilavia.models.realm_models.TripSharingRights;
import com.prilavia.ui.BaseFragment;
import com.prilavia.util.JavaUtil;
import com.prilavia.util.Log;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class SharingAdvancedFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the mode and onCreate reads it back.
     */
    private static final String ARG_OBJECT_TYPE = "ARG_OBJECT_TYPE";

    @BindView(R.id.actionBar) ActionBarView actionBar;
    @BindView(R.id.familyCheckbox) CheckBoxTextView familyCheckbox;
    @BindView(R.id.friendsCheckbox) CheckBoxTextView friendsCheckbox;
    @BindView(R.id.businessCheckbox) CheckBoxTextView businessCheckbox;
    @BindView(R.id.acquaintancesCheckbox) CheckBoxTextView acquaintancesCheckbox;
    @BindView(R.id.connectionsRecyclerView) RecyclerView connectionsRecyclerView;

    @BindView(R.id.shareThisTripWithGroup) TextView shareThisObjectWithGroupTextView;
    @BindView(R.id.shareThisTripWithGroupExplain) TextView shareThisObjectWithGroupExplainTextView;

    private FlexibleAdapter<IFlexible> adapter;

    /**
     * Mode read from the arguments in onCreate; every switch in this class branches on it, so the
     * fragment is meant to be created through newInstance.
     */
    private ObjectType objectType;
    public enum ObjectType { Trip, Review }

    private AddEditTripViewModel addEditTripViewModel;
    private AddEditReviewViewModel addEditReviewViewModel;

    /**
     * Most recent list handed to setUpRecyclerView. It is kept so the rows can be rebuilt after a
     * rights change or on a recreated view, and so a rebuild can be skipped when an equal list
     * arrives again; it holds null if the view model delivered null.
     */
    private List<Connection> lastLoadedConnectionList;

    /**
     * Putting the mode into the arguments Bundle lets the framework restore it when it recreates
     * the fragment, which a plain field would not survive.
     */
    public static SharingAdvancedFragment newInstance(ObjectType objectType) {
        SharingAdvancedFragment fragment = new SharingAdvancedFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_OBJECT_TYPE, objectType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Empty public constructor, which the framework needs to re-instantiate the fragment;
     * configuration goes through newInstance.
     */
    public SharingAdvancedFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            objectType = (ObjectType) getArguments().getSerializable(ARG_OBJECT_TYPE);
        }

        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Both view models are fetched whatever the mode, and from the activity rather than
            // the fragment, so the instances are shared with other fragments of the same activity.
            addEditTripViewModel = ViewModelProviders.of(activity).get(AddEditTripViewModel.class);
            addEditReviewViewModel = ViewModelProviders.of(activity).get(AddEditReviewViewModel.class);

            switch (objectType) {
                case Trip:
                    // Observers tied to the fragment's lifecycle survive view recreation, and
                    // LiveData only delivers while the fragment is started, which is after
                    // onCreateView has bound the views. A rights change forces a rebuild of the
                    // unchanged list because each row's checked state depends on the rights.
                    addEditTripViewModel.getTripSharingRightsLiveData().observe(this, tripSharingRights -> {
                        setTripSharingRights(tripSharingRights);
                        setUpRecyclerView(lastLoadedConnectionList, true);
                    });
                    // Not forced, so an incoming list equal to the cached one leaves the rows
                    // untouched.
                    addEditTripViewModel.getConnections().observe(this, connections -> setUpRecyclerView(connections, false));
                    break;
                case Review:
                    addEditReviewViewModel.getReviewSharingRightsLiveData().observe(this, reviewSharingRights -> {
                        setReviewSharingRights(reviewSharingRights);
                        setUpRecyclerView(lastLoadedConnectionList, true);
                    });
                    addEditReviewViewModel.getConnections().observe(this, connections -> setUpRecyclerView(connections, false));
                    break;
            }
        } else Log.e(TAG, "Activity was null in onCreate(), this shouldn't happen.");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trip_sharing_advanced, container, false);
        unbinder = ButterKnife.bind(this, view);

        actionBar.setOnBackClickedListener(navButton -> onBackArrowPressed());

        switch (objectType) {
            case Trip:
                familyCheckbox.setOnClickListener(v -> addEditTripViewModel.onFamilyCheckboxClicked());
                friendsCheckbox.setOnClickListener(v -> addEditTripViewModel.onFriendsCheckboxClicked());
                businessCheckbox.setOnClickListener(v -> addEditTripViewModel.onBusinessCheckboxClicked());
                acquaintancesCheckbox.setOnClickListener(v -> addEditTripViewModel.onAcquaintancesCheckboxClicked());
                // The current value is applied directly because the observer registered in
                // onCreate is not called again for a value it already delivered. Without this, a
                // recreated view would keep the layout's default checkbox states.
                TripSharingRights currentTripSharingRights = addEditTripViewModel.getTripSharingRightsLiveData().getValue();
                if (currentTripSharingRights != null) setTripSharingRights(currentTripSharingRights);
                break;
            case Review:
                familyCheckbox.setOnClickListener(v -> addEditReviewViewModel.onFamilyCheckboxClicked());
                friendsCheckbox.setOnClickListener(v -> addEditReviewViewModel.onFriendsCheckboxClicked());
                businessCheckbox.setOnClickListener(v -> addEditReviewViewModel.onBusinessCheckboxClicked());
                acquaintancesCheckbox.setOnClickListener(v -> addEditReviewViewModel.onAcquaintancesCheckboxClicked());

                // Review mode replaces the group heading and its explanation; Trip mode keeps the
                // text from the layout.
                shareThisObjectWithGroupTextView.setText(getString(R.string.share_this_review_groups));
                shareThisObjectWithGroupExplainTextView.setText(getString(R.string.share_this_review_groups_explain));
                ReviewSharingRights currentReviewSharingRights = addEditReviewViewModel.getReviewSharingRightsLiveData().getValue();
                if (currentReviewSharingRights != null) setReviewSharingRights(currentReviewSharingRights);
                break;
        }

        // A recreated view needs a fresh adapter attached to its new RecyclerView.
        adapter = null;
        // Forced because the cached list always equals itself and would otherwise be skipped; with
        // no list loaded yet the call records null and returns.
        setUpRecyclerView(lastLoadedConnectionList, true);

        return view;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Update UI
    ///////////////////////////////////////////////////////////////////////////

    private void setTripSharingRights(TripSharingRights tripSharingRights) {
        // Each box shows what the view model's isPrivacyGroupChecked reports for its group in the
        // passed rights.
        familyCheckbox.setChecked(addEditTripViewModel.isPrivacyGroupChecked(PrivacyGroupType.Family, tripSharingRights));
        friendsCheckbox.setChecked(addEditTripViewModel.isPrivacyGroupChecked(PrivacyGroupType.Friend, tripSharingRights));
        businessCheckbox.setChecked(addEditTripViewModel.isPrivacyGroupChecked(PrivacyGroupType.Business, tripSharingRights));
        acquaintancesCheckbox.setChecked(addEditTripViewModel.isPrivacyGroupChecked(PrivacyGroupType.Acquaintance, tripSharingRights));
    }

    private void setReviewSharingRights(ReviewSharingRights reviewSharingRights) {
        // Same mapping as for trips, asked of the review view model.
        familyCheckbox.setChecked(addEditReviewViewModel.isPrivacyGroupChecked(PrivacyGroupType.Family, reviewSharingRights));
        friendsCheckbox.setChecked(addEditReviewViewModel.isPrivacyGroupChecked(PrivacyGroupType.Friend, reviewSharingRights));
        businessCheckbox.setChecked(addEditReviewViewModel.isPrivacyGroupChecked(PrivacyGroupType.Business, reviewSharingRights));
        acquaintancesCheckbox.setChecked(addEditReviewViewModel.isPrivacyGroupChecked(PrivacyGroupType.Acquaintance, reviewSharingRights));
    }

    @SuppressWarnings("ConstantConditions")
    void onBackArrowPressed() {
        // Hands the back press to the activity; nothing happens when the fragment is detached.
        if (getActivity() != null) getActivity().onBackPressed();
    }

    ///////////////////////////////////////////////////////////////////////////
    // RecyclerView methods
    ///////////////////////////////////////////////////////////////////////////

    @SuppressWarnings("Convert2Diamond")
    private void setUpRecyclerView(List<Connection> loadedConnections, boolean forceUpdate) {

        // If we don't need to update the data, then don't.
        if (!forceUpdate && lastLoadedConnectionList != null && lastLoadedConnectionList.equals(loadedConnections)) {
            Log.v(TAG, "Skipping RecyclerView update as the data is the same.");
            return;
        }

        // The cache is updated before the null check, so a null list is remembered and later
        // forced calls also return early until a real list arrives.
        lastLoadedConnectionList = loadedConnections;
        if (loadedConnections == null) return;

        List<IFlexible> selectConnectionFlexibleItems = new ArrayList<>();

        TextHeaderItem header = null;
        String lastHeaderLetter = null;
        for (Connection connection : loadedConnections) {

            // The header key is the first character of the last name as JavaUtil extracts it, or
            // an empty string when the full name is null or yields an empty last name, so such
            // connections share a blank header. The comparison is case sensitive: last names
            // beginning with "k" and "K" get different headers.
            String lastNameFirstLetter = connection.getFullName() != null && !TextUtils.isEmpty(JavaUtil.getLastNameFromFullName(connection.getFullName()))
                    ? JavaUtil.getLastNameFromFullName(connection.getFullName()).substring(0, 1)
                    : "";

            // A new header object starts whenever the letter differs from the previous
            // connection's, and consecutive connections reuse the same one. Grouping therefore
            // relies on the list arriving sorted by last name: letters A, A, B give two headers,
            // while A, B, A give three, with two separate A sections.
            if (lastHeaderLetter == null) {
                header = new TextHeaderItem(lastNameFirstLetter);
                lastHeaderLetter = lastNameFirstLetter;
            } else if (!lastHeaderLetter.equals(lastNameFirstLetter)) {
                header = new TextHeaderItem(lastNameFirstLetter);
                lastHeaderLetter = lastNameFirstLetter;
            }

            // Each row's checked state is asked of the view model for that connection at build
            // time.
            switch (objectType) {
                case Trip:
                    selectConnectionFlexibleItems.add(new SelectConnectionFlexibleItem(connection, addEditTripViewModel.isConnectionChecked(connection), header));
                    break;
                case Review:
                    selectConnectionFlexibleItems.add(new SelectConnectionFlexibleItem(connection, addEditReviewViewModel.isConnectionChecked(connection), header));
                    break;
            }
        }

        // The adapter is created and attached on the first non-null list after each view creation.
        // Later lists replace its items through updateDataSet.
        if (adapter == null) {
            // Only a tap on a user is forwarded to the view model, as the connection's id; the
            // status and follow callbacks are left empty.
            switch (objectType) {
                case Trip:
                    adapter = new SelectConnectionFlexibleAdapter(selectConnectionFlexibleItems, new SelectConnectionFlexibleAdapter.InteractionListener() {
                        @Override
                        public void onUserClicked(String userId) {
                            addEditTripViewModel.onConnectionTapped(userId);
                        }

                        @Override
                        public void onConnectionStatusClicked(String userId, ConnectionToggleButton.ButtonState status) {}

                        @Override
                        public void onFollow(String userId) {}
                    }, true);
                    break;
                case Review:
                    adapter = new SelectConnectionFlexibleAdapter(selectConnectionFlexibleItems, new SelectConnectionFlexibleAdapter.InteractionListener() {
                        @Override
                        public void onUserClicked(String userId) {
                            addEditReviewViewModel.onConnectionTapped(userId);
                        }

                        @Override
                        public void onConnectionStatusClicked(String userId, ConnectionToggleButton.ButtonState status) {}

                        @Override
                        public void onFollow(String userId) {}
                    }, true);
                    break;
            }

            // Headers show as soon as the adapter is set and scroll away with their rows instead
            // of sticking to the top.
            adapter.setDisplayHeadersAtStartUp(true)
                    .setStickyHeaders(false);

            connectionsRecyclerView.setNestedScrollingEnabled(false);
            // The adapter and layout manager are attached only on this branch, which runs once per
            // view because onCreateView resets adapter, so they always belong to the current
            // view's RecyclerView.
            connectionsRecyclerView.setAdapter(adapter);
            connectionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        } else {
            // An existing adapter stays on its RecyclerView and only has its items replaced with
            // the newly built rows and their fresh checked states.
            adapter.updateDataSet(selectConnectionFlexibleItems);
        }
    }
}
