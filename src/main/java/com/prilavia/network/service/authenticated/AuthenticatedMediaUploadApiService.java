/*
 * Builds its own OkHttp client and Retrofit endpoint for authenticated media uploads, and sends
 * images and videos as two-part multipart requests: a JSON-serialised metadata body plus a file
 * part. The constructor stores the token DAO and the unauthenticated service before it configures
 * the client, because the authenticator and the request interceptor are built from them. Every
 * upload method runs on the calling thread and returns the Retrofit Response. Profile and cover
 * uploads share PrepPhotoUpload to build their parts, and cancelAllNetworkCalls aborts whatever
 * the shared client is dispatching.
 */
package com.prilavia.network.service.authenticated;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.prilavia.R;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.models.dto.ImageApiResponse;
import com.prilavia.models.dto.VideoApiResponse;
import com.prilavia.models.objects.UploadImageMetadata;
import com.prilavia.models.objects.UploadProfileCoverImageMetadata;
import com.prilavia.models.objects.UploadVideoMetadata;
import com.prilavia.network.NetworkConstants;
import com.prilavia.network.ProgressRequestBody;
import com.prilavia.network.interceptors.AuthenticatedRequestInterceptor;
import com.prilavia.network.interceptors.ErrorResponseInterceptor;
import com.prilavia.network.interceptors.TokenAuthenticator;
import com.prilavia.network.service.unauthenticated.UnauthenticatedApiService;
import com.prilavia.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AuthenticatedMediaUploadApiService {

    /**
     * Retrofit proxy for AuthenticatedApiEndpointInterface; it is assigned only in
     * configAuthenticatedMediaUploadRestAPI and used by every upload method.
     */
    private AuthenticatedApiEndpointInterface authenticatedService;
    /**
     * Kept so that configuration can hand it to TokenAuthenticator.
     */
    private UnauthenticatedApiService unauthenticatedApiService;
    /**
     * Passed to both TokenAuthenticator and AuthenticatedRequestInterceptor when the client is
     * built.
     */
    private AccessTokenDAO accessTokenDAO;
    /**
     * Kept as a field, not only handed to Retrofit, so that cancelAllNetworkCalls can reach its
     * dispatcher.
     */
    private OkHttpClient okHttpClient;

    public AuthenticatedMediaUploadApiService(@NonNull Context context,
                                              @NonNull UnauthenticatedApiService unauthenticatedApiService,
                                              @NonNull AccessTokenDAO accessTokenDAO) {
        // Both assignments must come before configAuthenticatedMediaUploadRestAPI, which reads
        // these fields; in the reverse order the authenticator and interceptor would receive null.
        this.unauthenticatedApiService = unauthenticatedApiService;
        this.accessTokenDAO = accessTokenDAO;
        configAuthenticatedMediaUploadRestAPI(context);
    }

    // Uploads the image and its metadata as a multipart request, blocking until the response arrives.
    public Response<ImageApiResponse> uploadPhotoSynchronously(@NonNull UploadImageMetadata imageMetadata,
                                               @NonNull Uri imageUri,
                                               @NonNull ProgressRequestBody.ProgressListener progressListener)
            throws IOException {
        Log.d("uploadPhoto", "UploadImageMetadata: " + imageMetadata.toString());

        // The Uri's path is read as a filesystem path, so the Uri must name a file on local
        // storage.
        File imageFile = new File(imageUri.getPath());
        ProgressRequestBody imageRequestBody = new ProgressRequestBody(
               imageFile, progressListener, "image/*");
        // The server-side field name is Image, and the filename sent is the local file's own name,
        // e.g. IMG_01.jpg for a path ending in /IMG_01.jpg.
        MultipartBody.Part imageFilePart = MultipartBody.Part.createFormData("Image",
                imageFile.getName(), imageRequestBody);

        String metaDataString = new Gson().toJson(imageMetadata);
        // The whole metadata object becomes one JSON string, sent as its own part with media type
        // multipart/form-data rather than application/json.
        RequestBody metaDataRequestBody = RequestBody.create(MultipartBody.FORM, metaDataString);

        // execute() blocks until a response arrives or an IOException is thrown (cancellation
        // through cancelAllNetworkCalls included), so this must not run on Android's main thread.
        return authenticatedService.uploadImage(metaDataRequestBody, imageFilePart).execute();
    }

    /**
     * Builds the same two parts as uploadPhotoSynchronously but without progress reporting, sends
     * them to the profile-image endpoint, and returns the reply as an unparsed ResponseBody.
     */
    public Response<ResponseBody> uploadProfilePhotoSynchronously(@NonNull UploadProfileCoverImageMetadata imageMetadata,
                                               @NonNull Uri imageUri)
            throws IOException {
        Log.d("uploadPhoto", "UploadProfileCoverImageMetadata: " + imageMetadata.toString());

        PrepPhotoUpload prepPhotoUpload = new PrepPhotoUpload(imageMetadata, imageUri).invoke();
        RequestBody metaDataRequestBody = prepPhotoUpload.getMetaData();
        MultipartBody.Part imageFilePart = prepPhotoUpload.getBody();

        return authenticatedService.uploadProfileImage(metaDataRequestBody, imageFilePart).execute();
    }

    /**
     * Identical to uploadProfilePhotoSynchronously except for the endpoint it calls.
     */
    public Response<ResponseBody> uploadCoverPhotoSynchronously(@NonNull UploadProfileCoverImageMetadata imageMetadata,
                                               @NonNull Uri imageUri)
            throws IOException {
        Log.d("uploadPhoto", "UploadProfileCoverImageMetadata: " + imageMetadata.toString());

        PrepPhotoUpload prepPhotoUpload = new PrepPhotoUpload(imageMetadata, imageUri).invoke();
        RequestBody metaDataRequestBody = prepPhotoUpload.getMetaData();
        MultipartBody.Part imageFilePart = prepPhotoUpload.getBody();

        return authenticatedService.uploadProfileCoverImage(metaDataRequestBody, imageFilePart).execute();
    }

        /**
         * Builds the metadata and image parts shared by profile and cover uploads; invoke() must
         * run before getBody() or getMetaData(), because until then both return null.
         */
        private class PrepPhotoUpload {
            UploadProfileCoverImageMetadata imageMetadata;
            Uri imageUri;
            MultipartBody.Part body;
            RequestBody metaData;

            public PrepPhotoUpload(UploadProfileCoverImageMetadata imageMetadata, Uri imageUri) {
                this.imageMetadata = imageMetadata;
                this.imageUri = imageUri;
            }

            public MultipartBody.Part getBody() {
                return body;
            }

            public RequestBody getMetaData() {
                return metaData;
            }

            /**
             * Fills body and metaData, then returns this so that callers can chain construction,
             * preparation and reading in one expression.
             */
            public PrepPhotoUpload invoke() {
                File imageFile = new File(imageUri.getPath());

                // No progress listener: profile and cover image uploads report no progress
                ProgressRequestBody imageRequestBody = new ProgressRequestBody(imageFile, null, "image/*");
                 body =
                        MultipartBody.Part.createFormData("Image", imageFile.getName(), imageRequestBody);

                String metaDataString = new Gson().toJson(imageMetadata);
                 metaData = RequestBody.create(MultipartBody.FORM, metaDataString);
                return this;
            }
        }

    // Uploads the video and its metadata as a multipart request, blocking until the response arrives.
    public Response<VideoApiResponse> uploadVideoSynchronously(@NonNull UploadVideoMetadata uploadVideoMetadata,
                                         @NonNull Uri videoUri,
                                         @NonNull ProgressRequestBody.ProgressListener progressListener)
            throws IOException {
        Log.d("uploadVideo", "UploadVideoMetadata: " + uploadVideoMetadata.toString());

        File videoFile = new File(videoUri.getPath());
        ProgressRequestBody videoRequestBody = new ProgressRequestBody(videoFile, progressListener, "video/*");
        MultipartBody.Part videoFilePart = MultipartBody.Part.createFormData("Video",
                videoFile.getName(), videoRequestBody);

        String metaDataString = new Gson().toJson(uploadVideoMetadata);

        RequestBody metaDataRequestBody = RequestBody.create(MultipartBody.FORM, metaDataString);
        return authenticatedService.uploadVideo(metaDataRequestBody, videoFilePart).execute();
    }

    /**
     * Called once, from the constructor; builds the client with logging, token handling and error
     * handling, then the Retrofit proxy bound to the base_endpoint string resource.
     */
    private void configAuthenticatedMediaUploadRestAPI(@NonNull Context context) {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

        if(context.getResources().getBoolean(R.bool.showLogs)) {
            // HEADERS rather than BODY, so request and response lines and headers are logged but
            // file bytes are not, even when showLogs is on.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        }
        else {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }

        // Application interceptors run in the order they are added, so the logger is outermost and
        // sees the request before ErrorResponseInterceptor and AuthenticatedRequestInterceptor
        // act. The authenticator is not an interceptor: OkHttp consults it when a response comes
        // back 401. The write timeout applies to each write while a file is being sent.
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .authenticator(new TokenAuthenticator(unauthenticatedApiService, accessTokenDAO))
                .addInterceptor(new ErrorResponseInterceptor(context))
                .addInterceptor(new AuthenticatedRequestInterceptor(accessTokenDAO))
                .connectTimeout(NetworkConstants.CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(NetworkConstants.WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(NetworkConstants.READ_TIMEOUT_SECONDS, TimeUnit.SECONDS).build();

        Retrofit uploadMediaRetrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_endpoint))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        authenticatedService = uploadMediaRetrofit.create(AuthenticatedApiEndpointInterface.class);
    }

    /**
     * Cancels both queued and executing calls on this client only; a thread blocked in one of the
     * synchronous upload methods then gets an IOException.
     */
    public void cancelAllNetworkCalls() {
        if(okHttpClient != null) {
            okHttpClient.dispatcher().cancelAll();
        }
    }
}
