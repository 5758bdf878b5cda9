/*
 * Fetches one review by ID as a WorkManager job and saves it locally. doWork injects the API
 * service and DAO, reads the review ID from the input data and calls getReview, which returns null
 * on success or otherwise the Result to stop with. A 4xx error reported as a NetworkException ends
 * the job for good; other I/O errors and unsuccessful responses ask WorkManager to retry.
 */
package com.prilavia.network.work_manager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.inject.Injector;
import com.prilavia.models.dto.ReviewByIdDTO;
import com.prilavia.models.realm_models.Review;
import com.prilavia.network.network_errors.NetworkException;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class GetReviewWorker extends Worker {

    public static final String TAG = GetReviewWorker.class.getSimpleName();
    public static final String REVIEW_ID_ARG = "REVIEW_ID_ARG";

    // Should never get serialized.
    @Inject
    transient AuthenticatedApiService apiService;

    // Should never get serialized.
    @Inject
    transient MainDAO mainDAO;

    public GetReviewWorker(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public Result doWork() {
        Log.d(TAG, "Staring to get the Review...");
        Injector.obtain(getApplicationContext()).inject(this);
        // getString returns null when REVIEW_ID_ARG is missing, and that null ID is passed on
        // unchanged.
        String reviewId = getInputData().getString(REVIEW_ID_ARG);
        Log.d(TAG, "reviewId: " + reviewId);
        Result result = getReview(reviewId);
        if (result != null) {
            return result;
        }
        Log.d(TAG, "Finished getting the Trip(s)");
        return Result.success();
    }


    // Returns null when the Review was fetched successfully, otherwise the Result to finish with.
    private Result getReview(final String reviewId) {
        Response<ReviewByIdDTO> response;
        try {
            // This blocking call runs on the worker's background thread, which is where
            // WorkManager calls doWork.
            response = apiService.getReviewByIdSynchronously(reviewId);
        } catch (IOException e) {
            Log.w(TAG, "There was an error while getting the Review: " + e.getLocalizedMessage());
            if ((e instanceof NetworkException)) {
                NetworkException networkException = (NetworkException) e;
                // Example: a 404 gives failure and stops further attempts, while a 500 or a
                // timeout falls through to retry.
                if (networkException.getHttpErrorCode() >= 400 && networkException.getHttpErrorCode() <= 499) {
                    // 4xx error or unauthorized. Don't retry
                    Log.w(TAG, "We got a 4xx error. cancelling.", e);
                    return Result.failure();
                }
            }
            return Result.retry();
        }

        if (response.isSuccessful()) {
            ReviewByIdDTO reviewByIdDTO = response.body();
            // A successful reply with an empty body saves nothing but still counts as success.
            if (reviewByIdDTO != null) {
                Review review = new Review(reviewByIdDTO);
                mainDAO.saveReviewSynchronously(review);
            }
            return null;
        } else {
            Log.w(TAG, "Getting the Review was not successful. Retrying...");
            return Result.retry();
        }
    }

}
