/*
 * Adds the messaging API key and the stored access token as headers on each request. The token
 * falls back to INVALID_TOKEN when the AccessTokenDAO has no copy. It is sent as the raw value
 * under access_token, with no Bearer prefix.
 */
package com.prilavia.network.interceptors;

import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.network.NetworkConstants;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import static com.prilavia.network.NetworkConstants.HEADER_X_API_KEY;
import static com.prilavia.network.NetworkConstants.INVALID_TOKEN;

public class MessagingRequestInterceptor implements Interceptor {

    public static final String TAG = MessagingRequestInterceptor.class.getSimpleName();
    private AccessTokenDAO accessTokenDAO;
    private String messageApiKey;


    public MessagingRequestInterceptor(AccessTokenDAO accessTokenDAO, String messageApiKey){
        this.accessTokenDAO = accessTokenDAO;
        this.messageApiKey = messageApiKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        String accessToken = INVALID_TOKEN;

        if (accessTokenDAO.getAccessTokenCopy() != null){
            accessToken = accessTokenDAO.getAccessTokenCopy().getAccessToken();
        }

        // The key is fixed at construction. When it is null, every request through this
        // interceptor goes out unchanged, without the token header either.
        if (messageApiKey != null){
            Request authenticatedRequest = chain.request().newBuilder()
                    .addHeader(HEADER_X_API_KEY, messageApiKey)
                    .addHeader(NetworkConstants.ACCESS_TOKEN, accessToken)
                    .build();
            return chain.proceed(authenticatedRequest);
        }else {
            return chain.proceed(chain.request());
        }
    }
}
