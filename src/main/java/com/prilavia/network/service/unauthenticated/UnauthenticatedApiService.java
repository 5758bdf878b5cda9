/*
 * Wraps the unauthenticated endpoints for the rest of the app, and each method creates a fresh
 * Call from one shared Retrofit proxy. Most methods enqueue the call and hand the outcome to the
 * caller's Callback. getAppSettingsSynchronously, sendForgotPasswordEmailSynchronously and
 * refreshTokenSynchronously block on execute() instead, so they must run off the main thread. The
 * constructor builds the OkHttp client and proxy once. refreshTokenSynchronously is the only
 * method that writes local state, storing a refreshed token through AccessTokenDAO.
 */
package com.prilavia.network.service.unauthenticated;

import android.content.Context;

import com.prilavia.R;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.models.AppSettings;
import com.prilavia.models.dto.LocationInfoDto;
import com.prilavia.models.realm_models.AccessTokenWrapper;
import com.prilavia.models.realm_models.PlacesTypeMetaData;
import com.prilavia.network.NetworkConstants;
import com.prilavia.network.interceptors.ErrorResponseInterceptor;
import com.prilavia.network.interceptors.UnauthenticatedRequestInterceptor;
import com.prilavia.util.KeyUtil;
import com.prilavia.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * This class will do REST API calls that don't require authentication.
 */
public class UnauthenticatedApiService {

    public final static String TAG = UnauthenticatedApiService.class.getSimpleName();

    /**
     * Built once in configUnauthenticatedRestAPI and handed to Retrofit, so every call here shares
     * its connection pool, interceptors and timeouts.
     */
    private OkHttpClient okHttpClient;
    /**
     * Read only by refreshTokenSynchronously, to store a new token.
     */
    private AccessTokenDAO accessTokenDAO;
    /**
     * A Retrofit Call can run only once, so each method asks this proxy for a new Call instead of
     * keeping one.
     */
    private UnauthenticatedApiEndpointInterface unauthenticatedService;


    public UnauthenticatedApiService(final Context context,
                                     final AccessTokenDAO accessTokenDAO) {
        configUnauthenticatedRestAPI(context);
        // The order relative to configUnauthenticatedRestAPI does not matter, because the HTTP
        // setup never reads accessTokenDAO.
        this.accessTokenDAO = accessTokenDAO;
    }

    public void getAppSettings(final Callback<AppSettings> callback) {
        Call<AppSettings> call = unauthenticatedService.getAppSettings();
        // enqueue runs the request on OkHttp's dispatcher threads. On Android, Retrofit delivers
        // onResponse or onFailure on the main thread, and a non-2xx status still arrives in
        // onResponse, not onFailure.
        call.enqueue(callback);
    }

    public Response<AppSettings> getAppSettingsSynchronously() throws IOException {
        Call<AppSettings> call = unauthenticatedService.getAppSettings();
        // Blocks the calling thread; a non-2xx status returns a Response whose body() is null
        // instead of throwing.
        return call.execute();
    }

    public void getPlacesMetaData(final Callback<PlacesTypeMetaData> callback) {
        Call<PlacesTypeMetaData> call = unauthenticatedService.getPlacesMetaData();
        call.enqueue(callback);
    }

    public void signUpWithEmail(final String firstName,
                                final String lastName,
                                final String email,
                                final String password,
                                final Callback<okhttp3.ResponseBody> callback) {
        final Call<okhttp3.ResponseBody> call =
                unauthenticatedService.signUp(firstName, lastName, email, password);
        call.enqueue(callback);
    }

    public void login(final String username,
                      final String password,
                      final String grantType,
                      final String clientId,
                      final String clientSecret,
                      final Callback<AccessTokenWrapper> callback) {
        final Call<AccessTokenWrapper> call =
                unauthenticatedService.logIn(username, password, grantType, clientId, clientSecret);
        // Here the caller supplies grantType, clientId and clientSecret, whereas
        // refreshTokenSynchronously loads the client credentials itself.
        call.enqueue(callback);
    }

    public void loginWithFacebook(final String fb_token,
                                  final Callback<AccessTokenWrapper> callback) {
        final Call<AccessTokenWrapper> call =
                unauthenticatedService.loginWithFacebook(fb_token);
        call.enqueue(callback);
    }

    public void loginWithGoogle(final String google_token,
                                final String email,
                                final String firstName,
                                final String lastName,
                                final Callback<AccessTokenWrapper> callback) {
        final Call<AccessTokenWrapper> call =
                unauthenticatedService.loginWithGoogle(google_token, email, firstName, lastName);
        call.enqueue(callback);
    }

    public Response<okhttp3.ResponseBody> sendForgotPasswordEmailSynchronously(final String email) throws IOException {
        final Call<okhttp3.ResponseBody> call =
                unauthenticatedService.sendForgotPasswordEmail(email);
        return call.execute();
    }

    public void checkForCachedGooglePhoto(final String googlePlaceId, final Callback<LocationInfoDto> callback) {
        Call<LocationInfoDto> call = unauthenticatedService.checkForGoogleCachedPhoto(googlePlaceId);
        call.enqueue(callback);
    }

    /**
     * This method should be called off the main thread.
     */
    public AccessTokenWrapper refreshTokenSynchronously(final String refreshToken) {
        final String client_id;
        final String client_secret;
        // Both credentials come from passing KeyUtil.getSecretKey() to KeyUtil. Any exception
        // here, checked or unchecked, ends the refresh with null before any request is made.
        try {
            client_id = KeyUtil.getXApiToken(KeyUtil.getSecretKey());
            client_secret = KeyUtil.getAppSecret(KeyUtil.getSecretKey());
        } catch (Exception e) {
            Log.e(TAG, "Error getting the Client Secret or X-Api key", e);
            return null;
        }

        // The REFRESH_TOKEN constant is used as the grant_type value, so the form carries
        // grant_type=refresh_token next to a refresh_token field holding the caller's token.
        Call<AccessTokenWrapper> call =
                unauthenticatedService.refreshToken(UnauthenticatedApiEndpointInterface.REFRESH_TOKEN,
                        client_id, client_secret, refreshToken);

        try {
            // body() is null for any non-2xx reply, such as a 401, so in that case nothing is
            // stored and the method returns null.
            AccessTokenWrapper accessTokenWrapper = call.execute().body();
            if (accessTokenWrapper != null) {
                // Stored synchronously on the calling thread before the token is returned, so the
                // token is already saved by the time the caller receives it.
                accessTokenDAO.saveAccessTokenSynchronously(accessTokenWrapper);
            }
            return accessTokenWrapper;
        } catch (IOException exception) {
            Log.w(TAG, "Error making call to refresh AccessToken", exception);
            return null;
        }
    }

    // ########### PRIVATE METHODS ############


    /**
     * This method configures our RESTFUL API service.
     */
    private void configUnauthenticatedRestAPI(final Context context) {
        // Logging
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // A true showLogs resource logs full request and response bodies; with NONE the
        // interceptor stays in the chain but prints nothing.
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
                .addInterceptor(new UnauthenticatedRequestInterceptor())
                .connectTimeout(NetworkConstants.CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(NetworkConstants.WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(NetworkConstants.READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();

        // The endpoint paths have no leading slash, so they resolve below this base URL's path;
        // the base URL must end in a slash or Retrofit.Builder throws.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(context.getString(R.string.base_endpoint))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient).build();

        // create() only returns a proxy; Retrofit checks each method's annotations when that
        // method is first called, so a bad path or annotation shows up then, not here.
        unauthenticatedService = retrofit.create(UnauthenticatedApiEndpointInterface.class);
    }


    /**
     * Does not cancel anything; unauthenticated calls are always let through.
     */
    public void cancelAllNetworkCalls() {
        Log.d(TAG, "Cancel All Network Calls called, but ignoring. We want all unauthenticated calls to go through.");
    }
}
