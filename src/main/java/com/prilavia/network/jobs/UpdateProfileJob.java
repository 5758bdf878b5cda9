package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.event_bus.UpdateProfileStatusEvent;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.dto.UpdateProfileRequest;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Job that will Update a user's Profile
 */

public class UpdateProfileJob extends BaseJob {
    public static final String TAG = "UpdateProfileJob";
    public static final int PRIORITY = 1;

    @Inject transient AuthenticatedApiService apiService;
    @Inject transient MainDAO mainDAO;

    private UpdateProfileRequest updateProfileRequest;
    private UpdateProfileRequest originalProfileRequestValues;

    public UpdateProfileJob(UpdateProfileRequest updateProfileRequest) {
        super(new Params(PRIORITY).requireNetwork().persist());
        this.updateProfileRequest = updateProfileRequest;
        // Snapshot the stored values for this profile here, before the queue stores the job and
        // onAdded applies the new ones, so that the snapshot is stored with the job.
        this.originalProfileRequestValues = new MainDAO().getUpdateProfileRequestValues(updateProfileRequest.getObjectId());
    }

    @Override
    public void inject(AppGraph appGraph) {

        super.inject(appGraph);
        appGraph.inject(this);
    }

    @Override
    public void onAdded() {

        // The snapshot of the stored values is taken in the constructor, before the new ones are
        // applied. Taking the snapshot after the write would make onCancel restore the new values.
        // Optimistic local write made before the network call. It stays as the final value when
        // the server call succeeds.
        mainDAO.updateProfileBitsSynchronously(updateProfileRequest);

        Log.v(TAG, "Added Update Profile Job. Writing value to Realm. Profile/User ID: " + updateProfileRequest.getObjectId());
    }

    @Override
    public void onRun() throws Throwable {

        Log.i(TAG, "Starting to update Profile for user: " + updateProfileRequest.toString());

        apiService.updateProfileSynchronously(updateProfileRequest);
        // Success is posted as soon as the server call returns. The local values written in
        // onAdded are not refreshed from the server.
        EventBus.getDefault().post(new UpdateProfileStatusEvent(updateProfileRequest.getObjectId(), true));
        Log.i(TAG, "Finished updating Profile for user: " + updateProfileRequest.getObjectId());
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);

        // Revert Profile to original value
        Log.w(TAG, "Reverting Profile to the original value.");
        mainDAO.updateProfileBitsSynchronously(originalProfileRequestValues);

        // A failure event is posted only when a throwable is given. The profile is reverted either
        // way.
        if(throwable != null) {
            EventBus.getDefault().post(new UpdateProfileStatusEvent(throwable));
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {

        Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);
        // A failure flagged by checkFor400Error cancels the job and reverts the profile. Other
        // failures retry with 500 ms backoff, doubling on each run.
        return this.checkFor400Error(TAG, throwable) ? RetryConstraint.CANCEL
                                                     : RetryConstraint.createExponentialBackoff(runCount, 500);
    }
}
