/*
 * Wraps one GpSearchResult as a FlexibleAdapter row drawn by a POIResultCell, together with the
 * location the search was made from, which is passed to the cell with the result. The view holder
 * takes its click listener from the owning CategoryCarouselFlexibleAdapter. bindViewHolder
 * forwards the cell's place clicks to that listener.
 */
package com.prilavia.custom_views.search.flexible;

import android.location.Location;
import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.search.POIResultCell;
import com.prilavia.interfaces.CategoryCarouselInteractionListener;
import com.prilavia.models.realm_models.google.GpSearchResult;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class POIResultCellFlexibleItem extends AbstractFlexibleItem<POIResultCellFlexibleItem.POIResultCellItemViewHolder> {

    private GpSearchResult searchResult;
    private Location locationWhereYouAreSearchingFrom;

    public POIResultCellFlexibleItem(GpSearchResult searchResult, Location locationWhereYouAreSearchingFrom) {
        this.searchResult = searchResult;
        this.locationWhereYouAreSearchingFrom = locationWhereYouAreSearchingFrom;
    }

    /**
     * Equality and hashCode both use the place id, so two results for the same place are one item
     * whatever the search location.
     */
    @Override
    public boolean equals(Object inputObject) {
        if (inputObject instanceof POIResultCellFlexibleItem) {
            POIResultCellFlexibleItem inItem = (POIResultCellFlexibleItem) inputObject;
            return (this.searchResult.getGooglePlaceId().equals(inItem.searchResult.getGooglePlaceId()));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.searchResult.getGooglePlaceId().hashCode();
    }

    @Override
    public POIResultCellItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The cast means this item works only inside a CategoryCarouselFlexibleAdapter.
        return new POIResultCellItemViewHolder(view, (CategoryCarouselFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, POIResultCellItemViewHolder holder, int position, List payloads) {
        // The lambda passes the cell's clicked value unchanged to onGooglePlaceClicked on the
        // holder's listener.
        holder.poiResultCell.setSearchResult(this.searchResult, locationWhereYouAreSearchingFrom,
                s -> holder.listener.onGooglePlaceClicked(s));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_poi_result_cell;
    }

    /**
     * Caches the cast cell and the adapter's listener once at creation; the layout root must be a
     * POIResultCell or the cast throws.
     */
    class POIResultCellItemViewHolder extends FlexibleViewHolder {

        POIResultCell poiResultCell;
        CategoryCarouselInteractionListener listener;

        POIResultCellItemViewHolder(View view, CategoryCarouselFlexibleAdapter adapter) {
            super(view, adapter);
            this.poiResultCell = (POIResultCell) view;
            this.listener = adapter.listener;
        }
    }
}
