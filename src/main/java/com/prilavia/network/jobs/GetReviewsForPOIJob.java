/*
 * Downloads the reviews for one Google place id from the authenticated API and saves them locally
 * as Review records that all share one Location. The job queue calls inject first, which fills the
 * transient apiService and mainDAO, and then calls onRun once a network is available. Because the
 * job is persisted, it can be serialized and outlive a process restart; that is why the services
 * are transient and injected again rather than stored. Anything thrown from onRun goes to
 * shouldReRunOnThrowable, which cancels the job on a 400 error and otherwise schedules a retry
 * with exponential backoff.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.dto.GetPOIReviewsDTO;
import com.prilavia.models.dto.POIReviewDTO;
import com.prilavia.models.realm_models.Review;
import com.prilavia.models.realm_models.google.GooglePlaceDetail;
import com.prilavia.models.realm_models.trip.Location;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class GetReviewsForPOIJob extends BaseJob {

    public static final int PRIORITY = 10;
    public static final String TAG = "GetReviewsForPOIJob";

    /**
     * The only non-transient field, so it is the state that survives persistence. It is both the
     * API key and the place id stamped on each saved review and location.
     */
    private String googlePlaceId;

    @Inject
    transient AuthenticatedApiService apiService;

    @Inject
    transient MainDAO mainDAO;

    public GetReviewsForPOIJob(String googlePlaceId) {
        super(new Params(PRIORITY).requireNetwork().persist());
        this.googlePlaceId = googlePlaceId;
    }

    @Override
    public void inject(AppGraph graph) {
        // The base class is injected first, so its members are ready before this class's own
        // fields are assigned.
        super.inject(graph);
        graph.inject(this);
    }

    @Override
    public void onAdded() {
        Log.v(TAG, "Added get Reviews Job for Google Place ID: " + googlePlaceId);
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "Starting to get the Reviews for Google Place Id: " + googlePlaceId);

        // A blocking call, so onRun waits for the reply; an exception thrown here goes to
        // shouldReRunOnThrowable.
        Response<GetPOIReviewsDTO> getReviewsForPlaceResponse = apiService.getReviewsForPoiSynchronously(googlePlaceId);

        //If response is successful write to database
        if (getReviewsForPlaceResponse.isSuccessful()) {

            GetPOIReviewsDTO getReviewsForPlaceDTO = getReviewsForPlaceResponse.body();

            if (getReviewsForPlaceDTO != null) {
                // The type from the response is copied into every Review built below.
                int type = getReviewsForPlaceDTO.getType();

                ArrayList<Review> reviewArrayList = new ArrayList<>();

                // A single Location instance is set on every review in this batch rather than one
                // per review.
                Location location = new Location();
                location.setGpPlaceId(googlePlaceId);

                // If no place detail is stored locally, the Location keeps only the place id and
                // gets no coordinates.
                GooglePlaceDetail googlePlaceDetail = mainDAO.getGooglePlaceDetailCopy(googlePlaceId);

                if (googlePlaceDetail != null) {
                    // When a detail exists, its geometry and nested location are read without null
                    // checks.
                    location.setLatitude(googlePlaceDetail.getGeometry().getLocation().getLatitude());
                    location.setLongitude(googlePlaceDetail.getGeometry().getLocation().getLongitude());
                }

                // An empty review list still reaches saveReviewsSynchronously, as an empty list.
                for (POIReviewDTO poiReviewDTO : getReviewsForPlaceDTO.getReviews()) {
                    Review review = new Review(poiReviewDTO, googlePlaceId, type);
                    review.setLocation(location);

                    reviewArrayList.add(review);
                }

                mainDAO.saveReviewsSynchronously(reviewArrayList);
            }

        } else {
            // Only logs; onRun then returns normally, so the job counts as finished and is not
            // retried.
            Log.e(TAG, "getReviewsForPoiSynchronously not successful. This should never happen. As the error should have been thrown in the Error Interceptor");
        }

        Log.i(TAG, "Finished getting the Reviews for Google Place Id: " + googlePlaceId);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);

        // A 400 error cancels the job without retry, and onCancel then logs the reason.
        if (checkFor400Error(TAG, throwable)) {
            return RetryConstraint.CANCEL;
        } else {
            // The 500 ms base doubles on each run, so for example runCount 3 waits 500 * 2^2 =
            // 2000 ms.
            return RetryConstraint.createExponentialBackoff(runCount, 500);
        }
    }
}
