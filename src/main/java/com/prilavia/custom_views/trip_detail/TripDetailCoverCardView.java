/*
 * Displays a trip's cover card. init inflates the layout before ButterKnife.bind, because binding
 * searches the inflated children. setTrip clears old content, builds a
 * TripDetailCoverImageViewModel from the trip, and pushes the cover image, owner photo, names,
 * location and dates into the bound views. The crew preview is shown only when the view model
 * reports that the trip owner is the logged-in user, and like and comment data goes to an embedded
 * LikeAndCommentBarView. Taps on the map icon, user name and crew preview reach the listener
 * stored in a field, while the bar's taps go to the listener passed into setTrip.
 */
package com.prilavia.custom_views.trip_detail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.LikeAndCommentBarView;
import com.prilavia.custom_views.view_models.LikeAndCommentBarViewModel;
import com.prilavia.custom_views.view_models.TripCrewMemberPreviewViewModel;
import com.prilavia.custom_views.view_models.TripDetailCoverImageViewModel;
import com.prilavia.models.realm_models.trip_detail.TripCrewDetail;
import com.prilavia.models.realm_models.trip_detail.TripDetail;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class TripDetailCoverCardView extends CardView {

    // region View Fields
    private TripDetailCoverCardViewInteractionListener interactionListener;

    @BindView(R.id.coverImage) ImageView coverImage;
    @BindView(R.id.profileImageView) CircleImageView profileImageView;
    @BindView(R.id.userName) TextView userName;
    @BindView(R.id.tripName) TextView tripName;
    @BindView(R.id.mapImageButton) ImageView mapImageButton;
    @BindView(R.id.tripLocation) TextView tripLocation;
    @BindView(R.id.tripDate) TextView tripDate;
    @BindView(R.id.tripCrewMemberPreview) TripCrewMemberPreviewView tripCrewMemberPreview;
    @BindView(R.id.likeAndCommentBarView) LikeAndCommentBarView likeAndCommentBarView;

    public TripDetailCoverCardView(Context context) {
        super(context);
        init();
    }

    public TripDetailCoverCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    // endregion

    private void init() {
        // Passing this as the root attaches the layout's children directly to the card.
        inflate(getContext(), R.layout.custom_view_trip_detail_cover_card, this);
        ButterKnife.bind(this);
        // A zero radius gives the card square corners.
        setRadius(0f);
    }

    /**
     * Blanks everything an earlier setTrip call filled in, so nothing is left over from the
     * previous trip.
     */
    private void resetView() {
        coverImage.setImageDrawable(null);
        profileImageView.setImageDrawable(null);
        userName.setText(null);
        tripName.setText(null);
        tripLocation.setText(null);
        tripDate.setText(null);
        // Hidden by default; setTrip then decides whether to show it.
        tripCrewMemberPreview.setVisibility(GONE);
        interactionListener = null;
    }

    public void setTrip(TripDetail trip, TripDetailCoverCardViewInteractionListener interactionListener) {
        // The reset must come first, because resetView sets the listener to null and would
        // otherwise undo the assignment below.
        resetView();
        Context context = getContext();
        this.interactionListener = interactionListener;
        TripDetailCoverImageViewModel viewModel = new TripDetailCoverImageViewModel(context, trip);

        // Set the view data.
        UiUtil.loadImage(context, viewModel.getCoverImageUrl(), coverImage);
        UiUtil.loadCircleProfilePhoto(context, viewModel.getProfileImageUrl(), profileImageView);
        userName.setText(viewModel.getUserName());
        tripName.setText(viewModel.getTripName());
        tripLocation.setText(viewModel.getTripLocation());
        tripDate.setText(viewModel.getTripDateRange());

        if (viewModel.isTripOwnerLoggedInUser()) {
            // The crew detail may be null, and that case picks the branch below.
            TripCrewDetail tripCrewDetail = trip.getTripCrew();
            // If the trip crew exists, show all the trip crew members, else just show the trip owner.
            if (tripCrewDetail != null) {
                tripCrewMemberPreview.setViewModel(new TripCrewMemberPreviewViewModel(
                        context, tripCrewDetail.getTripCrewMembers()));
            } else {
                // Without a crew, the preview is built from the owner alone.
                tripCrewMemberPreview.setViewModel(new TripCrewMemberPreviewViewModel(context, trip.getOwner()));
            }
            tripCrewMemberPreview.setVisibility(VISIBLE);
        } else {
            tripCrewMemberPreview.setVisibility(GONE);
        }

        // The trip's counts, liked state and start date in seconds feed the bar.
        likeAndCommentBarView.setViewModel(new LikeAndCommentBarViewModel(context, trip.getLikesCount(),
                trip.getCommentsCount(), trip.isLiked(), trip.getStartDateInSeconds()));
        likeAndCommentBarView.setVisibilityOfMoreIcon(viewModel.getOverflowMenuVisibility());

        // These callbacks call the interactionListener parameter captured here, not the field, so
        // a later resetView does not affect them.
        likeAndCommentBarView.setInteractionListener(new LikeAndCommentBarView.LikeAndCommentBarViewInteractionListener() {
            @Override public void onLikeClicked() {
                interactionListener.onLikeClicked();
            }

            @Override public void onLikeCountClicked() {
                interactionListener.onLikeCountClicked();
            }

            @Override public void onCommentClicked() {
                interactionListener.onCommentClicked();
            }

            @Override public void onCommentCountClicked() {
                interactionListener.onCommentCountClicked();
            }

            @Override public void onMoreOverflowClicked() {
                interactionListener.onMoreOverflowClicked();
            }
        });
    }

    /**
     * Does nothing when no listener is set, for example before setTrip has been called.
     */
    @OnClick(R.id.mapImageButton) void onMapClicked() {
        if (interactionListener != null) {
            interactionListener.onMapIconClicked();
        }
    }
    @OnClick(R.id.userName) void onUserNameClicked() {
        if (interactionListener != null) {
            interactionListener.onUserNameClicked();
        }
    }
    @OnClick(R.id.tripCrewMemberPreview) void onTripCrewPreviewClicked() {
        if (interactionListener != null) {
            interactionListener.onTripCrewClicked();
        }
    }

    /**
     * Receives the cover card's user actions: the first three come from this view's own clicks,
     * and the other five are relayed from the like and comment bar.
     */
    public interface TripDetailCoverCardViewInteractionListener {
        void onMapIconClicked();

        void onUserNameClicked();

        void onTripCrewClicked();

        void onLikeClicked();

        void onLikeCountClicked();

        void onCommentClicked();

        void onCommentCountClicked();

        void onMoreOverflowClicked();
    }
}
