/*
 * Deletes an image on the server, then from the local store, but only after the server reports
 * success. The job is persisted, waits for network and is keyed by image id. A response that is
 * not successful leaves the local copy in place without throwing, so it is neither retried nor
 * reported. Thrown errors are cancelled or retried according to checkFor400Error. A cancel that
 * carries a throwable is posted as a ReviewMediaUploadStatusEvent.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.event_bus.ReviewMediaUploadStatusEvent;
import com.prilavia.inject.AppGraph;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DeleteImageJob extends BaseJob {

    //Jobs with higher priorities will get executed before these,
    //even though this job was added before them.
    public static final int PRIORITY = 1;

    @Inject
    transient AuthenticatedApiService apiService;
    @Inject
    transient MainDAO mainDAO;

    private String imageIdToDelete;

    public static final String TAG = "DeleteImageJob";

    public DeleteImageJob(String imageIdToDelete) {
        // Keyed by the image id, so repeated delete requests for the same image do not stack up in
        // the queue.
        super(new Params(PRIORITY).requireNetwork().persist().singleInstanceBy(imageIdToDelete));
        this.imageIdToDelete = imageIdToDelete;
    }

    @Override
    public void inject(AppGraph appGraph) {
        super.inject(appGraph);
        appGraph.inject(this);
    }

    @Override
    public void onAdded() {
        Log.v(TAG, "Added Delete Image Job: " + imageIdToDelete);
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "Starting to delete Image: " + imageIdToDelete);
        // Here the local delete depends on the server's answer. The connection and notification
        // jobs instead delete locally in onAdded, before any network call.
        if(apiService.deleteImageSynchronously(imageIdToDelete).isSuccessful()) {
            //delete from realm
            mainDAO.deleteImageSynchronously(imageIdToDelete);
        }
        Log.i(TAG, "Finished deleting Image");
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
        // Only a cancel that carries a throwable is reported to listeners, as the review media
        // event (the job deletes review photos), not as a settings event.
        if(throwable != null) {
            EventBus.getDefault().post(new ReviewMediaUploadStatusEvent(throwable));
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);

        if (checkFor400Error(TAG, throwable)) {
            return RetryConstraint.CANCEL;
        } else {
            // For example, run 4 waits 500 × 2³ = 4000 ms before the next attempt.
            return RetryConstraint.createExponentialBackoff(runCount, 500L);
        }
    }
}
