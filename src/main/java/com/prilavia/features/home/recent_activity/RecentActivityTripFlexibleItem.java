/*
 * Wraps one recent-activity entry about a whole trip as a row in a FlexibleAdapter list. The
 * constructor pulls the trip id and owner id from the entry. bindViewHolder gives the trip card a
 * fresh view model and a listener that forwards each tap to the RecentActivityInteractionListener
 * held by the owning RecentActivityFlexibleAdapter. It passes the trip id, or the owner id for a
 * tap on the user name. Equality and hashing use the entry's item id, and getTimeStamp feeds
 * paging.
 */
package com.prilavia.features.home.recent_activity;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.recent_activity.RecentActivityTripCardView;
import com.prilavia.custom_views.recent_activity.view_models.RecentActivityCardViewModel;
import com.prilavia.interfaces.Pagable;
import com.prilavia.interfaces.RecentActivityInteractionListener;
import com.prilavia.models.realm_models.recent_activity.RecentActivityEntry;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class RecentActivityTripFlexibleItem extends AbstractFlexibleItem<RecentActivityTripFlexibleItem.RecentActivityTripViewHolder> implements Pagable {

    RecentActivityEntry recentActivityEntry;
    String tripId;
    String ownerId;

    /**
     * Trip details and owner are dereferenced here, so the entry must already carry both.
     */
    public RecentActivityTripFlexibleItem(RecentActivityEntry recentActivityEntry){
        this.recentActivityEntry = recentActivityEntry;
        tripId = this.recentActivityEntry.getTripDetails().getTripId();
        ownerId = this.recentActivityEntry.getOwner().getId();
    }

    /**
     * Only another trip item can be equal, and only when the wrapped entries share an item id; a
     * media item with the same id is not equal to this one.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof RecentActivityTripFlexibleItem){
            return this.recentActivityEntry.getItemId().equals(((RecentActivityTripFlexibleItem) o).recentActivityEntry.getItemId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.recentActivityEntry.getItemId().hashCode();
    }

    @Override
    public RecentActivityTripViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new RecentActivityTripViewHolder(view, (RecentActivityFlexibleAdapter) adapter);
    }

    /**
     * The view model and listener are rebuilt on every bind, so a reused card always reports this
     * item's trip and owner.
     */
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecentActivityTripViewHolder holder, int position, List payloads) {
        RecentActivityCardViewModel recentActivityCardViewModel = new RecentActivityCardViewModel(holder.recentActivityTripCardView.getContext(), recentActivityEntry);

        holder.recentActivityTripCardView.setViewModel(recentActivityCardViewModel, new RecentActivityTripCardView.RecentActivityTripCardViewInteractionListener() {

            // A tap on the card body and a tap on the trip name both open the same trip.
            @Override
            public void onRootClicked() {
                holder.listener.onTripClicked(tripId);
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
            public void onLikeClicked() {
                holder.listener.onTripLikeClicked(tripId);
            }

            @Override
            public void onLikeCountClicked() {
                holder.listener.onTripLikeCountClicked(tripId);
            }

            @Override
            public void onLastCommentClicked() {
                holder.listener.onTripLastCommentClicked(tripId);
            }

            @Override
            public void onCommentClicked() {
                holder.listener.onTripCommentClicked(tripId);
            }

            @Override
            public void onCommentCountClicked() {
                holder.listener.onTripCommentCountClicked(tripId);
            }

            @Override
            public void onMoreOverflowClicked() {
                holder.listener.onTripMoreOverflowClicked(tripId);
            }
        });

    }

    /**
     * Supplies the timestamp that the paging scroll listener sends as the point before which older
     * activity is loaded.
     */
    @Override
    public long getTimeStamp() {
        return recentActivityEntry.getTimestamp();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_recent_activity_trip_card;
    }

    /**
     * Assumes the layout's root view is a RecentActivityTripCardView and that the adapter is a
     * RecentActivityFlexibleAdapter. The listener is read from the adapter once, when the holder
     * is created.
     */
    class RecentActivityTripViewHolder extends FlexibleViewHolder {

        RecentActivityTripCardView recentActivityTripCardView;
        RecentActivityInteractionListener listener;

        RecentActivityTripViewHolder(View view, RecentActivityFlexibleAdapter adapter) {
            super(view, adapter);
            this.recentActivityTripCardView = (RecentActivityTripCardView) view;
            this.listener = adapter.listener;
        }

    }

}
