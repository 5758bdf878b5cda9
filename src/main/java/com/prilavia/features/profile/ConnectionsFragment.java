/*
 * Shows one user's connections as a list, fed by the activity-scoped ProfileViewModel. The
 * connections LiveData rebuilds the list items and toggles the empty state. The profile LiveData
 * picks the empty-state text and a connect button. The adapter is built on the first list that
 * arrives after each view creation and only updated afterwards. onDestroyView drops it so the next
 * view gets a fresh one. The scroll position is carried in layoutManagerState, both across view
 * recreation and through the saved-state bundle.
 */
package com.prilavia.features.profile;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.ConnectionFlexibleItem;
import com.prilavia.custom_views.ConnectionToggleButton;
import com.prilavia.features.create_trip.SelectConnectionFlexibleAdapter;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.models.realm_models.Connection;
import com.prilavia.ui.BaseFragment;
import com.prilavia.ui.BottomOffsetDecoration;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class ConnectionsFragment extends BaseFragment {

  /**
   * Bundle key for the user whose connections are shown.
   */
  private static final String ARG_USER_ID = "ARG_USER_ID";

  /**
   * Taken from the activity's store, so every fragment in the activity that asks for
   * ProfileViewModel gets this same instance.
   */
  ProfileViewModel profileViewModel;

  @BindView(R.id.emptyStateTitle)
  TextView emptyStateTitle;

  @BindView(R.id.emptyStateSubTitle)
  View emptyStateTitleSubtitle;

  @BindView(R.id.emptyStateButton)
  Button emptyStateButton;

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;

  private FlexibleAdapter<IFlexible> adapter;

  private LinearLayoutManager layoutManager;
  /**
   * Pending scroll state, applied when the next layout manager is created; filled from the bundle
   * in onCreateView or by onDestroyView.
   */
  private Parcelable layoutManagerState;

  private String userId;

  /**
   * Create the fragment through this factory so userId survives recreation via the arguments
   * bundle.
   */
  public static ConnectionsFragment newInstance(String userId) {
    ConnectionsFragment fragment = new ConnectionsFragment();
    Bundle args = new Bundle();
    args.putString(ARG_USER_ID, userId);

    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Without arguments userId stays null and is passed to the view model as is.
    if (getArguments() != null) {
      userId = getArguments().getString(ARG_USER_ID);
    }

    profileViewModel = ViewModelProviders.of(getActivity()).get(ProfileViewModel.class);
    setUpNavigationViewModel();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_connections, container, false);
    unbinder = ButterKnife.bind(this, view);

    // Observing with the view lifecycle owner removes these observers in onDestroyView, so a
    // recreated view does not stack duplicates.
    profileViewModel.getConnections(userId).observe(getViewLifecycleOwner(), this::setUpConnectionsRecyclerView);

    // With connections visible, only the button is hidden. With none, and only for another user's
    // profile, the title names that user, the subtitle is hidden and the button starts a
    // connection. The logged-in user's own empty profile keeps the layout's default empty-state
    // text.
    profileViewModel.getProfile(userId).observe(getViewLifecycleOwner(), profile -> {
      if (profile != null) {
        if (profile.getVisibleNumberOfConnections() > 0) {
          emptyStateButton.setVisibility(View.GONE);
        } else {
          if (!profileViewModel.isProfileLoggedInUser(userId)) {
            emptyStateTitle.setText(getString(R.string.first_to_connect, profile.getFirstName()));
            emptyStateTitleSubtitle.setVisibility(View.GONE);
            emptyStateButton.setVisibility(View.VISIBLE);
            emptyStateButton.setOnClickListener(
                button -> profileViewModel.onConnectionsButtonClicked(userId));
          }
        }
      }
    });

    // Same key as onSaveInstanceState writes, so the scroll position is restored after process or
    // configuration recreation.
    if (savedInstanceState != null) {
      layoutManagerState = savedInstanceState.getParcelable("LIST_STATE_KEY");
    }

    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    navigationViewModel.setCurrentLocation(NavigationViewModel.Location.Connections);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // layoutManager is null until a first list has arrived; in that case nothing is written to the
    // bundle.
    if (layoutManager != null) {
      layoutManagerState =  layoutManager.onSaveInstanceState();
      outState.putParcelable("LIST_STATE_KEY", layoutManagerState);
    }
  }

  private void setUpConnectionsRecyclerView(List<Connection> connections) {

    // A null list is ignored; an empty list shows the empty state but still builds an adapter with
    // no items.
    if (connections == null) {
      return;
    }

    if (connections.size() > 0) {
      showEmptyState(false);
    } else {
      showEmptyState(true);
    }

    List<IFlexible> flexibleConnections = new ArrayList<>();

    for (Connection connection : connections) {
      ConnectionFlexibleItem item = new ConnectionFlexibleItem(connection);
      flexibleConnections.add(item);
    }

    // adapter is null on the first list after each view creation because onDestroyView clears it.
    if (adapter == null) {
      adapter = new SelectConnectionFlexibleAdapter(flexibleConnections,
          new SelectConnectionFlexibleAdapter.InteractionListener() {
            @Override
            public void onUserClicked(String userId) {
              // This userId is the listener parameter, the clicked user, and it shadows the
              // fragment's own userId field.
              profileViewModel.onViewUserProfileClicked(userId);
            }

            @Override
            public void onConnectionStatusClicked(String userId,
                ConnectionToggleButton.ButtonState status) {
              // The toggle's current status is not used; the view model gets only the user id.
              profileViewModel.onConnectionsButtonClicked(userId);
            }

            @Override
            public void onFollow(String userId) {
              profileViewModel.onFollowUserClicked(userId);
            }
          });
      recyclerView.setAdapter(adapter);
      recyclerView.setNestedScrollingEnabled(false);

      layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

      // Restoring before setLayoutManager lets the saved position apply on the first layout pass.
      if (layoutManagerState != null) {
        layoutManager.onRestoreInstanceState(layoutManagerState);
      }

      recyclerView.setLayoutManager(layoutManager);

      // Keeps at most one bottom offset decoration on this RecyclerView.
      if (recyclerView.getItemDecorationCount() == 0)
      {
        BottomOffsetDecoration BottomOffsetDecoration = new BottomOffsetDecoration(getContext());
        recyclerView.addItemDecoration(BottomOffsetDecoration);
      }



    } else {
      // Later lists replace the items of the existing adapter rather than building a new one.
      adapter.updateDataSet(flexibleConnections);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cleared so the next view's first list builds a new adapter for its new RecyclerView.
    adapter = null;

    if (layoutManager != null) {
      // Snapshot taken here so a view recreated from the back stack, where no bundle is passed,
      // still gets its scroll position back.
      layoutManagerState = layoutManager.onSaveInstanceState();
    }
  }

  /**
   * true shows title and subtitle and hides the list, leaving the button to the profile observer;
   * false hides all three empty-state views, including the button, and shows the list.
   */
  void showEmptyState(boolean showEmptyState) {

    if (showEmptyState) {
      emptyStateTitle.setVisibility(View.VISIBLE);
      emptyStateTitleSubtitle.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
    } else {
      emptyStateTitle.setVisibility(View.GONE);
      emptyStateTitleSubtitle.setVisibility(View.GONE);
      emptyStateButton.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
    }
  }
}
