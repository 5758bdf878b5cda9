/*
 * Wraps GooglePlacesApiEndpointInterface with methods that fill in defaults, log each call, and
 * then either enqueue the request with the caller's callback or execute it on the calling thread.
 * The constructor builds a dedicated OkHttp client and Retrofit instance against the Google Maps
 * host, with error and request interceptors built from the context and the AppSettingsRepository.
 * Most methods log at warning level with a fresh Throwable, so every request the logs mark as
 * using credits leaves a stack trace showing who made it.
 */
package com.prilavia.network.service.google_places_api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilavia.R;
import com.prilavia.models.realm_models.google.GoogleAutoCompleteResponse;
import com.prilavia.models.realm_models.google.GooglePlaceDetailResponse;
import com.prilavia.models.realm_models.google.GoogleStreetViewMetaDataDTO;
import com.prilavia.models.realm_models.google.NearbySearchResultsResponse;
import com.prilavia.network.NetworkConstants;
import com.prilavia.network.interceptors.GooglePlacesApiErrorResponseInterceptor;
import com.prilavia.network.interceptors.GooglePlacesApiRequestInterceptor;
import com.prilavia.repository.AppSettingsRepository;
import com.prilavia.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GooglePlacesApiService {
    public static final String TAG = "GooglePlacesApiService";
    /**
     * Set once by configGooglePlacesApiServiceRestAPI during construction; every request method
     * goes through it.
     */
    private GooglePlacesApiEndpointInterface googlePlacesApi;

    public GooglePlacesApiService  (@NonNull Context context,
                                    @NonNull AppSettingsRepository appSettingsRepository ) {
        configGooglePlacesApiServiceRestAPI(context, appSettingsRepository);
    }

    /**
     * Converts primitive arguments into the nullable values that the endpoint omits when null:
     * openNow false, or a price equal to -1, means no filter. Example: openNow=false, minPrice=-1,
     * maxPrice=3 sends maxprice=3 and leaves out opennow and minprice. A null
     * latitudeAndLongitude, radius or rankBy is likewise left out.
     */
    public void getPlacesNearbyForQuery(@NonNull String query,
                                        @Nullable String latitudeAndLongitude,
                                        @Nullable String radius,
                                        @Nullable String rankBy,
                                        boolean openNow,
                                        int minPrice, int maxPrice,
                                        @NonNull Callback<NearbySearchResultsResponse> callback) {

        // The Throwable is not thrown; passing it makes the log entry carry the current stack
        // trace, which identifies the caller of a credit-using request.
        Log.w(TAG, "getPlacesNearbyForQuery Called. Using credits.", new Throwable());
        Boolean openedNow = null;
        Integer minimumPrice = null;
        Integer maximumPrice = null;
        if (openNow) {
            openedNow = true;
        }

        // -1 is the only sentinel; 0 or any other value, even a negative one, is sent as given.
        if (minPrice != -1) {
            minimumPrice = minPrice;
        }

        if (maxPrice != -1) {
            maximumPrice = maxPrice;
        }

        Call<NearbySearchResultsResponse> call = googlePlacesApi.
                getPlacesNearby(query, latitudeAndLongitude, radius, openedNow, minimumPrice,
                        maximumPrice, rankBy);

        // Returns at once; Retrofit runs the request in the background and reports the result or
        // the failure through callback.
        call.enqueue(callback);
    }

    public void getNextPagePlacesNearby(@NonNull String pageToken,
                                        @NonNull Callback<NearbySearchResultsResponse> callback) {
        Log.w(TAG, "getNextPagePlacesNearby Called. Using credits.", new Throwable());
        Call<NearbySearchResultsResponse> call = googlePlacesApi.
                getNextPagePlacesNearby(pageToken);
        call.enqueue(callback);
    }

    // Blocking variant of getGooglePlaceDetail.
    public Response<GooglePlaceDetailResponse> getGooglePlaceDetailsSynchronously(@NonNull String googlePlaceId) throws IOException {
        // Blocks until a response arrives and throws IOException on network failure, so callers
        // must be off Android's main thread.
        Log.w(TAG, "getGooglePlaceDetailsSynchronously Called. Using credits.", new Throwable());
        Call<GooglePlaceDetailResponse> call = googlePlacesApi.
                getPlaceDetails(googlePlaceId);
        return call.execute();
    }

    public void getGooglePlaceDetail(@NonNull String googlePlaceId, @NonNull Callback<GooglePlaceDetailResponse> callback) {
        Log.w(TAG, "getGooglePlaceDetail Called. Using credits.", new Throwable());
        Call<GooglePlaceDetailResponse> call = googlePlacesApi.
                getPlaceDetails(googlePlaceId);
        call.enqueue(callback);
    }

    public void getGoogleStreetViewMetadata(@NonNull String latitudeAndLongitude, @NonNull Callback<GoogleStreetViewMetaDataDTO> callback) {
        // Logged at info rather than warning level, matching the message that metadata lookups by
        // themselves use no credits.
        Log.i(TAG, "getGoogleStreetViewMetadata Called. No credits used. But credits will be used " +
                "when loading the image whose data resides in this call", new Throwable());
        Call<GoogleStreetViewMetaDataDTO> call = googlePlacesApi.
                getStreetViewMetaData(latitudeAndLongitude);
        call.enqueue(callback);
    }



    public void getAutoCompleteSearchResult(@NonNull String searchParam, @NonNull Callback<GoogleAutoCompleteResponse> callback) {
        Log.w(TAG, "getAutoCompleteSearchResult Called. Using credits", new Throwable());

        // Autocomplete radius in metres
        int radius = 500;
        // types is fixed to geocode, and the 500 m radius is always sent, whatever the search
        // text.
        Call<GoogleAutoCompleteResponse> call = googlePlacesApi.getAutoCompleteSearchResult(
                searchParam, radius, "geocode");

        call.enqueue(callback);
    }

    /**
     * Builds the client and the Retrofit proxy; it is called only from the constructor.
     */
    private void configGooglePlacesApiServiceRestAPI(@NonNull Context context, @NonNull AppSettingsRepository appSettingsRepository) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

        if(context.getResources().getBoolean(R.bool.showLogs)) {
            // BODY logs full request and response bodies, unlike the HEADERS level the upload
            // service uses; these calls carry JSON replies, not file uploads.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        }
        else {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }

        // The error interceptor is added before the request interceptor, so it wraps it and sees
        // each request only before the request interceptor has acted on it. No authenticator is
        // set, so 401 replies are not retried by this client.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new GooglePlacesApiErrorResponseInterceptor(context))
                .addInterceptor(new GooglePlacesApiRequestInterceptor(appSettingsRepository, context))
                .connectTimeout(NetworkConstants.CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(NetworkConstants.WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(NetworkConstants.READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);

        Retrofit googlePlacesApiRetrofit = new Retrofit.Builder()
                .baseUrl("https://maps.googleapis.com/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build();

        googlePlacesApi = googlePlacesApiRetrofit.create(GooglePlacesApiEndpointInterface.class);
    }
}
