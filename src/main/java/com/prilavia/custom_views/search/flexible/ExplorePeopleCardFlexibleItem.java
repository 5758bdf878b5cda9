/*
 * One user in the people carousel, identified by user id for equality and hashing.
 * createViewHolder requires a CategoryCarouselFlexibleAdapter, and the holder keeps that adapter's
 * listener. bindViewHolder gives the DTO to PeopleExploreCard together with a relay object. The
 * relay passes each of the card's three callbacks (user, follow and connection-status taps) with
 * its user id to the same-named method of the carousel listener.
 */
package com.prilavia.custom_views.search.flexible;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.search.PeopleExploreCard;
import com.prilavia.interfaces.CategoryCarouselInteractionListener;
import com.prilavia.models.dto.ExploreUsersDto;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ExplorePeopleCardFlexibleItem extends AbstractFlexibleItem<ExplorePeopleCardFlexibleItem.ExplorePeopleItemViewHolder> {

    private ExploreUsersDto exploreProfilesDto;

    public ExplorePeopleCardFlexibleItem(ExploreUsersDto exploreProfilesDto) {
        this.exploreProfilesDto = exploreProfilesDto;
    }

    @Override
    public boolean equals(Object inObject) {
        if (inObject instanceof ExplorePeopleCardFlexibleItem) {
            ExplorePeopleCardFlexibleItem inItem = (ExplorePeopleCardFlexibleItem) inObject;
            // A null user id on this item throws here, while hashCode maps it to 0.
            return this.exploreProfilesDto.getUserId().equals(inItem.exploreProfilesDto.getUserId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Items without a user id all hash to 0.
        return this.exploreProfilesDto.getUserId() == null ? 0 : this.exploreProfilesDto.getUserId().hashCode();
    }

    @Override
    public ExplorePeopleItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The adapter must be a CategoryCarouselFlexibleAdapter, or the cast throws
        // ClassCastException.
        return new ExplorePeopleItemViewHolder(view, (CategoryCarouselFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ExplorePeopleItemViewHolder holder, int position, List payloads) {
        // A fresh relay is created on every bind; holder.listener is looked up only when a
        // callback fires, so a null carousel listener throws on the first tap rather than at bind
        // time.
        holder.explorePeopleCard.setData(this.exploreProfilesDto, new PeopleExploreCard.InteractionListener() {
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

    @Override
    public int getLayoutRes() {
        return R.layout.container_explore_user_card;
    }

    class ExplorePeopleItemViewHolder extends FlexibleViewHolder {

        PeopleExploreCard explorePeopleCard;
        CategoryCarouselInteractionListener listener;

        ExplorePeopleItemViewHolder(View view, CategoryCarouselFlexibleAdapter adapter) {
            super(view, adapter);
            // The layout's root view must be a PeopleExploreCard, or this cast fails.
            this.explorePeopleCard = (PeopleExploreCard) view;
            this.listener = adapter.listener;
        }
    }
}
