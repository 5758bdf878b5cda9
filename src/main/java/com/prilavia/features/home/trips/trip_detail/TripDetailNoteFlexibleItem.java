/*
 * Turns one trip note into a list row that sits under a date header and is drawn by a note card
 * view. When the adapter creates a view holder, the holder keeps the card view and the adapter's
 * interaction listener. On each bind, the card's six click callbacks are sent to that listener,
 * each tagged with this note's ID. Equality and hashing use only the note ID.
 */
package com.prilavia.features.home.trips.trip_detail;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.trip_detail.TripDetailNoteCardView;
import com.prilavia.interfaces.TripDetailInteractionListener;
import com.prilavia.models.realm_models.trip_detail.Note;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractSectionableItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class TripDetailNoteFlexibleItem extends AbstractSectionableItem<TripDetailNoteFlexibleItem.TripDetailNoteViewHolder, TripDetailDateHeaderItem> {

    private Note note;

    public TripDetailNoteFlexibleItem(Note note, TripDetailDateHeaderItem header) {
        super(header);
        this.note = note;
    }

    /**
     * Two items are equal when their note IDs match, even if their headers or other note fields
     * differ. getNoteId must not return null here, or equals and hashCode throw.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof TripDetailNoteFlexibleItem) {
            return this.note.getNoteId().equals(((TripDetailNoteFlexibleItem) o).note.getNoteId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.note.getNoteId().hashCode();
    }

    @Override
    public TripDetailNoteViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The cast fails with ClassCastException if this item is added to any adapter that is not
        // a TripDetailFlexibleAdapter.
        return new TripDetailNoteViewHolder(view, (TripDetailFlexibleAdapter) adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, TripDetailNoteViewHolder holder, int position, List payloads) {
        // A new listener is built on every bind and captures this item's note. So if a holder is
        // recycled from note A to note B, every click reports B's ID.
        holder.tripDetailNoteCardView.setNote(note, new TripDetailNoteCardView.TripDetailNoteViewInteractionListener() {
            @Override
            public void onNoteClicked() {
                holder.listener.onNoteClicked(note.getNoteId());
            }

            @Override
            public void onLikeClicked() {
                holder.listener.onNoteLikeClicked(note.getNoteId());
            }

            @Override
            public void onLikeCountClicked() {
                holder.listener.onNoteLikeCountClicked(note.getNoteId());
            }

            @Override
            public void onCommentClicked() {
                holder.listener.onNoteCommentClicked(note.getNoteId());
            }

            @Override
            public void onCommentCountClicked() {
                holder.listener.onNoteCommentCountClicked(note.getNoteId());
            }

            @Override
            public void onMoreOverflowClicked() {
                holder.listener.onNoteMoreOverflowClicked(note.getNoteId());
            }
        });
    }

    public String getNoteId() {
        return note.getNoteId();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.container_trip_detail_note_card;
    }

    class TripDetailNoteViewHolder extends FlexibleViewHolder {

        TripDetailNoteCardView tripDetailNoteCardView;
        TripDetailInteractionListener listener;

        TripDetailNoteViewHolder(View view, TripDetailFlexibleAdapter adapter) {
            super(view, adapter);
            // The root view of the note card layout must be a TripDetailNoteCardView, or this cast
            // throws. The listener is read from the adapter only once, when the holder is created.
            this.tripDetailNoteCardView = (TripDetailNoteCardView) view;
            this.listener = adapter.listener;
        }
    }

}
