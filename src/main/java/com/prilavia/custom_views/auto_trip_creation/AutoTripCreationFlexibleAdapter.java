/*
 * RecyclerView adapter for the trip-option list that carries a click-callback interface for its
 * items. Item view holders in this package read the listener field when they are created, then
 * send clicks on trip-option cards and on the blank-trip entry back to the host through it.
 */
package com.prilavia.custom_views.auto_trip_creation;

import androidx.annotation.Nullable;

import com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationOption;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class AutoTripCreationFlexibleAdapter extends FlexibleAdapter<IFlexible> {
    /**
     * Callbacks raised by the items: a card tap, a card's close button, and the blank-trip entry.
     */
    public interface InteractionListener {
        void onTripOptionClicked(AutoTripCreationOption autoTripCreationOption);
        void onRemoveTripOption(AutoTripCreationOption autoTripCreationOption);
        void onCreateBlankTripClicked();
    }

    /**
     * Package-private so view holders can read it when they are created. Only the two constructors
     * that take a listener set it.
     */
    InteractionListener listener;

    public AutoTripCreationFlexibleAdapter(List<IFlexible> items, InteractionListener listener, boolean stableIds) {
        super(items, listener, stableIds);
        this.listener = listener;
    }

    public AutoTripCreationFlexibleAdapter(List<IFlexible> items, InteractionListener listener) {
        super(items, listener);
        this.listener = listener;
    }

    public AutoTripCreationFlexibleAdapter(@Nullable List<IFlexible> items) {
        super(items);
    }


}
