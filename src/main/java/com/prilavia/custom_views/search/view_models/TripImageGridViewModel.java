/*
 * Provides the header text and images for a trip's photo grid, and sizes the grid's image URLs.
 * Header data for one trip id is looked up in three steps: a stored Trip, then a stored
 * TripDetail, then a getTripDetail request that answers through a callback. Whichever step finds
 * data first sends it to a GetTripInfoListener, one field at a time.
 */
package com.prilavia.custom_views.search.view_models;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.inject.Injector;
import com.prilavia.models.realm_models.TripImageExplore;
import com.prilavia.models.realm_models.trip.Image;
import com.prilavia.models.realm_models.trip.Trip;
import com.prilavia.models.realm_models.trip_detail.TripDetail;
import com.prilavia.repository.TripsRepository;
import com.prilavia.util.Log;
import com.prilavia.util.TimeUtil;
import com.prilavia.util.UiUtil;

import javax.inject.Inject;

public class TripImageGridViewModel {

    public static final String TAG = "TripImageGridViewModel";

    @Inject
    TripsRepository tripsRepository;

    private String tripId;
    /**
     * Only the application context is kept, so the error path can read a string resource without
     * keeping a reference to the caller's context.
     */
    private Context context;

    public TripImageGridViewModel(Context context, String tripId) {
        this.tripId = tripId;
        // Injection must run here, before any method reads tripsRepository.
        Injector.obtain(context).inject(this);
        this.context = context.getApplicationContext();
    }

    /**
     * All results come through the listener; on the third step they arrive whenever the repository
     * calls back. The profile image callback fires only when an image exists, so a listener must
     * not wait for it.
     */
    public void getTripDetails(GetTripInfoListener listener) {
        Log.d(TAG, "Getting Trip Details for Photo Grid Header");

        //prefer the Trip model in local storage..

        String url;
        Log.d(TAG, "Checking local repo for the Trip Overview");
        Trip trip = tripsRepository.getTripCopy(tripId);
        if (trip != null) {
            Log.d(TAG, "Trip was found in local storage.");
            Image profileImage = trip.getOwner().getProfileImage();
            if (profileImage != null) {
                url = UiUtil.getProfileImageXUrl(profileImage.getImageTemplate());
                listener.onTripUserNameProfileImageRetrieved(url);
            }
            listener.onTripNameRetrieved(trip.getName());
            listener.onTripUserNameRetrieved(trip.getOwner().getDisplayName());
            listener.onTripDateRetrieved(TimeUtil.getPrettyDateRange(trip.getStartDateTime(), trip.getEndDateTime()));
        } else {
            Log.d(TAG, "Checking local repo for the Trip Detail");
            TripDetail tripDetail = tripsRepository.getTripDetailCopy(tripId);
            if (tripDetail != null) {
                Log.d(TAG, "Trip detail was found in local storage.");
                loadHeaderFromTripDetail(tripDetail, listener);
            } else {
                Log.d(TAG, "Trip was not found in local storage. Looking up the Trip Detail");
                //this is not refreshing the trip if one isn't found
                tripsRepository.getTripDetail(tripId, new TripsRepository.GetTripDetailListener() {
                    @Override
                    public void onTripDetailRetrieved(TripDetail tripDetailDTO) {
                        loadHeaderFromTripDetail(tripDetailDTO, listener);
                    }

                    @Override
                    public void onErrorOccurred(Throwable throwable) {
                        // On failure, only the trip name is reported, using the 'unknown' string
                        // resource; the user name, image and date callbacks are never called.
                        listener.onTripNameRetrieved(context.getString(R.string.unknown));
                    }
                });
            }
        }
    }

    /**
     * Matches the Trip branch above, but for a TripDetail: the image callback comes first if there
     * is an image, then the name, the owner's display name and the date range, in that order.
     */
    private void loadHeaderFromTripDetail(TripDetail tripDetail, GetTripInfoListener listener) {
        String url;
        Image profileImage = tripDetail.getOwner().getProfileImage();
        if (profileImage != null) {
            url = UiUtil.getProfileImageXUrl(profileImage.getImageTemplate());
            listener.onTripUserNameProfileImageRetrieved(url);
        }
        listener.onTripNameRetrieved(tripDetail.getName());
        listener.onTripUserNameRetrieved(tripDetail.getOwner().getDisplayName());
        listener.onTripDateRetrieved(TimeUtil.getPrettyDateRange(tripDetail.getStartDateTime(), tripDetail.getEndDateTime()));
    }

    public String getImageUrl(Context context, TripImageExplore tripImageExplore) {
        int screenWidth = UiUtil.determineWidthOfScreen(context);
        // Cells are square and a third of the screen wide: a 1080-pixel screen gives 360x360.
        // Integer division drops any remainder, so a 1081-pixel screen also gives 360.
        int desiredWidthPixels = screenWidth / 3;
        int desiredHeightPixels = desiredWidthPixels;
        return UiUtil.getImageXUrl(tripImageExplore.getImageUrl(), desiredWidthPixels, desiredHeightPixels);
    }

    /**
     * Callbacks for the grid header, each carrying one value ready to display.
     */
    public interface GetTripInfoListener {
        void onTripUserNameProfileImageRetrieved(String imageUrl);
        void onTripNameRetrieved(String tripName);
        void onTripUserNameRetrieved(String userName);
        void onTripDateRetrieved(String tripDateRange);
    }

}
