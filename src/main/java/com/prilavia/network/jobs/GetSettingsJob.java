/*
 * Fetches the user's profile settings from the API, stores them, and reports the outcome on the
 * default EventBus with a SettingsSyncStatusEvent. The job queue injects the transient services
 * and then calls onRun when a network is available. On success a success event is posted. If the
 * job is cancelled with a throwable, the failure event carries that throwable instead.
 * shouldReRunOnThrowable decides between cancelling on a 400 error and retrying with exponential
 * backoff.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.event_bus.SettingsSyncStatusEvent;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.dto.SettingsDTO;
import com.prilavia.models.realm_models.ProfileSettings;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class GetSettingsJob extends BaseJob {

    public static final String TAG = "SettingsSyncJob";
    public static final int PRIORITY = 1;

    @Inject
    transient AuthenticatedApiService apiService;

    @Inject
    transient MainDAO mainDAO;

    public GetSettingsJob() {
        // Keying single-instance by the constant TAG allows only one settings job in the queue at
        // a time.
        super(new Params(PRIORITY).requireNetwork().persist().singleInstanceBy(TAG));
    }

    @Override
    public void inject(AppGraph graph) {
        super.inject(graph);
        graph.inject(this);
    }

    @Override
    public void onAdded() {
        Log.v(TAG, "Added Settings Sync Job.");
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "Starting to sync Settings");

        Response<SettingsDTO> settingsResponse = apiService.getSettingsSynchronously();

        if (settingsResponse.isSuccessful()) {
            SettingsDTO settingsDTO = settingsResponse.body();
            if (settingsDTO != null) {
                mainDAO.saveSettingsSynchronously(new ProfileSettings(settingsDTO));
            }

            // Posted for any successful response, even when the body is null and nothing was
            // saved.
            EventBus.getDefault().post(new SettingsSyncStatusEvent(true));
        }

        Log.i(TAG, "Finished syncing Settings");
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
        // A cancel with no throwable posts no event, so listeners hear of the failure only when
        // there is an error to pass on.
        if (throwable != null) {
            EventBus.getDefault().post(new SettingsSyncStatusEvent(throwable));
        }

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);

        if (checkFor400Error(TAG, throwable)) {
            return RetryConstraint.CANCEL;
        } else {
            // For example, runCount 1 gives 500 * 2^0 = 500 ms.
            return RetryConstraint.createExponentialBackoff(runCount, 500);
        }
    }
}
