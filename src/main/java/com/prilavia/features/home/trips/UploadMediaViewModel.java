package com.prilavia.features.home.trips;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.inject.Injector;
import com.prilavia.network.work_manager.GetTripWorker;
import com.prilavia.network.work_manager.UploadImageWorker;
import com.prilavia.network.work_manager.UploadVideoWorker;
import com.prilavia.repository.PreferencesRepository;
import com.prilavia.util.Log;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Uploads picked photos and videos to a trip through WorkManager. It is scoped to the activity, so
 * an upload started before the trip screen is shown (for example right after a trip is created)
 * is still reported to that screen through getUploadWorkStatus.
 */
public class UploadMediaViewModel extends AndroidViewModel {
    public static final String TAG = UploadMediaViewModel.class.getSimpleName();

    /**
     * Every trip media request carries this tag, so one observer sees all uploads, from any batch,
     * until the finished work is pruned.
     */
    public static final String UPLOAD_MEDIA_WORK_TAG = "UPLOAD_MEDIA_WORK_TAG";

    @Inject PreferencesRepository preferencesRepository;
    @Inject MainDAO mainDAO;

    public UploadMediaViewModel(@NonNull Application application) {
        super(application);
        Injector.obtain(getApplication()).inject(this);
    }

    public LiveData<List<WorkInfo>> getUploadWorkStatus() {
        return WorkManager.getInstance().getWorkInfosByTagLiveData(UPLOAD_MEDIA_WORK_TAG);
    }

    /**
     * One upload request per file: files whose name gives a video type go to UploadVideoWorker,
     * all others to UploadImageWorker. The uploads run side by side; GetTripWorker then refreshes
     * the trip list and this trip's detail once all of them succeed. A failed upload marks the
     * refresh failed too. An empty list or a null trip id enqueues nothing.
     */
    public void startImageUpload(List<String> mediaPaths, String tripId, boolean addToTripCrew) {
        if (mediaPaths == null || mediaPaths.isEmpty() || tripId == null) {
            Log.w(TAG, "Nothing to upload for trip: " + tripId);
            return;
        }

        // A fresh id per batch names the unique work chain and is sent with every file.
        String batchId = UUID.randomUUID().toString();
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        long totalBytes = 0;
        List<OneTimeWorkRequest> uploadRequests = new ArrayList<>();
        for (String path : mediaPaths) {
            totalBytes += new File(path).length();
            String mimeType = URLConnection.guessContentTypeFromName(path);
            boolean isVideo = mimeType != null && mimeType.startsWith("video/");

            Data data = new Data.Builder()
                    .putString(UploadImageWorker.TRIP_ID_ARG, tripId)
                    .putString(UploadImageWorker.FILE_PATH_ARG, path)
                    .putString(UploadImageWorker.BATCH_ID_ARG, batchId)
                    .putBoolean(UploadImageWorker.ADD_TO_TRIP_CREW_ARG, addToTripCrew)
                    .build();
            uploadRequests.add(buildRequest(isVideo ? UploadVideoWorker.class : UploadImageWorker.class,
                    data, constraints));
        }

        Data getTripData = new Data.Builder()
                .putString(GetTripWorker.TRIP_ID_ARG, tripId)
                .build();
        OneTimeWorkRequest getTripRequest = buildRequest(GetTripWorker.class, getTripData, constraints);

        preferencesRepository.setTotalByteBeingUploaded(totalBytes);
        Log.d(TAG, "Uploading " + uploadRequests.size() + " media (" + totalBytes + " bytes) to trip: "
                + tripId + " batch: " + batchId);

        WorkManager.getInstance().beginUniqueWork(batchId, ExistingWorkPolicy.KEEP, uploadRequests)
                .then(getTripRequest)
                .enqueue();
    }

    private OneTimeWorkRequest buildRequest(Class<? extends ListenableWorker> workerClass, Data data,
                                            Constraints constraints) {
        return new OneTimeWorkRequest.Builder(workerClass)
                .setConstraints(constraints)
                .setInputData(data)
                .addTag(UPLOAD_MEDIA_WORK_TAG)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 500, TimeUnit.MILLISECONDS)
                .build();
    }
}
