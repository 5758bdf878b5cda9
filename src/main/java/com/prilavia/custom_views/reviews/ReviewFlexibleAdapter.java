/*
 * Extends FlexibleAdapter for review items and keeps the caller's InteractionListener in a field
 * that item view holders read. The listener is also handed to the superclass constructor.
 * Callbacks identify the review by its id string, and the place callback also carries the Google
 * place id.
 */
package com.prilavia.custom_views.reviews;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

public class ReviewFlexibleAdapter extends FlexibleAdapter<IFlexible> {

  public interface InteractionListener {
    void onGooglePlaceClicked(String googlePlaceId, String reviewId);
    void onReviewClicked(String reviewId);
    void onReviewPhotosClicked(String reviewId);

    void onLikeClicked(String reviewId);
    void onLikeCountClicked(String reviewId);

    void onCommentClicked(String reviewId);
    void onCommentCountClicked(String reviewId);

    void onMoreOverflowClicked(String reviewId);
  }

  /**
   * Stays null when the one-argument constructor is used. TripFileReviewCardItemViewHolder copies
   * this value once, when the holder is created.
   */
  InteractionListener listener;

  public ReviewFlexibleAdapter(List<IFlexible> items) {
    super(items);
  }

  public ReviewFlexibleAdapter(List<IFlexible> items, InteractionListener listener) {
    super(items, listener);
    this.listener = listener;
  }

  /**
   * `stableIds` is only forwarded to FlexibleAdapter, which decides what it means.
   */
  public ReviewFlexibleAdapter(List<IFlexible> items, InteractionListener listener, boolean stableIds) {
    super(items, listener, stableIds);
    this.listener = listener;
  }
}
