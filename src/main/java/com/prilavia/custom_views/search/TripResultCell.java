/*
 * List cell for one trip search result. init inflates the layout, binds its views and reads the
 * cover height from resources. setTrip wraps the DTO in ExploreTripCardViewModel, then loads the
 * owner's round photo and a screen-wide rounded cover and fills the four text fields. It also sets
 * two click targets: the trip area reports the trip and owner ids as a navigation bundle, and the
 * profile area reports the owner id, both to the optional listener.
 */
package com.prilavia.custom_views.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.search.view_models.ExploreTripCardViewModel;
import com.prilavia.models.dto.TripExploreDTO;
import com.prilavia.models.objects.NavigateToSpecificTripBundle;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class TripResultCell extends ConstraintLayout {
    /**
     * Receives clicks on the trip and on its owner
     */
    public interface InteractionListener {
        void onUserClicked(String userId);

        void onTripClicked(NavigateToSpecificTripBundle bundle);
    }

    /**
     * Cover height in pixels, truncated from the resource dimension; the width is taken from the
     * screen on each bind.
     */
    private int rounded_rectangle_dimension;

    @BindView(R.id.profileClickContainer)
    View profileClickContainer;

    @BindView(R.id.tripClickContainer)
    View tripClickContainer;

    @BindView(R.id.profileImage)
    CircleImageView profileImage;

    @BindView(R.id.userName)
    TextView userName;

    @BindView(R.id.tripAddress)
    TextView tripAddress;

    @BindView(R.id.imageView)
    ImageView imageView;

    @BindView(R.id.tripName)
    TextView tripName;

    @BindView(R.id.tripDate)
    TextView tripDate;

    public TripResultCell(Context context) {
        super(context);
        init();
    }

    public TripResultCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_trip_result_cell, this);
        ButterKnife.bind(this);

        this.rounded_rectangle_dimension = (int) getContext().getResources().getDimension(R.dimen.rounded_rectangle_trip_see_all_dimension);
    }

    /**
     * Can be called again for another result: each call overwrites the texts, both images and both
     * click listeners.
     */
    public void setTrip(TripExploreDTO searchResult, @Nullable InteractionListener interactionListener) {
        ExploreTripCardViewModel viewModel = new ExploreTripCardViewModel(searchResult);

        Context context = getContext();
        UiUtil.loadCircleProfilePhoto(context, viewModel.getProfileImageUrl(), profileImage);
        // The cover is requested at full screen width by the fixed resource height.
        UiUtil.loadRoundedRectangleCornerImage(
                context,
                UiUtil.determineWidthOfScreen(context),
                this.rounded_rectangle_dimension,
                viewModel.getTripCoverImageUrl(context),
                imageView,
                true
        );
        userName.setText(viewModel.getUserName());
        tripAddress.setText(viewModel.getTripAddress());
        tripName.setText(viewModel.getTripName());
        tripDate.setText(viewModel.getTripDateRange());

        // The ids are read from searchResult when the tap happens, not at bind time; a null owner
        // at that point throws NullPointerException.
        tripClickContainer.setOnClickListener(view -> {
            if (interactionListener != null) {
                interactionListener.onTripClicked(new NavigateToSpecificTripBundle(searchResult.getTripId(), searchResult.getOwner().getUserId()));
            }
        });

        // With a null listener, taps on the profile area do nothing.
        profileClickContainer.setOnClickListener(view -> {
            if (interactionListener != null) {
                interactionListener.onUserClicked(searchResult.getOwner().getUserId());
            }
        });
    }
}
