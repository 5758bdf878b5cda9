/*
 * Adds an x-api token and a Bearer Authorization header to each outgoing request, then passes it
 * down the chain. The token comes from KeyUtil: the code first fetches a secret key and then
 * derives the token from it. A failure in either step is logged and swallowed, not thrown. The
 * access token comes from the AccessTokenDAO's stored copy, or is INVALID_TOKEN when no copy
 * exists.
 */
package com.prilavia.network.interceptors;

import android.util.Log;

import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.util.KeyUtil;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import static com.prilavia.network.NetworkConstants.AUTHORIZATION;
import static com.prilavia.network.NetworkConstants.BEARER;
import static com.prilavia.network.NetworkConstants.HEADER_X_API;
import static com.prilavia.network.NetworkConstants.INVALID_TOKEN;

/**
 * Interceptor to add headers to the requires which are necessary for
 * authentication and verification.
 */
public class AuthenticatedRequestInterceptor implements Interceptor {

    public static final String TAG = AuthenticatedRequestInterceptor.class.getSimpleName();

    private AccessTokenDAO accessTokenDAO;

    public AuthenticatedRequestInterceptor(AccessTokenDAO accessTokenDAO) {
        this.accessTokenDAO = accessTokenDAO;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        SecretKey secretKey = null;
        try {
            // If this fails, secretKey stays null and is still passed to getXApiToken below; the
            // request is not aborted.
            secretKey = KeyUtil.getSecretKey();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            e.printStackTrace();
            Log.e(TAG, "There was an error getting attaching the headers to the unauthenticated requests.", e);
        }

        String xApiToken = null;
        try {
            xApiToken = KeyUtil.getXApiToken(secretKey);
        } catch (NoSuchPaddingException |
                InvalidKeyException |
                NoSuchAlgorithmException |
                BadPaddingException |
                IllegalBlockSizeException |
                InvalidParameterSpecException |
                InvalidAlgorithmParameterException e) {
            e.printStackTrace();
            Log.e(TAG, "There was an error getting attaching the headers to the unauthenticated requests.", e);
        }

        // With this placeholder the Authorization header is still added when no token is stored.
        // The server then receives an invalid token instead of no header.
        String accessToken = INVALID_TOKEN;

        if (accessTokenDAO.getAccessTokenCopy() != null) {
            accessToken = accessTokenDAO.getAccessTokenCopy().getAccessToken();
        }

        // Without an x-api token the request goes out untouched and carries neither header, even
        // when an access token exists. addHeader appends, so a request that already has these
        // headers would carry both values.
        if (xApiToken != null) {
            Request authenticatedRequest = chain.request().newBuilder()
                    .addHeader(HEADER_X_API, xApiToken)
                    .addHeader(AUTHORIZATION, BEARER + accessToken)
                    .build();
            return chain.proceed(authenticatedRequest);
        } else {
            return chain.proceed(chain.request());
        }

    }
}
