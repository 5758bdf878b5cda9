/*
 * Appends the Google Places API key and a language code as query parameters to every request it
 * handles. The key is read from the stored app settings on each call. The language comes from a
 * string resource, so it follows the locale the app's resources resolve to.
 */
package com.prilavia.network.interceptors;

import android.content.Context;
import android.util.Log;

import com.prilavia.R;
import com.prilavia.models.AppSettings;
import com.prilavia.repository.AppSettingsRepository;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GooglePlacesApiRequestInterceptor implements Interceptor {
    public static final String TAG = GooglePlacesApiRequestInterceptor.class.getSimpleName();

    private Context appContext;
    private AppSettingsRepository appSettingsRepository;

    public GooglePlacesApiRequestInterceptor(AppSettingsRepository appSettingsRepository, Context context) {
        this.appSettingsRepository = appSettingsRepository;
        // The application context is kept so that the interceptor does not hold on to a
        // shorter-lived context such as an Activity.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        String googleApiKey = null;
        AppSettings appSettings = appSettingsRepository.getAppSettingsSynchronously();
        if (appSettings != null){

            googleApiKey = appSettings.getGooglePlacesApiKey();

        }else {

            // The exception is only logged, never thrown. The request still goes out, with the key
            // parameter added without a value.
            IllegalStateException exception = new IllegalStateException("App Settings was null. Sending an invalid Token to the GoggleApi");

            Log.e(TAG, "App Settings was null. Sending an invalid Token to the GoggleApi", exception);

        }

        String languageCode = appContext.getString(R.string.language_code);

        Request original = chain.request();

        HttpUrl originalHttpUrl = original.url();

        HttpUrl url = originalHttpUrl.newBuilder()
                .addQueryParameter("key", googleApiKey)
                .addQueryParameter("language", languageCode)
                .build();

        Request newRequest = original.newBuilder()
                .url(url)
                .build();

        return chain.proceed(newRequest);
    }
}
