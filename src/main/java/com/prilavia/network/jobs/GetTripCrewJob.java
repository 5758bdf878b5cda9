/*
 * Downloads the details of one trip crew and stores them as a TripCrew through the DAO. The job
 * queue injects the transient services, then runs onRun when a network is available. A
 * non-successful response or a null body leaves the stored data unchanged, and the job still
 * finishes normally. shouldReRunOnThrowable cancels on a 400 error and otherwise retries with
 * exponential backoff.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.dto.GetTripCrewDTO;
import com.prilavia.models.realm_models.TripCrew;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import javax.inject.Inject;

import retrofit2.Response;

//This Job is used to download the information about a Trip Crew and save it to the database
public class GetTripCrewJob extends BaseJob {

    public static final String TAG = "GetTripCrewJob";
    public static final int PRIORITY = 10;

    private String tripCrewId;

    @Inject
    transient AuthenticatedApiService apiService;

    @Inject
    transient MainDAO mainDAO;

    public GetTripCrewJob(String tripCrewId) {
        // No persist, so the job is lost on a restart; singleInstanceBy(tripCrewId) avoids
        // duplicate fetches for the same crew.
        super(new Params(PRIORITY).requireNetwork().singleInstanceBy(tripCrewId));
        this.tripCrewId = tripCrewId;
    }

    @Override
    public void inject(AppGraph graph) {
        super.inject(graph);
        graph.inject(this);
    }

    @Override
    public void onAdded() {
        Log.v(TAG, "Added Get Trip Crew Job: " + tripCrewId);
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "Starting job: " + tripCrewId);

        //Download the information about the Trip Crew
        Response<GetTripCrewDTO> getTripCrewResponse = apiService.getTripCrewSynchronously(tripCrewId);

        //If response is successful write to database
        if (getTripCrewResponse.isSuccessful()) {
            // Unlike the review jobs, a failed response falls through to the finish log with no
            // error logged.
            GetTripCrewDTO getTripCrewDTO = getTripCrewResponse.body();

            if (getTripCrewDTO != null) {
                // The whole DTO becomes one TripCrew, saved before onRun returns.
                mainDAO.saveTripCrewSynchronously(new TripCrew(getTripCrewDTO));
            }
        }

        Log.i(TAG, "Finished job: " + tripCrewId);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);

        // Anything other than a 400 error is retried; for example, runCount 2 waits 1000 ms.
        if (checkFor400Error(TAG, throwable)) {
            return RetryConstraint.CANCEL;
        } else {
            return RetryConstraint.createExponentialBackoff(runCount, 500);
        }
    }
}
