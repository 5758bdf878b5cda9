/*
 * Wraps one Google review as a FlexibleAdapter list item that shows it in a ReviewCard. The
 * adapter asks for the layout, builds a holder from the inflated view, then binds the item, which
 * builds a fresh ReviewCardViewModel for the review on each bind. Only a tap on the review itself
 * is passed on, as the review's primary key, to the listener held by the ReviewFlexibleAdapter.
 */
package com.prilavia.custom_views.reviews;

import android.view.View;

import com.prilavia.R;
import com.prilavia.models.realm_models.google.GoogleReview;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class GoogleReviewCardFlexibleItem extends AbstractFlexibleItem<GoogleReviewCardFlexibleItem.GoogleReviewCardItemViewHolder> {

    /**
     * The review this item shows; its primary key is also the item's identity in equals and
     * hashCode.
     */
    GoogleReview googleReview;

    public GoogleReviewCardFlexibleItem(GoogleReview googleReview) {
        this.googleReview = googleReview;
    }

    /**
     * Two items are equal when their reviews share a primary key, so the adapter treats a rebuilt
     * item for the same review as the same entry. A null key on this side throws.
     */
    @Override
    public boolean equals(Object object) {
        if(object instanceof GoogleReviewCardFlexibleItem){

            String thisString = this.googleReview.getPrimaryKey();
            String thatString = ((GoogleReviewCardFlexibleItem) object).googleReview.getPrimaryKey();
            return thisString.equals(thatString);

        }else{
            return false;
        }
    }

    /**
     * Hashes the same primary key that equals compares, so equal items always give equal hashes.
     */
    @Override
    public int hashCode() {
        return googleReview.getPrimaryKey().hashCode();
    }

    /**
     * The cast means this item must only be used in a ReviewFlexibleAdapter; any other adapter
     * makes this throw ClassCastException.
     */
    @Override
    public GoogleReviewCardItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new GoogleReviewCardItemViewHolder(view, (ReviewFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, GoogleReviewCardItemViewHolder holder, int position, List payloads) {

        // A Google review gives a view model whose showPoiInfo stays false, so the card shows the
        // reviewer's name and photo, not place info.
        holder.reviewCard.setViewModel(new ReviewCardViewModel(holder.reviewCard.getContext(), googleReview), new ReviewCard.InteractionListener() {
            @Override
            public void onReviewPhotosClicked() {

            }

            @Override
            public void onReviewClicked() {
                // Passes the review's primary key, not the item or position, so the listener can
                // find the review on its own.
                holder.listener.onReviewClicked(googleReview.getPrimaryKey());
            }

            @Override
            public void onLikeClicked() {

            }

            @Override
            public void onCommentClicked() {

            }

            @Override
            public void onLikeCountClicked() {

            }

            @Override
            public void onCommentCountClicked() {

            }

            @Override
            public void onMoreOverflowClicked() {

            }

            @Override
            public void onGooglePlaceClicked() {

            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_google_review_card;
    }

    /**
     * Holds the card and the adapter's listener, both fixed when the holder is built.
     */
    class GoogleReviewCardItemViewHolder extends FlexibleViewHolder{

        ReviewCard reviewCard;
        ReviewFlexibleAdapter.InteractionListener listener;

        GoogleReviewCardItemViewHolder(View view, final ReviewFlexibleAdapter adapter) {
            super(view, adapter);
            // The root of container_google_review_card must be a ReviewCard, or this cast throws.
            this.reviewCard = (ReviewCard) view;
            // The listener is read once here, so a listener set on the adapter after this holder
            // exists is not seen through this holder.
            this.listener = adapter.listener;
        }
    }
}
