/*
 * Fetches one trip's detail from the authenticated API on a job-queue worker, saves it through
 * MainDAO and posts a success TripDetailSyncStatusEvent on the EventBus. onRun drives
 * syncTripDetail, which after saving calls trackTripItemCount to send a one-time analytics event
 * once a trip has enough items. Any thrown error goes to shouldReRunOnThrowable: it cancels when
 * checkFor400Error reports true and otherwise retries with backoff. A cancel that carries a
 * throwable makes onCancel post a failure TripDetailSyncStatusEvent.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.event_bus.TripDetailSyncStatusEvent;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.realm_models.trip_detail.TripDetail;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.AnalyticsUtil;
import com.prilavia.util.Log;

import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class GetTripDetailJob extends BaseJob
{
	public static final int PRIORITY = 5;
	public static final String TAG = "TripDetailSyncJob";

	/**
	 * Transient, so the injected collaborators are left out of the persisted job and are set again
	 * through inject.
	 */
	@Inject
	transient MainDAO mainDAO;
	@Inject transient AuthenticatedApiService apiService;

	/**
	 * Not transient, so it is kept with the persisted job; it is the only input the job's work
	 * needs.
	 */
	private String tripId;

	public GetTripDetailJob(String tripId){
		// setSingleId(tripId) makes the queue keep a single job per trip id; requireNetwork and
		// persist make it wait for a connection and survive app restarts.
		super(new Params(PRIORITY).requireNetwork().persist().setSingleId(tripId));
		this.tripId = tripId;
	}

	@Override
	public void inject(AppGraph graph){
		super.inject(graph);
		// super.inject runs first so the base class gets its own dependencies, then graph.inject
		// fills this class's fields.
		graph.inject(this);
	}

	@Override
	public void onAdded() {
		Log.v(TAG, "Added Trip Detail Sync Job. TripId: " + tripId);
	}

	@Override
	public void onRun() throws Throwable {
		Log.i(TAG, "Starting to sync Trip Detail. Trip ID: "+ tripId);
		syncTripDetail();
		Log.i(TAG, "Finished syncing Trip Detail. Trip ID: "+ tripId );
	}

	private void syncTripDetail() throws IOException{
		// A synchronous call on the worker thread; an IOException propagates to the queue and is
		// handled by shouldReRunOnThrowable.
		Response<TripDetail> response = apiService.getTripDetailSynchronously(tripId );
		if(response.isSuccessful()){
			TripDetail serverTripDetail = response.body();
			// A successful response with a null body still posts success below, but nothing is
			// saved or tracked. A non-successful response throws nothing and posts nothing, so the
			// queue treats the run as finished.
			if(serverTripDetail!=null) {
				mainDAO.saveTripDetailSynchronously(serverTripDetail);
				trackTripItemCount(serverTripDetail);
			}
			EventBus.getDefault().post(new TripDetailSyncStatusEvent(tripId, true));
		}
	}

	/**
	 * Adds the sizes of the image, video, checkin and note lists (for example 2 + 0 + 1 + 0 = 3)
	 * and compares the sum with AnalyticsUtil.NUM_TRIP_ITEMS_NEEDED_BEFORE_TRACKED.
	 */
	private void trackTripItemCount(TripDetail tripDetail) {
		//track once the trip creation was tracked, the items event was not yet tracked and tripItemCount is >= 3
		if(mainDAO.hasTripCreatedBeenTracked(tripId)){
			Log.d(AnalyticsUtil.TAG, String.format("We did track the creation of Trip %s proceeding to next check before logging, 'TRIP_CREATED_WITH_ITEMS' .", tripId));
			if(!mainDAO.hasTripCreatedWithItemsBeenTracked(tripId)){
				int tripItemCount = tripDetail.getImages().size() +
									tripDetail.getVideos().size() +
									tripDetail.getCheckins().size() +
									tripDetail.getNotes().size();
				if(tripItemCount >= AnalyticsUtil.NUM_TRIP_ITEMS_NEEDED_BEFORE_TRACKED){
					Log.d(AnalyticsUtil.TAG, String.format("Trip %s has not been tracked yet. Tracking now...", tripId));
					// The flag is stored before the event is sent, so a later sync of the same
					// trip takes the already-tracked branch and sends nothing.
					mainDAO.markTripCreatedWithItemsEventAsTracked(tripId);
					AnalyticsUtil.sendEvent(getApplicationContext(), "trip_created_with_items");
				}else{
					Log.d(AnalyticsUtil.TAG, String.format("Trip %s does not have enough items (%s) in it yet." , tripId, tripItemCount));
				}
			}else{
				Log.d(AnalyticsUtil.TAG, String.format("Trip %s has already been tracked.", tripId));
			}
		}else{
			Log.d(AnalyticsUtil.TAG, String.format("We did not track the creation of Trip %s. Aborting tracking 'TRIP_CREATED_WITH_ITEMS'", tripId));
		}
	}


	@Override
	protected void onCancel(int cancelReason, Throwable throwable) {
		Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
		// A failure event goes out only when the cancel carries a throwable; a cancel without one
		// is only logged.
		if (throwable != null) {
			EventBus.getDefault().post(new TripDetailSyncStatusEvent(throwable));
		}
	}

	@Override
	protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
		Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);
		// A cancel stops retries and leads to onCancel; any other error is retried after a delay
		// that starts from a 500 ms base and grows with runCount.
		if(checkFor400Error(TAG, throwable)){
			return RetryConstraint.CANCEL;
		}
		return RetryConstraint.createExponentialBackoff(runCount, 500);
	}
}
