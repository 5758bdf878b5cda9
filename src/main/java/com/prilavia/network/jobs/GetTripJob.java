/*
 * Downloads every trip for one owner id, saves them through MainDAO under that owner and posts a
 * success TripSyncStatusEvent. onRun wraps syncMyTrips with start and finish logs. Thrown errors
 * go to shouldReRunOnThrowable: the fifth run posts a failure event, errors that checkFor400Error
 * flags cancel, and others are retried with backoff. onCancel posts a failure event when the
 * cancel carries a throwable.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.event_bus.TripSyncStatusEvent;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.realm_models.trip.Trip;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class GetTripJob extends BaseJob{
  public static final int PRIORITY = 1;
  public static final String TAG = "TripSyncJob";
  @Inject
  transient MainDAO mainDAO;
  @Inject transient AuthenticatedApiService apiService;

  private String ownerId;

  public GetTripJob(String ownerId){
    // No single id is set, so adding this job twice for the same owner queues two runs.
    super(new Params(PRIORITY).requireNetwork().persist());
    this.ownerId = ownerId;
  }

  @Override
  public void inject(AppGraph graph){
    super.inject(graph);
    graph.inject(this);
  }

  @Override
  public void onAdded() {
    Log.v(TAG, "Added Trip Sync Job.");
  }

  @Override
  public void onRun() throws Throwable {
    Log.i(TAG, "Starting to sync Trips Overviews for user: "+ ownerId);
    syncMyTrips();
    Log.i(TAG, "Finished syncing Trips Overviews for user: "+ ownerId);
  }

  private void syncMyTrips() throws IOException{
    Response<List<Trip>> response = apiService.getTripsSynchronously(ownerId);
    if(response.isSuccessful()){
      List<Trip> serverTrips = response.body();
      // A null body skips the save but still posts success; a non-successful response ends the run
      // with no event and no exception.
      if(serverTrips!=null)
        mainDAO.saveTripsFromServerSynchronously(ownerId, serverTrips);
      EventBus.getDefault().post(new TripSyncStatusEvent(ownerId, true));
    }
  }


  @Override
  protected void onCancel(int cancelReason, Throwable throwable) {
    Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
    if (throwable != null) {
      EventBus.getDefault().post(new TripSyncStatusEvent(throwable));
    }
  }

  @Override
  protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
    Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);

    // Posted before the retry decision, so listeners hear of the failure at run five even if
    // retries go on. If that run then cancels with a throwable, onCancel posts a second failure
    // event.
    if (runCount == 5){
      EventBus.getDefault().post(new TripSyncStatusEvent(throwable));
    }

    if(checkFor400Error(TAG, throwable)){
      return RetryConstraint.CANCEL;
    }

    // Any error that is not cancelled is retried after a delay that starts from a 500 ms base and
    // grows with runCount.
    return RetryConstraint.createExponentialBackoff(runCount, 500);
  }
}
