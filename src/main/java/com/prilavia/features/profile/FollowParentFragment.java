/*
 * Shared base for the followers and following lists. onCreate reads the profile owner's id from
 * the arguments and takes the activity-scoped ProfileViewModel; subclasses then observe a list and
 * pass each emission to setUpFollowersRecyclerView. That method turns every FollowerInterface into
 * a FollowerFlexibleItem row and either builds the adapter or replaces its data. Row taps go back
 * to the view model with the tapped user's id. The adapter lives only as long as the view, so
 * onDestroyView clears it and the next view starts from scratch.
 */
package com.prilavia.features.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilavia.R;
import com.prilavia.custom_views.FollowerFlexibleItem;
import com.prilavia.interfaces.FollowerInterface;
import com.prilavia.ui.BaseFragment;
import com.prilavia.ui.BottomOffsetDecoration;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Base shared class for FollowersFragment and FollowingFragment
 */
public abstract class FollowParentFragment extends BaseFragment {
    /**
     * Subclasses store the id under their own constant with this same string, so onCreate finds it
     * here.
     */
    private static final String ARG_USER_ID = "ARG_USER_ID";

    /**
     * Stays null until the first non-null list arrives for the current view, and is reset in
     * onDestroyView.
     */
    protected FlexibleAdapter<IFlexible> adapter;
    @BindView(R.id.emptyStateTitle)
    TextView emptyStateTitle;
    @BindView(R.id.emptyStateSubTitle)
    TextView emptyStateTitleSubtitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyStateButton)
    Button emptyStateButton;
    /**
     * Remains null when the fragment was created without arguments.
     */
    protected String userId;

    ProfileViewModel profileViewModel;

    public FollowParentFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userId = getArguments().getString(ARG_USER_ID);
        }
        // Scoping to the activity means every fragment in that activity gets the same
        // ProfileViewModel instance and shares its state.
        profileViewModel = ViewModelProviders.of(getActivity()).get(ProfileViewModel.class);
        setUpNavigationViewModel();
    }

    /**
     * A null list leaves the screen as it is. An empty list shows the empty state and still
     * reaches the adapter, so any old rows are cleared.
     */
    protected void setUpFollowersRecyclerView(@Nullable List<FollowerInterface> followers) {
        if (followers == null) {
            return;
        }

        // For example, three followers hide both empty-state labels, and zero followers show them.
        if (followers.size() > 0) {
            showEmptyState(false);
        } else {
            showEmptyState(true);
        }

        List<IFlexible> followerFlexibleItems = new ArrayList<>();
        for (FollowerInterface followerInterface : followers) {
            FollowerFlexibleItem followerItem = new FollowerFlexibleItem(followerInterface);
            followerFlexibleItems.add(followerItem);
        }

        // The first list for a view builds and attaches the adapter. Later lists only swap the
        // data set.
        if (adapter == null) {
            // The final true asks FlexibleAdapter for stable ids. Following and connected taps
            // both end in onConnectionsButtonClicked.
            adapter = new FollowerFlexibleAdapter(followerFlexibleItems, new FollowerFlexibleAdapter.InteractionListener() {
                @Override
                public void onUserClicked(String userId) {
                    profileViewModel.onViewUserProfileClicked(userId);
                }

                @Override
                public void onUserFollowed(String userId) {
                    profileViewModel.onFollowUserClicked(userId);
                }

                @Override
                public void onUserFollowingClicked(String userId) {
                    profileViewModel.onConnectionsButtonClicked(userId);
                }

                @Override
                public void onUserConnectedClicked(String userId) {
                    profileViewModel.onConnectionsButtonClicked(userId);
                }
            }, true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            // Checking the count keeps a second bottom offset from stacking when the same
            // RecyclerView is set up again.
            if (recyclerView.getItemDecorationCount() == 0) {
                BottomOffsetDecoration bottomOffsetDecoration = new BottomOffsetDecoration(getContext());
                recyclerView.addItemDecoration(bottomOffsetDecoration);
            }
        } else {
            adapter.updateDataSet(followerFlexibleItems);
        }
    }

    /**
     * When the list is empty only the labels change, and the button keeps whatever visibility the
     * subclass gave it. When it is not empty, the button is hidden too.
     */
    private void showEmptyState(boolean isEmpty) {
        if (isEmpty) {
            emptyStateTitle.setVisibility(View.VISIBLE);
            emptyStateTitleSubtitle.setVisibility(View.VISIBLE);
        } else {
            emptyStateTitle.setVisibility(View.GONE);
            emptyStateTitleSubtitle.setVisibility(View.GONE);
            emptyStateButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The old adapter belongs to the destroyed RecyclerView. Clearing it makes the next list
        // build a new adapter for the new view.
        adapter = null;
    }
}
