/*
 * Shows one trip as a square-cornered gallery card. It inflates its layout, binds the child views
 * with ButterKnife, and fills them from a Trip through MyTripItemViewModel and
 * LikeAndCommentBarViewModel. setTrip must run before any click reaches the card, because every
 * click handler calls the stored listener without a null check. This includes the like and comment
 * callbacks forwarded from LikeAndCommentBarView. setTrip resets the card first, so a reused card
 * shows the placeholder and blank text instead of an earlier trip's values.
 */
package com.prilavia.custom_views.my_trips;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.LikeAndCommentBarView;
import com.prilavia.custom_views.TripElementCounterView;
import com.prilavia.custom_views.view_models.LikeAndCommentBarViewModel;
import com.prilavia.custom_views.view_models.MyTripItemViewModel;
import com.prilavia.models.realm_models.trip.Trip;
import com.prilavia.util.UiUtil;

public class MyTripGalleryItemView extends CardView  {

    private MyTripListItemInteractionListener interactionListener;

    /**
     * Callbacks the host receives for taps on the card, its share button and its like/comment bar.
     */
    public interface MyTripListItemInteractionListener {
        void onRootViewClicked();
        void onLikeClicked();
        void onLikeCountClicked();
        void onCommentClicked();
        void onCommentCountClicked();
        void onShareButtonClicked();
        void onMoreOverflowClicked();
    }

    @BindView(R.id.tripThumbNail)
    ImageView tripImageView;

    @BindView(R.id.tripName)
    TextView tripName;

    @BindView(R.id.tripLocation)
    TextView tripLocation;

    @BindView(R.id.tripDate)
    TextView tripDate;

    @BindView(R.id.likeAndCommentBarView)
    LikeAndCommentBarView likeAndCommentBarView;

    @BindView(R.id.tripElementCounter)
    TripElementCounterView tripElementCounter;

    @BindView(R.id.shareButton)
    ImageView shareButton;

    public MyTripGalleryItemView(Context context) {
        super(context);
        init();
    }

    public MyTripGalleryItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Binding must follow inflate, because ButterKnife looks up the child views that inflate has
     * just added to this card.
     */
    private void init() {
        inflate(getContext(), R.layout.custom_view_your_trips_gallery_item, this);
        ButterKnife.bind(this);

        // Make the card without rounded edges (0.0)
        setRadius(0.0f);
        // Use the resting elevation for the card
        setCardElevation(getResources().getDimension(R.dimen.resting_card_elevation));
    }

    /**
     * Restores the placeholder image, empty texts and zeroed counters, so a reused card never
     * carries over the previous trip's values when the new trip lacks them.
     */
    private void resetView() {
        tripImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.empty_trip_icon_gallery));
        tripName.setText(null);
        tripLocation.setText(null);
        tripDate.setText(null);
        tripElementCounter.resetView();
    }

    /**
     * Set the values of this view with the given {@link Trip}.
     */
    public void setTrip(Trip trip, MyTripListItemInteractionListener interactionListener) {
        resetView();
        MyTripItemViewModel myTripItemViewModel = new MyTripItemViewModel(trip, getContext().getApplicationContext());

        this.interactionListener = interactionListener;

        // A null or empty thumbnail URL skips loading and leaves the placeholder that resetView
        // set.
        if(!TextUtils.isEmpty(myTripItemViewModel.getThumbnailUrl())) {
            UiUtil.loadImageCenterCropped(getContext(), myTripItemViewModel.getThumbnailUrl(), tripImageView);
        }
        tripName.setText(myTripItemViewModel.getName());
        tripLocation.setText(myTripItemViewModel.getLocation());
        tripDate.setText(myTripItemViewModel.getTripDateRange());

        tripElementCounter.setPhotoCount(myTripItemViewModel.getPhotoCount());
        tripElementCounter.setCheckinCount(myTripItemViewModel.getCheckInCount());
        tripElementCounter.setNotesCount(myTripItemViewModel.getNoteCount());

        // The view model returns a View visibility constant, which is applied directly.
        shareButton.setVisibility(myTripItemViewModel.getShareButtonVisibilty());

        // Set up likes and comments
        LikeAndCommentBarViewModel viewModel = new LikeAndCommentBarViewModel(
                getContext(),
                trip.getLikesCount(),
                trip.getCommentsCount(),
                trip.isLiked(),
                trip.getChangeDateInSeconds()
        );

        // The bar gets its own view model, built from the trip's raw like and comment counts,
        // liked state and change time rather than from MyTripItemViewModel.
        likeAndCommentBarView.setViewModel(viewModel);
        likeAndCommentBarView.setVisibilityOfMoreIcon(myTripItemViewModel.getOverflowMenuVisibilty());
        // Inside this anonymous class, interactionListener is the setTrip parameter, which shadows
        // the field. Each bar callback therefore forwards to the listener passed in this call. The
        // bar has no share callback; share taps come only from shareButton.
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
     * Throws NullPointerException if the card is tapped before setTrip has stored a listener.
     */
    @OnClick(R.id.rootView)
    void onRootViewClicked(){
        interactionListener.onRootViewClicked();
    }

    @OnClick(R.id.shareButton)
    void onShareClicked(){
        interactionListener.onShareButtonClicked();
    }
}
