/*
 * Builds one media entry (photo or video) as a child row under a
 * RecentActivityExpandableMediaFlexibleItem header in a FlexibleAdapter list. The constructor
 * copies the trip, media and owner ids out of the RecentActivityEntry once. bindViewHolder then
 * builds a RecentActivityCardViewModel from the same entry and shows it in the headerless media
 * card mode. It also installs a callback object that forwards each tap to the adapter's
 * RecentActivityInteractionListener with those stored ids. isVideo is fixed at construction and
 * picks, for every media callback, the video or image variant of the listener method.
 */
package com.prilavia.features.home.recent_activity;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.recent_activity.RecentActivityExpandableMediaCardView;
import com.prilavia.custom_views.recent_activity.view_models.RecentActivityCardViewModel;
import com.prilavia.enums.RecentActivityObjectType;
import com.prilavia.interfaces.Pagable;
import com.prilavia.interfaces.RecentActivityInteractionListener;
import com.prilavia.models.realm_models.recent_activity.RecentActivityEntry;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractSectionableItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class RecentActivityMediaSubItem extends AbstractSectionableItem<RecentActivityMediaSubItem.ChildViewHolder, RecentActivityExpandableMediaFlexibleItem> implements Pagable {
    /**
     * Set once in the constructor and false for every object type except
     * RecentActivityObjectType.Video, so any non-video entry is routed to the image callbacks.
     */
    boolean isVideo = false;
    RecentActivityEntry recentActivityEntry;
    String ownerId;
    String tripId;
    String mediaId;
    String batchId;

    public RecentActivityMediaSubItem(RecentActivityEntry recentActivitEntry, RecentActivityExpandableMediaFlexibleItem recentActivityExpandableMediaFlexibleItem) {
        super(recentActivityExpandableMediaFlexibleItem);
        this.recentActivityEntry = recentActivitEntry;
        // getTripDetails() and getOwner() are dereferenced without a null check, so the entry must
        // carry both trip details and an owner or construction throws a NullPointerException.
        this.tripId = recentActivitEntry.getTripDetails().getTripId();
        this.mediaId = recentActivitEntry.getItemId();
        this.batchId = recentActivitEntry.getBatchId();
        this.ownerId = recentActivitEntry.getOwner().getId();
        if (recentActivitEntry.getObjectType() == RecentActivityObjectType.Video) {
            this.isVideo = true;
        }
    }

    public boolean equals(Object obj) {
        // Two sub-items are equal when their entries share an item id, whatever header they belong
        // to and whatever the other entry fields hold; hashCode uses the same id, so equal items
        // hash alike.
        if (!(obj instanceof RecentActivityMediaSubItem) || !this.recentActivityEntry.getItemId().equals(((RecentActivityMediaSubItem) obj).recentActivityEntry.getItemId())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.recentActivityEntry.getItemId().hashCode();
    }

    public ChildViewHolder createViewHolder(View view, FlexibleAdapter flexibleAdapter) {
        // The cast means this item can only be shown by a RecentActivityFlexibleAdapter; any other
        // FlexibleAdapter fails here with a ClassCastException.
        return new ChildViewHolder(view, (RecentActivityFlexibleAdapter) flexibleAdapter);
    }

    public void bindViewHolder(FlexibleAdapter flexibleAdapter, final ChildViewHolder childViewHolder, int i, List list) {
        // A fresh view model is built on every bind, so a recycled holder that last showed another
        // item is redrawn from this entry.
        RecentActivityCardViewModel recentActivityCardViewModel = new RecentActivityCardViewModel(childViewHolder.batchItemCardView.getContext(), this.recentActivityEntry);
        childViewHolder.batchItemCardView.setViewModel(RecentActivityExpandableMediaCardView.Mode.MediaCardNoHeader, recentActivityCardViewModel);
        // The listener is replaced on each bind, and the anonymous class reads this item's ids, so
        // a recycled card's taps go to whichever item was bound last.
        childViewHolder.batchItemCardView.setInteractionListener(new RecentActivityExpandableMediaCardView.RecentActivityExpandableMediaInteractionListener() {
            public void onToggleExpansion(boolean z) {
            }

            public void onMediaClicked() {
                // Example: an entry of type Video makes a media tap call onVideoClicked(tripId,
                // mediaId), while a photo entry with the same ids calls onImageClicked. The like,
                // comment, count and overflow callbacks below split the same way.
                if (RecentActivityMediaSubItem.this.isVideo) {
                    childViewHolder.listener.onVideoClicked(RecentActivityMediaSubItem.this.tripId, RecentActivityMediaSubItem.this.mediaId);
                } else {
                    childViewHolder.listener.onImageClicked(RecentActivityMediaSubItem.this.tripId, RecentActivityMediaSubItem.this.mediaId);
                }
            }

            public void onProfileNameClicked() {
                childViewHolder.listener.onProfileClicked(RecentActivityMediaSubItem.this.ownerId);
            }

            public void onTripNameClicked() {
                childViewHolder.listener.onTripClicked(RecentActivityMediaSubItem.this.tripId);
            }

            public void onMediaLikeClicked() {
                if (RecentActivityMediaSubItem.this.isVideo) {
                    childViewHolder.listener.onVideoLikeClicked(RecentActivityMediaSubItem.this.tripId, RecentActivityMediaSubItem.this.mediaId);
                } else {
                    childViewHolder.listener.onImageLikeClicked(RecentActivityMediaSubItem.this.tripId, RecentActivityMediaSubItem.this.mediaId);
                }
            }

            public void onMediaLikeCountClicked() {
                if (RecentActivityMediaSubItem.this.isVideo) {
                    childViewHolder.listener.onVideoLikeCountClicked(RecentActivityMediaSubItem.this.tripId, RecentActivityMediaSubItem.this.mediaId);
                } else {
                    childViewHolder.listener.onImageLikeCountClicked(RecentActivityMediaSubItem.this.tripId, RecentActivityMediaSubItem.this.mediaId);
                }
            }

            public void onMediaCommentClicked() {
                if (RecentActivityMediaSubItem.this.isVideo) {
                    childViewHolder.listener.onVideoCommentClicked(RecentActivityMediaSubItem.this.tripId, RecentActivityMediaSubItem.this.mediaId);
                } else {
                    childViewHolder.listener.onImageCommentClicked(RecentActivityMediaSubItem.this.tripId, RecentActivityMediaSubItem.this.mediaId);
                }
            }

            public void onMediaLastCommentClicked() {
                if (RecentActivityMediaSubItem.this.isVideo) {
                    childViewHolder.listener.onVideoLastCommentClicked(RecentActivityMediaSubItem.this.tripId, RecentActivityMediaSubItem.this.mediaId);
                } else {
                    childViewHolder.listener.onImageLastCommentClicked(RecentActivityMediaSubItem.this.tripId, RecentActivityMediaSubItem.this.mediaId);
                }
            }

            public void onMediaCommentCountClicked() {
                if (RecentActivityMediaSubItem.this.isVideo) {
                    childViewHolder.listener.onVideoCommentCountClicked(RecentActivityMediaSubItem.this.tripId, RecentActivityMediaSubItem.this.mediaId);
                } else {
                    childViewHolder.listener.onImageCommentCountClicked(RecentActivityMediaSubItem.this.tripId, RecentActivityMediaSubItem.this.mediaId);
                }
            }

            public void onMediaMoreOverflowClicked() {
                if (RecentActivityMediaSubItem.this.isVideo) {
                    childViewHolder.listener.onVideoMoreOverflowClicked(RecentActivityMediaSubItem.this.tripId, RecentActivityMediaSubItem.this.mediaId);
                } else {
                    childViewHolder.listener.onImageMoreOverflowClicked(RecentActivityMediaSubItem.this.tripId, RecentActivityMediaSubItem.this.mediaId);
                }
            }
        });
    }

    public String toString() {
        return "SubItem[" + super.toString() + "]";
    }

    public int getLayoutRes() {
        return R.layout.container_recent_activity_media_sub_item_card;
    }

    /**
     * Serves the Pagable contract by reading the timestamp from the entry on each call rather than
     * caching it like the ids.
     */
    public long getTimeStamp() {
        return this.recentActivityEntry.getTimestamp();
    }

    static final class ChildViewHolder extends FlexibleViewHolder {
        RecentActivityExpandableMediaCardView batchItemCardView;
        RecentActivityInteractionListener listener;

        ChildViewHolder(View view, RecentActivityFlexibleAdapter recentActivityFlexibleAdapter) {
            super(view, recentActivityFlexibleAdapter);
            // The layout root must itself be a RecentActivityExpandableMediaCardView, because the
            // whole item view is cast to it.
            this.batchItemCardView = (RecentActivityExpandableMediaCardView) view;
            // The listener is copied from the adapter when the holder is created. Holders built
            // before the adapter's listener field changes keep the earlier one.
            this.listener = recentActivityFlexibleAdapter.listener;
        }
    }
}
