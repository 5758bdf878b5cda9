/*
 * Adds the Smart Notification Service API key from the stored app settings as an x-api-key header
 * on each request. The header is best effort: if the settings are missing, or any exception occurs
 * while building the header, the original request is still sent without it.
 */
package com.prilavia.network.interceptors;

import android.util.Log;

import com.prilavia.repository.AppSettingsRepository;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import static com.prilavia.network.NetworkConstants.HEADER_X_API_KEY;

public class SnsLogRequestInterceptor implements Interceptor {

    public static final String TAG = SnsLogRequestInterceptor.class.getSimpleName();

    AppSettingsRepository appSettingsRepository;

    public SnsLogRequestInterceptor(AppSettingsRepository appSettingsRepository){
        this.appSettingsRepository = appSettingsRepository;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {

        String snsKey;
        Request request = chain.request();
        try {

            // The repository is queried twice per request, once for this null check and once for
            // the key.
            if (appSettingsRepository.getAppSettingsSynchronously() != null){

                snsKey = appSettingsRepository.getAppSettingsSynchronously().getSmartNotificationServiceAPIKey();

                Request authenticatedRequest = chain.request().newBuilder()
                        .addHeader(HEADER_X_API_KEY, snsKey)
                        .build();

                // The request is sent once, below, so an exception from proceed is not caught here.
                request = authenticatedRequest;

            }else {
                Log.e(TAG, "Unable to get the App Settings. SNS Logging call will not work.");
            }

        } catch (Exception e) {
            // Any exception from the lookup or from addHeader lands here, so request still holds
            // the original, unmodified request.
            Log.e(TAG, "There was an error getting attaching the headers to the SnsLog requests.", e);
        }

        return chain.proceed(request);
    }
}
