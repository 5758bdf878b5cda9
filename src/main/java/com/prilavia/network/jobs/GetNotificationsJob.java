/*
 * Pulls the signed-in user's notifications from the authenticated API and stores them through
 * MainDAO, as a job on the birbit job queue. The queue calls inject to fill the transient
 * apiService and mainDAO before onRun does the blocking network call and the save. If onRun
 * throws, shouldReRunOnThrowable cancels when BaseJob.checkFor400Error reports a 400 error, and
 * otherwise retries with exponential backoff.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.dto.NotificationDTO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import javax.inject.Inject;

import retrofit2.Response;

public class GetNotificationsJob extends BaseJob {
    public static final String TAG = "GetNotificationsJob";
    public static final int PRIORITY = 1;

    /**
     * Set only by inject through graph.inject(this); transient so they are never written out with
     * the job, which is why onRun depends on inject having run first.
     */
    @Inject transient AuthenticatedApiService apiService;
    @Inject transient MainDAO mainDAO;


    public GetNotificationsJob() {
        // Not persisted, so a queued sync lives only in memory; requireNetwork makes the queue
        // hold the job until a connection is available.
        super(new Params(PRIORITY).requireNetwork());
    }


    @Override
    public void inject(AppGraph graph) {
        super.inject(graph);
        graph.inject(this);
    }

    @Override
    public void onAdded() {
        Log.v(TAG, "Added Notification Sync Job.");
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "Starting to sync Notifications");

        Response<NotificationDTO> response = apiService.getMyNotificationsSynchronously();
        NotificationDTO notificationDTO = response.body();

            // A missing body or a null list saves nothing, so notifications already stored stay as
            // they were rather than being cleared.
            if (notificationDTO != null && notificationDTO.getNotificationList() != null) {
                mainDAO.saveNotificationsSynchronously(notificationDTO.getNotificationList());
            }
        Log.i(TAG, "Finished syncing Notifications");
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);
        if(checkFor400Error(TAG, throwable)) return RetryConstraint.CANCEL;

        // The delay starts at 500 ms and grows with runCount, spacing out retries for transient
        // network or server failures.
        return RetryConstraint.createExponentialBackoff(runCount, 500);
    }
}
