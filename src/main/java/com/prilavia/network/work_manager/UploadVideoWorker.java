/*
 * Uploads one local video file to a trip in the background after reading its size, rotation,
 * duration and location, and takes its time from the file's last-modified time. Videos longer than
 * MAX_VIDEO_LENGTH_IN_SECONDS are rejected before any network call, with a localized message and
 * an error code in the output data. A successful upload posts a sticky ItemAddedToTripStatusEvent
 * with the server's video id. A thrown 4xx NetworkException fails the work, and any other upload
 * exception returns retry.
 */
package com.prilavia.network.work_manager;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.prilavia.R;
import com.prilavia.event_bus.ItemAddedToTripStatusEvent;
import com.prilavia.inject.Injector;
import com.prilavia.models.dto.VideoApiResponse;
import com.prilavia.models.objects.UploadVideoMetadata;
import com.prilavia.network.network_errors.NetworkException;
import com.prilavia.network.service.authenticated.AuthenticatedMediaUploadApiService;
import com.prilavia.util.JavaUtil;
import com.prilavia.util.Log;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

import retrofit2.Response;

/**
 * This is the worker class that runs in order to upload videos.
 */
public class UploadVideoWorker extends BaseWorker {
    public static final String TAG = UploadVideoWorker.class.getSimpleName();

    public static final String TRIP_ID_ARG = "TRIP_ID_ARG";
    public static final String FILE_PATH_ARG = "FILE_PATH_ARG";
    public static final String BATCH_ID_ARG = "BATCH_ID_ARG";
    public static final String ADD_TO_TRIP_CREW_ARG = "ADD_TO_TRIP_CREW_ARG";

    /**
     * Compared against the duration in whole seconds, and divided by 60 gives the 3 minutes quoted
     * in the error message.
     */
    public static final int MAX_VIDEO_LENGTH_IN_SECONDS = 180;

    @Inject
    transient AuthenticatedMediaUploadApiService uploadApiService;

    public UploadVideoWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Log.d(TAG, "Staring to upload video...");

        // Injection must come before the upload call, since uploadApiService is null until this
        // line fills it.
        Injector.obtain(getApplicationContext()).inject(this);

        String tripId = getInputData().getString(TRIP_ID_ARG);
        String filePath = getInputData().getString(FILE_PATH_ARG);
        String batchId = getInputData().getString(BATCH_ID_ARG);
        boolean addToTripCrew = getInputData().getBoolean(ADD_TO_TRIP_CREW_ARG, false);

        Log.d(TAG, "tripId: " + tripId);
        Log.d(TAG, "filePath: " + filePath);
        Log.d(TAG, "batchId: " + batchId);

        // FILE_PATH_ARG must be set: new File(null) throws NullPointerException before anything
        // else runs.
        File file = new File(filePath);
        Uri fileUri = Uri.fromFile(file);

        // The first retriever supplies rotation, width and height; the second supplies the
        // location string and duration. Both are released before the upload starts.
        MediaMetadataRetriever basicMetaDataRetriever = new MediaMetadataRetriever();
        basicMetaDataRetriever.setDataSource(getApplicationContext(), fileUri);

        // Milliseconds are divided by 1000 with truncation, e.g. 5,999 ms becomes "5".
        String exifDateTimeAsSeconds = Long.toString((new DateTime(file.lastModified()).getMillis() / 1000));

        MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
        metadataRetriever.setDataSource(getApplicationContext(), fileUri);

        String coordinates = metadataRetriever.extractMetadata(23);
        // The helper's array is read as longitude at index 0 and latitude at index 1, and it is
        // called twice on the same string.
        String exifLongitude = JavaUtil.getLongLatFromISO_6709(coordinates)[0];
        String exifLatitude = JavaUtil.getLongLatFromISO_6709(coordinates)[1];

        String videoWidth;
        String videoHeight;


        String videoRotation = basicMetaDataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        Log.d(TAG, "Video Rotation: " + videoRotation);

        // For rotations "90" and "270" the stored sizes are swapped, e.g. a 1920×1080 stream
        // tagged 90 is sent as width 1080 and height 1920; any other value keeps them as stored.
        switch (videoRotation){
            // In this case we need to flip the width and height
            case "90":
            case "270":
                videoWidth = basicMetaDataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                videoHeight = basicMetaDataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                break;
            default:
                videoWidth = basicMetaDataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                videoHeight = basicMetaDataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        }

        String videoLength = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

        // A failed release is only logged; the values already read stay in use.
        try {
            basicMetaDataRetriever.release();
            metadataRetriever.release();
        }
        catch (Exception releaseException) {
            Log.w(TAG, "Could not release metadata retriever.", releaseException);
        }

        // The duration string is in milliseconds and integer division truncates it. 180,999 ms
        // becomes 180 and passes, while 181,000 ms becomes 181 and is rejected.
        long lengthInSeconds = Long.parseLong(videoLength) / 1000;
        String lengthInSecondsString = Long.toString(lengthInSeconds);

        if (lengthInSeconds > MAX_VIDEO_LENGTH_IN_SECONDS){
            Log.w(TAG, "Trying to upload a video over " + MAX_VIDEO_LENGTH_IN_SECONDS + " seconds. Throwing Exception...");

            // The 3 is both the plural quantity and the format argument of the localized message.
            VideoTooLongException exception = new VideoTooLongException(3);

            // ERROR_CODE lets whoever observes the result tell a too-long video apart from other
            // failures, which carry only ERROR_OUTPUT.
            Data data = new Data.Builder()
                    .putString("ERROR_OUTPUT", exception.getMessage())
                    .putInt("ERROR_CODE", VIDEO_TOO_LONG_ERROR_CODE)
                    .build();

            Log.e(TAG, "Return FAILURE... File: " + filePath, exception);

            return Result.failure(data);

        }

        UploadVideoMetadata uploadVideoMetadata = new UploadVideoMetadata(tripId, videoWidth,
                videoHeight, lengthInSecondsString, exifLatitude, exifLongitude, batchId,
                exifDateTimeAsSeconds, addToTripCrew);

        Response<VideoApiResponse> uploadVideoResponse;
        try {
            uploadVideoResponse =
                    uploadApiService.uploadVideoSynchronously(uploadVideoMetadata, fileUri, null);
            VideoApiResponse serverReturnedResponse = uploadVideoResponse.body();
            // A null body skips the event but the work still ends in success.
            if (serverReturnedResponse != null) {
                // Notify listeners that the video was added to the trip
                EventBus.getDefault()
                        .postSticky(
                                new ItemAddedToTripStatusEvent(tripId, serverReturnedResponse.getVideoId()));
            }
        }
        catch (Exception networkException){
            Log.e(TAG, "There was an error while uploading the video. Local Message: " + networkException.getLocalizedMessage(), networkException);
            Log.e(TAG, "There was an error while uploading the video. toString(): " + networkException.toString());
            Log.e(TAG, "There was an error while uploading the video. Message: " + networkException.getMessage());
            Log.e(TAG, "There was an error while uploading the video. Class: " + networkException.getClass());

            // A thrown NetworkException with status 400 to 499 fails the work, with the
            // exception's localized message under ERROR_OUTPUT. Any other exception, network or
            // not, returns retry.
            if (networkException instanceof NetworkException &&
                    ((NetworkException) networkException).getHttpErrorCode() >= 400 &&
                    ((NetworkException) networkException).getHttpErrorCode() <= 499)
            {
                Log.w(TAG, "We got a 4xx error. cancelling.", networkException);
                Log.w(TAG, "Return FAILURE... File: " + filePath);

                return Result.failure(new Data.Builder().putString("ERROR_OUTPUT", networkException.getLocalizedMessage()).build());
            }
            else {
                Log.w(TAG, "Going to Retry... File: " + filePath);
                return Result.retry();
            }
        }

        Log.d(TAG, "Finished uploading video: " + filePath);
        return Result.success();
    }

    /**
     * Kept as an inner, non-static class because its constructor reads resources through the
     * enclosing worker's getApplicationContext().
     */
    private class VideoTooLongException extends IllegalArgumentException {

        VideoTooLongException(int numberOfMinutes) {
            super(getApplicationContext().getResources().getQuantityString(R.plurals.video_to_long_error,
                    numberOfMinutes,
                    numberOfMinutes));
        }
    }
}
