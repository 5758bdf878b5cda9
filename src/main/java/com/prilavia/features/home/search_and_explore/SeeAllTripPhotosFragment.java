/*
 * Shows the photos found for a search location, with one grid item per trip, under an action bar
 * titled with that location. onCreate subscribes to the activity-scoped SearchHomeViewModel for
 * error events and trip-photo results, using the fragment rather than its view as lifecycle owner,
 * so the observers are registered once. setPhotos groups the images by trip id through
 * fillTheTripImageMap, then builds or updates the adapter. Trip and photo clicks go back to the
 * ViewModel.
 */
package com.prilavia.features.home.search_and_explore;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.ActionBarView;
import com.prilavia.custom_views.search.flexible.TripImagesGridFlexibleAdapter;
import com.prilavia.custom_views.search.flexible.TripImagesGridViewFlexibleItem;
import com.prilavia.models.realm_models.TripImageExplore;
import com.prilavia.ui.BaseFragment;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SeeAllTripPhotosFragment extends BaseFragment {
    /**
     * Only ARG_SEARCH_LOCATION is written by newInstance.
     */
    private static final String ARG_SEARCH_LOCATION = "ARG_SEARCH_LOCATION";
    private static final String ARG_TRIP_IMAGES = "ARG_TRIP_IMAGES";

    @BindView(R.id.actionBar) ActionBarView actionBar;
    @BindView(R.id.recyclerView) RecyclerView tripImageRecyclerView;

    SearchHomeViewModel searchHomeViewModel;

    private FlexibleAdapter<IFlexible> adapter;
    private String searchLocation;
    /**
     * Rebuilt on every setPhotos call, keyed by trip id. Each value lists that trip's images in
     * the order they arrived.
     */
    private ArrayMap<String, List<TripImageExplore>> tripImagesMap;

    /**
     * The location is the only argument, and it becomes the action bar title.
     */
    public static SeeAllTripPhotosFragment newInstance(String searchLocation) {
        SeeAllTripPhotosFragment fragment = new SeeAllTripPhotosFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_SEARCH_LOCATION, searchLocation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchHomeViewModel = ViewModelProviders.of(getActivity()).get(SearchHomeViewModel.class);

        // Error messages go to BaseFragment's showError.
        searchHomeViewModel.getShowErrorEvent().observe(SeeAllTripPhotosFragment.this, s -> showError(s));
        searchHomeViewModel.getTripPhotosCategorySearchResults().observe(SeeAllTripPhotosFragment.this, this::setPhotos);

        if (getArguments() != null) {
            searchLocation = getArguments().getString(ARG_SEARCH_LOCATION);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_see_all_trip_photos, container, false);
        unbinder = ButterKnife.bind(this, view);

        actionBar.setActionBarTitle(searchLocation);
        // The back arrow hands control to the activity's own back handling.
        actionBar.setOnBackClickedListener(view1 -> getActivity().onBackPressed());

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view rebuilt on return from the back stack needs a new adapter.
        adapter = null;
    }

    /**
     * A null list is ignored. For example, images with trip ids A, B, A give two items: A with two
     * images and B with one.
     */
    private void setPhotos(List<TripImageExplore> images) {
        if (images == null) {
            return;
        }

        fillTheTripImageMap(images);
        List<IFlexible> flexibleItems = new ArrayList<>();
        for (Map.Entry<String, List<TripImageExplore>> entry : tripImagesMap.entrySet()) {
            // The item's trip id is taken from the group's first image.
            if (!entry.getValue().isEmpty() && entry.getValue().get(0) != null) {
                TripImagesGridViewFlexibleItem item =
                        new TripImagesGridViewFlexibleItem(entry.getValue().get(0).getTripId(), entry.getValue());
                flexibleItems.add(item);
            }
        }

        // The adapter is built on the first results for each view; later results replace its data set.
        if (adapter == null) {
            adapter = new TripImagesGridFlexibleAdapter(flexibleItems,
                    new TripImagesGridFlexibleAdapter.InteractionListener() {
                @Override
                public void onTripClicked(String tripId) {
                    searchHomeViewModel.onTripClicked(tripId);
                }

                @Override
                public void onPhotoClicked(TripImageExplore tripImageExplore) {
                    searchHomeViewModel.onImageExploreTapped(tripImageExplore);
                }
            }, true);
            tripImageRecyclerView.setAdapter((TripImagesGridFlexibleAdapter) adapter);
            tripImageRecyclerView.setLayoutManager(
                    new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        } else {
            adapter.updateDataSet(flexibleItems);
        }
    }

    /**
     * Starts from a new map, so groups never carry over between result sets. The first image seen
     * for a trip id creates that trip's list, and every image is appended to the list for its id.
     */
    private void fillTheTripImageMap(List<TripImageExplore> tripImages) {
        tripImagesMap = new ArrayMap<>();
        for (TripImageExplore tripImage : tripImages) {
            if (tripImagesMap.get(tripImage.getTripId()) == null) {
                tripImagesMap.put(tripImage.getTripId(), new ArrayList<>());
            }
            tripImagesMap.get(tripImage.getTripId()).add(tripImage);
        }
    }
}
