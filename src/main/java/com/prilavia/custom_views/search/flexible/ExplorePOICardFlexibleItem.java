/*
 * One place result in a category carousel. Equality and hashing use the Google place id, so two
 * items for the same place count as one entry for the adapter. createViewHolder casts the adapter
 * to CategoryCarouselFlexibleAdapter and the holder copies its listener. bindViewHolder hands the
 * search result to POIExploreCard and routes the card's click to onGooglePlaceClicked.
 */
package com.prilavia.custom_views.search.flexible;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.search.POIExploreCard;
import com.prilavia.interfaces.CategoryCarouselInteractionListener;
import com.prilavia.models.realm_models.google.GpSearchResult;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ExplorePOICardFlexibleItem extends AbstractFlexibleItem<ExplorePOICardFlexibleItem.ExplorePOIItemViewHolder> {

    private GpSearchResult searchResult;

    public ExplorePOICardFlexibleItem(GpSearchResult searchResult) {
        this.searchResult = searchResult;
    }

    @Override
    public boolean equals(Object inObject) {
        if (inObject instanceof ExplorePOICardFlexibleItem) {
            ExplorePOICardFlexibleItem inItem = (ExplorePOICardFlexibleItem) inObject;
            // A null place id on this item throws here; hashCode instead maps it to 0.
            return this.searchResult.getGooglePlaceId().equals(inItem.searchResult.getGooglePlaceId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Items without a place id all hash to 0.
        return this.searchResult.getGooglePlaceId() == null ? 0 : this.searchResult.getGooglePlaceId().hashCode();
    }

    @Override
    public ExplorePOIItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The adapter must be a CategoryCarouselFlexibleAdapter, or the cast throws.
        return new ExplorePOIItemViewHolder(view, (CategoryCarouselFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ExplorePOIItemViewHolder holder, int position, List payloads) {
        // The place id the card reports is passed on unchanged; holder.listener is read at tap
        // time.
        holder.explorePoiCard.setSearchResult(this.searchResult, googlePlaceId -> {
            holder.listener.onGooglePlaceClicked(googlePlaceId);
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_explore_poi_card;
    }

    class ExplorePOIItemViewHolder extends FlexibleViewHolder {

        POIExploreCard explorePoiCard;
        CategoryCarouselInteractionListener listener;

        ExplorePOIItemViewHolder(View view, CategoryCarouselFlexibleAdapter adapter) {
            super(view, adapter);
            // The layout's root view must be a POIExploreCard for this cast to succeed.
            this.explorePoiCard = (POIExploreCard) view;
            this.listener = adapter.listener;
        }
    }
}
