/*
 * Removes the connection to another user in two steps: first from the local Realm store when the
 * job is added, then on the server when the job runs. The local delete in onAdded also needs the
 * current user's id, which it reads from the stored access token. Errors that checkFor400Error
 * flags end the job, and other errors are retried with exponential backoff. onCancel only logs, so
 * a cancelled job leaves the local delete in place.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.inject.AppGraph;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import javax.inject.Inject;

public class DeleteConnectionJob extends BaseJob {
    //Jobs with higher priorities will get executed before these,
    //even though this job was added before them.
    public static final int PRIORITY = 1;

    @Inject
    transient AuthenticatedApiService apiService;
    @Inject
    transient MainDAO mainDAO;
    @Inject
    transient AccessTokenDAO accessTokenDAO;

    private String userId;

    public static final String TAG = "DeleteConnectionJob";

    public DeleteConnectionJob(String userId) {
        // singleInstanceBy(userId) keys the job by the user id, so repeated deletes for the same
        // connection do not pile up in the queue.
        super(new Params(PRIORITY).requireNetwork().persist().singleInstanceBy(userId));
        this.userId = userId;
    }

    @Override
    public void inject(AppGraph appGraph) {
        super.inject(appGraph);
        appGraph.inject(this);
    }

    @Override
    public void onAdded() {
        Log.v(TAG, "Added Delete Connection Job. Deleting connection from Realm: " + userId);

        //Remove the connection from the local realm db right away.
        String currentUserId = accessTokenDAO.getAccessTokenCopy().getUserId();
        mainDAO.deleteConnectionSynchronously(userId, currentUserId);
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "Starting to delete Connection: " + userId);

        // The response is not inspected. Only a thrown error reaches shouldReRunOnThrowable.
        apiService.deleteConnectionSynchronously(userId);

        Log.i(TAG, "Finished deleting Connection: " + userId);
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
            // Same schedule as the other jobs here: 500 ms times 2 to the power of (runCount − 1),
            // so run 3 waits 2000 ms.
            return RetryConstraint.createExponentialBackoff(runCount, 500L);
        }
    }
}
