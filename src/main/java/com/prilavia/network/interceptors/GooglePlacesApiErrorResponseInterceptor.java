/*
 * Maps transport failures and unsuccessful Google Places API responses into the app's exceptions,
 * so only successful responses reach the caller. Unknown-host and socket-timeout errors become
 * no-network and timeout exceptions with localized messages. A non-2xx body is parsed as a
 * GooglePlacesApiError. Its error message, or its status when the message is empty, becomes the
 * text of a NetworkException carrying the HTTP code. Unlike ErrorResponseInterceptor, no
 * app-specific error code is attached on either path.
 */
package com.prilavia.network.interceptors;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.prilavia.R;
import com.prilavia.models.realm_models.google.GooglePlacesApiError;
import com.prilavia.network.network_errors.NetworkException;
import com.prilavia.network.network_errors.NetworkTimeoutException;
import com.prilavia.network.network_errors.NoNetworkDetectedException;
import com.prilavia.util.Log;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class GooglePlacesApiErrorResponseInterceptor implements Interceptor {

    public static final String TAG = GooglePlacesApiErrorResponseInterceptor.class.getSimpleName();

    private Context context;

    public GooglePlacesApiErrorResponseInterceptor(Context context){
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response;

        try{
            // Any IOException other than these two passes through to the caller as is.
            response = chain.proceed(chain.request());
        }catch (UnknownHostException e){

            NoNetworkDetectedException networkErrorException = new NoNetworkDetectedException(context.getString(R.string.no_network_found));

            Log.w(TAG, "UnknownHostException. Network not detected most likely.", networkErrorException);

            throw networkErrorException;

        }catch (SocketTimeoutException e){

            NetworkTimeoutException timeoutException = new NetworkTimeoutException(context.getString(R.string.timeout));

            Log.w(TAG, "NetworkTimeoutException. Network Timed out.", timeoutException);

            throw timeoutException;

        }

        if (!response.isSuccessful()){

            int responseCode = response.code();
            String errorMessage = response.message();

            try{

                ResponseBody responseBody = response.body();
                if (responseBody != null){
                    // Reading the body consumes it; nothing later in this method reads the body
                    // again.
                    String errorBody = responseBody.string();

                    GooglePlacesApiError googlePlacesApiError = new Gson().fromJson(errorBody, GooglePlacesApiError.class);
                    // An empty body parses to null; fall back to the generic error below
                    if (googlePlacesApiError != null) {
                        errorMessage = googlePlacesApiError.getErrorMessage();
                        if (TextUtils.isEmpty(errorMessage)){
                            errorMessage = googlePlacesApiError.getStatus();
                        }

                        NetworkException networkException = new NetworkException(errorMessage, responseCode);

                        Log.w(TAG, "Network Error occurred: " + networkException.toString(), networkException);

                        // Only JsonSyntaxException is caught below, so this throw leaves the
                        // method directly and does not fall through to the generic exception.
                        throw networkException;
                    }

                }

            }catch (JsonSyntaxException e){

                Log.w(TAG, "Error converting the API Error from JSON.", e);

            }

            // This is reached when there is no body, when the body parses to null, or when the
            // JSON is malformed. The message is then the HTTP reason phrase, with no special case
            // for 500.
            NetworkException networkException = new NetworkException(errorMessage, responseCode);

            Log.w(TAG, "Network Error occurred: " + networkException.toString(), networkException);

            throw networkException;
        }

        return response;

    }
}
