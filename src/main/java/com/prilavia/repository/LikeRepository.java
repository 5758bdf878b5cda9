package com.prilavia.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.BaseDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.enums.LikeType;
import com.prilavia.interfaces.NetworkCallStatusListener;
import com.prilavia.models.realm_models.Like;
import com.prilavia.models.realm_models.LiveRealmData;
import com.prilavia.network.network_errors.NetworkException;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;

import io.realm.Realm;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Likes are changed in Realm before the server call so the UI reacts at once. The change is undone
 * when the server cannot be reached. PrilaVia error codes 101 and 103 mean the server is already
 * in the wanted state, so the listener is not notified for them.
 */
public class LikeRepository {

    public static final String TAG = LikeRepository.class.getSimpleName();

    private AuthenticatedApiService authenticatedApiService;
    MainDAO mainDAO;
    private AccessTokenDAO accessTokenDAO;

    public LikeRepository(AuthenticatedApiService authenticatedApiService, MainDAO mainDAO, AccessTokenDAO accessTokenDAO) {
        this.authenticatedApiService = authenticatedApiService;
        this.mainDAO = mainDAO;
        this.accessTokenDAO = accessTokenDAO;
    }

    /**
     * Allows you to delete a {@link Like} for a single item both on the server and on Realm.
     *
     * @param itemId                    The id of the item you want to delete the like for.
     * @param likeType                  The {@link LikeType} of the item you wish to delete the like from.
     * @param networkCallStatusListener A listener that you can pass in-order to be notified when this operation
     *                                  is completed or if an error occurs during this operation.
     */
    public void deleteLike(final String itemId, final LikeType likeType, final NetworkCallStatusListener networkCallStatusListener) {

        // The current user's id is read before the async lookup. It is used to find this user's
        // like in the server's list.
        final String userId = accessTokenDAO.getAccessTokenCopy().getUserId();
        // A one-element array lets the anonymous callback set the value, since Java only captures
        // effectively final locals.
        final String[] likeIdToDelete = {null};

        // We delete the like before we even go to the server
        mainDAO.deleteLikeFromItem(itemId, likeType, null);

        // Look up the id of the current user's like on the server
        authenticatedApiService.getLikes(likeType, itemId, new Callback<List<Like>>() {
            @Override
            public void onResponse(Call<List<Like>> call, Response<List<Like>> response) {

                List<Like> likeList = response.body();
                if (likeList == null) return;

                // The server list is saved before the search, so Realm reflects it even when this
                // user's like is not found.
                mainDAO.saveLikeListFromServer(likeType, itemId, likeList, null);

                // Only the first like by the current user is used.
                for (Like like : likeList) {
                    if (like.getUserId().equals(userId)) {
                        likeIdToDelete[0] = like.getLikeId();
                        break;
                    }
                }

                // If the server holds no like by this user, no delete request is sent and the
                // listener gets an IllegalStateException.
                if (likeIdToDelete[0] == null) {
                    if (networkCallStatusListener != null) {
                        networkCallStatusListener.onErrorOccurred(new IllegalStateException("Like was not found."));
                    }
                } else {
                    continueDeletingLike(itemId, likeType, networkCallStatusListener, likeIdToDelete);
                }
            }

            // This is the lookup call failing, before any delete request was made. The optimistic
            // local delete is rolled back.
            @Override
            public void onFailure(Call<List<Like>> call, Throwable t) {
                mainDAO.addLikeToItem(itemId, likeType, null); // Undo the delete the item
                // Perhaps the issue was a network error, but to make sure let's update the
                // listener with the error.
                if (networkCallStatusListener != null) {
                    networkCallStatusListener.onErrorOccurred(t);
                }
            }
        });

    }

    /**
     * Second step of deleteLike, run once the server's like id is known. onStarted fires here, so
     * an error from the lookup step reaches onErrorOccurred without a preceding onStarted.
     */
    private void continueDeletingLike(final String itemId, final LikeType likeType,
                                      final NetworkCallStatusListener networkCallStatusListener,
                                      final String[] likeIdToDelete) {

        if (networkCallStatusListener != null) {
            networkCallStatusListener.onStarted();
        }

        // If the Like does exist, this actual delete call will take place next.
        authenticatedApiService.deleteLike(likeIdToDelete[0], new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.v(TAG, "Like was successfully removed from Server.");
                mainDAO.deleteLike(likeIdToDelete[0], null); // Continue deleting the like from our database as well
                if (networkCallStatusListener != null) {
                    networkCallStatusListener.onCompleted();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.w(TAG, "Like failed to be deleted on Server.");
                boolean shouldNotifyListener = true;

                // A NetworkException means the server answered, so the local delete is kept. Code
                // 101 means the like is already gone, which is the wanted result, so the listener
                // is not notified. Any other code is still reported.
                if (t instanceof NetworkException) {
                    NetworkException networkException = (NetworkException) t;
                    int errorCode = networkException.getPrilaViaErrorCode();
                    switch (errorCode) {
                        case NetworkException.LIKE_NOT_FOUND_ERROR: { // Like does not exist!
                            shouldNotifyListener = false;
                        }
                        break;
                    }
                } else {
                    mainDAO.addLikeToItem(itemId, likeType, null); // Undo the delete item if error wasn't on the Server
                }

                if (networkCallStatusListener != null && shouldNotifyListener) {
                    networkCallStatusListener.onErrorOccurred(t);
                }
            }
        });
    }

    /**
     * Allows you to add a like to an item.
     *
     * @param itemId                    The id of the item you want to add the {@link Like} to.
     * @param likeType                  The {@link LikeType} of the item you want to add the {@link Like} to.
     * @param networkCallStatusListener A listener that you can pass in-order to be notified when this operation
     *                                  is completed or if an error occurs during this operation.
     */
    public void addLike(final String itemId, final LikeType likeType, final NetworkCallStatusListener networkCallStatusListener) {

        // When the user taps on the like button, I want to show the action immediately,
        // so I update my database ASAP.
        mainDAO.addLikeToItem(itemId, likeType, null);

        // onStarted comes after the optimistic local add, so observers already show the like when
        // the call begins.
        if (networkCallStatusListener != null) {
            networkCallStatusListener.onStarted();
        }

        // Let's make the call.
        authenticatedApiService.addLike(likeType, itemId, new Callback<Like>() {
            @Override
            public void onResponse(Call<Like> call, Response<Like> response) {
                Log.v(TAG, "Like was successfully saved to Server.");

                Like like = response.body();

                // A null body leaves the optimistic local like in place, and the listener is still
                // told the call completed.
                if (like != null) {
                    Log.v(TAG, "Saving Like to Database.");
                    mainDAO.saveLike(like, null);
                }

                if (networkCallStatusListener != null) {
                    networkCallStatusListener.onCompleted();
                }
            }

            @Override
            public void onFailure(Call<Like> call, Throwable t) {
                Log.w(TAG, "Like failed to save to Server.");

                boolean shouldNotifyListener = true;

                // Mirrors continueDeletingLike. Code 103 means the like already exists on the
                // server, so the local add is kept and the listener stays silent.
                if (t instanceof NetworkException) {
                    NetworkException networkException = (NetworkException) t;
                    int errorCode = networkException.getPrilaViaErrorCode();
                    switch (errorCode) {
                        case NetworkException.ITEM_IS_ALREADY_LIKED_ERROR: { // Like already exists!
                            shouldNotifyListener = false;
                        }
                        break;
                    }
                } else {
                    mainDAO.deleteLikeFromItem(itemId, likeType, null); // Undo the above add like if error wasn't on the Server
                }

                if (networkCallStatusListener != null && shouldNotifyListener) {
                    networkCallStatusListener.onErrorOccurred(t);
                }
            }
        });

    }

    /**
     * Allows you to all the {@link Like}s for a particular item. This also synchronizes this list
     * from the server.
     *
     * @param realm                     The instance of {@link Realm} you can use to read from the database.
     * @param likeType                  The {@link LikeType} of the item you want to get the {@link Like}s for.
     * @param itemId                    The id of the item you want to get the {@link Like}s for.
     * @param networkCallStatusListener A listener that you can pass in-order to be notified when this operation
     *                                  is completed or if an error occurs during this operation.
     * @return A {@link LiveData} instance that can you can use to observe for changes when the like
     * data is synchronized with the server or deleted locally.
     */
    public LiveData<List<Like>> getAllLikesForItem(final Realm realm, final LikeType likeType, final String itemId, final NetworkCallStatusListener networkCallStatusListener) {
        Log.v(TAG, "Getting All Likes for " + likeType.name() + " with ID: " + itemId);

        // The Realm query is built before the network call. The returned LiveData then picks up
        // the server list once it is saved.
        LiveRealmData<Like> findLiveDataObject = mainDAO.findLikesForItem(realm, likeType, itemId);

        // I want a full synchronization with the server, so let's verify that our Like list matches
        // the server's.
        if (networkCallStatusListener != null) {
            networkCallStatusListener.onStarted();
        }

        authenticatedApiService.getLikes(likeType, itemId, new Callback<List<Like>>() {
            @Override
            public void onResponse(Call<List<Like>> call, Response<List<Like>> response) {
                // Okay, we got the likes. Now let's store them in our database :)
                Log.v(TAG, "Likes returned from server. Saving to Realm...");
                List<Like> likeList = response.body();
                if (likeList != null) {
                    // onCompleted fires only after the Realm transaction finishes, not when the
                    // response arrives.
                    mainDAO.saveLikeListFromServer(likeType, itemId, likeList, new BaseDAO.RealmListener() {
                        @Override
                        public void transactionCompleted() {
                            if (networkCallStatusListener != null) {
                                networkCallStatusListener.onCompleted();
                            }
                        }

                        @Override
                        public void errorOccurred(Throwable error) {
                            // A Realm write error is logged and passed on to the listener.
                            Log.w(TAG, "Error saving the Likes to Realm: " + error.getLocalizedMessage(), error);
                            if (networkCallStatusListener != null) {
                                networkCallStatusListener.onErrorOccurred(error);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Like>> call, Throwable t) {
                // Let's output an error in the logs.
                Log.w(TAG, "Error getting the Likes: " + t.getLocalizedMessage(), t);
                if (networkCallStatusListener != null) {
                    networkCallStatusListener.onErrorOccurred(t);
                }
            }
        });

        // Now let's transform the above result into a pure Android LiveData object so that we can observe it
        return Transformations.map(findLiveDataObject, realm::copyFromRealm);
    }
}
