/*
 * Hosts the action bar and the three-tab top bar for one user's connections, followers and
 * following. It relays tab taps to the activity-scoped ProfileViewModel and loads whatever nested
 * fragment that view model commands. onCreate reads the arguments, fetches the shared view models
 * and sets initialLoad. onCreateView then registers its observers before asking the view model to
 * set up the starting location. Profile data fills the tab counts and disables or greys tabs.
 */
package com.prilavia.features.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.top_nav.ConnectionsTopNavBar;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.ui.BaseFragment;

public class ConnectionsHomeFragment extends BaseFragment {

  private static final String ARG_USER_ID = "ARG_USER_ID";
  private static final String ARG_STARTING_TAB = "ARG_STARTING_TAB";

  NavigationViewModel navigationViewModel;
  ProfileViewModel profileViewModel;

  @BindView(R.id.actionBar)
  ActionBarView actionBar;

  @BindView(R.id.topNavBar)
  ConnectionsTopNavBar connectionsTopNavBar;

  private String userId;
  private ConnectionHomeTab startingTab;
  /**
   * True from onCreate until the first onCreateView, so only that first view creation reports an
   * initial load to the view model.
   */
  boolean initialLoad;

  public static ConnectionsHomeFragment newInstance(String userId, ConnectionHomeTab tab) {
    ConnectionsHomeFragment fragment = new ConnectionsHomeFragment();
    Bundle args = new Bundle();
    args.putString(ARG_USER_ID, userId);
    args.putSerializable(ARG_STARTING_TAB, tab);

    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getArguments() != null) {
      userId = getArguments().getString(ARG_USER_ID);
      startingTab = (ConnectionHomeTab) getArguments().getSerializable(ARG_STARTING_TAB);
    }

    FragmentActivity activity = getActivity();
    // Fetching the activity-scoped view models needs an attached activity.
    if (activity == null) return;
    profileViewModel = ViewModelProviders.of(activity).get(ProfileViewModel.class);
    navigationViewModel =
        ViewModelProviders.of(activity).get(NavigationViewModel.class);
    // Set again in onResume; the view model is shared across the activity, so it gets this
    // fragment's user each time it is shown.
    navigationViewModel.setUserId(userId);

    initialLoad = true;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_connections_home, container, false);
    unbinder = ButterKnife.bind(this, view);

    actionBar.setOnBackClickedListener(view_ -> getActivity().onBackPressed());
    profileViewModel.getActionBarTitleObservableForConnections(userId).observe(getViewLifecycleOwner(), actionBar::setActionBarTitle);
    profileViewModel.getLoadNestedFragmentCommand().observe(getViewLifecycleOwner(),
        nestedFragment -> loadNestedFragment(nestedFragment));
    profileViewModel.getSelectTopBarId().observe(getViewLifecycleOwner(), connectionsTopNavBar::setActive);

    // The nested-fragment and selected-tab observers are registered above, before the starting
    // location is set up.
    profileViewModel.initStartingLocation(userId, startingTab, initialLoad);
    initialLoad = false;
    profileViewModel.getProfile(userId).observe(getViewLifecycleOwner(), profile -> {
      if (profile != null) {
        connectionsTopNavBar.setConnectionsCount(profile.getVisibleNumberOfConnections());
        connectionsTopNavBar.setFollowersCount(profile.getNumberOfFollowers());
        connectionsTopNavBar.setFollowingCount(profile.getNumberOfFollowing());

        // The Connections tab is disabled here and never re-enabled in this code.
        if (profileViewModel.isConnectionsTabDisabled(profile)) {
          connectionsTopNavBar.disableTab(ConnectionsTopNavBar.TopBarId.Connections);
        }

        // With follows turned off, the Followers tab shows the "off" string with a light grey
        // title instead of a count.
        if (!profile.isFollowsEnabled()) {
          connectionsTopNavBar.setTabText(ConnectionsTopNavBar.TopBarId.Followers,
              getString(R.string.off));
          connectionsTopNavBar.setTabTitleColor(ConnectionsTopNavBar.TopBarId.Followers,
              ContextCompat.getColor(getContext(), R.color.light_gray));
        }
      }
    });

    // The tap is only forwarded; the highlighted tab changes through the getSelectTopBarId
    // observer.
    connectionsTopNavBar.setOnTabSelectListener(topBarId -> {
        profileViewModel.onConnectionsTopNavBarClicked(userId, topBarId);
    });

    return view;
  }

  /**
   * Tab to open first, passed in the arguments bundle as a Serializable.
   */
  public enum ConnectionHomeTab {
    Connections,
    Followers,
    Following
  }

  @Override
  public void onResume() {
    super.onResume();
    navigationViewModel.setUserId(userId);
  }
}
