/*
 * Downloads every review written by one user and stores them through the DAO in a single call that
 * also receives the user id. The job queue first calls inject to fill the transient services, then
 * runs onRun when a network is available. The job is persisted and keyed by user id, so repeated
 * requests for the same user do not stack up. Errors thrown while running are passed to
 * shouldReRunOnThrowable, which cancels on a 400 error and otherwise retries with exponential
 * backoff.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.dto.GetReviewsForUserDTO;
import com.prilavia.models.dto.ReviewByIdDTO;
import com.prilavia.models.realm_models.Review;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

//This Job is used to get all the reviews of a User
public class GetReviewsForUserJob extends BaseJob {

    public static final String TAG = "GetReviewsForUserJob";
    public static final int PRIORITY = 10;

    private String userId;

    @Inject
    transient AuthenticatedApiService apiService;

    @Inject
    transient MainDAO mainDAO;

    public GetReviewsForUserJob(String userId) {
        // singleInstanceBy(userId) keeps at most one queued job per user, and persist lets the job
        // survive restarts.
        super(new Params(PRIORITY).persist().requireNetwork().singleInstanceBy(userId));
        this.userId = userId;
    }

    @Override
    public void inject(AppGraph graph) {
        super.inject(graph);
        graph.inject(this);
    }

    @Override
    public void onAdded() {
        Log.v(TAG, "Added get Reviews Job for User ID: " + userId);
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "Starting to get the Reviews for User Id: " + userId);

        Response<GetReviewsForUserDTO> getReviewsForUserResponse = apiService.getReviewsForUserSynchronously(userId);

        //If response is successful write to database
        if (getReviewsForUserResponse.isSuccessful()) {

            GetReviewsForUserDTO getReviewsForUserDTO = getReviewsForUserResponse.body();

            if (getReviewsForUserDTO != null) {

                ArrayList<Review> reviewArrayList = new ArrayList<>();

                // Each ReviewByIdDTO becomes one Review; unlike the place job, no location or type
                // is attached here.
                for (ReviewByIdDTO reviewByIdDTO : getReviewsForUserDTO.getReviews()) {
                    Review review = new Review(reviewByIdDTO);
                    reviewArrayList.add(review);
                }

                // The user id goes along with the list, so the DAO can relate the saved set to
                // that user even when the list is empty.
                mainDAO.saveAllReviewsForUserSynchronously(reviewArrayList, userId);
            }

        } else {
            // Just logs; the job still ends normally and no retry is scheduled.
            Log.e(TAG, "getReviewsForUserSynchronously not successful. This should never happen. As the error should have been thrown in the Error Interceptor");
        }

        Log.i(TAG, "Finished getting the Reviews for User Id: " + userId);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);

        if (checkFor400Error(TAG, throwable)) {
            return RetryConstraint.CANCEL;
        } else {
            // For example, runCount 2 gives a delay of 500 * 2 = 1000 ms before the next attempt.
            return RetryConstraint.createExponentialBackoff(runCount, 500);
        }
    }
}
