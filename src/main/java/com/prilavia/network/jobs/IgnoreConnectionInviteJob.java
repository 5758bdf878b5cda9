/*
 * Asks the server to ignore a connection request for the given user id. The job waits for network
 * and is persisted. onRun makes one synchronous API call whose return value is not inspected, so
 * only a thrown error counts as a failure. Errors that checkFor400Error flags cancel the job,
 * others are retried with backoff, and a cancel is only logged.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.inject.AppGraph;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import javax.inject.Inject;

public class IgnoreConnectionInviteJob extends BaseJob{
  public static final int PRIORITY = 1;
  public static final String TAG = "IgnoreConnectionInviteJob";
  @Inject
  transient MainDAO mainDAO;
  @Inject transient AuthenticatedApiService apiService;

  /**
   * Kept with the persisted job; it is both the request's argument and the job's single-instance
   * key.
   */
  private String userId;

  public IgnoreConnectionInviteJob(String userId){
    // singleInstanceBy(userId) uses the user id as the queue key, so a second ignore for the same
    // user does not queue another pending job.
    super(new Params(PRIORITY).requireNetwork().persist().singleInstanceBy(userId));
    this.userId = userId;
  }

  @Override
  public void inject(AppGraph graph){
    super.inject(graph);
    graph.inject(this);
  }

  @Override
  public void onAdded() {
    Log.v(TAG, "Added Ignore Connection Job: " + userId);
  }

  @Override
  public void onRun() throws Throwable {
    Log.i(TAG, "Starting job: "+ userId);
    // Any non-exception outcome, including an error response, ends the job as finished.
    apiService.ignoreConnectionRequestSynchronously(userId);
    Log.i(TAG, "Finished job: "+ userId);
  }

  @Override
  protected void onCancel(int cancelReason, Throwable throwable) {
    Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
  }

  @Override
  protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
    Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);
    // A cancel here is final because onCancel only logs it; other errors wait a delay that starts
    // from a 500 ms base and grows with runCount.
    if(checkFor400Error(TAG, throwable)){
      return RetryConstraint.CANCEL;
    }
    return RetryConstraint.createExponentialBackoff(runCount, 500);
  }
}
