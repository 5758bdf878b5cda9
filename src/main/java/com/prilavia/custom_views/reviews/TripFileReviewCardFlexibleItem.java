/*
 * Wraps one Review as a FlexibleAdapter item that renders a ReviewCard and routes the card's
 * clicks to the adapter's listener, tagged with that review's id. Item identity comes only from
 * the review id: `equals` and `hashCode` both use `getReviewId`, so two items wrapping different
 * Review objects with the same id compare equal. `createViewHolder` expects a
 * ReviewFlexibleAdapter and a layout whose root is a ReviewCard. Every bind then builds a fresh
 * view model and a fresh listener for the card.
 */
package com.prilavia.custom_views.reviews;

import android.view.View;

import com.prilavia.R;
import com.prilavia.models.realm_models.Review;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TripFileReviewCardFlexibleItem extends AbstractFlexibleItem<TripFileReviewCardFlexibleItem.TripFileReviewCardItemViewHolder> {

  Review review;
  /**
   * Passed to ReviewCardViewModel on each bind. It defaults to false when the one-argument
   * constructor is used.
   */
  private boolean showPoiInfo = false;

  public TripFileReviewCardFlexibleItem(Review review) {
    this.review = review;
  }

  public TripFileReviewCardFlexibleItem(Review review, boolean showPoiInfo) {
    this.review = review;
    this.showPoiInfo = showPoiInfo;
  }

  @Override
  public boolean equals(Object o) {
    if(o instanceof TripFileReviewCardFlexibleItem){
      TripFileReviewCardFlexibleItem item = (TripFileReviewCardFlexibleItem) o;
      // The comparison ignores `showPoiInfo`. For example, items wrapping review "r1" with and
      // without POI info are equal.
      return review.getReviewId().equals(item.review.getReviewId());
    }else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Kept consistent with `equals`: the same review id always gives the same hash.
    return review.getReviewId().hashCode();
  }

  @Override
  public int getLayoutRes() {
    return R.layout.container_review_card;
  }

  @Override
  public TripFileReviewCardItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
    // The cast throws ClassCastException if the item is placed in any other FlexibleAdapter
    // subclass.
    return new TripFileReviewCardItemViewHolder(view, (ReviewFlexibleAdapter) adapter);
  }

  @Override
  public void bindViewHolder(FlexibleAdapter adapter, TripFileReviewCardItemViewHolder holder, int position, List payloads) {
    // A new model is built on every bind and `payloads` is ignored, so partial updates re-render
    // the whole card.
    ReviewCardViewModel viewModel = new ReviewCardViewModel(holder.reviewCard.getContext(), review, showPoiInfo);
    holder.reviewCard.setViewModel(viewModel, new ReviewCard.InteractionListener() {
      @Override
      public void onGooglePlaceClicked() {
        // This is the only callback that forwards extra data: the place id read from the review at
        // click time.
        holder.listener.onGooglePlaceClicked(review.getGooglePlaceId(), TripFileReviewCardFlexibleItem.this.review.getReviewId());
      }

      @Override
      public void onReviewClicked() {
        holder.listener.onReviewClicked(TripFileReviewCardFlexibleItem.this.review.getReviewId());
      }

      @Override
      public void onReviewPhotosClicked() {
        holder.listener.onReviewPhotosClicked(TripFileReviewCardFlexibleItem.this.review.getReviewId());
      }

      @Override
      public void onLikeClicked() {
        holder.listener.onLikeClicked(TripFileReviewCardFlexibleItem.this.review.getReviewId());
      }

      @Override
      public void onLikeCountClicked() {
        holder.listener.onLikeCountClicked(TripFileReviewCardFlexibleItem.this.review.getReviewId());
      }

      @Override
      public void onCommentClicked() {
        holder.listener.onCommentClicked(TripFileReviewCardFlexibleItem.this.review.getReviewId());
      }

      @Override
      public void onCommentCountClicked() {
        holder.listener.onCommentCountClicked(TripFileReviewCardFlexibleItem.this.review.getReviewId());
      }

      @Override
      public void onMoreOverflowClicked() {
        holder.listener.onMoreOverflowClicked(TripFileReviewCardFlexibleItem.this.review.getReviewId());
      }
    });
  }

  /**
   * Inner (non-static) class, so each holder is tied to an item instance of this class.
   */
  class TripFileReviewCardItemViewHolder extends FlexibleViewHolder {

    ReviewCard reviewCard;
    ReviewFlexibleAdapter.InteractionListener listener;

    TripFileReviewCardItemViewHolder(View view, ReviewFlexibleAdapter adapter){
      super(view, adapter);
      // This cast requires the root of `container_review_card` to be a ReviewCard.
      reviewCard = ((ReviewCard) view);
      // The listener is copied once. A later change to the adapter's field is not seen by holders
      // that already exist.
      listener = adapter.listener;
    }
  }
}
