/*
 * Shows one trip as a white row in a list. It inflates its layout, binds the thumbnail, name,
 * location, date and share button, and fills them from a Trip through MyTripItemViewModel. setTrip
 * must run before any click, because both click handlers call the stored listener without a null
 * check. setTrip resets the row first, so a reused row starts from the placeholder and blank text.
 */
package com.prilavia.custom_views.my_trips;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.view_models.MyTripItemViewModel;
import com.prilavia.models.realm_models.trip.Trip;
import com.prilavia.util.UiUtil;

public class MyTripListItemView extends ConstraintLayout {

    /**
     * Null until setTrip stores one.
     */
    private MyTripListItemInteractionListener interactionListener;

    public interface MyTripListItemInteractionListener {
        void onRootViewClicked();
        void onShareButtonClicked();
    }

    @BindView(R.id.tripThumbNail)
    ImageView tripThumbnail;

    @BindView(R.id.tripName)
    TextView tripName;

    @BindView(R.id.tripLocation)
    TextView tripLocation;

    @BindView(R.id.tripDate)
    TextView tripDate;

    @BindView(R.id.shareButton)
    ImageView shareButton;

    public MyTripListItemView(Context context) {
        super(context);
        init();
    }

    public MyTripListItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * inflate must come first so ButterKnife finds the children it binds.
     */
    private void init() {
        inflate(getContext(), R.layout.custom_view_your_trips_list_item, this);
        ButterKnife.bind(this);

        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    private void resetView() {
        tripThumbnail.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.empty_trip_icon));
        tripName.setText(null);
        tripLocation.setText(null);
        tripDate.setText(null);
    }

    /**
     * true uses GONE, so the button takes no layout space. A later setTrip overwrites this with
     * the view model's visibility.
     */
    public void hideShareButton(boolean hide) {
        if (hide) {
            shareButton.setVisibility(GONE);
        } else {
            shareButton.setVisibility(VISIBLE);
        }
    }

    /**
     * Set the values of this view with the given {@link Trip}.
     */
    public void setTrip(Trip trip, MyTripListItemInteractionListener interactionListener) {
        resetView();
        MyTripItemViewModel myTripItemViewModel = new MyTripItemViewModel(trip, getContext().getApplicationContext());

        this.interactionListener = interactionListener;

        // The dimension is truncated to whole pixels, so 8.75 px becomes 8, and it is passed as
        // the thumbnail's corner radius.
        int cornerRadiusPixels = (int) getContext().getResources().getDimension(R.dimen.my_trip_thumbnail);
        // A missing URL leaves the placeholder that resetView set.
        if(!TextUtils.isEmpty(myTripItemViewModel.getThumbnailUrl())) {
            UiUtil.loadRoundedSquareCornerImage(getContext(), cornerRadiusPixels, myTripItemViewModel.getThumbnailUrl(), tripThumbnail);
        }

        tripName.setText(myTripItemViewModel.getName());
        tripLocation.setText(myTripItemViewModel.getLocation());
        tripDate.setText(myTripItemViewModel.getTripDateRange());

        shareButton.setVisibility(myTripItemViewModel.getShareButtonVisibilty());
    }

    /**
     * Row clicks come from the clickContainer child, not from this layout itself, and are reported
     * as onRootViewClicked.
     */
    @OnClick(R.id.clickContainer)
    void onRootClicked(){
        interactionListener.onRootViewClicked();
    }

    @OnClick(R.id.shareButton)
    void onShareClicked(){
        interactionListener.onShareButtonClicked();
    }
}
