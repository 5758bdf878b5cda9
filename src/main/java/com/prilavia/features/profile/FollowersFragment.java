/*
 * Followers tab of a profile. It inflates the shared follow layout and observes the user's
 * followers into the base list setup. It also observes the profile to choose the empty-state texts
 * and button. Both observers are tied to the view lifecycle, so each new view registers them
 * again.
 */
package com.prilavia.features.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.features.home.trips.NavigationViewModel;

public class FollowersFragment extends FollowParentFragment {
    /**
     * Same string as the base class key, which is what lets the base onCreate read the id stored
     * by newInstance.
     */
    private static final String ARG_USER_ID = "ARG_USER_ID";

    public FollowersFragment() {
    }

    public static FollowersFragment newInstance(String userId) {
        FollowersFragment fragment = new FollowersFragment();
        Bundle args = new Bundle();
        args.putString(FollowersFragment.ARG_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_followers, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Default title, which the profile observer may overwrite.
        emptyStateTitle.setText(getString(R.string.no_followers));
        profileViewModel.getFollowers(userId).observe(getViewLifecycleOwner(), this::setUpFollowersRecyclerView);
        setUpEmptyStateLogic();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        navigationViewModel.setCurrentLocation(NavigationViewModel.Location.NonFABLocation);
    }

    /**
     * Example: viewing another user who has 0 followers and follows enabled sets a "be first"
     * title and a Follow button, and hides the subtitle. With 0 followers and follows disabled,
     * the title says followers are not enabled. On the user's own profile, enabled follows give a
     * subtitle and no button. Otherwise a settings button appears.
     */
    private void setUpEmptyStateLogic() {
        profileViewModel.getProfile(userId).observe(getViewLifecycleOwner(), profile -> {
            // Any follower count above zero hides the button, whoever owns the profile.
            if (profile != null && profile.getNumberOfFollowers() > 0) {
                emptyStateButton.setVisibility(View.GONE);
            } else if (!profileViewModel.isProfileLoggedInUser(userId)) {
                if (profile != null && profile.isFollowsEnabled()) {
                    emptyStateTitle.setText(getString(R.string.be_first_to_follow, profile.getFirstName()));
                    emptyStateButton.setText(getString(R.string.follow));
                    emptyStateButton.setVisibility(View.VISIBLE);
                    emptyStateButton.setOnClickListener((v) -> profileViewModel.onConnectionsButtonClicked(userId));
                    emptyStateTitleSubtitle.setVisibility(View.GONE);
                } else if (profile != null) {
                    emptyStateTitle.setText(getString(R.string.followers_not_enabled, profile.getFirstName()));
                    emptyStateTitleSubtitle.setVisibility(View.GONE);
                }
            } else {
                // On the user's own profile, a null profile also lands in the settings branch.
                if (profile != null && profile.isFollowsEnabled()) {
                    emptyStateTitleSubtitle.setText(getString(R.string.no_followers_subtitle));
                    emptyStateButton.setVisibility(View.GONE);
                } else {
                    emptyStateTitleSubtitle.setText(getString(R.string.allow_people_to_follow_you));
                    emptyStateButton.setVisibility(View.VISIBLE);
                    emptyStateButton.setOnClickListener((v) -> profileViewModel.onSettingsClicked());
                }
            }
        });
    }
}
