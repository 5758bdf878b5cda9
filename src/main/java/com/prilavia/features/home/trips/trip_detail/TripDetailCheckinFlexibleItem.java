/*
 * Wraps one Checkin as a row in the trip detail list, placed under a TripDetailDateHeaderItem
 * section. When the adapter binds the row, the item gives the checkin and a callback object to the
 * card view. Each card event then goes to the TripDetailInteractionListener that the view holder
 * copied from TripDetailFlexibleAdapter. Most events are reported by checkin id, while review
 * events pass on the ids supplied by the card.
 */
package com.prilavia.features.home.trips.trip_detail;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.trip_detail.TripDetailCheckinCardView;
import com.prilavia.interfaces.TripDetailInteractionListener;
import com.prilavia.models.realm_models.trip_detail.Checkin;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractSectionableItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Flexible item of checkin in trip detail
 */

public class TripDetailCheckinFlexibleItem extends AbstractSectionableItem<TripDetailCheckinFlexibleItem.TripDetailCheckinViewHolder, TripDetailDateHeaderItem> {

    /**
     * The checkin shown by this row. The click callbacks read its id when a click happens, not
     * when the row is bound.
     */
    Checkin checkin;


    /**
     * The header passed here becomes this item's section, so the row is grouped under that date.
     */
    public TripDetailCheckinFlexibleItem(Checkin checkin, TripDetailDateHeaderItem header) {
        super(header);
        this.checkin = checkin;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TripDetailCheckinFlexibleItem) {
            // Identity rests only on the checkin id, so two items wrapping different Checkin
            // objects with the same id are equal. A null id here throws.
            return checkin.getCheckinId().equals(((TripDetailCheckinFlexibleItem) o).checkin.getCheckinId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same id that equals compares, so the two methods stay consistent.
        return checkin.getCheckinId().hashCode();
    }

    @Override
    public TripDetailCheckinViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The cast requires this item to live in a TripDetailFlexibleAdapter; any other adapter
        // type fails here.
        return new TripDetailCheckinViewHolder(view, (TripDetailFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, final TripDetailCheckinViewHolder holder, int position, List payloads) {
        holder.tripDetailCheckinCardView.setCheckin(checkin, new TripDetailCheckinCardView.TripDetailCheckinViewInteractionListener() {
            @Override
            public void onCheckinClicked() {
                holder.listener.onCheckinClicked(checkin.getCheckinId());
            }

            @Override
            public void onLikeClicked() {
                holder.listener.onCheckinLikeClicked(checkin.getCheckinId());
            }

            @Override
            public void onLikeCountClicked() {
                holder.listener.onCheckinLikeCountClicked(checkin.getCheckinId());
            }

            @Override
            public void onCommentClicked() {
                holder.listener.onCheckinCommentClicked(checkin.getCheckinId());
            }

            @Override
            public void onCommentCountClicked() {
                holder.listener.onCheckinCommentCountClicked(checkin.getCheckinId());
            }

            @Override
            public void onMoreOverflowClicked() {
                holder.listener.onCheckinMoreOverflowClicked(checkin.getCheckinId());
            }

            @Override
            public void onWriteReviewClicked(String businessId) {
                // Review actions forward the ids supplied by the card instead of this checkin's
                // id.
                holder.listener.onCheckinWriteReviewClicked(businessId);
            }

            @Override
            public void onReadReviewClicked(String reviewId, String businessId) {
                holder.listener.onCheckinReadReviewClicked(reviewId, businessId);
            }
        });
    }

    public String getCheckinId() {
        return checkin.getCheckinId();
    }


    @Override
    public int getLayoutRes() {
        return R.layout.container_trip_detail_checkin_card;
    }

    class TripDetailCheckinViewHolder extends FlexibleViewHolder {
        TripDetailCheckinCardView tripDetailCheckinCardView;
        TripDetailInteractionListener listener;


        TripDetailCheckinViewHolder(View view, TripDetailFlexibleAdapter adapter) {
            super(view, adapter);
            // The layout's root view must be a TripDetailCheckinCardView for this cast to succeed.
            tripDetailCheckinCardView = (TripDetailCheckinCardView) view;
            // Copied once at creation, so a holder keeps the listener the adapter had at that
            // moment.
            listener = adapter.listener;
        }
    }
}
