package com.prilavia.features.home.trips.comments;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

/**
 * The comment list of AddEditCommentsFragment. It keeps its InteractionListener so that
 * CommentFlexibleItem can report taps.
 */
public class CommentsFlexibleAdapter extends FlexibleAdapter<IFlexible> {
    private InteractionListener listener;

    public CommentsFlexibleAdapter(List<IFlexible> items, CommentsFlexibleAdapter.InteractionListener listener, boolean stableIds) {
        super(items, listener, stableIds);
        this.listener = listener;
    }

    public CommentsFlexibleAdapter.InteractionListener getListener() {
        return listener;
    }

    public interface InteractionListener {
        /**
         * Receives the id of the tapped comment.
         */
        void onCommentClicked(String commentId);
    }
}
