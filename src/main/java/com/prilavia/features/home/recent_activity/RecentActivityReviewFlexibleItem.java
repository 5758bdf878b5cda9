/*
 * Shows one place review entry as a card in the recent activity FlexibleAdapter list, rendered by
 * a RecentActivityPlaceCardView. The constructor extracts the googlePlaceId, owner id and review
 * id, and also the trip id when the entry has trip details. bindViewHolder builds a
 * RecentActivityCardViewModel from the entry and registers a callback object that forwards each
 * tap to the adapter's RecentActivityInteractionListener. Unlike notes and media, a review may
 * have no trip, so tripId can stay null and is passed on as null to most listener methods.
 * Equality and hashing use the entry's item id.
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

public class RecentActivityReviewFlexibleItem extends AbstractFlexibleItem<RecentActivityReviewFlexibleItem.RecentActivityReviewViewHolder> implements Pagable {
    RecentActivityEntry recentActivityEntry;
    String googlePlaceId;
    String ownerId;
    String reviewId;
    String tripId;

    public RecentActivityReviewFlexibleItem(RecentActivityEntry recentActivityEntry) {
        this.recentActivityEntry = recentActivityEntry;
        // getLocationDTO() and getOwner() are not null-checked, so a review entry must carry a
        // location and an owner or construction throws.
        this.googlePlaceId = recentActivityEntry.getLocationDTO().getGooglePlaceId();
        this.ownerId = recentActivityEntry.getOwner().getId();
        this.reviewId = recentActivityEntry.getItemId();
        // Trip details are optional here; without them tripId stays null for the item's lifetime.
        if (recentActivityEntry.getTripDetails() != null) {
            this.tripId = recentActivityEntry.getTripDetails().getTripId();
        }
    }

    public boolean equals(Object obj) {
        if (obj instanceof RecentActivityReviewFlexibleItem) {
            // Equal only to another review item whose entry has the same item id; hashCode below
            // hashes that same id.
            return this.recentActivityEntry.getItemId().equals(((RecentActivityReviewFlexibleItem) obj).recentActivityEntry.getItemId());
        }
        return false;
    }

    public int hashCode() {
        return this.recentActivityEntry.getItemId().hashCode();
    }

    public int getLayoutRes() {
        return R.layout.container_recent_activity_review_card;
    }

    public RecentActivityReviewViewHolder createViewHolder(View view, FlexibleAdapter flexibleAdapter) {
        return new RecentActivityReviewViewHolder(view, (RecentActivityFlexibleAdapter) flexibleAdapter);
    }

    public void bindViewHolder(FlexibleAdapter flexibleAdapter, final RecentActivityReviewViewHolder recentActivityReviewViewHolder, int i, List list) {
        RecentActivityCardViewModel recentActivityCardViewModel = new RecentActivityCardViewModel(recentActivityReviewViewHolder.recentActivityReviewCardView.getContext(), this.recentActivityEntry);
        // Listener and view model are set together on every bind, so a recycled place card
        // forwards taps with this review's ids rather than those of the item it showed before.
        recentActivityReviewViewHolder.recentActivityReviewCardView.setViewModel(recentActivityCardViewModel, new RecentActivityPlaceCardView.RecentActivityCheckinCardViewInteractionListener() {
            public void onUserNameClicked() {
                recentActivityReviewViewHolder.listener.onProfileClicked(RecentActivityReviewFlexibleItem.this.ownerId);
            }

            public void onTripNameClicked() {
                // The trip tap is dropped for reviews without a trip, so onTripClicked never
                // receives null from here. The other callbacks have no such guard and may pass a
                // null tripId.
                if (RecentActivityReviewFlexibleItem.this.tripId != null) {
                    recentActivityReviewViewHolder.listener.onTripClicked(RecentActivityReviewFlexibleItem.this.tripId);
                }
            }

            public void onRootClicked() {
                recentActivityReviewViewHolder.listener.onReviewClicked(RecentActivityReviewFlexibleItem.this.tripId, RecentActivityReviewFlexibleItem.this.reviewId, RecentActivityReviewFlexibleItem.this.googlePlaceId);
            }

            public void onLikeClicked() {
                recentActivityReviewViewHolder.listener.onReviewLikeClicked(RecentActivityReviewFlexibleItem.this.tripId, RecentActivityReviewFlexibleItem.this.reviewId);
            }

            public void onLastCommentClicked() {
                // The comment callbacks identify the review by (googlePlaceId, reviewId), whereas
                // like, like-count and overflow lead with tripId. Example: a tripless review still
                // sends its place id here, but null as the first argument of onReviewLikeClicked.
                recentActivityReviewViewHolder.listener.onReviewLastCommentClicked(RecentActivityReviewFlexibleItem.this.googlePlaceId, RecentActivityReviewFlexibleItem.this.reviewId);
            }

            public void onCommentClicked() {
                recentActivityReviewViewHolder.listener.onReviewCommentClicked(RecentActivityReviewFlexibleItem.this.googlePlaceId, RecentActivityReviewFlexibleItem.this.reviewId);
            }

            public void onCommentCountClicked() {
                recentActivityReviewViewHolder.listener.onReviewCommentCountClicked(RecentActivityReviewFlexibleItem.this.googlePlaceId, RecentActivityReviewFlexibleItem.this.reviewId);
            }

            public void onMoreOverflowClicked() {
                recentActivityReviewViewHolder.listener.onReviewMoreOverflowClicked(RecentActivityReviewFlexibleItem.this.tripId, RecentActivityReviewFlexibleItem.this.reviewId, RecentActivityReviewFlexibleItem.this.googlePlaceId);
            }

            public void onLikeCountClicked() {
                recentActivityReviewViewHolder.listener.onReviewLikeCountClicked(RecentActivityReviewFlexibleItem.this.tripId, RecentActivityReviewFlexibleItem.this.reviewId);
            }

            public void onReadReviewClicked() {
                // Read-review passes the trip and place ids but not the review id, while the photo
                // preview passes only the review id.
                recentActivityReviewViewHolder.listener.onReviewReadReviewClicked(RecentActivityReviewFlexibleItem.this.tripId, RecentActivityReviewFlexibleItem.this.googlePlaceId);
            }

            public void onPhotoPreviewClicked() {
                recentActivityReviewViewHolder.listener.onReviewPhotosClicked(RecentActivityReviewFlexibleItem.this.reviewId);
            }

            public void onWriteReviewClicked() {
            }
        });
    }

    /**
     * Returns the entry's timestamp, read on each call, for the Pagable contract.
     */
    public long getTimeStamp() {
        return this.recentActivityEntry.getTimestamp();
    }

    class RecentActivityReviewViewHolder extends FlexibleViewHolder {
        RecentActivityPlaceCardView recentActivityReviewCardView;
        RecentActivityInteractionListener listener;

        RecentActivityReviewViewHolder(View view, RecentActivityFlexibleAdapter recentActivityFlexibleAdapter) {
            super(view, recentActivityFlexibleAdapter);
            // The layout root must be a RecentActivityPlaceCardView. The listener is read from the
            // adapter once, when the holder is created.
            this.recentActivityReviewCardView = (RecentActivityPlaceCardView) view;
            this.listener = recentActivityFlexibleAdapter.listener;
        }
    }
}
