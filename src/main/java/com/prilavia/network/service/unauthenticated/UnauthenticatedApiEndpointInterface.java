/*
 * Declares the Retrofit calls the app makes without a user session: app and places configuration,
 * password login and token refresh, email sign-up, password-reset email, Google and Facebook
 * login, and a lookup of location data by Google place ID. The string constants give the endpoint
 * paths, relative to the Retrofit base URL, and the exact form-field names sent on the wire, so
 * editing one changes the request format. Methods marked @FormUrlEncoded send their @Field values
 * as an application/x-www-form-urlencoded body, and Retrofit leaves a null argument out of the
 * form.
 */
package com.prilavia.network.service.unauthenticated;

import com.prilavia.models.AppSettings;
import com.prilavia.models.dto.LocationInfoDto;
import com.prilavia.models.realm_models.AccessTokenWrapper;
import com.prilavia.models.realm_models.PlacesTypeMetaData;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UnauthenticatedApiEndpointInterface {

    String ENDPOINT_CONFIG = "v3/config/app";
    /**
     * logIn and refreshToken both POST to this path and differ only in the form fields they send,
     * chiefly the grant_type value.
     */
    String ENDPOINT_LOGIN = "v3/Login";
    String ENDPOINT_LOGIN_GOOGLE = "v3/account/GoogleLogin";
    String ENDPOINT_LOGIN_FACEBOOK = "v3/account/FacebookLogin";
    String ENDPOINT_SIGN_UP = "v3/Signup";
    String ENDPOINT_SEND_PASSWORD_RESET_EMAIL = "v3/account/SendForgotPasswordEmail";
    String ENDPOINT_PLACES_META_DATA = "v3/config/places";
    String ENDPOINT_CHECK_FOR_CACHED_GOOGLE_IMAGE = "v4/locations/{googlePlaceId}";


    // POST PARAMS
    String GRANT_TYPE = "grant_type";
    String CLIENT_ID = "client_id";
    String CLIENT_SECRET = "client_secret";

    // LOGIN REQUEST PARAMS
    String USERNAME = "username";
    String PASSWORD = "password";
    /**
     * Serves as the refresh_token field name in refreshToken, and UnauthenticatedApiService also
     * passes it as the grant_type value for a refresh.
     */
    String REFRESH_TOKEN = "refresh_token";
    /**
     * Field names are sent exactly as written and are case-sensitive: the Facebook token goes out
     * as FacebookToken and the Google token as Token.
     */
    String FACEBOOK_TOKEN = "FacebookToken";
    String GOOGLE_TOKEN = "Token";
    String EMAIL = "Email";
    String FIRST_NAME = "FirstName";
    String LAST_NAME = "LastName";

    // Google places params
    String GOOGLE_PLACE_ID = "googlePlaceId";

    // APP Configuration parameters
    @GET(ENDPOINT_CONFIG)
    Call<AppSettings> getAppSettings();

    // POST FORM LOGIN
    @FormUrlEncoded
    @POST(ENDPOINT_LOGIN)
    Call<AccessTokenWrapper> logIn(@Field(USERNAME) String username,
                                   @Field(PASSWORD) String password,
                                   @Field(GRANT_TYPE) String grantType,
                                   @Field(CLIENT_ID) String clientID,
                                   @Field(CLIENT_SECRET) String clientSecret);

    // POST FORM REFRESH TOKEN
    @FormUrlEncoded
    @POST(ENDPOINT_LOGIN)
    Call<AccessTokenWrapper> refreshToken(@Field(GRANT_TYPE) String grantType,
                                          @Field(CLIENT_ID) String clientID,
                                          @Field(CLIENT_SECRET) String clientSecret,
                                          @Field(REFRESH_TOKEN) String refreshToken);



    // Sign up a new user
    @FormUrlEncoded
    @POST(ENDPOINT_SIGN_UP)
    Call<okhttp3.ResponseBody> signUp(@Field(FIRST_NAME) String firstName,
                                 @Field(LAST_NAME) String lastName,
                                 @Field(EMAIL) String email,
                                 @Field(PASSWORD) String password);

    // Send password reset email
    @FormUrlEncoded
    @POST(ENDPOINT_SEND_PASSWORD_RESET_EMAIL)
    Call<okhttp3.ResponseBody> sendForgotPasswordEmail(@Field(EMAIL) String email);

    // Get places meta-data
    @GET(ENDPOINT_PLACES_META_DATA)
    Call<PlacesTypeMetaData> getPlacesMetaData();

    // Google Log in
    @FormUrlEncoded
    @POST(ENDPOINT_LOGIN_GOOGLE)
    Call<AccessTokenWrapper> loginWithGoogle(@Field(GOOGLE_TOKEN) String googleToken,
                                             @Field(EMAIL) String email,
                                             @Field(FIRST_NAME) String firstName,
                                             @Field(LAST_NAME) String lastName);

    // Facebook Log in
    @FormUrlEncoded
    @POST(ENDPOINT_LOGIN_FACEBOOK)
    Call<AccessTokenWrapper> loginWithFacebook(@Field(FACEBOOK_TOKEN) String facebookToken);

    /**
     * Retrofit URL-encodes the place ID before putting it into the path segment.
     */
    @GET(ENDPOINT_CHECK_FOR_CACHED_GOOGLE_IMAGE)
    Call<LocationInfoDto> checkForGoogleCachedPhoto(@Path(GOOGLE_PLACE_ID) String googlePlaceId);
}
