/*
 * Binds each view field of a ReviewCard to the child view with the matching resource id under a
 * source view, and clears those fields again through ButterKnife's Unbinder contract. The
 * constructor fills all twenty-one fields at once, and `unbind` nulls the same twenty-one. After
 * `unbind`, the object is spent: the stored target is gone, so a second `unbind` throws instead of
 * silently doing nothing.
 */
package com.prilavia.custom_views.reviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.prilavia.R;
import com.prilavia.custom_views.LikeAndCommentBarView;
import com.prilavia.custom_views.PhotoPreviewView;
import com.prilavia.custom_views.RatingCategoryBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReviewCard_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`. A null value is the marker that the bindings were
   * already cleared.
   */
  private ReviewCard target;

  public ReviewCard_ViewBinding(ReviewCard target) {
    // Uses the card itself as the root for every lookup, so the card's own layout must already
    // contain all of these ids.
    this(target, target);
  }

  /**
   * Each lookup is a required one: a missing id makes ButterKnife throw, and the quoted field
   * description is used in the error message.
   */
  public ReviewCard_ViewBinding(ReviewCard target, View source) {
    this.target = target;

    // The typed lookups also check the view's class. For example, a plain ImageView under
    // `profileImageView` would fail the CircleImageView check rather than be assigned.
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profileImageView, "field 'profileImageView'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    // Untyped lookup: only the view's presence is checked, not its class. The same holds for
    // `googlePlaceContainer`, `categoryListLayout` and `likesAndCommentsCounterBarDivider`.
    target.googleUserTextView = Utils.findRequiredView(source, R.id.googleUserTextView, "field 'googleUserTextView'");
    target.imageThumbnail = Utils.findRequiredViewAsType(source, R.id.imageThumbnail, "field 'imageThumbnail'", ImageView.class);
    target.locationName = Utils.findRequiredViewAsType(source, R.id.locationName, "field 'locationName'", TextView.class);
    target.locationAddress = Utils.findRequiredViewAsType(source, R.id.locationAddress, "field 'locationAddress'", TextView.class);
    target.googlePlaceContainer = Utils.findRequiredView(source, R.id.googlePlaceContainer, "field 'googlePlaceContainer'");
    target.overallRating = Utils.findRequiredViewAsType(source, R.id.overallRating, "field 'overallRating'", SimpleRatingBar.class);
    target.reviewText = Utils.findRequiredViewAsType(source, R.id.reviewText, "field 'reviewText'", TextView.class);
    target.categoryListLayout = Utils.findRequiredView(source, R.id.categoryListLayout, "field 'categoryListLayout'");
    // Seven category bars with their own ids, one per rating category. Each one must exist in the
    // layout even if the card later hides it.
    target.ambiance = Utils.findRequiredViewAsType(source, R.id.ambiance, "field 'ambiance'", RatingCategoryBar.class);
    target.food = Utils.findRequiredViewAsType(source, R.id.food, "field 'food'", RatingCategoryBar.class);
    target.amenities = Utils.findRequiredViewAsType(source, R.id.amenities, "field 'amenities'", RatingCategoryBar.class);
    target.cleanliness = Utils.findRequiredViewAsType(source, R.id.cleanliness, "field 'cleanliness'", RatingCategoryBar.class);
    target.rooms = Utils.findRequiredViewAsType(source, R.id.rooms, "field 'rooms'", RatingCategoryBar.class);
    target.service = Utils.findRequiredViewAsType(source, R.id.service, "field 'service'", RatingCategoryBar.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", RatingCategoryBar.class);
    target.timeStamp = Utils.findRequiredViewAsType(source, R.id.timeStamp, "field 'timeStamp'", TextView.class);
    target.photoPreviewView = Utils.findRequiredViewAsType(source, R.id.photoPreviewView, "field 'photoPreviewView'", PhotoPreviewView.class);
    target.likesAndCommentsCounterBarDivider = Utils.findRequiredView(source, R.id.likesAndCommentsCounterBarDivider, "field 'likesAndCommentsCounterBarDivider'");
    target.likesAndCommentsBar = Utils.findRequiredViewAsType(source, R.id.likesAndCommentsBar, "field 'likesAndCommentsBar'", LikeAndCommentBarView.class);
  }

  @Override
  public void unbind() {
    ReviewCard target = this.target;
    // Guards against a second `unbind`, which would otherwise null an already-cleared card.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a repeat call hits the guard above
    // whatever happens below.
    this.target = null;

    target.profileImageView = null;
    target.userName = null;
    target.googleUserTextView = null;
    target.imageThumbnail = null;
    target.locationName = null;
    target.locationAddress = null;
    target.googlePlaceContainer = null;
    target.overallRating = null;
    target.reviewText = null;
    target.categoryListLayout = null;
    target.ambiance = null;
    target.food = null;
    target.amenities = null;
    target.cleanliness = null;
    target.rooms = null;
    target.service = null;
    target.value = null;
    target.timeStamp = null;
    target.photoPreviewView = null;
    target.likesAndCommentsCounterBarDivider = null;
    target.likesAndCommentsBar = null;
  }
}
