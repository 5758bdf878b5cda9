/*
 * Adapter for the city carousel. It declares the city-click callback and stores the listener in a
 * package-visible field that ExploreCityCardFlexibleItem's holders copy on creation. Construction
 * with items only leaves that field null.
 */
package com.prilavia.custom_views.search.flexible;

import androidx.annotation.Nullable;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class ExploreCitiesFlexibleAdapter extends FlexibleAdapter<IFlexible> {
    public interface InteractionListener {
        /**
         * Called with the id string that the tapped city card reports.
         */
        void onCityClicked(String googlePlaceId);
    }

    InteractionListener listener;

    public ExploreCitiesFlexibleAdapter(@Nullable List<IFlexible> items) {
        super(items);
    }

    public ExploreCitiesFlexibleAdapter(@Nullable List<IFlexible> items, InteractionListener listener) {
        super(items, listener);
        this.listener = listener;
    }

    public ExploreCitiesFlexibleAdapter(@Nullable List<IFlexible> items, InteractionListener listener, boolean stableIds) {
        super(items, listener, stableIds);
        this.listener = listener;
    }
}
