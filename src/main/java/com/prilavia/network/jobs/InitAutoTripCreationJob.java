/*
 * Runs GeoTimeMediaClusterer on a job-queue worker, limited to a number of months back or to all
 * months. The job neither requires network nor is persisted. onRun builds a clusterer with the
 * injected DAOs and calls clusterMedia; the job itself posts no success event. Every thrown error
 * cancels without retry, and onCancel then posts a failure AutoTripClusteringStatusEvent.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.event_bus.AutoTripClusteringStatusEvent;
import com.prilavia.inject.AppGraph;
import com.prilavia.machine_learning.dbscan.GeoTimeMediaClusterer;
import com.prilavia.util.Log;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class InitAutoTripCreationJob extends BaseJob {
  public static final int PRIORITY = 10;
  /**
   * Passing 0 asks for all months; the no-argument constructor uses this value.
   */
  public static final int SYNC_ALL_MONTHS = 0;
  public static final String TAG = "InitAutoTripCreationJob";
  @Inject transient MainDAO mainDAO;
  @Inject transient AccessTokenDAO accessTokenDAO;

  /**
   * Package access and not transient; it is handed to the clusterer on each run.
   */
  int numOfMonthsToSyncBackTo;

  public InitAutoTripCreationJob(int numOfMonthsToSyncBackTo){
    // The key is the month count as a string, for example 6 gives "6", so one pending job per
    // month count; new InitAutoTripCreationJob(0) and the no-argument constructor share the key
    // "0".
    super(new Params(PRIORITY).singleInstanceBy("" + numOfMonthsToSyncBackTo));
    this.numOfMonthsToSyncBackTo = numOfMonthsToSyncBackTo;
  }

  public InitAutoTripCreationJob(){
    super(new Params(PRIORITY).singleInstanceBy("" + SYNC_ALL_MONTHS));
    this.numOfMonthsToSyncBackTo = SYNC_ALL_MONTHS;
  }

  @Override
  public void inject(AppGraph graph){
    super.inject(graph);
    graph.inject(this);
  }

  @Override
  public void onAdded() {
    Log.v(TAG, "Added InitAutoTripCreationJob Job. Num of months to sync: " + numOfMonthsToSyncBackTo);
  }

  @Override
  public void onRun() throws Throwable {
    // A new clusterer is built on each run from the application context, both DAOs and the month
    // count.
    GeoTimeMediaClusterer geoTimeMediaClusterer = new GeoTimeMediaClusterer(getApplicationContext(), mainDAO, accessTokenDAO, numOfMonthsToSyncBackTo);
    geoTimeMediaClusterer.clusterMedia();
  }



  @Override
  protected void onCancel(int cancelReason, Throwable throwable) {
    Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
    if (throwable != null) {
      EventBus.getDefault().post(new AutoTripClusteringStatusEvent(throwable));
    }
  }

  @Override
  protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
    Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);
    // Always cancels, so clustering is never retried; onCancel reports the failure.
    return RetryConstraint.CANCEL;
  }
}
