package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.PrilaViaApplication;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.AppSettings;
import com.prilavia.network.service.unauthenticated.UnauthenticatedApiService;
import com.prilavia.repository.AppSettingsRepository;
import com.prilavia.util.Log;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Fetches app settings, stores them in the repository and initializes the application with them.
 */
public class GetAppSettingsJob extends BaseJob {

    public static final String TAG = "GetAppSettingsJob";
    public static final int PRIORITY = 10;

    @Inject
    transient UnauthenticatedApiService apiService;
    @Inject
    transient AppSettingsRepository appSettingsRepository;

    public GetAppSettingsJob() {
        // Not persisted, so a pending fetch is lost if the process dies. It runs only when a
        // network is available.
        super(new Params(PRIORITY).requireNetwork());
    }

    @Override
    public void inject(AppGraph appGraph) {
        super.inject(appGraph);
        appGraph.inject(this);
    }

    @Override
    public void onAdded() {
        // Nothing
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "Starting to get App Settings");

        Response<AppSettings> appSettingsResponse =
                apiService.getAppSettingsSynchronously();

        // Success needs both a 2xx status and a non-null body. Anything else throws below.
        if (appSettingsResponse.isSuccessful() && appSettingsResponse.body() != null) {
            Log.d(TAG, "App Settings were grabbed successfully.");
            AppSettings appSettings = appSettingsResponse.body();
            // The application context must be a PrilaViaApplication, or the cast below throws.
            appSettingsRepository.setAppSettings(appSettings);

            ((PrilaViaApplication)getApplicationContext()).initWithAppSettings(appSettings);

        } else {
            Log.w(TAG, "There was an issue getting the App Settings");

            // Throwing hands the failure to shouldReRunOnThrowable, which retries with backoff
            // unless checkFor400Error matches.
            throw new IOException("Unable to get App Settings.");
        }
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
        // No event: nothing listens for the settings fetch, and a GetProfileStatusEvent made the
        // profile screen report this failure as a profile error.
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable,
                                                     int runCount, int maxRunCount) {

        Log.w(TAG,"shouldReRunOnThrowable: runCount: " + runCount +
                " maxRunCount = " + maxRunCount, throwable);

        // Other throwables wait 500, 1000 and 2000 ms before runs 2 to 4.
        if (checkFor400Error(TAG, throwable)) {
            // There was a 400 error, cancel the job
            return RetryConstraint.CANCEL;
        }

        // If the job failed, try to run it again with an exponential backoff starting at 500ms
        return RetryConstraint.createExponentialBackoff(runCount, 500);
    }
}
