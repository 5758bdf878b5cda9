/*
 * Runs the search home screen: a collapsible app bar holding the search query entry view, a row of
 * quick category buttons, and a nested container that switches among explore-cities, category
 * carousel and see-all child fragments. Clicks on the search views and category buttons go to a
 * SearchHomeViewModel shared with the hosting activity. That view model's LiveData streams flow
 * back to set the text fields and visibilities and to choose which nested fragment is shown.
 * onCreate obtains the view model, and onCreateView must bind the views before it subscribes
 * observers and wires listeners. wasOnBackHandled lets a caller unwind the nested stack, from
 * see-all to carousel to explore cities, before back leaves the screen.
 */
package com.prilavia.features.home.search_and_explore;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.prilavia.R;
import com.prilavia.PrilaViaApplication;
import com.prilavia.custom_views.AppBarStateChangeListener;
import com.prilavia.custom_views.search.SearchQueryTextEntryView;
import com.prilavia.enums.SearchCategory;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.models.objects.NavigateToSeeAllSearchResultsBundle;
import com.prilavia.ui.BaseFragment;
import com.prilavia.util.UiUtil;

/**
 * This class is a fragment that displays the Search Home screen of the application.
 */
public class SearchHomeFragment extends BaseFragment {

    public static final String TAG = "SearchHomeFragment";
    /**
     * Each back stack tag is also the fragment tag passed to loadNestedFragment, so
     * findFragmentByTag and popBackStack(tag, 0) address the same entry.
     */
    private final static String BACK_STACK_CATEGORY_TAG = "BACK_STACK_CATEGORY_TAG";
    private final static String BACK_STACK_SEE_ALL_TAG = "BACK_STACK_SEE_ALL_TAG";
    protected final String SAVED_STATE_KEY = "SAVED_STATE_KEY";
    private final static String BACK_STACK_EXPLORE_CITIES_TAG = "BACK_STACK_EXPLORE_CITIES_TAG";

    @BindView(R.id.statusBarBuffer)
    View statusBarBuffer;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.searchQueryTextEntryView)
    SearchQueryTextEntryView searchQueryTextEntryView;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.searchIcon)
    ImageView searchIcon;
    @BindView(R.id.actionBarTitle)
    TextView actionBarTitle;
    @BindView(R.id.actionBarContainer)
    View actionBarContainer;

    @BindView(R.id.categoryPicker)
    View categoryPicker;
    @BindView(R.id.nearbyCategory)
    View nearbyCategory;
    @BindView(R.id.peopleCategory)
    View peopleCategory;
    @BindView(R.id.sightsCategory)
    View sightsCategory;
    @BindView(R.id.restaurantsCategory)
    View restaurantsCategory;
    @BindView(R.id.hotelsCategory)
    View hotelsCategory;
    @BindView(R.id.shopCategory)
    View shopCategory;
    @BindView(R.id.entertainmentCategory)
    View entertainmentCategory;
    @BindView(R.id.nightlifeCategory)
    View nightlifeCategory;
    @BindView(R.id.tripsCategory)
    View tripsCategory;

    /**
     * Obtained from the activity's ViewModelProvider, so its state outlives this fragment's view
     * and is shared with any other fragment of the same activity that asks for it.
     */
    SearchHomeViewModel searchHomeViewModel;

    public SearchHomeFragment() { }

    public static SearchHomeFragment newInstance() {
        return new SearchHomeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoping to the activity rather than this fragment means a rebuilt view reattaches to the
        // same instance and receives its latest LiveData values again.
        searchHomeViewModel = ViewModelProviders
                .of(this.getActivity())
                .get(SearchHomeViewModel.class);

        setUpNavigationViewModel();
    }

    /**
     * Connects the view model's LiveData to the views. This must run after ButterKnife.bind,
     * because every observer touches bound views. The observers are tied to the view lifecycle
     * and receive values only once it is started.
     */
    private void setUpSearchHomeViewModel() {

        // Subscribe to live data for use in the location and keyword search fields
        searchHomeViewModel.getUsingCurrentLocation().observe(getViewLifecycleOwner(), usingFusedLocation -> {
            // LiveData may hold null before any value is set; skipping it avoids unboxing null
            // into the boolean parameter of setIsNearbyOptionVisible.
            if (usingFusedLocation != null) {
                searchQueryTextEntryView.setUsingCurrentLocation(usingFusedLocation);
                // The Nearby quick category is offered only while the current location is in use.
                setIsNearbyOptionVisible(usingFusedLocation);
            }
        });

        searchHomeViewModel.getShowErrorEvent().observe(getViewLifecycleOwner(), this::showError);

        // Live data from search bar
        searchHomeViewModel.getActionBarTitleDisplayString().observe(getViewLifecycleOwner(), title -> actionBarTitle.setText(title));
        // A location string coming from the view model also hides the use-current-location button
        // every time it arrives.
        searchHomeViewModel.getSearchLocationDisplayString().observe(getViewLifecycleOwner(), s -> {
            searchQueryTextEntryView.setLocationString(s);
            // Making GONE
            searchQueryTextEntryView.setVisibilityOfUseCurrentLocationButton(View.GONE);
        });
        // The event payload is ignored; each emission dismisses the keyboard and then puts the
        // cursor in the location field.
        searchHomeViewModel.getShowSearchLocationCursor().observe(getViewLifecycleOwner(), event -> {
            UiUtil.hideKeyboard(getContext(), actionBarTitle);
            searchQueryTextEntryView.setTopCursorFocus();
        });

        // Live data from search query
        searchHomeViewModel.getSearchKeywordDisplayString().observe(getViewLifecycleOwner(), s -> searchQueryTextEntryView.setSearchKeywordString(s));

        // setSearchBarExpanded ignores null, so an unset value leaves the app bar where it is.
        searchHomeViewModel.getIsSearchViewExpanded().observe(getViewLifecycleOwner(), isSearchBarExpanded -> {
            setSearchBarExpanded(isSearchBarExpanded);
        });

        // Live data from category selectors
        searchHomeViewModel.getIsCategoryPickerVisible().observe(getViewLifecycleOwner(), isVisible -> {
            // Null means no decision yet, so the picker keeps whatever visibility the layout gave
            // it.
            if (isVisible == null) {
                return;
            }
            // Changing visibility of category picker container
            if (!isVisible) {
                categoryPicker.setVisibility(View.GONE);
            } else {
                categoryPicker.setVisibility(View.VISIBLE);
            }
        });

        // Display explore cities view
        searchHomeViewModel.getShowExploreCitiesView().observe(getViewLifecycleOwner(),
                event -> {
                    // The event content is ignored; showExploreCitiesView either pops back to an
                    // existing explore-cities entry or pushes a new one.
                    showExploreCitiesView();
                }
        );

        // Display category carousel
        searchHomeViewModel.getShowCategoryCarouselView().observe(getViewLifecycleOwner(),
                location -> {
                    // The emitted location is used only when no carousel exists yet; if one is
                    // already on the back stack, it is shown again with its original location and
                    // this value is dropped.
                    showCategoryCarouselView(location);
                }
        );

        // Display see all views
        searchHomeViewModel.getNavigateToSeeAllEvent().observe(getViewLifecycleOwner(),
                bundle -> {
                    // A null bundle is discarded inside showSeeAllListView.
                    showSeeAllListView(bundle);
                }
        );

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        final View layout = inflater.inflate(R.layout.fragment_search_home, container, false);
        // Binding must come before the three setup calls below, since all of them dereference
        // bound views.
        unbinder = ButterKnife.bind(this, layout);

        // Resizing status bar buffer to height of status bar
        UiUtil.setViewHeightToStatusBarHeight(statusBarBuffer);

        setUpSearchHomeViewModel();
        setUpSearchViews();
        setUpQuickCategorySelectButtons();

        return layout;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Insets are requested once the hierarchy exists so the coordinator layout dispatches
        // window insets to its children again.
        super.onViewCreated(view, savedInstanceState);
        // Fitting window below status bar
        ViewCompat.requestApplyInsets(coordinatorLayout);
    }

    @Override
    public void onResume() {
        // onResume runs on every return to this screen, so focus left over from a previous visit
        // is cleared each time.
        super.onResume();
        // Clear search fields to remove cursor
        searchQueryTextEntryView.clearAllFocus();
        // Set NavigationViewModel
        navigationViewModel.setCurrentLocation(NavigationViewModel.Location.NonFABLocation);
    }

    /**
     * Runs once per view creation, so a later change to picker or guest mode only takes effect
     * when the view is rebuilt; every button forwards its SearchCategory to the view model.
     */
    private void setUpQuickCategorySelectButtons() {

        // In picker mode or guest mode, remove the trips and people category options
        if (searchHomeViewModel.isInPickerMode() || PrilaViaApplication.isInGuestMode()) {
            peopleCategory.setVisibility(View.GONE);
            tripsCategory.setVisibility(View.GONE);
        }

        // The visibility of nearbyCategory is not set here but by the current-location observer.
        nearbyCategory.setOnClickListener(v -> {
            searchHomeViewModel.onCategoryQuickSelectButtonClicked(SearchCategory.Nearby);
        });
        peopleCategory.setOnClickListener(v -> {
            searchHomeViewModel.onCategoryQuickSelectButtonClicked(SearchCategory.People);
        });
        sightsCategory.setOnClickListener(v -> {
            searchHomeViewModel.onCategoryQuickSelectButtonClicked(SearchCategory.Sights);
        });
        restaurantsCategory.setOnClickListener(v -> {
            searchHomeViewModel.onCategoryQuickSelectButtonClicked(SearchCategory.Restaurants);
        });
        hotelsCategory.setOnClickListener(v -> {
            searchHomeViewModel.onCategoryQuickSelectButtonClicked(SearchCategory.Hotels);
        });
        // The shop button maps to SearchCategory.Shopping.
        shopCategory.setOnClickListener(v -> {
            searchHomeViewModel.onCategoryQuickSelectButtonClicked(SearchCategory.Shopping);
        });
        entertainmentCategory.setOnClickListener(v -> {
            searchHomeViewModel.onCategoryQuickSelectButtonClicked(SearchCategory.Entertainment);
        });
        nightlifeCategory.setOnClickListener(v -> {
            searchHomeViewModel.onCategoryQuickSelectButtonClicked(SearchCategory.Nightlife);
        });
        tripsCategory.setOnClickListener(v -> {
            searchHomeViewModel.onCategoryQuickSelectButtonClicked(SearchCategory.Trips);
        });
    }

    private void setUpSearchViews() {


        // Any state other than EXPANDED or COLLAPSED falls to default and leaves the icon as it
        // was.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {

            @Override
            public void onStateChanged(final AppBarLayout appBarLayout, final State state) {
                switch (state) {
                    case EXPANDED:
                        // The icon is only needed when the search bar has scrolled away; tapping
                        // it runs onSearchClicked, which expands the bar, and reaching EXPANDED
                        // hides the icon again.
                        searchIcon.setVisibility(View.GONE);
                        break;
                    case COLLAPSED:
                        searchIcon.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        });

        final View dummy = actionBarContainer;

        // Focusing a view on another (instead of leaving the editing on the search views)
        dummy.requestFocus();

                // Each callback forwards straight to the view model; results return through the
                // LiveData observers registered in setUpSearchHomeViewModel.
                searchQueryTextEntryView.setQueryInteractionListener(new SearchQueryTextEntryView.SearchQueryInteractionListener() {
            @Override
            public void onUsingCurrentLocationToggleClicked() {
                searchHomeViewModel.onUsingCurrentLocationToggleClicked();
            }

            @Override
            public void onSearchQueryEntered(final String s) {
                searchHomeViewModel.onSearchKeywordEntered(s);
            }

            @Override
            public void onLocationSelectionClicked() {
                searchHomeViewModel.onLocationSelectorClicked();
            }

            @Override
            public void onLocationClearedClicked() {
                searchHomeViewModel.onClearLocationSearchFieldClicked();
            }

            @Override
            public void onSearchQueryClicked() {
                searchHomeViewModel.onClearSearchQueryClicked();
            }
        });
    }

    private void setIsNearbyOptionVisible(boolean isVisible) {
        if (isVisible) {
            nearbyCategory.setVisibility(View.VISIBLE);
        } else {
            nearbyCategory.setVisibility(View.GONE);
        }
    }

    /**
     * Wired by the ButterKnife binding with a debounced listener rather than by setOnClickListener
     * here.
     */
    @OnClick(R.id.searchIcon)
    void onSearchClicked() {
            setSearchBarExpanded(true);
    }

    /**
     * Takes Boolean rather than boolean so the LiveData observer can pass its value through
     * unchanged; null is ignored.
     */
    private void setSearchBarExpanded(Boolean isSearchBarExpanded) {
        if (isSearchBarExpanded != null) {
            appBarLayout.setExpanded(isSearchBarExpanded);
        }
    }

    /**
     * Reuses an existing explore-cities entry by popping everything above it; otherwise pushes a
     * new one.
     */
    private void showExploreCitiesView() {
        // Display explore cities view if not already shown
        final FragmentManager fragmentManager = getChildFragmentManager();
        final Fragment nestedFragment = fragmentManager.findFragmentByTag(BACK_STACK_EXPLORE_CITIES_TAG);

        if (nestedFragment != null) {
            // Flag 0 pops the entries above the named one but keeps that entry, so its fragment is
            // shown again.
            fragmentManager.popBackStack(BACK_STACK_EXPLORE_CITIES_TAG, 0);
        } else {
            loadNestedFragment(ExploreCitiesFragment.newInstance(), BACK_STACK_EXPLORE_CITIES_TAG);
        }
    }

    /**
     * Same reuse-or-push rule as showExploreCitiesView, using the carousel tag.
     */
    private void showCategoryCarouselView(Location location) {
        // Display category carousel if not already shown
        final FragmentManager fragmentManager = getChildFragmentManager();
        final Fragment nestedFragment = fragmentManager.findFragmentByTag(BACK_STACK_CATEGORY_TAG);

        if (nestedFragment != null) {
            fragmentManager.popBackStack(BACK_STACK_CATEGORY_TAG, 0);
        } else {
            loadNestedFragment(CategoryCarouselFragment.newInstance(location), BACK_STACK_CATEGORY_TAG);
        }
    }

    /**
     * When no see-all entry exists, this makes sure a carousel sits beneath see-all so that
     * wasOnBackHandled's pop to BACK_STACK_CATEGORY_TAG has somewhere to land. For example, coming
     * straight from explore cities pushes carousel then see-all, giving explore cities, carousel,
     * see-all.
     */
    private void showSeeAllListView(NavigateToSeeAllSearchResultsBundle bundle) {

        if (bundle == null) {
            return;
        }

        // Display see all view if not already shown
        final FragmentManager fragmentManager = getChildFragmentManager();
        final Fragment seeAllFragment = fragmentManager.findFragmentByTag(BACK_STACK_SEE_ALL_TAG);

        if (seeAllFragment != null) {
            fragmentManager.popBackStack(BACK_STACK_SEE_ALL_TAG, 0);
        } else {

            // Navigating to the category carousel fragment view
            Fragment categoryCarouselFragment = fragmentManager.findFragmentByTag(BACK_STACK_CATEGORY_TAG);
            if (categoryCarouselFragment == null) {
                // The carousel created here takes the bundle's location.
                loadNestedFragment(CategoryCarouselFragment.newInstance(bundle.location), BACK_STACK_CATEGORY_TAG);
            }

            // Loading see all fragment view
            loadNestedFragment(SeeAllFragment.newInstance(bundle.searchCategory, bundle.searchQuery, bundle.peopleToggleState), BACK_STACK_SEE_ALL_TAG);
        }
    }

    /**
     * Every load both fills the container and records a back stack entry named after the tag,
     * which is what lets the show methods and wasOnBackHandled pop back to it by name.
     */
    private void loadNestedFragment(BaseFragment fragment, String tag) {
        final FragmentManager localFragmentManager = getChildFragmentManager();
        final FragmentTransaction ft = localFragmentManager.beginTransaction();

        // mainFrag only decides between add and replace; both branches record the same back stack
        // entry.
        final BaseFragment mainFrag = (BaseFragment) localFragmentManager.findFragmentById(R.id.nestedFragmentContainer);
        if (mainFrag == null) {
            ft.add(R.id.nestedFragmentContainer, fragment, tag);
            ft.addToBackStack(tag);
        } else {
            ft.replace(R.id.nestedFragmentContainer, fragment, tag);
            ft.addToBackStack(tag);
        }

        // commit schedules the transaction rather than running it at once.
        ft.commit();

    }

    /**
     * This method handles navigating back in the fragment if necessary
     * @return true if the back press was handled, false otherwise
     */
    public boolean wasOnBackHandled() {

        // Getting the fragment loaded in the nested container
        final FragmentManager nestedFragmentManager = getChildFragmentManager();
        // Only the fragment currently in the container decides the step taken.
        final Fragment nestedFragment = nestedFragmentManager.findFragmentById(R.id.nestedFragmentContainer);

        // If the see all fragment is visible, pop back to the category carousel
        if (nestedFragment instanceof SeeAllFragment) {

            // The view model is told which fragment is being left before the back stack is popped.
            searchHomeViewModel.wasOnBackHandled(nestedFragment);
            // Pops down to the carousel entry and keeps it, so the carousel becomes visible.
            nestedFragmentManager.popBackStack(BACK_STACK_CATEGORY_TAG, 0);

            return true;

            // If the category carousel fragment is visible, pop back to the explore cities view
        } else if (nestedFragment instanceof CategoryCarouselFragment) {

            searchHomeViewModel.wasOnBackHandled(nestedFragment);

            // Remove nested fragments
            nestedFragmentManager.popBackStack(BACK_STACK_EXPLORE_CITIES_TAG, 0);

            return true;
        }

        // Explore cities, an empty container or any other fragment returns false so the caller
        // handles back itself.
        return false;
    }
}
