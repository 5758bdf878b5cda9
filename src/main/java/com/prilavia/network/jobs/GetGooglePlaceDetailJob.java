/*
 * Fetches the full details of one place from the places API and stores them through MainDAO. When
 * the job is queued, onAdded first saves a detail record built from the search overview, if one
 * was given; onRun later saves the fetched result with the requested id set on it. A throwable
 * during a run is retried with exponential backoff unless checkFor400Error matches it, in which
 * case the job is cancelled. A cancellation that carries a throwable posts a TripSyncStatusEvent.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.event_bus.TripSyncStatusEvent;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.realm_models.google.GooglePlaceDetail;
import com.prilavia.models.realm_models.google.GooglePlaceDetailResponse;
import com.prilavia.models.realm_models.google.GpSearchResult;
import com.prilavia.network.service.google_places_api.GooglePlacesApiService;
import com.prilavia.util.Log;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class GetGooglePlaceDetailJob extends BaseJob {
    public final static int PRIORITY = 10;

    public static final String TAG = "GetGooglePlaceDetailJob";

    private String googlePlaceId;
    /**
     * Transient, so it is not kept when the persisted job is restored; it is then null, onAdded
     * skips its write, and onRun only prints it in log lines.
     */
    private transient GpSearchResult googlePlaceOverview;
    /**
     * Transient like the API service below: both are filled by inject, not restored from the
     * persisted job.
     */
    @Inject
    transient MainDAO mainDAO;
    @Inject
    transient GooglePlacesApiService googlePlacesApiService;

    public GetGooglePlaceDetailJob(String googlePlaceId, GpSearchResult googlePlaceOverview) {
        // The job is persisted and waits for a network. singleInstanceBy keys it on the place id,
        // so requests for the same place share one instance.
        super(new Params(PRIORITY).requireNetwork().persist().singleInstanceBy(googlePlaceId));

        this.googlePlaceId = googlePlaceId;
        this.googlePlaceOverview = googlePlaceOverview;
    }

    @Override
    public void inject(AppGraph graph) {
        super.inject(graph);
        // Fills mainDAO and googlePlacesApiService, which onAdded and onRun both call.
        graph.inject(this);
    }

    @Override
    public void onAdded() {
        Log.v(TAG, "Added GetGooglePlaceDetailJob.");

        // With no overview nothing is written here, and the first record for this place comes from
        // onRun.
        if(googlePlaceOverview != null) {
            Log.d(TAG, "Saving the Overview version of the Google Place.");

            GooglePlaceDetail googlePlaceDetail = new GooglePlaceDetail(googlePlaceOverview);
            mainDAO.saveGooglePlaceDetailSynchronously(googlePlaceDetail);
        } else {
            Log.d(TAG, "The googlePlaceOverview was null, not writing.");
        }
    }

    @Override
    public void onRun() throws Throwable {

        Log.i(TAG, "Starting to get the Google Place Detail for: " + googlePlaceOverview);

        // Synchronous call; anything it throws goes to shouldReRunOnThrowable.
        Response<GooglePlaceDetailResponse> googlePlaceDetailResponseResponse = googlePlacesApiService.getGooglePlaceDetailsSynchronously(googlePlaceId);
        // A non-success status or a null body ends the run normally, with no save and no retry.
        if (googlePlaceDetailResponseResponse.isSuccessful()) {

            GooglePlaceDetailResponse googlePlaceDetailResponse = googlePlaceDetailResponseResponse.body();
            if (googlePlaceDetailResponse != null) {
                final GooglePlaceDetail googlePlaceDetail = googlePlaceDetailResponse.getResult();
                // The data is adjusted before the requested id is stamped on, so the adjustment
                // cannot overwrite that id.
                googlePlaceDetail.massageDataBeforeSave();
                googlePlaceDetail.setGooglePlaceId(googlePlaceId);
                mainDAO.saveGooglePlaceDetailSynchronously(googlePlaceDetail);
            }
        }

        Log.i(TAG, "Finished getting the Google Place Detail for: " + googlePlaceOverview);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);

        if (throwable != null) {
            EventBus.getDefault().post(new TripSyncStatusEvent(throwable));
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);

        if (checkFor400Error(TAG, throwable)) {
            return RetryConstraint.CANCEL;
        }

        // The delay starts from a 500 ms base and grows with runCount.
        return RetryConstraint.createExponentialBackoff(runCount, 500);
    }
}
