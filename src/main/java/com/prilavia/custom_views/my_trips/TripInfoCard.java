/*
 * Shows a summary card for a trip: cover image, name, location, date range, a photo and video
 * count line, and an optional edit button. Callers fill it with setTripInfo, passing a plain
 * TripInfo holder, and may register an InteractionListener for the edit button. An edit tap with
 * no listener set is ignored. setTripInfo resets the card, resizes the image to the screen width
 * less padding, and then writes each field.
 */
package com.prilavia.custom_views.my_trips;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.util.TimeUtil;
import com.prilavia.util.UiUtil;

public class TripInfoCard extends ConstraintLayout {

    @BindView(R.id.imageView)
    ImageView imageView;

    @BindView(R.id.tripName)
    TextView tripNameTextView;

    @BindView(R.id.tripLocation)
    TextView tripLocationTextView;

    @BindView(R.id.tripDate)
    TextView tripDateTextView;

    @BindView(R.id.mediaCount)
    TextView mediaCountTextView;

    @BindView(R.id.editTripButton)
    Button editTripButton;

    /**
     * Optional; onEditTripClicked checks it for null before use.
     */
    private InteractionListener interactionListener;

    public interface InteractionListener {
        void onEditClicked();
    }

    /**
     * Value holder with public mutable fields. startDate and endDate go straight to
     * TimeUtil.getPrettyDateRange, which decides their unit.
     */
    public static class TripInfo {
        public String tripName;
        public String tripLocation;
        public String tripCoverPhoto;
        public long startDate;
        public long endDate;
        public int photoCount;
        public int videoCount;

        public TripInfo(String tripName, String tripLocation, String tripCoverPhoto, long startDate, long endDate, int photoCount, int videoCount) {
            this.tripName = tripName;
            this.tripLocation = tripLocation;
            this.tripCoverPhoto = tripCoverPhoto;
            this.startDate = startDate;
            this.endDate = endDate;
            this.photoCount = photoCount;
            this.videoCount = videoCount;
        }
    }

    public TripInfoCard(Context context) {
        super(context);
        init();
    }

    public TripInfoCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_trip_info_card, this);
        ButterKnife.bind(this);
    }

    private void resetView() {
        // Each reset also sets the image width to the screen width minus two general paddings; for
        // example, 1080 px minus 2 × 48 px gives 984 px.
        imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.rounded_dark_gray_rectangle));
        // set the image view width to the screen width minus the general padding on both sides
        imageView.getLayoutParams().width = (int) UiUtil.determineWidthOfScreen(getContext()) - (int) getContext().getResources().getDimension(R.dimen.general_padding) * 2;

        tripNameTextView.setText(null);
        tripLocationTextView.setText(null);
        tripDateTextView.setText(null);
        mediaCountTextView.setText(null);
    }

    public void setInteractionListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    public void setTripInfo(TripInfo tripInfo) {
        // A null TripInfo returns before resetView, so the card keeps whatever an earlier call
        // showed.
        if (tripInfo == null) { return; }

        resetView();

        tripNameTextView.setText(tripInfo.tripName);

        tripLocationTextView.setText(tripInfo.tripLocation);

        tripDateTextView.setText(TimeUtil.getPrettyDateRange(tripInfo.startDate, tripInfo.endDate));

        // With both counts at zero, the line is hidden with GONE and takes no space.
        if (tripInfo.photoCount == 0 && tripInfo.videoCount == 0) {
            mediaCountTextView.setVisibility(View.GONE);
        } else {
            mediaCountTextView.setVisibility(View.VISIBLE);

            // For example, 3 photos and 0 videos use only the photos plural, 0 photos and 2 videos
            // use only the videos plural, and nonzero counts of both join the two plurals.
            if (tripInfo.videoCount == 0) {
                // getQuantityString picks the plural form by the count and also formats the count
                // into the text.
                mediaCountTextView.setText(getContext().getResources().getQuantityString(R.plurals.photos, tripInfo.photoCount, tripInfo.photoCount));
            } else if (tripInfo.photoCount == 0) {
                mediaCountTextView.setText(getContext().getResources().getQuantityString(R.plurals.videos, tripInfo.videoCount, tripInfo.videoCount));
            } else {
                String photosCountText = getContext().getResources().getQuantityString(R.plurals.photos, tripInfo.photoCount, tripInfo.photoCount);
                String videosCountText = getContext().getResources().getQuantityString(R.plurals.videos, tripInfo.videoCount, tripInfo.videoCount);
                // R.string.amp takes the photos text and the videos text as its two format
                // arguments.
                mediaCountTextView.setText(getContext().getString(R.string.amp, photosCountText, videosCountText));
            }
        }

        // A null or empty cover URL keeps the placeholder drawable set by resetView.
        if(!TextUtils.isEmpty(tripInfo.tripCoverPhoto)) {
            // Passes the image view's current size from getWidth and getHeight, not the
            // LayoutParams width assigned in resetView.
            UiUtil.loadRoundedRectangleCornerImage(getContext(), imageView.getWidth(), imageView.getHeight(), tripInfo.tripCoverPhoto, imageView, true);
        }
    }

    @OnClick(R.id.editTripButton)
    void onEditTripClicked() {
        if (interactionListener != null) {
            interactionListener.onEditClicked();
        }
    }

    /**
     * Sets the visibility of the edit button
     */
    public void setEditButtonVisibility(Boolean isVisible){

        // Checks null before unboxing, so null hides the button just as false does.
        if(isVisible != null && isVisible){
            editTripButton.setVisibility(View.VISIBLE);
        } else {
            editTripButton.setVisibility(View.GONE);
        }
    }
}
