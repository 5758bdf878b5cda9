/*
 * Sends a new trip crew, meaning the member items plus the media auto-upload flag, to the server
 * as a persisted job that waits for network, and reports the outcome on the default EventBus. The
 * constructor captures the request data. onRun builds the request, calls the API synchronously,
 * saves the returned crew locally under the trip id and posts a success event. A non-success
 * response or an empty body posts a failure event instead. Any thrown error is never retried and
 * reaches onCancel, which posts the same kind of failure event.
 */
package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.event_bus.CreateTripCrewStatusEvent;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.dto.GetTripCrewDTO;
import com.prilavia.models.dto.UpdateTripCrewMemberRequestItem;
import com.prilavia.models.dto.UpdateTripCrewMembersAndAutoUploadRequest;
import com.prilavia.models.realm_models.TripCrew;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

@Deprecated
public class CreateTripCrewJob extends BaseJob {

    public static final String TAG = "CreateTripCrewJob";
    /**
     * Higher than the priority 1 used by the other jobs in this package, so a waiting crew
     * creation runs ahead of them.
     */
    public static final int PRIORITY = 10;

    /**
     * Transient because persist() stores the job by serialization, so these are not saved and are
     * set again through inject after the job is restored.
     */
    @Inject transient AuthenticatedApiService apiService;
    @Inject transient MainDAO mainDAO;

    private List<UpdateTripCrewMemberRequestItem> updateTripCrewMemberRequestItems;
    private boolean isMediaAutoUploadEnabled;
    private String tripId;

    public CreateTripCrewJob(String tripId, List<UpdateTripCrewMemberRequestItem> updateTripCrewMemberRequestItems, boolean isMediaAutoUploadEnabled) {
        super(new Params(PRIORITY).requireNetwork().persist());
        this.updateTripCrewMemberRequestItems = updateTripCrewMemberRequestItems;
        this.isMediaAutoUploadEnabled = isMediaAutoUploadEnabled;
        this.tripId = tripId;
    }

    @Override
    public void inject(AppGraph appGraph) {
        super.inject(appGraph);
        appGraph.inject(this);
    }

    @Override
    public void onAdded() {
        Log.v(TAG, "Added Create Trip Crew Job for Trip: " + tripId);
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "Starting job: " + tripId);

        UpdateTripCrewMembersAndAutoUploadRequest requestObject = new UpdateTripCrewMembersAndAutoUploadRequest(isMediaAutoUploadEnabled, updateTripCrewMemberRequestItems, tripId);

        Response<GetTripCrewDTO> response = apiService.createTripCrewSynchronously(requestObject);
        // Stays null unless a successful response carried a body, and the null check below uses
        // this to detect every failed outcome.
        String createdTripCrewId = null;

        if(response.isSuccessful()) {
            GetTripCrewDTO getTripCrewDTO = response.body();
            if(getTripCrewDTO != null) {
                createdTripCrewId = getTripCrewDTO.tripCrewId;
                TripCrew tripCrew = new TripCrew(getTripCrewDTO);
                // The crew is saved before the success event is posted, so a listener reacting to
                // that event can already find it in the local store.
                mainDAO.saveTripCrewSynchronously(tripCrew, tripId);
                EventBus.getDefault().post(new CreateTripCrewStatusEvent(createdTripCrewId, tripId, true));
            }
        }

        if(createdTripCrewId == null) {
            Log.e(TAG, "createdTripCrewId is null, this should not happen: " + response.toString());
            Throwable throwable = new IllegalStateException("Something went wrong when creating your trip. Please try again.");
            EventBus.getDefault().post(new CreateTripCrewStatusEvent(throwable));
        }

        Log.i(TAG, "Finished job: " + tripId);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
        EventBus.getDefault().post(new CreateTripCrewStatusEvent(throwable));
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Cancelling on every throwable means the request is never resent. onCancel then turns the
        // throwable into a failure event.
        return RetryConstraint.CANCEL;
    }
}
