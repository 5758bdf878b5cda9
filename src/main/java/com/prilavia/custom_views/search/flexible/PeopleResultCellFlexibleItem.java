/*
 * Shows one user in a PeopleResultCell, built from an ExploreUsersDto or, through a deprecated
 * constructor, from an AlgoliaUserDto. Each constructor sets only one of the two fields. equals,
 * hashCode and bindViewHolder each branch on which field is non-null, checking ExploreUsersDto
 * first. Clicks in the cell go to the CategoryCarouselInteractionListener taken from the owning
 * CategoryCarouselFlexibleAdapter.
 */
package com.prilavia.custom_views.search.flexible;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.search.PeopleResultCell;
import com.prilavia.interfaces.CategoryCarouselInteractionListener;
import com.prilavia.models.dto.AlgoliaUserDto;
import com.prilavia.models.dto.ExploreUsersDto;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class PeopleResultCellFlexibleItem extends AbstractFlexibleItem<PeopleResultCellFlexibleItem.PeopleResultCellItemViewHolder> {

    private ExploreUsersDto exploreProfilesDto;
    private AlgoliaUserDto algoliaUserDto;

    public PeopleResultCellFlexibleItem(ExploreUsersDto exploreProfilesDto) {
        this.exploreProfilesDto = exploreProfilesDto;
    }

    /**
     * Rows built this way bind with fewer interactions; see the second branch of bindViewHolder.
     */
    @Deprecated
    public PeopleResultCellFlexibleItem(AlgoliaUserDto algoliaUserDto) {
        this.algoliaUserDto = algoliaUserDto;
    }

    /**
     * Identity is the user id from whichever DTO this item holds. The other item's matching field
     * is read directly, so items that are compared should come from the same constructor.
     */
    @Override
    public boolean equals(Object inputObject) {
        if (this.exploreProfilesDto != null && inputObject instanceof PeopleResultCellFlexibleItem) {
            PeopleResultCellFlexibleItem inItem = (PeopleResultCellFlexibleItem) inputObject;
            return (this.exploreProfilesDto.getUserId().equals(inItem.exploreProfilesDto.getUserId()));
        }
        if (this.algoliaUserDto != null && inputObject instanceof PeopleResultCellFlexibleItem) {
            PeopleResultCellFlexibleItem inItem = (PeopleResultCellFlexibleItem) inputObject;
            return (this.algoliaUserDto.getUserId().equals(inItem.algoliaUserDto.getUserId()));
        }
        return false;
    }

    /**
     * Hashes the same user id that equals compares, so equal items fall in the same hash bucket.
     */
    @Override
    public int hashCode() {
        if (this.exploreProfilesDto != null) {
            return this.exploreProfilesDto.getUserId().hashCode();
        }
        if (this.algoliaUserDto != null) {
            return this.algoliaUserDto.getUserId().hashCode();
        }
        return this.exploreProfilesDto.hashCode();
    }

    @Override
    public PeopleResultCellItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new PeopleResultCellItemViewHolder(view, (CategoryCarouselFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, PeopleResultCellItemViewHolder holder, int position, List payloads) {

        // ExploreUsersDto rows forward all three cell events to the carousel listener, each keyed
        // by user id.
        if (this.exploreProfilesDto != null) {
            holder.peopleResultCell.setUser(this.exploreProfilesDto, new PeopleResultCell.InteractionListener() {
                @Override
                public void onUserClicked(String userId) {
                    holder.listener.onUserClicked(userId);
                }

                @Override
                public void onFollowClicked(String userId) {
                    holder.listener.onFollowClicked(userId);
                }

                @Override
                public void onConnectionStatusClicked(String userId) {
                    holder.listener.onConnectionStatusClicked(userId);
                }
            });
        }
        // Rows from the deprecated DTO forward only user clicks; follow and connection-status taps
        // do nothing.
        if (this.algoliaUserDto != null) {
            holder.peopleResultCell.setUser(this.algoliaUserDto, new PeopleResultCell.InteractionListener() {
                @Override
                public void onUserClicked(String userId) {
                    holder.listener.onUserClicked(userId);
                }

                @Override
                public void onConnectionStatusClicked(String userId) {

                }

                @Override
                public void onFollowClicked(String userId) {

                }
            });
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_user_result_cell;
    }

    /**
     * Caches the cell view and the listener at creation so each bind avoids re-casting; the layout
     * root must be a PeopleResultCell.
     */
    class PeopleResultCellItemViewHolder extends FlexibleViewHolder {

        PeopleResultCell peopleResultCell;
        CategoryCarouselInteractionListener listener;

        PeopleResultCellItemViewHolder(View view, CategoryCarouselFlexibleAdapter adapter) {
            super(view, adapter);
            this.peopleResultCell = (PeopleResultCell) view;
            this.listener = adapter.listener;
        }
    }

}
