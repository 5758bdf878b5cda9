/*
 * Shows one user's trips as a scrolling list, or an empty-state panel with an add button when the
 * list is empty. newInstance puts the user id in the arguments, and onCreate reads it, gets three
 * view models scoped to the parent activity, shows the loading dialog and subscribes to the sort
 * command, so each trips query result flows into setUpRecyclerView. Sort menu choices from the
 * feature view model go to onSortTrips, which emits a new sort command and so a new query. The
 * list's scroll position is kept in layoutManagerState across view teardown and saved state, and
 * it is applied when a new adapter is built.
 */
package com.prilavia.features.home.trips.my_trips;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.features.home.trips.TripsFeatureViewModel;
import com.prilavia.models.realm_models.trip.Trip;
import com.prilavia.ui.BaseFragment;
import com.prilavia.ui.BottomOffsetDecoration;
import com.prilavia.util.Log;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class TripsListFragment extends BaseFragment {

    public static final String TAG = TripsListFragment.class.getSimpleName();

    /**
     * Argument key for the user id, written by newInstance and read in onCreate.
     */
    public static final String USER_ID_EXTRA = "USER_ID_EXTRA";

    @BindView(R.id.emptyStateTitle)
    TextView emptyStateTitle;
    @BindView(R.id.emptyStateSubTitle)
    TextView emptyStateSubtitle;
    @BindView(R.id.emptyStateImage)
    View emptyStateImage;
    @BindView(R.id.emptyStateAddButton)
    View emptyStateAddButton;
    @BindView(R.id.myTripsListRecyclerView)
    RecyclerView myTripsListRecyclerView;

    /**
     * Both view models come from the parent activity's provider, so other fragments of that
     * activity share the same instances.
     */
    NavigationViewModel tripsActivityNavigationViewModel;
    TripsFeatureViewModel tripsFeatureViewModel;

    private FlexibleAdapter<IFlexible> adapter;
    private TripsViewModel tripsViewModel;
    private LinearLayoutManager layoutManager;
    /**
     * Scroll position of the list, filled from saved state or when the view is destroyed, and
     * applied only when setUpRecyclerView builds a new layout manager.
     */
    private Parcelable layoutManagerState;
    /**
     * Last list passed to setUpRecyclerView, used to skip updates that carry equal data.
     */
    private List<Trip> lastLoadedTrips;
    /**
     * Current trips query, kept so its observers can be removed when the sort method changes.
     */
    private LiveData<List<Trip>> observedTrips;
    private String userId;

    public static TripsListFragment newInstance(String userId) {
        TripsListFragment tripsListFragment = new TripsListFragment();
        Bundle args = new Bundle();
        args.putString(USER_ID_EXTRA, userId);
        tripsListFragment.setArguments(args);
        return tripsListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity parentActivity = getActivity();

        // Without an activity there is no provider for the shared view models, so setup stops
        // after logging.
        if (parentActivity == null) {
            Log.w(TAG, "Activity is null. How did this happen?");
            return;
        }

        // A missing user id is logged as an error and setup stops before any subscription.
        if (getArguments() == null || getArguments().getString(USER_ID_EXTRA) == null) {
            IllegalArgumentException e = new IllegalArgumentException("Arguments were null. This should not happen. Make sure you are using the Factory Pattern.");
            Log.e(TAG, "Arguments were null. This should not happen. Make sure you are using the Factory Pattern.", e);
            return;
        }
        userId = getArguments().getString(USER_ID_EXTRA);

        tripsFeatureViewModel = ViewModelProviders.of(parentActivity).get(TripsFeatureViewModel.class);
        tripsViewModel = ViewModelProviders.of(parentActivity).get(TripsViewModel.class);
        tripsActivityNavigationViewModel = ViewModelProviders.of(parentActivity).get(NavigationViewModel.class);

        showLoadingDialog();
        // Each value of the show-trips command, including the default set when the view model is
        // built, opens a new trips query for userId and observes it with the fragment's lifecycle,
        // and stops observing the previous one.
        tripsViewModel.getShowTripsCommand().observe(this, sortingMethod -> {
            if (observedTrips != null) observedTrips.removeObservers(this);
            observedTrips = tripsViewModel.getTrips(sortingMethod, userId);
            observedTrips.observe(this, trips -> {
                Log.v(TAG, "Trips: " + trips);
                setUpRecyclerView(trips);
            });
        });
        // The emitted value is always null, so only the fact of an emission matters: any
        // done-loading signal dismisses the dialog.
        tripsViewModel.getTripsDoneLoadingStatus().observe(this, ignored -> dismissLoadingDialog());

        tripsFeatureViewModel.getSortMenuItemSelected().observe(this, tripSortingMethod -> tripsViewModel.onSortTrips(tripSortingMethod));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_my_trips_list, container, false);
        unbinder = ButterKnife.bind(this, v);

        // The empty-state texts are chosen per user id, so they are set once the views are bound.
        emptyStateTitle.setText(tripsFeatureViewModel.getTripEmptyStateTitle(userId));
        emptyStateSubtitle.setText(tripsFeatureViewModel.getTripEmptyStateContent(userId));

        if (savedInstanceState != null) {
            // Reads the position stored under the same key by onSaveInstanceState.
            layoutManagerState = savedInstanceState.getParcelable("LIST_STATE_KEY");
        }

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the navigation view model learns this list is shown again after
        // returning from another screen.
        tripsActivityNavigationViewModel.setCurrentLocation(NavigationViewModel.Location.MyTripsListView);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Before a list has loaded there is no layout manager and nothing is saved.
        if (layoutManager != null) {
            layoutManagerState = layoutManager.onSaveInstanceState();
            outState.putParcelable("LIST_STATE_KEY", layoutManagerState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the adapter makes the next list build a fresh adapter for the new RecyclerView,
        // and clearing lastLoadedTrips stops the equality check from skipping that first list when
        // it equals the old one.
        adapter = null;
        lastLoadedTrips = null;
        // save the state of the recyclerview so we can restore where the user was at in the list
        if (layoutManager != null) {
            layoutManagerState = layoutManager.onSaveInstanceState();
        }
    }

    private void setUpRecyclerView(List<Trip> trips) {
        // For example, if the query emits [A, B] and then an equal [A, B], the second call only
        // logs and returns.
        if (lastLoadedTrips != null && trips != null && lastLoadedTrips.equals(trips)) {
            Log.v(TAG, "Skipping RecyclerView update as the Trip info is the same.");
            return;
        }
        // Recorded even when null, so a null emission makes the next non-null list always refresh
        // the views.
        lastLoadedTrips = trips;

        if (trips == null) {
            return;
        }

        // An empty list shows the empty state; the loading dialog stays up until the done-loading
        // signal.
        if (trips.size() > 0) {
            dismissLoadingDialog();
            showEmptyState(false);
        } else {
            showEmptyState(true);
        }

        // Wraps each trip in a list item, keeping the order the query returned.
        List<IFlexible> flexibleItems = new ArrayList<>();
        for (Trip trip : trips) {
            TripListFlexibleItem flexibleItem = new TripListFlexibleItem(trip);
            flexibleItems.add(flexibleItem);
        }

        // update the adapter if there is already one hooked up
        if (adapter == null) {
            // Clicks on a trip go to navigation and share clicks go to the feature view model; the
            // other actions do nothing here.
            adapter = new TripsFlexibleAdapter(flexibleItems, new TripsFlexibleAdapter.MyTripsListInteractionListener() {
                @Override
                public void onTripClicked(String tripId) {
                    tripsActivityNavigationViewModel.onTripClicked(tripId);
                }

                @Override
                public void onShareButtonClicked(String tripId) {
                    tripsFeatureViewModel.onShareTripClicked(tripId);
                }

                @Override
                public void onLikeClicked(String tripId) {
                    //no-op
                }

                @Override
                public void onLikeCountClicked(String tripId) {
                    //no-op
                }

                @Override
                public void onCommentClicked(String tripId) {
                    //no-op
                }

                @Override
                public void onCommentCountClicked(String tripId) {
                    //no-op
                }

                @Override
                public void onMoreOverFlowClicked(String tripId) {
                    // no-op
                }
            }, true);

            myTripsListRecyclerView.setAdapter(adapter);
            // The saved position is restored into the layout manager before it is attached, so the
            // list opens where the user left it.
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            if (layoutManagerState != null) {
                layoutManager.onRestoreInstanceState(layoutManagerState);
            }
            myTripsListRecyclerView.setLayoutManager(layoutManager);
            // The bottom offset is added only when the RecyclerView has no decoration yet, so it
            // is never stacked twice on one RecyclerView.
            if (myTripsListRecyclerView.getItemDecorationCount() == 0) {
                RecyclerView.ItemDecoration itemDecoration = new BottomOffsetDecoration(getContext());
                myTripsListRecyclerView.addItemDecoration(itemDecoration);
            }

        } else {
            // With an adapter already attached, the new items replace the old ones in place and
            // the scroll position is kept.
            adapter.updateDataSet(flexibleItems);
        }
    }

    @OnClick(R.id.emptyStateAddButton)
    void onFabClicked() {
        tripsActivityNavigationViewModel.onFabClicked();
        // Disabled for 300 ms so that quick repeated taps trigger only one navigation.
        emptyStateAddButton.setEnabled(false);

        // re-enable the button after a short delay
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The view may have been destroyed during the delay, which clears this field, so the
            // button is touched only while it is still bound.
            if (emptyStateAddButton != null) {
                emptyStateAddButton.setEnabled(true);
            }
        }, 300);
    }

    void showEmptyState(boolean show) {
        // Reports the state to the navigation view model before the four empty-state views and the
        // list switch visibility in opposite directions.
        tripsActivityNavigationViewModel.onTripsEmptyStateShown(show);
        if (show) {
            emptyStateTitle.setVisibility(View.VISIBLE);
            emptyStateSubtitle.setVisibility(View.VISIBLE);
            emptyStateImage.setVisibility(View.VISIBLE);
            emptyStateAddButton.setVisibility(View.VISIBLE);
            myTripsListRecyclerView.setVisibility(View.GONE);
        } else {
            emptyStateTitle.setVisibility(View.GONE);
            emptyStateSubtitle.setVisibility(View.GONE);
            emptyStateImage.setVisibility(View.GONE);
            emptyStateAddButton.setVisibility(View.GONE);
            myTripsListRecyclerView.setVisibility(View.VISIBLE);
        }
    }
}
