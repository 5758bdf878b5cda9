/*
 * Deletes one notification, first locally in onAdded and then on the server once the job runs with
 * network. The result of the server call is not checked, so only a thrown error leads to a retry
 * or a cancel, as decided by checkFor400Error. onCancel only logs, so the local delete stays in
 * effect either way.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.inject.AppGraph;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import javax.inject.Inject;

public class DeleteNotificationsJob extends BaseJob {
    //Jobs with higher priorities will get executed before these,
    //even though this job was added before them.
    public static final int PRIORITY = 1;

    @Inject
    transient AuthenticatedApiService apiService;
    @Inject
    transient MainDAO mainDAO;


    private String notificationId;

    public static final String TAG = "DeleteNotificationsJob";

    public DeleteNotificationsJob(String notificationId) {
        // Without a singleInstanceBy key, deleting the same notification twice queues two server
        // calls.
        super(new Params(PRIORITY).requireNetwork().persist());
        this.notificationId = notificationId;
    }

    @Override
    public void inject(AppGraph appGraph) {
        super.inject(appGraph);
        appGraph.inject(this);
    }

    @Override
    public void onAdded() {
        Log.v(TAG, "Added Delete Notification Sync Job. Deleting from database: " + notificationId);

        // Removed locally before the server call, so the list updates even while offline. Because
        // the job is persisted, the server delete follows once the network returns.
        mainDAO.deleteNotificationSynchronously(this.notificationId);
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "Starting to delete Notification");

        apiService.deleteNotificationSynchronously(notificationId);

        Log.i(TAG, "Finished deleting Notification");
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
            // Retries wait 500, 1000, 2000 ms and so on, doubling with each run.
            return RetryConstraint.createExponentialBackoff(runCount, 500L);
        }
    }
}
