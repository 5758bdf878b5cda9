/*
 * Shows a vertical "see all" list for one search: place results for a typed keyword or a place
 * category, trips, or people. onCreate reads the arguments, and onCreateView uses them to choose
 * which activity-scoped SearchHomeViewModel LiveData to observe. Each observer turns its payload
 * into flexible items and passes them to setRecyclerView. The first call for a view builds the
 * adapter, the layout manager and a bottom-of-list scroll listener, and later calls only swap the
 * data set. The scroll position is kept in layoutManagerState across view rebuilds and is restored
 * into the next layout manager.
 */
package com.prilavia.features.home.search_and_explore;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.search.SeeAllHeader;
import com.prilavia.custom_views.search.flexible.CategoryCarouselFlexibleAdapter;
import com.prilavia.custom_views.search.flexible.POIResultCellFlexibleItem;
import com.prilavia.custom_views.search.flexible.PeopleResultCellFlexibleItem;
import com.prilavia.custom_views.search.flexible.TripResultCellFlexibleItem;
import com.prilavia.enums.PeopleToggleState;
import com.prilavia.enums.SearchCategory;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.features.profile.ProfileViewModel;
import com.prilavia.interfaces.CategoryCarouselInteractionListener;
import com.prilavia.models.dto.ExploreUsersDto;
import com.prilavia.models.dto.TripExploreDTO;
import com.prilavia.models.objects.NavigateToSpecificTripBundle;
import com.prilavia.models.objects.PeopleCategoryCarouselBundle;
import com.prilavia.models.objects.TripsCategoryCarouselBundle;
import com.prilavia.models.realm_models.google.GpSearchResult;
import com.prilavia.ui.BaseFragment;
import com.prilavia.util.Log;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on BaseFragment for the unbinder field that takes the ButterKnife binding, and for the
 * navigationViewModel that setUpNavigationViewModel prepares.
 */
public class SeeAllFragment extends BaseFragment {
    public static final String TAG = "SeeAllFragment";

    /**
     * Bundle keys under which newInstance stores the values that onCreate reads back.
     */
    public static final String SEARCH_CATEGORY_EXTRA = "SEARCH_CATEGORY_EXTRA";
    public static final String SEARCH_KEYWORD_EXTRA = "SEARCH_KEYWORD_EXTRA";
    public static final String PEOPLE_TOGGLE_STATE_EXTRA = "PEOPLE_TOGGLE_STATE_EXTRA";
    public static final String LOCATION_EXTRA = "LOCATION_EXTRA";

    /**
     * Filled by ButterKnife in onCreateView and set back to null when the binding is unbound.
     */
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.seeAllHeader) SeeAllHeader seeAllHeader;
    @BindView(R.id.filterButton) ImageView filterButton;
    @BindView(R.id.emptyStateImage) ImageView emptyStateImage;
    @BindView(R.id.emptyStateTitle) TextView emptyStateTitle;
    @BindView(R.id.emptyStateSubTitle) TextView emptyStateSubTitle;

    /**
     * Taken from the activity's ViewModelProvider, so both are shared with other fragments of the
     * same activity. Cell clicks, filter taps and paging requests are forwarded to them.
     */
    SearchHomeViewModel searchHomeViewModel;
    ProfileViewModel profileViewModel;

    private LinearLayoutManager layoutManager;
    /**
     * Carries the list's scroll state from a destroyed view to the next one. It is also restored
     * from a saved bundle under LIST_STATE_KEY.
     */
    private Parcelable layoutManagerState;
    private SearchCategory searchCategory;
    private PeopleToggleState peopleToggleState;
    private String searchKeyword;

    /**
     * These hold the most recently received people lists. The header toggle lambdas read these
     * fields when clicked, so they always switch to the latest lists.
     */
    private List<ExploreUsersDto> traveledThereProfiles;
    private List<ExploreUsersDto> livesThereProfiles;

    /**
     * Null until the first results reach setRecyclerView for the current view. onDestroyView
     * resets it, so a rebuilt view gets a fresh adapter.
     */
    private FlexibleAdapter<IFlexible> adapter;

    public SeeAllFragment() {}

    /**
     * Puts the category, keyword and toggle state into the arguments so they survive the fragment
     * being recreated. A non-null keyword takes precedence over the category in onCreateView.
     */
    public static SeeAllFragment newInstance(SearchCategory searchCategory, String keyword, PeopleToggleState peopleToggleState) {
        SeeAllFragment seeAllFragment = new SeeAllFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(SEARCH_CATEGORY_EXTRA, searchCategory);
        arguments.putString(SEARCH_KEYWORD_EXTRA, keyword);
        arguments.putSerializable(PEOPLE_TOGGLE_STATE_EXTRA, peopleToggleState);
        seeAllFragment.setArguments(arguments);
        return seeAllFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is non-null by onCreate, because the fragment is attached by then.
        searchHomeViewModel = ViewModelProviders.of(getActivity()).get(SearchHomeViewModel.class);
        profileViewModel = ViewModelProviders.of(getActivity()).get(ProfileViewModel.class);
        setUpNavigationViewModel();

        if (getArguments() != null) {
            searchCategory = (SearchCategory) getArguments().getSerializable(SEARCH_CATEGORY_EXTRA);
            searchKeyword = getArguments().getString(SEARCH_KEYWORD_EXTRA);
            peopleToggleState = (PeopleToggleState) getArguments().getSerializable(PEOPLE_TOGGLE_STATE_EXTRA);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_see_all, container, false);
        unbinder = ButterKnife.bind(this, view);

        // A saved bundle overrides the value here. After a plain back-stack return there is no
        // bundle, and the field still holds what onDestroyView saved.
        if (savedInstanceState != null) {
            layoutManagerState = savedInstanceState.getParcelable("LIST_STATE_KEY");
        }

        // Handles a keyword search with no category. For example, newInstance(null, "pizza", null)
        // takes this branch and shows the filter button. All observers use the view's lifecycle
        // owner, so each one is dropped with its view and registered again by the next view.
        if (searchKeyword != null) {
            searchHomeViewModel.getGoogleSeeAllResults(null, searchKeyword)
                    .observe(getViewLifecycleOwner(), this::setGooglePlaceResults);
            filterButton.setVisibility(View.VISIBLE);
            filterButton.setOnClickListener(view1 -> searchHomeViewModel.onFilterButtonClicked(null, searchKeyword));
        } else if (searchCategory != null) {
            // The seven place categories share one branch. Trips and People use their own LiveData
            // and never make the filter button visible.
            switch (searchCategory) {
                case Nearby:
                case Sights:
                case Restaurants:
                case Hotels:
                case Shopping:
                case Entertainment:
                case Nightlife:
                    searchHomeViewModel.getGoogleSeeAllResults(searchCategory, null)
                    .observe(getViewLifecycleOwner(), this::setGooglePlaceResults);
                    filterButton.setVisibility(View.VISIBLE);
                    filterButton.setOnClickListener(view1 ->
                            searchHomeViewModel.onFilterButtonClicked(searchCategory, null));
                    break;
                case Trips:
                    searchHomeViewModel.getTripsCategoryCarouselBundleLiveData().observe(getViewLifecycleOwner(), this::setTrips);
                    break;
                case People:
                    // Only the People list shows the header, which holds the traveled-there /
                    // lives-there toggle.
                    seeAllHeader.setVisibility(View.VISIBLE);
                    searchHomeViewModel.getPeopleCategoryCarouselBundleLiveData().observe(getViewLifecycleOwner(), this::setPeople);
                    break;
            }
        } else {
            Log.e(TAG, "Both searchKeyword and searchCategory were null. This should not happen.");
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks this screen as a non-FAB location each time it becomes visible.
        navigationViewModel.setCurrentLocation(NavigationViewModel.Location.NonFABLocation);
    }

    /**
     * Turns every result into a POI cell, all built from the same search origin that is read once
     * from the ViewModel. A null list leaves the current list untouched, while an empty list shows
     * the empty state.
     */
    private void setGooglePlaceResults(List<GpSearchResult> results) {
        if (results == null) {
            return;
        }
        List<IFlexible> flexibleItems = new ArrayList<>();
        Location locationWhereWeAreSearchingFrom = searchHomeViewModel.getLocationWhereWeAreSearchingFrom();
        for (GpSearchResult gpSearchResult : results) {
            flexibleItems.add(new POIResultCellFlexibleItem(gpSearchResult, locationWhereWeAreSearchingFrom));
        }
        setRecyclerView(flexibleItems);
    }

    /**
     * A null bundle or a null trip list is ignored. An empty trip list shows the empty state.
     */
    private void setTrips(TripsCategoryCarouselBundle bundle) {
        if (bundle != null && bundle.trips != null) {
            List<IFlexible> tripItems = new ArrayList<>();
            for (TripExploreDTO currentTrip : bundle.trips) {
                TripResultCellFlexibleItem tripItem = new TripResultCellFlexibleItem(currentTrip);
                tripItems.add(tripItem);
            }
            setRecyclerView(tripItems);
        }
    }

    /**
     * Stores both lists, shows the one chosen by the toggle state from the arguments, and
     * activates the matching half of the toggle. If exactly one list is empty, the non-empty side
     * becomes a static title and no click listeners are set. For example, 3 traveled and 0
     * lives-there profiles with TraveledThere give an active, static left title and 3 rows. If
     * both lists are empty, neither side changes.
     */
    private void setPeople(PeopleCategoryCarouselBundle bundle) {
        if (bundle == null) {
            return;
        }
        traveledThereProfiles = bundle.traveledThereProfiles;
        livesThereProfiles = bundle.livesThereProfiles;

        switch (peopleToggleState) {
            case TraveledThere:
                seeAllHeader.getDualTextToggleView().makeLeftActive();
                setPeopleToShow(traveledThereProfiles);
                break;
            case LivesThere:
                seeAllHeader.getDualTextToggleView().makeRightActive();
                setPeopleToShow(livesThereProfiles);
                break;
        }

        if (traveledThereProfiles.isEmpty() || livesThereProfiles.isEmpty()) {
            if (!traveledThereProfiles.isEmpty()) {
                seeAllHeader.getDualTextToggleView().makeLeftButtonStaticTitle();
            } else if (!livesThereProfiles.isEmpty()) {
                seeAllHeader.getDualTextToggleView().makeRightButtonStaticTitle();
            }
        } else {
            // Both lists have profiles, so the toggle switches between them.
            seeAllHeader.setLeftButtonOnClickListener(view -> setPeopleToShow(traveledThereProfiles));
            seeAllHeader.setRightButtonOnClickListener(view -> setPeopleToShow(livesThereProfiles));
        }
    }

    /**
     * Rebuilds the whole list from the given profiles. The header toggle listeners also call it to
     * switch sides.
     */
    private void setPeopleToShow(List<ExploreUsersDto> profiles) {
        List<IFlexible> peopleItemsToShow = new ArrayList<>();
        for (ExploreUsersDto profile : profiles) {
            peopleItemsToShow.add(new PeopleResultCellFlexibleItem(profile));
        }
        setRecyclerView(peopleItemsToShow);
    }

    /**
     * Sets the empty-state visibility on every call, before the adapter is created or updated.
     */
    private void setRecyclerView(List<IFlexible> items) {
        if (items.isEmpty()) {
            showEmptyState(true);
        } else {
            showEmptyState(false);
        }

        // First results for this view. The listener sends connection-status clicks to
        // ProfileViewModel and every other cell click to SearchHomeViewModel.
        if (adapter == null) {
            adapter = new CategoryCarouselFlexibleAdapter(items, new CategoryCarouselInteractionListener() {
                @Override
                public void onGooglePlaceClicked(String placeId) {
                    searchHomeViewModel.onGooglePlaceClicked(placeId);
                }

                @Override
                public void onTripClicked(NavigateToSpecificTripBundle navigateToSpecificTripBundle) {
                    searchHomeViewModel.onTripClicked(navigateToSpecificTripBundle);
                }

                @Override
                public void onUserClicked(String userId) {
                    searchHomeViewModel.onUserClicked(userId);
                }

                @Override
                public void onFollowClicked(String usersId) {
                    searchHomeViewModel.onFollowUserClicked(usersId);
                }

                @Override
                public void onConnectionStatusClicked(String userId) {
                    profileViewModel.onConnectionsButtonClicked(userId);
                }
            }, true);
            recyclerView.setAdapter((CategoryCarouselFlexibleAdapter) adapter);
            layoutManager = new LinearLayoutManager(getContext(),
                    LinearLayoutManager.VERTICAL,
                    false);
            // Applies the position saved from the previous view or bundle, so the rebuilt list
            // reopens where it was left.
            if (layoutManagerState != null) {
                layoutManager.onRestoreInstanceState(layoutManagerState);
            }
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // canScrollVertically(1) is false once the list cannot move further down.
                    // Every scroll event that ends at the bottom then asks the ViewModel for more
                    // items, using the category and toggle state from the arguments.
                    if (!recyclerView.canScrollVertically(1)) {
                        searchHomeViewModel
                                .onAlmostAtBottomOfSeeAllList(searchCategory, peopleToggleState);
                    }
                }
            });
        } else {
            // Later results replace the existing adapter's whole data set.
            adapter.updateDataSet(items);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is stored under LIST_STATE_KEY until a layout manager has been made, that is,
        // until the first results were shown.
        if (layoutManager != null) {
            layoutManagerState = layoutManager.onSaveInstanceState();
            outState.putParcelable("LIST_STATE_KEY", layoutManagerState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the adapter makes the next view build a new adapter and layout manager. The
        // scroll state captured below is what that new layout manager restores.
        adapter = null;
        if (layoutManager != null) {
            layoutManagerState = layoutManager.onSaveInstanceState();
        }
    }

    /**
     * Shows or hides the image and both texts together. The RecyclerView itself keeps its
     * visibility.
     */
    private void showEmptyState(boolean empty) {
        if (empty) {
            emptyStateImage.setVisibility(View.VISIBLE);
            emptyStateTitle.setVisibility(View.VISIBLE);
            emptyStateSubTitle.setVisibility(View.VISIBLE);
        } else {
            emptyStateImage.setVisibility(View.GONE);
            emptyStateTitle.setVisibility(View.GONE);
            emptyStateSubTitle.setVisibility(View.GONE);
        }
    }
}
