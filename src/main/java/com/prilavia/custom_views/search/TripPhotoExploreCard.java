/*
 * Square card that shows one explore photo. init inflates the layout, binds the image view and
 * reads the square side length from resources. setTripPhotoResult asks for an image URL sized to
 * that side, loads it with rounded corners and makes the whole card clickable. init runs from both
 * constructors, so dimension and imageView are set before any setTripPhotoResult call.
 */
package com.prilavia.custom_views.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.models.realm_models.TripImageExplore;
import com.prilavia.util.UiUtil;

public class TripPhotoExploreCard extends ConstraintLayout {
    /**
     * Side length in pixels, truncated from the float resource dimension by the int cast; used
     * both as the URL size and as the load size.
     */
    private int dimension;

    /**
     * Receives clicks on the card
     */
    public interface InteractionListener {
        void onImageClicked();
    }

    @BindView(R.id.imageView)
    ImageView imageView;

    public TripPhotoExploreCard(Context context) {
        super(context);
        init();
    }

    public TripPhotoExploreCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_explore_trip_photo_card, this);
        ButterKnife.bind(this);

        // Square dimension
        this.dimension = (int) getContext().getResources().getDimension(R.dimen.rounded_rectangle_category_dimension);
    }

    /**
     * Each call replaces the card's click listener; with a null listener the card still takes taps
     * but does nothing.
     */
    public void setTripPhotoResult(TripImageExplore image, @Nullable InteractionListener interactionListener) {
        String url = UiUtil.getImageXUrl(image.getImageUrl(), this.dimension, this.dimension);
        UiUtil.loadRoundedSquareCornerImage(
                getContext(),
                this.dimension,
                url,
                this.imageView
        );
        setOnClickListener(view -> {
            if (interactionListener != null) {
                interactionListener.onImageClicked();
            }
        });
    }
}
