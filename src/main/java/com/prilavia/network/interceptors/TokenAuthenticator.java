/*
 * Handles authentication challenges by refreshing the access token once and retrying the failed
 * request with the new Bearer token. OkHttp calls authenticate with the challenging response;
 * returning null gives up and hands that response to the caller. The refresh token is read from
 * the AccessTokenDAO's stored copy, and this class does not itself save the token it receives.
 */
package com.prilavia.network.interceptors;

import android.util.Log;

import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.models.realm_models.AccessTokenWrapper;
import com.prilavia.network.service.unauthenticated.UnauthenticatedApiService;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import static com.prilavia.network.NetworkConstants.AUTHORIZATION;
import static com.prilavia.network.NetworkConstants.BEARER;
import static com.prilavia.network.NetworkConstants.INVALID_TOKEN;

public class TokenAuthenticator implements Authenticator {

    public static final String TAG = TokenAuthenticator.class.getSimpleName();

    private UnauthenticatedApiService unauthenticatedApiService;
    private AccessTokenDAO accessTokenDAO;

    public TokenAuthenticator(UnauthenticatedApiService unauthenticatedApiService, AccessTokenDAO accessTokenDAO){
        this.unauthenticatedApiService = unauthenticatedApiService;
        this.accessTokenDAO = accessTokenDAO;
    }

    @Override
    public Request authenticate(Route route, Response response) {

        Log.d(TAG, "Authenticating for response: " + response);
        Log.d(TAG, "Challenges: " + response.challenges());

        // This stops a retry loop: if any earlier response in the chain was a 401, a refresh was
        // already tried. The first 401 has no prior response, so it triggers a refresh. If the
        // retry also gets a 401, its prior is that first 401, and this returns null.
        if (hadPriorUnauthorized(response)){
            return null;
        }

        String refreshToken = INVALID_TOKEN;

        AccessTokenWrapper accessTokenCopy = accessTokenDAO.getAccessTokenCopy();
        if (accessTokenCopy != null){
            refreshToken = accessTokenCopy.getRefreshToken();
        }

        //Can return null
        AccessTokenWrapper tokenWrapper = unauthenticatedApiService.refreshTokenSynchronously(refreshToken);

        if (tokenWrapper != null){
            // header replaces any existing Authorization value, so the retry carries only the new
            // token.
            return response.request().newBuilder()
                    .header(AUTHORIZATION, BEARER + tokenWrapper.getAccessToken())
                    .build();
        }else {
            Log.e(TAG, "There was an error while trying to refresh the token. The user may be unauthorized and should be logged out!");
            return null;
        }
    }

    private static boolean hadPriorUnauthorized(Response response) {
        Response prior = response.priorResponse();
        while (prior != null) {
            if (prior.code() == 401) {
                return true;
            }
            prior = prior.priorResponse();
        }
        return false;
    }
}
