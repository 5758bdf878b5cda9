package com.prilavia.features.home.trips.comments;

import android.view.View;

import com.prilavia.R;
import com.prilavia.custom_views.CommentDetailView;
import com.prilavia.custom_views.view_models.CommentDetailViewModel;
import com.prilavia.models.realm_models.Comment;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * List item wrapping one comment. The row view must be a CommentDetailView and the adapter a
 * CommentsFlexibleAdapter.
 */
public class CommentFlexibleItem extends AbstractFlexibleItem<CommentFlexibleItem.CommentViewHolder> {

  private Comment comment;

  public CommentFlexibleItem(Comment comment) {
    this.comment = comment;
  }

  @Override
  public boolean equals(Object o) {
    // Identity is the comment id; getCommentId must not be null.
    if (o instanceof CommentFlexibleItem) {
      return comment.getCommentId().equals(((CommentFlexibleItem) o).comment.getCommentId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return comment.getCommentId().hashCode();
  }

  @Override
  public int getLayoutRes() {
    return R.layout.container_comment_item;
  }

  @Override
  public CommentViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
    // Throws ClassCastException if the item is placed in any other adapter type.
    return new CommentViewHolder(view, (CommentsFlexibleAdapter) adapter);
  }

  @Override
  public void bindViewHolder(FlexibleAdapter adapter, CommentViewHolder holder, int position, List payloads) {
    holder.commentDetailView.setComment(new CommentDetailViewModel(comment, holder.commentDetailView.getContext()));

    // Reset on each bind so a reused view reports this item's comment id. Without a listener a
    // tap does nothing.
    holder.commentDetailView.setOnClickListener(view -> {
      if (holder.listener != null) {
        holder.listener.onCommentClicked(comment.getCommentId());
      }
    });
  }

  class CommentViewHolder extends FlexibleViewHolder {
    CommentDetailView commentDetailView;
    CommentsFlexibleAdapter.InteractionListener listener;

    CommentViewHolder(View view, CommentsFlexibleAdapter adapter) {
      super(view, adapter);
      // The item layout's root must be a CommentDetailView.
      commentDetailView = (CommentDetailView) view;
      listener = adapter.getListener();
    }
  }
}
