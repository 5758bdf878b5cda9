/*
 * Represents one search category row that fetches nearby places for that category around a fixed
 * location and shows them in a CategoryCarousel. Each bind sends a new nearby query through the
 * injected GooglePlacesRepository. The callback drops the response if the holder now shows a
 * different item. Otherwise it stores the results, fills the carousel with the scroll state given
 * at construction, and remembers the holder. getLayoutManagerState reads the live scroll state
 * back from that holder, in the same Parcelable form the constructor takes.
 */
package com.prilavia.custom_views.search.flexible;

import android.content.Context;
import android.location.Location;
import android.os.Parcelable;
import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.search.CategoryCarousel;
import com.prilavia.enums.SearchCategory;
import com.prilavia.inject.Injector;
import com.prilavia.interfaces.CategoryCarouselInteractionListener;
import com.prilavia.models.realm_models.google.GpSearchResult;
import com.prilavia.repository.GooglePlacesRepository;
import com.prilavia.util.GooglePlacesNearbyQueryBuilder;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoogleCategoryFlexibleItem extends AbstractFlexibleItem<GoogleCategoryFlexibleItem.GoogleCategoryFlexibleItemViewHolder> {

    @Inject
    GooglePlacesRepository googlePlacesRepository;

    private SearchCategory searchCategory;
    private List<GpSearchResult> gpSearchResults;
    private Location searchLocation;
    /**
     * Set only after a response has been applied, so it stays null until this item's first query
     * completes.
     */
    private GoogleCategoryFlexibleItemViewHolder holder;
    /**
     * Passed to the carousel on every applied response; only the constructor assigns it, so it
     * does not follow later scrolling.
     */
    private Parcelable layoutManagerState;

    public GoogleCategoryFlexibleItem(Context context, SearchCategory searchCategory, Location searchLocation, Parcelable layoutManagerState) {
        // Injection runs before anything else, so googlePlacesRepository is set before any bind
        // can use it.
        Injector.obtain(context).inject(this);
        this.searchCategory = searchCategory;
        this.searchLocation = searchLocation;
        this.gpSearchResults = new ArrayList<>();
        this.layoutManagerState = layoutManagerState;
    }

    /**
     * Identity is the category alone, so two items for the same category but different search
     * locations count as equal.
     */
    @Override
    public boolean equals(Object inputObject) {
        if (inputObject instanceof GoogleCategoryFlexibleItem) {
            GoogleCategoryFlexibleItem inItem = (GoogleCategoryFlexibleItem) inputObject;
            return this.searchCategory.equals(inItem.searchCategory);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.searchCategory.hashCode();
    }

    @Override
    public GoogleCategoryFlexibleItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new GoogleCategoryFlexibleItemViewHolder(view, (CategoryCarouselFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, GoogleCategoryFlexibleItemViewHolder holder, int position, List payloads) {

        // Every bind, including a rebind after recycling, starts a fresh query. The builder turns
        // the category into keywords and a default radius, and the location into a lat/long value.
        GooglePlacesNearbyQueryBuilder builder = new GooglePlacesNearbyQueryBuilder();
        this.googlePlacesRepository.getPlacesNearbyForQuery(
                builder.getKeywords(this.searchCategory),
                builder.getLatLong(searchLocation.getLatitude(), searchLocation.getLongitude()),
                builder.getDefaultRadiusInMeters(this.searchCategory),
                false,
                ((gpSearchResults, message) -> {
                    // Skip responses that arrive after the holder was rebound to another item.
                    if (adapter.getItem(holder.getFlexibleAdapterPosition()) != this) {
                        return;
                    }
                    // The results replace the list kept on the item. The carousel gets that same
                    // list along with this category, the holder's listener and the stored scroll
                    // state.
                    this.gpSearchResults = gpSearchResults;
                    holder.categoryCarousel.setGooglePlaceSearchResults(this.searchCategory,
                            gpSearchResults, holder.listener, this.layoutManagerState);
                    this.holder = holder;
                }));
    }

    /**
     * Returns null until a response has been bound, or when the carousel has no layout manager.
     * Otherwise it asks the layout manager to save its current state.
     */
    public Parcelable getLayoutManagerState() {
        if (holder != null) {
            if (holder.categoryCarousel != null) {
                if (holder.categoryCarousel.getLayoutManager() != null) {
                    return this.holder.categoryCarousel.getLayoutManager().onSaveInstanceState();
                }
            }
        }
        return null;
    }

    public SearchCategory getSearchCategory() {
        return searchCategory;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_google_category_carousel;
    }

    class GoogleCategoryFlexibleItemViewHolder extends FlexibleViewHolder {

        CategoryCarousel categoryCarousel;
        CategoryCarouselInteractionListener listener;

        GoogleCategoryFlexibleItemViewHolder(View view, CategoryCarouselFlexibleAdapter adapter) {
            super(view, adapter);
            this.categoryCarousel = (CategoryCarousel) view;
            this.listener = adapter.listener;
        }
    }

}
