/*
 * Loads one review by id from the authenticated API and saves it through MainDAO as a persistent,
 * network-bound queue job. inject fills the transient services, and onRun fetches the DTO, wraps
 * it in a Review and saves it. Failures go through shouldReRunOnThrowable, which cancels on a 400
 * error and otherwise retries with backoff from 500 ms; onCancel only logs.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.dto.ReviewByIdDTO;
import com.prilavia.models.realm_models.Review;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import javax.inject.Inject;

import retrofit2.Response;

public class GetReviewByIdJob extends BaseJob {

    public static final String TAG = "GetReviewByIdJob";
    public static final int PRIORITY = 10;

    @Inject transient AuthenticatedApiService apiService;
    @Inject transient MainDAO mainDAO;

    private String reviewId;

    public GetReviewByIdJob(String reviewId) {
        // persist keeps the job, along with reviewId, across process restarts; with no
        // singleInstanceBy, several jobs for the same id can be queued at once.
        super(new Params(PRIORITY).persist().requireNetwork());
        this.reviewId = reviewId;
    }

    @Override
    public void inject(AppGraph graph) {
        super.inject(graph);
        graph.inject(this);
    }

    @Override
    public void onAdded() {
        Log.v(TAG, "Added get Review For Id Job for Review ID: " + reviewId);
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "Starting to get the Review for Id: " + reviewId);

        Response<ReviewByIdDTO> response = apiService.getReviewByIdSynchronously(this.reviewId);

         // A successful response with no body saves nothing and finishes normally.
         if (response.isSuccessful()) {
            ReviewByIdDTO dto = response.body();
            if (dto != null) {
                // The DTO is converted to the stored Review model before saving.
                mainDAO.saveReviewSynchronously(new Review(dto));
            }
        } else {
            // This branch only logs; the job still completes without throwing, so no retry
            // follows.
            Log.e(TAG, "getReviewByIdSynchronously not successful. This should never happen. As the error should have been thrown in the Error Interceptor");
        }

        Log.i(TAG, "Finished getting the Reviews for Id: " + reviewId);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);
        if(checkFor400Error(TAG, throwable)) return RetryConstraint.CANCEL;

        return RetryConstraint.createExponentialBackoff(runCount, 500);
    }

}
