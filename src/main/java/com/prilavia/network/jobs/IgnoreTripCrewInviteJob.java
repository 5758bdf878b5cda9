/*
 * Asks the server to ignore a trip crew invite for the logged-in user. Only the crew id is stored
 * with the persisted job; the user id is read from AccessTokenRepository when onRun calls the API,
 * so a job that outlives a restart acts for whoever is logged in at that time. Errors that
 * checkFor400Error flags cancel the job, others are retried with backoff, and a cancel is only
 * logged.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.inject.AppGraph;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.util.Log;

import javax.inject.Inject;

public class IgnoreTripCrewInviteJob extends BaseJob{
  public static final int PRIORITY = 1;
  public static final String TAG = "IgnoreTripCrewInviteJob";
  @Inject
  transient MainDAO mainDAO;
  @Inject transient AuthenticatedApiService apiService;
  /**
   * Transient like the other injected fields; it supplies the user id at run time.
   */
  @Inject transient AccessTokenRepository accessTokenRepository;

  private String tripCrewId;

  public IgnoreTripCrewInviteJob(String tripCrewId){
    // singleInstanceBy(tripCrewId) keys the queue on the crew id, so one crew invite has at most
    // one pending ignore job.
    super(new Params(PRIORITY).requireNetwork().persist().singleInstanceBy(tripCrewId));
    this.tripCrewId = tripCrewId;
  }

  @Override
  public void inject(AppGraph graph){
    super.inject(graph);
    graph.inject(this);
  }

  @Override
  public void onAdded() {
    Log.v(TAG, "Added Ignore Trip Crew Job: " + tripCrewId);
  }

  @Override
  public void onRun() throws Throwable {
    Log.i(TAG, "Starting job: "+ tripCrewId);
    // The API's return value is not examined, so only a thrown error leads to a retry or cancel.
    apiService.ignoreTripCrewSynchronously(accessTokenRepository.getLoggedInUserId(), tripCrewId);
    Log.i(TAG, "Finished job: "+ tripCrewId);
  }

  @Override
  protected void onCancel(int cancelReason, Throwable throwable) {
    Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
  }

  @Override
  protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
    Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);
    // Errors that are not cancelled wait a delay that starts from a 500 ms base and grows with
    // runCount.
    if(checkFor400Error(TAG, throwable)){
      return RetryConstraint.CANCEL;
    }
    return RetryConstraint.createExponentialBackoff(runCount, 500);
  }
}
