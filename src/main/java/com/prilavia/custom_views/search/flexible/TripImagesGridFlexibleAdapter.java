/*
 * FlexibleAdapter that holds an InteractionListener for trip and photo taps.
 * TripImagesGridViewFlexibleItem holders read this field when they are created.
 */
package com.prilavia.custom_views.search.flexible;

import com.prilavia.models.realm_models.TripImageExplore;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class TripImagesGridFlexibleAdapter extends FlexibleAdapter<IFlexible> {
    InteractionListener listener;

    /**
     * This constructor leaves listener null, so holders built under it get a null listener.
     */
    public TripImagesGridFlexibleAdapter(List<IFlexible> list) {
        super(list);
    }

    public TripImagesGridFlexibleAdapter(List<IFlexible> list, InteractionListener listeners) {
        // The same object is also handed to FlexibleAdapter as its listeners argument.
        super(list, listeners);
        listener = listeners;
    }

    public TripImagesGridFlexibleAdapter(List<IFlexible> list, InteractionListener listeners, boolean stableIds) {
        super(list, listeners, stableIds);

        listener = listeners;
    }

    public interface InteractionListener {
        void onTripClicked(String tripId);
        void onPhotoClicked(TripImageExplore tripImageExplore);

    }

}
