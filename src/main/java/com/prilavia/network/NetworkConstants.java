/*
 * Shared constants for the HTTP layer: a 30-second write, connect and read timeout, plus the
 * header names, the Bearer prefix and the placeholder token text that the interceptors and the
 * authenticator put on requests.
 */
package com.prilavia.network;

public class NetworkConstants {

    public static final int WRITE_TIMEOUT_SECONDS = 30;
    public static final int CONNECT_TIMEOUT_SECONDS = 30;
    public static final int READ_TIMEOUT_SECONDS = 30;


    public static final String BEARER = "Bearer ";
    public static final String AUTHORIZATION = "Authorization";
    public static final String HEADER_X_API = "x-api";
    public static final String HEADER_X_API_KEY = "x-api-key";
    public static final String HEADER_CLIENT_SECRET = "client_secret";
    public static final String ACCESS_TOKEN = "access_token";
    public static final String REFRESH_TOKEN = "refresh_token";
    public static final String INVALID_TOKEN = "INVALID_TOKEN";

}
