/*
 * Serves trip crew data to the UI by pairing Realm-backed live queries from MainDAO with
 * background jobs on the JobManager. Read methods return LiveData mapped over Realm results,
 * detaching each emission with copyFromRealm so observers get unmanaged objects, and they enqueue
 * server jobs as a side effect. Most writes are enqueued as jobs. Creating and leaving a crew call
 * AuthenticatedApiService directly and report progress through a NetworkCallStatusListener once
 * local storage has been updated. The only state held is the four injected collaborators.
 */
package com.prilavia.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.R;
import com.prilavia.custom_views.PhotoReelItem;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.BaseDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.interfaces.NetworkCallStatusListener;
import com.prilavia.models.dto.GetTripCrewDTO;
import com.prilavia.models.dto.UpdateTripCrewMemberRequestItem;
import com.prilavia.models.dto.UpdateTripCrewMembersAndAutoUploadRequest;
import com.prilavia.models.realm_models.Connection;
import com.prilavia.models.realm_models.LiveRealmData;
import com.prilavia.models.realm_models.TripCrew;
import com.prilavia.network.jobs.AcceptTripCrewInviteJob;
import com.prilavia.network.jobs.GetConnectionsJob;
import com.prilavia.network.jobs.GetTripCrewConnectionsJob;
import com.prilavia.network.jobs.GetTripCrewJob;
import com.prilavia.network.jobs.IgnoreTripCrewInviteJob;
import com.prilavia.network.jobs.UpdateTripCrewItemsJob;
import com.prilavia.network.jobs.UpdateTripCrewJob;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TripCrewRepository {

    private AuthenticatedApiService authenticatedApiService;
    private AccessTokenDAO accessTokenDAO;
    private JobManager jobManager;
    MainDAO mainDAO;
    public static final String TAG = TripCrewRepository.class.getSimpleName();

    public TripCrewRepository(AuthenticatedApiService authenticatedApiService,
                              AccessTokenDAO accessTokenDAO,
                              MainDAO mainDAO,
                              JobManager jobManager) {
        this.authenticatedApiService = authenticatedApiService;
        this.accessTokenDAO = accessTokenDAO;
        this.mainDAO = mainDAO;
        this.jobManager = jobManager;
    }

    public LiveData<TripCrew> getTripCrew(Realm realm, final String tripId) {
        Log.v(TAG, "getTripCrew: " + tripId);

        // The local query is built before any job is enqueued, so the returned LiveData follows
        // MainDAO's query whether or not the job runs.
        LiveRealmData<TripCrew> tripCrewResults = mainDAO.findTripCrew(realm, tripId);

        // A null tripId still gets a LiveData over the query; only the server job is skipped and a
        // warning is logged.
        if (tripId != null) {
            jobManager.addJobInBackground(new GetTripCrewJob(tripId));
        }
        else {
            Log.w(TAG, "Trip Id was null, this should not happen. In getTripCrew()");
        }

        // An empty or null result emits null; otherwise only the first match is copied out. The
        // passed Realm must still be open whenever this mapping runs, because copyFromRealm needs
        // a live Realm.
        return Transformations.map(tripCrewResults, results -> {

            if (results != null && results.size() > 0) {

                TripCrew tripCrew = results.get(0);
                if (tripCrew != null) {
                    return realm.copyFromRealm(tripCrew);
                }
            }
            return null;
        });
    }

    public LiveData<List<Connection>> getConnections(Realm realm, final String tripId) {

        Log.v(TAG, "Getting All Trip Crew Connections...");

        // Needs a stored access token: the user id is read from it with no null check and is used
        // both to filter the query and for both jobs.
        String loggedInUserId = accessTokenDAO.getAccessTokenCopy().getUserId();

        LiveRealmData<Connection> connections = mainDAO.findAllTripCrewConnections(realm, tripId, loggedInUserId);

        if (tripId != null) {
            jobManager.addJobInBackground(new GetTripCrewConnectionsJob(tripId, loggedInUserId));
        }

        // The general connections job is enqueued on every call, unlike the trip-specific job
        // above, which needs a non-null tripId.
        jobManager.addJobInBackground(new GetConnectionsJob(loggedInUserId));

        // The whole result list is detached on each change, so observers receive a fresh unmanaged
        // list every time.
        return Transformations.map(connections, results -> realm.copyFromRealm(results));
    }

    public TripCrew getTripCrewCopy(String tripCrewId) {
        return mainDAO.getTripCrewCopy(tripCrewId);
    }

    public boolean doesTripHaveTripCrew(String tripId) {
        return mainDAO.doesTripHaveTripCrew(tripId);
    }

    public void ignoreTripCrewInviteRequest(String tripCrewId) {
        Log.v(TAG, "ignoreTripCrewInviteRequest: " + tripCrewId);
        jobManager.addJobInBackground(new IgnoreTripCrewInviteJob(tripCrewId));
    }

    /**
     * The listener is required here, since it is called without null checks. onStarted fires
     * synchronously and every later callback comes from the asynchronous Retrofit response.
     */
    public void createTripCrew(final Context context,
                               final String tripId,
                               List<UpdateTripCrewMemberRequestItem> selectedCrewMembers,
                               boolean isAutoUploadItemsToTrip,
                               final NetworkCallStatusListener listener) {
        listener.onStarted();

        // Do backend call
        UpdateTripCrewMembersAndAutoUploadRequest request = new UpdateTripCrewMembersAndAutoUploadRequest(isAutoUploadItemsToTrip, selectedCrewMembers, tripId);
        authenticatedApiService.createTripCrew(request, new Callback<GetTripCrewDTO>() {
            @Override
            public void onResponse(Call<GetTripCrewDTO> call, Response<GetTripCrewDTO> response) {

                // One exception carrying the localized unknown-error message is built up front and
                // reused for both a non-2xx response and an empty body.
                IllegalStateException exception = new IllegalStateException(context.getString(R.string.unknown_error));

                if (response.isSuccessful()) {
                    GetTripCrewDTO getTripCrewDTO = response.body();
                    if (getTripCrewDTO != null) {
                        // Saving synchronously before onCompletedWithIdExtra means the new crew is
                        // already stored locally when the listener hears the id. A failure in
                        // conversion or saving goes to onErrorOccurred instead of escaping the
                        // callback.
                        try {
                            TripCrew tripCrew = new TripCrew(getTripCrewDTO);
                            mainDAO.saveTripCrewSynchronously(tripCrew, tripId);

                            listener.onCompletedWithIdExtra(getTripCrewDTO.tripCrewId);
                        } catch (Exception e) {
                            listener.onErrorOccurred(e);
                        }
                    } else {
                        listener.onErrorOccurred(exception);
                    }
                } else {
                    listener.onErrorOccurred(exception);
                }
            }

            @Override
            public void onFailure(Call<GetTripCrewDTO> call, Throwable t) {
                // Transport failures pass the original Throwable through unchanged.
                listener.onErrorOccurred(t);
            }
        });
    }

    public void updateTripCrewItems(String tripCrewId, String tripId, List<PhotoReelItem> items, boolean autoUploadTripCrew) {
        Log.v(TAG, "updateTripCrewItems: " + tripCrewId);
        jobManager.addJobInBackground(new UpdateTripCrewItemsJob(tripCrewId, tripId, items, autoUploadTripCrew));
    }

    /**
     * Creates a new job that is scheduled to update the TripCrews' AutoUpload setting.
     */
    public void updateTripCrew(String tripCrewId, boolean autoUploadEnabled) {

        // Get the parent trip id
        String tripId = mainDAO.getTripIdByTripCrewId(tripCrewId);

        // Should be empty list
        List<UpdateTripCrewMemberRequestItem> tripCrewMembers = new ArrayList<>();

        // The empty member list together with the flag makes this job change only the auto-upload
        // setting. The tripId comes from the local store.
        jobManager.addJobInBackground(new UpdateTripCrewJob(tripCrewId, tripId, tripCrewMembers, autoUploadEnabled));
    }

    public void updateTripCrewMembers(String tripCrewId, List<UpdateTripCrewMemberRequestItem> tripCrewMembers) {

        // Get the parent trip id
        String tripId = mainDAO.getTripIdByTripCrewId(tripCrewId);

        TripCrew tripCrew = getTripCrewCopy(tripCrewId);
        // The member update keeps the crew's current auto-upload flag. If no crew is stored
        // locally, the flag falls back to false.
        boolean autoUploadEnabled = tripCrew != null ? tripCrew.isAutoUploadItemsToTrip() : false;
        jobManager.addJobInBackground(new UpdateTripCrewJob(tripCrewId, tripId, tripCrewMembers, autoUploadEnabled));
    }

    public void acceptTripCrewInvite(String tripCrewId, String invitationCode, boolean sendUploadsToTrip) {
        jobManager.addJobInBackground(new AcceptTripCrewInviteJob(tripCrewId, invitationCode, sendUploadsToTrip));
    }

    /**
     * Unlike createTripCrew, the listener is optional here, and every callback is guarded by a
     * null check.
     */
    public void leaveTripCrew(final String tripCrewId, final NetworkCallStatusListener listener) {
        Log.v(TAG, "leaveTripCrew: " + tripCrewId);

        if (listener != null) {
            listener.onStarted();
        }

        authenticatedApiService.leaveTripCrew(tripCrewId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // onResponse runs for any HTTP status, error codes included, so the local crew is
                // deleted whenever the server answers. Completion or error is then reported from
                // the Realm transaction callback, not from the HTTP status.
                mainDAO.deleteTripCrew(tripCrewId, new BaseDAO.RealmListener() {
                    @Override
                    public void transactionCompleted() {
                        if (listener != null) {
                            listener.onCompleted();
                        }
                    }

                    @Override
                    public void errorOccurred(Throwable t) {
                        if (listener != null) {
                            listener.onErrorOccurred(t);
                        }
                    }
                });

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a transport failure nothing is deleted, so the crew stays in local storage.
                if (listener != null) {
                    listener.onErrorOccurred(t);
                }
            }
        });
    }
}
