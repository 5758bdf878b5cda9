/*
 * Persistent, network-gated job that uploads a user's profile cover photo from a local file. When
 * the job is added, onAdded stores the file path and its dimensions as a temporary cover image for
 * the user, so it can be shown before the upload. onRun then reads the EXIF orientation to build
 * width and length metadata, compresses the photo and uploads the compressed file with that
 * metadata. Upload failures go to shouldReRunOnThrowable: a 400-class error cancels, and anything
 * else retries with backoff.
 */
package com.prilavia.network.jobs;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.exifinterface.media.ExifInterface;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.event_bus.UploadProfileImageStatusEvent;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.objects.UploadProfileCoverImageMetadata;
import com.prilavia.models.realm_models.trip.Image;
import com.prilavia.network.service.authenticated.AuthenticatedMediaUploadApiService;
import com.prilavia.util.AndroidUtil;
import com.prilavia.util.JavaUtil;
import com.prilavia.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UploadProfileCoverPhotoJob extends BaseJob {
    public static final String TAG = "UploadCoverPhotoJob";
    public static final int PRIORITY = 1;
    /**
     * The queue runs jobs that share this group id one at a time.
     */
    public static final String GROUP_ID = "UploadCoverPhotoGroupId";

    @Inject transient AuthenticatedMediaUploadApiService uploadApiService;
    @Inject transient MainDAO mainDAO;

    private String filePath;
    private String userId;

    public UploadProfileCoverPhotoJob(String filePath, String userId) {
        super(new Params(PRIORITY).requireNetwork().persist().setGroupId(GROUP_ID));
        this.filePath = filePath;
        this.userId = userId;
    }

    @Override
    public void inject(AppGraph appGraph) {
        super.inject(appGraph);
        appGraph.inject(this);
    }

    @Override
    public void onAdded() {
        Log.v(TAG, "onAdded, saving the cover image path: " + filePath);
        // Dimensions are read from the uncompressed local file when the job is queued.
        AndroidUtil.ImageDimen imageDimen = AndroidUtil.getDimenOfImage(getApplicationContext(), filePath);
        Image image = new Image();
        image.setImageTemplate(filePath);
        image.setHeight(imageDimen.height);
        image.setWidth(imageDimen.width);
        image.setLocalFile(true);
        mainDAO.saveProfileTempCoverImage(userId, image);
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "Starting to upload Profile Cover Photo: " + filePath);

        // Create the metadata of the image
        Uri fileUri = Uri.fromFile(new File(filePath));
        UploadProfileCoverImageMetadata uploadProfileCoverImageMetadata = getUploadProfileCoverImageMetadata(fileUri);
        // Null after a failed metadata read. The job then returns normally, so nothing is uploaded
        // and no retry follows; the helper has already posted the failure event.
        if (uploadProfileCoverImageMetadata == null) {
            return;
        }

        // Compress the Photo
        File file = new File(filePath);
        long sizeOfPhotoBeforeCompressionBytes = file.length();
        Log.d(TAG, "Size of photo (" + filePath + ") before compression: " + JavaUtil.getFileSize(sizeOfPhotoBeforeCompressionBytes));
        file = JavaUtil.compressPhotoFile(getApplicationContext(), filePath);
        long sizeOfPhotoAfterCompressionBytes = file.length();
        Log.d(TAG, "Size of photo (" + filePath + ") after compression: " + JavaUtil.getFileSize(sizeOfPhotoAfterCompressionBytes));
        String compressedPhotoFilePath = file.getPath();
        // The upload uses the compressed file, while the metadata was taken from the original
        // before compression.
        fileUri = Uri.fromFile(new File(compressedPhotoFilePath));

        Log.i(TAG, "Starting to upload cover photo.");
        uploadApiService.uploadCoverPhotoSynchronously(uploadProfileCoverImageMetadata, fileUri);
        Log.i(TAG, "Done uploading cover photo: " + filePath);
        // The success event names the original path, not the compressed one.
        EventBus.getDefault().post(new UploadProfileImageStatusEvent(true, false, filePath, true));
    }

    private UploadProfileCoverImageMetadata getUploadProfileCoverImageMetadata(Uri fileUri) {
        InputStream inputStream = null;
        try {
            inputStream = getApplicationContext().getContentResolver().openInputStream(fileUri);
            ExifInterface exifInterface = new ExifInterface(inputStream);
            String exifOrientation = exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION);
            // If the orientation tag is absent, getAttribute returns null and parseInt throws
            // NumberFormatException. That exception is not caught here, so it leaves onRun and
            // goes to the retry logic.
            int exifOrienationInt = Integer.parseInt(exifOrientation);
            String width, length;
            switch (exifOrienationInt) {
                // Rotated by 90 or 270 degrees: width and length swap
                case 6:
                case 8:
                    width = exifInterface.getAttribute(ExifInterface.TAG_IMAGE_LENGTH);
                    length = exifInterface.getAttribute(ExifInterface.TAG_IMAGE_WIDTH);
                    break;
                // Orientation 1 and every other value, including the mirrored ones, keep width and
                // length as stored. For example, width 4000 and length 3000 stay as they are here,
                // but orientation 6 gives width 3000 and length 4000.
                case 1:
                default:
                    width = exifInterface.getAttribute(ExifInterface.TAG_IMAGE_WIDTH);
                    length = exifInterface.getAttribute(ExifInterface.TAG_IMAGE_LENGTH);
                    break;
            }
            return new UploadProfileCoverImageMetadata(length, width);
        } catch (IOException e) {
            Log.e(TAG, "There was an error while trying to read the Photo's metadata.", e);
            // A direct call: it only logs and posts the failure event, and does not remove the job
            // from the queue.
            onCancel(3, e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.e(TAG, "There was an error while trying to close the input Stream", e);
                    // If the read succeeded, the metadata from the try block is still returned
                    // after this. A close failure therefore posts a failure event while the upload
                    // goes ahead.
                    onCancel(3, e);
                }
            }
        }
        return null;
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
        if (throwable != null) {
            EventBus.getDefault().post(new UploadProfileImageStatusEvent(throwable));
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);
        if (checkFor400Error(TAG, throwable)) {
            return RetryConstraint.CANCEL;
        }
        return RetryConstraint.createExponentialBackoff(runCount, 500L);
    }
}
