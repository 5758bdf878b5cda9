/*
 * Downloads one user's connections and saves them locally as Connection records tagged with that
 * user's id. Each record keeps the trip crew id of a stored connection with the same id, so a
 * refresh does not lose it. A non-success response or a null body saves nothing and throws
 * nothing, so the job simply finishes. Only exceptions reach shouldReRunOnThrowable. Unlike
 * EnableWebSharingJob, its params leave out persist().
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.dto.ExploreUsersDto;
import com.prilavia.models.realm_models.Connection;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class GetConnectionsJob extends BaseJob {

    public static final String TAG = "GetConnectionsJob";
    public static final int PRIORITY = 10;

    @Inject
    transient AuthenticatedApiService apiService;
    @Inject
    transient MainDAO mainDAO;

    /**
     * The owner id written into every Connection; it is not the id of any listed user.
     */
    private String userId;

    public GetConnectionsJob(String userId) {
        super(new Params(PRIORITY).requireNetwork());
        this.userId = userId;
    }

    @Override
    public void inject(AppGraph appGraph) {
        super.inject(appGraph);
        appGraph.inject(this);
    }

    @Override
    public void onAdded() {
        Log.v(TAG,"Added Get Connections Job for User: " + userId);
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG,"Starting job to get connections for: " + userId);

        Response<List<ExploreUsersDto>> connectionsResponse =
                apiService.getConnectionsForUserSynchronously(userId);

        if(connectionsResponse.isSuccessful()) {
            // Save connections to Realm

            List<ExploreUsersDto> connectionsList = connectionsResponse.body();

            if(connectionsList != null) {
                List<Connection> realmList = new ArrayList<>();

                // Example: if two users come back and only the second is already stored, the first
                // gets a null trip crew id and the second keeps its stored one. The loop makes one
                // DAO lookup per listed user.
                for (ExploreUsersDto user : connectionsList) {
                    String tripCrewId = null;

                    // Keep the trip crew id of an already stored connection
                    Connection connection = mainDAO.getConnectionCopyById(user.getUserId());
                    if(connection != null) {
                        tripCrewId = connection.getTripCrewId();
                    }

                    realmList.add(new Connection(userId, tripCrewId, user));
                }

                // An empty list from the server still reaches this call; a null body never does.
                mainDAO.saveConnectionsSynchronously(realmList);
            }

        }

        Log.i(TAG,"Finished job for user: " + userId);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

        Log.w(TAG,"onCancel: cancelReason: " + cancelReason,throwable);

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable,
                                                     int runCount,
                                                     int maxRunCount) {

        Log.w(TAG,"shouldReRunOnThrowable: runCount: " + runCount +
                        " maxRunCount = " + maxRunCount,
                throwable);

        // Same rule as the other jobs: a match cancels the job, and any other throwable retries
        // after a 500 ms base delay that grows with runCount.
        if (checkFor400Error(TAG, throwable)) {
            // There was a 400 error, cancel the job
            return RetryConstraint.CANCEL;
        }

        // If the job failed, try to run it again with an exponential backoff starting at 500ms
        return RetryConstraint.createExponentialBackoff(runCount, 500);

    }
}
