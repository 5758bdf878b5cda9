package com.prilavia.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.enums.ConnectionStatus;
import com.prilavia.enums.ConnectionType;
import com.prilavia.interfaces.FollowerInterface;
import com.prilavia.interfaces.NetworkCallStatusListener;
import com.prilavia.models.realm_models.Connection;
import com.prilavia.models.realm_models.LiveRealmData;
import com.prilavia.network.jobs.AddConnectionJob;
import com.prilavia.network.jobs.DeleteConnectionJob;
import com.prilavia.network.jobs.EditConnectionJob;
import com.prilavia.network.jobs.GetConnectionsJob;
import com.prilavia.network.jobs.GetFollowersJob;
import com.prilavia.network.jobs.GetFollowingJob;
import com.prilavia.network.jobs.GetProfileJob;
import com.prilavia.network.jobs.IgnoreConnectionInviteJob;
import com.prilavia.network.network_errors.NetworkException;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Connections and follow relations for users. Reads come from Realm as LiveData, and queued
 * JobManager jobs sync that data with the server. Direct API calls report progress through a
 * NetworkCallStatusListener, which every method accepts as null.
 */
public class ConnectionRepository {

    public static final String TAG = ConnectionRepository.class.getSimpleName();

    private AuthenticatedApiService authenticatedApiService;
    private AccessTokenDAO accessTokenDAO;
    MainDAO mainDAO;
    private JobManager jobManager;

    public ConnectionRepository(AuthenticatedApiService authenticatedApiService, AccessTokenDAO accessTokenDAO,
                                MainDAO mainDAO, JobManager jobManager) {
        this.authenticatedApiService = authenticatedApiService;
        this.accessTokenDAO = accessTokenDAO;
        this.mainDAO = mainDAO;
        this.jobManager = jobManager;
    }

    /**
     * Retrieves a {@link LiveData} instance that represents all {@link Connection}s stored in Realm at the moment.
     * I also add a job on the {@link JobManager} so that the {@link Connection} data from the server is synchronized too.
     *
     * @param realm      The instance of {@link Realm} used to make the {@link Realm} queries.
     * @param livedataId The id of the {@link User} you want to retrieve the connections for.
     * @return The {@link LiveData} instance with all the {@link Connection}s stored in Realm, as well as new ones
     * it synchronizes with the server.
     */
    public LiveData<List<Connection>> getConnections(Realm realm, String livedataId) {
        Log.v(TAG, "Getting All Connections...");

        // The Realm query is built before the sync job is queued. The returned LiveData therefore
        // already observes whatever rows the job writes later.
        LiveRealmData<Connection> findLiveDataObject = mainDAO.findAllConnections(livedataId, realm);

        // This only queues the job. It neither waits for the job nor reports its result to the
        // caller.
        jobManager.addJobInBackground(new GetConnectionsJob(livedataId));

        // Each emission is copied out of Realm. Observers get unmanaged objects that stay readable
        // after this Realm instance is closed.
        return Transformations.map(findLiveDataObject, realm::copyFromRealm);
    }

    /**
     * Adds a job to the {@link JobManager} so that a new {@link Connection} is added both on the server
     * and on Realm.
     *
     * @param userId         The id of the {@link User} you want to send the request to.
     * @param connectionType The type of connection you want to send to the {@link User}.
     */
    public void addConnection(String userId, ConnectionType connectionType) {
        jobManager.addJobInBackground(new AddConnectionJob(userId, connectionType));
    }

    /**
     * Adds a job to the {@link JobManager} so that a {@link Connection} is deleted on the
     * server and on Realm.
     *
     * @param userId The id of the {@link User} you want to remove the connection from
     */
    public void deleteConnection(String userId) {
        jobManager.addJobInBackground(new DeleteConnectionJob(userId));
    }

    /**
     * Adds a job to the {@link JobManager} so that a {@link Connection} is edited both on the
     * server and on Realm.
     *
     * @param userId         The id of the {@link User} you want to edit the {@link ConnectionType} for.
     * @param connectionType The new {@link ConnectionType} you want to assign to the current
     *                       connection.
     */
    public void editConnection(String userId, ConnectionType connectionType) {
        jobManager.addJobInBackground(new EditConnectionJob(userId, connectionType));
    }

    /**
     * Adds a job to the {@link JobManager} so that an incoming connection request is ignored.
     *
     * @param userId The id of the {@link User} you want to ignore the connection request from.
     */
    public void ignoreConnectionRequest(String userId) {
        jobManager.addJobInBackground(new IgnoreConnectionInviteJob(userId));
    }

    /**
     * Allows you to accept an incoming Connection Request.
     *
     * @param userId                The id of the {@link User} you want to accept the request from.
     * @param connectionType        The {@link ConnectionType} the {@link User} is sending to you.
     * @param networkCallStatusListener A listener that you can pass in-order to be notified when this operation
     *                              is completed or if an error occurs during this operation.
     */
    public void acceptConnectionInvite(final String userId, final ConnectionType connectionType, final NetworkCallStatusListener networkCallStatusListener) {
        // The listener is optional here and in every callback below, so each use is null-checked.
        if (networkCallStatusListener != null) {
            networkCallStatusListener.onStarted();
        }
        authenticatedApiService.acceptConnectionRequest(userId, connectionType, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Writes ConnectionStatus.Regular and the caller's connectionType to both the
                // connection and the profile. The write is synchronous on the callback thread.
                mainDAO.updateConnectionAndProfileStatusSynchronously(userId, ConnectionStatus.Regular, connectionType);

                if (networkCallStatusListener != null) {
                    networkCallStatusListener.onCompleted();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only the listener hears about a transport failure. No local state is changed on
                // this path.
                if (networkCallStatusListener != null) {
                    networkCallStatusListener.onErrorOccurred(t);
                }
            }
        });
    }

    /**
     * Allows you to get all the {@link Follower}s for a particular {@link User} in Realm
     * and synchronizes them with the server.
     *
     * @param realm      The instance of {@link Realm} used to make the {@link Realm} queries.
     * @param livedataId The id of the {@link User} you want to retrieve the followers for.
     * @return The {@link LiveData} instance with all the {@link Follower}s stored in Realm, as well as new ones
     * it synchronizes with the server.
     */
    public LiveData<List<FollowerInterface>> getFollowers(Realm realm, String livedataId) {

        Log.v(TAG, "Getting All Followers for User: " + livedataId);

        // findAllFollowers returns a raw LiveRealmData. The mapper is therefore cast to Function1
        // over raw RealmResults.
        LiveRealmData findLiveDataObject = mainDAO.findAllFollowers(livedataId, realm);

        jobManager.addJobInBackground(new GetFollowersJob(livedataId));

        // The copies are wrapped in a new ArrayList so the result can be typed as
        // List<FollowerInterface>.
        return Transformations.map(findLiveDataObject,
                (Function1<RealmResults, List<FollowerInterface>>) results -> new ArrayList<>(realm.copyFromRealm(results)));
    }

    /**
     * Allows you to get all the users a particular {@link User} follows in Realm
     * and synchronizes them with the server.
     *
     * @param realm      The instance of {@link Realm} used to make the {@link Realm} queries.
     * @param livedataId The id of the {@link User} you want to retrieve the followed users for.
     * @return The {@link LiveData} instance with all the followed users stored in Realm, as well as new ones
     * it synchronizes with the server.
     */
    public LiveData<List<FollowerInterface>> getFollowing(Realm realm, String livedataId) {

        Log.v(TAG, "Getting All Followers for User: " + livedataId);

        // Same shape as getFollowers: a raw LiveRealmData mapped to detached copies.
        LiveRealmData findLiveDataObject = mainDAO.findAllFollowing(livedataId, realm);

        jobManager.addJobInBackground(new GetFollowingJob(livedataId));

        return Transformations.map(findLiveDataObject,
                (Function1<RealmResults, List<FollowerInterface>>) results -> new ArrayList<>(realm.copyFromRealm(results)));
    }

    /**
     * Allows you to attempt to follow a user.
     *
     * @param userId                    The id of the {@link User} you want to follow.
     * @param networkCallStatusListener A listener that you can pass in-order to be notified when this operation
     *                                  is completed or if an error occurs during this operation.
     */
    public void followUser(final String userId, final NetworkCallStatusListener networkCallStatusListener) {

        Log.v(TAG, "Attempting to follow user: " + userId);

        if (networkCallStatusListener != null) {
            networkCallStatusListener.onStarted();
        }

        // The logged-in id is read once, before the call. The callbacks then refresh the profile
        // of whoever was logged in when the follow started.
        final String loggedInUserId = accessTokenDAO.getAccessTokenCopy().getUserId();

        authenticatedApiService.followUser(userId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(final Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // Both ends of the relation are refreshed from the server: the followed user
                    // and the logged-in user.
                    jobManager.addJobInBackground(new GetProfileJob(userId));
                    jobManager.addJobInBackground(new GetProfileJob(loggedInUserId));

                    if (networkCallStatusListener != null) {
                        networkCallStatusListener.onCompleted();
                    }
                } else {
                    // Retrofit delivers a non-2xx response here rather than to onFailure. The
                    // NetworkException carries the HTTP status code.
                    if (networkCallStatusListener != null) {
                        networkCallStatusListener.onErrorOccurred(new NetworkException("Unable to follow user.", response.code()));
                    }
                    // Undo the change in the database
                    mainDAO.setLoggedInUserToFollowingUserWithId(userId, false);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when no HTTP response arrived at all. As with a rejected response, the
                // local following flag is reset to false.
                if (networkCallStatusListener != null) {
                    networkCallStatusListener.onErrorOccurred(t);
                }
                // Undo the change in the database
                mainDAO.setLoggedInUserToFollowingUserWithId(userId, false);
            }
        });

    }

    /**
     * Allows you to attempt to unfollow a user.
     *
     * @param userId                    The id of the {@link User} you want to unfollow.
     * @param networkCallStatusListener A listener that you can pass in-order to be notified when this operation
     *                                  is completed or if an error occurs during this operation.
     */
    public void unfollowUser(final String userId, final NetworkCallStatusListener networkCallStatusListener) {

        Log.v(TAG, "Attempting to unfollow user: " + userId);

        if (networkCallStatusListener != null) {
            networkCallStatusListener.onStarted();
        }

        final String loggedInUserId = accessTokenDAO.getAccessTokenCopy().getUserId();

        // Unlike followUser, this call sends both the logged-in id and the target id.
        authenticatedApiService.unfollowUser(loggedInUserId, userId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(final Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    jobManager.addJobInBackground(new GetProfileJob(userId));
                    jobManager.addJobInBackground(new GetProfileJob(loggedInUserId));

                    if (networkCallStatusListener != null) {
                        networkCallStatusListener.onCompleted();
                    }
                } else {
                    // On a rejected unfollow, only the listener is told. No database change is
                    // made here.
                    if (networkCallStatusListener != null) {
                        networkCallStatusListener.onErrorOccurred(new NetworkException("Unable to unfollow user.", response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (networkCallStatusListener != null) {
                    networkCallStatusListener.onErrorOccurred(t);
                }
            }
        });

    }

    /**
     * Allows you to attempt to remove a follower of the logged in user.
     *
     * @param userId                    The id of the {@link User} you want to remove as a follower.
     * @param networkCallStatusListener A listener that you can pass in-order to be notified when this operation
     *                                  is completed or if an error occurs during this operation.
     */
    public void kickFollower(final String userId, final NetworkCallStatusListener networkCallStatusListener) {

        Log.v(TAG, "Attempting to kickFollower : " + userId);

        if (networkCallStatusListener != null) {
            networkCallStatusListener.onStarted();
        }

        final String loggedInUserId = accessTokenDAO.getAccessTokenCopy().getUserId();

        // The logged-in id and the target id are both sent, as for unfollowUser.
        authenticatedApiService.kickFollower(loggedInUserId, userId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(final Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // A removed follower changes both profiles, so both are re-fetched.
                    jobManager.addJobInBackground(new GetProfileJob(userId));
                    jobManager.addJobInBackground(new GetProfileJob(loggedInUserId));

                    if (networkCallStatusListener != null) {
                        networkCallStatusListener.onCompleted();
                    }
                } else {
                    if (networkCallStatusListener != null) {
                        // On a rejected call, only the listener is told. No database change is
                        // made here.
                        networkCallStatusListener.onErrorOccurred(new NetworkException("Unable to kick user.", response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (networkCallStatusListener != null) {
                    networkCallStatusListener.onErrorOccurred(t);
                }
            }
        });

    }

    /**
     * Plain lookup by user id, delegated to MainDAO.
     */
    public Connection getConnectionCopy(String userId) {
        return mainDAO.getConnectionCopyById(userId);
    }

}
