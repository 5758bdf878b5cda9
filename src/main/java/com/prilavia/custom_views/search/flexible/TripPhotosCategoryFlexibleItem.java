/*
 * Shows a list of trip photos in a CategoryCarousel and keeps its scroll position across rebuilds.
 * On bind, the carousel gets the photos, the listener of the CategoryCarouselFlexibleAdapter and
 * the layout-manager state passed to the constructor. The item then keeps the holder so that
 * getLayoutManagerState can read the carousel's current state later. Any two instances of this
 * class count as equal.
 */
package com.prilavia.custom_views.search.flexible;

import android.os.Parcelable;
import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.search.CategoryCarousel;
import com.prilavia.interfaces.CategoryCarouselInteractionListener;
import com.prilavia.models.realm_models.TripImageExplore;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TripPhotosCategoryFlexibleItem extends AbstractFlexibleItem<TripPhotosCategoryFlexibleItem.TripPhotosCategoryFlexibleItemViewHolder> {
    private List<TripImageExplore> tripImageExplores;
    /**
     * Given once at construction and applied on every bind. It is never updated from the live
     * carousel.
     */
    private Parcelable layoutManagerState;
    TripPhotosCategoryFlexibleItemViewHolder holder;

    public TripPhotosCategoryFlexibleItem(List<TripImageExplore> tripImageExplores, Parcelable layoutManagerState) {
        this.tripImageExplores = tripImageExplores;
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
        if (o instanceof TripPhotosCategoryFlexibleItem) {
            // Any two instances are equal whatever photos they hold, so the adapter treats a new
            // instance as the same item as an old one.
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {

        // A constant hash for the class, which agrees with equals treating all instances as equal.
        return TripPhotosCategoryFlexibleItem.class.hashCode();
    }

    @Override
    public TripPhotosCategoryFlexibleItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The adapter must be a CategoryCarouselFlexibleAdapter or this cast throws
        // ClassCastException.
        return new TripPhotosCategoryFlexibleItemViewHolder(view, (CategoryCarouselFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, TripPhotosCategoryFlexibleItemViewHolder holder, int position, List payload) {
        holder.categoryCarousel.setTripPhotos(this.tripImageExplores, holder.listener, layoutManagerState);
        // Kept so the carousel's scroll state can be saved later
        this.holder = holder;
    }

    /**
     * Returns null until the item has been bound at least once. After that it returns the state of
     * the carousel in the last holder this item was bound to.
     */
    public Parcelable getLayoutManagerState() {
        if (this.holder != null) {
            // Asks the carousel's layout manager for its current saved state, which can be passed
            // to a new instance's constructor.
            return holder.categoryCarousel.getLayoutManager().onSaveInstanceState();
        }
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_trip_photos_category_carousel;
    }

    class TripPhotosCategoryFlexibleItemViewHolder extends FlexibleViewHolder {
        CategoryCarousel categoryCarousel;
        CategoryCarouselInteractionListener listener;

        TripPhotosCategoryFlexibleItemViewHolder(View view, CategoryCarouselFlexibleAdapter adapter) {
            super(view, adapter);

            // The layout's root view must be a CategoryCarousel.
            categoryCarousel = (CategoryCarousel) view;
            listener = adapter.listener;
        }
    }
}
