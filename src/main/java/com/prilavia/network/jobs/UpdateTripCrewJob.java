/*
 * Persistent, network-gated job that sends a trip crew's member updates, together with its media
 * auto-upload flag and trip id, and saves the crew the server returns. It then posts an
 * UpdateTripCrewItemsStatusEvent. Unlike UpdateTripCrewItemsJob, it sets no single-instance key,
 * so several updates for one crew can be queued. Every throwable cancels without retry, and
 * onCancel posts the failure event.
 */
package com.prilavia.network.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.event_bus.UpdateTripCrewItemsStatusEvent;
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

public class UpdateTripCrewJob extends BaseJob {
    public static final String TAG = "UpdateTripCrewJob";
    public static final int PRIORITY = 10;

    @Inject transient AuthenticatedApiService apiService;
    @Inject transient MainDAO mainDAO;

    private String tripCrewId;
    private String tripId;
    /**
     * Kept with the persisted job as given and passed into the request unchanged.
     */
    private List<UpdateTripCrewMemberRequestItem> updateTripCrewMemberRequestItems;
    private boolean isMediaAutoUploadEnabled;

    public UpdateTripCrewJob(String tripCrewId, String tripId, List<UpdateTripCrewMemberRequestItem> updateTripCrewMemberRequestItems, boolean isMediaAutoUploadEnabled) {
        super(new Params(PRIORITY).requireNetwork().persist());
        this.tripCrewId = tripCrewId;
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
        Log.v(TAG, "Added Update Trip Crew Job: " + tripCrewId);
    }

    @Override
    public void onRun() throws Throwable {
        Log.i(TAG, "Starting job: " + tripCrewId);
        UpdateTripCrewMembersAndAutoUploadRequest request = new UpdateTripCrewMembersAndAutoUploadRequest(isMediaAutoUploadEnabled, updateTripCrewMemberRequestItems, tripId);
        // The crew id is passed as a separate argument from the request body, which holds only the
        // flag, the items and the trip id.
        Response<GetTripCrewDTO> response = apiService.updateTripCrewSynchronously(tripCrewId, request);
        if (response.isSuccessful()) {
            GetTripCrewDTO getTripCrewDTO = response.body();
            if (getTripCrewDTO != null) {
                TripCrew tripCrew = new TripCrew(getTripCrewDTO);
                mainDAO.saveTripCrewSynchronously(tripCrew);
            }
        }
        // Posted as success after any response that did not throw, including an unsuccessful one
        // or one with a null body.
        EventBus.getDefault().post(new UpdateTripCrewItemsStatusEvent(tripCrewId, tripId, true));
        Log.i(TAG, "Finished job: " + tripCrewId);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
        // Posted whether or not throwable is null; it is the same event type the items job uses.
        EventBus.getDefault().post(new UpdateTripCrewItemsStatusEvent(throwable));
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        // No retry: the first failure cancels the job and triggers onCancel.
        return RetryConstraint.CANCEL;
    }
}
