/*
 * Runs media clustering as a WorkManager background job. doWork injects its DAOs, reads from the
 * input data how many months back to look, and hands both to GeoTimeMediaClusterer. A clustering
 * or I/O error is posted on the default EventBus as an AutoTripClusteringStatusEvent and ends the
 * job as a failure, which WorkManager does not retry; otherwise the job succeeds.
 */
package com.prilavia.network.work_manager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.event_bus.AutoTripClusteringStatusEvent;
import com.prilavia.inject.Injector;
import com.prilavia.machine_learning.dbscan.DBSCANClusteringException;
import com.prilavia.machine_learning.dbscan.GeoTimeMediaClusterer;
import com.prilavia.util.Log;

import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ClusterMediaWorker extends Worker {

    public static final String TAG = ClusterMediaWorker.class.getSimpleName();
    public static final String NUM_MONTHS_TO_SYNC_BACK_TO = "NUM_MONTHS_TO_SYNC_BACK_TO";

    // Should never get serialized.
    @Inject
    transient MainDAO mainDAO;

    // Should never get serialized.
    @Inject
    transient AccessTokenDAO accessTokenDAO;

    public ClusterMediaWorker(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public Result doWork() {
        Log.d(TAG, "Staring to get the Trip(s)...");
        // Injection must come first, because mainDAO and accessTokenDAO stay null until it runs.
        Injector.obtain(getApplicationContext()).inject(this);
        // Defaults to 0 when the key is missing, and the value is passed on as it is, with no
        // range check.
        int numOfMonthsToSyncBackTo = getInputData().getInt(NUM_MONTHS_TO_SYNC_BACK_TO, 0);
        Log.d(TAG, "numOfMonthsToSyncBackTo: " + numOfMonthsToSyncBackTo);
        try {
            GeoTimeMediaClusterer geoTimeMediaClusterer = new GeoTimeMediaClusterer(getApplicationContext(), mainDAO, accessTokenDAO, numOfMonthsToSyncBackTo);
            geoTimeMediaClusterer.clusterMedia();
        } catch (DBSCANClusteringException | IOException e) {
            Log.e(TAG, "There was an error clustering in the worker: " + e.getLocalizedMessage());
            EventBus.getDefault().post(new AutoTripClusteringStatusEvent(e));
            return Result.failure();
        }
        return Result.success();
    }
}
