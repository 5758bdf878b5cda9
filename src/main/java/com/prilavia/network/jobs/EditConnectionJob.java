package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.enums.ConnectionStatus;
import com.prilavia.enums.ConnectionType;
import com.prilavia.inject.AppGraph;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import javax.inject.Inject;

public class EditConnectionJob extends BaseJob {

    //Jobs with higher priorities will get executed before these,
    //even though this job was added before them.
    public static final int PRIORITY = 1;

    @Inject
    transient AuthenticatedApiService apiService;
    @Inject
    transient MainDAO mainDAO;

    private String userId;
    private ConnectionType connectionType;

    public static final String TAG = "EditConnectionJob";

    public EditConnectionJob(String userId, ConnectionType connectionType) {
        // Grouped by userId, so edits for one user run one at a time, in the order they were added.
        super(new Params(PRIORITY).requireNetwork().persist().groupBy(userId));
        this.userId = userId;
        this.connectionType = connectionType;
    }

    @Override
    public void inject(AppGraph appGraph) {
        super.inject(appGraph);
        appGraph.inject(this);
    }

    /**
     * This runs when the job is queued, so the local status and type change before the server
     * accepts the edit. A cancel does not roll them back.
     */
    @Override
    public void onAdded() {
        Log.v(TAG, "Added Edit Connection Job. Updating Profile/User Connection Type to anticipated value: " + connectionType + ". ID in Realm: " + userId);

        //Update local realm db that the user's connection strength has been edited.
        mainDAO.updateConnectionAndProfileStatusSynchronously(this.userId, ConnectionStatus.Regular, this.connectionType);

    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "Starting to edit Connection: " + userId);

        // Only the user id and type are sent. The Regular status set locally in onAdded is not
        // part of the request.
        apiService.editConnectionSynchronously(userId, connectionType);

        Log.i(TAG, "Finished editing Connection: " + userId);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);

        // checkFor400Error returning true cancels the job. Otherwise each retry waits twice as
        // long as the last, starting at 500 ms: 500 ms, 1 s, 2 s.
        if (checkFor400Error(TAG, throwable)) {
            return RetryConstraint.CANCEL;
        } else {
            return RetryConstraint.createExponentialBackoff(runCount, 500L);
        }
    }
}
