package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.event_bus.UpdateHomeTownStatusEvent;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.dto.UpdateHomeTownRequest;
import com.prilavia.models.realm_models.Hometown;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.util.Log;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Job that will Update a user's Hometown on their profile
 */

public class UpdateHomeTownJob extends BaseJob {
    public static final String TAG = "UpdateHomeTownJob";
    public static final int PRIORITY = 1;

    @Inject transient AuthenticatedApiService apiService;
    @Inject transient AccessTokenRepository accessTokenRepository;
    @Inject transient MainDAO mainDAO;

    private String loggedInUserId;
    private UpdateHomeTownRequest updateHomeTownRequest;
    private UpdateHomeTownRequest originalUpdateHomeTownRequest;

    // The id the class had before its constructor took the user id, so that jobs that earlier
    // builds queued on disk still load.
    private static final long serialVersionUID = 7086407258292542563L;

    public UpdateHomeTownJob(UpdateHomeTownRequest updateHomeTownRequest, String loggedInUserId) {
        super(new Params(PRIORITY).requireNetwork().persist());
        this.updateHomeTownRequest = updateHomeTownRequest;
        // The user id and the snapshot of the stored values are taken here, before the queue
        // stores the job and onAdded applies the new ones, so that they are stored with the job.
        this.loggedInUserId = loggedInUserId;
        this.originalUpdateHomeTownRequest = new MainDAO().getUpdateHomeTownRequestValues(loggedInUserId);
    }

    @Override
    public void inject(AppGraph appGraph) {

        super.inject(appGraph);
        appGraph.inject(this);
    }

    @Override
    public void onAdded() {

        // The current values were read in the constructor, before they are overwritten here.
        mainDAO.updateHomeTownSynchronously(loggedInUserId, updateHomeTownRequest);

        Log.v(TAG, "Added Update Profile Job. Writing value to Realm. " + updateHomeTownRequest.toString());
    }

    @Override
    public void onRun() throws Throwable {

        Log.i(TAG, "Starting to update User's Hometown: " + updateHomeTownRequest.toString());

        Response<Hometown> response = apiService.updateHomeTownSynchronously(updateHomeTownRequest);
        Hometown hometown = response.body();

        // A response with no body skips the local save but still reports success below. The
        // optimistic write from onAdded then remains the local value.
        if(hometown != null)
            mainDAO.saveProfileHomeTownSynchronously(accessTokenRepository.getLoggedInUserId(), hometown);

        EventBus.getDefault().post(new UpdateHomeTownStatusEvent(true));
        Log.i(TAG, "Finished updating user's Hometown: " + updateHomeTownRequest.toString());
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);

        // Revert Profile to original value
        Log.w(TAG, "Reverting Profile to the original hometown value.");

        // Writes back the snapshot taken in the constructor for the user given there.
        mainDAO.updateHomeTownSynchronously(loggedInUserId, originalUpdateHomeTownRequest);

        // Listeners are told of a failure only when a throwable is passed. A cancellation without
        // one posts no status event.
        if(throwable != null) {
            EventBus.getDefault().post(new UpdateHomeTownStatusEvent(throwable));
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {

        Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);
        // A failure flagged by checkFor400Error cancels the job, which reverts the hometown. Other
        // failures retry after 500 ms, doubling on each run.
        return this.checkFor400Error(TAG, throwable) ? RetryConstraint.CANCEL
                                                     : RetryConstraint.createExponentialBackoff(runCount, 500);
    }
}
