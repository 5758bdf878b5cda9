/*
 * Keeps trips and their images, videos, notes and check-ins in step between the authenticated REST
 * service, the local Realm store reached through MainDAO, and background jobs queued on a
 * JobManager. Most write methods follow one sequence: tell the caller's listener onStarted, send
 * the request, write the server's answer or the caller's values to Realm in onResponse, and report
 * onCompleted or onErrorOccurred from the DAO's RealmListener. Read methods hand back LiveData
 * mapped through copyFromRealm, so observers receive detached copies rather than live Realm
 * objects. getTrips also enqueues a server refresh, throttled per user by two fields that record
 * the last pull. An in-memory flag tracks whether automatic trip creation has run.
 */
package com.prilavia.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.data.dao.BaseDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.enums.TripDetailSortingMethod;
import com.prilavia.enums.TripSortingMethod;
import com.prilavia.event_bus.ItemAddedToTripStatusEvent;
import com.prilavia.event_bus.TripSyncStatusEvent;
import com.prilavia.interfaces.NetworkCallStatusListener;
import com.prilavia.models.dto.AddCheckinRequest;
import com.prilavia.models.dto.AddCheckinResponse;
import com.prilavia.models.dto.AddNoteRequest;
import com.prilavia.models.dto.ImageApiResponse;
import com.prilavia.models.dto.NoteApiResponse;
import com.prilavia.models.dto.UpdateCheckinRequest;
import com.prilavia.models.dto.UpdateImageRequest;
import com.prilavia.models.dto.UpdateNoteRequest;
import com.prilavia.models.dto.UpdateVideoRequest;
import com.prilavia.models.dto.VideoApiResponse;
import com.prilavia.models.realm_models.LiveRealmData;
import com.prilavia.models.realm_models.TripSharingRights;
import com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationOption;
import com.prilavia.models.realm_models.auto_trip_creation.LocalMediaItem;
import com.prilavia.models.realm_models.trip.Trip;
import com.prilavia.models.realm_models.trip_detail.Checkin;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;
import com.prilavia.models.realm_models.trip_detail.Note;
import com.prilavia.models.realm_models.trip_detail.TripDetail;
import com.prilavia.models.realm_models.trip_detail.VideoDetail;
import com.prilavia.network.jobs.EnableWebSharingJob;
import com.prilavia.network.jobs.GetTripDetailJob;
import com.prilavia.network.jobs.GetTripJob;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;
import com.prilavia.util.TimeUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Besides its collaborators, an instance holds two kinds of mutable state: the trip-pull cooldown
 * bookkeeping used by getTrips, and the auto-trip-creation flag. Both live only in memory on this
 * instance, so they are lost whenever it is rebuilt.
 */
public class TripsRepository {

    /**
     * Minimum gap in milliseconds between server pulls of the trip list for one user: 5 * 1000 =
     * 5000 ms, so calls to getTrips within five seconds of the last pull read only the local
     * store.
     */
    public static final long TRIPS_COOL_DOWN_MS = 5 * 1000;
    public static final String TAG = "TripsRepository";

    /**
     * The first four collaborators are package-private while the API service is private; all five
     * are set once in the constructor and not reassigned anywhere in this class.
     */
    MainDAO mainDAO;
    JobManager jobManager;
    AccessTokenRepository accessTokenRepository;
    SnsLogEventRepository snsLogEventRepository;
    private AuthenticatedApiService authenticatedApiService;
    /**
     * Identifies whose trips were last pulled; starts as null, so the first getTrips call for any
     * user id fails the equals check in shouldTripsBePulledFromServer and triggers a pull.
     */
    private String lastUserIdWhoseTripsWerePulled;
    /**
     * Wall-clock time of the last pull in System.currentTimeMillis units; 0 means no pull has been
     * recorded yet. It is written together with lastUserIdWhoseTripsWerePulled in getTrips.
     */
    private long lastTimeTripsWerePulledFromServer;

    /**
     * Reset to false by resetAllAutoTripCreationToDefaultSettings and otherwise changed only
     * through its setter.
     */
    boolean hasAutoTripCreationRunOnce = false;

    /**
     * Only stores the references it receives; none of them is checked for null here, so a missing
     * collaborator surfaces at its first use.
     */
    public TripsRepository(AuthenticatedApiService authenticatedApiService,
                           MainDAO mainDAO,
                           JobManager jobManager,
                           AccessTokenRepository accessTokenRepository,
                           SnsLogEventRepository snsLogEventRepository) {
        this.authenticatedApiService = authenticatedApiService;
        this.mainDAO = mainDAO;
        this.jobManager = jobManager;
        this.accessTokenRepository = accessTokenRepository;
        this.snsLogEventRepository = snsLogEventRepository;
    }

    /**
     * Returns the local trip list at once and decides separately whether to refresh it from the
     * server. A null sortingMethod falls back to TripSortingMethod.getDefault(). When the cooldown
     * says a pull is due, a GetTripJob is queued; otherwise a TripSyncStatusEvent for the user
     * with true is posted, so listeners for sync status still receive an event even though no
     * request goes out. The realm passed in must stay open while the LiveData is observed, because
     * every change re-runs copyFromRealm on it.
     */
    public LiveData<List<Trip>> getTrips(Realm realm, String userId, TripSortingMethod sortingMethod) {
        Log.v(TAG, "Getting All Trips for User: " + userId);
        if (sortingMethod == null) sortingMethod = TripSortingMethod.getDefault();
        Log.v(TAG, "Sorting by: " + sortingMethod.toString());

        // The query is built before the refresh decision so observers see stored trips while any
        // queued job runs.
        LiveRealmData<Trip> realmTripResults = mainDAO.findAllTrips(realm, userId, sortingMethod);

        // The timestamp and user id are recorded before the job is added, so a second call within
        // 5 s is throttled even if that job has not yet finished or later fails.
        if (shouldTripsBePulledFromServer(userId)) {
            lastTimeTripsWerePulledFromServer = System.currentTimeMillis();
            lastUserIdWhoseTripsWerePulled = userId;

            GetTripJob getTripJob = new GetTripJob(userId);
            jobManager.addJobInBackground(getTripJob);
        } else {
            EventBus.getDefault().post(new TripSyncStatusEvent(userId, true));
        }

        // Each emission of the Realm results becomes an unmanaged List copy, which can be kept and
        // read after the Realm changes.
        return Transformations.map(realmTripResults, realm::copyFromRealm);
    }

    /**
     * Queues a detail refresh for one trip and a trip-list refresh for the logged-in user. Unlike
     * getTrips, this ignores the cooldown and does not update the pull bookkeeping, so a later
     * getTrips may still queue its own GetTripJob.
     */
    public void syncTrip(String tripId) {
        jobManager.addJobInBackground(new GetTripDetailJob(tripId));
        jobManager.addJobInBackground(new GetTripJob(accessTokenRepository.getLoggedInUserId()));
    }

    /**
     * Observes the single TripDetail row for tripId and queues a GetTripDetailJob on every call,
     * with no cooldown, so each new observer triggers a fresh server fetch.
     */
    public LiveData<TripDetail> getTripDetail(final String tripId,
                                              final Realm realm,
                                              final NetworkCallStatusListener networkCallStatusListener) {
        Log.v(TAG, "Getting Trip Detail for Trip Id: " + tripId + "...");

        LiveData<RealmResults<TripDetail>> realmTripDetailResults = mainDAO.findTripDetail(realm, tripId);
        GetTripDetailJob getTripDetailJob = new GetTripDetailJob(tripId);
        jobManager.addJobInBackground(getTripDetailJob);

        // An empty or null result maps to null, so observers must treat null as "not stored yet"
        // rather than as an error; otherwise the first row is copied out of Realm.
        return Transformations.map(realmTripDetailResults, input -> {
            if (input == null || input.size() <= 0) return null;
            TripDetail realmTripDetail = input.get(0);
            return realmTripDetail != null ? realm.copyFromRealm(realmTripDetail) : null;
        });
    }

    /**
     * Callback-based variant that calls the API directly instead of queuing a job. A successful
     * response with a body goes to onTripDetailRetrieved and is then saved through mainDAO with no
     * RealmListener, so nobody is told when or whether that write finishes. An unsuccessful status
     * or empty body reaches the listener as an IllegalStateException, and transport failures pass
     * the original Throwable through.
     */
    public void getTripDetail(String tripId, final GetTripDetailListener listener) {
        Log.v(TAG, "Getting Trip Detail for Trip Id: " + tripId + "...");

        authenticatedApiService.getTripDetail(tripId, new Callback<TripDetail>() {
            @Override
            public void onResponse(@NonNull Call<TripDetail> call, @NonNull Response<TripDetail> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (listener != null) {
                        listener.onTripDetailRetrieved(response.body());

                        mainDAO.saveTripDetail(response.body(), null);
                    }
                } else {
                    if(listener != null) {
                        listener.onErrorOccurred(new IllegalStateException("Unknown Error occurred."));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<TripDetail> call, @NonNull Throwable t) {
                Log.w(TAG, "Error getting trip detail: " + t.getLocalizedMessage());
                if (listener != null) listener.onErrorOccurred(t);
            }
        });
    }

    /**
     * Fetches a trip's sharing rights, stores them when the body is present, and reports to an
     * optional listener. onCallStarted fires before the request is sent. onCallCompleted is called
     * for every HTTP response, including ones without a body, in which case it receives null and
     * nothing is saved.
     */
    public void getTripSharingRightsFromServer(String tripId, final GetTripSharingDataListener dataListener) {
        if(dataListener != null) dataListener.onCallStarted();

        authenticatedApiService.getTripSharingRights(tripId, new Callback<TripSharingRights>() {
            @Override
            public void onResponse(@NonNull Call<TripSharingRights> call, @NonNull Response<TripSharingRights> response) {
                TripSharingRights tripSharingRights = response.body();
                if (tripSharingRights != null) {
                    mainDAO.saveTripSharingRights(tripSharingRights, null);
                }

                if(dataListener != null) dataListener.onCallCompleted(tripSharingRights);
            }

            @Override
            public void onFailure(@NonNull Call<TripSharingRights> call, @NonNull Throwable t) {
                Log.w(TAG, "Error getTripSharingRights: " + t.getLocalizedMessage(), t);
                if(dataListener != null) dataListener.onError(t);
            }
        });
    }

    /**
     * Applies a new detail sorting method locally and on the server at the same time.
     * sortingMethod is dereferenced in the first log line, so null throws before the listener
     * hears onStarted. The listener's onCompleted comes only from the Realm write; a server
     * success is just logged, while a server failure is passed to onErrorOccurred. That means the
     * listener can receive both callbacks for one call.
     */
    public void updateTripSortingOrder(final String tripId,
                                       TripDetailSortingMethod sortingMethod,
                                       final NetworkCallStatusListener callStatusListener) {
        Log.v(TAG, tripId + " start updateTripSortingOrder: " + sortingMethod.name());
        if (callStatusListener != null) callStatusListener.onStarted();

        mainDAO.updateTripSortingOrder(tripId, sortingMethod, new BaseDAO.RealmListener() {
            @Override
            public void transactionCompleted() {
                Log.v(TAG, tripId + " Trip Sorting Order Updated on database.");
                if (callStatusListener != null) callStatusListener.onCompleted();
            }

            @Override
            public void errorOccurred(Throwable error) {
                Log.w(TAG, tripId + " Error while Updating Trip Sorting method on Database: " + error.getLocalizedMessage(), error);
                if (callStatusListener != null) callStatusListener.onErrorOccurred(error);
            }
        });

        // A stored copy of the detail supplies the body of the server request; if no detail is
        // stored, the method returns after the local update has been started and no request is
        // sent.
        TripDetail tripDetailCopy = getTripDetailCopy(tripId);
        if (tripDetailCopy == null) return;

        // The new method is set on the copy itself, so the request carries it whether or not the
        // local write above has already finished.
        tripDetailCopy.setSortingType(sortingMethod);

        authenticatedApiService.updateTripSortingOrder(tripDetailCopy, new Callback<Trip>() {
            @Override
            public void onResponse(@NonNull Call<Trip> call, @NonNull Response<Trip> response) {
                Log.v(TAG, tripId + " Trip Sorting Order Updated on Server.");
            }

            @Override
            public void onFailure(@NonNull Call<Trip> call, @NonNull Throwable t) {
                Log.w(TAG, tripId + " Error while Updating Trip Sorting method on Server: " + t.getLocalizedMessage(), t);
                if (callStatusListener != null) callStatusListener.onErrorOccurred(t);
            }
        });
    }

    /**
     * Removes a trip on the server first and only then from Realm, so the local row stays while
     * the request is in flight. The listener hears onCompleted after the database transaction, or
     * onErrorOccurred from either the network call or the transaction. deleteImage, deleteVideo,
     * deleteNote and deleteCheckin below repeat this sequence for their own item types.
     */
    public void deleteTrip(final String tripId, final NetworkCallStatusListener callStatusListener) {
        Log.v(TAG, tripId + " start Delete Trip");
        if (callStatusListener != null) callStatusListener.onStarted();

        authenticatedApiService.deleteTrip(tripId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                Log.v(TAG, tripId + " trip deleted on server.");
                Log.v(TAG, tripId + " deleting Trip from database...");

                mainDAO.deleteTrip(tripId, new BaseDAO.RealmListener() {
                    @Override
                    public void transactionCompleted() {
                        if (callStatusListener != null) callStatusListener.onCompleted();
                    }

                    @Override
                    public void errorOccurred(Throwable error) {
                        Log.w(TAG, tripId + " error occurred while deleting Trip from database: " + error.getLocalizedMessage(), error);
                        if (callStatusListener != null) callStatusListener.onErrorOccurred(error);
                    }
                });
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                Log.w(TAG, tripId + " error occurred while deleting Trip from server: " + t.getLocalizedMessage(), t);

                if (callStatusListener != null) callStatusListener.onErrorOccurred(t);
            }
        });
    }

    /**
     * Marks imageId as its trip's cover on the server and then updates Realm so both the new and
     * the previous cover image are changed. The trip id comes from a synchronous DAO lookup on the
     * image id before the request. If no stored detail exists for that trip, or none of its images
     * is flagged as cover, the old cover id passed to the DAO is null.
     */
    public void setCoverImage(final String imageId, final NetworkCallStatusListener callStatusListener) {
        Log.v(TAG, imageId + " start setCoverImage");
        if (callStatusListener != null) callStatusListener.onStarted();

        final String tripId = mainDAO.getTripIdByPhotoId(imageId);

        // Get the current cover image id so we can switch the cover image property.
        String temp_oldCoverImageId = null;
        // Example: a trip holding images A (cover) and B; calling this with B scans the copy,
        // stops at A, and the DAO later receives the trip id, B and A.
        TripDetail tripDetail = getTripDetailCopy(tripId);
        if(tripDetail != null) {
            for (ImageDetail imageDetail : tripDetail.getImages()) {
                if(imageDetail.isCoverImage()) {
                    temp_oldCoverImageId = imageDetail.getImageId();
                    break;
                }
            }
        }
        // The anonymous callback can capture only effectively final locals, and
        // temp_oldCoverImageId is reassigned inside the loop, so its final value is copied here.
        final String oldCoverImageId = temp_oldCoverImageId;

        authenticatedApiService.setCoverImage(imageId, new Callback<ImageApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ImageApiResponse> call, @NonNull Response<ImageApiResponse> response) {
                Log.v(TAG, "Cover Image Saved on Server.");

                // The Realm update runs only after the server replies, so a network failure leaves
                // the stored cover flags untouched.
                mainDAO.setCoverImage(tripId, imageId, oldCoverImageId, new BaseDAO.RealmListener() {

                    @Override
                    public void transactionCompleted() {
                        Log.v(TAG, "Cover Image Saved in database.");

                        if (callStatusListener != null) callStatusListener.onCompleted();
                    }

                    @Override
                    public void errorOccurred(Throwable error) {
                        Log.w(TAG, "Error occurred while changing Cover Image from database: " + error.getLocalizedMessage(), error);

                        if (callStatusListener != null)
                            callStatusListener.onErrorOccurred(error);
                    }
                });
            }

            @Override
            public void onFailure(@NonNull Call<ImageApiResponse> call, @NonNull Throwable t) {
                Log.w(TAG, "Error occurred while changing Cover Image from database: " + t.getLocalizedMessage(), t);

                if (callStatusListener != null) callStatusListener.onErrorOccurred(t);
            }
        });
    }

    /**
     * Same server-then-database delete as deleteTrip, for a single image; the listener's
     * onCompleted follows the Realm transaction.
     */
    public void deleteImage(final String imageId, final NetworkCallStatusListener callStatusListener) {
        Log.v(TAG, imageId + " start deleteImage");
        if (callStatusListener != null) callStatusListener.onStarted();

        authenticatedApiService.deleteImage(imageId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                Log.v(TAG, imageId + " image deleted From Server");

                mainDAO.deleteImage(imageId, new BaseDAO.RealmListener() {
                    @Override
                    public void transactionCompleted() {
                        Log.v(TAG, imageId + " image deleted from Database");
                        if (callStatusListener != null) callStatusListener.onCompleted();
                    }

                    @Override
                    public void errorOccurred(Throwable error) {
                        Log.w(TAG, imageId + " error when deleting Image from Database: " + error.getLocalizedMessage(), error);
                        if (callStatusListener != null) callStatusListener.onErrorOccurred(error);
                    }
                });
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                Log.w(TAG, imageId + " error when deleting Image from Server: " + t.getLocalizedMessage(), t);

                if (callStatusListener != null) callStatusListener.onErrorOccurred(t);
            }
        });
    }

    /**
     * Sends the new caption and capture time for an image, then writes the same values to Realm
     * along with a change date. The change date comes from the server's ImageApiResponse when a
     * body is present, otherwise from the device clock.
     */
    public void updateImage(final String imageId,
                            final String caption,
                            final long usedLocalTimeMillis,
                            final NetworkCallStatusListener statusListener) {
        Log.v(TAG, "Starting to update Image: " + imageId);
        if (statusListener != null) statusListener.onStarted();

        UpdateImageRequest updateImageRequest = new UpdateImageRequest(imageId, caption, usedLocalTimeMillis);
        authenticatedApiService.updateImage(updateImageRequest, new Callback<ImageApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<ImageApiResponse> call, @NonNull Response<ImageApiResponse> response) {
                Log.v(TAG, "Image updated on server. Saving to realm...");

                // Example: if the body carries a change date of 1000 seconds, the stored date is
                // 1000; with no body it stays at the local current time in seconds.
                long changeDate = TimeUtil.getNowAsSeconds();
                ImageApiResponse imageApiResponse = response.body();
                if (imageApiResponse != null) {
                    changeDate = imageApiResponse.getChangeDateInSeconds();
                }

                mainDAO.updateImage(imageId, caption, usedLocalTimeMillis, changeDate, new BaseDAO.RealmListener() {
                    @Override
                    public void transactionCompleted() {
                        Log.v(TAG, "Image updated in Realm.");
                        if (statusListener != null) statusListener.onCompleted();
                    }

                    @Override
                    public void errorOccurred(Throwable error) {
                        Log.w(TAG, "Error updating Image in Realm.", error);
                        if (statusListener != null) statusListener.onErrorOccurred(error);
                    }
                });
            }

            @Override
            public void onFailure(@NonNull Call<ImageApiResponse> call, @NonNull Throwable t) {
                Log.w(TAG, "Error updating Image on server.", t);
                if (statusListener != null) statusListener.onErrorOccurred(t);
            }
        });
    }

    /**
     * Same server-then-database delete as deleteTrip, for a single video.
     */
    public void deleteVideo(final String videoId, final NetworkCallStatusListener callStatusListener) {
        Log.v(TAG, videoId + " start deleteVideo");
        if (callStatusListener != null) callStatusListener.onStarted();

        authenticatedApiService.deleteVideo(videoId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                Log.v(TAG, videoId + " video deleted From Server");

                mainDAO.deleteVideo(videoId, new BaseDAO.RealmListener() {
                    @Override
                    public void transactionCompleted() {
                        Log.v(TAG, videoId + " video deleted from Database");
                        if (callStatusListener != null) callStatusListener.onCompleted();
                    }

                    @Override
                    public void errorOccurred(Throwable error) {
                        Log.w(TAG, videoId + " error when deleting Video from Database: " + error.getLocalizedMessage(), error);
                        if (callStatusListener != null) callStatusListener.onErrorOccurred(error);
                    }
                });
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                Log.w(TAG, videoId + " error when deleting Video from Server: " + t.getLocalizedMessage(), t);

                if (callStatusListener != null) callStatusListener.onErrorOccurred(t);
            }
        });
    }

    /**
     * Sends a new capture time for a video and then stores it in Realm. The VideoApiResponse body
     * is not read, so the stored change date is the device clock at the moment the response
     * arrives.
     */
    public void updateVideo(final String videoId,
                            final long usedLocalTimeMillis,
                            final NetworkCallStatusListener statusListener) {
        Log.v(TAG, "Starting to update Video: " + videoId);
        if (statusListener != null) statusListener.onStarted();

        UpdateVideoRequest updateVideoRequest = new UpdateVideoRequest(videoId, usedLocalTimeMillis);
        authenticatedApiService.updateVideo(updateVideoRequest, new Callback<VideoApiResponse>() {
            @Override
            public void onResponse(@NonNull Call<VideoApiResponse> call, @NonNull Response<VideoApiResponse> response) {
                Log.v(TAG, "Video updated on server. Saving to realm...");

                long changeDate = TimeUtil.getNowAsSeconds();
                mainDAO.updateVideo(videoId, usedLocalTimeMillis, changeDate, new BaseDAO.RealmListener() {
                    @Override
                    public void transactionCompleted() {
                        Log.v(TAG, "Video updated in Realm.");
                        if (statusListener != null) statusListener.onCompleted();
                    }

                    @Override
                    public void errorOccurred(Throwable error) {
                        Log.w(TAG, "Error updating Video in Realm.", error);
                        if (statusListener != null) statusListener.onErrorOccurred(error);
                    }
                });
            }

            @Override
            public void onFailure(@NonNull Call<VideoApiResponse> call, @NonNull Throwable t) {
                Log.w(TAG, "Error updating Video on server.", t);
                if (statusListener != null) statusListener.onErrorOccurred(t);
            }
        });
    }

    /**
     * Same server-then-database delete as deleteTrip, for a single note.
     */
    public void deleteNote(final String noteId, final NetworkCallStatusListener callStatusListener) {
        Log.v(TAG, noteId + " start deleteNote");
        if (callStatusListener != null) callStatusListener.onStarted();

        authenticatedApiService.deleteNote(noteId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call,
                                   @NonNull Response<ResponseBody> response) {
                Log.v(TAG, noteId + " note deleted From Server");

                mainDAO.deleteNote(noteId, new BaseDAO.RealmListener() {
                    @Override
                    public void transactionCompleted() {
                        Log.v(TAG, noteId + " note deleted from Database");
                        if (callStatusListener != null) callStatusListener.onCompleted();
                    }

                    @Override
                    public void errorOccurred(Throwable error) {
                        Log.w(TAG, noteId + " error when deleting Note from Database: " + error.getLocalizedMessage(), error);
                        if (callStatusListener != null) callStatusListener.onErrorOccurred(error);
                    }
                });
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                Log.w(TAG, noteId + " error when deleting Note from Server: " + t.getLocalizedMessage(), t);

                if (callStatusListener != null) callStatusListener.onErrorOccurred(t);
            }
        });
    }

    /**
     * Sends new text and time for a note, then writes them to Realm. As in updateImage, the change
     * date comes from the returned Note when a body is present and from the device clock
     * otherwise.
     */
    public void updateNote(final String noteId,
                           final String text,
                           final long usedLocalTimeMillis,
                           final NetworkCallStatusListener statusListener) {
        Log.v(TAG, "Updating NoteId: " + noteId);
        if (statusListener != null) statusListener.onStarted();

        UpdateNoteRequest updateNoteRequest = new UpdateNoteRequest(noteId, text, usedLocalTimeMillis);
        authenticatedApiService.updateNote(updateNoteRequest, new Callback<Note>() {
            @Override
            public void onResponse(Call<Note> call, Response<Note> response) {
                Log.v(TAG, "Note updated on server. Saving to realm...");

                long changeDate = TimeUtil.getNowAsSeconds();
                Note note = response.body();
                if (note != null) {
                    changeDate = note.getChangeDateInSeconds();
                }

                mainDAO.updateNote(noteId, text, usedLocalTimeMillis, changeDate, new BaseDAO.RealmListener() {

                    @Override
                    public void transactionCompleted() {
                        Log.v(TAG, "Note updated in Realm.");
                        if (statusListener != null) statusListener.onCompleted();
                    }

                    @Override
                    public void errorOccurred(Throwable error) {
                        Log.w(TAG, "Error writing Note to Realm.", error);
                        if (statusListener != null) statusListener.onErrorOccurred(error);
                    }
                });
            }

            @Override
            public void onFailure(Call<Note> call, Throwable t) {
                Log.w(TAG, "Error updating Note on server.", t);
                if (statusListener != null) statusListener.onErrorOccurred(t);
            }
        });
    }

    /**
     * Creates a note on the server and stores the created note under tripId. A response without a
     * body is reported as an IllegalStateException and nothing is written.
     */
    public void addNote(final String tripId,
                        final String text,
                        final long usedLocalTimeMillis,
                        final NetworkCallStatusListener statusListener) {
        Log.v(TAG, "Add a note to tripId: " + tripId);
        if (statusListener != null) statusListener.onStarted();

        AddNoteRequest addNoteRequest = new AddNoteRequest(tripId, text, usedLocalTimeMillis);
        authenticatedApiService.addNote(addNoteRequest, new Callback<NoteApiResponse>() {
            @Override
            public void onResponse(Call<NoteApiResponse> call, Response<NoteApiResponse> response) {
                Log.v(TAG, "Note added on server. Saving to realm...");

                NoteApiResponse noteApiResponse = response.body();
                if (noteApiResponse == null) {
                    if (statusListener != null) {
                        statusListener.onErrorOccurred(new IllegalStateException("There was an error creating your note."));
                    }
                    return;
                }

                // The local Note is built from the server response so it carries the
                // server-assigned id; its change date is then replaced with the device clock
                // rather than any value from the server.
                final Note noteToSave = new Note(noteApiResponse);
                noteToSave.setChangeDateInSeconds(TimeUtil.getNowAsSeconds());

                mainDAO.saveNote(noteToSave, tripId, new BaseDAO.RealmListener() {

                    @Override
                    public void transactionCompleted() {
                        Log.v(TAG, "Note added in Realm.");
                        if (statusListener != null) {
                            // Posted sticky so a subscriber that registers later still receives
                            // the latest ItemAddedToTripStatusEvent with the trip and new note
                            // ids. It is posted before onCompleted, and only inside the listener
                            // null check.
                            EventBus.getDefault().postSticky(new ItemAddedToTripStatusEvent(tripId, noteToSave.getNoteId()));
                            statusListener.onCompleted();
                        }
                    }

                    @Override
                    public void errorOccurred(Throwable error) {
                        Log.w(TAG, "Error writing Note to Realm.", error);
                        if (statusListener != null) statusListener.onErrorOccurred(error);
                    }
                });
            }

            @Override
            public void onFailure(Call<NoteApiResponse> call, Throwable t) {
                Log.w(TAG, "Error updating Note on server.", t);
                if (statusListener != null) statusListener.onErrorOccurred(t);
            }
        });
    }

    /**
     * Creates a check-in on the server but writes nothing to Realm directly. Instead it queues a
     * trip-list job for the logged-in user and a detail job for tripId, so the local data is
     * refreshed from the server. onCompleted therefore fires once those jobs are queued, before
     * they have run.
     */
    public void addCheckin(final String tripId,
                           final String googlePlaceId,
                           final String caption,
                           final long usedLocalTimeMillis,
                           final NetworkCallStatusListener statusListener) {
        Log.v(TAG, "Starting to add checkin for Google Place Id: " + googlePlaceId);
        if (statusListener != null) statusListener.onStarted();

        AddCheckinRequest addCheckinRequest = new AddCheckinRequest(tripId, googlePlaceId, caption, usedLocalTimeMillis);
        authenticatedApiService.addCheckin(addCheckinRequest, new Callback<AddCheckinResponse>() {

            @Override
            public void onResponse(Call<AddCheckinResponse> call, Response<AddCheckinResponse> response) {
                Log.v(TAG, "Checkin added on server. Updating Trip...");

                jobManager.addJobInBackground(new GetTripJob(accessTokenRepository.getLoggedInUserId()));
                jobManager.addJobInBackground(new GetTripDetailJob(tripId));

                if (statusListener != null) {
                    // The sticky event needs the new checkinId from the body, so it is skipped
                    // when the body is missing, while onCompleted is still called.
                    if (response.body() != null) {
                        EventBus.getDefault().postSticky(new ItemAddedToTripStatusEvent(tripId, response.body().checkinId));
                    }
                    statusListener.onCompleted();

                }
            }

            @Override
            public void onFailure(Call<AddCheckinResponse> call, Throwable t) {
                Log.w(TAG, "Error updating Checkin on server.", t);
                if (statusListener != null) statusListener.onErrorOccurred(t);
            }
        });
    }

    /**
     * Sends a new caption and time for a check-in, then writes them to Realm. The ResponseBody is
     * not inspected, so the stored change date is always the device clock taken when the response
     * arrives.
     */
    public void updateCheckin(final String checkinId, final String caption,
                              final long usedLocalTimeMillis,
                              final NetworkCallStatusListener statusListener) {
        Log.v(TAG, "Starting to update checkin: " + checkinId);
        if (statusListener != null) statusListener.onStarted();

        UpdateCheckinRequest updateCheckinRequest = new UpdateCheckinRequest(checkinId, caption, usedLocalTimeMillis);
        authenticatedApiService.updateCheckin(updateCheckinRequest, new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.v(TAG, "Checkin updated on server. Saving to realm...");

                final long changeDate = TimeUtil.getNowAsSeconds();

                mainDAO.updateCheckin(checkinId, caption, usedLocalTimeMillis, changeDate, new BaseDAO.RealmListener() {

                    @Override
                    public void transactionCompleted() {
                        Log.v(TAG, "Checkin updated in Realm.");
                        if (statusListener != null) statusListener.onCompleted();
                    }

                    @Override
                    public void errorOccurred(Throwable error) {
                        Log.w(TAG, "Error updating Checkin in Realm.", error);
                        if (statusListener != null) statusListener.onErrorOccurred(error);
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.w(TAG, "Error updating Checkin on server.", t);
                if (statusListener != null) statusListener.onErrorOccurred(t);
            }
        });
    }

    /**
     * Same server-then-database delete as deleteTrip, for a single check-in.
     */
    public void deleteCheckin(final String checkinId, final NetworkCallStatusListener callStatusListener) {
        Log.v(TAG, checkinId + " start deleteCheckin");
        if (callStatusListener != null) callStatusListener.onStarted();

        authenticatedApiService.deleteCheckin(checkinId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call,
                                   @NonNull Response<ResponseBody> response) {
                Log.v(TAG, checkinId + " checkin deleted From Server");

                mainDAO.deleteCheckin(checkinId, new BaseDAO.RealmListener() {
                    @Override
                    public void transactionCompleted() {
                        Log.v(TAG, checkinId + " Checkin deleted from Database");
                        if (callStatusListener != null) callStatusListener.onCompleted();
                    }

                    @Override
                    public void errorOccurred(Throwable error) {
                        Log.w(TAG, checkinId + " error when deleting Checkin from Database: " + error.getLocalizedMessage(), error);
                        if (callStatusListener != null) callStatusListener.onErrorOccurred(error);
                    }
                });
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                Log.w(TAG, checkinId + " error when deleting Checkin from Server: " + t.getLocalizedMessage(), t);

                if (callStatusListener != null) callStatusListener.onErrorOccurred(t);
            }
        });
    }

    /**
     * Creates a trip on the server and saves the returned Trip to Realm. Its change date is
     * overwritten with the device clock, and the creation is logged through snsLogEventRepository
     * before the save starts, so that log entry does not depend on the save succeeding. After the
     * save, the listener receives onCompleted and then onCompletedWithIdExtra with the new trip's
     * id, in that order.
     */
    public void createTrip(final String name,
                           final long startDateInSeconds,
                           final long endDateInSeconds,
                           final String description,
                           final NetworkCallStatusListener callStatusListener) {
        Log.v(TAG, "Starting to Create Trip: " + name);

        if (callStatusListener != null) callStatusListener.onStarted();

        authenticatedApiService.createTrip(name, startDateInSeconds, endDateInSeconds, description, new Callback<Trip>() {
            @Override
            public void onResponse(Call<Trip> call, Response<Trip> response) {
                Log.v(TAG, "Creating of Trip " + name + " was successful. Saving to Realm...");

                final Trip trip = response.body();
                if (trip != null) {
                    trip.setChangeDateInSeconds(TimeUtil.getNowAsSeconds());
                    snsLogEventRepository.logTripCreated(trip.getTripId());

                    mainDAO.saveTrip(trip, new BaseDAO.RealmListener() {
                        @Override
                        public void transactionCompleted() {
                            Log.v(TAG, name + " saved to realm.");
                            if (callStatusListener != null) {
                                callStatusListener.onCompleted();
                                callStatusListener.onCompletedWithIdExtra(trip.getTripId());
                            }
                        }

                        @Override
                        public void errorOccurred(Throwable error) {
                            Log.w(TAG, "Error saving trip to realm: " + name, error);
                            if (callStatusListener != null) callStatusListener.onErrorOccurred(error);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Trip> call, Throwable t) {
                Log.w(TAG, "Error creating trip: " + name, t);

                if (callStatusListener != null) callStatusListener.onErrorOccurred(t);
            }
        });
    }

    /**
     * Updates a trip on the server, then writes the caller's name and dates to Realm together with
     * the address and location taken from the returned Trip, so those two fields reflect what the
     * server sends back. A response without a body is reported as an IllegalStateException and the
     * stored trip is left unchanged.
     */
    public void updateTrip(final String tripId,
                           final String name,
                           final long startDateInSeconds,
                           final long endDateInSeconds,
                           final String description,
                           final NetworkCallStatusListener callStatusListener) {
        Log.v(TAG, "Starting to update the trip: " + name + " (" + tripId + ")");

        if (callStatusListener != null) callStatusListener.onStarted();

        authenticatedApiService.updateTrip(tripId, name, startDateInSeconds, endDateInSeconds,
                description, new Callback<Trip>() {
                    @Override
                    public void onResponse(Call<Trip> call, Response<Trip> response) {
                        Log.v(TAG, "Trip Updated: " + name + " (" + tripId + ")");
                        Log.v(TAG, "Updating database.");

                        final Trip trip = response.body();
                        if (trip == null) {
                            IllegalStateException exception = new IllegalStateException("Updating Trip failed. A null Trip was returned.");
                            Log.w(TAG, "Updating Trip failed. A null Trip was returned.", exception);
                            if (callStatusListener != null) callStatusListener.onErrorOccurred(exception);
                            return;
                        }

                        mainDAO.updateTrip(tripId, name, startDateInSeconds, endDateInSeconds,
                                trip.getAddress(), trip.getLocation(), new BaseDAO.RealmListener() {
                                    @Override
                                    public void transactionCompleted() {
                                        if (callStatusListener != null) callStatusListener.onCompleted();
                                    }

                                    @Override
                                    public void errorOccurred(Throwable error) {
                                        Log.w(TAG, "Updating Trip failed. Realm Error", error);
                                        if (callStatusListener != null) callStatusListener.onErrorOccurred(error);
                                    }
                                });
                    }

                    @Override
                    public void onFailure(Call<Trip> call, Throwable t) {
                        Log.w(TAG, "Updating Trip failed. Network Error", t);
                        if (callStatusListener != null) callStatusListener.onErrorOccurred(t);
                    }
                });
    }

    /**
     * Sends the caller's sharing rights to the server and, on any HTTP response, saves that same
     * object rather than anything read from the response. The argument is dereferenced for logging
     * before onStarted, so null throws at once. The save is given no RealmListener, so onCompleted
     * is sent without waiting for the write to finish.
     */
    public void updateTripSharingRights(final TripSharingRights tripSharingRights, final NetworkCallStatusListener listener) {
        Log.v(TAG, "Starting to update the tripSharingRights for Trip: " + tripSharingRights.getTripId());
        if(listener != null) listener.onStarted();
        authenticatedApiService.updateTripSharingRights(tripSharingRights, new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call,
                                   @NonNull Response<ResponseBody> response) {
                mainDAO.saveTripSharingRights(tripSharingRights, null);
                if(listener != null) listener.onCompleted();
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if(listener != null) listener.onErrorOccurred(t);
            }
        });
    }

    /**
     * Queues an EnableWebSharingJob and returns; the caller gets no result or callback from this
     * method.
     */
    public void enableWebSharing(String tripId) {
        jobManager.addJobInBackground(new EnableWebSharingJob(tripId));
    }

    /**
     * This method and the three below are synchronous pass-through lookups from an item id to its
     * parent trip id, answered only from the local store.
     */
    public String getTripIdForNote(String noteId) {
        return mainDAO.getTripIdForNote(noteId);
    }

    public String getTripIdForCheckin(String checkinId) {
        return mainDAO.getTripIdForCheckin(checkinId);
    }

    public String getTripIdForImage(String imageId) {
        return mainDAO.getTripIdForImage(imageId);
    }

    public String getTripIdForVideo(String videoId) {
        return mainDAO.getTripIdForVideo(videoId);
    }

    /**
     * These copy getters pass straight through to mainDAO. updateTripSortingOrder and
     * setCoverImage use getTripDetailCopy and handle a null result by skipping their server step
     * or cover scan.
     */
    public Trip getTripCopy(String tripId) {
        return mainDAO.getTripCopy(tripId);
    }

    public TripDetail getTripDetailCopy(String tripDetailId) {
        return mainDAO.getTripDetailCopy(tripDetailId);
    }

    public ImageDetail getImageDetailCopy(String imageId) {
        return mainDAO.getImageDetailCopy(imageId);
    }

    public VideoDetail getVideoDetailCopy(String videoId) {
        return mainDAO.getVideoDetailCopy(videoId);
    }

    public Note getNoteCopy(String noteId) {
        return mainDAO.getNoteCopy(noteId);
    }

    public Checkin getCheckinCopy(String checkinId) {
        return mainDAO.getCheckinCopy(checkinId);
    }

    /**
     * Observes all stored auto-trip-creation options as lists copied out of Realm; the realm must
     * remain open while the LiveData is observed.
     */
    public LiveData<List<AutoTripCreationOption>> getAutoTripCreationOptions(Realm realm) {
        LiveData<RealmResults<AutoTripCreationOption>> data = mainDAO.findAllAutoTripCreationOptions(realm);
        return Transformations.map(data, realm::copyFromRealm);
    }

    /**
     * Single-option counterpart of the method above: an empty or null result maps to null,
     * otherwise the first match is copied out of Realm.
     */
    public LiveData<AutoTripCreationOption> getAutoTripCreationOption(Realm realm, String optionId) {
        LiveData<RealmResults<AutoTripCreationOption>> data = mainDAO.findAutoTripCreationOption(realm, optionId);
        return Transformations.map(data, input -> {
            if (input == null || input.isEmpty()) return null;
            AutoTripCreationOption option = input.first();
            return option != null ? realm.copyFromRealm(option) : null;
        });
    }

    /**
     * Synchronous lookup of one option without LiveData, for callers that do not observe changes.
     */
    public AutoTripCreationOption getAutoTripCreationOptionCopy(final String optionId) {
        return mainDAO.findAutoTripCreationOptionCopy(optionId);
    }

    /**
     * Order matters: marked options are first reset to not dismissed, then every stored option is
     * deleted, and finally the in-memory flag is cleared so auto trip creation can run again from
     * scratch.
     */
    public void resetAllAutoTripCreationToDefaultSettings() {
        mainDAO.resetAllMarkedAutoTripCreationOptionsToNotDismissed();
        mainDAO.deleteAllAutoTripCreationOptions();
        setHasAutoTripCreationRunOnce(false);
    }

    /**
     * Records the dismissal before removing the option, the same marking that
     * resetAllAutoTripCreationToDefaultSettings later clears.
     */
    public void removeAutoTripCreationSuggestion(String optionId) {
        mainDAO.markAutoTripCreationOptionAsDismissed(optionId);
        mainDAO.removeAutoTripCreationOption(optionId);
    }

    /**
     * Live list of stored local media items, copied out of Realm on each change like the other
     * LiveData readers here.
     */
    public LiveData<List<LocalMediaItem>> getLocalMediaItems(Realm realm) {
        return Transformations.map(mainDAO.findLocalMediaItems(realm), realm::copyFromRealm);
    }

    /**
     * Non-observing counterpart of getLocalMediaItems, delegated to the DAO.
     */
    public List<LocalMediaItem> getLocalMediaItemsCopy() {
        return mainDAO.getLocalMediaItemsCopy();
    }

    /**
     * Reads the in-memory flag; it starts false for each new instance and is not persisted by this
     * class.
     */
    public boolean hasInitAutoTripCreationRunOnce() {
        return hasAutoTripCreationRunOnce;
    }

    public void setHasAutoTripCreationRunOnce(boolean hasRunOnce) {
        hasAutoTripCreationRunOnce = hasRunOnce;
    }

    /**
     * Decides whether getTrips should queue a server pull. A different user from the last pull, or
     * no recorded pull time, means pull; otherwise the request is skipped until 5000 ms have
     * passed. Example: after a pull at 100000 ms, a call at 103000 gives 105000 > 103000 and is
     * skipped, while a call at 105000 is no longer inside the window and pulls. A null userId
     * throws here, since equals is called on it.
     */
    private boolean shouldTripsBePulledFromServer(String userId) {
        Log.d(TAG, "Checking if Trips should be pulled from server for User: " + userId);
        if (!userId.equals(lastUserIdWhoseTripsWerePulled)) {
            Log.d(TAG, "lastUserIdWhoseTripsWerePulled != " + userId + " therefore, getting Trips from Server...");
            return true;
        } else if (lastTimeTripsWerePulledFromServer == 0) {
            Log.d(TAG, "lastTimeTripsWerePulledFromServer == 0, getting Trips from server...");
            return true;
        } else if (lastTimeTripsWerePulledFromServer + TRIPS_COOL_DOWN_MS > System.currentTimeMillis()) {
            Log.d(TAG, "The cool down is still in effect. NOT getting Trips from server...");
            return false;
        } else {
            Log.d(TAG, "The cool down has expired. Getting Trips from server...");
            return true;
        }
    }

    /**
     * Callback for the Retrofit-based getTripDetail: exactly one of the two methods is called per
     * request when a listener is supplied.
     */
    public interface GetTripDetailListener {
        void onTripDetailRetrieved(TripDetail tripDetail);

        void onErrorOccurred(Throwable error);
    }

    /**
     * Callback for getTripSharingRightsFromServer; onCallCompleted can receive null when the
     * response had no body, and onError is used only for transport failures.
     */
    public interface GetTripSharingDataListener {
        void onCallStarted();
        void onCallCompleted(TripSharingRights tripSharingRights);
        void onError(Throwable error);
    }
}
