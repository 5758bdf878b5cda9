/*
 * One city suggestion in the city carousel. Two items are equal, and hash alike, when their Google
 * place ids match, so the adapter treats them as the same entry across updates. createViewHolder
 * casts the adapter to ExploreCitiesFlexibleAdapter and the holder copies its listener.
 * bindViewHolder wraps the suggestion in a view model and forwards the card's click to that
 * listener.
 */
package com.prilavia.custom_views.search.flexible;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.search.ExploreCityCard;
import com.prilavia.custom_views.search.view_models.ExploreCityCardViewModel;
import com.prilavia.models.ExploreCitySuggestion;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ExploreCityCardFlexibleItem extends AbstractFlexibleItem<ExploreCityCardFlexibleItem.ExploreCityItemViewHolder> {

    private ExploreCitySuggestion exploreCitySuggestion;

    public ExploreCityCardFlexibleItem(ExploreCitySuggestion exploreCitySuggestion) {
        this.exploreCitySuggestion = exploreCitySuggestion;
    }

    @Override
    public boolean equals(Object inObject) {
        if (inObject instanceof ExploreCityCardFlexibleItem) {
            ExploreCityCardFlexibleItem inItem = (ExploreCityCardFlexibleItem) inObject;
            // A null place id on this item throws here, while hashCode maps a null id to 0.
            return this.exploreCitySuggestion.getGooglePlaceId().equals(inItem.exploreCitySuggestion.getGooglePlaceId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        String placeId = this.exploreCitySuggestion.getGooglePlaceId();
        // Items without a place id all hash to 0.
        return placeId == null ? 0 : placeId.hashCode();
    }

    @Override
    public ExploreCityItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The adapter must be an ExploreCitiesFlexibleAdapter, or the cast throws
        // ClassCastException.
        return new ExploreCityItemViewHolder(view, (ExploreCitiesFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ExploreCityItemViewHolder holder, int position, List payloads) {
        // A new view model and callback are built on every bind; holder.listener is read only at
        // tap time, so a null adapter listener throws only when a card is tapped.
        holder.exploreCityCard.setViewModel(new ExploreCityCardViewModel(this.exploreCitySuggestion), cityName -> {
            holder.listener.onCityClicked(cityName);
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_explore_city_card;
    }

    class ExploreCityItemViewHolder extends FlexibleViewHolder {

        ExploreCityCard exploreCityCard;
        ExploreCitiesFlexibleAdapter.InteractionListener listener;

        ExploreCityItemViewHolder(View view, ExploreCitiesFlexibleAdapter adapter) {
            super(view, adapter);
            // The layout's root view must itself be an ExploreCityCard, or this cast fails.
            this.exploreCityCard = (ExploreCityCard) view;
            this.listener = adapter.listener;
        }
    }
}
