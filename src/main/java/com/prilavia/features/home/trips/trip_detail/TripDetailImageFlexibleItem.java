/*
 * A list row for one trip image, grouped under a date header, that binds the image into an image
 * card and forwards the card's taps, tagged with the image id, to the interaction listener held by
 * TripDetailFlexibleAdapter. Two items are equal when their image ids match, and hashCode uses the
 * same id, so items built from different ImageDetail objects for one image compare equal.
 * TripDetailFragment uses getImageId to find a newly added image in the list.
 */
package com.prilavia.features.home.trips.trip_detail;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.trip_detail.TripDetailImageCardView;
import com.prilavia.custom_views.trip_detail.TripDetailMediaCardView;
import com.prilavia.interfaces.TripDetailInteractionListener;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractSectionableItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TripDetailImageFlexibleItem extends AbstractSectionableItem<TripDetailImageFlexibleItem.TripDetailImageViewHolder, TripDetailDateHeaderItem> {
    ImageDetail imageDetail;

    public TripDetailImageFlexibleItem(ImageDetail imageDetail, TripDetailDateHeaderItem header) {
        super(header);
        this.imageDetail = imageDetail;
    }

    @Override
    public boolean equals(Object o) {
        boolean equals = false;
        if (o instanceof TripDetailImageFlexibleItem) {
            TripDetailImageFlexibleItem inItem = (TripDetailImageFlexibleItem) o;
            // Relies on the image id being non-null on both items.
            equals = imageDetail.getImageId().equals(inItem.imageDetail.getImageId());
        }

        return equals;
    }

    @Override
    public int hashCode() {
        return imageDetail.getImageId().hashCode();
    }

    @Override
    public TripDetailImageViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The cast assumes this item is only shown by a TripDetailFlexibleAdapter; any other
        // adapter throws ClassCastException.
        return new TripDetailImageViewHolder(view, (TripDetailFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, TripDetailImageViewHolder holder, int position, List payloads) {
        // A new listener is made on each bind and captures this item's imageDetail, so a recycled
        // card reports the id of the row it now shows.
        holder.tripDetailImageCardView.setImageDetail(imageDetail, new TripDetailMediaCardView.TripDetailMediaViewInteractionListener() {
            @Override
            public void onMediaClicked() {
                holder.listener.onImageClicked(imageDetail.getImageId());
            }

            @Override
            public void onLikeClicked() {
                holder.listener.onImageLikeClicked(imageDetail.getImageId());
            }

            @Override
            public void onLikeCountClicked() {
                holder.listener.onImageLikeCountClicked(imageDetail.getImageId());
            }

            @Override
            public void onCommentClicked() {
                holder.listener.onImageCommentClicked(imageDetail.getImageId());
            }

            @Override
            public void onCommentCountClicked() {
                holder.listener.onImageCommentCountClicked(imageDetail.getImageId());
            }

            @Override
            public void onMoreOverflowClicked() {
                holder.listener.onImageMoreOverflowClicked(imageDetail.getImageId());
            }
        });
    }

    public String getImageId() {
        return imageDetail.getImageId();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_trip_detail_image_card;
    }

    class TripDetailImageViewHolder extends FlexibleViewHolder {
        TripDetailImageCardView tripDetailImageCardView;
        TripDetailInteractionListener listener;

        TripDetailImageViewHolder(View view, TripDetailFlexibleAdapter adapter) {
            super(view, adapter);
            // The root of container_trip_detail_image_card must be a TripDetailImageCardView for
            // this cast to hold.
            this.tripDetailImageCardView = (TripDetailImageCardView) view;
            // The listener is copied from the adapter once, when the holder is created.
            this.listener = adapter.listener;
        }
    }
}
