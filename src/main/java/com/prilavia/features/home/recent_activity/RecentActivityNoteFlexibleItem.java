/*
 * Shows one note entry as a standalone card in the recent activity FlexibleAdapter list. The
 * constructor reads the trip, note and owner ids from the RecentActivityEntry. bindViewHolder
 * builds a RecentActivityCardViewModel from the entry and hands it to the
 * RecentActivityNoteCardView, together with a callback object that forwards each tap to the
 * adapter's RecentActivityInteractionListener using those ids. Equality and hashing both use the
 * entry's item id, and getTimeStamp supplies the entry's timestamp for paging.
 */
package com.prilavia.features.home.recent_activity;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.recent_activity.RecentActivityNoteCardView;
import com.prilavia.custom_views.recent_activity.view_models.RecentActivityCardViewModel;
import com.prilavia.interfaces.Pagable;
import com.prilavia.interfaces.RecentActivityInteractionListener;
import com.prilavia.models.realm_models.recent_activity.RecentActivityEntry;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class RecentActivityNoteFlexibleItem extends AbstractFlexibleItem<RecentActivityNoteFlexibleItem.RecentActivityNoteViewHolder> implements Pagable {
    RecentActivityEntry recentActivityEntry;
    String ownerId;
    String noteId;
    String tripId;

    public RecentActivityNoteFlexibleItem(RecentActivityEntry recentActivityEntry) {
        this.recentActivityEntry = recentActivityEntry;
        // Trip details and owner are dereferenced unguarded, so a note entry lacking either throws
        // here.
        this.tripId = recentActivityEntry.getTripDetails().getTripId();
        this.noteId = recentActivityEntry.getItemId();
        this.ownerId = recentActivityEntry.getOwner().getId();
    }

    public boolean equals(Object obj) {
        // Only another note item with the same entry item id is equal; because of the instanceof
        // check, a media or review item with an identical id is not.
        if (obj instanceof RecentActivityNoteFlexibleItem) {
            return this.recentActivityEntry.getItemId().equals(((RecentActivityNoteFlexibleItem) obj).recentActivityEntry.getItemId());
        }
        return false;
    }

    public int hashCode() {
        return this.recentActivityEntry.getItemId().hashCode();
    }

    public int getLayoutRes() {
        return R.layout.container_recent_activity_note_card;
    }

    public RecentActivityNoteViewHolder createViewHolder(View view, FlexibleAdapter flexibleAdapter) {
        // The cast ties this item to RecentActivityFlexibleAdapter, whose listener field the
        // holder needs; another adapter type throws ClassCastException.
        return new RecentActivityNoteViewHolder(view, (RecentActivityFlexibleAdapter) flexibleAdapter);
    }

    public void bindViewHolder(FlexibleAdapter flexibleAdapter, final RecentActivityNoteViewHolder recentActivityNoteViewHolder, int i, List list) {
        RecentActivityCardViewModel recentActivityCardViewModel = new RecentActivityCardViewModel(recentActivityNoteViewHolder.recentActivityNoteCardView.getContext(), this.recentActivityEntry);
        // View model and listener are handed over together on every bind, so a recycled card never
        // keeps the previous note's content or ids.
        recentActivityNoteViewHolder.recentActivityNoteCardView.setViewModel(recentActivityCardViewModel, new RecentActivityNoteCardView.RecentActivityNoteCardViewInteractionListener() {
            public void onUserNameClicked() {
                recentActivityNoteViewHolder.listener.onProfileClicked(RecentActivityNoteFlexibleItem.this.ownerId);
            }

            public void onTripNameClicked() {
                recentActivityNoteViewHolder.listener.onTripClicked(RecentActivityNoteFlexibleItem.this.tripId);
            }

            public void onRootClicked() {
                // Every note callback except the user-name and trip-name taps passes the pair
                // (tripId, noteId) in that order.
                recentActivityNoteViewHolder.listener.onNoteClicked(RecentActivityNoteFlexibleItem.this.tripId, RecentActivityNoteFlexibleItem.this.noteId);
            }

            public void onLikeClicked() {
                recentActivityNoteViewHolder.listener.onNoteLikeClicked(RecentActivityNoteFlexibleItem.this.tripId, RecentActivityNoteFlexibleItem.this.noteId);
            }

            public void onLikeCountClicked() {
                recentActivityNoteViewHolder.listener.onNoteLikeCountClicked(RecentActivityNoteFlexibleItem.this.tripId, RecentActivityNoteFlexibleItem.this.noteId);
            }

            public void onLastCommentClicked() {
                recentActivityNoteViewHolder.listener.onNoteLastCommentClicked(RecentActivityNoteFlexibleItem.this.tripId, RecentActivityNoteFlexibleItem.this.noteId);
            }

            public void onCommentClicked() {
                recentActivityNoteViewHolder.listener.onNoteCommentClicked(RecentActivityNoteFlexibleItem.this.tripId, RecentActivityNoteFlexibleItem.this.noteId);
            }

            public void onCommentCountClicked() {
                recentActivityNoteViewHolder.listener.onNoteCommentCountClicked(RecentActivityNoteFlexibleItem.this.tripId, RecentActivityNoteFlexibleItem.this.noteId);
            }

            public void onMoreOverflowClicked() {
                recentActivityNoteViewHolder.listener.onNoteMoreOverflowClicked(RecentActivityNoteFlexibleItem.this.tripId, RecentActivityNoteFlexibleItem.this.noteId);
            }
        });
    }

    /**
     * Read from the entry on each call for the Pagable contract.
     */
    public long getTimeStamp() {
        return this.recentActivityEntry.getTimestamp();
    }

    /**
     * As a non-static inner class, each holder also keeps a reference to the note item whose
     * createViewHolder made it. The listener is taken from the adapter once, at creation.
     */
    class RecentActivityNoteViewHolder extends FlexibleViewHolder {
        RecentActivityNoteCardView recentActivityNoteCardView;
        RecentActivityInteractionListener listener;

        RecentActivityNoteViewHolder(View view, RecentActivityFlexibleAdapter recentActivityFlexibleAdapter) {
            super(view, recentActivityFlexibleAdapter);
            // The item's layout root must be a RecentActivityNoteCardView for this cast to
            // succeed.
            this.recentActivityNoteCardView = (RecentActivityNoteCardView) view;
            this.listener = recentActivityFlexibleAdapter.listener;
        }
    }
}
