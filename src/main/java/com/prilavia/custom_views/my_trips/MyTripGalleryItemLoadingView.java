package com.prilavia.custom_views.my_trips;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.prilavia.R;

/**
 * Shimmering placeholder shown in the trips gallery while the trips load. The shimmer layout starts
 * its animation by itself once attached.
 */
public class MyTripGalleryItemLoadingView extends FrameLayout {

    @BindView(R.id.shimmerViewContainer)
    ShimmerFrameLayout shimmerViewContainer;

    public MyTripGalleryItemLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_your_trips_gallery_item_loading, this);
        ButterKnife.bind(this);
    }
}
