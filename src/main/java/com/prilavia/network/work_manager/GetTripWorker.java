/*
 * Fetches the signed-in user's trip overviews and then one trip's detail from the server in a
 * single background run, saving both locally. doWork injects the dependencies, then runs the
 * overview step and the detail step in that order. Each step returns null to let the run go on, or
 * a Result that ends the run at once. That Result is retry for most errors and failure for an HTTP
 * 4xx error thrown as a NetworkException.
 */
package com.prilavia.network.work_manager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.inject.Injector;
import com.prilavia.models.realm_models.trip.Trip;
import com.prilavia.models.realm_models.trip_detail.TripDetail;
import com.prilavia.network.network_errors.NetworkException;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.PreferencesRepository;
import com.prilavia.util.Log;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * This is the worker class that runs in order to get the trip overviews and the detail of a trip.
 */
public class GetTripWorker extends Worker {
    public static final String TAG = GetTripWorker.class.getSimpleName();

    /**
     * Input-data key whose value is sent unchanged as the id in the trip detail request.
     */
    public static final String TRIP_ID_ARG = "TRIP_ID_ARG";

    @Inject
    transient AuthenticatedApiService apiService;

    @Inject
    transient AccessTokenRepository accessTokenRepository;

    @Inject
    transient MainDAO mainDAO;

    @Inject
    transient PreferencesRepository preferencesRepository;

    public GetTripWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Log.d(TAG, "Staring to get the Trip(s)...");

        // The @Inject fields are not set by the constructor, so they stay null until this call
        // fills them; it must come before any service or repository is used.
        Injector.obtain(getApplicationContext()).inject(this);

        String tripId = getInputData().getString(TRIP_ID_ARG);

        Log.d(TAG, "tripId: " + tripId);

        // The same user id is both the request parameter for the overview call and the key under
        // which the returned trips are saved.
        String loggedInUserId = accessTokenRepository.getLoggedInUserId();

        Result result;

        // Get the list of trip Overviews that this user now has
        result = getTripOverviews(loggedInUserId);
        // A non-null result from the overview step ends the work there, so the detail is only
        // requested after the overviews were fetched and, if a body came back, saved.
        if (result != null) return result;

        // Get the details of this trip
        result = getTripDetail(tripId);
        if (result != null) return result;

        Log.d(TAG, "Finished getting the Trip(s)");

        return Result.success();
    }

    /**
     * Returns null to mean "continue". It returns Result.failure() when the call throws a
     * NetworkException with a status of 400 to 499 (e.g. 404). Any other IOException returns
     * Result.retry(), e.g. a 503 or a dropped connection.
     */
    @Nullable
    private Result getTripOverviews(String loggedInUserId) {
        Response<List<Trip>> response;

        try {
            response = apiService.getTripsSynchronously(loggedInUserId);
        } catch (IOException ioException) {
            Log.w(TAG, "There was an error while getting the Trip Overviews: " + ioException.getLocalizedMessage());

            if(ioException instanceof NetworkException &&
                    ((NetworkException) ioException).getHttpErrorCode() >= 400 &&
                    ((NetworkException) ioException).getHttpErrorCode() <= 499)
            {
                Log.w(TAG, "We got a 4xx error. cancelling.", ioException);
                return Result.failure();
            }
            else {
                return Result.retry();
            }
        }

        // A successful response with a null body saves nothing but still returns null, so the
        // worker goes on to the detail step.
        if (response.isSuccessful()) {
            List<Trip> trips = response.body();
            if (trips != null){
                mainDAO.saveTripsFromServerSynchronously(loggedInUserId, trips);
            }
        } else {
            // A non-2xx response that comes back without an exception is always retried, whatever
            // its status. A 404 reaching this branch is retried, unlike a 4xx thrown as a
            // NetworkException above.
            Log.w(TAG, "Getting the Trips was not successful. Retrying...");
            return Result.retry();
        }

        return null;

    }

    /**
     * Follows the same contract and error mapping as getTripOverviews: null continues, a thrown
     * 4xx NetworkException fails, and other IOExceptions or unsuccessful responses retry.
     */
    @Nullable
    private Result getTripDetail(String tripId) {
        Response<TripDetail> tripDetailResponse;

        try {
            tripDetailResponse = apiService.getTripDetailSynchronously(tripId);
        } catch (IOException ioException) {
            Log.w(TAG, "There was an error while getting the Trip Detail: " + ioException.getLocalizedMessage());

            if(ioException instanceof NetworkException &&
                    ((NetworkException) ioException).getHttpErrorCode() >= 400 &&
                    ((NetworkException) ioException).getHttpErrorCode() <= 499)
            {
                Log.w(TAG, "We got a 4xx error. cancelling.", ioException);
                return Result.failure();
            }
            else {
                return Result.retry();
            }
        }

        if (tripDetailResponse.isSuccessful()) {
            TripDetail tripDetail = tripDetailResponse.body();
            if (tripDetail != null){
                // The save runs synchronously on the worker thread, so the detail is stored before
                // doWork reports success.
                mainDAO.saveTripDetailSynchronously(tripDetail);
            }
        } else {
            Log.w(TAG, "Getting the Trips was not successful. Retrying...");
            return Result.retry();
        }

        return null;
    }
}
