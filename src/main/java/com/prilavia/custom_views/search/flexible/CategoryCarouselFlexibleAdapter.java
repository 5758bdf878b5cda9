/*
 * FlexibleAdapter for the explore carousels that also keeps its listener in a package-visible
 * field. The POI, people and trip items' view holders copy that field when they are created.
 */
package com.prilavia.custom_views.search.flexible;

import androidx.annotation.Nullable;

import com.prilavia.interfaces.CategoryCarouselInteractionListener;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class CategoryCarouselFlexibleAdapter extends FlexibleAdapter<IFlexible> {
    /**
     * Read directly by item view holders in this package; stays null when the items-only
     * constructor is used.
     */
    CategoryCarouselInteractionListener listener;

    public CategoryCarouselFlexibleAdapter(@Nullable List<IFlexible> items) {
        super(items);
    }

    public CategoryCarouselFlexibleAdapter(@Nullable List<IFlexible> items, CategoryCarouselInteractionListener listener) {
        super(items, listener);
        this.listener = listener;
    }

    public CategoryCarouselFlexibleAdapter(@Nullable List<IFlexible> items, CategoryCarouselInteractionListener listener, boolean stableIds) {
        super(items, listener, stableIds);
        this.listener = listener;
    }
}
