/*
 * Turns one trip video into a list row that sits under a date header and is drawn by a video card
 * view. createViewHolder builds a holder that keeps the card view and the adapter's interaction
 * listener. bindViewHolder gives the card the video detail, plus a media listener that turns each
 * of its six callbacks into the matching video callback carrying this video's ID. Equality and
 * hashing use only the video ID, so two items for the same video are equal even if other fields
 * differ.
 */
package com.prilavia.features.home.trips.trip_detail;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.trip_detail.TripDetailMediaCardView;
import com.prilavia.custom_views.trip_detail.TripDetailVideoCardView;
import com.prilavia.interfaces.TripDetailInteractionListener;
import com.prilavia.models.realm_models.trip_detail.VideoDetail;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractSectionableItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TripDetailVideoFlexibleItem extends AbstractSectionableItem<TripDetailVideoFlexibleItem.TripDetailVideoViewHolder, TripDetailDateHeaderItem> {

    private VideoDetail videoDetail;

    public TripDetailVideoFlexibleItem(VideoDetail videoDetail, TripDetailDateHeaderItem header) {
        super(header);
        this.videoDetail = videoDetail;
    }

    /**
     * getVideoId must return a non-null value here, or equals and hashCode throw
     * NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof TripDetailVideoFlexibleItem) {
            return this.videoDetail.getVideoId().equals(((TripDetailVideoFlexibleItem) o).videoDetail.getVideoId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.videoDetail.getVideoId().hashCode();
    }

    @Override
    public TripDetailVideoViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // This only works with a TripDetailFlexibleAdapter; any other adapter makes the cast
        // throw.
        return new TripDetailVideoViewHolder(view, (TripDetailFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, TripDetailVideoViewHolder holder, int position, List payloads) {
        // The card takes the shared media listener type, and its general onMediaClicked is mapped
        // to onVideoClicked. The listener captures this item's videoDetail, so a recycled holder
        // always reports the video currently bound.
        holder.tripDetailVideoCardView.setVideoDetail(videoDetail, new TripDetailMediaCardView.TripDetailMediaViewInteractionListener() {
            @Override
            public void onMediaClicked() {
                holder.listener.onVideoClicked(videoDetail.getVideoId());
            }

            @Override
            public void onLikeClicked() {
                holder.listener.onVideoLikeClicked(videoDetail.getVideoId());
            }

            @Override
            public void onLikeCountClicked() {
                holder.listener.onVideoLikeCountClicked(videoDetail.getVideoId());
            }

            @Override
            public void onCommentClicked() {
                holder.listener.onVideoCommentClicked(videoDetail.getVideoId());
            }

            @Override
            public void onCommentCountClicked() {
                holder.listener.onVideoCommentCountClicked(videoDetail.getVideoId());
            }

            @Override
            public void onMoreOverflowClicked() {
                holder.listener.onVideoMoreOverflowClicked(videoDetail.getVideoId());
            }
        });
    }

    public String getVideoId() {
        return videoDetail.getVideoId();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_trip_detail_video_card;
    }

    class TripDetailVideoViewHolder extends FlexibleViewHolder {

        TripDetailVideoCardView tripDetailVideoCardView;
        TripDetailInteractionListener listener;

        TripDetailVideoViewHolder(View view, TripDetailFlexibleAdapter adapter) {
            super(view, adapter);
            // The video card layout's root view must be a TripDetailVideoCardView, or this cast
            // throws. The listener is read once, when the holder is created.
            this.tripDetailVideoCardView = (TripDetailVideoCardView) view;
            this.listener = adapter.listener;
        }
    }

}
