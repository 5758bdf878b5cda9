/*
 * Renders a preview of trip crew members as circular profile photos in start, middle and end
 * slots, each with an accepted-check badge, plus an overflow counter. setViewModel first hides
 * every optional piece through resetView. It then asks the TripCrewMemberPreviewViewModel,
 * position by position, whether each slot and badge is visible and which photo URL to load. The
 * start slot's container is never hidden by this code, while the middle and end slots are filled
 * only when the model makes them visible.
 */
package com.prilavia.custom_views.trip_detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.view_models.TripCrewMemberPreviewViewModel;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

// 3 profile positions
public class TripCrewMemberPreviewView extends ConstraintLayout {

  @BindView(R.id.tripCrewProfileStart) CircleImageView profileStart;
  @BindView(R.id.tripCrewAcceptedCheckStart) CircleImageView acceptedCheckStart;
  @BindView(R.id.tripCrewProfileMiddle) CircleImageView profileMiddle;
  @BindView(R.id.tripCrewAcceptedCheckMiddle) CircleImageView acceptedCheckMiddle;
  @BindView(R.id.tripCrewProfileEnd) CircleImageView profileEnd;
  @BindView(R.id.tripCrewAcceptedCheckEnd) CircleImageView acceptedCheckEnd;
  @BindView(R.id.tripCrewMemberOverflowCounterBackground) CircleImageView overflowCounterBackground;
  @BindView(R.id.tripCrewMemberOverflowCounter) TextView overflowCounter;

  /**
   * Each container wraps a photo together with its badge, so hiding a container hides both at
   * once.
   */
  @BindView(R.id.tripCrewProfileStartContainer) View profileStartContainer;
  @BindView(R.id.tripCrewProfileMiddleContainer) View profileMiddleContainer;
  @BindView(R.id.tripCrewProfileEndContainer) View profileEndContainer;

  public TripCrewMemberPreviewView(Context context) {
    super(context);
    init();
  }

  public TripCrewMemberPreviewView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    init();
  }

  private void init() {
    inflate(getContext(), R.layout.custom_view_trip_crew_member_preview, this);
    ButterKnife.bind(this);

    // The ripple background is applied in code after inflating, so it replaces any background
    // given through the XML attributes.
    setBackground(ContextCompat.getDrawable(getContext(), R.drawable.transparent_white_ripple_button));
  }

  /**
   * Returns the view to a start-only state so that a reused preview shows nothing stale. The
   * middle and end containers, all three badges and the counter background go GONE, and the
   * counter text is cleared. The start photo keeps its last image until the next load replaces it.
   */
  public void resetView() {
    acceptedCheckStart.setVisibility(View.GONE);

    profileMiddleContainer.setVisibility(View.GONE);
    acceptedCheckMiddle.setVisibility(View.GONE);

    profileEndContainer.setVisibility(View.GONE);
    acceptedCheckEnd.setVisibility(View.GONE);

    overflowCounterBackground.setVisibility(View.GONE);
    overflowCounter.setText(null);
  }

  public void setViewModel(TripCrewMemberPreviewViewModel viewModel) {
    resetView();

    // The start photo and its badge are set with no visibility check, using whatever the model
    // returns for the left position.
    String profileImageUrl0 = viewModel.getProfileImageUrlForPosition(TripCrewMemberPreviewViewModel.LEFT_PROFILE_POSITION);
    UiUtil.loadCircleProfilePhoto(getContext(), profileImageUrl0, profileStart);
    int visibilityAcceptedCheck = viewModel.getVisibilityOfProfileAcceptInviteStatusAtPosition(TripCrewMemberPreviewViewModel.LEFT_PROFILE_POSITION);
    acceptedCheckStart.setVisibility(visibilityAcceptedCheck);

    int visibilityProfileMiddle = viewModel.getVisibilityOfProfileAtPosition(TripCrewMemberPreviewViewModel.MIDDLE_PROFILE_POSITION);
    profileMiddleContainer.setVisibility(visibilityProfileMiddle);

    int visibilityProfileEnd = viewModel.getVisibilityOfProfileAtPosition(TripCrewMemberPreviewViewModel.RIGHT_PROFILE_POSITION);
    profileEndContainer.setVisibility(visibilityProfileEnd);

    // Reading the visibility back from the container, rather than the int just set, means any
    // value other than VISIBLE, such as INVISIBLE, skips the photo load just as GONE does.
    if (profileMiddleContainer.getVisibility() == View.VISIBLE) {
      String profileImageUrl1 = viewModel.getProfileImageUrlForPosition(TripCrewMemberPreviewViewModel.MIDDLE_PROFILE_POSITION);
      UiUtil.loadCircleProfilePhoto(getContext(), profileImageUrl1, profileMiddle);
      int visibilityAcceptedCheckMiddle = viewModel.getVisibilityOfProfileAcceptInviteStatusAtPosition(TripCrewMemberPreviewViewModel.MIDDLE_PROFILE_POSITION);
      acceptedCheckMiddle.setVisibility(visibilityAcceptedCheckMiddle);
    }

    // The overflow counter is updated only inside this branch. When the end slot is not visible,
    // the counter keeps the GONE background and null text set by resetView.
    if (profileEndContainer.getVisibility() == View.VISIBLE) {
      String profileImageUrl2 = viewModel.getProfileImageUrlForPosition(TripCrewMemberPreviewViewModel.RIGHT_PROFILE_POSITION);
      UiUtil.loadCircleProfilePhoto(getContext(), profileImageUrl2, profileEnd);
      int visibilityAcceptedCheckEnd = viewModel.getVisibilityOfProfileAcceptInviteStatusAtPosition(TripCrewMemberPreviewViewModel.RIGHT_PROFILE_POSITION);
      acceptedCheckEnd.setVisibility(visibilityAcceptedCheckEnd);

      overflowCounter.setText(viewModel.getOverFlowCounterText());
      overflowCounterBackground.setVisibility(viewModel.getVisibilityOfOverflowCounter());
      overflowCounter.setVisibility(viewModel.getVisibilityOfOverflowCounter());
    }
  }
}
