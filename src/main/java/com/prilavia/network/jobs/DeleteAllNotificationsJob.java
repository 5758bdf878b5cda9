/*
 * Asks the server to delete all of the user's notifications, as a persisted job that waits for
 * network. onRun makes one synchronous API call, ignores its result and does not touch the local
 * store. A throwable from that call either ends the job or is retried with growing delays,
 * depending on checkFor400Error.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.inject.AppGraph;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import javax.inject.Inject;

public class DeleteAllNotificationsJob extends BaseJob {
    //Jobs with higher priorities will get executed before these,
    //even though this job was added before them.
    public static final int PRIORITY = 1;

    @Inject
    transient AuthenticatedApiService apiService;
    @Inject
    transient MainDAO mainDAO;


    public static final String TAG = "DeleteAllNotificationsJob";

    public DeleteAllNotificationsJob() {
        // There is no single-instance or group key, so if the job is added twice, both copies run.
        super(new Params(PRIORITY).requireNetwork().persist());
    }

    @Override
    public void inject(AppGraph appGraph) {
        super.inject(appGraph);
        appGraph.inject(this);
    }

    @Override
    public void onAdded() {
        Log.v(TAG, "Added Delete All Notifications Job.");
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "Starting to delete all Notification");

        apiService.deleteAllNotificationsSynchronously();

        Log.i(TAG, "Finished deleting all Notification");
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Only logs, so listeners are not told that the bulk delete was given up.
        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);

        if (checkFor400Error(TAG, throwable)) {
            return RetryConstraint.CANCEL;
        } else {
            // The delay doubles with each run, starting at 500 ms. Run 1 waits 500 ms, run 2 waits
            // 1000 ms and run 3 waits 2000 ms.
            return RetryConstraint.createExponentialBackoff(runCount, 500L);
        }
    }
}
