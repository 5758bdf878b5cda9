/*
 * Sends a forgot-password request for one email address through the unauthenticated API as a
 * queued job. Unlike the message jobs, it keeps no local state: onAdded and onCancel only log, and
 * onRun makes the one synchronous call. A throw from that call goes to shouldReRunOnThrowable,
 * which cancels on a true checkFor400Error and otherwise retries with a delay that grows from 500
 * ms.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.inject.AppGraph;
import com.prilavia.network.service.unauthenticated.UnauthenticatedApiService;
import com.prilavia.util.Log;

import javax.inject.Inject;

public class SendForgotPasswordJob extends BaseJob {
    public static final String TAG = "SendForgotPasswordJob";
    public static final int PRIORITY = 1;

    @Inject transient UnauthenticatedApiService apiService;

    private String email;

    public SendForgotPasswordJob(String email) {

        // persist() stores the job, email included, so a request still waiting for a network is
        // kept in the queue's storage rather than only in memory.
        super(new Params(PRIORITY).requireNetwork().persist());
        this.email = email;
    }

    @Override
    public void inject(AppGraph appGraph) {

        super.inject(appGraph);
        appGraph.inject(this);
    }

    @Override
    public void onAdded() {

        Log.v(TAG, "Added SendForgotPasswordJob");
    }

    @Override
    public void onRun() throws Throwable {

        Log.i(TAG, "Starting to SendForgotPasswordJob");

        apiService.sendForgotPasswordEmailSynchronously(email);
        Log.i(TAG, "Finished SendForgotPasswordJob");
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {

        Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);
        return this.checkFor400Error(TAG, throwable) ? RetryConstraint.CANCEL
                                                     : RetryConstraint.createExponentialBackoff(runCount, 500);
    }
}
