/*
 * Following tab of a profile. It reuses the followers layout and feeds the user's following list
 * into the base list setup. It also observes the profile so that, when viewing someone else, the
 * empty title names that person and the subtitle is cleared. On the user's own profile the
 * layout's default empty texts stay.
 */
package com.prilavia.features.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.features.home.trips.NavigationViewModel;

public class FollowingFragment extends FollowParentFragment {
    /**
     * Must keep the same string as the base class key so the base onCreate reads the id.
     */
    private static final String ARG_USER_ID = "ARG_USER_ID";

    public FollowingFragment() {
    }

    public static FollowingFragment newInstance(String userId) {
        FollowingFragment fragment = new FollowingFragment();
        Bundle args = new Bundle();
        args.putString(FollowingFragment.ARG_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_followers, container, false);
        unbinder = ButterKnife.bind(this, view);

        profileViewModel.getFollowing(userId).observe(getViewLifecycleOwner(), this::setUpFollowersRecyclerView);
        profileViewModel.getProfile(userId).observe(getViewLifecycleOwner(), profile -> {
            // A null profile or the user's own profile leaves both labels unchanged.
            if (profile != null && !profileViewModel.isProfileLoggedInUser(userId)) {
                emptyStateTitle.setText(getString(R.string.not_following_anyone, profile.getFirstName()));
                emptyStateTitleSubtitle.setText(null);
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        navigationViewModel.setCurrentLocation(NavigationViewModel.Location.Following);
    }
}
