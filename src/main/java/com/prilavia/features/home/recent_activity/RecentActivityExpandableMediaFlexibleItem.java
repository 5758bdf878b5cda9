/*
 * Represents a media entry, either a single image or video or a batch of them, as an expandable
 * header item whose children are RecentActivityMediaSubItem objects. The constructor derives the
 * trip, owner, media and batch ids and a video flag from the entry, and restores the expanded flag
 * stored on it. Binding picks the collapsed or expanded card mode from the item's expansion state.
 * It routes each media click to the image or video method of the listener according to isVideo,
 * and sends expansion toggles with the batch id. The view holder connects the card's toggle
 * control to FlexibleAdapter's expand and collapse handling.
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
import eu.davidea.flexibleadapter.items.AbstractExpandableHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.ExpandableViewHolder;

import java.util.List;

public class RecentActivityExpandableMediaFlexibleItem extends AbstractExpandableHeaderItem<RecentActivityExpandableMediaFlexibleItem.MyExpandableViewHolder, RecentActivityMediaSubItem> implements Pagable {
    String tripId;
    String ownerId;
    RecentActivityEntry recentActivityEntry;
    /**
     * This is set when the entry itself is a video, or when it is a batch whose first item is a
     * video.
     */
    boolean isVideo = false;
    String mediaId;
    /**
     * This stays null for entries that are not batches.
     */
    String batchId;

    public RecentActivityExpandableMediaFlexibleItem(RecentActivityEntry recentActivityEntry){
        this.recentActivityEntry = recentActivityEntry;
        tripId = recentActivityEntry.getTripDetails().getTripId();
        ownerId = recentActivityEntry.getOwner().getId();

        if (recentActivityEntry.getObjectType() == RecentActivityObjectType.Batch){
            batchId = recentActivityEntry.getItemId();
            RecentActivityEntry batchItem = recentActivityEntry.getBatchItems().first();
            mediaId = batchItem.getItemId();
            if (batchItem.getObjectType() == RecentActivityObjectType.Video){
                isVideo = true;
            }
        } else {
           mediaId = recentActivityEntry.getItemId();
        }

        // This only matches non-batch entries; a batch's own type is Batch, so its flag comes from
        // the branch above.
        if (recentActivityEntry.getObjectType() == RecentActivityObjectType.Video){
            isVideo = true;
        }

        // Seeding the expanded flag from the stored entry keeps a batch open or closed when the
        // item is rebuilt, for example after a refresh.
        setExpanded(recentActivityEntry.isExpanded());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RecentActivityExpandableMediaFlexibleItem){
            // For a batch this compares batch ids, and for a single media entry it compares media
            // ids.
            return (recentActivityEntry.getItemId()).equals(((RecentActivityExpandableMediaFlexibleItem) o).recentActivityEntry.getItemId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return recentActivityEntry.getItemId().hashCode();
    }


    @Override
    public MyExpandableViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new MyExpandableViewHolder(view, (RecentActivityFlexibleAdapter) adapter);
    }


    @Override
    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, MyExpandableViewHolder holder, int position, List<Object> payloads) {

        RecentActivityCardViewModel viewModel = new RecentActivityCardViewModel(holder.expandableMediaCardView.getContext(), recentActivityEntry);

        // The card renders collapsed unless FlexibleAdapter currently marks this header as
        // expanded.
        RecentActivityExpandableMediaCardView.Mode modeToRender = RecentActivityExpandableMediaCardView.Mode.CollapsedBatch;

        if (isExpanded()){
            modeToRender = RecentActivityExpandableMediaCardView.Mode.ExpandedBatch;
        }


        holder.expandableMediaCardView.setViewModel(modeToRender, viewModel);
        // A new listener is installed on every bind, so it always carries the ids of the item
        // bound last.
        holder.expandableMediaCardView.setInteractionListener(new RecentActivityExpandableMediaCardView.RecentActivityExpandableMediaInteractionListener() {

            @Override
            public void onMediaClicked() {
                // For a batch this opens the first batch item, the same one mediaId was taken
                // from.
                if(isVideo){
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
                if(isVideo){
                    holder.listener.onVideoLikeClicked(tripId, mediaId);
                } else {
                    holder.listener.onImageLikeClicked(tripId, mediaId);
                }
            }

            @Override
            public void onMediaLikeCountClicked() {
                if(isVideo){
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

            @Override
            public void onToggleExpansion(boolean isExpanding) {
                // For a non-batch entry batchId is null, so the listener receives null here.
                holder.listener.onBatchExpanded(isExpanding, batchId);
            }
        });
    }

    /**
     * This returns null unless the entry was a batch.
     */
    public String getBatchId(){
       return batchId;
    }


    //Recycler view type
    @Override
    public int getLayoutRes(){
        return R.layout.container_recent_activity_expandable_media_card;
    }

    @Override
    public long getTimeStamp() {
        return recentActivityEntry.getTimestamp();
    }

    /**
     * Holds the card and listener for one header row. The layout root must be a
     * RecentActivityExpandableMediaCardView for the cast to succeed.
     */
    class MyExpandableViewHolder extends ExpandableViewHolder{
        RecentActivityExpandableMediaCardView expandableMediaCardView;
        RecentActivityInteractionListener listener;

        public MyExpandableViewHolder(View view, RecentActivityFlexibleAdapter adapter){
            // In FlexibleAdapter's ExpandableViewHolder, false as the third argument marks this
            // header as not sticky.
            super(view, adapter, false);
            this.expandableMediaCardView = (RecentActivityExpandableMediaCardView) view;
            // The listener is copied at creation and is null if the adapter was built without one.
            this.listener = adapter.listener;

            // The card's own toggle control expands or collapses the children through
            // FlexibleAdapter's toggleExpansion, not through a normal row click.
            expandableMediaCardView.setToggleListener(()->{
                toggleExpansion();
            });

        }

        @Override
        protected boolean shouldNotifyParentOnClick() {
            // Returning true makes the adapter rebind this header after it expands or collapses,
            // so bindViewHolder switches the card to the matching mode.
            return true;
        }

        @Override
        protected void expandView(int position) {
            super.expandView(position);
        }

        @Override
        protected void collapseView(int position) {
            super.collapseView(position);
        }
    }

}
