/*
 * Shows one user's trips as a vertical gallery, or empty-state views when the user has none. The
 * user id comes from the arguments that newInstance sets. onCreate then takes three
 * activity-scoped view models and chains observers: a sort selection goes to TripsViewModel, its
 * show-trips command switches which trips LiveData is observed, and each emitted list reaches
 * setUpRecyclerView. That method builds the adapter, layout manager and decorations for the first
 * non-null list after a view is created, and afterwards only replaces the data set. Scroll
 * position is kept in layoutManagerState across rotation and view teardown.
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

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.enums.CommentType;
import com.prilavia.enums.LikeType;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.features.home.trips.TripsFeatureViewModel;
import com.prilavia.models.realm_models.trip.Trip;
import com.prilavia.ui.BaseFragment;
import com.prilavia.ui.BottomOffsetDecoration;
import com.prilavia.ui.VerticalSpaceItemDecoration;
import com.prilavia.util.Log;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for displaying a users trips as a gallery.
 */
public class TripsGalleryFragment extends BaseFragment {

    /**
     * Argument key for the user id, read back in onCreate.
     */
    public static final String USER_ID_EXTRA = "USER_ID_EXTRA";
    public static final String TAG = "TripsGalleryFragment";

    private String userId;

    /**
     * Built for the first non-null list after each view creation and cleared in onDestroyView, so
     * a new view always gets a new adapter.
     */
    private FlexibleAdapter<IFlexible> adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Saved scroll state of the list, restored into the next layout manager that setUpRecyclerView
     * creates.
     */
    private Parcelable layoutManagerState;
    /**
     * The last list passed to setUpRecyclerView, used to skip redraws when an equal list arrives
     * again.
     */
    private List<Trip> lastLoadedTrips;
    /**
     * The LiveData currently observed, kept so its observers can be removed when the sort method
     * changes.
     */
    private LiveData<List<Trip>> observedTrips;

    // region - View Model
    TripsFeatureViewModel tripsFeatureViewModel;

    private TripsViewModel tripsViewModel;

    NavigationViewModel tripsActivityNavigationViewModel;

    // endregion

    // region - Xml Bindings
    @BindView(R.id.emptyStateTitle)
    TextView emptyStateTitle;

    @BindView(R.id.emptyStateSubTitle)
    TextView emptyStateSubtitle;

    @BindView(R.id.emptyStateImage)
    View emptyStateImage;

    @BindView(R.id.emptyStateAddButton)
    View emptyStateAddButton;

    @BindView(R.id.myTripsGalleryRecyclerView)
    RecyclerView myTripsGalleryRecyclerView;
    // endregion

    // region - Constructor
    public TripsGalleryFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the user id in the arguments; onCreate only sets up the view models and observers
     * when that argument is present.
     */
    public static TripsGalleryFragment newInstance(String userId) {

        TripsGalleryFragment tripsGalleryFragment = new TripsGalleryFragment();
        Bundle args = new Bundle();
        args.putString(USER_ID_EXTRA, userId);
        tripsGalleryFragment.setArguments(args);
        return tripsGalleryFragment;

    }
    // endregion

    // region - Lifecycle Methods
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view model is taken from the activity scope, so these instances are shared with
        // anything else that asks the same activity for them.
        if (getActivity() != null) {
            if (getArguments() != null && getArguments().getString(USER_ID_EXTRA) != null) {
                userId = getArguments().getString(USER_ID_EXTRA);

                tripsFeatureViewModel = ViewModelProviders.of(getActivity()).get(TripsFeatureViewModel.class);
                tripsViewModel = ViewModelProviders.of(getActivity()).get(TripsViewModel.class);
                tripsActivityNavigationViewModel = ViewModelProviders.of(getActivity()).get(NavigationViewModel.class);

                // Fetch Trips on Init
                showLoadingDialog();
                // Each sort command starts observing the trips loaded for that sorting method and
                // this user, and stops observing those of the previous one.
                tripsViewModel.getShowTripsCommand().observe(this, tripSortingMethod -> {
                    if (observedTrips != null) observedTrips.removeObservers(this);
                    observedTrips = tripsViewModel.getTrips(tripSortingMethod, userId);
                    observedTrips.observe(this, trips -> {
                        Log.v(TAG, "Trips: " + trips);
                        setUpRecyclerView(trips);
                    });
                });
                // Closes the loading dialog whenever loading is reported done; this is the only
                // path that closes it for an empty list.
                tripsViewModel.getTripsDoneLoadingStatus().observe(this, notification -> {
                    dismissLoadingDialog();
                });

                // Observe Trip sorting to change view accordingly
                tripsFeatureViewModel.getSortMenuItemSelected().observe(this, (tripSortingMethod) -> {
                    tripsViewModel.onSortTrips(tripSortingMethod);
                });
            } else {
                // The exception is only built to put a stack trace in the log and is never thrown,
                // so onCreate returns with userId and the view models unset.
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Arguments were null. This should not happen. Make sure you are using the Factory Pattern.");
                Log.e(TAG, "Arguments were null. This should not happen. Make sure you are using the Factory Pattern.", illegalArgumentException);
            }
        } else {
            Log.w(TAG, "Activity is null. How did this happen?");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_trips_gallery, container, false);

        // View references
        unbinder = ButterKnife.bind(this, view);

        // Depends on onCreate having set tripsFeatureViewModel and userId, which happens only when
        // the user id argument was present.
        emptyStateTitle.setText(tripsFeatureViewModel.getTripEmptyStateTitle(userId));
        emptyStateSubtitle.setText(tripsFeatureViewModel.getTripEmptyStateContent(userId));

        // Save state for when device rotates
        if (savedInstanceState != null) {
            // Only the state is read here; it is applied when setUpRecyclerView next creates a
            // layout manager.
            layoutManagerState = savedInstanceState.getParcelable("LIST_STATE_KEY");
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, not just on creation, so returning to this fragment updates
        // the current location again.
        tripsActivityNavigationViewModel.setCurrentLocation(NavigationViewModel.Location.MyTripsGalleryView);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Takes a fresh snapshot while a layout manager exists; otherwise the state kept from
        // onDestroyView or from the restored bundle is written again, so it survives repeated
        // rotations.
        if (layoutManager != null)
            layoutManagerState = layoutManager.onSaveInstanceState();
        outState.putParcelable("LIST_STATE_KEY", layoutManagerState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing both means the next list, even one equal to the last, rebuilds the adapter and
        // layout manager for the new view.
        adapter = null;
        lastLoadedTrips = null;

        // The old layout manager is still referenced here, so its final scroll position is kept
        // for the next view.
        if (layoutManager != null)
            layoutManagerState = layoutManager.onSaveInstanceState();
    }

    // endregion

    private void setUpRecyclerView(List<Trip> trips) {
        // Before updating the RecyclerView view hierarchy check if the data we are displaying is the same
        if (lastLoadedTrips != null && trips != null && lastLoadedTrips.equals(trips)) {
            // The check uses List.equals, which compares element by element with Trip.equals, so
            // the same trips in a new order still count as a change.
            Log.v(TAG, "Skipping RecyclerView update as the Trip info is the same.");
            return;
        }
        // Recorded before the null check, so a null list resets the comparison and the list that
        // follows is always drawn.
        lastLoadedTrips = trips;

        if (trips == null) {
            return;
        }

        // An empty list shows the empty-state views; the loading dialog stays up until the
        // done-loading signal.
        if (trips.size() > 0) {
            dismissLoadingDialog();
            showEmptyState(false);
        } else {
            showEmptyState(true);
        }

        // Every non-null list is wrapped and applied, an empty one included, so an empty list also
        // clears the old rows from an existing adapter.
        List<IFlexible> flexibleItems = new ArrayList<>();
        for (Trip trip : trips) {
            flexibleItems.add(new TripGalleryFlexibleItem(trip));
        }

        if (adapter == null) {

            // Each callback passes the trip id to a view model: trip taps and the likes and
            // comments screens go to the navigation view model, while share, like and overflow go
            // to the feature view model. The last argument asks for stable ids.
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
                    tripsFeatureViewModel.onTripLikeClicked(tripId);
                }

                @Override
                public void onLikeCountClicked(String tripId) {
                    // For trips, the same id fills both id arguments of the likes and comments
                    // navigation calls.
                    tripsActivityNavigationViewModel.onViewLikesClicked(tripId, LikeType.Trip, tripId);
                }

                @Override
                public void onCommentClicked(String tripId) {
                    tripsActivityNavigationViewModel.onAddCommentsClicked(tripId, CommentType.Trip, tripId);
                }

                @Override
                public void onCommentCountClicked(String tripId) {
                    tripsActivityNavigationViewModel.onViewCommentsClicked(tripId, CommentType.Trip, tripId);
                }

                @Override
                public void onMoreOverFlowClicked(String tripId) {
                    tripsFeatureViewModel.onTripMoreOverFlowClicked(tripId);
                }
            }, true);

            myTripsGalleryRecyclerView.setAdapter(adapter);

            // Created only alongside a new adapter, so a saved scroll state is applied once per
            // view.
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            if (layoutManagerState != null)
                layoutManager.onRestoreInstanceState(layoutManagerState);

            myTripsGalleryRecyclerView.setLayoutManager(layoutManager);

            // Prevents duplicate spacing if this RecyclerView already has decorations; the
            // vertical spacing is added before the bottom offset.
            if (myTripsGalleryRecyclerView.getItemDecorationCount() == 0) {
                // Pads the bottom of the recyclerView for the bottom navigation bar
                BottomOffsetDecoration bottomOffsetDecoration = new BottomOffsetDecoration(getContext());
                VerticalSpaceItemDecoration verticalSpaceItemDecoration = new VerticalSpaceItemDecoration((int) getResources().getDimension(R.dimen.card_bottom_margin));
                myTripsGalleryRecyclerView.addItemDecoration(verticalSpaceItemDecoration);
                myTripsGalleryRecyclerView.addItemDecoration(bottomOffsetDecoration);
            }
        } else {
            // Later lists only swap the items, reusing the existing adapter and layout manager.
            adapter.updateDataSet(flexibleItems);
        }

    }

    void showEmptyState(boolean shouldShowEmptyState) {
        // The navigation view model is told on every call, including repeats of the same state,
        // before any visibility changes.
        tripsActivityNavigationViewModel.onTripsEmptyStateShown(shouldShowEmptyState);
        if (shouldShowEmptyState) {
            emptyStateTitle.setVisibility(View.VISIBLE);
            emptyStateSubtitle.setVisibility(View.VISIBLE);
            emptyStateImage.setVisibility(View.VISIBLE);
            emptyStateAddButton.setVisibility(View.VISIBLE);

            myTripsGalleryRecyclerView.setVisibility(View.GONE);
        } else {
            emptyStateTitle.setVisibility(View.GONE);
            emptyStateSubtitle.setVisibility(View.GONE);
            emptyStateImage.setVisibility(View.GONE);
            emptyStateAddButton.setVisibility(View.GONE);

            myTripsGalleryRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.emptyStateAddButton)
    void onFabClicked() {
        tripsActivityNavigationViewModel.onFabClicked();

        // Briefly disable the button to prevent repeated taps
        emptyStateAddButton.setEnabled(false);
        // Posted to the main looper, so the button is re-enabled on the UI thread about 300 ms
        // later.
        Handler tFabHandler = new Handler(Looper.getMainLooper());
        tFabHandler.postDelayed(() -> {
            // The view binding sets this field to null when the view is torn down, so the delayed
            // action may run after there is no button left to enable.
            if (emptyStateAddButton != null) {
                emptyStateAddButton.setEnabled(true);
            }
        }, 300L);
    }
}
