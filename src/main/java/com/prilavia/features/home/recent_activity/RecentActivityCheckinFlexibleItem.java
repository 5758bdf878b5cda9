/*
 * Wraps one check-in entry of the recent activity feed as a FlexibleAdapter item. The constructor
 * reads the trip, check-in, owner and place ids from the entry once, and those cached ids are what
 * every click handler forwards. bindViewHolder builds a card view model from the entry and gives
 * the card a listener that sends each click to the interaction listener the view holder copied
 * from its RecentActivityFlexibleAdapter. Item identity is the entry's item id, and getTimeStamp
 * exposes the entry time so the feed can page from its last item.
 */
package com.prilavia.features.home.recent_activity;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.recent_activity.RecentActivityPlaceCardView;
import com.prilavia.custom_views.recent_activity.view_models.RecentActivityCardViewModel;
import com.prilavia.interfaces.Pagable;
import com.prilavia.interfaces.RecentActivityInteractionListener;
import com.prilavia.models.realm_models.recent_activity.RecentActivityEntry;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Implementing Pagable lets a fragment cast this item and read its timestamp when it is the last
 * row and more entries must be requested.
 */
public class RecentActivityCheckinFlexibleItem extends AbstractFlexibleItem<RecentActivityCheckinFlexibleItem.RecentActivityCheckinViewHolder> implements Pagable {
    String tripId;
    String checkinId;
    String ownerId;

    String googlePlaceId;
    RecentActivityEntry recentActivityEntry;

    /**
     * The location, owner and trip details are dereferenced with no null check, so a null from any
     * of those getters throws here, before the item is ever bound.
     */
    public RecentActivityCheckinFlexibleItem(RecentActivityEntry recentActivityEntry){
        this.recentActivityEntry = recentActivityEntry;
        googlePlaceId = recentActivityEntry.getLocationDTO().getGooglePlaceId();
        ownerId = recentActivityEntry.getOwner().getId();
        checkinId = recentActivityEntry.getItemId();
        tripId = recentActivityEntry.getTripDetails().getTripId();
    }


    /**
     * Equality uses only the entry's item id, so two items wrapping different entry objects with
     * the same id count as the same row; hashCode uses the same id to stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof RecentActivityCheckinFlexibleItem){
            return this.recentActivityEntry.getItemId().equals(((RecentActivityCheckinFlexibleItem) o).recentActivityEntry.getItemId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return recentActivityEntry.getItemId().hashCode();
    }

    @Override
    public RecentActivityCheckinViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The cast assumes every adapter showing this item is a RecentActivityFlexibleAdapter; any
        // other FlexibleAdapter throws ClassCastException here.
        return new RecentActivityCheckinViewHolder(view, (RecentActivityFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecentActivityCheckinViewHolder holder, int position, List payloads) {
        // A fresh view model is built on every bind from the card's own context, so the card
        // always shows the entry this item currently wraps.
        RecentActivityCardViewModel viewModel = new RecentActivityCardViewModel(holder.recentActivityCheckinCardView.getContext(), recentActivityEntry);

        // The anonymous listener captures this item's ids and the holder, so clicks on a recycled
        // card report the item that bound it most recently.
        holder.recentActivityCheckinCardView.setViewModel(viewModel ,new RecentActivityPlaceCardView.RecentActivityCheckinCardViewInteractionListener(){
            // A tap on the photo preview is accepted and ignored here.
            @Override
            public void onPhotoPreviewClicked() {
            }

            @Override
            public void onRootClicked() {
                // A root tap is the only action that sends all three ids (trip, check-in and
                // place).
                holder.listener.onCheckinClicked(tripId, checkinId, googlePlaceId);
            }

            @Override
            public void onUserNameClicked() {
                holder.listener.onProfileClicked(ownerId);
            }

            @Override
            public void onTripNameClicked() {
                holder.listener.onTripClicked(tripId);
            }

            @Override
            public void onReadReviewClicked() {
                // Review actions are keyed by trip and place, not by check-in id.
                holder.listener.onCheckinReadReviewClicked(tripId, googlePlaceId);
            }

            @Override
            public void onWriteReviewClicked() {
                holder.listener.onCheckinWriteReviewClicked(tripId, googlePlaceId);
            }

            @Override
            public void onLikeClicked() {
                holder.listener.onCheckinLikeClicked(tripId, checkinId);
            }

            @Override
            public void onLikeCountClicked() {
                holder.listener.onCheckinLikeCountClicked(tripId, checkinId);
            }

            @Override
            public void onLastCommentClicked() {
                holder.listener.onCheckinLastCommentClicked(tripId, checkinId);
            }

            @Override
            public void onCommentClicked() {
                holder.listener.onCheckinCommentClicked(tripId, checkinId);
            }

            @Override
            public void onCommentCountClicked() {
                holder.listener.onCheckinCommentCountClicked(tripId, checkinId);
            }

            @Override
            public void onMoreOverflowClicked() {
                holder.listener.onCheckinMoreOverflowClicked(tripId, checkinId, googlePlaceId);
            }
        });


    }

    @Override
    public long getTimeStamp() {
        // The entry timestamp serves as the paging cursor when this item is the last one in the
        // list.
        return recentActivityEntry.getTimestamp();
    }

    //Recycler view type
    @Override
    public int getLayoutRes(){
        return R.layout.container_recent_activity_checkin_card;
    }


    /**
     * Holds the card and listener for one row; the root view of the layout must be a
     * RecentActivityPlaceCardView or the cast below fails.
     */
    class RecentActivityCheckinViewHolder extends FlexibleViewHolder{
        RecentActivityPlaceCardView recentActivityCheckinCardView;
        RecentActivityInteractionListener listener;

        RecentActivityCheckinViewHolder(View view, RecentActivityFlexibleAdapter adapter){
            super(view, adapter);
            this.recentActivityCheckinCardView = (RecentActivityPlaceCardView) view;
            // The listener reference is copied once at creation; it is null when the adapter was
            // built with its single-argument constructor, and any click would then throw.
            this.listener = adapter.listener;

        }
    }
}
