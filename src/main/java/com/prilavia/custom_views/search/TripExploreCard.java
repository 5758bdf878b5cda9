/*
 * Card showing one trip: a cover image, the owner's circular profile photo, the trip name and the
 * user name. setTripExploreDTO wraps the DTO in an ExploreTripCardViewModel, loads both images
 * through UiUtil and sets the texts. It then makes the whole card clickable, reporting the trip
 * and owner ids.
 */
package com.prilavia.custom_views.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavia.R;
import com.prilavia.custom_views.search.view_models.ExploreTripCardViewModel;
import com.prilavia.models.dto.TripExploreDTO;
import com.prilavia.models.objects.NavigateToSpecificTripBundle;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class TripExploreCard extends ConstraintLayout {

    @BindView(R.id.profileImage)
    CircleImageView profileImage;

    @BindView(R.id.userName)
    TextView userName;

    @BindView(R.id.imageView)
    ImageView imageView;

    @BindView(R.id.tripName)
    TextView tripName;

    public TripExploreCard(Context context) {
        super(context);
        init();
    }

    public TripExploreCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_explore_trip_card, this);
        ButterKnife.bind(this);
    }

    public void setTripExploreDTO(TripExploreDTO tripExploreDTO, InteractionListener interactionListener) {
        ExploreTripCardViewModel exploreTripCardViewModel = new ExploreTripCardViewModel(tripExploreDTO);
        Context context = getContext();
        // The dimension is truncated to whole pixels for the cover's corner radius, e.g. 12.7 px
        // becomes 12.
        int radius = (int) context.getResources().getDimension(R.dimen.rounded_rectangle_category_dimension);
        UiUtil.loadRoundedSquareCornerImage(context, radius, exploreTripCardViewModel.getTripCoverImageUrl(context), imageView, true);
        UiUtil.loadCircleProfilePhoto(context, exploreTripCardViewModel.getProfileImageUrl(), profileImage);
        tripName.setText(exploreTripCardViewModel.getTripName());
        userName.setText(exploreTripCardViewModel.getUserName());

        // Each call replaces the card's click listener, so a reused card reports only the latest
        // DTO. With a null interaction listener, taps do nothing.
        setOnClickListener((view) -> {
            if (interactionListener != null) {
                // The owner id is read from the captured DTO when the tap happens.
                interactionListener.onTripClicked(new NavigateToSpecificTripBundle(tripExploreDTO.getTripId(), tripExploreDTO.getOwner().getUserId()));
            }
        });
    }

    public interface InteractionListener {
        void onTripClicked(NavigateToSpecificTripBundle tripBundle);
    }
}
