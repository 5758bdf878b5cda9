/*
 * Shared base for trip media cards. init inflates one layout and binds its views, and subclasses
 * then call setMediaDetail with either an image or a video detail. setMediaDetail reads likes,
 * comments, liked state and timestamp from whichever detail is non-null. It then resets the card
 * and fills in the preview, crew badge, caption and like and comment bar from a
 * TripDetailMediaViewModel. Taps on the preview or the play icon go to the listener stored in a
 * field, while the bar's taps go to the listener passed into setMediaDetail.
 */
package com.prilavia.custom_views.trip_detail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.LikeAndCommentBarView;
import com.prilavia.custom_views.view_models.LikeAndCommentBarViewModel;
import com.prilavia.custom_views.view_models.TripDetailMediaViewModel;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;
import com.prilavia.models.realm_models.trip_detail.VideoDetail;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TripDetailMediaCardView extends CardView {

    /**
     * Tag used when logging the null-input case in setMediaDetail.
     */
    public static final String TAG = "TripDetailMediaCardView";

    // region View Fields
    private TripDetailMediaViewInteractionListener interactionListener;

    @BindView(R.id.imageView) ImageView imageView;
    @BindView(R.id.tripCrewLighting) ImageView tripCrewLighting;
    @BindView(R.id.tripCrewProfileImage) CircleImageView tripCrewProfileImage;
    @BindView(R.id.imageCaption) TextView imageCaption;
    @BindView(R.id.dividerLine) View dividerLineForCaption;
    @BindView(R.id.likeAndCommentBarView) LikeAndCommentBarView likeAndCommentBarView;
    @BindView(R.id.playVideoIcon) ImageView playVideoIcon;

    public TripDetailMediaCardView(Context context) {
        super(context);
        init();
    }
    public TripDetailMediaCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    // endregion

    protected void init() {
        inflate(getContext(), R.layout.custom_view_trip_detail_media_card, this);
        ButterKnife.bind(this);
        setRadius(0f);
    }

    private void resetView() {
        imageView.setImageDrawable(null);
        imageCaption.setText(null);
        // The caption and its divider start hidden, and setMediaDetail shows them only when there
        // is caption text.
        imageCaption.setVisibility(GONE);
        dividerLineForCaption.setVisibility(GONE);
        interactionListener = null;
    }

    protected void setMediaDetail(ImageDetail imageDetail, VideoDetail videoDetail,
                                  TripDetailMediaViewInteractionListener interactionListener) {
        Context context = getContext();
        TripDetailMediaViewModel viewModel;
        int numLikes;
        int numComments;
        boolean isLiked;
        long timeStampInSeconds;
        // The image is checked first, so when both details are non-null the video is ignored.
        if (imageDetail != null) {
            viewModel = new TripDetailMediaViewModel(context, imageDetail);
            numLikes = imageDetail.getLikesCount();
            numComments = imageDetail.getCommentsCount();
            isLiked = imageDetail.isLiked();
            timeStampInSeconds = imageDetail.getTimeStampInSeconds();
        } else if (videoDetail != null) {
            viewModel = new TripDetailMediaViewModel(context, videoDetail);
            numLikes = videoDetail.getLikesCount();
            numComments = videoDetail.getCommentsCount();
            isLiked = videoDetail.isLiked();
            timeStampInSeconds = videoDetail.getTimeStampInSeconds();
        } else {
            // The exception is only logged with its stack trace, never thrown. The method returns
            // before resetView, so the card keeps whatever it showed before.
            IllegalArgumentException throwable = new IllegalArgumentException("Both the ImageDetail and VideoDetail can not be null.");
            Log.e(TAG, "Trying to create a TripDetailMediaViewModel with a null object.", throwable);
            return;
        }
        // The reset runs only after the input has been validated, and before the listener is
        // stored, so the new listener survives the reset.
        resetView();
        this.interactionListener = interactionListener;

        // The view model's scaled height reserves the preview's space before the image has loaded.
        imageView.setMinimumHeight(viewModel.getScaledHeight());
        UiUtil.loadImage(getContext(), viewModel.getMediaPreviewUrl(), imageView);

        int tripCrewBoltVisibility = viewModel.getVisibilityOfTripCrewLightingBolt();
        int tripCrewProfileImageVisibility = viewModel.getVisibilityOfTripCrewProfilePhoto();
        tripCrewLighting.setVisibility(tripCrewBoltVisibility);
        tripCrewProfileImage.setVisibility(tripCrewProfileImageVisibility);
        // The profile photo is requested only when its view is visible.
        if (tripCrewProfileImageVisibility == VISIBLE) {
            UiUtil.loadCircleProfilePhoto(context, viewModel.getTripCrewProfilePhotoUrl(), tripCrewProfileImage);
        }

        // A null or empty caption leaves the caption and divider hidden, as resetView left them.
        if (!TextUtils.isEmpty(viewModel.getMediaCaption())) {
            imageCaption.setText(viewModel.getMediaCaption());
            imageCaption.setVisibility(VISIBLE);
            dividerLineForCaption.setVisibility(VISIBLE);
        }

        likeAndCommentBarView.setViewModel(new LikeAndCommentBarViewModel(context, numLikes, numComments,
                isLiked, timeStampInSeconds));
        // These callbacks call the interactionListener parameter captured here rather than the
        // field.
        likeAndCommentBarView.setInteractionListener(new LikeAndCommentBarView.LikeAndCommentBarViewInteractionListener() {
            @Override public void onLikeClicked() {
                interactionListener.onLikeClicked();
            }

            @Override public void onLikeCountClicked() {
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
     * One handler serves both the preview image and the play icon, so either tap reports
     * onMediaClicked.
     */
    @OnClick({R.id.imageView, R.id.playVideoIcon}) void onImageClicked() {
        if (interactionListener != null) {
            interactionListener.onMediaClicked();
        }
    }

    public interface TripDetailMediaViewInteractionListener {
        void onMediaClicked();

        void onLikeClicked();

        void onLikeCountClicked();

        void onCommentClicked();

        void onCommentCountClicked();

        void onMoreOverflowClicked();
    }
}
