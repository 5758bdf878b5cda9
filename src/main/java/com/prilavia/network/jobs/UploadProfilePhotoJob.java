/*
 * Uploads a user's new profile photo as a persistent job that waits for a network connection. When
 * the job is added, onAdded records a local placeholder image with the photo's dimensions. Later,
 * onRun reads the EXIF size, compresses the file, uploads it synchronously and posts a success
 * event on EventBus. The injected service and DAO are transient, so inject must run before onAdded
 * or onRun, including after the job is restored from storage.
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

public class UploadProfilePhotoJob extends BaseJob {
    public static final String TAG = "UploadProfilePhotoJob";

    /**
     * All jobs sharing this group id run one at a time in the queue, so several profile photo
     * uploads proceed in the order they were added.
     */
    public static final String GROUP_ID = "UploadProfilePhotoJobGroupId";
    public static final int PRIORITY = 1;

    /**
     * Not transient, so the path and user survive persistence and are there again when the job is
     * restored.
     */
    private String filePath;
    private String userId;

    @Inject
    transient AuthenticatedMediaUploadApiService uploadApiService;

    @Inject
    transient MainDAO mainDAO;

    public UploadProfilePhotoJob(@NonNull String filePath,
            @NonNull String userId) {
        super(new Params(PRIORITY)
                .requireNetwork()
                .persist()
                .setGroupId(GROUP_ID));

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
        Log.v(TAG, "onAdded, saving the profile image. path: " + filePath);

        // The dimensions come from the uncompressed original at filePath.
        AndroidUtil.ImageDimen imageDimen = AndroidUtil.getDimenOfImage(getApplicationContext(), this.filePath);

        Image tempImage = new Image();
        tempImage.setImageTemplate(filePath);
        tempImage.setHeight(imageDimen.height);
        tempImage.setWidth(imageDimen.width);
        tempImage.setLocalFile(true);

        this.mainDAO.saveProfileTempImage(this.userId, tempImage);
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "Starting to upload Profile Photo: " + filePath);

        UploadProfileCoverImageMetadata uploadProfileCoverImageMetadata;

        // A null result means the EXIF read failed and a failure event was already posted, so
        // returning here ends the run without a throwable and no retry is scheduled.
        uploadProfileCoverImageMetadata = getUploadProfileCoverImageMetadata(Uri.fromFile(new File(filePath)));

        if (uploadProfileCoverImageMetadata == null) {
            return;
        }

        long beforeCompressionSize = new File(filePath).length();
        Log.d(TAG, "Size of photo (" + filePath + ") before compression: " + JavaUtil.getFileSize(beforeCompressionSize));

        // The upload sends the compressed copy, while the success event still carries the original
        // filePath.
        File compressedImageFile = JavaUtil.compressPhotoFile(getApplicationContext(), filePath);

        Log.d(TAG,
                "Size of photo (" + filePath + ") after compression: " + JavaUtil
                        .getFileSize(compressedImageFile.length()));

        String photoPath = compressedImageFile.getPath();
        Uri fileUri = Uri.fromFile(new File(photoPath));

        Log.i(TAG, "Starting to upload cover photo.");
        // Blocks until the request finishes; any exception it throws leaves onRun and goes to
        // shouldReRunOnThrowable.
        uploadApiService.uploadProfilePhotoSynchronously(uploadProfileCoverImageMetadata, fileUri);

        Log.i(TAG, "Done uploading cover photo: " + filePath);
        EventBus.getDefault()
                .post(new UploadProfileImageStatusEvent(false, true, filePath, true));
    }

    private UploadProfileCoverImageMetadata getUploadProfileCoverImageMetadata(Uri profileCoverPhotoURI) {
        InputStream inputStream = null;
        UploadProfileCoverImageMetadata uploadFanInstagramPhotoMetadata = null;

        try {
            inputStream = getApplicationContext().getContentResolver().openInputStream(profileCoverPhotoURI);
            ExifInterface exif = new ExifInterface(inputStream);

            String imageHeight;
            String imageWidth;

            // Orientations 6 and 8 are rotated by 90 degrees, so width and length swap
            int orientation = Integer.parseInt(exif.getAttribute(ExifInterface.TAG_ORIENTATION));
            // For example, a photo stored 4000 wide by 3000 long with orientation 6 is reported as
            // height 4000 and width 3000, matching how it is shown.
            if (orientation == 6 || orientation == 8) {
                imageHeight = exif.getAttribute(ExifInterface.TAG_IMAGE_WIDTH);
                imageWidth = exif.getAttribute(ExifInterface.TAG_IMAGE_LENGTH);
            } else {
                imageHeight = exif.getAttribute(ExifInterface.TAG_IMAGE_LENGTH);
                imageWidth = exif.getAttribute(ExifInterface.TAG_IMAGE_WIDTH);
            }

            uploadFanInstagramPhotoMetadata = new UploadProfileCoverImageMetadata(imageHeight, imageWidth);
        } catch (IOException e) {
            Log.e(TAG, "There was an error while trying to read the Photo's metadata.", e);
            // The failure is reported directly instead of being thrown, and null is returned so
            // that onRun stops.
            onCancel(3, e);
            return uploadFanInstagramPhotoMetadata;
        } finally {
            // Closing happens on both paths. A close failure also posts a failure event, yet the
            // metadata already built is still returned and the upload goes ahead.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.e(TAG, "There was an error while trying to close the input Stream", e);
                    onCancel(3, e);
                }
            }
        }
        return uploadFanInstagramPhotoMetadata;
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
        // A cancellation that carries no throwable posts no event.
        if(throwable != null)
            EventBus.getDefault().post(new UploadProfileImageStatusEvent(throwable));
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);

        // Errors that checkFor400Error matches end the job at once; the queue then calls onCancel,
        // which posts the failure event.
        if(checkFor400Error(TAG, throwable)) {
            return RetryConstraint.CANCEL;
        }

        // Any other error is retried after a delay that starts from 500 ms and grows with
        // runCount, until maxRunCount is reached.
        return RetryConstraint.createExponentialBackoff(runCount, 500);
    }
}
