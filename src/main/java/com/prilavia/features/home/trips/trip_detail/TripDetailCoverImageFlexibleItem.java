/*
 * Shows the trip's cover card as a single list row with no section header, bound from a
 * TripDetail. Binding gives the cover card view the trip and a callback object. That object sends
 * each event to the TripDetailInteractionListener the view holder copied from
 * TripDetailFlexibleAdapter. Profile and crew clicks carry ids read from the trip at click time,
 * while the like, comment, map and overflow events carry no argument.
 */
package com.prilavia.features.home.trips.trip_detail;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.trip_detail.TripDetailCoverCardView;
import com.prilavia.interfaces.TripDetailInteractionListener;
import com.prilavia.models.realm_models.trip_detail.TripCrewDetail;
import com.prilavia.models.realm_models.trip_detail.TripDetail;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Flexible item for trip cover in trip detail
 */

public class TripDetailCoverImageFlexibleItem extends AbstractFlexibleItem<TripDetailCoverImageFlexibleItem.TripDetailCoverImageViewHolder> {

    /**
     * Source of the cover data and of the ids the callbacks look up on each click.
     */
    TripDetail tripDetail;

    public TripDetailCoverImageFlexibleItem(TripDetail tripDetail) {
        this.tripDetail = tripDetail;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TripDetailCoverImageFlexibleItem) {
            // Two cover items are equal when their trips share an id, whatever TripDetail objects
            // they hold.
            return tripDetail.getTripId().equals(((TripDetailCoverImageFlexibleItem) o).tripDetail.getTripId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return tripDetail.getTripId().hashCode();
    }

    @Override
    public TripDetailCoverImageViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The cast requires a TripDetailFlexibleAdapter, because the holder reads its listener
        // from it.
        return new TripDetailCoverImageViewHolder(view, (TripDetailFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter<IFlexible> adapter, final TripDetailCoverImageViewHolder holder, int position, List<Object> payloads) {
        holder.tripDetailCoverCardView.setTrip(tripDetail, new TripDetailCoverCardView.TripDetailCoverCardViewInteractionListener() {
            @Override
            public void onUserNameClicked() {
                // Assumes the trip has an owner; the owner's user id is looked up at click time.
                holder.listener.onOwnerProfileClicked(tripDetail.getOwner().getUserId());
            }

            @Override
            public void onMapIconClicked() {
                holder.listener.onMapClicked();
            }

            @Override
            public void onTripCrewClicked() {
                TripCrewDetail tripCrewDetail = tripDetail.getTripCrew();
                // A trip without a crew still reports the click, with a null crew id, so the
                // listener must accept null.
                if (tripCrewDetail != null) {
                    holder.listener.onTripCrewClicked(tripCrewDetail.getTripCrewId());
                } else
                    holder.listener.onTripCrewClicked(null);
            }

            @Override
            public void onLikeClicked() {
                holder.listener.onCoverImageLikedClicked();
            }

            @Override
            public void onLikeCountClicked() {
                holder.listener.onCoverImageLikeCountClicked();
            }

            @Override
            public void onCommentClicked() {
                holder.listener.onCoverImageCommentClicked();
            }

            @Override
            public void onCommentCountClicked() {
                holder.listener.onCoverImageCommentCountClicked();
            }

            @Override
            public void onMoreOverflowClicked() {
                holder.listener.onCoverImageMoreOverflowClicked();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_trip_detail_cover_card;
    }

    class TripDetailCoverImageViewHolder extends FlexibleViewHolder {
        TripDetailCoverCardView tripDetailCoverCardView;
        TripDetailInteractionListener listener;

        TripDetailCoverImageViewHolder(View view, TripDetailFlexibleAdapter adapter) {
            super(view, adapter);
            // The cover layout's root must be a TripDetailCoverCardView, or this cast throws.
            tripDetailCoverCardView = (TripDetailCoverCardView) view;
            // Captured once when the holder is created, so later changes to the adapter's field
            // are not seen here.
            listener = adapter.listener;
        }
    }
}
