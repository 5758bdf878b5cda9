/*
 * Marks one message as read, setting the local read flag as soon as the job is queued and then
 * sending the change to the server through the authenticated API. After the server call returns,
 * onRun writes the flag again. A throw skips that write and goes to shouldReRunOnThrowable, which
 * cancels on a true checkFor400Error and otherwise retries with backoff. If the job ends
 * cancelled, onCancel sets the local flag back to unread.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.inject.AppGraph;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import javax.inject.Inject;

public class MarkMessageAsReadJob extends BaseJob {
    public static final String TAG = "MarkMessageAsReadJob";
    public static final int PRIORITY = 5;

    @Inject transient AuthenticatedApiService apiService;
    @Inject transient MainDAO mainDAO;

    private String messageId;

    public MarkMessageAsReadJob(String messageId) {

        // singleInstanceBy ties the job to the message id, so the queue treats read jobs for the
        // same message as one instance. Without persist(), a pending job is held only in memory.
        super(new Params(PRIORITY).requireNetwork().singleInstanceBy(messageId));
        this.messageId = messageId;
    }

    @Override
    public void inject(AppGraph appGraph) {

        super.inject(appGraph);
        appGraph.inject(this);
    }

    @Override
    public void onAdded() {

        Log.v(TAG, "Marking message as Read: " + messageId);
        mainDAO.markMessageAsRead(messageId, true);
    }

    @Override
    public void onRun() throws Throwable {

        Log.i(TAG, "Starting job to mark Message as Read: " + messageId);

        apiService.markMessageAsRead(messageId);
        // This second write runs only when the API call did not throw.
        mainDAO.markMessageAsRead(messageId, true);
        Log.i(TAG, "Finished job for message: " + messageId);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);

        // Revert Message to being not read
        Log.d(TAG, "Reverting Message to being not read...");
        mainDAO.markMessageAsRead(messageId, false);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {

        Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);
        return this.checkFor400Error(TAG, throwable) ? RetryConstraint.CANCEL
                                                     : RetryConstraint.createExponentialBackoff(runCount, 500);
    }
}
