/*
 * Builds the vertical list of search categories on the search home screen and keeps it in step
 * with three LiveData streams from the activity-scoped SearchHomeViewModel: people, trips and trip
 * photos. Each stream's handler stores its latest value and calls setUpRecyclerView with all
 * three, which rebuilds the whole item list; the first call creates the adapter and layout
 * manager, and later calls only swap the data set. The horizontal scroll state of each category
 * carousel is kept in categoryStates by SearchCategory and handed to newly built items. The
 * vertical list's own scroll state survives view recreation through layoutManagerState and the
 * saved instance Bundle.
 */
package com.prilavia.features.home.search_and_explore;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.PrilaViaApplication;
import com.prilavia.custom_views.search.flexible.CategoryCarouselFlexibleAdapter;
import com.prilavia.custom_views.search.flexible.GoogleCategoryFlexibleItem;
import com.prilavia.custom_views.search.flexible.PeopleCategoryFlexibleItem;
import com.prilavia.custom_views.search.flexible.TripPhotosCategoryFlexibleItem;
import com.prilavia.custom_views.search.flexible.TripsCategoryFlexibleItem;
import com.prilavia.enums.PeopleToggleState;
import com.prilavia.enums.SearchCategory;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.features.profile.ProfileViewModel;
import com.prilavia.interfaces.CategoryCarouselInteractionListener;
import com.prilavia.models.objects.NavigateToSpecificTripBundle;
import com.prilavia.models.objects.PeopleCategoryCarouselBundle;
import com.prilavia.models.objects.TripsCategoryCarouselBundle;
import com.prilavia.models.realm_models.TripImageExplore;
import com.prilavia.ui.BaseFragment;
import com.prilavia.ui.TopOffsetDecoration;
import com.prilavia.ui.VerticalSpaceItemDecoration;
import com.prilavia.util.Log;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class CategoryCarouselFragment extends BaseFragment {

    public static final String TAG = CategoryCarouselFragment.class.getSimpleName();
    public static final String LOCATION_EXTRA = "LOCATION_EXTRA";

    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    SearchHomeViewModel searchHomeViewModel;
    ProfileViewModel profileViewModel;

    private FlexibleAdapter<IFlexible> adapter;
    private Location location;
    /**
     * Scroll state of each category's carousel, keyed by category; it lives as long as the
     * fragment instance, so it outlasts view recreation but is not written to the saved Bundle.
     */
    private ArrayMap<SearchCategory, Parcelable> categoryStates = new ArrayMap<>();
    /**
     * Vertical list scroll state, filled from the saved Bundle or at onDestroyView, and applied
     * only when a new layout manager is created.
     */
    private Parcelable layoutManagerState;
    private LinearLayoutManager layoutManager;

    // Last data received from the view model, kept to rebuild the list when any single category changes
    private PeopleCategoryCarouselBundle lastLoadedPeopleBundle;
    private TripsCategoryCarouselBundle lastLoadedTripsBundle;
    private List<TripImageExplore> lastLoadedTripPhotos;

    public static CategoryCarouselFragment newInstance(Location location) {
        CategoryCarouselFragment fragment = new CategoryCarouselFragment();

        Bundle arguments = new Bundle();
        arguments.putParcelable(LOCATION_EXTRA, location);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to the activity, so they are shared with any other fragment
        // of the same activity rather than owned by this one.
        searchHomeViewModel = ViewModelProviders.of(getActivity()).get(SearchHomeViewModel.class);
        profileViewModel = ViewModelProviders.of(getActivity()).get(ProfileViewModel.class);
        setUpNavigationViewModel();

        if (getArguments() != null) {
            // Location stays null when no arguments were set, and that null is then passed to
            // every Google category item.
            location = getArguments().getParcelable(LOCATION_EXTRA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category_carousel, container, false);
        this.unbinder = ButterKnife.bind(this, view);

        // When there is no saved Bundle, such as when the view is rebuilt from the back stack, the
        // value stored in onDestroyView is kept.
        if (null != savedInstanceState)
            layoutManagerState = savedInstanceState.getParcelable("LIST_STATE_KEY");

        // In picker or guest mode nothing is observed, so the list holds only the six Google
        // categories and never changes.
        if (searchHomeViewModel.isInPickerMode() || PrilaViaApplication.isInGuestMode()) {
            setUpRecyclerView(null, null, null);
        } else {
            // Observers are tied to the view lifecycle, so they stop when the view is destroyed
            // and deliver the current values again to a new view.
            searchHomeViewModel.getPeopleCategoryCarouselBundleLiveData().observe(getViewLifecycleOwner(), this::setPeopleCategoryBundle);
            searchHomeViewModel.getTripsCategoryCarouselBundleLiveData().observe(getViewLifecycleOwner(), this::setTripsCategoryBundle);
            searchHomeViewModel.getTripPhotosLiveData().observe(getViewLifecycleOwner(), this::setTripPhotosCategoryBundle);
        }

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        navigationViewModel.setCurrentLocation(NavigationViewModel.Location.NonFABLocation);
    }

    private void setPeopleCategoryBundle(PeopleCategoryCarouselBundle peopleCategoryBundle) {
        // Unlike the other two handlers, this one never skips an unchanged value, so every people
        // emission rebuilds the list; it stores a PeopleCategoryCarouselBundle built from the
        // received one.
        lastLoadedPeopleBundle = peopleCategoryBundle == null ? null : new PeopleCategoryCarouselBundle(peopleCategoryBundle);
        setUpRecyclerView(peopleCategoryBundle, lastLoadedTripsBundle, lastLoadedTripPhotos);
    }

    private void setTripsCategoryBundle(TripsCategoryCarouselBundle tripsCategoryBundle) {
        // An equal value is ignored to avoid rebuilding the list, but a change to null still goes
        // through and removes the trips category; when nothing is stored yet, any value is
        // accepted.
        if (lastLoadedTripsBundle != null && lastLoadedTripsBundle.equals(tripsCategoryBundle)) {
            Log.d(TAG, "tripsCategoryBundle is identical, skipping update...");
            return;
        }

        lastLoadedTripsBundle = tripsCategoryBundle;
        setUpRecyclerView(lastLoadedPeopleBundle, tripsCategoryBundle, lastLoadedTripPhotos);
    }

    private void setTripPhotosCategoryBundle(List<TripImageExplore> tripPhotos) {
        // Same rule as for trips: identical lists are skipped, and null or a different list
        // replaces the stored one.
        if (lastLoadedTripPhotos != null && lastLoadedTripPhotos.equals(tripPhotos)) {
            Log.d(TAG, "tripPhotos is identical, skipping update...");
            return;
        }

        lastLoadedTripPhotos = tripPhotos;
        setUpRecyclerView(lastLoadedPeopleBundle, lastLoadedTripsBundle, tripPhotos);
    }

    private void setUpRecyclerView(PeopleCategoryCarouselBundle peopleBundle, TripsCategoryCarouselBundle tripsCategoryBundle, List<TripImageExplore> tripPhotos) {
        // Order is fixed: people, trips and trip photos, each only when it has content, then
        // always the six Google categories. For example, with no people bundle, one trip and no
        // photos, the list holds seven items: trips followed by Sights through Nightlife.
        List<IFlexible> currentItems = new ArrayList<>();

        // People are shown when at least one of the two profile lists is non-null and non-empty; a
        // bundle whose two lists are both null or empty adds nothing.
        if (peopleBundle != null && ((peopleBundle.livesThereProfiles != null && !peopleBundle.livesThereProfiles.isEmpty()) || (peopleBundle.traveledThereProfiles != null && !peopleBundle.traveledThereProfiles.isEmpty())))
            currentItems.add(new PeopleCategoryFlexibleItem(peopleBundle, categoryStates.get(SearchCategory.People)));

        if (tripsCategoryBundle != null && tripsCategoryBundle.trips != null && !tripsCategoryBundle.trips.isEmpty())
            currentItems.add(new TripsCategoryFlexibleItem(tripsCategoryBundle, categoryStates.get(SearchCategory.Trips)));

        if (tripPhotos != null && !tripPhotos.isEmpty())
            currentItems.add(new TripPhotosCategoryFlexibleItem(tripPhotos, categoryStates.get(SearchCategory.TripPhotos)));

        // Each item gets the stored state of its category, or null the first time, so carousels
        // keep their horizontal position across rebuilds.
        currentItems.add(new GoogleCategoryFlexibleItem(getContext(), SearchCategory.Sights, location, categoryStates.get(SearchCategory.Sights)));
        currentItems.add(new GoogleCategoryFlexibleItem(getContext(), SearchCategory.Restaurants, location, categoryStates.get(SearchCategory.Restaurants)));
        currentItems.add(new GoogleCategoryFlexibleItem(getContext(), SearchCategory.Hotels, location, categoryStates.get(SearchCategory.Hotels)));
        currentItems.add(new GoogleCategoryFlexibleItem(getContext(), SearchCategory.Shopping, location, categoryStates.get(SearchCategory.Shopping)));
        currentItems.add(new GoogleCategoryFlexibleItem(getContext(), SearchCategory.Entertainment, location, categoryStates.get(SearchCategory.Entertainment)));
        currentItems.add(new GoogleCategoryFlexibleItem(getContext(), SearchCategory.Nightlife, location, categoryStates.get(SearchCategory.Nightlife)));

        // The adapter is null on first data after a view is created, because onDestroyView clears
        // it; only then are the adapter, layout manager and decorations set up.
        if (adapter == null) {
            adapter = new CategoryCarouselFlexibleAdapter(currentItems, new CategoryCarouselInteractionListener() {
                @Override
                public void onGooglePlaceClicked(String placeId) {
                    searchHomeViewModel.onGooglePlaceClicked(placeId);
                }

                @Override
                public void onTripClicked(NavigateToSpecificTripBundle bundle) {
                    searchHomeViewModel.onTripClicked(bundle);
                }

                @Override
                public void onUserClicked(String userUnderlyingId) {
                    searchHomeViewModel.onUserClicked(userUnderlyingId);
                }

                @Override
                public void onFollowClicked(String userUnderlyingId) {
                    // Scroll positions are stored before the follow request, so if the list is
                    // rebuilt afterwards each new carousel item gets the position the user had.
                    saveCategoryScrollPositions();
                    searchHomeViewModel.onFollowUserClicked(userUnderlyingId);
                }

                @Override
                public void onConnectionStatusClicked(String userUnderlyingId) {
                    profileViewModel.onConnectionsButtonClicked(userUnderlyingId);
                }

                @Override
                public void onTripPhotoClicked(TripImageExplore tripImageExplore) {
                    searchHomeViewModel.onImageExploreTapped(tripImageExplore);
                }

                @Override
                public void onSeeAllClicked(SearchCategory category, PeopleToggleState peopleToggleSelection) {
                    searchHomeViewModel.onSeeAllClicked(peopleToggleSelection, category);
                }

                @Override
                public void onSeeAllClicked(SearchCategory category) {
                    // Without a people toggle, the view model receives null for the toggle
                    // selection.
                    searchHomeViewModel.onSeeAllClicked(null, category);
                }
            }, true);

            recyclerView.setAdapter(adapter);

            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            // The saved state is applied before the layout manager is attached, so the first
            // layout uses the restored position.
            if (layoutManagerState != null)
                layoutManager.onRestoreInstanceState(layoutManagerState);
            recyclerView.setLayoutManager(layoutManager);

            // Decorations are added only when the RecyclerView has none, so a repeat setup on the
            // same view does not stack spacing.
            if (recyclerView.getItemDecorationCount() == 0) {
                final VerticalSpaceItemDecoration verticalSpaceItemDecoration = new VerticalSpaceItemDecoration((int) getResources().getDimension(R.dimen.standard_start_end_margin), true);
                final TopOffsetDecoration topOffsetDecoration = new TopOffsetDecoration(getContext());

                recyclerView.addItemDecoration(topOffsetDecoration);
                recyclerView.addItemDecoration(verticalSpaceItemDecoration);
            }
        } else {
            // Later updates reuse the adapter, so the vertical scroll position and decorations
            // stay as they are.
            adapter.updateDataSet(currentItems);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The layout manager is null until the first setUpRecyclerView call, so nothing is saved
        // if no data ever arrived.
        if (layoutManager != null) {
            layoutManagerState = layoutManager.onSaveInstanceState();
            outState.putParcelable("LIST_STATE_KEY", layoutManagerState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Must run before the adapter is cleared, because it reads the adapter's current items.
        saveCategoryScrollPositions();
        adapter = null;
        // Clearing the cached values makes sure the equality checks do not skip the values the
        // observers deliver again to the next view; otherwise trips or photos would be missing
        // from the rebuilt list.
        lastLoadedPeopleBundle = null;
        lastLoadedTripsBundle = null;
        lastLoadedTripPhotos = null;

        if (layoutManager != null)
            layoutManagerState = layoutManager.onSaveInstanceState();
    }

    private void saveCategoryScrollPositions() {
        // With no adapter or no items there is nothing to record, and the existing entries in
        // categoryStates are kept.
        if (adapter == null || adapter.getCurrentItems().isEmpty())
            return;

        // Google items are keyed by their own category, while people, trips and photos use fixed
        // keys; items of any other type are ignored.
        for (IFlexible item : adapter.getCurrentItems()) {
            if (item instanceof GoogleCategoryFlexibleItem)
                categoryStates.put(((GoogleCategoryFlexibleItem) item).getSearchCategory(), ((GoogleCategoryFlexibleItem) item).getLayoutManagerState());
            else if (item instanceof PeopleCategoryFlexibleItem)
                categoryStates.put(SearchCategory.People, ((PeopleCategoryFlexibleItem) item).getLayoutManagerState());
            else if (item instanceof TripsCategoryFlexibleItem)
                categoryStates.put(SearchCategory.Trips, ((TripsCategoryFlexibleItem) item).getLayoutManagerState());
            else if (item instanceof TripPhotosCategoryFlexibleItem)
                categoryStates.put(SearchCategory.TripPhotos, ((TripPhotosCategoryFlexibleItem) item).getLayoutManagerState());
        }
    }
}
