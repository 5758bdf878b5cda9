/*
 * Placeholder item for a people carousel with no entries: it shows a fixed layout and binds no
 * data. Every instance equals every other and all share hash 1, so the adapter treats any two as
 * the same entry.
 */
package com.prilavia.custom_views.search.flexible;

import android.view.View;

import com.prilavia.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ExplorePeopleEmptyStateFlexibleItem extends AbstractFlexibleItem<ExplorePeopleEmptyStateFlexibleItem.ExplorePeopleEmptyStateItemViewHolder> {

    @Override
    public boolean equals(Object inObject) {
        return (inObject instanceof ExplorePeopleEmptyStateFlexibleItem);
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public ExplorePeopleEmptyStateItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // A CategoryCarouselFlexibleAdapter is still required here; any other adapter type makes
        // the cast throw, even though the holder only passes the adapter to super.
        return new ExplorePeopleEmptyStateItemViewHolder(view, (CategoryCarouselFlexibleAdapter) adapter);
    }

    /**
     * The layout is static, so a bind has nothing to update.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ExplorePeopleEmptyStateItemViewHolder holder, int position, List payloads) {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_explore_people_empty_state;
    }

    class ExplorePeopleEmptyStateItemViewHolder extends FlexibleViewHolder {

        ExplorePeopleEmptyStateItemViewHolder(View view, CategoryCarouselFlexibleAdapter adapter) {
            super(view, adapter);
        }
    }
}
