/*
 * Backs the search-and-explore home screen: it keeps the chosen search origin (latitude,
 * longitude, a Location and a place name), the current keyword or category shortcut and an
 * optional point-of-interest filter, and turns user actions into LiveData state and
 * SingleLiveEvent commands that the view observes. Picking a place, a suggested city or the device
 * location sets the origin, then triggerSearch or showCategoriesForPlace moves the screen between
 * the explore-cities, category-carousel and see-all states recorded in currentLocation. The
 * carousel getters fetch people and trips only when the origin has changed, and see-all Google
 * Places results and people lists are loaded and paged through repository callbacks. Those
 * callbacks compare captured values with the current fields and drop replies that no longer match.
 * The Realm opened in the constructor serves the trip-photo LiveData and is closed in onCleared.
 */
package com.prilavia.features.home.search_and_explore;

import android.app.Application;
import android.location.Location;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.places.api.model.Place;
import com.prilavia.R;
import com.prilavia.PrilaViaApplication;
import com.prilavia.enums.LikeType;
import com.prilavia.enums.PeopleToggleState;
import com.prilavia.enums.PointOfInterest;
import com.prilavia.enums.SearchCategory;
import com.prilavia.inject.Injector;
import com.prilavia.interfaces.NetworkCallStatusListener;
import com.prilavia.models.ExploreCitySuggestion;
import com.prilavia.models.dto.AlgoliaUserDto;
import com.prilavia.models.dto.ExploreUsersDto;
import com.prilavia.models.objects.NavigateToAddEditReviewScreenBundle;
import com.prilavia.models.objects.NavigateToCommentScreenBundle;
import com.prilavia.models.objects.NavigateToSeeAllSearchResultsBundle;
import com.prilavia.models.objects.NavigateToSpecificTripBundle;
import com.prilavia.models.objects.NavigateToViewLikesScreenBundle;
import com.prilavia.models.objects.PeopleCategoryCarouselBundle;
import com.prilavia.models.objects.PointOfInterestFilterViewModel;
import com.prilavia.models.objects.SearchQuery;
import com.prilavia.models.objects.TripsCategoryCarouselBundle;
import com.prilavia.models.realm_models.Review;
import com.prilavia.models.realm_models.TripImageExplore;
import com.prilavia.models.realm_models.google.GpSearchResult;
import com.prilavia.models.realm_models.trip_detail.TripDetail;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.ConnectionRepository;
import com.prilavia.repository.GooglePlacesRepository;
import com.prilavia.repository.ReviewsRepository;
import com.prilavia.repository.SearchRepository;
import com.prilavia.repository.TripsRepository;
import com.prilavia.util.ExploreCitySuggestionUtil;
import com.prilavia.util.GooglePlacesLocalFilterer;
import com.prilavia.util.GooglePlacesNearbyQueryBuilder;
import com.prilavia.util.JavaUtil;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;
import com.prilavia.view_model.observables.SingleLiveEvent;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * An unset origin is marked by INVALID_LAT_LONG in both coordinate fields; onSearchKeywordEntered
 * and onCategoryQuickSelectButtonClicked check for it before navigating, and
 * clearLocationWhereWeAreSearchingFrom restores it.
 */
@SuppressWarnings("WeakerAccess")
public class SearchHomeViewModel extends AndroidViewModel {

    public static final String TAG = "SearchHomeViewModel";

    /**
     * Radius in miles; the keyword branch of getGoogleSeeAllResults uses it as the default float
     * radius when no filter is set.
     */
    public static final int DEFAULT_SEARCH_RADIUS_MILES = 25;
    /**
     * 25 * 1000 gives 25000.0, the radius passed to every people search, both for the first
     * carousel page and for later pages.
     */
    public static final double DEFAULT_SEARCH_RADIUS_DOUBLE = DEFAULT_SEARCH_RADIUS_MILES * 1000;
    /**
     * The same 25000 figure as a string, still passed to getTripsForExplore and
     * executeTripPhotosForSearchQuery.
     */
    @Deprecated private static final String DEFAULT_SEARCH_RADIUS = "25000";
    /**
     * 10000 lies outside every real latitude (±90) and longitude (±180), so comparing a coordinate
     * with it cannot be confused with a real place.
     */
    public static final double INVALID_LAT_LONG = 10000d;

    /**
     * When true, the people, trips and trip-photo getters return a fresh empty LiveData and start
     * no request; isInPickerMode exposes the flag to the view.
     */
    private boolean isPlacePickerForResult = false;

    /**
     * The view currently shown, kept in currentLocation; onClearSearchQueryClicked only changes
     * the view when this is SeeAllView.
     */
    public enum NavState {
        ExploreCities,
        CategoryView,
        SeeAllView
    }

    /**
     * Filled in by Injector in the constructor, so they are null until that call returns.
     */
    @Inject ReviewsRepository reviewsRepository;
    @Inject SearchRepository searchRepository;
    @Inject TripsRepository tripsRepository;
    @Inject GooglePlacesRepository googlePlacesRepository;
    @Inject ConnectionRepository connectionRepository;
    @Inject AccessTokenRepository accessTokenRepository;

    // Used for the SearchView, displays text for which city (or location) we are searching for.
    private MutableLiveData<String> searchLocationDisplayString = new MutableLiveData<>();
    /**
     * Holds the default app title, the place name in the category view, or "display text -
     * placeName" in the see-all view.
     */
    private MutableLiveData<String> actionBarTitleDisplayString = new MutableLiveData<>();
    /**
     * Holds the category display string or the typed keyword shown in the search field; cleared to
     * null when the location or the back stack resets.
     */
    private MutableLiveData<String> searchKeywordDisplayString = new MutableLiveData<>();

    private MutableLiveData<Boolean> isSearchViewExpanded = new MutableLiveData<>(); // If the search view is expanded or not.
    private MutableLiveData<Boolean> isCategoryPickerVisible = new MutableLiveData<>(); // If the category picker on the home screen is currently visible or not.

    /**
     * Null until getExploreCitySuggestions is first called; onSuggestedCityClicked looks places up
     * in the list this currently holds.
     */
    private LiveData<List<ExploreCitySuggestion>> exploreCitySuggestionsLiveData;

    // SearchView Events
    private SingleLiveEvent<Void> showSearchLocationCursor = new SingleLiveEvent<>(); // Opens the location search edit text with the cursor active

    // Custom location services dialog
    private final SingleLiveEvent<String> showLocationSelectionDialog = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> requestLastKnownLocationEvent = new SingleLiveEvent<>(); // Requests the view attempt to get the last known location from the location services framework.

    // Errors and Toasts
    private final SingleLiveEvent<String> showErrorEvent = new SingleLiveEvent<>(); // Passes an error message to the View
    private final SingleLiveEvent<String> showToastCommand = new SingleLiveEvent<>(); // Allows the ViewModel to display a Toast Message to the user.
    /**
     * Fired instead of opening reviews or the review editor while the app is in guest mode.
     */
    private final SingleLiveEvent<Void> showGuestModeSignUpDialog = new SingleLiveEvent<>();

    // Show Details
    private final SingleLiveEvent<String> showGooglePlaceMoreInfo = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showPlaceReviews = new SingleLiveEvent<>();
    private final SingleLiveEvent<NavigateToViewLikesScreenBundle> showLikeList = new SingleLiveEvent<>();
    private final SingleLiveEvent<NavigateToCommentScreenBundle> showAddEditCommentScreen = new SingleLiveEvent<>();
    private final SingleLiveEvent<NavigateToAddEditReviewScreenBundle> showAddEditReviewScreen = new SingleLiveEvent<>();
    private final SingleLiveEvent<NavigateToSpecificTripBundle> showTripDetailEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showUserDetailsEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showSearchConnectionEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showSeeAllTripPhotos = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showImageViewerDialog = new SingleLiveEvent<>();

    /**
     * Together with the next two events, these navigate between the three NavState views; each
     * fire is matched by a change to currentLocation.
     */
    private final SingleLiveEvent<Void> showExploreCitiesView = new SingleLiveEvent<>();
    private final SingleLiveEvent<Location> showCategoryCarouselView = new SingleLiveEvent<>();
    private final SingleLiveEvent<NavigateToSeeAllSearchResultsBundle> navigateToSeeAllEvent = new SingleLiveEvent<>();

    // Command used to show the Activity/View to show the Place Details Data
    private final SingleLiveEvent<String> showGooglePlaceDetail = new SingleLiveEvent<>();

    // Livedata for search results
    private MutableLiveData<List<AlgoliaUserDto>> searchForConnectionsSearchResults = new MutableLiveData<>();
    /**
     * Each bundle stores the latitude and longitude it was fetched for, which the getter uses as
     * its cache key.
     */
    private MutableLiveData<PeopleCategoryCarouselBundle> peopleBundleLiveData = new MutableLiveData<>();
    /**
     * Cached like the people bundle, keyed by the stored latitude and longitude; resetCategories
     * sets it to null to force a refetch.
     */
    private MutableLiveData<TripsCategoryCarouselBundle> tripBundleMutableLiveData = new MutableLiveData<>();

    private final SingleLiveEvent<Void> hideKeyboardEvent = new SingleLiveEvent<>();

    /**
     * Address or name of the selected place, the current-location label, or a suggestion's name;
     * used in the action bar title and null after the location is cleared.
     */
    private String placeName;

    // Shows a nearby location search
    private Location locationWhereWeAreSearchingFrom;
    /**
     * Remembered even when the search cannot run yet, so triggerSearch can replay it after a
     * location is chosen.
     */
    private String currentKeyword;
    /**
     * The last category shortcut; triggerSearch replays it when no keyword is stored, and it is
     * cleared by keyword-clearing and location-clearing actions.
     */
    private SearchCategory currentCategoryShortcutSelected;

    /**
     * Both coordinates start at the sentinel, meaning no origin until a place, city or device
     * location is set.
     */
    private double latitudeOfSearchOrigin = INVALID_LAT_LONG;
    private double longitudeOfSearchOrigin = INVALID_LAT_LONG;

    /**
     * True only after onLastKnownLocationUpdated; the toggle handler reads it to decide between
     * clearing the location and requesting one.
     */
    private MutableLiveData<Boolean> usingCurrentLocation = new MutableLiveData<>();

    private SingleLiveEvent<PointOfInterestFilterViewModel> showFilterDialog = new SingleLiveEvent<>();
    /**
     * Null means no filter; once set it feeds radius, open-now and price bounds into see-all
     * queries and the local result filtering until resetFilter.
     */
    private PointOfInterestFilterViewModel currentFilter;

    /**
     * Opened in the constructor and closed in onCleared; trip-photo LiveData from the repository
     * is read through it.
     */
    private Realm realm;

    /**
     * Injection must run before anything touches the repositories, and showExploreCitiesView sets
     * the initial NavState and makes the category picker visible.
     */
    public SearchHomeViewModel(Application application) {
        super(application);
        Injector.obtain(getApplication())
                .inject(this);

        realm = Realm.getDefaultInstance();

        showExploreCitiesView();
        actionBarTitleDisplayString.setValue(getApplication().getString(R.string.search_and_explore));
        usingCurrentLocation.setValue(false);
    }

    /**
     * Set by the hosting screen when it is used to pick a place; it turns off the people, trips
     * and photo fetches.
     */
    public void setIsPlacePickerForResult(boolean placePickerForResult) {
        isPlacePickerForResult = placePickerForResult;
    }

    /**
     * Returns the same LiveData on every call so observers receive the result later. A fetch runs
     * only when no bundle exists or its coordinates differ from the origin, compared with exact
     * double equality; with origin (10, 20) and a bundle for (10, 20) nothing is requested. The
     * traveled-there request runs first and the lives-there request is started from its callback,
     * both for page 0, and the bundle is published only after both replies.
     */
    public LiveData<PeopleCategoryCarouselBundle> getPeopleCategoryCarouselBundleLiveData() {
        if (isPlacePickerForResult || PrilaViaApplication.isInGuestMode()) {
            return new MutableLiveData<>();
        }

        if (peopleBundleLiveData != null && peopleBundleLiveData.getValue() != null &&
                peopleBundleLiveData.getValue().longitude == longitudeOfSearchOrigin && peopleBundleLiveData.getValue().latitude == latitudeOfSearchOrigin) {
            Log.d(TAG, "Not getting People Data as Lat/Long are the same. ");

        } else {

            Log.d(TAG, "Getting People Data...");

            // get people data...
            final double lat = latitudeOfSearchOrigin;
            final double lng = longitudeOfSearchOrigin;
            final double rad = DEFAULT_SEARCH_RADIUS_DOUBLE;
            // Longitude is passed before latitude here, the reverse of the trips call.
            searchRepository.getUsersForExploreByTraveledThere(lng, lat, rad, 0, traveledThereProfiles -> {

                searchRepository.getUsersForExploreByLivesThere(lng, lat, rad, 0, livesThereProfiles -> {

                    // People of a place that has since been cleared or changed are dropped.
                    if (lat == latitudeOfSearchOrigin && lng == longitudeOfSearchOrigin) {
                        peopleBundleLiveData.setValue(new PeopleCategoryCarouselBundle(lat, lng, traveledThereProfiles, livesThereProfiles));
                    }

                });

            });
        }

        return peopleBundleLiveData;
    }

    /**
     * A filter is built only when none exists: with no category it becomes a text-search filter
     * for textSearch; with a category that has a point-of-interest type it becomes a filter for
     * that type. An existing filter is reused and textSearch is then ignored; with a category
     * lacking a type and no filter, no dialog is shown.
     */
    public void onFilterButtonClicked(SearchCategory searchCategory, String textSearch) {

        if (currentFilter == null && searchCategory == null) {
            currentFilter = new PointOfInterestFilterViewModel(PointOfInterest.TextSearch, textSearch);
        } else if (currentFilter == null && searchCategory.getPointOfInterestType() != null) {
            currentFilter = new PointOfInterestFilterViewModel(searchCategory.getPointOfInterestType(), null);
        }

        if (currentFilter != null) {
            showFilterDialog.setValue(currentFilter);
        }

    }

    /**
     * Stores the edited filter and reruns the see-all query for its category and keyword, so the
     * new radius, open-now flag and price bounds apply. The filter and its point-of-interest type
     * must be non-null.
     */
    public void onFilterChanged(PointOfInterestFilterViewModel pointOfInterestFilterViewModel) {
        currentFilter = pointOfInterestFilterViewModel;
        getGoogleSeeAllResults(currentFilter.getPointOfInterestType().getSearchCategory(), currentFilter.getSearchKeyword());
    }

    /**
     * Called when leaving the see-all view so the next category or keyword starts without the old
     * radius, price and open-now settings.
     */
    public void resetFilter() {
        currentFilter = null;
    }

    /**
     * Only failures are handled: the error is shown and the unchanged people bundle is posted
     * again so observers redraw from it.
     */
    public void onFollowUserClicked(String userIdToFollow) {

        connectionRepository.followUser(userIdToFollow, new NetworkCallStatusListener() {
            @Override
            public void onErrorOccurred(Throwable error) {
                SearchHomeViewModel.this.showErrorEvent.setValue(error.getLocalizedMessage());
                peopleBundleLiveData.setValue(peopleBundleLiveData.getValue()); // Update View
            }
        });
    }

    /**
     * Cached on the stored coordinates like the people getter, but with a single request; the
     * reply is dropped if the origin changed meanwhile.
     */
    public LiveData<TripsCategoryCarouselBundle> getTripsCategoryCarouselBundleLiveData() {
        if (isPlacePickerForResult || PrilaViaApplication.isInGuestMode()) {
            return new MutableLiveData<>();
        }

        if (tripBundleMutableLiveData != null && tripBundleMutableLiveData.getValue() != null &&
                tripBundleMutableLiveData.getValue().longitude == longitudeOfSearchOrigin && tripBundleMutableLiveData.getValue().latitude == latitudeOfSearchOrigin) {
            Log.d(TAG, "Not Trip Data as Lat/Long are the same. ");

        } else {

            Log.d(TAG, "Getting Trip Data...");
            final double lat = latitudeOfSearchOrigin;
            final double lng = longitudeOfSearchOrigin;

            // getTripsForExplore takes latitude first and the radius as the string "25000".
            searchRepository.getTripsForExplore(lat, lng, DEFAULT_SEARCH_RADIUS, tripExploreDtos -> {
                // Trips of a place that has since been cleared or changed are dropped.
                if (lat == latitudeOfSearchOrigin && lng == longitudeOfSearchOrigin) {
                    tripBundleMutableLiveData.setValue(new TripsCategoryCarouselBundle(lat, lng, tripExploreDtos));
                }
            });
        }

        return tripBundleMutableLiveData;
    }

    /**
     * Not cached: each call starts a new trip-photo query for the current origin and returns the
     * Realm-backed LiveData, which depends on the Realm staying open until onCleared.
     */
    public LiveData<List<TripImageExplore>> getTripPhotosLiveData() {
        if (isPlacePickerForResult || PrilaViaApplication.isInGuestMode()) {
            return new MutableLiveData<>();
        }

        // Longitude is passed before latitude, with the string radius.
        searchRepository.executeTripPhotosForSearchQuery(longitudeOfSearchOrigin, latitudeOfSearchOrigin, DEFAULT_SEARCH_RADIUS);
        return searchRepository.getTripPhotosLiveData(realm);
    }

    // When a user clicks see all on the home screen
    private SearchQuery seeAllQuery;
    private MutableLiveData<List<GpSearchResult>> seeAllGoogleSearchResults = new MutableLiveData<>();
    /**
     * Builds a query from the category or, when the category is null, from the keyword, sends it,
     * and returns the shared results LiveData. With a filter the radius is its miles value
     * converted to meters and truncated by the int cast; without one a category uses its default
     * radius in meters while a keyword uses 25 miles as a float. Display strings are set at once,
     * before results arrive.
     */
    public LiveData<List<GpSearchResult>> getGoogleSeeAllResults(SearchCategory category, String keyword) {
        GooglePlacesNearbyQueryBuilder googlePlacesNearbyQueryBuilder = new GooglePlacesNearbyQueryBuilder();

        String radius = null;
        // radius comes from the filter if one is set, otherwise from the category default
        PointOfInterestFilterViewModel filter = currentFilter;
        boolean hasFilter = filter != null;
        boolean isOpenNow = false;
        // -1 is the value passed when no filter sets a price bound.
        int minPrice = -1;
        int maxPrice = -1;
        if (hasFilter) {
            isOpenNow = filter.isOpenNow();
            minPrice = googlePlacesNearbyQueryBuilder.getMinPrice(filter);
            maxPrice = googlePlacesNearbyQueryBuilder.getMaxPrice(filter);
            // The cast drops the fractional meters before the radius is turned into a string.
            radius = Integer.toString((int)JavaUtil.convertMilesToMeters(filter.getCurrentSearchRadius()));
        }

        String displayText = "";
        if (category != null) {
            if (radius == null) {
                radius = googlePlacesNearbyQueryBuilder.getDefaultRadiusInMeters(category);
            }
            // Keywords are derived from both the category and the current filter, so a text-search
            // filter can change what a category query asks for.
            seeAllQuery = new SearchQuery(googlePlacesNearbyQueryBuilder.getKeywords(category, currentFilter), longitudeOfSearchOrigin, latitudeOfSearchOrigin, radius, category, isOpenNow, minPrice, maxPrice);
            displayText = getCategoryDisplayString(category);
        } else if (keyword != null) {
            // The keyword constructor takes the radius in miles, unlike the category branch, which
            // passes a meter string.
            float radiusFloat = DEFAULT_SEARCH_RADIUS_MILES;

            if (filter != null) {
                radiusFloat = filter.getCurrentSearchRadius();
            }

            seeAllQuery = new SearchQuery(keyword, longitudeOfSearchOrigin, latitudeOfSearchOrigin, isOpenNow, radiusFloat);
            displayText = keyword;
        }
        // The query is captured so the callback can detect that seeAllQuery was replaced before
        // the reply came back.
        SearchQuery query = seeAllQuery;
        googlePlacesRepository.getPlacesNearbyForQuery(
                seeAllQuery,
                hasFilter,
                (mutableList, pageToken) -> {

                    // A response to a query that has since been replaced (another category,
                    // keyword or filter) is dropped.
                    if (query != seeAllQuery) {
                        return;
                    }

                    // Results are narrowed on the device with the filter current at reply time
                    // before being published.
                    List<GpSearchResult> gpSearchResultList = GooglePlacesLocalFilterer.filterResultsLocally(mutableList, currentFilter);
                    seeAllGoogleSearchResults.setValue(gpSearchResultList);

                    // Stored so onAlmostAtBottomOfSeeAllList can ask for the following page of
                    // this same query.
                    seeAllQuery.setNextPageToken(pageToken);
                });

        // The title reads like "Restaurants - " followed by placeName.
        searchKeywordDisplayString.setValue(displayText);
        actionBarTitleDisplayString.setValue(displayText + " - " + placeName);
        return seeAllGoogleSearchResults;
    }

    /**
     * Loads more of the see-all list. Google categories, and keyword searches (null category),
     * fetch the next page through the stored token; the People category adds a page of 20 to the
     * selected toggle's list. For people, a list of 40 asks for page 2, while a list of 35 is
     * taken as complete and nothing is requested.
     */
    void onAlmostAtBottomOfSeeAllList(SearchCategory selectedCategory, PeopleToggleState selectedPeopleState) {

        if (selectedCategory == null || selectedCategory.isGoogleSearchCategory()) {
            Log.v(TAG, "onAlmostAtBottomOfSeeAllList attempting to load next page of Google Results.");
            SearchQuery query = seeAllQuery;
            googlePlacesRepository.getPlacesNearbyWithNextToken(seeAllQuery, (result, pageToken) -> {
                // Dropped, as in getGoogleSeeAllResults, once the query has been replaced.
                if (query != seeAllQuery) {
                    return;
                }
                List<GpSearchResult> gpSearchResultList = GooglePlacesLocalFilterer.filterResultsLocally(result, currentFilter);
                seeAllGoogleSearchResults.setValue(gpSearchResultList);

                seeAllQuery.setNextPageToken(pageToken);
                Log.v(TAG, "onAlmostAtBottomOfSeeAllList next page token: " + pageToken);
            });

        } else if (selectedCategory == SearchCategory.People && selectedPeopleState != null && peopleBundleLiveData.getValue() != null) {
            // getting more results for the People category

            List<ExploreUsersDto> curList = new ArrayList<>();

            // get the current list for the selected toggle
            switch (selectedPeopleState) {
                case TraveledThere: {
                    curList = peopleBundleLiveData.getValue().traveledThereProfiles;
                    break;
                }
                case LivesThere: {
                    curList = peopleBundleLiveData.getValue().livesThereProfiles;
                    break;
                }
            }

            // Page size is 20, matching the divisor used for the next page index.
            if ((curList != null) &&
                    ((curList.size() % 20) == 0)) { // only full pages so far, so there may be more
                Log.v(TAG, "onAlmostAtBottomOfSeeAllList attempting to load next page of People Results.");

                // determine next page number to get
                int nextPageIndex = curList.size() / 20;
                // Example: 60 profiles so far gives page index 3.
                Log.v(TAG, "Getting people results, pageIndex: " + nextPageIndex);

                switch (selectedPeopleState) {

                    case TraveledThere: {
                            // The list object is captured so the callback can check that the
                            // bundle still holds this exact list; a bundle built for a new origin
                            // holds new lists and fails the check.
                            List<ExploreUsersDto> finalCurList = curList;
                            double latitude = latitudeOfSearchOrigin;
                            double longitude = longitudeOfSearchOrigin;
                            double radius = DEFAULT_SEARCH_RADIUS_DOUBLE;
                            searchRepository.getUsersForExploreByTraveledThere(longitude, latitude, radius, nextPageIndex, exploreUsersDtos -> {

                                // A page for a place that has since been cleared or changed no
                                // longer extends the bundle's list, and is dropped.
                                PeopleCategoryCarouselBundle curBundle = peopleBundleLiveData.getValue();
                                if (curBundle == null || curBundle.traveledThereProfiles != finalCurList) {
                                    return;
                                }

                                // Appends in place to the list the bundle already holds, then
                                // republishes the bundle so observers redraw.
                                finalCurList.addAll(exploreUsersDtos);

                                curBundle.traveledThereProfiles = finalCurList;
                                peopleBundleLiveData.setValue(curBundle);

                            });
                        }
                        break;

                    case LivesThere: {
                            // Same flow as the traveled-there case, for the lives-there list.
                            List<ExploreUsersDto> finalCurList = curList;
                            double latitude = latitudeOfSearchOrigin;
                            double longitude = longitudeOfSearchOrigin;
                            double radius = DEFAULT_SEARCH_RADIUS_DOUBLE;
                            searchRepository.getUsersForExploreByLivesThere(longitude, latitude, radius, nextPageIndex, exploreUsersDtos -> {

                                // Dropped, as above, once the place was cleared or changed.
                                PeopleCategoryCarouselBundle curBundle = peopleBundleLiveData.getValue();
                                if (curBundle == null || curBundle.livesThereProfiles != finalCurList) {
                                    return;
                                }

                                finalCurList.addAll(exploreUsersDtos);

                                curBundle.livesThereProfiles = finalCurList;
                                peopleBundleLiveData.setValue(curBundle);

                            });
                        }
                        break;
                }
            }

        }
    }

    /**
     * Trip photos open their own screen; every other category goes to the see-all view carrying
     * the people toggle state.
     */
    public void onSeeAllClicked(PeopleToggleState selectedPeopleState, SearchCategory category) {
        if (category == SearchCategory.TripPhotos) {
            showSeeAllTripPhotos.call();

        } else {
            showSeeAllView(category, null, selectedPeopleState);
        }
    }

    /**
     * Opens the location selection dialog without changing any state.
     */
    void onLocationSelectorClicked() {
        showLocationSelectionDialog.call();
    }

    /**
     * Returns the screen to explore cities with no origin: the title, place name, keyword and
     * shortcut are reset, the carousel bundles are set to null so the getters fetch again next
     * time, and see-all results are emptied.
     */
    void onClearLocationSearchFieldClicked() {
        if (usingCurrentLocation.getValue() != null && usingCurrentLocation.getValue()) {
            usingCurrentLocation.setValue(false);
        }
        actionBarTitleDisplayString.setValue(getApplication().getString(R.string.search_and_explore));
        placeName = null;
        clearLocationWhereWeAreSearchingFrom();
        searchKeywordDisplayString.setValue(null);
        currentKeyword = null;
        currentCategoryShortcutSelected = null;
        showExploreCitiesView();
        resetCategories();
        resetSeeAllView();
    }

    /**
     * Keyword and shortcut are always cleared, but the view moves back to the category carousel
     * only from the see-all view, with the title restored to the place name and the filter
     * dropped.
     */
    void onClearSearchQueryClicked() {
        currentKeyword = null;
        currentCategoryShortcutSelected = null;

        if (currentLocation == NavState.SeeAllView) {
            actionBarTitleDisplayString.setValue(placeName);
            showCategoryListView();
            resetSeeAllView();
            resetFilter();
        }
    }

    // When the user Selects a location either from device or through Google Places UI
    void onPlaceSelected(Place place) {

        // A place without coordinates only raises an error; the existing origin and search state
        // stay as they were.
        if (place.getLatLng() != null) {
            setLocationWhereWeAreSearchingFrom(place.getLatLng().longitude, place.getLatLng().latitude);

            searchLocationDisplayString.setValue(place.getName());

            // The address is preferred for placeName, while the search field shows the place's
            // name.
            String address = place.getAddress();
            if (address != null) {
                placeName = address;
            } else {
                placeName = place.getName();
            }

            triggerSearch();

        } else {
            Log.w(TAG, "Unable to find Lat/Lng for Place...");
            showErrorEvent.setValue(getApplication().getString(R.string.error_unable_to_get_lat_lng));
        }
    }

    /**
     * Reruns whatever was last asked for at the new origin, in priority order: keyword, then
     * category shortcut, then the category carousel. Example: after a "museum" search, picking
     * another city reopens see-all for "museum" there.
     */
    private void triggerSearch()
    {
        if (currentKeyword != null) {
            onSearchKeywordEntered(currentKeyword);
        } else if (currentCategoryShortcutSelected != null) {
            showAllResultsForCategoryInSeeAllList(currentCategoryShortcutSelected);

        } else {
            // Clearing the bundles first makes the carousel getters fetch for the new origin
            // instead of reusing old data.
            resetCategories();
            resetSeeAllView();
            showCategoriesForPlace(placeName, latitudeOfSearchOrigin, longitudeOfSearchOrigin);
        }
    }

    /**
     * The keyword is stored before validation, so after a missing-location prompt the later place
     * selection reruns it through triggerSearch.
     */
    void onSearchKeywordEntered(String keyword) {
        currentKeyword = keyword;

        // Either coordinate still at the sentinel means no origin, so the user is prompted to pick
        // a city first.
        if (latitudeOfSearchOrigin == INVALID_LAT_LONG || longitudeOfSearchOrigin == INVALID_LAT_LONG) {
            showToastCommand.setValue(getApplication().getString(R.string.enter_a_city));
            showLocationSelectionDialog.call();

        } else if (TextUtils.isEmpty(keyword)) { // display error
            showToastCommand.setValue(getApplication().getString(R.string.enter_a_query));

        } else {
            showSeeAllView(null, currentKeyword, null);
        }
    }

    /**
     * Finds the clicked suggestion by Google place id in the list last loaded by
     * getExploreCitySuggestions; if several match, the last one wins. placeName takes the
     * suggestion's name while the title and search field take the display name from
     * ExploreCitySuggestionUtil.
     */
    void onSuggestedCityClicked(String placeId) {

        // get the ExploreCitySuggestion object from the list
        List<ExploreCitySuggestion> curList = exploreCitySuggestionsLiveData.getValue();
        ExploreCitySuggestion exploreCitySuggestion = null;
        // Created only so the log calls carry a stack trace; it is never thrown.
        Exception e = new IllegalStateException("exploreCitySuggestionsLiveDataValue was null. This should not happen.");

        if (curList != null) {
            for (ExploreCitySuggestion nl : curList) {
                if (nl.getGooglePlaceId().equals(placeId)) {
                    exploreCitySuggestion = nl;
                }
            }
        } else {
            Log.e(TAG, e.getLocalizedMessage(), e);
            return;
        }

        if (exploreCitySuggestion != null) {
            placeName = exploreCitySuggestion.getName();

            String placeNameToDisplayToUser = ExploreCitySuggestionUtil.getDisplayName(exploreCitySuggestion);

            // The origin is set before showCategoriesForPlace reads the origin fields.
            setLocationWhereWeAreSearchingFrom(exploreCitySuggestion.getLongitude(), exploreCitySuggestion.getLatitude());
            showCategoriesForPlace(placeNameToDisplayToUser, latitudeOfSearchOrigin, longitudeOfSearchOrigin);

        } else {
            Log.e(TAG, "The exploreCitySuggestionClicked was null, this should never happen.", e);
        }
    }

    // Shows only results for a single category in the global search view
    private void showAllResultsForCategoryInSeeAllList(SearchCategory category) {
        // Old results are emptied before navigating so the see-all list does not briefly show the
        // previous search.
        resetSeeAllView();

        showSeeAllView(category, null, null);
    }

    /**
     * Maps each category to its string resource; any category without a case yields an empty
     * string.
     */
    private String getCategoryDisplayString(SearchCategory category) {
        String displayText = "";
        switch (category) {
            case Nearby: {
                displayText = getApplication().getString(R.string.nearby);
                break;
            }
            case Sights: {
                displayText = getApplication().getString(R.string.sights);
                break;
            }
            case TripPhotos: {
                displayText = getApplication().getString(R.string.photos_category);
                break;
            }
            case Trips: {
                displayText = getApplication().getString(R.string.trips);
                break;
            }
            case Restaurants: {
                displayText = getApplication().getString(R.string.restaurants);
                break;
            }
            case Shopping: {
                displayText = getApplication().getString(R.string.shopping);
                break;
            }
            case Hotels: {
                displayText = getApplication().getString(R.string.hotels);
                break;
            }
            case Entertainment: {
                displayText = getApplication().getString(R.string.entertainment);
                break;
            }
            case Nightlife: {
                displayText = getApplication().getString(R.string.nightlife);
                break;
            }
            case People: {
                displayText = getApplication().getString(R.string.people);
                break;
            }
            default: {
                break;
            }
        }
        return displayText;
    }

    // When user clicks a category quick select button. People opens the connection search; other categories show the See All list once a location is set.
    void onCategoryQuickSelectButtonClicked(SearchCategory selectedShortcutCategory) {
        // People skips the location check and the see-all view and opens the connection search
        // instead.
        if (selectedShortcutCategory == SearchCategory.People) { // Send to Different View
            showSearchConnectionEvent.call();

        } else {
            currentCategoryShortcutSelected = selectedShortcutCategory;
            currentKeyword = null;

            // Without an origin the shortcut stays stored, the field shows its name and the
            // location field is focused, so choosing a place afterwards opens this category
            // through triggerSearch.
            if (longitudeOfSearchOrigin != INVALID_LAT_LONG && latitudeOfSearchOrigin != INVALID_LAT_LONG) {
                showAllResultsForCategoryInSeeAllList(selectedShortcutCategory);
            } else {
                searchKeywordDisplayString.setValue(getCategoryDisplayString(selectedShortcutCategory));
                showToastCommand.setValue(getApplication().getString(R.string.enter_a_city));
                showSearchLocationCursor.call();
            }
        }
    }

    /**
     * Turning the toggle off clears the whole location; turning it on asks the view for a device
     * location.
     */
    void onUsingCurrentLocationToggleClicked() {
        // Callback is triggered in onLastKnownLocationUpdated where we can pass back the lat/lng for doing the search.

        if (usingCurrentLocation.getValue() != null && usingCurrentLocation.getValue()) {
            onClearLocationSearchFieldClicked();

        } else {
            getRequestLastKnownLocationEvent().call();
        }
    }

    /**
     * Marks the origin as the device location, labels it with the current-location string and
     * reruns the stored search there.
     */
    void onLastKnownLocationUpdated(Location location) {
        Log.v(TAG, "Current Location Received, label things as using current location.");

        usingCurrentLocation.setValue(true);
        setLocationWhereWeAreSearchingFrom(location.getLongitude(), location.getLatitude());
        placeName = getApplication().getString(R.string.using_current_location);
        triggerSearch();
    }

    /**
     * The flag and origin are cleared so no search runs from a stale position.
     */
    void onLastKnownLocationUnavailable() {
        Log.e(TAG, "onLastKnownLocationUnavailable need to implement custom tracking...");

        showErrorEvent.setValue(getApplication().getString(R.string.location_unavailable));
        usingCurrentLocation.setValue(false);
        clearLocationWhereWeAreSearchingFrom();
    }

    /**
     * The keyboard is hidden before the place detail opens.
     */
    void onGooglePlaceClicked(String placeId) {
        hideKeyboardEvent.call();
        showPlaceDetail(placeId);
    }

    void onTripClicked(NavigateToSpecificTripBundle bundle) {
        showTripDetailEvent.setValue(bundle);

    }

    /**
     * Prefers the locally stored trip copy; otherwise fetches the trip so the owner's user id,
     * which the navigation bundle needs, is known.
     */
    void onTripClicked(String tripId) {
        TripDetail copy = tripsRepository.getTripDetailCopy(tripId);

        if (copy != null) {
            showTripDetailEvent.setValue(new NavigateToSpecificTripBundle(tripId, copy.getOwner().getUserId()));
        } else {
            tripsRepository.getTripDetail(tripId, new TripsRepository.GetTripDetailListener() {
                @Override
                public void onTripDetailRetrieved(TripDetail tripDetail) {
                    showTripDetailEvent.setValue(new NavigateToSpecificTripBundle(tripId, tripDetail.getOwner().getUserId()));
                }

                @Override
                public void onErrorOccurred(Throwable error) {
                    showErrorEvent.setValue(error.getLocalizedMessage());
                }
            });
        }
    }

    /**
     * The image is sized to the full screen width with its height scaled to keep the image's
     * aspect ratio, and the URL is built for that size.
     */
    void onImageExploreTapped(TripImageExplore exploreImage) {
        int width = UiUtil.determineWidthOfScreen(getApplication());
        int height = UiUtil.getScaledHeightForFullScreenWidth(exploreImage.getHeight(), exploreImage.getWidth());
        showImageViewerDialog.setValue(UiUtil.getImageXUrl(exploreImage.getImageUrl(), width, height));
    }

    public void onViewReviewLikesClicked(String reviewId) {
        showLikeList.setValue(new NavigateToViewLikesScreenBundle(null, LikeType.Review, reviewId));
    }

    /**
     * The place id is taken from the stored review when the caller has none; with no id found,
     * nothing opens.
     */
    public void onViewReviewCommentsClicked(String googlePlaceId, String reviewId) {
        googlePlaceId = getGooglePlaceIdFromReview(googlePlaceId, reviewId);
        if (googlePlaceId == null) {
            return;
        }

        NavigateToCommentScreenBundle bundle = new NavigateToCommentScreenBundle(googlePlaceId, reviewId, false);
        showAddEditCommentScreen.setValue(bundle);
    }

    /**
     * Same as viewing comments, but the final bundle argument is true instead of false.
     */
    public void onAddReviewCommentsClicked(String googlePlaceId, String reviewId) {
        googlePlaceId = getGooglePlaceIdFromReview(googlePlaceId, reviewId);
        if (googlePlaceId == null) {
            return;
        }
        NavigateToCommentScreenBundle bundle = new NavigateToCommentScreenBundle(googlePlaceId, reviewId, true);
        showAddEditCommentScreen.setValue(bundle);
    }

    /**
     * Returns the given id when present, else the one stored on the locally copied review, else
     * null after logging.
     */
    private String getGooglePlaceIdFromReview(String googlePlaceId, String reviewId) {

        if (googlePlaceId == null) {
            Review copy = reviewsRepository.getReviewCopy(reviewId);
            if (copy != null) {
                googlePlaceId = copy.getGooglePlaceId();
            }
        }

        // This should never happen
        if (googlePlaceId == null) {
            Log.e(TAG, "onAddReviewCommentsClicked: ", new IllegalStateException("Google Place Id is null. This should not happen"));
        }

        return googlePlaceId;
    }

    void onUserClicked(String userId) {
        showUserDetailsEvent.setValue(userId);
    }

    void onNavBarReselected() {
        searchLocationDisplayString.setValue(null);
        searchKeywordDisplayString.setValue(null);

        onClearLocationSearchFieldClicked();
        onClearSearchQueryClicked();
    }

    void onMoreInfoTapped(String gpId) {
        showGooglePlaceMoreInfo.setValue(gpId);
    }

    /**
     * Guest users get the sign-up prompt instead of the reviews list.
     */
    void onSeeAllReviewsTapped(String gpId) {
        if (PrilaViaApplication.isInGuestMode()) {
            showGuestModeSignUpDialog.call();

        } else {
            showPlaceReviews.setValue(gpId);
        }
    }

    /**
     * Looks up the logged-in user's existing review of this place; its id is passed so the screen
     * can edit it, and null is passed when there is none.
     */
    void onReviewCallToActionButtonTapped(String gpId) {
        if (PrilaViaApplication.isInGuestMode()) {
            showGuestModeSignUpDialog.call();

        } else {
            String reviewIdIfThere = null;

            String curUserId = accessTokenRepository.getLoggedInUserId();
            Review reviewForPoiByUserId = reviewsRepository.getReviewCopyForPoiByUserId(gpId, curUserId);
            if (reviewForPoiByUserId != null) {
                reviewIdIfThere = reviewForPoiByUserId.getReviewId();
            }

            showAddEditReviewScreen.setValue(new NavigateToAddEditReviewScreenBundle(gpId, reviewIdIfThere));
        }
    }

    private void showPlaceDetail(String gpId) {
        showGooglePlaceDetail.setValue(gpId);
    }

    /**
     * The query is stored before anything else so replies for older queries fail the equality
     * check. An empty or null query publishes an empty list at once, and any reply still pending
     * is then dropped.
     */
    public void searchForConnections(String query) {
        currentPeopleSearchQuery = query;

        // verify query isn't empty
        if ((query == null) || query.isEmpty()) {
            searchForConnectionsSearchResults.setValue(new ArrayList<>());

        } else {
            searchRepository.getUserForSearchQuery(query, 0, algoliaUsers -> {
                // A reply for a query that has since been changed or cleared is dropped.
                if (query.equals(currentPeopleSearchQuery)) {
                    searchForConnectionsSearchResults.setValue(algoliaUsers);
                }
            });
        }

    }

    /**
     * Latest text sent by searchForConnections; getNextPageOfPeopleSearchSuggestions pages through
     * it.
     */
    private String currentPeopleSearchQuery;
    /**
     * Pages of 20: 40 results so far requests page 2, while 45 is taken as the last page. The
     * callback appends only if the LiveData still holds the same list object captured here.
     */
    public void getNextPageOfPeopleSearchSuggestions(int totalResultsSoFar) {
        // done to determine what the next page number should be
        if (totalResultsSoFar % 20 != 0) {
            Log.d(TAG, "Not getting next page of results as there is nothing left to get.");
            return;
        }

        int nextPageIndex = totalResultsSoFar / 20;

        List<AlgoliaUserDto> curList = searchForConnectionsSearchResults.getValue();

        searchRepository.getUserForSearchQuery(currentPeopleSearchQuery, nextPageIndex, algoliaUsers -> {
            // A page for results that have since been replaced (a new or cleared query, a new
            // screen) is dropped.
            if (searchForConnectionsSearchResults.getValue() != curList) {
                return;
            }

            // With no list yet the page is published as is; otherwise it is appended in place and
            // the list republished.
            if (curList != null) {
                curList.addAll(algoliaUsers);
                searchForConnectionsSearchResults.setValue(curList);

            } else {
                searchForConnectionsSearchResults.setValue(algoliaUsers);
            }
        });

    }

    /**
     * Null rather than an empty list, which getNextPageOfPeopleSearchSuggestions treats as no list
     * to append to.
     */
    public void onConnectionSearchFragmentCreated() {
        searchForConnectionsSearchResults.setValue(null); // clears data from previous search...
    }

    // Set Views Visible
    private void showExploreCitiesView() {
        showExploreCitiesView.call();
        currentLocation = NavState.ExploreCities;
        isCategoryPickerVisible.setValue(true);
    }

    private void showCategoryListView() {
        // The carousel event carries the current origin Location, which may be null.
        showCategoryCarouselView.setValue(locationWhereWeAreSearchingFrom);
        currentLocation = NavState.CategoryView;
        isCategoryPickerVisible.setValue(true);
    }

    /**
     * Builds the title "display text - placeName" from the category or keyword, sends the see-all
     * navigation with the origin, collapses the search view and hides the category picker.
     */
    private void showSeeAllView(SearchCategory category, String keyword, PeopleToggleState peopleToggleState) {
        String displayText = "";
        if (category != null) {
            displayText = getCategoryDisplayString(category);

        } else if (keyword != null) {
            displayText = keyword;
        }

        searchKeywordDisplayString.setValue(displayText);
        actionBarTitleDisplayString.setValue(displayText + " - " + placeName);

        navigateToSeeAllEvent.setValue(new NavigateToSeeAllSearchResultsBundle(category, keyword, locationWhereWeAreSearchingFrom, peopleToggleState));

        currentLocation = NavState.SeeAllView;
        isSearchViewExpanded.setValue(false);
        isCategoryPickerVisible.setValue(false);
    }

    // Event Getters
    private NavState currentLocation;
    public SingleLiveEvent<Void> getShowExploreCitiesView() {
        return showExploreCitiesView;
    }
    public SingleLiveEvent<Location> getShowCategoryCarouselView() {
        return showCategoryCarouselView;
    }
    public SingleLiveEvent<NavigateToSeeAllSearchResultsBundle> getNavigateToSeeAllEvent() {
        return navigateToSeeAllEvent;
    }

    public SingleLiveEvent<String> getShowErrorEvent() {
        return showErrorEvent;
    }
    public SingleLiveEvent<String> getShowLocationSelectionDialog() {
        return showLocationSelectionDialog;
    }
    public MutableLiveData<String> getSearchKeywordDisplayString() {
        return searchKeywordDisplayString;
    }
    public MutableLiveData<Boolean> getIsSearchViewExpanded() {
        return isSearchViewExpanded;
    }
    public SingleLiveEvent<Void> getShowSearchLocationCursor() {
        return showSearchLocationCursor;
    }
    public LiveData<String> getSearchLocationDisplayString() {
        return searchLocationDisplayString;
    }
    public LiveData<String> getActionBarTitleDisplayString() {
        return actionBarTitleDisplayString;
    }
    public LiveData<List<AlgoliaUserDto>> getSearchForConnectionsSearchResults() {
        return searchForConnectionsSearchResults;
    }

    // location
    public Location getLocationWhereWeAreSearchingFrom() {
        return locationWhereWeAreSearchingFrom;
    }
    public SingleLiveEvent<Void> getRequestLastKnownLocationEvent() {
        return requestLastKnownLocationEvent;
    }
    public MutableLiveData<Boolean> getUsingCurrentLocation() {
        return usingCurrentLocation;
    }

    public SingleLiveEvent<String> getShowGooglePlaceDetail() {
        return showGooglePlaceDetail;
    }
    public SingleLiveEvent<String> getShowGooglePlaceMoreInfo() {
        return showGooglePlaceMoreInfo;
    }
    public SingleLiveEvent<String> getShowPlaceReviews() {
        return showPlaceReviews;
    }
    public SingleLiveEvent<NavigateToViewLikesScreenBundle> getShowLikeList() {
        return showLikeList;
    }
    public SingleLiveEvent<Void> getShowSeeAllTripPhotos() {
        return showSeeAllTripPhotos;
    }

    public SingleLiveEvent<NavigateToCommentScreenBundle> getShowAddEditCommentScreen() {
        return showAddEditCommentScreen;
    }
    public SingleLiveEvent<NavigateToAddEditReviewScreenBundle> getShowAddEditReviewScreen() {
        return showAddEditReviewScreen;
    }
    public SingleLiveEvent<NavigateToSpecificTripBundle> getShowTripDetailEvent() {
        return showTripDetailEvent;
    }
    public SingleLiveEvent<String> getShowUserDetailsEvent() {
        return showUserDetailsEvent;
    }
    public SingleLiveEvent<Void> getShowSearchConnectionEvent() {
        return showSearchConnectionEvent;
    }
    public SingleLiveEvent<String> getShowToastCommand() { return showToastCommand; }

    public String getCurrentPlaceName() {
        return placeName;
    }

    public SingleLiveEvent<String> getShowImageViewerDialog() {
        return showImageViewerDialog;
    }
    public SingleLiveEvent<Void> getShowGuestModeSignUpDialog() { return showGuestModeSignUpDialog; }
    public SingleLiveEvent<Void> getHideKeyboardEvent() { return hideKeyboardEvent; }
    public MutableLiveData<Boolean> getIsCategoryPickerVisible() { return isCategoryPickerVisible; }
    public boolean isInPickerMode() {
        return isPlacePickerForResult;
    }
    public SingleLiveEvent<PointOfInterestFilterViewModel> getShowFilterDialog() { return showFilterDialog; }

    /**
     * Unlike getTripPhotosLiveData, this starts no query and only returns the Realm-backed
     * results.
     */
    public LiveData<List<TripImageExplore>> getTripPhotosCategorySearchResults() {
        return searchRepository.getTripPhotosLiveData(realm);
    }

    /**
     * Null bundles fail the cache checks in the carousel getters, forcing fresh fetches.
     */
    private void resetCategories() {
        Log.d(TAG, "Resetting Categories...");
        peopleBundleLiveData.setValue(null);
        tripBundleMutableLiveData.setValue(null);
    }

    /**
     * An empty list, not null, so observers render an empty see-all list.
     */
    private void resetSeeAllView() {
        seeAllGoogleSearchResults.setValue(new ArrayList<>()); // Clears existing search results

    }

    /**
     * Sets the origin, shows displayText in both the title and the search field, then switches to
     * the carousel.
     */
    private void showCategoriesForPlace(String displayText, double latitude, double longitude) {
        setLocationWhereWeAreSearchingFrom(longitude, latitude);

        actionBarTitleDisplayString.setValue(displayText);
        searchLocationDisplayString.setValue(displayText);

        showCategoryListView();
    }

    /**
     * Longitude comes first in the parameters; the Location and the two coordinate fields are
     * always set together so they stay in step.
     */
    private void setLocationWhereWeAreSearchingFrom(double lng, double lat) {
        locationWhereWeAreSearchingFrom = new Location("");
        locationWhereWeAreSearchingFrom.setLongitude(lng);
        locationWhereWeAreSearchingFrom.setLatitude(lat);

        longitudeOfSearchOrigin = lng;
        latitudeOfSearchOrigin = lat;
    }

    /**
     * Restores the sentinels checked by the search paths.
     */
    private void clearLocationWhereWeAreSearchingFrom() {
        locationWhereWeAreSearchingFrom = null;
        longitudeOfSearchOrigin = INVALID_LAT_LONG;
        latitudeOfSearchOrigin = INVALID_LAT_LONG;
    }

    /**
     * Replaces the stored reference on each call, so onSuggestedCityClicked searches the most
     * recently requested list.
     */
    LiveData<List<ExploreCitySuggestion>> getExploreCitySuggestions() {
        exploreCitySuggestionsLiveData = searchRepository.getExploreCitySuggestionsLiveData();
        return exploreCitySuggestionsLiveData;
    }

    // Handles back navigation toward the view and also resets / clears the ViewModel state depending on the Views that are active.
    boolean wasOnBackHandled(Fragment fragment) {
        boolean result = false;
        if (fragment instanceof SeeAllFragment) {
            result = true;
            onClearSearchQueryClicked();
            searchKeywordDisplayString.setValue(null);
            isCategoryPickerVisible.setValue(true);
            resetFilter();
        } else if (fragment instanceof CategoryCarouselFragment) {
            result = true;
            onClearLocationSearchFieldClicked();
            searchLocationDisplayString.setValue(null);
            isCategoryPickerVisible.setValue(true);
        }
        return result;
    }

    /**
     * The Realm opened in the constructor is closed here.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        realm.close();
    }
}
