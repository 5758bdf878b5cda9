/*
 * Marks one message as deleted on the server, setting the flag locally first. The job queue calls
 * onAdded when the job is queued, and it sets the local deleted flag at once. onRun then sends the
 * same change through the authenticated API. A throw goes to shouldReRunOnThrowable, and a
 * cancelled job reaches onCancel, which clears the local flag again. The message id is the only
 * state the steps share.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.inject.AppGraph;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import javax.inject.Inject;

public class MarkMessageAsDeletedJob extends BaseJob {
    public static final String TAG = "MarkMessageAsDeletedJob";
    public static final int PRIORITY = 10;

    /**
     * These fields are transient, so they are not kept with the job; inject fills them before the
     * callbacks use them.
     */
    @Inject transient AuthenticatedApiService apiService;
    @Inject transient MainDAO mainDAO;

    private String messageId;

    public MarkMessageAsDeletedJob(String messageId) {

        // Without persist(), a queued job lives only in memory, and requireNetwork holds onRun
        // back until a network is available.
        super(new Params(PRIORITY).requireNetwork());
        this.messageId = messageId;
    }

    @Override
    public void inject(AppGraph appGraph) {

        super.inject(appGraph);
        appGraph.inject(this);
    }

    @Override
    public void onAdded() {

        Log.v(TAG, "Marking message as Deleted: " + messageId);
        mainDAO.markMessageAsDeleted(messageId, true);
    }

    @Override
    public void onRun() throws Throwable {

        Log.i(TAG, "Starting job to mark Message as Deleted: " + messageId);

        apiService.markMessageAsDeleted(messageId);
        Log.i(TAG, "Finished job for message: " + messageId);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);

        // Revert Message to being not deleted
        Log.d(TAG, "Reverting Message to being not deleted...");
        mainDAO.markMessageAsDeleted(messageId, false);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {

        Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);
        // A true checkFor400Error ends the job through onCancel; any other throw is retried after
        // a delay that grows with runCount from 500 ms.
        return this.checkFor400Error(TAG, throwable) ? RetryConstraint.CANCEL
                                                     : RetryConstraint.createExponentialBackoff(runCount, 500);
    }
}
