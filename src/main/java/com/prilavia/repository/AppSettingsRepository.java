package com.prilavia.repository;

import androidx.annotation.NonNull;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.models.AppSettings;
import com.prilavia.models.UserAppSettings;
import com.prilavia.network.jobs.GetAppSettingsJob;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.network.service.unauthenticated.UnauthenticatedApiService;
import com.prilavia.util.Log;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This Repository is used for getting and saving {@link AppSettings} and {@link UserAppSettings}.
 * */
public class AppSettingsRepository {

    public static final String TAG = AppSettingsRepository.class.getSimpleName();
    private AuthenticatedApiService authenticatedApiService;
    private UnauthenticatedApiService unauthenticatedApiService;
    AppSettings appSettings;
    UserAppSettings userAppSettings;
    private SearchRepository searchRepository;
    private JobManager jobManager;

    public AppSettingsRepository(AuthenticatedApiService authenticatedApiService, UnauthenticatedApiService unauthenticatedApiService, SearchRepository searchRepository, JobManager jobManager) {
        this.authenticatedApiService = authenticatedApiService;
        this.unauthenticatedApiService = unauthenticatedApiService;
        this.searchRepository = searchRepository;
        this.jobManager = jobManager;
    }


    /**
     * Blocks the calling thread on a network request. A cached value is returned without a
     * request. A null body (e.g. an error status) leaves the cache null, so the next call asks
     * again. Only IOException is caught; it returns null.
     */
    public AppSettings getAppSettingsSynchronously() {
        if (appSettings != null) {
            return appSettings;
        }
        try {
            appSettings = unauthenticatedApiService.getAppSettingsSynchronously().body();
            return appSettings;
        } catch (IOException e) {
            Log.w(TAG, "Unable to get the App Settings Synchronously.", e);
            e.printStackTrace();
        }
        return null;
    }


    /**
     * This method will return the {@link AppSettings} held in memory, or null if there are none.
     * It doesn't hit the server.*/
    public AppSettings getAppSettingsLocal() {
        return appSettings;
    }


    /**
     * This method will attempt to get the AppSettings from the server, and then update the local
     * AppSettings obj. If that fails, it will add a job to get the AppSettings in the background.
     *
     * @param appSettingsListener - put this in if you want to listen for success and act on the new object.
     * If it's null then it'll be done in the background.*/
    public void refreshAppSettings(AppSettingsListener appSettingsListener) {
        // With no listener, nothing is fetched directly and only the background job is queued.
        if (appSettingsListener == null) {
            jobManager.addJobInBackground(new GetAppSettingsJob());
            return;
        }

        unauthenticatedApiService.getAppSettings(new Callback<AppSettings>() {
            @Override
            public void onResponse(@NonNull Call<AppSettings> call, @NonNull Response<AppSettings> response) {
                Log.v(TAG, "The App Settings have been retrieved.");
                // The cache is replaced by whatever the body holds, including null.
                appSettings = response.body();

                appSettingsListener.onAppSettingsReturned(appSettings);

            }

            @Override
            public void onFailure(@NonNull Call<AppSettings> call, @NonNull Throwable t) {
                Log.w(TAG, "Error getting the App Settings", t);

                //Try again with a Job
                Log.d(TAG, "Adding a Job to get the App Settings");
                // The listener still gets a call, with null, so callers need not wait for the job.
                jobManager.addJobInBackground(new GetAppSettingsJob());
                //Null will be returned
                appSettingsListener.onAppSettingsReturned(null);
            }
        });
    }

    /**
     * The counter covers every call for the life of this instance and nothing shown resets it.
     * With 20 allowed, attempts 1 to 20 retry at once with no delay and attempt 21 only logs.
     */
    private static final int TOTAL_RETRY_ATTEMPTS = 20;
    private int getUserSettingsRetryCount = 0;

    /**
     * This method will get the UserAppSettings from the server and initialize Algolia if successful*/
    public void refreshUserAppSettings() {

        //Get the AppSettings from the server if it's null for some reason
        if (appSettings == null) {
            Log.w(TAG, "The App Settings are null for some reason. Getting them again...");
            // refreshAppSettings has already stored the new value in the field, so the recursive
            // call takes the else branch. A null result counts as one retry.
            refreshAppSettings(appSettings -> {
                if (appSettings != null) {
                    refreshUserAppSettings();
                } else {
                    retryRefreshUserAppSettings();
                }
            });
        } else {

            //Now get the userAppSettings now
            authenticatedApiService.getUserAppSettings(new Callback<UserAppSettings>() {
                @Override
                public void onResponse(@NonNull Call<UserAppSettings> call, @NonNull Response<UserAppSettings> response) {
                    Log.v(TAG, "The User App Settings have been retrieved.");

                    userAppSettings = response.body();

                    // Algolia is set up only when both settings objects are present. A null body
                    // is treated like a failure and uses up a retry.
                    if (userAppSettings != null) {
                        //Init Algolia
                        searchRepository.initAlgolia(userAppSettings, appSettings);
                    } else {
                        //The UserAppSettings can be null sometimes for some reason.
                        retryRefreshUserAppSettings();
                    }
                }
                @Override
                public void onFailure(@NonNull Call<UserAppSettings> call, @NonNull Throwable t) {
                    Log.w(TAG, "There was an error getting the user App Settings: " + t.getLocalizedMessage(), t);
                    retryRefreshUserAppSettings();
                }
            });
        }

    }

    private void retryRefreshUserAppSettings() {
        getUserSettingsRetryCount++;
        if (getUserSettingsRetryCount <= TOTAL_RETRY_ATTEMPTS) {
            Log.w(TAG, "Unable to refresh User App Settings! Trying again. Attempt: " + getUserSettingsRetryCount);
            refreshUserAppSettings();
        } else {
            Log.e(TAG, "Unable to refresh User App Settings! Things may get weird. Reached Total Allowed Attempts. Attempt: " + getUserSettingsRetryCount);
        }
    }


    /**
     * This method will return the {@link UserAppSettings} held in memory if they're there or null if
     * they are not. !!!!!!IMPORTANT!!!!!! Note that this object is stored in memory and is lost when the
     * app is killed.
     * If the object returned is null, you may call {@link #refreshUserAppSettings()}
     * method to get it again and save it to the local obj.*/
    public UserAppSettings getUserAppSettingsLocal() {
        return userAppSettings;
    }


    /**
     * Replaces the cached settings without a server call. Passing null makes the next read go back
     * to the server.
     */
    public void setAppSettings(AppSettings appSettings) {
        this.appSettings = appSettings;
    }


    public interface AppSettingsListener {
        void onAppSettingsReturned(AppSettings appSettings);
    }


}
