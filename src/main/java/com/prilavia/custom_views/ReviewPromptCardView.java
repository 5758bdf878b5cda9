/*
 * Shows a card that asks the user to review a place. Construction inflates the layout, binds the
 * child views and runs injection. setPlace then fills in the name, address and thumbnail for a
 * place id and wires the rating bar and two buttons to an InteractionListener. The text and image
 * are set inside callbacks from BasicGoogleInfoViewModel, not directly by setPlace.
 */
package com.prilavia.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.prilavia.R;
import com.prilavia.custom_views.view_models.BasicGoogleInfoViewModel;
import com.prilavia.inject.Injector;
import com.prilavia.interfaces.BasicGooglePlaceInfo;
import com.prilavia.interfaces.GetGooglePhotoListener;
import com.prilavia.util.UiUtil;

public class ReviewPromptCardView extends CardView {
    @BindView(R.id.placeImageThumbnail) ImageView placeImageThumbnail;
    @BindView(R.id.locationName) TextView locationName;
    @BindView(R.id.locationAddress) TextView locationAddress;
    @BindView(R.id.rating) SimpleRatingBar ratingBar;
    @BindView(R.id.okButton) Button okButton;
    @BindView(R.id.cancelButton) Button cancelButton;

    public ReviewPromptCardView(Context context) {
        super(context);
        init();
    }

    public ReviewPromptCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_review_prompt_card, this);
        ButterKnife.bind(this);
        Injector.obtain(getContext()).inject(this);
    }

    /**
     * Each call creates a fresh view model and replaces all three listeners. Controls that an
     * earlier interaction disabled stay disabled, since nothing here enables them again.
     */
    public void setPlace(String googlePlaceId, final InteractionListener interactionListener) {
        final BasicGoogleInfoViewModel basicGoogleInfoViewModel = new BasicGoogleInfoViewModel(getContext(), googlePlaceId);
        basicGoogleInfoViewModel.getBasicGoogleInfo(new BasicGoogleInfoViewModel.BasicGoogleInfoListener() {
            @Override
            public void onInfoRetrieved(BasicGooglePlaceInfo placeInfo) {
                // The thumbnail dimension is truncated to whole pixels, so 48.5 becomes 48. That
                // same size is used both to request the photo URL and to load the image.
                final int imageSizePixels = (int) getResources().getDimension(R.dimen.trip_detail_checkin_thumbnail);
                basicGoogleInfoViewModel.getHeroPhotoUrl(placeInfo, imageSizePixels, new GetGooglePhotoListener() {
                    @Override
                    public void onGooglePhotoUrlRetrieved(String photoUrl) {
                        UiUtil.loadThumbnail(getContext(), imageSizePixels, photoUrl, placeImageThumbnail);
                    }
                });
                locationName.setText(basicGoogleInfoViewModel.getName(placeInfo));
                locationAddress.setText(basicGoogleInfoViewModel.getVicinity(placeInfo));
            }
        });
        // Disabling the bar after the first change means the rating is reported once unless the
        // bar is enabled again. The float rating is truncated, so 3.5 is reported as 3.
        ratingBar.setOnRatingBarChangeListener( (ratingBar1, rating, fromUser) -> {
            ratingBar1.setEnabled(false);
            interactionListener.onRatingClicked((int) rating);
        });
        // Each button disables itself before notifying the listener, so a quick double tap cannot
        // call the listener twice.
        okButton.setOnClickListener(v -> {
            v.setEnabled(false);
            interactionListener.onOkClicked();
        });
        cancelButton.setOnClickListener(v -> {
            v.setEnabled(false);
            interactionListener.onLaterClicked();
        });
    }

    public interface InteractionListener {
        void onRatingClicked(int rating);
        void onOkClicked();
        void onLaterClicked();
    }
}
