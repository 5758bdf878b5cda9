/*
 * Shows one recent-activity trip entry as a square-cornered card and routes the user's taps on it
 * to a single controller listener. The constructors inflate the layout and bind the child views.
 * Each call to setViewModel first clears everything shown before, then copies names, images,
 * dates, caption and counts from the view model into the child views. It also wires the profile
 * bar, the like-and-comment bar and the root view to the listener passed in. Because of that
 * reset, one card can be rebound to another entry with no stale values left over.
 */
package com.prilavia.custom_views.recent_activity;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.LikeAndCommentBarView;
import com.prilavia.custom_views.TripElementCounterView;
import com.prilavia.custom_views.recent_activity.view_models.RecentActivityCardViewModel;
import com.prilavia.custom_views.view_models.LikeAndCommentBarViewModel;
import com.prilavia.util.UiUtil;

public class RecentActivityTripCardView extends CardView {

    @BindView(R.id.profileBar) RecentActivityProfileBarView profileBar;

    @BindView(R.id.coverImage) ImageView coverImage;

    @BindView(R.id.tripName) TextView tripName;

    @BindView(R.id.tripLocation) TextView tripLocation;

    @BindView(R.id.tripDate) TextView tripDate;

    @BindView(R.id.tripElementCounter) TripElementCounterView tripElementCounter;

    @BindView(R.id.caption) TextView caption;

    @BindView(R.id.likeAndCommentBarView) LikeAndCommentBarView likeAndCommentBarView;

    /**
     * Set by setViewModel and cleared by resetView, so it is null before the first bind;
     * onRootViewClicked checks for that.
     */
    private RecentActivityTripCardViewInteractionListener interactionListener;

    public RecentActivityTripCardView(Context context) {
        super(context);
        init();
    }

    public RecentActivityTripCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Binding has to follow inflation, because the bound fields are looked up by id among the
     * children that inflate just added to this card.
     */
    private void init() {
        inflate(getContext(), R.layout.custom_view_recent_activity_trip_card, this);
        ButterKnife.bind(this);

        // A radius of 0 gives the card square corners instead of the CardView rounding.
        setRadius(0);
    }

    /**
     * Clears every displayed value and the listener so nothing from a previous entry lingers if
     * the next model leaves a field empty. Caption visibility is not reset here, but setViewModel
     * always sets it.
     */
    private void resetView() {
        // images
        coverImage.setImageDrawable(null);

        // reset views
        profileBar.resetView();

        // reset texts
        tripName.setText(null);
        tripLocation.setText(null);
        tripDate.setText(null);

        // reset counters
        tripElementCounter.resetView();

        // reset caption
        caption.setText(null);

        // reset like & comment
        likeAndCommentBarView.resetView();

        // reset listener
        interactionListener = null;
    }

    /**
     * Resets the card, then fills it. The listener passed here is used directly by the profile-bar
     * and like-bar callbacks below, not through the field.
     */
    public void setViewModel(RecentActivityCardViewModel recentActivityCardViewModel,
                             RecentActivityTripCardViewInteractionListener interactionListener) {
        resetView();

        Context context = getContext();

        // set listener
        this.interactionListener = interactionListener;

        // set profile bar
        profileBar.setProfileImage(recentActivityCardViewModel.getProfileImageUrl());
        profileBar.setRecentActivityItemId(recentActivityCardViewModel.getRecentActivityEntry().getItemId());
        // The profile image and the first segment (the user name) both lead to onUserNameClicked,
        // and the third segment leads to onTripNameClicked. The middle phrase gets no callback
        // here.
        profileBar.setAllSegments(
            recentActivityCardViewModel.getUserName(),
            recentActivityCardViewModel.getMiddleProfileBarPhrase(),
            recentActivityCardViewModel.getEndProfileBarPhrase(),
            new RecentActivityProfileBarView.InteractionListener() {
                @Override
                public void onProfileImageClicked() {
                    interactionListener.onUserNameClicked();
                }

                @Override
                public void onFirstSegmentClicked() {
                    interactionListener.onUserNameClicked();
                }

                @Override
                public void onThirdSegmentClicked() {
                    interactionListener.onTripNameClicked();
                }
            }
        );

        // cover image
        UiUtil.loadImage(context, recentActivityCardViewModel.getCoverImageUrl(), coverImage);

        // set texts
        tripName.setText(recentActivityCardViewModel.getTripName());
        // All three overlaid texts use the same shadow radius and offsets, read as integers from
        // resources and widened to the float arguments that setShadowLayer takes.
        tripName.setShadowLayer(
                getResources().getInteger(R.integer.text_shadow_radius),
                getResources().getInteger(R.integer.text_shadow_x),
                getResources().getInteger(R.integer.text_shadow_y),
                Color.BLACK
        );

        tripLocation.setText(recentActivityCardViewModel.getTripLocation());
        tripLocation.setShadowLayer(
                getResources().getInteger(R.integer.text_shadow_radius),
                getResources().getInteger(R.integer.text_shadow_x),
                getResources().getInteger(R.integer.text_shadow_y),
                Color.BLACK
        );

        tripDate.setText(recentActivityCardViewModel.getTripDateRange());
        tripDate.setShadowLayer(
                getResources().getInteger(R.integer.text_shadow_radius),
                getResources().getInteger(R.integer.text_shadow_x),
                getResources().getInteger(R.integer.text_shadow_y),
                Color.BLACK
        );

        // set caption
        String captionValue = recentActivityCardViewModel.getCaption();
        // TextUtils.isEmpty is true for both null and "", so either hides the caption with GONE
        // and it takes no space. Setting VISIBLE in the other branch is required because an
        // earlier bind may have hidden it.
        if (TextUtils.isEmpty(captionValue)) {
            caption.setVisibility(GONE);
        } else {
            caption.setText(captionValue);
            caption.setVisibility(VISIBLE);
        }

        // set counters
        tripElementCounter.setPhotoCount(recentActivityCardViewModel.getNumberOfPhotos());
        tripElementCounter.setCheckinCount(recentActivityCardViewModel.getNumberOfCheckins());
        tripElementCounter.setNotesCount(recentActivityCardViewModel.getNumberOfNotes());

        // set like & comment bar
        likeAndCommentBarView.setViewModel(new LikeAndCommentBarViewModel(
                context,
                recentActivityCardViewModel.getLikeCount(),
                recentActivityCardViewModel.getCommentsCount(),
                recentActivityCardViewModel.isLiked(),
                recentActivityCardViewModel.getTimeStamp(),
                recentActivityCardViewModel.getLastCommentText(),
                recentActivityCardViewModel.getLastCommentProfileImageUrl(),
                recentActivityCardViewModel.getLastCommentProfileName()
        ));
        // The method reference is taken on the parameter right here, so a null listener makes this
        // line throw NullPointerException during the bind rather than at click time.
        likeAndCommentBarView.setLastCommentClickListener(interactionListener::onLastCommentClicked);
        likeAndCommentBarView.setVisibilityOfMoreIcon(recentActivityCardViewModel.getOverflowMenuVisibility());
        // Each of the five bar callbacks is forwarded one-to-one to the method of the same name on
        // the card's listener.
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

    /**
     * Called for clicks on the rootView. The null check covers clicks that arrive before any
     * setViewModel has stored a listener.
     */
    @OnClick(R.id.rootView)
    void onRootViewClicked() {
        if (interactionListener != null) {
            interactionListener.onRootClicked();
        }
    }

    /**
     * Defines the interaction callbacks between a {@link RecentActivityTripCardView} and a
     * controller.
     */
    public interface RecentActivityTripCardViewInteractionListener {

        /**
         * Called when the user clicks the root card view.
         */
        void onRootClicked();

        /**
         * Called when the user clicks the user name.
         */
        void onUserNameClicked();

        /**
         * Called when the user clicks the trip name.
         */
        void onTripNameClicked();

        /**
         * Called when the user clicks the LIKE action in
         * the {@link com.prilavia.custom_views.LikeAndCommentBarView}.
         */
        void onLikeClicked();

        /**
         * Called when the user clicks the count of LIKEs in
         * the {@link com.prilavia.custom_views.LikeAndCommentBarView}.
         */
        void onLikeCountClicked();

        /**
         * Called when the user clicks the overflow action in
         * the {@link com.prilavia.custom_views.LikeAndCommentBarView}.
         */
        void onMoreOverflowClicked();

        /**
         * Called when the user clicks the comment action in
         * the {@link com.prilavia.custom_views.LikeAndCommentBarView}.
         */
        void onCommentClicked();

        /**
         * When a user wants to see the entire comment thread for this card.
         */
        void onCommentCountClicked();

        /**
         * Called when this trip card's last comment is clicked.
         */
        void onLastCommentClicked();
    }
}
