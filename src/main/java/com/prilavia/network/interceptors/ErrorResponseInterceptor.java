/*
 * Turns transport failures and unsuccessful HTTP responses into the app's own exceptions, so
 * callers only receive successful responses. Unknown-host and socket-timeout errors become
 * no-network and timeout exceptions with localized messages. For any other non-2xx reply the body
 * is parsed as an ApiError. When parsing yields an object, a NetworkException carries its
 * description (or its message when the description is empty) and its app error code. Otherwise a
 * NetworkException is built from the HTTP reason phrase.
 */
package com.prilavia.network.interceptors;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.prilavia.R;
import com.prilavia.models.ApiError;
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

public class ErrorResponseInterceptor implements Interceptor {

    public static final String TAG = ErrorResponseInterceptor.class.getSimpleName();

    private Context context;

    public ErrorResponseInterceptor(Context context){
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response;

        try{
            // Only these two exception types are translated; any other IOException from the chain
            // passes through unchanged.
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
                    // string() reads and consumes the whole body, so it is read just once here.
                    String errorBody = responseBody.string();

                    ApiError apiError = new Gson().fromJson(errorBody, ApiError.class);
                    // An empty body parses to null; fall back to the generic error below
                    if (apiError != null) {
                        errorMessage = apiError.getErrorDescription();
                        if (TextUtils.isEmpty(errorMessage)){
                            errorMessage = apiError.getMessage();
                        }

                        //we get the value from the apiError.
                        int uxErrorCode = apiError.getPrilaViaErrorCode();


                        NetworkException networkException = new NetworkException(errorMessage, responseCode, uxErrorCode);

                        Log.w(TAG, "Network Error occurred: " + networkException.toString(), networkException);

                        // This is thrown inside the try, but only JsonSyntaxException is caught
                        // below. So this exception leaves the method and the fallback code is
                        // skipped.
                        throw networkException;
                    }

                }

            }catch (JsonSyntaxException e){

                Log.w(TAG, "Error converting the API Error from JSON.", e);

            }

            // The 500 text replaces the reason phrase only on the fallback path; a 500 whose body
            // parsed to an ApiError keeps the server's own message. For example, a 404 with an
            // empty body ends here with the reason phrase and code 404.
            if (responseCode == 500){
                errorMessage = "Internal Server Error (500)";
            }

            NetworkException networkException = new NetworkException(errorMessage, responseCode);

            Log.w(TAG, "Network Error occurred: " + networkException.toString(), networkException);

            throw networkException;
        }

        return response;

    }
}
