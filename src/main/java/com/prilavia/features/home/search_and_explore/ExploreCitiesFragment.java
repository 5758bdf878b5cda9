/*
 * Shows suggested cities to explore: it observes the activity-scoped SearchHomeViewModel's
 * suggestions and, on each emission, gives ExploreCitiesView a new ExploreCitiesViewModel. Taps on
 * a suggested city are passed back to SearchHomeViewModel.
 */
package com.prilavia.features.home.search_and_explore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.search.ExploreCitiesView;
import com.prilavia.custom_views.search.view_models.ExploreCitiesViewModel;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.ui.BaseFragment;

public class ExploreCitiesFragment extends BaseFragment {

    @BindView(R.id.exploreCitiesView) ExploreCitiesView exploreCitiesView;

    SearchHomeViewModel searchHomeViewModel;

    public static ExploreCitiesFragment newInstance() {
        return new ExploreCitiesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchHomeViewModel = ViewModelProviders.of(getActivity()).get(SearchHomeViewModel.class);
        setUpNavigationViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_explore_cities, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        // Subscribing must follow binding, because the observer writes to exploreCitiesView.
        subscribe();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        navigationViewModel.setCurrentLocation(NavigationViewModel.Location.NonFABLocation);
    }

    private void subscribe() {
        // Each emission replaces the view's model entirely, and the observer stops when the view's
        // lifecycle ends.
        searchHomeViewModel.getExploreCitySuggestions().observe(getViewLifecycleOwner(), suggestionCities ->
                exploreCitiesView.setViewModel(new ExploreCitiesViewModel(suggestionCities), suggestedCity -> searchHomeViewModel.onSuggestedCityClicked(suggestedCity))
        );
    }
}
