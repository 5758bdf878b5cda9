/*
 * Renders one row of place search results: a photo, a name, vicinity text, the distance from the
 * user and a rating. setSearchResult derives every value through a view model built for the place
 * id. It loads the photo through a callback at a fixed pixel size and wires the row click to the
 * listener. The size is read from resources in init, which both constructors call before any
 * result can be set.
 */
package com.prilavia.custom_views.search;

import android.content.Context;
import android.location.Location;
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

public class POIResultCell extends ConstraintLayout {

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.distanceTextView)
    TextView distanceTextView;
    @BindView(R.id.poiName)
    TextView poiName;
    @BindView(R.id.poiAddress)
    TextView poiAddress;
    @BindView(R.id.rating)
    SimpleRatingBar ratingBar;
    private int rounded_rectangle_dimension;

    public interface InteractionListener {
        void onPOIClicked(String poiId);
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_poi_result_cell, this);
        ButterKnife.bind(this);
        // This is read once per view, and the int cast truncates the float pixel value.
        rounded_rectangle_dimension = (int) getContext().getResources().getDimension(R.dimen.rounded_rectangle_result_cell_poi_dimension);
    }

    public void setSearchResult(BasicGooglePlaceInfo result, Location userLocation, final InteractionListener listener){
        BasicGoogleInfoViewModel viewModel = new BasicGoogleInfoViewModel(getContext(), result.getGooglePlaceId());
        // The URL reaches the callback, which loads it into the image view at the same square size
        // it was requested for.
        viewModel.getHeroPhotoUrl(result, rounded_rectangle_dimension, (photoUrl) -> {
            UiUtil.loadRoundedSquareCornerImage(getContext(), rounded_rectangle_dimension, photoUrl, imageView);
        });
        poiName.setText(viewModel.getName(result));
        poiAddress.setText(viewModel.getVicinity(result));
        // Distance is computed by the view model from the result and the passed userLocation, and
        // its text is shown as returned.
        distanceTextView.setText(viewModel.getDistance(result, userLocation));
        ratingBar.setRating(viewModel.getRating(result));
        // Each call replaces the row's click handler, and with a null listener clicks do nothing.
        this.setOnClickListener(view -> {
            if (listener != null) {
                listener.onPOIClicked(viewModel.getGooglePlaceId());
            }
        });
    }

    public POIResultCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public POIResultCell(Context context) {
        super(context);
        init();
    }
}
