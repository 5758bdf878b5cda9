/*
 * List item that shows one AutoTripCreationOption as a card. Equality and hash code follow the
 * option's primary key, so the adapter treats two items wrapping the same option as the same item.
 * Each view holder takes the adapter's listener when it is created. Each bind gives the card a new
 * view model and forwards card and close taps to that listener along with this item's option.
 */
package com.prilavia.custom_views.auto_trip_creation;

import android.view.View;

import com.prilavia.R;
import com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationOption;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class AutoTripCreationOptionFlexibleItem extends AbstractFlexibleItem<AutoTripCreationOptionFlexibleItem.AutoTripCreationOptionViewHolder > {

    private AutoTripCreationOption autoTripCreationOption;

    public AutoTripCreationOptionFlexibleItem(AutoTripCreationOption autoTripCreationOption) {
        this.autoTripCreationOption = autoTripCreationOption;
    }

    /**
     * Only the primary keys are compared, so two items with different trip data but the same key
     * count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof AutoTripCreationOptionFlexibleItem) {
            return this.autoTripCreationOption.getPrimaryKey().equals(((AutoTripCreationOptionFlexibleItem)o).autoTripCreationOption.getPrimaryKey());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return autoTripCreationOption.getPrimaryKey().hashCode();
    }

    @Override
    public AutoTripCreationOptionViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new AutoTripCreationOptionViewHolder(view, (AutoTripCreationFlexibleAdapter)adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, AutoTripCreationOptionViewHolder viewHolder, int position, List payloads) {
        // Each bind builds a new view model and replaces the card's handlers, so a recycled card
        // reports the option of the item bound most recently.
        viewHolder.autoTripCreationOptionCard.setViewModel(new AutoTripCreationOptionCardViewModel(autoTripCreationOption), new AutoTripCreationOptionCard.InteractionListener() {
            @Override
            public void onRootClicked() {
                viewHolder.listener.onTripOptionClicked(autoTripCreationOption);
            }

            @Override
            public void onCloseClicked() {
                viewHolder.listener.onRemoveTripOption(autoTripCreationOption);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_auto_trip_creation_option;
    }


    class AutoTripCreationOptionViewHolder extends FlexibleViewHolder {

        AutoTripCreationOptionCard autoTripCreationOptionCard;
        AutoTripCreationFlexibleAdapter.InteractionListener listener;

        AutoTripCreationOptionViewHolder(View itemView, AutoTripCreationFlexibleAdapter adapter) {
            super(itemView, adapter);

            // The root of the item layout must itself be the card, because the item view is cast
            // to it directly.
            autoTripCreationOptionCard = (AutoTripCreationOptionCard) itemView;
            // Copied once here, so later changes to the adapter's field do not reach existing
            // holders.
            listener = adapter.listener;
        }
    }
}
