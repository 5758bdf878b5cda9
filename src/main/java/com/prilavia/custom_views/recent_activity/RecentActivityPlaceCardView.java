/*
 * Renders one place check-in entry of a recent-activity feed as a card and forwards taps on it to
 * one listener. Construction inflates the layout and binds the child views. setViewModel then
 * clears the card with resetView, stores the listener, and fills the images, place name and
 * address, profile bar, review controls, caption, photo preview and like/comment bar from the view
 * model. Taps reach the stored listener through the profile bar and like/comment bar listeners,
 * the review button lambdas and the two @OnClick handlers, so setViewModel must run before any of
 * them can fire.
 */
package com.prilavia.custom_views.recent_activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.prilavia.R.dimen;
import com.prilavia.R.id;
import com.prilavia.R.layout;
import com.prilavia.custom_views.LikeAndCommentBarView;
import com.prilavia.custom_views.PhotoPreviewView;
import com.prilavia.custom_views.recent_activity.view_models.RecentActivityCardViewModel;
import com.prilavia.custom_views.view_models.LikeAndCommentBarViewModel;
import com.prilavia.custom_views.view_models.PhotoPreviewViewModel;
import com.prilavia.util.UiUtil;

public class RecentActivityPlaceCardView extends CardView
{
  // region Member Variables
  @BindView(id.coverImage)
  ImageView                                   coverImage;
  @BindView(id.profileBar)
  RecentActivityProfileBarView profileBar;
  @BindView(id.imageThumbnail)
  ImageView                                   imageThumbnail;
  @BindView(id.locationName)
  TextView                                    locationName;
  @BindView(id.locationAddress)
    TextView                                    locationAddress;
  @BindView(id.ratingHeader)
    View                                        ratingHeader;
  @BindView(id.rating)
  SimpleRatingBar                             rating;
  @BindView(id.readReviewButton)
    Button                                      readReviewButton;
  @BindView(id.writeAReviewButton)
    Button                                      writeAReviewButton;
  @BindView(id.caption)
  TextView                                    caption;
  @BindView(id.timeStamp)
  TextView                                    timeStamp;
  @BindView(id.photoPreviewView)
    PhotoPreviewView                            photoPreviewView;
  @BindView(id.likeAndCommentBarView)
  LikeAndCommentBarView likeAndCommentBarView;
  private RecentActivityCheckinCardViewInteractionListener interactionListener;
  // endregion Member Variables

  // region Interface/Listener
  public interface RecentActivityCheckinCardViewInteractionListener
  {
    /**
     * Raised both for the profile image and for the first profile-bar segment, which is the user
     * name.
     */
    void onUserNameClicked();

    /**
     * Raised for the third profile-bar segment; the middle segment has no click handler.
     */
    void onTripNameClicked();

    void onReadReviewClicked();

    void onWriteReviewClicked();

    void onPhotoPreviewClicked();

    void onLikeCountClicked();

    void onCommentCountClicked();

    void onLikeClicked();

    void onCommentClicked();

    void onMoreOverflowClicked();

    void onRootClicked();

    /**
     * Wired as a method reference in setViewModel, unlike the other like-bar callbacks.
     */
    void onLastCommentClicked();
  }
  // endregion Interface/Listener

  // region Constructor
  public RecentActivityPlaceCardView(Context context)
  {
    super(context);
    init();
  }

  public RecentActivityPlaceCardView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    init();
  }

  private void init()
  {
    // Inflate must come before bind, because ButterKnife.bind looks up the child views that
    // inflate has just attached under this card.
    inflate(getContext(), layout.custom_view_recent_activity_checkin_card, this);
    ButterKnife.bind(this);
    // A radius of 0 gives the card square corners.
    setRadius(0);
  }
  // endregion Constructor

  // region Lifecycle
  private void resetView()
  {
    // Returns every child to its empty state so a reused card keeps nothing from its previous view
    // model. Review controls are hidden and the rating drops to 0. Dropping the listener makes the
    // @OnClick handlers do nothing until the next setViewModel.
    coverImage.setImageDrawable(null);
    profileBar.resetView();
    imageThumbnail.setImageDrawable(null);
    locationName.setText(null);
    locationAddress.setText(null);
    rating.setRating(0);
    readReviewButton.setVisibility(View.GONE);
    writeAReviewButton.setVisibility(View.GONE);
    ratingHeader.setVisibility(View.GONE);
    rating.setVisibility(View.GONE);
    timeStamp.setText(null);
    caption.setText(null);
    likeAndCommentBarView.resetView();
    interactionListener = null;
  }
  // endregion Lifecycle

  // region Public Methods
  public void setViewModel(
      RecentActivityCardViewModel viewModel,
      RecentActivityCheckinCardViewInteractionListener viewInteractionListener)
  {
    // Resetting first matters for values that later steps may skip, such as the rating when the
    // review elements are not visible.
    resetView();
    Context context = getContext();
    interactionListener = viewInteractionListener;
    profileBar.setProfileImage(viewModel.getProfileImageUrl());
    // The dimension comes back in pixels as a float, and the cast truncates it.
    int       thumbnailSize = (int) context.getResources()
        .getDimension(dimen.trip_detail_checkin_thumbnail);

    // The screen width and a fixed height form the size requested for the place image.
    int width = UiUtil.determineWidthOfScreen(context);
    int height = (int) getResources().getDimension(dimen.recent_activity_trip_image_height);
    locationName.setText(viewModel.getGooglePlaceName());
    locationAddress.setText(viewModel.getGooglePlaceAddress());
    // One URL from the callback feeds both the blurred cover and the rounded-corner thumbnail, so
    // the two always show the same picture.
    viewModel.getGooglePlaceThumbnail(
        url -> {
          UiUtil.loadBlurredImage(context, url, coverImage);
          UiUtil.loadRoundedSquareCornerImage(context, thumbnailSize, url, imageThumbnail);
        }, width, height
    );
    profileBar.setRecentActivityItemId(viewModel.getRecentActivityEntry()
        .getItemId());
    // The segments are user name, middle phrase and end phrase. A profile-image tap and a
    // first-segment tap both become onUserNameClicked, and a third-segment tap becomes
    // onTripNameClicked.
    profileBar.setAllSegments(
        viewModel.getUserName(), viewModel.getMiddleProfileBarPhrase(),
        viewModel.getEndProfileBarPhrase(),
        new RecentActivityProfileBarView.InteractionListener()
        {
          @Override
          public void onProfileImageClicked()
          {
            interactionListener.onUserNameClicked();
          }

          @Override
          public void onFirstSegmentClicked()
          {
            interactionListener.onUserNameClicked();
          }

          @Override
          public void onThirdSegmentClicked()
          {
            interactionListener.onTripNameClicked();
          }
        }
    );
    timeStamp.setText(viewModel.getTimeStampString());
    writeAReviewButton.setVisibility(viewModel.getVisibilityOfWriteAReviewButton());
    int visibilityForReviewElements = viewModel.getVisibilityOfReadReviewElements();
    if (visibilityForReviewElements == View.VISIBLE)
    {
      rating.setVisibility(View.VISIBLE);
      ratingHeader.setVisibility(View.VISIBLE);
      readReviewButton.setVisibility(View.VISIBLE);
      rating.setRating((float) viewModel.getRating());
    }
    rating.setVisibility(visibilityForReviewElements);
    ratingHeader.setVisibility(visibilityForReviewElements);
    readReviewButton.setVisibility(visibilityForReviewElements);
    String captionString = viewModel.getCaption();
    // TextUtils.isEmpty treats null and "" alike, so either one hides the caption.
    if (TextUtils.isEmpty(captionString))
    {
      caption.setVisibility(View.GONE);
    }
    else
    {
      caption.setText(captionString);
      caption.setVisibility(View.VISIBLE);
    }
    // Each lambda reads interactionListener at click time, not at this line.
    readReviewButton.setOnClickListener(
        view -> interactionListener.onReadReviewClicked()
    );
    writeAReviewButton.setOnClickListener(
        view -> interactionListener.onWriteReviewClicked()
    );
    // The preview model gets the whole recent activity entry, not just a photo URL.
    photoPreviewView.setViewModel(
        new PhotoPreviewViewModel(
            getContext(), viewModel.getRecentActivityEntry()
        )
    );
    likeAndCommentBarView.setViewModel(
        new LikeAndCommentBarViewModel(
            context, viewModel.getLikeCount(),
            viewModel.getCommentsCount(), viewModel.isLiked(), viewModel.getTimeStamp(),
            viewModel.getLastCommentText(), viewModel.getLastCommentProfileImageUrl(),
            viewModel.getLastCommentProfileName()
        )
    );
    // A method reference reads interactionListener now and holds that object, so the listener
    // passed to setViewModel must be non-null when this line runs.
    likeAndCommentBarView.setLastCommentClickListener(interactionListener::onLastCommentClicked);
    likeAndCommentBarView.setVisibilityOfMoreIcon(viewModel.getOverflowMenuVisibility());
    // Each like-bar callback maps one-to-one onto the same-named card callback.
    likeAndCommentBarView.setInteractionListener(
        new LikeAndCommentBarView.LikeAndCommentBarViewInteractionListener()
        {
          @Override
          public void onLikeClicked()
          {
            interactionListener.onLikeClicked();
          }

          @Override
          public void onLikeCountClicked()
          {
            interactionListener.onLikeCountClicked();
          }

          @Override
          public void onCommentClicked()
          {
            interactionListener.onCommentClicked();
          }

          @Override
          public void onCommentCountClicked()
          {
            interactionListener.onCommentCountClicked();
          }

          @Override
          public void onMoreOverflowClicked()
          {
            interactionListener.onMoreOverflowClicked();
          }
        }
    );
  }
  // endregion Public Methods

  // region OnClick
  @OnClick(id.rootView)
  void onRootViewClicked()
  {
    // resetView clears the listener, so a tap can arrive while none is set.
    if (interactionListener != null)
    {
      interactionListener.onRootClicked();
    }
  }

  /**
   * photoPreviewView is both a bound field and this click target. The binding class uses a single
   * lookup for both.
   */
  @OnClick(id.photoPreviewView)
  void onPhotoPreviewClicked()
  {
    if (interactionListener != null)
    {
      interactionListener.onPhotoPreviewClicked();
    }
  }
  // endregion OnClick
}
