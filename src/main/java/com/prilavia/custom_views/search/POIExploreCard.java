/*
 * Shows a place as a card with a photo, a name and a star rating. setSearchResult builds a view
 * model from the place id and clears the old photo. It then asks the view model for a photo URL at
 * the card's fixed pixel size and loads the image when the callback delivers it, before setting
 * the text, the rating and the click handler. The size comes from a dimension resource read once
 * during construction.
 */
package com.prilavia.custom_views.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.prilavia.R;
import com.prilavia.custom_views.view_models.BasicGoogleInfoViewModel;
import com.prilavia.interfaces.BasicGooglePlaceInfo;
import com.prilavia.util.UiUtil;

public class POIExploreCard extends ConstraintLayout {

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.poiName)
    TextView poiName;
    @BindView(R.id.rating)
    SimpleRatingBar ratingBar;
    private int dimension;

    private void init() {
        inflate(getContext(), R.layout.custom_view_explore_poi_card, this);
        ButterKnife.bind(this);
        // getDimension returns pixels as a float, and the int cast truncates toward zero, so 96.6
        // becomes 96.
        dimension = (int) getContext().getResources().getDimension(R.dimen.rounded_rectangle_category_dimension);
    }

    public void setSearchResult(BasicGooglePlaceInfo result, final InteractionListener listener){
        BasicGoogleInfoViewModel viewModel = new BasicGoogleInfoViewModel(getContext(), result.getGooglePlaceId());
        // clear the image
        imageView.setImageDrawable(null);
        // The URL arrives through the callback, which loads it at the same square size that was
        // requested.
        viewModel.getHeroPhotoUrl(result, dimension, (photoUrl) -> {
            UiUtil.loadRoundedSquareCornerImage(getContext(), dimension, photoUrl, imageView);
        });
        poiName.setText(viewModel.getName(result));
        ratingBar.setRating(viewModel.getRating(result));
        // Clicks report the view model's place id, and with a null listener they are ignored.
        this.setOnClickListener(view -> {
            if (listener != null) {
                listener.onPOIClicked(viewModel.getGooglePlaceId());
            }
        });
    }

    public POIExploreCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public POIExploreCard(Context context) {
        super(context);
        init();
    }

    public interface InteractionListener {
        void onPOIClicked(String googlePlaceId);
    }
}
