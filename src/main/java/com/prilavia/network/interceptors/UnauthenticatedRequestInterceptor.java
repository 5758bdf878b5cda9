package com.prilavia.network.interceptors;

import android.util.Log;

import com.prilavia.network.NetworkConstants;
import com.prilavia.util.KeyUtil;

import java.io.IOException;

import javax.crypto.SecretKey;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor to add headers to the requires which are necessary for
 * verification and authentication.
 */
public class UnauthenticatedRequestInterceptor implements Interceptor {

    public static final String TAG = UnauthenticatedRequestInterceptor.class.getSimpleName();


    /**
     * Adds the x-api and client_secret headers. All three key steps must succeed, or the request
     * goes out with neither header.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request authenticatedRequest = chain.request();
        try {
            SecretKey secretKey = KeyUtil.getSecretKey();
            String xApiToken = KeyUtil.getXApiToken(secretKey);
            String clientSecret = KeyUtil.getAppSecret(secretKey);
            authenticatedRequest = chain.request().newBuilder()
                    .addHeader(NetworkConstants.HEADER_X_API, xApiToken)
                    .addHeader(NetworkConstants.HEADER_CLIENT_SECRET, clientSecret)
                    .build();

        } catch (Exception e) {
            // A failure in the key steps leaves the original request, which is sent without
            // the headers.
            Log.e(TAG, "There was an error getting attaching the headers to the unauthenticated requests.", e);
        }

        return chain.proceed(authenticatedRequest);

    }
}
