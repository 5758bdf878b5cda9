/*
 * Uploads one local photo file in the background, first collecting its size, GPS position and
 * capture time from the file's EXIF data. The photo is attached to a trip or a review, chosen by
 * which id the input data carries. The size is swapped for 90° and 270° orientations and falls
 * back to decoding the image bounds when EXIF gives none. After a successful upload it posts a
 * sticky ItemAddedToTripStatusEvent with the server's image id. A metadata error or a thrown 4xx
 * NetworkException fails the work with an ERROR_OUTPUT message, and any other upload exception
 * asks WorkManager to retry.
 */
package com.prilavia.network.work_manager;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.exifinterface.media.ExifInterface;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.prilavia.event_bus.ItemAddedToTripStatusEvent;
import com.prilavia.inject.Injector;
import com.prilavia.models.dto.ImageApiResponse;
import com.prilavia.models.objects.UploadImageMetadata;
import com.prilavia.network.network_errors.NetworkException;
import com.prilavia.network.service.authenticated.AuthenticatedMediaUploadApiService;
import com.prilavia.util.Log;
import com.prilavia.util.TimeUtil;

import java.io.File;
import java.io.InputStream;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * This is the worker class that runs in order to upload images.
 */
public class UploadImageWorker extends BaseWorker {
    public static final String TAG = UploadImageWorker.class.getSimpleName();

    /**
     * Either the trip id or the review id must be present, and the trip id wins when both are set.
     */
    public static final String TRIP_ID_ARG = "TRIP_ID_ARG";
    public static final String REVIEW_ID_ARG = "REVIEW_ID_ARG";
    public static final String FILE_PATH_ARG = "FILE_PATH_ARG";
    public static final String BATCH_ID_ARG = "BATCH_ID_ARG";
    /**
     * Read with a default of false, so a missing key means the photo is not flagged for the trip
     * crew; the flag is only passed on for trip uploads.
     */
    public static final String ADD_TO_TRIP_CREW_ARG = "ADD_TO_TRIP_CREW_ARG";

    @Inject
    transient AuthenticatedMediaUploadApiService uploadApiService;

    public UploadImageWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Log.d(TAG, "Staring to upload photo...");

        // Injection has to come before the upload call, because uploadApiService stays null until
        // this line fills it.
        Injector.obtain(getApplicationContext()).inject(this);

        Log.d(TAG, "Injection done...");

        String tripId = getInputData().getString(TRIP_ID_ARG);
        String reviewId = getInputData().getString(REVIEW_ID_ARG);
        String filePath = getInputData().getString(FILE_PATH_ARG);
        String batchId = getInputData().getString(BATCH_ID_ARG);
        boolean addToTripCrew = getInputData().getBoolean(ADD_TO_TRIP_CREW_ARG, false);

        Log.d(TAG, "tripId: " + tripId);
        Log.d(TAG, "reviewId: " + reviewId);
        Log.d(TAG, "filePath: " + filePath);
        Log.d(TAG, "batchId: " + batchId);

        // FILE_PATH_ARG must be set: new File(null) throws NullPointerException here, before any
        // try block can turn it into a Result.
        Uri fileUri = Uri.fromFile(new File(filePath));

        String imageWidth;
        String imageHeight;
        String exifLatitude = null;
        String exifLongitude = null;
        String exifDateTime;
        // Declared outside the try so the finally block can close it whether reading succeeds,
        // fails or returns early.
        InputStream inputStreamForMetadata = null;

        try {
            inputStreamForMetadata = getApplicationContext().getContentResolver().openInputStream(fileUri);

            ExifInterface exifInterface = new ExifInterface(inputStreamForMetadata);

            // Read Image Orientation
            int orientation = Integer.parseInt(exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION));
            // A non-numeric orientation tag makes parseInt throw (a missing one reads as 0), which ends the work
            // as a failure through the catch. Rotations 90 and 270 swap the stored sizes, e.g. a
            // 4000×3000 image with rotate-90 is sent as 3000 wide and 4000 high.
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90 ||
                    orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                imageHeight = exifInterface.getAttribute(ExifInterface.TAG_IMAGE_WIDTH);
                imageWidth = exifInterface.getAttribute(ExifInterface.TAG_IMAGE_LENGTH);
            } else {
                imageWidth = exifInterface.getAttribute(ExifInterface.TAG_IMAGE_WIDTH);
                imageHeight = exifInterface.getAttribute(ExifInterface.TAG_IMAGE_LENGTH);
            }

            // Just in case we don't have those, try getting them manually
            if (imageHeight == null ||
                    imageHeight.equals("0") ||
                    imageWidth == null ||
                    imageWidth.equals("0")
            ) {

                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, decodeFile reads only the header and fills outWidth
                // and outHeight without allocating pixels.
                options.inJustDecodeBounds = true;
                // fileUri.getPath() gives back the same path that filePath held, so this decodes
                // the same file the EXIF stream was opened on.
                BitmapFactory.decodeFile(new File(fileUri.getPath()).getAbsolutePath(), options);
                imageHeight = Integer.toString(options.outHeight);
                imageWidth = Integer.toString(options.outWidth);
            }

            // Read Latitude and Longitude
            double[] latLong = exifInterface.getLatLong();
            // getLatLong returns null when the file has no GPS tags; latitude and longitude then
            // stay null and are sent that way.
            if (latLong != null && latLong.length == 2) {
                exifLatitude = Double.toString(latLong[0]);
                exifLongitude = Double.toString(latLong[1]);
            }

            // Read Date Time
            exifDateTime = exifInterface.getAttribute(ExifInterface.TAG_DATETIME);

        } catch (Exception exception) {
            // Any exception while reading metadata ends the work as a failure, never a retry, with
            // the message under ERROR_OUTPUT.
            String errorMessage = "There was an error while trying to read the Photo's metadata: " +
                    exception.getLocalizedMessage();
            Log.e(TAG, errorMessage, exception);

            Data data = new Data.Builder()
                    .putString("ERROR_OUTPUT", errorMessage)
                    .build();

            return Result.failure(data);

        } finally {
            // Close the inputStream
            if (inputStreamForMetadata != null) {
                try {
                    inputStreamForMetadata.close();
                } catch (Exception exception) {
                    Log.e(TAG, "There was an error while trying to close the input Stream", exception);
                }
            }
        }

        // When the photo has no EXIF date, the upload moment in seconds stands in as its time;
        // otherwise TimeUtil converts the EXIF stamp to seconds.
        String nowAsSeconds = Long.toString(TimeUtil.getNowAsSeconds());
        String exifDateTimeAsSeconds = (exifDateTime != null ) ?
                Integer.toString(TimeUtil.getDateTimeInSecondsFromExifTimeStamp(exifDateTime)) :
                nowAsSeconds;

        //This should never happen, but just in case
        UploadImageMetadata uploadImageMetadata;
        // The review branch is only reached with tripId null, so for review photos the event
        // posted after upload carries a null trip id.
        if (tripId != null){
            uploadImageMetadata = UploadImageMetadata.newTripMetaDataInstance(tripId, imageHeight, imageWidth, exifDateTimeAsSeconds, exifLatitude, exifLongitude, batchId, addToTripCrew);
        } else if (reviewId != null) {
            uploadImageMetadata = UploadImageMetadata.newReviewMetaDataInstance(reviewId, imageHeight, imageWidth, exifDateTimeAsSeconds, exifLatitude, exifLongitude, batchId);
        } else {
            Exception exception = new IllegalStateException("Both Trip and Review Id are null");
            Log.e(TAG, "There was an error while trying to determine what this photo belongs to.", exception);
            // Unlike the metadata failure, this failure carries no ERROR_OUTPUT data.
            return Result.failure();
        }

        // Send the photo
        try {
            Uri originalFileUri = Uri.fromFile(new File(filePath));
            Response<ImageApiResponse> uploadImageResponse =
                    uploadApiService.uploadPhotoSynchronously(uploadImageMetadata, originalFileUri, null);
            ImageApiResponse serverReturnedResponse = uploadImageResponse.body();
            // A null body, whatever the status, skips the event but still reaches Result.success()
            // below.
            if (serverReturnedResponse != null) {
                // Notify listeners that the image was added to the trip
                EventBus.getDefault().postSticky(new ItemAddedToTripStatusEvent(tripId, serverReturnedResponse.getImageId()));
            }
        }
        catch (Exception networkException){
            Log.e(TAG, "There was an error while uploading the photo. Local Message: " + networkException.getLocalizedMessage(), networkException);
            Log.e(TAG, "There was an error while uploading the photo. toString(): " + networkException.toString());
            Log.e(TAG, "There was an error while uploading the photo. Message: " + networkException.getMessage());
            Log.e(TAG, "There was an error while uploading the photo. Class: " + networkException.getClass());

            // A thrown NetworkException with status 400 to 499 fails the work with the server's
            // error message under ERROR_OUTPUT. Every other exception, including ones that are not
            // network errors, returns retry.
            if (networkException instanceof NetworkException &&
                    ((NetworkException) networkException).getHttpErrorCode() >= 400 &&
                    ((NetworkException) networkException).getHttpErrorCode() <= 499)
            {
                Log.w(TAG, "We got a 4xx error. cancelling.", networkException);
                return Result.failure(new Data.Builder().putString("ERROR_OUTPUT", ((NetworkException) networkException).getErrorMessage()).build());
            }
            else {
                return Result.retry();
            }
        }

        Log.d(TAG, "Finished uploading photo: " + filePath);
        return Result.success();
    }


}
