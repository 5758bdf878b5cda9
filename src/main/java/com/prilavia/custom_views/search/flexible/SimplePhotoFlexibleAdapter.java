/*
 * FlexibleAdapter for photo items that holds an optional InteractionListener for photo clicks. The
 * listener is also passed to the FlexibleAdapter constructor, which registers it for whichever of
 * the library's own listener interfaces it implements.
 */
package com.prilavia.custom_views.search.flexible;

import com.prilavia.models.realm_models.TripImageExplore;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class SimplePhotoFlexibleAdapter extends FlexibleAdapter<IFlexible> {

    /**
     * Null when the adapter is built with the items-only constructor.
     */
    InteractionListener listener;

    public interface InteractionListener {
        void onPhotoClicked(TripImageExplore tripImage);
    }

    public SimplePhotoFlexibleAdapter(List<IFlexible> items) {
        super(items);
    }

    public SimplePhotoFlexibleAdapter(List<IFlexible> items, InteractionListener listener) {
        super(items, listener);

        this.listener = listener;
    }

    public SimplePhotoFlexibleAdapter(List<IFlexible> items, InteractionListener listener, boolean stableIds) {
        super(items, listener, stableIds);

        this.listener = listener;
    }

}
