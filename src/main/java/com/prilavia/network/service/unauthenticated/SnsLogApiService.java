/*
 * Sends single SNS log events to the base URL held in the sns_log_base_endpoint string resource,
 * using a blocking HTTP call. The constructor stores the settings repository and then builds one
 * OkHttp client and one Retrofit proxy for SnsLogApiEndpointInterface. logEvent wraps each
 * SnsEvent in an SnsLogEventRequest and runs it on the calling thread. Every request passes
 * through a logging interceptor, then ErrorResponseInterceptor, then SnsLogRequestInterceptor, and
 * the last of these receives the settings repository.
 */
package com.prilavia.network.service.unauthenticated;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.models.sns_log.SnsEvent;
import com.prilavia.models.sns_log.SnsLogEventRequest;
import com.prilavia.network.NetworkConstants;
import com.prilavia.network.interceptors.ErrorResponseInterceptor;
import com.prilavia.network.interceptors.SnsLogRequestInterceptor;
import com.prilavia.repository.AppSettingsRepository;
import com.prilavia.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SnsLogApiService {

    public final static String TAG = SnsLogApiService.class.getSimpleName();

    private OkHttpClient okHttpClient;
    private SnsLogApiEndpointInterface snsLogApiEndpointInterface;

    private AppSettingsRepository appSettingsRepository;

    public SnsLogApiService(final Context context,
                            final AppSettingsRepository appSettingsRepository) {
        // Must be assigned before configRestAPI runs, because that method passes this field to
        // SnsLogRequestInterceptor; swapping the two lines would hand the interceptor null.
        this.appSettingsRepository = appSettingsRepository;
        configRestAPI(context);
    }


    public Response<ResponseBody> logEvent(final SnsEvent event) throws IOException {
        Log.i(TAG, "Logging Event: " + event.toString());
        Call<ResponseBody> logEventCall = snsLogApiEndpointInterface.logEvent(
                new SnsLogEventRequest(event));
        // execute() blocks until the reply arrives, so this must not run on the Android main
        // thread. A non-2xx reply comes back as a Response with isSuccessful() false rather than
        // as an exception, while transport failures throw IOException.
        return logEventCall.execute();
    }

    /**
     * This method configures our RESTFUL API service.
     */
    private void configRestAPI(final Context context) {
        // Logging
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // A true showLogs resource turns on full body logging; with NONE the interceptor stays in
        // the chain but prints nothing.
        if (context.getResources().getBoolean(R.bool.showLogs)) {
            // development build
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        // Default timeouts are 10 seconds. Setting them custom.
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new ErrorResponseInterceptor(context))
                .addInterceptor(new SnsLogRequestInterceptor(appSettingsRepository))
                .connectTimeout(NetworkConstants.CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(NetworkConstants.WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(NetworkConstants.READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();

        // Retrofit resolves the relative path sns/events against this base URL, which must end in
        // a slash or Retrofit.Builder throws IllegalArgumentException.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(context.getString(R.string.sns_log_base_endpoint))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient).build();

        snsLogApiEndpointInterface = retrofit.create(SnsLogApiEndpointInterface.class);
    }
}
