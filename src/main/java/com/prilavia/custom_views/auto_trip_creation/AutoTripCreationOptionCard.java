/*
 * Card view for one auto-created trip option, showing its name, date and an image with a close
 * button. It inflates its layout into itself and binds the view fields on construction, so
 * setViewModel can be called right after. setViewModel fills the views from a view model and
 * routes taps on the card and on the close button to the caller's listener.
 */
package com.prilavia.custom_views.auto_trip_creation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.util.UiUtil;

public class AutoTripCreationOptionCard extends FrameLayout {
    /**
     * Reports taps on the whole card and on the close button.
     */
    public interface InteractionListener {
        void onRootClicked();
        void onCloseClicked();
    }

    @BindView(R.id.imageView) ImageView imageView;
    @BindView(R.id.tripName) TextView tripName;
    @BindView(R.id.date) TextView date;
    @BindView(R.id.closeButton) ImageView closeButton;

    public AutoTripCreationOptionCard(@NonNull Context context) {
        super(context);
        init();
    }

    public AutoTripCreationOptionCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_auto_trip_creation_option_card, this);

        ButterKnife.bind(this);
    }

    /**
     * Call after construction; the bound view fields are used directly.
     */
    public void setViewModel(AutoTripCreationOptionCardViewModel viewModel, InteractionListener listener) {
        tripName.setText(viewModel.getTripName());
        date.setText(viewModel.getDate());
        // The image is loaded at half the screen width, e.g. a 1081 px wide screen gives 540 px
        // because integer division drops the remainder.
        int widthOfItem = UiUtil.determineWidthOfScreen(getContext())/2;
        UiUtil.loadRoundedSquareCornerImage(getContext(), widthOfItem, viewModel.getImageUrl(), imageView, true);

        // With a null listener no handlers are set, so any handlers from an earlier call stay
        // attached.
        if (listener != null) {
            setOnClickListener(v -> listener.onRootClicked());
            closeButton.setOnClickListener(v -> listener.onCloseClicked());
        }
    }
}
