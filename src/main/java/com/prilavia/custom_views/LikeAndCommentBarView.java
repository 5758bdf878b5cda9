/*
 * Bar showing like and comment counts, a heart toggle, a last-updated time and an optional
 * last-comment row with a profile photo. setViewModel resets every part first, then fills it from
 * a LikeAndCommentBarViewModel, so a reused view keeps nothing from earlier data. Taps on the
 * bound views go to two optional listeners, each null-checked before use; a heart tap also flips
 * the local isHeartActive flag and pulses the icon.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.view_models.LikeAndCommentBarViewModel;
import com.prilavia.ui.CustomTypeFaceSpan;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class LikeAndCommentBarView extends FrameLayout {

  private LikeAndCommentBarViewInteractionListener interactionListener;
  private LastCommentClickListener lastCommentClickListener;

  @BindView(R.id.likeCounter) TextView likeCounter;
  @BindView(R.id.commentCounter) TextView commentCounter;

  @BindView(R.id.profileImageView) CircleImageView profileImageView;
  @BindView(R.id.lastCommentTextView) TextView lastCommentTextView;
  @BindView(R.id.profileImageBottomSpacer) View profileImageSpacer;

  @BindView(R.id.favoriteIcon) ImageView favoriteIcon;
  @BindView(R.id.lastUpdatedTimeStamp) TextView lastUpdatedTimeStamp;

  @BindView(R.id.moreIcon) ImageView moreIcon;

  boolean isHeartActive = false;

  public LikeAndCommentBarView(Context context) {
    super(context);
    init();
  }

  public LikeAndCommentBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    // The layout must be inflated before ButterKnife.bind, which looks up the @BindView ids inside
    // it and throws if a required one is missing.
    inflate(getContext(), R.layout.custom_view_like_and_comment_bar, this);
    ButterKnife.bind(this);
  }

  /**
   * Returns the bar to its empty state: counters and time blank, plain heart, flag false, and the
   * last-comment row hidden.
   */
  public void resetView() {
    likeCounter.setText(null);
    commentCounter.setText(null);

    favoriteIcon.setImageDrawable(ActivityCompat.getDrawable(getContext(), R.drawable.ic_favorite_heart));

    lastUpdatedTimeStamp.setText(null);

    isHeartActive = false;
    profileImageView.setVisibility(GONE);
    lastCommentTextView.setVisibility(GONE);
    profileImageSpacer.setVisibility(GONE);
  }

  public void setViewModel(LikeAndCommentBarViewModel viewModel) {
    // Resetting first means the last-comment row stays GONE unless this model asks for it, even if
    // the previous model had shown it.
    resetView();

    likeCounter.setText(viewModel.getLikeCountText());
    commentCounter.setText(viewModel.getCommentCountText());

    favoriteIcon.setImageDrawable(viewModel.isHeartIconActive() ?
      ActivityCompat.getDrawable(getContext(), R.drawable.ic_favorite_heart_active) :
      ActivityCompat.getDrawable(getContext(), R.drawable.ic_favorite_heart));
    // Kept in step with the drawable just chosen so the next tap toggles from the state on screen.
    isHeartActive = viewModel.isHeartIconActive();

    lastUpdatedTimeStamp.setText(viewModel.getLastUpdatedTimeStamp());

    if(viewModel.isLastCommentVisible()) {
      UiUtil.loadCircleProfilePhoto(getContext(), viewModel.getPhotoUrl(), profileImageView);
      setLastCommentText(viewModel);
      profileImageView.setVisibility(VISIBLE);
      lastCommentTextView.setVisibility(VISIBLE);
      profileImageSpacer.setVisibility(VISIBLE);
    }
  }

  /**
   * Builds the name and the comment as one string, in the bold font for the name and the roman
   * font for the comment. Example: name "abc" and comment "hi" give "abc hi"; bold covers [0,3)
   * and roman covers [3,6), including the leading space.
   */
  private void setLastCommentText(LikeAndCommentBarViewModel viewModel) {
    String userName = viewModel.getUserName();
    String lastComment = viewModel.getLastComment();

    // A null name or comment is treated as empty so the length arithmetic below still works.
    if(userName == null)
      userName = "";

    if(lastComment == null)
      lastComment = "";

    // The separating space is added only when there is a comment, so an empty comment leaves just
    // the name with no trailing space.
    if(!TextUtils.isEmpty(lastComment))
      lastComment = " " + lastComment;

    Typeface helveticaNeueBold = ResourcesCompat.getFont(getContext(), R.font.helvetica_neue_bold);
    Typeface helveticaNeueRoman = ResourcesCompat.getFont(getContext(), R.font.helvetica_neue_roman);

    int userNameStart = 0;
    // The minus one and plus one cancel, so this exclusive end equals the name length.
    int userNameEnd = userNameStart + userName.length() - 1 + 1;
    int lastCommentStart = userNameEnd;
    // Inclusive last index of the comment; the +1 at setSpan turns it back into an exclusive end.
    // With an empty comment the roman span has zero length and sits at the end of the name.
    int lastCommentEnd = lastCommentStart + lastComment.length() - 1;


    String text = userName + lastComment;
    SpannableString spannable = new SpannableString(text);
    spannable.setSpan(new CustomTypeFaceSpan(helveticaNeueBold),
      userNameStart, userNameEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    spannable.setSpan(new CustomTypeFaceSpan(helveticaNeueRoman),
      lastCommentStart, lastCommentEnd+1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

    lastCommentTextView.setText(spannable);
  }

  public void setInteractionListener(LikeAndCommentBarViewInteractionListener interactionListener) {
    this.interactionListener = interactionListener;
  }

  public void setLastCommentClickListener(LastCommentClickListener lastCommentClickListener) {
    this.lastCommentClickListener = lastCommentClickListener;
  }

  public void animateHeartPulseActive() {
    Animation progressBarAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.pulse);
    favoriteIcon.startAnimation(progressBarAnimation);
  }

  public void animateHeartPulseInactive() {
    Animation progressBarAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.pulse);
    favoriteIcon.startAnimation(progressBarAnimation);
  }

  /**
   * Flips isHeartActive and pulses the icon but does not swap the heart drawable; only
   * setViewModel sets the drawable. The listener is called after the local flip.
   */
  @OnClick(R.id.favoriteIcon)
  void onLikeClicked() {
    if(isHeartActive) {
      // Toggle from active to inactive.
      isHeartActive = false;
      animateHeartPulseInactive();
    } else {
      isHeartActive = true;
      animateHeartPulseActive();
    }

    if(interactionListener != null) {
      interactionListener.onLikeClicked();
    }
  }

  @OnClick(R.id.commentIcon)
  void onCommentClicked() {
    if(interactionListener != null) {
      interactionListener.onCommentClicked();
    }
  }

  @OnClick(R.id.commentCounter)
  void onCommentCounterClicked() {
    if(interactionListener != null) {
      interactionListener.onCommentCountClicked();
    }
  }

  @OnClick(R.id.likeCounter)
  void onLikeCounterClicked() {
    if(interactionListener != null) {
      interactionListener.onLikeCountClicked();
    }
  }

  @OnClick(R.id.moreIcon)
  void onMoreIconClicked() {
    if(interactionListener != null) {
      interactionListener.onMoreOverflowClicked();
    }
  }

  /**
   * The last-comment row reports to its own listener, separate from the bar's other actions.
   */
  @OnClick(R.id.lastCommentClickTarget)
  void onLastCommentClicked() {
    if(lastCommentClickListener != null) {
      lastCommentClickListener.onLastCommentClicked();
    }
  }

  public void setVisibilityOfMoreIcon(int visibility) {
    moreIcon.setVisibility(visibility);
  }

  /**
   * Receives taps on the two counters, the comment and heart icons, and the overflow icon.
   */
  public interface LikeAndCommentBarViewInteractionListener {
    void onCommentCountClicked();
    void onLikeCountClicked();
    void onCommentClicked();
    void onLikeClicked();
    void onMoreOverflowClicked();
  }

  public interface LastCommentClickListener {
    void onLastCommentClicked();
  }
}
