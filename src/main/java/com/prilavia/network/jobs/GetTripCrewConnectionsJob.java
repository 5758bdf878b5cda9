/*
 * Downloads the connection list of one trip crew and saves it. For each connection it keeps the
 * follow flags and parent user id already stored locally, so a refresh does not reset them. The
 * job queue injects the services and runs onRun when a network is available. Since the job is not
 * persisted, it is lost if the process stops before it runs. Errors thrown while running go to
 * shouldReRunOnThrowable, which cancels on a 400 error and otherwise backs off exponentially.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.dto.ConnectionDtoV3;
import com.prilavia.models.realm_models.Connection;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

//Used to download the connections in the Trip Crew
public class GetTripCrewConnectionsJob extends BaseJob {

    public static final String TAG = "GetTripCrewConnectionsJob";
    public static final int PRIORITY = 10;

    /**
     * Both ids go to the API call; only tripCrewId is written into each saved Connection.
     */
    private String tripCrewId;
    private String userId;

    @Inject
    transient AuthenticatedApiService apiService;

    @Inject
    transient MainDAO mainDAO;

    public GetTripCrewConnectionsJob(String tripCrewId, String userId) {
        // Without persist the job is never serialized. singleInstanceBy(tripCrewId) allows one
        // pending job per crew, whatever userId is passed.
        super(new Params(PRIORITY).requireNetwork().singleInstanceBy(tripCrewId));
        this.tripCrewId = tripCrewId;
        this.userId = userId;
    }

    @Override
    public void inject(AppGraph graph) {
        super.inject(graph);
        graph.inject(this);
    }

    @Override
    public void onAdded() {
        Log.v(TAG, "Added Get Trip Crew Connections Job: " + tripCrewId);
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "Starting job: " + tripCrewId);

        // A blocking call, so an exception here goes to shouldReRunOnThrowable.
        Response<List<ConnectionDtoV3>> tripCrewConnectionsResponse = apiService.getTripCrewConnectionsSynchronously(tripCrewId, userId);

        //If response is successful write to database
        if (tripCrewConnectionsResponse.isSuccessful()) {
            List<ConnectionDtoV3> connectionDTOList = tripCrewConnectionsResponse.body();

            // A null body saves nothing, while an empty list reaches the DAO as an empty list.
            if (connectionDTOList != null) {
                ArrayList<Connection> connections = new ArrayList<>();
                for (ConnectionDtoV3 connectionDTO : connectionDTOList) {

                    //Find the existing Connection
                    Connection storedConnection = mainDAO.getConnectionCopyById(connectionDTO.userId);

                    //Place holder variables
                    boolean isFollowsEnabled = false;
                    // These defaults of false and null are used only for connections that are not
                    // stored yet.
                    boolean isFollowing = false;
                    boolean isFollows = false;
                    String parentId = null;

                    //If the existing connection exists then set relevant variables from it
                    if (storedConnection != null) {
                        // Values are read from the stored copy, so the merge does not depend on
                        // the server sending these fields.
                        parentId = storedConnection.getParentUserId();
                        isFollowsEnabled = storedConnection.isFollowsEnabled();
                        isFollowing = storedConnection.isFollowing();
                        isFollows = storedConnection.isFollows();
                    }

                    // Each Connection is built from the DTO plus the carried-over local state, and
                    // the crew id links it to this crew.
                    Connection connection = new Connection(
                            connectionDTO,
                            isFollowsEnabled,
                            isFollowing,
                            isFollows,
                            tripCrewId,
                            parentId
                    );

                    connections.add(connection);
                }

                // All connections are saved in one call after the loop, so no partial list is
                // written by this method.
                mainDAO.saveConnectionsSynchronously(connections);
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

        if (checkFor400Error(TAG, throwable)) {
            return RetryConstraint.CANCEL;
        } else {
            // For example, runCount 4 gives 500 * 2^3 = 4000 ms.
            return RetryConstraint.createExponentialBackoff(runCount, 500);
        }
    }
}
