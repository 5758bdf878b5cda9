/*
 * Wires a TripDetailCheckinCardView to its layout by looking up each required child view in the
 * source view, casting it to the field's type and storing it on the target. It also routes clicks
 * on the root view to the target's onRootClicked. The one-argument constructor passes the target
 * as its own source, so all lookups search the card's own view tree. unbind reverses this and may
 * run only once per binding: it clears every field it set and detaches the click listener.
 */
package com.prilavia.custom_views.trip_detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.prilavia.R;
import com.prilavia.custom_views.LikeAndCommentBarView;

import de.hdodenhof.circleimageview.CircleImageView;

public class TripDetailCheckinCardView_ViewBinding implements Unbinder {
  private TripDetailCheckinCardView target;

  /**
   * Keeps the root view so that unbind can remove the click listener installed on it.
   */
  private View view7f0a0482;

  public TripDetailCheckinCardView_ViewBinding(TripDetailCheckinCardView target) {
    this(target, target);
  }

  public TripDetailCheckinCardView_ViewBinding(final TripDetailCheckinCardView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the
    // message names the field, so a layout missing one of these ids fails here at bind time.
    target.imageThumbnail = Utils.findRequiredViewAsType(source, R.id.imageThumbnail, "field 'imageThumbnail'", ImageView.class);
    target.locationName = Utils.findRequiredViewAsType(source, R.id.locationName, "field 'locationName'", TextView.class);
    target.locationAddress = Utils.findRequiredViewAsType(source, R.id.locationAddress, "field 'locationAddress'", TextView.class);
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profileImageView, "field 'profileImageView'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating, "field 'ratingBar'", SimpleRatingBar.class);
    target.readReviewButton = Utils.findRequiredViewAsType(source, R.id.readReviewButton, "field 'readReviewButton'", Button.class);
    target.writeAReviewButton = Utils.findRequiredViewAsType(source, R.id.writeAReviewButton, "field 'writeAReviewButton'", Button.class);
    // commentDivider is used only as a plain View, so no cast is made.
    target.commentDivider = Utils.findRequiredView(source, R.id.commentDivider, "field 'commentDivider'");
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.checkinTimeStamp = Utils.findRequiredViewAsType(source, R.id.checkinTimeStamp, "field 'checkinTimeStamp'", TextView.class);
    target.likeAndCommentBarView = Utils.findRequiredViewAsType(source, R.id.likeAndCommentBarView, "field 'likeAndCommentBarView'", LikeAndCommentBarView.class);
    view = Utils.findRequiredView(source, R.id.rootView, "method 'onRootClicked'");
    view7f0a0482 = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive while one is still being
    // handled, so a double tap calls onRootClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TripDetailCheckinCardView target = this.target;
    // A second unbind finds target already null and throws, which makes a double release an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageThumbnail = null;
    target.locationName = null;
    target.locationAddress = null;
    target.profileImageView = null;
    target.userName = null;
    target.ratingBar = null;
    target.readReviewButton = null;
    target.writeAReviewButton = null;
    target.commentDivider = null;
    target.comment = null;
    target.checkinTimeStamp = null;
    target.likeAndCommentBarView = null;

    // Removing the listener drops the anonymous class's hold on the target, so the root view no
    // longer calls into the card.
    view7f0a0482.setOnClickListener(null);
    view7f0a0482 = null;
  }
}
