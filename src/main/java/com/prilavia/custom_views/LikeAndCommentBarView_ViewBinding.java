/*
 * Connects a LikeAndCommentBarView to the views in its layout: looks up each required view, stores
 * it in the target's field, and gives each clickable one a debouncing listener that calls the
 * matching handler on the target. The clickable views are also kept here so unbind can detach
 * their listeners. unbind then nulls every field and reference, and may be called only once.
 */
package com.prilavia.custom_views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LikeAndCommentBarView_ViewBinding implements Unbinder {
  private LikeAndCommentBarView target;

  /**
   * Views holding click listeners, kept so unbind can call setOnClickListener(null) on each;
   * commentIcon and lastCommentClickTarget have no field on the target, only a listener.
   */
  private View likeCounterView;
  private View commentCounterView;
  private View favoriteIconView;
  private View moreIconView;
  private View commentIconView;
  private View lastCommentClickView;

  public LikeAndCommentBarView_ViewBinding(LikeAndCommentBarView target) {
    this(target, target);
  }

  /**
   * The listeners capture this final target parameter, not the field, so nulling the field alone
   * would not stop them; unbind therefore removes the listeners as well.
   */
  public LikeAndCommentBarView_ViewBinding(final LikeAndCommentBarView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names both the field and the
    // handler so the failure shows which binding broke; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.likeCounter, "field 'likeCounter' and method 'onLikeCounterClicked'");
    target.likeCounter = Utils.castView(view, R.id.likeCounter, "field 'likeCounter'", TextView.class);
    likeCounterView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeCounterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.commentCounter, "field 'commentCounter' and method 'onCommentCounterClicked'");
    target.commentCounter = Utils.castView(view, R.id.commentCounter, "field 'commentCounter'", TextView.class);
    commentCounterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentCounterClicked();
      }
    });
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profileImageView, "field 'profileImageView'", CircleImageView.class);
    target.lastCommentTextView = Utils.findRequiredViewAsType(source, R.id.lastCommentTextView, "field 'lastCommentTextView'", TextView.class);
    // The spacer is bound as a plain View with no cast, since only its visibility is changed.
    target.profileImageSpacer = Utils.findRequiredView(source, R.id.profileImageBottomSpacer, "field 'profileImageSpacer'");
    view = Utils.findRequiredView(source, R.id.favoriteIcon, "field 'favoriteIcon' and method 'onLikeClicked'");
    target.favoriteIcon = Utils.castView(view, R.id.favoriteIcon, "field 'favoriteIcon'", ImageView.class);
    favoriteIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeClicked();
      }
    });
    target.lastUpdatedTimeStamp = Utils.findRequiredViewAsType(source, R.id.lastUpdatedTimeStamp, "field 'lastUpdatedTimeStamp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.moreIcon, "field 'moreIcon' and method 'onMoreIconClicked'");
    target.moreIcon = Utils.castView(view, R.id.moreIcon, "field 'moreIcon'", ImageView.class);
    moreIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreIconClicked();
      }
    });
    // Bound for its click handler only; the view itself is not stored on the target.
    view = Utils.findRequiredView(source, R.id.commentIcon, "method 'onCommentClicked'");
    commentIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lastCommentClickTarget, "method 'onLastCommentClicked'");
    lastCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLastCommentClicked();
      }
    });
  }

  /**
   * Throws if already cleared. The target's fields are nulled first, then each stored view loses
   * its listener, so no view keeps a reference to the target.
   */
  @Override
  public void unbind() {
    LikeAndCommentBarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.likeCounter = null;
    target.commentCounter = null;
    target.profileImageView = null;
    target.lastCommentTextView = null;
    target.profileImageSpacer = null;
    target.favoriteIcon = null;
    target.lastUpdatedTimeStamp = null;
    target.moreIcon = null;

    likeCounterView.setOnClickListener(null);
    likeCounterView = null;
    commentCounterView.setOnClickListener(null);
    commentCounterView = null;
    favoriteIconView.setOnClickListener(null);
    favoriteIconView = null;
    moreIconView.setOnClickListener(null);
    moreIconView = null;
    commentIconView.setOnClickListener(null);
    commentIconView = null;
    lastCommentClickView.setOnClickListener(null);
    lastCommentClickView = null;
  }
}
