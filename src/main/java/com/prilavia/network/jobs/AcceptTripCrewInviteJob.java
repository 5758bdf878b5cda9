/*
 * Queued job that accepts a trip crew invite on the server, fetches that crew again, saves it
 * locally, and reports the outcome on the default EventBus. The job queue fills the transient
 * services through inject(), calls onAdded() when the job is queued, onRun() when it executes, and
 * onCancel() when it ends in failure. shouldReRunOnThrowable always cancels, so any exception from
 * onRun ends in one failure event and is never retried.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.event_bus.AcceptTripCrewInviteStatusEvent;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.dto.AcceptTripCrewInviteRequest;
import com.prilavia.models.dto.GetTripCrewDTO;
import com.prilavia.models.realm_models.TripCrew;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.util.Log;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

@SuppressWarnings({"unused"})
public class AcceptTripCrewInviteJob extends BaseJob {

	public static final String TAG = "AcceptTripCrewInviteJob";
	public static final int PRIORITY = 10;

	// transient keeps these services out of the persisted job, and inject() supplies them again
	// before the job runs.
	@Inject
	transient AuthenticatedApiService apiService;
	@Inject
	transient MainDAO mainDAO;
	@Inject
	transient AccessTokenRepository accessTokenRepository;

	private String tripCrewId;
	private String tripId;
	private boolean autoUploadEnabled;

	// requireNetwork holds the job until a connection exists, persist keeps it across restarts,
	// and singleInstanceBy allows only one waiting job per crew id.
	public AcceptTripCrewInviteJob(String tripCrewId, String tripId, boolean autoUploadEnabled) {
		super(new Params(PRIORITY).requireNetwork().persist().singleInstanceBy(tripCrewId));
		this.tripCrewId = tripCrewId;
		this.tripId = tripId;
		this.autoUploadEnabled = autoUploadEnabled;
	}

	@Override
	public void inject(AppGraph appGraph) {
		super.inject(appGraph);
		appGraph.inject(this);
	}

	@Override
	public void onAdded() {
		Log.v(TAG, "Added Accept Trip Crew Job: " + tripCrewId);
	}

	@Override
	public void onRun() throws Throwable {
		Log.i(TAG, "Starting job: " + tripCrewId);
		apiService.acceptTripCrewInviteSynchronously(new AcceptTripCrewInviteRequest(autoUploadEnabled, tripCrewId, tripId));
		Log.i(TAG, "Accepted the Trip Crew Invite for: " + tripCrewId);

		Log.i(TAG, "Getting the Trip Crew: " + tripCrewId);
		// The accept call's response is not inspected, so reaching this line means only that the
		// call did not throw.
		Response<GetTripCrewDTO> getTripCrewDTOResponse = apiService.getTripCrewSynchronously(tripCrewId);
		// If the fetch fails or returns an empty body, the local save is skipped, but control
		// still reaches the success event below.
		if (getTripCrewDTOResponse.isSuccessful()) {
			GetTripCrewDTO getTripCrewDTO = getTripCrewDTOResponse.body();
			if (getTripCrewDTO != null) {
				TripCrew freshTripCrew = new TripCrew(getTripCrewDTO);
				mainDAO.saveTripCrewSynchronously(freshTripCrew);
			}
		}

		EventBus.getDefault().post(new AcceptTripCrewInviteStatusEvent(tripCrewId, tripId, true));
		Log.i(TAG, "Finished job: " + tripCrewId);
	}

	@Override
	protected void onCancel(int cancelReason, Throwable throwable) {
		Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
		// throwable can be null when the cancel does not come from an exception, and it is passed
		// to the event unchanged.
		EventBus.getDefault().post(new AcceptTripCrewInviteStatusEvent(throwable));
	}

	@Override
	protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
		return RetryConstraint.CANCEL;
	}
}
