/*
 * Persistent, network-gated job that sends a settings DTO to the authenticated API, saves the
 * settings the server returns into local storage and posts an UpdateSettingsStatusEvent. The API
 * service and DAO are transient, so they are not stored with the persisted job and must be filled
 * again through inject before onRun runs. A thrown error goes to shouldReRunOnThrowable, which
 * cancels on a 400-class error and otherwise retries with backoff; onCancel then reports the
 * failure.
 */
package com.prilavia.network.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.event_bus.UpdateSettingsStatusEvent;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.dto.SettingsDTO;
import com.prilavia.models.realm_models.ProfileSettings;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class UpdateSettingsJob extends BaseJob {
    public static final String TAG = "UpdateSettingsJob";
    public static final int PRIORITY = 10;

    @Inject transient AuthenticatedApiService apiService;
    @Inject transient MainDAO mainDAO;

    /**
     * Not transient, so the request body is kept with the persisted job and sent again on each
     * run.
     */
    private SettingsDTO settingsDTO;

    public UpdateSettingsJob(SettingsDTO settingsDTO) {
        super(new Params(PRIORITY)
                .persist()
                .requireNetwork());
        this.settingsDTO = settingsDTO;
    }

    @Override
    public void inject(AppGraph appGraph) {
        super.inject(appGraph);
        appGraph.inject(this);
    }

    @Override
    public void onAdded() {
        Log.v(TAG, "Added Update Settings Job.");
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "Starting to update User's Settings: " + settingsDTO.toString());
        Response<SettingsDTO> response = apiService.updateSettingsSynchronously(settingsDTO);
        // An unsuccessful response throws nothing here, so the job finishes without saving,
        // retrying or posting any event.
        if (response.isSuccessful()) {
            SettingsDTO settingsDTO = response.body();
            if (settingsDTO != null) {
                ProfileSettings profileSettings = new ProfileSettings(settingsDTO);
                mainDAO.saveSettingsSynchronously(profileSettings);
            }
            // Posted on every successful response, even when the body was null and nothing was
            // saved.
            EventBus.getDefault().post(new UpdateSettingsStatusEvent(true));
        }
        Log.i(TAG, "Finished updating Settings");
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
        if (throwable != null) {
            EventBus.getDefault().post(new UpdateSettingsStatusEvent(throwable));
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);
        if (checkFor400Error(TAG, throwable)) {
            return RetryConstraint.CANCEL;
        }
        // The delay grows exponentially with runCount, starting from a 500 ms base.
        return RetryConstraint.createExponentialBackoff(runCount, 500L);
    }
}
