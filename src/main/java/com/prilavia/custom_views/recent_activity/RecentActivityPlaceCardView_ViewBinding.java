/*
 * Connects RecentActivityPlaceCardView's annotated fields to the views in its inflated layout and
 * attaches its two click handlers. The constructor resolves each required id under source, casting
 * where a type is needed. It keeps the two clicked views so that unbind can later detach their
 * listeners. unbind nulls the target first, which makes a second call throw.
 */
package com.prilavia.custom_views.recent_activity;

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
import com.prilavia.custom_views.PhotoPreviewView;

public class RecentActivityPlaceCardView_ViewBinding implements Unbinder
{
  /**
   * Non-null while the bindings are live; unbind sets it to null to mark them cleared.
   */
  private RecentActivityPlaceCardView target;

  /**
   * The photo preview view, kept so unbind can remove its click listener.
   */
  private View view2131362735;

  /**
   * The root view, kept so unbind can remove its click listener.
   */
  private View view2131362946;

  public RecentActivityPlaceCardView_ViewBinding(
      RecentActivityPlaceCardView target)
  {
    // Passing the card as source means every id is searched within the card's own view tree.
    this(target, target);
  }

  public RecentActivityPlaceCardView_ViewBinding(
      final RecentActivityPlaceCardView target,
      View source)
  {
    this.target = target;

    View view;
    // The description string names the field in the exception thrown when the id is missing or the
    // view has the wrong type.
    target.profileBar = Utils.findRequiredViewAsType(
        source, R.id.profileBar, "field 'profileBar'",
        RecentActivityProfileBarView.class
    );
    target.coverImage = Utils.findRequiredViewAsType(
        source, R.id.coverImage,
        "field 'coverImage'", ImageView.class
    );
    target.imageThumbnail = Utils.findRequiredViewAsType(
        source, R.id.imageThumbnail,
        "field 'imageThumbnail'", ImageView.class
    );
    target.locationName = Utils.findRequiredViewAsType(
        source, R.id.locationName,
        "field 'locationName'", TextView.class
    );
    target.locationAddress = Utils.findRequiredViewAsType(
        source, R.id.locationAddress, "field 'locationAddress'",
        TextView.class
    );
    // ratingHeader is declared as plain View, so the lookup needs no type cast.
    target.ratingHeader = Utils.findRequiredView(
        source, R.id.ratingHeader, "field 'ratingHeader'");
    target.rating = Utils.findRequiredViewAsType(
        source, R.id.rating,
        "field 'rating'", SimpleRatingBar.class
    );
    target.readReviewButton = Utils.findRequiredViewAsType(
        source, R.id.readReviewButton,
        "field 'readReviewButton'", Button.class
    );
    target.writeAReviewButton
        = Utils.findRequiredViewAsType(
        source, R.id.writeAReviewButton,
        "field 'writeAReviewButton'", Button.class
    );
    target.caption
        = Utils.findRequiredViewAsType(
        source, R.id.caption,
        "field 'caption'", TextView.class
    );
    target.timeStamp = Utils.findRequiredViewAsType(
        source, R.id.timeStamp, "field 'timeStamp'",
        TextView.class
    );
    // One lookup serves both the field and the click method, and the description names both for
    // the error message.
    view = Utils.findRequiredView(
        source, R.id.photoPreviewView, "field 'photoPreviewView' and method 'onPhotoPreviewClicked'"
    );
    target.photoPreviewView = Utils.castView(
        view, R.id.photoPreviewView,
        "field 'photoPreviewView'", PhotoPreviewView.class
    );
    view2131362735 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(
        new DebouncingOnClickListener()
        {
          @Override
          public void doClick(View p0)
          {
            target.onPhotoPreviewClicked();
          }
        }
    );
    target.likeAndCommentBarView = Utils.findRequiredViewAsType(
        source, R.id.likeAndCommentBarView, "field 'likeAndCommentBarView'",
        LikeAndCommentBarView.class
    );
    // The root view is only a click target, so no field receives it.
    view = Utils.findRequiredView(
        source,
        R.id.rootView, "method 'onRootViewClicked'");
    view2131362946 = view;
    view.setOnClickListener(
        new DebouncingOnClickListener()
        {
          @Override
          public void doClick(View p0)
          {
            target.onRootViewClicked();
          }
        }
    );
  }

  @Override
  public void unbind()
  {
    RecentActivityPlaceCardView target = this.target;
    if (target == null)
    {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields, so any later unbind call fails the null check
    // above.
    this.target = null;

    target.profileBar = null;
    target.coverImage = null;
    target.imageThumbnail = null;
    target.locationName = null;
    target.locationAddress = null;
    target.ratingHeader = null;
    target.rating = null;
    target.readReviewButton = null;
    target.writeAReviewButton = null;
    target.caption = null;
    target.timeStamp = null;
    target.photoPreviewView = null;
    target.likeAndCommentBarView = null;

    // Detaching the listeners stops these views from holding references back to the card.
    view2131362735.setOnClickListener(null);
    view2131362735 = null;
    view2131362946.setOnClickListener(null);
    view2131362946 = null;
  }
}
