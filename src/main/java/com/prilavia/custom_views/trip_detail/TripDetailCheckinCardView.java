/*
 * Displays one trip check-in as a card: location name and address, an optional status comment,
 * review controls, a timestamp, a like and comment bar, and a place thumbnail fetched
 * asynchronously. setCheckin resets the card and builds a TripDetailCheckinViewModel from the
 * Checkin. It then starts the place-info and hero-photo lookup through BasicGoogleInfoViewModel
 * and fills text and visibility from the view model. Finally it attaches click listeners that
 * forward to the caller's TripDetailCheckinViewInteractionListener. The card can be bound again
 * and again, so a generation counter stops a slow thumbnail from an earlier bind from landing on
 * the current one.
 */
package com.prilavia.custom_views.trip_detail;

import android.content.Context;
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
import com.prilavia.R;
import com.prilavia.custom_views.LikeAndCommentBarView;
import com.prilavia.custom_views.view_models.BasicGoogleInfoViewModel;
import com.prilavia.custom_views.view_models.LikeAndCommentBarViewModel;
import com.prilavia.custom_views.view_models.TripDetailCheckinViewModel;
import com.prilavia.models.realm_models.trip_detail.Checkin;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class TripDetailCheckinCardView extends CardView {
  public static final String TAG = "TripDetailCheckinCardView";

  @BindView(R.id.profileImageView) CircleImageView profileImageView;
  @BindView(R.id.comment) TextView comment;
  @BindView(R.id.rating) SimpleRatingBar ratingBar;
  @BindView(R.id.userName) TextView userName;
  @BindView(R.id.checkinTimeStamp) TextView checkinTimeStamp;
  @BindView(R.id.locationName) TextView locationName;
  @BindView(R.id.locationAddress) TextView locationAddress;
  @BindView(R.id.imageThumbnail) ImageView imageThumbnail;
  @BindView(R.id.commentDivider) View commentDivider;
  @BindView(R.id.readReviewButton) Button readReviewButton;
  @BindView(R.id.writeAReviewButton) Button writeAReviewButton;
  @BindView(R.id.likeAndCommentBarView) LikeAndCommentBarView likeAndCommentBarView;

  private TripDetailCheckinViewInteractionListener interactionListener;
  // Incremented on every bind, so a thumbnail callback from an earlier bind can tell it is stale.
  private int bindGeneration;

  /**
   * Callbacks the host supplies with each bind. The two review callbacks receive ids captured at
   * bind time, and the others carry no data.
   */
  public interface TripDetailCheckinViewInteractionListener {
    void onCheckinClicked();
    void onReadReviewClicked(String reviewId, String googlePlaceId);
    void onWriteReviewClicked(String googlePlaceId);
    void onLikeClicked();
    void onLikeCountClicked();
    void onCommentClicked();
    void onCommentCountClicked();
    void onMoreOverflowClicked();
  }

  /**
   * Reads the field at click time and does nothing if the last bind passed a null listener.
   */
  @OnClick(R.id.cardview)
  void onRootClicked() {
    if (interactionListener != null) interactionListener.onCheckinClicked();
  }

  public TripDetailCheckinCardView(Context context) {
    super(context);
    init();
  }

  public TripDetailCheckinCardView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    init();
  }

  protected void init() {
    inflate(getContext(), R.layout.custom_view_trip_detail_checkin_card, this);
    ButterKnife.bind(this);
    // The corner radius is forced to zero after inflating, so the card draws square corners
    // whatever its XML attributes say.
    setRadius(0);
  }

  /**
   * Hides the review widgets and the divider and clears the texts and the thumbnail, so nothing
   * from a previous check-in survives a rebind. The comment's text is cleared, but its visibility
   * is left for setCheckin to set.
   */
  private void resetView() {
    imageThumbnail.setImageDrawable(null);

    writeAReviewButton.setVisibility(View.GONE);
    readReviewButton.setVisibility(View.GONE);
    profileImageView.setVisibility(View.GONE);
    userName.setVisibility(View.GONE);
    ratingBar.setVisibility(View.GONE);
    locationName.setText(null);
    locationAddress.setText(null);
    commentDivider.setVisibility(View.GONE);
    comment.setText(null);
    checkinTimeStamp.setText(null);
    interactionListener = null;
  }

  public void setCheckin(Checkin checkin, TripDetailCheckinViewInteractionListener interactionListener) {
    Context context = getContext();
    // Example: binding check-in A takes generation 1 and starts its photo lookup. Before that
    // returns, check-in B is bound and takes 2. A's callback then compares 1 with 2 and drops its
    // URL, while B's callback matches 2 and loads.
    int generation = ++bindGeneration;
    // The reset runs after the counter is incremented but before the new listener is stored,
    // because it nulls the listener field.
    resetView();
    this.interactionListener = interactionListener;

    TripDetailCheckinViewModel tripDetailCheckinViewModel = new TripDetailCheckinViewModel(getContext(), checkin);
    // The dimension is read in pixels and truncated to an int. The same size goes to both the
    // photo URL request and the image loader.
    int thumbnailSize = (int) context.getResources().getDimension(R.dimen.trip_detail_checkin_thumbnail);
    // Get google info
    BasicGoogleInfoViewModel basicGoogleInfoViewModel = new BasicGoogleInfoViewModel(getContext(), tripDetailCheckinViewModel.getGooglePlaceId());
    // The two lookups are chained: the hero photo URL is requested only once the basic place info
    // arrives, and the thumbnail can load only after that.
    basicGoogleInfoViewModel.getBasicGoogleInfo(basicGooglePlaceInfo ->
      basicGoogleInfoViewModel.getHeroPhotoUrl(basicGooglePlaceInfo, thumbnailSize, photoUrl -> {
        if (generation == bindGeneration) {
          UiUtil.loadThumbnail(context, thumbnailSize, photoUrl, imageThumbnail);
        }
      }));

    // set data
    locationName.setText(tripDetailCheckinViewModel.getLocationName());
    locationAddress.setText(tripDetailCheckinViewModel.getLocationAddress());
    comment.setText(tripDetailCheckinViewModel.getCheckinStatus());
    comment.setVisibility(tripDetailCheckinViewModel.getVisibilityOfStatusElements());
    commentDivider.setVisibility(tripDetailCheckinViewModel.getVisibilityOfStatusElements());
    writeAReviewButton.setVisibility(tripDetailCheckinViewModel.getVisibilityOfWriteAReviewButton());
    // The profile photo, rating and name are loaded only when the review elements will be visible.
    // The four views share this one visibility value, so they always appear or hide together.
    int readVisibility = tripDetailCheckinViewModel.getVisibilityOfReadReviewElements();
    if (readVisibility == View.VISIBLE) {
      UiUtil.loadCircleProfilePhoto(context, tripDetailCheckinViewModel.getUserProfileImageUrl(), profileImageView);
      ratingBar.setRating(tripDetailCheckinViewModel.getRating());
      userName.setText(tripDetailCheckinViewModel.getYouSayOrTheySayForReview());
    }
    profileImageView.setVisibility(readVisibility);
    userName.setVisibility(readVisibility);
    ratingBar.setVisibility(readVisibility);
    readReviewButton.setVisibility(readVisibility);
    checkinTimeStamp.setText(tripDetailCheckinViewModel.getTimeStamp());

    likeAndCommentBarView.setViewModel(new LikeAndCommentBarViewModel(context,
      checkin.getLikesCount(),
      checkin.getCommentsCount(),
      checkin.isLiked(),
      checkin.getChangeDateInSeconds()));

    // The ids are read once here so that the button lambdas capture fixed values for this bind.
    String reviewId = tripDetailCheckinViewModel.getReviewId();
    String placeId = tripDetailCheckinViewModel.getGooglePlaceId();
    // -- Listeners --
    readReviewButton.setOnClickListener(view -> {
      interactionListener.onReadReviewClicked(reviewId, placeId);
    });
    writeAReviewButton.setOnClickListener(view -> {
      interactionListener.onWriteReviewClicked(placeId);
    });
    // Each bar callback is forwarded one to one to the method of the same name on that listener.
    likeAndCommentBarView.setInteractionListener(new LikeAndCommentBarView.LikeAndCommentBarViewInteractionListener() {
      @Override
      public void onLikeClicked() {
        interactionListener.onLikeClicked();
      }
      @Override
      public void onLikeCountClicked() {
        interactionListener.onLikeCountClicked();
      }
      @Override
      public void onCommentClicked() {
        interactionListener.onCommentClicked();
      }
      @Override
      public void onCommentCountClicked() {
        interactionListener.onCommentCountClicked();
      }
      @Override
      public void onMoreOverflowClicked() {
        interactionListener.onMoreOverflowClicked();
      }
    });
  }
}
