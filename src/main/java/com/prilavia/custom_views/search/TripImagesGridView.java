/*
 * Shows one trip's header (owner photo, user name, trip name, date) above a three-column image
 * grid. setTripImages records the trip id, blanks the header, and asks a TripImageGridViewModel
 * for the trip details. The detail callbacks write to the header only while that id is still
 * current. It also builds one grid item per given image. The adapter is created on the first call
 * and refilled on later ones, and clicks on images or the header go to an optional
 * InteractionListener.
 */
package com.prilavia.custom_views.search;

import android.animation.LayoutTransition;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.search.flexible.SimplePhotoFlexibleAdapter;
import com.prilavia.custom_views.search.flexible.TripImageSimpleFlexibleItem;
import com.prilavia.custom_views.search.view_models.TripImageGridViewModel;
import com.prilavia.models.realm_models.TripImageExplore;
import com.prilavia.ui.GridSpaceItemDecoration;
import com.prilavia.util.UiUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.List;

public class TripImagesGridView extends ConstraintLayout {

    private FlexibleAdapter<IFlexible> adapter;

    @BindView(R.id.userName)
    TextView userNameTextView;

    @BindView(R.id.tripName)
    TextView tripNameTextView;

    @BindView(R.id.date)
    TextView dateTextView;

    @BindView(R.id.profileImageView)
    CircleImageView profileImage;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Id of the trip last passed to setTripImages; the detail callbacks compare against it to drop
     * results meant for an earlier trip.
     */
    private String tripId;

    private InteractionListener interactionListener;

    public TripImagesGridView(Context context) {
        super(context);
        init();
    }

    public TripImagesGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.custom_view_trip_images_grid, this);
        ButterKnife.bind(this);
        // Animates layout changes, such as the header texts filling in after resetHeader.
        setLayoutTransition(new LayoutTransition());
    }

    private void resetHeader() {
        profileImage.setImageDrawable(null);
        tripNameTextView.setText(null);
        userNameTextView.setText(null);
        dateTextView.setText(null);
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null request matches a null current id.
     */
    private boolean isCurrentTrip(String requestedTripId) {
        return TextUtils.equals(requestedTripId, this.tripId);
    }

    public void setTripImages(String tripId, List<TripImageExplore> tripImages) {
        this.tripId = tripId;
        final Context context = getContext();
        TripImageGridViewModel tripImageGridViewModel = new TripImageGridViewModel(context, tripId);
        // The header is cleared before details are requested, so the previous trip's name and
        // photo don't linger while the new ones load.
        resetHeader();
        tripImageGridViewModel.getTripDetails(new TripImageGridViewModel.GetTripInfoListener() {
            @Override
            public void onTripNameRetrieved(String tripName) {
                // Compares the id captured for this request with the field. If the view switched
                // from trip A to trip B before A's name arrived, the field now holds B and A's
                // name is dropped.
                if (isCurrentTrip(tripId)) tripNameTextView.setText(tripName);
            }

            @Override
            public void onTripUserNameRetrieved(String tripUserName) {
                if (isCurrentTrip(tripId)) userNameTextView.setText(tripUserName);
            }

            @Override
            public void onTripUserNameProfileImageRetrieved(String profileImageUrl) {
                if (isCurrentTrip(tripId)) UiUtil.loadCircleProfilePhoto(context, profileImageUrl, profileImage);
            }

            @Override
            public void onTripDateRetrieved(String date) {
                if (isCurrentTrip(tripId)) dateTextView.setText(date);
            }
        });

        List<IFlexible> flexibleList = new ArrayList<>();
        // An empty list yields an empty grid.
        for (TripImageExplore tripImageExplore : tripImages) {
            flexibleList.add(new TripImageSimpleFlexibleItem(getContext(), tripImageExplore, tripImageGridViewModel.getImageUrl(getContext(), tripImageExplore)));
        }

        // The first call creates the adapter, layout manager and spacing; later calls only swap
        // the data set.
        if (adapter == null) {

            // interactionListener is read at click time, so a listener set after the adapter
            // exists is still used.
            this.adapter = new SimplePhotoFlexibleAdapter(flexibleList, imageExplore -> {
                if (interactionListener != null) {
                    interactionListener.onImageClicked(imageExplore);
                }
            }, true);

            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

            // Adds the spacing decoration only when none exists, so the spacing does not stack;
            // the 3 matches the grid's span count.
            if (recyclerView.getItemDecorationCount() == 0)
                recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, (int) getResources().getDimension(R.dimen
                        .trip_crew_selectable_thumbnail_end_padding), true));
        } else {
            adapter.updateDataSet(flexibleList);
        }
    }

    public void setInteractionListener(InteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    /**
     * Header taps report tripId, which stays null until setTripImages has been called.
     */
    @OnClick(R.id.header)
    void onTripHeaderClicked() {
        if (interactionListener != null) {
            interactionListener.onTripClicked(tripId);
        }
    }

    public interface InteractionListener {
        void onImageClicked(TripImageExplore tripImageExplore);
        void onTripClicked(String tripId);
    }
}
