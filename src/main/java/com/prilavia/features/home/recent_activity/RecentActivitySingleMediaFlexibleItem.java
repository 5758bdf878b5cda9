/*
 * Wraps one recent-activity entry about a single photo or video as a row in a FlexibleAdapter
 * list. The constructor copies the trip id, media id and owner id out of the entry and decides
 * once whether the media is a video. bindViewHolder fills the card with a fresh view model and
 * routes every card tap to the screen's RecentActivityInteractionListener, which the view holder
 * takes from the owning RecentActivityFlexibleAdapter. getTimeStamp exposes the entry's timestamp
 * so paging code can ask for older activity.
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
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class RecentActivitySingleMediaFlexibleItem extends AbstractFlexibleItem<RecentActivitySingleMediaFlexibleItem.RecentActivityMediaViewHolder> implements Pagable {

    RecentActivityEntry recentActivityEntry;
    String tripId;
    String mediaId;
    String ownerId;
    /**
     * Set only in the constructor. Each media callback below uses this flag to pick the video or
     * the image variant of a listener method, so a tap on the media of a Video entry goes to
     * onVideoClicked and, for any other type, to onImageClicked.
     */
    boolean isVideo = false;

    /**
     * The entry must carry trip details and an owner, because both are dereferenced here at
     * construction rather than at bind time.
     */
    public RecentActivitySingleMediaFlexibleItem(RecentActivityEntry entry){
        this.recentActivityEntry = entry;
        this.tripId = entry.getTripDetails().getTripId();
        this.mediaId = entry.getItemId();
        this.ownerId = entry.getOwner().getId();
        if (entry.getObjectType() == RecentActivityObjectType.Video){
            this.isVideo = true;
        }
    }

    /**
     * Identity is the entry's item id alone, so two items built from separate entry objects with
     * the same id compare equal. An item of another class never does, even with the same id, and
     * hashCode uses the same id to stay consistent with this.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof RecentActivitySingleMediaFlexibleItem){
            return this.recentActivityEntry.getItemId().equals(((RecentActivitySingleMediaFlexibleItem) o).recentActivityEntry.getItemId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.recentActivityEntry.getItemId().hashCode();
    }

    /**
     * The cast requires this item to sit in a RecentActivityFlexibleAdapter, and any other
     * FlexibleAdapter throws a ClassCastException here.
     */
    @Override
    public RecentActivityMediaViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new RecentActivityMediaViewHolder(view, (RecentActivityFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecentActivityMediaViewHolder holder, int position, List payloads) {
        RecentActivityCardViewModel recentActivityCardViewModel = new RecentActivityCardViewModel(holder.expandableMediaCardView.getContext(), recentActivityEntry);
        holder.expandableMediaCardView.setViewModel(RecentActivityExpandableMediaCardView.Mode.MediaCardWithHeader, recentActivityCardViewModel);
        holder.expandableMediaCardView.setInteractionListener(new RecentActivityExpandableMediaCardView.RecentActivityExpandableMediaInteractionListener() {
            // Expansion changes are not forwarded to the listener.
            @Override
            public void onToggleExpansion(boolean isExpanded) {
                // Do nothing.
            }

            @Override
            public void onMediaClicked() {
                if (isVideo){
                    holder.listener.onVideoClicked(tripId, mediaId);
                } else {
                    holder.listener.onImageClicked(tripId, mediaId);
                }
            }

            @Override
            public void onProfileNameClicked() {
                holder.listener.onProfileClicked(ownerId);
            }

            @Override
            public void onTripNameClicked() {
                holder.listener.onTripClicked(tripId);
            }

            @Override
            public void onMediaLikeClicked() {
                if (isVideo){
                    holder.listener.onVideoLikeClicked(tripId, mediaId);
                } else {
                    holder.listener.onImageLikeClicked(tripId, mediaId);
                }
            }

            @Override
            public void onMediaLikeCountClicked() {
                if (isVideo){
                    holder.listener.onVideoLikeCountClicked(tripId, mediaId);
                } else {
                    holder.listener.onImageLikeCountClicked(tripId, mediaId);
                }
            }

            @Override
            public void onMediaCommentClicked() {
                if (isVideo){
                    holder.listener.onVideoCommentClicked(tripId, mediaId);
                } else {
                    holder.listener.onImageCommentClicked(tripId, mediaId);
                }
            }

            @Override
            public void onMediaLastCommentClicked() {
                if (isVideo){
                    holder.listener.onVideoLastCommentClicked(tripId, mediaId);
                } else {
                    holder.listener.onImageLastCommentClicked(tripId, mediaId);
                }
            }

            @Override
            public void onMediaCommentCountClicked() {
                if (isVideo){
                    holder.listener.onVideoCommentCountClicked(tripId, mediaId);
                } else {
                    holder.listener.onImageCommentCountClicked(tripId, mediaId);
                }
            }

            @Override
            public void onMediaMoreOverflowClicked() {
                if (isVideo){
                    holder.listener.onVideoMoreOverflowClicked(tripId, mediaId);
                } else {
                    holder.listener.onImageMoreOverflowClicked(tripId, mediaId);
                }
            }
        });
    }

    /**
     * Paging uses this value: the You fragment passes the timestamp of the last item in the list
     * to load activity older than it.
     */
    @Override
    public long getTimeStamp() {
        return recentActivityEntry.getTimestamp();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_recent_activity_single_media_card;
    }

    /**
     * The card is the item's root view cast directly, so the layout's root must be a
     * RecentActivityExpandableMediaCardView. The listener is read from the adapter once, when the
     * holder is created.
     */
    class RecentActivityMediaViewHolder extends FlexibleViewHolder {

        RecentActivityExpandableMediaCardView expandableMediaCardView;
        RecentActivityInteractionListener listener;

        RecentActivityMediaViewHolder(View view, RecentActivityFlexibleAdapter adapter) {
            super(view, adapter);
            this.expandableMediaCardView = (RecentActivityExpandableMediaCardView) view;
            this.listener = adapter.listener;
        }

    }

}
