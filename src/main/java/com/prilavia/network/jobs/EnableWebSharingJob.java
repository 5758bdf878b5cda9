/*
 * Fetches a trip's sharing rights from the server, turns web sharing on if it is off, sends the
 * change back, and stores the result locally only when that update succeeds. The job is built with
 * persist(), so the queue may keep and restore it across restarts. Because apiService and mainDAO
 * are transient, they are skipped when the job is serialized and must be refilled by inject before
 * onRun uses them. Exceptions from onRun go to shouldReRunOnThrowable, which either cancels the
 * job or retries it with a delay.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.realm_models.TripSharingRights;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import javax.inject.Inject;

import retrofit2.Response;

public class EnableWebSharingJob extends BaseJob {

    public static final String TAG = "EnableWebSharingJob";
    public static final int PRIORITY = 10;

    @Inject
    transient AuthenticatedApiService apiService;
    @Inject
    transient MainDAO mainDAO;

    /**
     * The only serialized state of the job; the fetch and every log line use it.
     */
    private String tripId;

    public EnableWebSharingJob(String tripId) {
        super(new Params(PRIORITY).requireNetwork().persist());
        this.tripId = tripId;
    }

    @Override
    public void inject(AppGraph appGraph) {
        super.inject(appGraph);
        // Fills apiService and mainDAO for this subclass; without this step onRun would call
        // methods on null fields.
        appGraph.inject(this);
    }

    @Override
    public void onAdded() {
        Log.v(TAG,"Added EnableWebSharingJob Trip Id: " + tripId);
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG,"Starting to EnableWebSharingJob for trip: " + tripId);

        Response<TripSharingRights> tripSharingRightsResponse =
                apiService.getTripSharingRightsSynchronously(tripId);

        // Retrofit returns a null body for a non-2xx response, so an HTTP failure on the fetch
        // also ends up in the null branch and finishes the job without a retry.
        TripSharingRights tripSharingRights = tripSharingRightsResponse.body();

        if(tripSharingRights == null) {
            Log.w(TAG,"Body was null for Trip Id: " + tripId);
            // Returning finishes the job without retrying
            return;
        }

        if(!tripSharingRights.isWebShareEnabled()) {
            Log.i(TAG,"Web Sharing is NOT enabled. Enabling now...");

            // The flag is set before the update call so the object sent to the server carries it.
            tripSharingRights.setWebShareEnabled(true);

            Response<?> webShareResponse =
                    apiService.updateTripSharingRightsSynchronously(tripSharingRights);

            // An unsuccessful update does not throw, so the job still finishes and the locally
            // stored copy keeps its old state.
            if(webShareResponse.isSuccessful()) {
                Log.i(TAG,"Web Sharing was enabled. Saving Trip Sharing Rights to Realm...");
                mainDAO.saveTripSharingRightsSynchronously(tripSharingRights);
            }
        } else {
            // Web Sharing was already enabled.. do nothing here, just finish the job
            Log.i(TAG,"Web Sharing is was already enabled. Doing nothing...");
        }

        Log.i(TAG,"Finished EnableWebSharingJob for trip: " + tripId);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

        Log.w(TAG,"onCancel: cancelReason: " + cancelReason,throwable);

    }

    /**
     * With a 500 ms base, the exponential backoff waits 500 ms after run 1, 1000 ms after run 2
     * and 2000 ms after run 3.
     */
    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable,
                                                     int runCount,
                                                     int maxRunCount) {

        Log.w(TAG,"shouldReRunOnThrowable: runCount: " + runCount +
                        " maxRunCount = " + maxRunCount,
                throwable);

        if (checkFor400Error(TAG, throwable)) {
            // There was a 400 error, cancel the job
            return RetryConstraint.CANCEL;
        }

        // If the job failed, try to run it again with an exponential backoff starting at 500ms
        return RetryConstraint.createExponentialBackoff(runCount, 500);

    }
}
