/*
 * Renders a city tile. setViewModel fills the name label, loads an image sized to the view's
 * current width and installs a click handler that reports the city's place id to a caller-supplied
 * listener. Both constructors inflate the layout and bind the two child views before any setter is
 * used.
 */
package com.prilavia.custom_views.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.search.view_models.ExploreCityCardViewModel;
import com.prilavia.util.UiUtil;

public class ExploreCityCard extends FrameLayout {

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.cityName)
    TextView cityName;

    public interface InteractionListener {
        void onCityClicked(String cityId);
    }

    public ExploreCityCard(Context context) {
        super(context);
        init();
    }

    public ExploreCityCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    /**
     * Inflation comes before binding so that the ids being bound already exist in this view's
     * hierarchy.
     */
    private void init(){
        inflate(getContext(), R.layout.custom_view_explore_city_card, this);
        ButterKnife.bind(this);
    }

    public void setViewModel(ExploreCityCardViewModel viewModel, InteractionListener interactionListener){
        this.cityName.setText(viewModel.getNameOfCity());
        // The same width serves as the square size for both the requested URL and the rounded
        // image load.
        int dimension = getWidth();
        String imageUrl = viewModel.getImageUrl(dimension);
        UiUtil.loadRoundedSquareCornerImage(getContext(), dimension, imageUrl, this.imageView);
        // Each call replaces the earlier click handler, and with a null listener clicks do
        // nothing.
        this.setOnClickListener(v -> {
            if (interactionListener != null) {
                interactionListener.onCityClicked(viewModel.getGooglePlaceId());
            }
        });
    }
}
