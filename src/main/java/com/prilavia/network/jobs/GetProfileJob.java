/*
 * Syncs one user's profile from the authenticated API into local storage as a persistent,
 * network-bound queue job. inject fills the transient services, onRun fetches the profile for the
 * userId captured at construction, runs initAfterSync on it and saves it through MainDAO. Failures
 * go through shouldReRunOnThrowable, which cancels on a 400 error and otherwise backs off from 500
 * ms. When the job is cancelled with a throwable, onCancel posts a GetProfileStatusEvent on the
 * default EventBus so listeners learn of the failure.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.event_bus.GetProfileStatusEvent;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.realm_models.Profile;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.util.Log;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class GetProfileJob extends BaseJob {

    public static final String TAG = "ProfileSyncJob";
    public static final int PRIORITY = 10;

    @Inject transient AuthenticatedApiService apiService;
    @Inject transient MainDAO mainDAO;
    @Inject transient AccessTokenRepository accessTokenRepository;

    /**
     * Not transient, so it is kept with the persisted job and is still present when the job runs
     * after a restart.
     */
    private String userId;

    public GetProfileJob(String userId) {
        // persist keeps the job across process restarts; singleInstanceBy(userId) keeps at most
        // one waiting job for the same user, so repeated requests for one user do not pile up.
        super(new Params(PRIORITY).requireNetwork().persist().singleInstanceBy(userId));
        this.userId = userId;
    }

    @Override
    public void inject(AppGraph graph) {
        super.inject(graph);
        graph.inject(this);
    }

    @Override
    public void onAdded() {
        Log.v(TAG, "Added Profile Sync Job. Profile/User ID: " + userId);
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "Starting to sync Profile for user: " + userId);

        Response<Profile> response = apiService.getProfileSynchronously(userId);
        Log.i(TAG, "Done with network call for Profile for user: " + userId);

        // An error status never gets here: the client's ErrorResponseInterceptor makes execute()
        // throw, and shouldReRunOnThrowable decides. An empty body saves nothing and throws nothing.
        if (response.isSuccessful()) {
            Profile profile = response.body();
            if (profile != null) {
                // Runs before the save so the stored copy carries whatever initAfterSync sets on
                // the synced profile.
                profile.initAfterSync();
                mainDAO.saveProfileSynchronously(profile);
            }
        }

        Log.i(TAG, "Finished syncing Trips Overviews for user: " + userId);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
        // A cancellation without a throwable posts nothing, so the event reports only failures.
        if(throwable != null)
            EventBus.getDefault().post(new GetProfileStatusEvent(throwable));
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);
        if(checkFor400Error(TAG, throwable)) return RetryConstraint.CANCEL;

        return RetryConstraint.createExponentialBackoff(runCount, 500);
    }

}
