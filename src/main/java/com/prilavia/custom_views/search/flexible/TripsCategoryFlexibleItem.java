/*
 * Shows the trips of one category bundle in a CategoryCarousel and keeps its scroll position
 * across rebuilds. On bind, the carousel gets the bundle's trips, the adapter listener and the
 * layout-manager state passed to the constructor. The item then keeps the holder so
 * getLayoutManagerState can read the carousel's current state. Two items count as the same when
 * their bundle ids match.
 */
package com.prilavia.custom_views.search.flexible;

import android.os.Parcelable;
import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.search.CategoryCarousel;
import com.prilavia.interfaces.CategoryCarouselInteractionListener;
import com.prilavia.models.objects.TripsCategoryCarouselBundle;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TripsCategoryFlexibleItem extends AbstractFlexibleItem<TripsCategoryFlexibleItem.TripsCategoryFlexibleItemViewHolder> {
    TripsCategoryCarouselBundle tripsBundle;
    /**
     * Given once at construction and applied on every bind. It is never updated from the live
     * carousel.
     */
    private Parcelable layoutManagerState;
    TripsCategoryFlexibleItemViewHolder holder;

    public TripsCategoryFlexibleItem(TripsCategoryCarouselBundle tripsBundle, Parcelable layoutManagerState) {
        this.tripsBundle = tripsBundle;
        this.layoutManagerState = layoutManagerState;
    }

    /**
     * When an item is equal to another?
     *
     * @param o item to compare
     * @return true if equals, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof TripsCategoryFlexibleItem) {
            // Only bundle ids are compared, so a bundle with the same id but different trips still
            // counts as equal.
            return this.tripsBundle.getId().equals(((TripsCategoryFlexibleItem) o).tripsBundle.getId());
        }
        return false;
    }

    @Override
    public int hashCode() {

        // Hashes the same bundle id that equals compares.
        return tripsBundle.getId().hashCode();
    }

    @Override
    public TripsCategoryFlexibleItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The adapter must be a CategoryCarouselFlexibleAdapter or this cast throws
        // ClassCastException.
        return new TripsCategoryFlexibleItemViewHolder(view, (CategoryCarouselFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, TripsCategoryFlexibleItemViewHolder holder, int position, List payload) {
        // Only the bundle's trips list goes to the carousel, along with the state from
        // construction.
        holder.categoryCarousel.setTrips(this.tripsBundle.trips, holder.listener, layoutManagerState);
        // The holder is kept so getLayoutManagerState can read this carousel's scroll state later.
        this.holder = holder;
    }

    /**
     * Returns null until the item has been bound at least once. After that it returns the state of
     * the carousel in the last holder this item was bound to.
     */
    public Parcelable getLayoutManagerState() {
        if (this.holder != null) {
            return holder.categoryCarousel.getLayoutManager().onSaveInstanceState();
        }
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_trips_category_carousel;
    }

    class TripsCategoryFlexibleItemViewHolder extends FlexibleViewHolder {
        CategoryCarousel categoryCarousel;
        CategoryCarouselInteractionListener listener;

        TripsCategoryFlexibleItemViewHolder(View view, CategoryCarouselFlexibleAdapter adapter) {
            super(view, adapter);

            // The layout's root view must be a CategoryCarousel.
            categoryCarousel = (CategoryCarousel) view;
            listener = adapter.listener;
        }
    }
}
