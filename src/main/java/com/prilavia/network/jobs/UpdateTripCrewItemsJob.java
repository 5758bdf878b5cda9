/*
 * Persistent, network-gated job that turns photo reel selections into add or remove requests for
 * one trip crew and sends them to one of two endpoints, chosen by isContributors. It saves the
 * crew the server returns and queues a GetTripDetailJob for the linked trip. singleInstanceBy keys
 * the job on tripCrewId, so the queue keeps one pending job per crew. Every throwable cancels at
 * once, and onCancel posts a failure UpdateTripCrewItemsStatusEvent; a run that does not throw
 * posts a success event.
 */
package com.prilavia.network.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.custom_views.PhotoReelItem;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.enums.TripCrewItemAction;
import com.prilavia.enums.TripCrewItemType;
import com.prilavia.event_bus.UpdateTripCrewItemsStatusEvent;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.dto.GetTripCrewDTO;
import com.prilavia.models.dto.UpdateTripCrewItemsRequest;
import com.prilavia.models.dto.UpdateTripCrewItemsRequestItem;
import com.prilavia.models.realm_models.TripCrew;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class UpdateTripCrewItemsJob extends BaseJob {
    public static final String TAG = "UpdateTripCrewItemsJob";
    public static final int PRIORITY = 10;

    @Inject transient AuthenticatedApiService apiService;
    @Inject transient MainDAO mainDAO;
    /**
     * Used only to queue the follow-up trip detail job from onRun.
     */
    @Inject transient JobManager jobManager;

    private String tripCrewId;
    private String tripId;
    private List<PhotoReelItem> photoReelItems;
    private boolean isContributors;

    public UpdateTripCrewItemsJob(String tripCrewId, String tripId, List<PhotoReelItem> photoReelItems, boolean isContributors) {
        super(new Params(PRIORITY)
                .requireNetwork()
                .persist()
                .singleInstanceBy(tripCrewId));
        this.tripCrewId = tripCrewId;
        this.photoReelItems = photoReelItems;
        this.isContributors = isContributors;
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
        List<UpdateTripCrewItemsRequestItem> tripCrewItems = new ArrayList<>();
        // Each item yields one request item: isVideo picks Video or Photo, and isChecked picks
        // AddToTrip or RemoveFromTrip. For example, a checked video becomes (its id, Video,
        // AddToTrip) and an unchecked photo becomes (its id, Photo, RemoveFromTrip); an empty list
        // sends an empty item list.
        for (PhotoReelItem photoReelItem : photoReelItems) {
            TripCrewItemType tripCrewItemType = photoReelItem.isVideo() ? TripCrewItemType.Video : TripCrewItemType.Photo;
            TripCrewItemAction tripCrewItemAction = photoReelItem.isChecked() ? TripCrewItemAction.AddToTrip : TripCrewItemAction.RemoveFromTrip;
            tripCrewItems.add(new UpdateTripCrewItemsRequestItem(photoReelItem.getItemId(), tripCrewItemType, tripCrewItemAction));
        }
        Response<GetTripCrewDTO> response;
        // The contributors endpoint gets the tripId in the request; the other endpoint gets null
        // in its place.
        if (isContributors) {
            UpdateTripCrewItemsRequest request = new UpdateTripCrewItemsRequest(tripCrewId, tripCrewItems, tripId);
            response = apiService.updateContributorsTripCrewItemsSynchronously(request);
        } else {
            UpdateTripCrewItemsRequest request = new UpdateTripCrewItemsRequest(tripCrewId, tripCrewItems, null);
            response = apiService.updateTripCrewItemsSynchronously(request);
        }
        if (response.isSuccessful()) {
            GetTripCrewDTO getTripCrewDTO = response.body();
            if (getTripCrewDTO != null) {
                // The detail refresh is queued before the crew is saved, using the trip id read
                // from the response's linked trip.
                jobManager.addJobInBackground(new GetTripDetailJob(getTripCrewDTO.linkedTripDTO.tripId));
                TripCrew tripCrew = new TripCrew(getTripCrewDTO);
                mainDAO.saveTripCrewSynchronously(tripCrew);
            }
        }
        // Reached after any response that did not throw, so an unsuccessful response also posts
        // this success event, with nothing saved.
        EventBus.getDefault().post(new UpdateTripCrewItemsStatusEvent(tripCrewId, tripId, true));
        Log.i(TAG, "Finished job: " + tripCrewId);
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
        // Posted even when throwable is null.
        EventBus.getDefault().post(new UpdateTripCrewItemsStatusEvent(throwable));
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        return RetryConstraint.CANCEL;
    }
}
