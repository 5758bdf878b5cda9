/*
 * Shows one PeopleCategoryCarouselBundle as a CategoryCarousel of people, starting from a scroll
 * state passed in at construction. bindViewHolder fills the carousel and remembers the holder.
 * getLayoutManagerState reads the current scroll state back from that holder and returns null if
 * the item has never been bound.
 */
package com.prilavia.custom_views.search.flexible;

import android.os.Parcelable;
import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.search.CategoryCarousel;
import com.prilavia.interfaces.CategoryCarouselInteractionListener;
import com.prilavia.models.objects.PeopleCategoryCarouselBundle;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class PeopleCategoryFlexibleItem extends AbstractFlexibleItem<PeopleCategoryFlexibleItem.PeopleCategoryFlexibleItemViewHolder> {

    PeopleCategoryCarouselBundle peopleCategoryCarouselBundle;
    /**
     * The last holder this item was bound to; null until the first bind.
     */
    PeopleCategoryFlexibleItemViewHolder holder;
    private Parcelable layoutManagerState;

    public PeopleCategoryFlexibleItem(PeopleCategoryCarouselBundle peopleCategoryCarouselBundle, Parcelable layoutManagerState) {
        this.peopleCategoryCarouselBundle = peopleCategoryCarouselBundle;
        this.layoutManagerState = layoutManagerState;
    }

    /**
     * Items are equal when their bundles share an id, and hashCode follows the same id.
     */
    @Override
    public boolean equals(Object inputObject) {
        if (inputObject instanceof PeopleCategoryFlexibleItem) {
            PeopleCategoryFlexibleItem inItem = (PeopleCategoryFlexibleItem) inputObject;
            return (this.peopleCategoryCarouselBundle.getId().equals(inItem.peopleCategoryCarouselBundle.getId()));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.peopleCategoryCarouselBundle.getId().hashCode();
    }

    @Override
    public PeopleCategoryFlexibleItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new PeopleCategoryFlexibleItemViewHolder(view, (CategoryCarouselFlexibleAdapter) adapter);
    }


    @Override
    public void bindViewHolder(FlexibleAdapter adapter, PeopleCategoryFlexibleItemViewHolder holder, int position, List payloads) {
        // The scroll state from the constructor is applied on every bind, not the state the
        // carousel had when it was last scrolled.
        holder.categoryCarousel.setPeople(this.peopleCategoryCarouselBundle, holder.listener, this.layoutManagerState);
        this.holder = holder;
    }

    /**
     * Delegates to the carousel's layout manager to snapshot its scroll position, so the result
     * reflects the last bound holder as it is now.
     */
    public Parcelable getLayoutManagerState() {
        if (holder != null) {
            return this.holder.categoryCarousel.getLayoutManager().onSaveInstanceState();
        }
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_people_category_carousel;
    }

    class PeopleCategoryFlexibleItemViewHolder extends FlexibleViewHolder {

        CategoryCarousel categoryCarousel;
        CategoryCarouselInteractionListener listener;

        PeopleCategoryFlexibleItemViewHolder(View view, CategoryCarouselFlexibleAdapter adapter) {
            super(view, adapter);
            this.categoryCarousel = (CategoryCarousel) view;
            this.listener = adapter.listener;
        }
    }
}
