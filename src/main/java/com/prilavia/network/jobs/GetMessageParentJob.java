package com.prilavia.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.enums.ConnectionStatus;
import com.prilavia.enums.ConnectionType;
import com.prilavia.inject.AppGraph;
import com.prilavia.models.dto.Messaging.MessageDto;
import com.prilavia.models.realm_models.Connection;
import com.prilavia.models.realm_models.Follower;
import com.prilavia.models.realm_models.Following;
import com.prilavia.models.realm_models.Message;
import com.prilavia.models.realm_models.Profile;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Base for the message jobs. It turns MessageDto lists into Message records and fills each with
 * data about the other user, looked up locally first and over the network last.
 */
public abstract class GetMessageParentJob extends BaseJob {

    /**
     * This is an instance field, not static. Methods in this class always log under this value,
     * never under a subclass's static TAG.
     */
    public String TAG = "GetMessageParentJob";

    public final static int PRIORITY = 10;

    /**
     * Package-private so the injectors in this package can set them. They are transient, so they
     * stay null after deserialization until injected again.
     */
    @Inject
    transient MainDAO mainDAO;
    @Inject
    transient AccessTokenRepository accessTokenRepository;
    @Inject
    transient AuthenticatedApiService apiService;

    /**
     * Package-private, so subclasses must live in this package.
     */
    GetMessageParentJob(Params params) {
        super(params);
    }

    @Override
    public void inject(AppGraph graph) {
        super.inject(graph);
        graph.inject(this);
    }

    /**
     *
     * Converts the given messages into local Message objects, where the connection
     * is the user other than the currently logged in user, and saves them.
     * Messages whose connection profile cannot be found are skipped.
     */
    protected void saveMessages(List<MessageDto> messageDtoList) throws IOException {
        // A null list saves nothing. An empty list still calls saveMessagesSynchronously with no
        // entries.
        if (messageDtoList != null) {
            final List<Message> messageList = new ArrayList<>();
            final Iterator<MessageDto> messageDtoIterator = messageDtoList.iterator();
            // Read once per batch, so every message in the list is matched against the same user
            // id.
            final String loggedInUserId = accessTokenRepository.getLoggedInUserId();
            while (messageDtoIterator.hasNext()) {
                MessageDto messageDto = messageDtoIterator.next();

                final String senderId = messageDto.sender;
                final String recipientId = messageDto.recipient;

                final String connectionId = getConnectionId(senderId, recipientId, loggedInUserId);
                final String connectionFullName = getConnectionName(connectionId);
                // Only the name lookup can skip a message. A local record whose full name is null
                // also ends up here, with no network call.
                if (connectionFullName == null) {
                    // there was an error getting the profile of the user
                    Log.w(TAG, "Unable to get Profile for User: " + connectionId
                            + ". This message will not be added.");
                    continue;
                }
                // If getConnectionName fetched the profile, it was saved, so these lookups
                // normally find it locally. An IOException from any of them aborts the whole batch
                // before saving, and shouldReRunOnThrowable then decides on a retry.
                final String connectionProfileImage = getConnectionProfileImage(connectionId);
                final ConnectionType connectionType = getConnectionType(connectionId);
                final ConnectionStatus connectionStatus = getConnectionStatus(connectionId);
                final boolean isFollowing = getConnectionIsFollowing(connectionId);
                final boolean isFollowedBy = getConnectionIsFollows(connectionId);
                // True when the logged-in user wrote the message. A message to oneself counts as
                // sent.
                final boolean isSender = senderId.equals(loggedInUserId);

                final Message message = new Message(messageDto, connectionId,
                        connectionFullName, connectionProfileImage,
                        connectionType, connectionStatus, isFollowing, isFollowedBy, isSender);

                messageList.add(message);
            }
            // All messages are saved in one call after the loop, so a failure partway through
            // saves none of the list.
            mainDAO.saveMessagesSynchronously(messageList);
        }
    }

    /**
     *
     * Gets the Connection ID. This ID will be the ID of the other user(not the logged
     * in user).
     *
     */
    protected String getConnectionId(String senderId, String recipientId, String loggedInUserId) {
        final String connectionId;
        // Example: sender "a", recipient "b" and logged-in "b" give "a". If both ids are the
        // logged-in user, the recipient (the user) is returned.
        if (senderId.equals(loggedInUserId) || recipientId.equals(loggedInUserId)) {
            if (senderId.equals(loggedInUserId)) {
                connectionId = recipientId;
            } else {
                connectionId = senderId;
            }
        } else {
            // this should not happen!
            IllegalStateException illegalStateException = new IllegalStateException("User Id: " + loggedInUserId
                    + " does not equal the sender or recipient id!");
            // Logged but not thrown, so the message is still built with the sender as the
            // connection. A null loggedInUserId always lands here, since equals(null) is false.
            Log.e(TAG, "This should not happen!", illegalStateException);
            // fall back to the sender id
            connectionId = senderId;
        }

        return connectionId;
    }

    /**
     *
     * Determines the Connection Name by attempting to get the
     * data from the local database. If that fails, then it tries
     * to make a network call to get the profile data.
     *
     * Returns null if it was not able to find the connection profile locally
     * or from on the network.
     *
     */
    protected String getConnectionName(String connectionId) throws IOException {
        // Sources are tried in a fixed order: Connection, Follower, Following, Profile, then the
        // network. The first record found wins, even if its full name is null.
        Log.d(TAG, "Getting Connection Name...");

        // determine if the connection name is populated by using the Connection Object
        Connection connection = mainDAO.getConnectionCopyById(connectionId);
        if (connection != null) {
            Log.d(TAG, "Was able to use Connection Object");
            return connection.getFullName();
        }

        // determine if the connection name is populated by using the Follower Object
        Follower follower = mainDAO.getFollowerCopyById(connectionId);
        if (follower != null) {
            Log.d(TAG, "Was able to use Follower Object");
            return follower.getFullName();
        }

        // determine if the connection name is populated by using the Following Object
        Following following = mainDAO.getFollowingCopyById(connectionId);
        if (following != null) {
            Log.d(TAG, "Was able to use Following Object");
            return following.getFullName();
        }

        Profile profile = mainDAO.getProfileCopy(connectionId);
        if (profile != null) {
            Log.d(TAG, "Was able to use Profile Object");
            return profile.getFullName();
        }

        // here we were not able to find the User data locally so now we have
        // to make a network call to get the data
        Log.d(TAG, "Was not able to find the User Data locally. Making Network call.");
        // A successful fetch is also saved as a Profile, so the later getters for the same message
        // find it at the Profile step.
        Profile connectionProfile = getProfileFromNetwork(connectionId);

        // Null means the profile was not found or the call failed without an I/O error.
        // saveMessages skips the message instead of failing the batch. Unlike the other getters,
        // a missing profile does not throw here.
        if (connectionProfile == null) {
            return null;
        }
        return connectionProfile.getFullName();
    }

    /**
     *
     * Determines the Connection Profile Image by attempting to get the
     * data from the local database. If that fails, then it tries
     * to make a network call to get the profile data.
     *
     * Returns null if there is no connection profile image.
     *
     * Throws IOException if it was not able to find the connection profile locally
     * or from on the network.
     */
    protected String getConnectionProfileImage(String connectionId) throws IOException {
        // Uses the same lookup order as getConnectionName, so every field of a message comes from
        // the same record.
        Log.d(TAG, "Getting Connection Profile Image...");

        // determine if the connection profile image is populated by using the Connection Object
        Connection connection = mainDAO.getConnectionCopyById(connectionId);
        if (connection != null) {
            Log.d(TAG, "Was able to use Connection Object");
            // A found record without an image returns null and ends the search. The network is
            // used only when no record exists at all.
            if (connection.getProfileImage() != null) {
                return UiUtil.getProfileImageXUrl(connection.getProfileImage().getImageTemplate());
            }
            return null;
        }

        // determine if the connection profile image is populated by using the Follower Object
        Follower follower = mainDAO.getFollowerCopyById(connectionId);
        if (follower != null) {
            Log.d(TAG, "Was able to use Follower Object");
            if (follower.getProfileImage() != null) {
                return UiUtil.getProfileImageXUrl(follower.getProfileImage().getImageTemplate());
            }
            return null;
        }

        // determine if the connection profile image is populated by using the Following Object
        Following following = mainDAO.getFollowingCopyById(connectionId);
        if (following != null) {
            Log.d(TAG, "Was able to use Following Object");
            if (following.getProfileImage() != null) {
                return UiUtil.getProfileImageXUrl(following.getProfileImage().getImageTemplate());
            }
            return null;
        }

        Profile profile = mainDAO.getProfileCopy(connectionId);
        if (profile != null) {
            Log.d(TAG, "Was able to use Profile Object");
            if (profile.getProfileImage() != null) {
                return UiUtil.getProfileImageXUrl(profile.getProfileImage().getImageTemplate());
            }
            return null;
        }

        // here we were not able to find the User Data locally so now we have
        // to make a network call to get the data
        Log.d(TAG, "Was not able to find the User Data locally. Making Network call.");
        Profile connectionProfile = getProfileFromNetwork(connectionId);

        if (connectionProfile == null) {
            // Reached only when no local record exists and the fetch failed. The IOException
            // aborts the whole batch.
            throw new IOException("Not able to get the Profile Info. Unable to create the Message Object.");
        }

        if (connectionProfile.getProfileImage() != null) {
            return UiUtil.getProfileImageXUrl(connectionProfile.getProfileImage().getImageTemplate());
        }
        return null;
    }

    /**
     *
     * Determines the Connection Type by attempting to get the
     * data from the local database. If that fails, then it tries
     * to make a network call to get the profile data.
     *
     * Throws IOException if it was not able to find the connection profile locally
     * or from on the network.
     */
    protected ConnectionType getConnectionType(String connectionId) throws IOException {
        // Same lookup order as getConnectionName, but a failed fetch throws IOException instead of
        // returning null.
        Log.d(TAG, "Getting Connection Type...");

        // determine if the connection type is populated by using the Connection Object
        Connection connection = mainDAO.getConnectionCopyById(connectionId);
        if (connection != null) {
            Log.d(TAG, "Was able to use Connection Object");
            return connection.getConnectionType();
        }

        // determine if the connection type is populated by using the Follower Object
        Follower follower = mainDAO.getFollowerCopyById(connectionId);
        if (follower != null) {
            Log.d(TAG, "Was able to use Follower Object");
            return follower.getConnectionType();
        }

        // determine if the connection type is populated by using the Following Object
        Following following = mainDAO.getFollowingCopyById(connectionId);
        if (following != null) {
            Log.d(TAG, "Was able to use Following Object");
            return following.getConnectionType();
        }

        Profile profile = mainDAO.getProfileCopy(connectionId);
        if (profile != null) {
            Log.d(TAG, "Was able to use Profile Object");
            return profile.getConnectionType();
        }

        // here we were not able to find the User data locally so now we have
        // to make a network call to get the data
        Log.d(TAG, "Was not able to find the User Data locally. Making Network call.");
        Profile connectionProfile = getProfileFromNetwork(connectionId);

        if (connectionProfile == null) {
            throw new IOException("Not able to get the Profile Info. Unable to create the Message Object.");
        }
        return connectionProfile.getConnectionType();
    }

    /**
     *
     * Determines the Connection Status by attempting to get the
     * data from the local database. If that fails, then it tries
     * to make a network call to get the profile data.
     *
     * Throws IOException if it was not able to find the connection profile locally
     * or from on the network.
     */
    protected ConnectionStatus getConnectionStatus(String connectionId) throws IOException {
        // Same lookup chain. Connection is checked first, so its status outranks that of a saved
        // Profile.
        Log.d(TAG, "Getting Connection Status...");

        // determine if the connection status is populated by using the Connection Object
        Connection connection = mainDAO.getConnectionCopyById(connectionId);
        if (connection != null) {
            Log.d(TAG, "Was able to use Connection Object");
            return connection.getConnectionStatus();
        }

        // determine if the connection status is populated by using the Follower Object
        Follower follower = mainDAO.getFollowerCopyById(connectionId);
        if (follower != null) {
            Log.d(TAG, "Was able to use Follower Object");
            return follower.getConnectionStatus();
        }

        // determine if the connection status is populated by using the Following Object
        Following following = mainDAO.getFollowingCopyById(connectionId);
        if (following != null) {
            Log.d(TAG, "Was able to use Following Object");
            return following.getConnectionStatus();
        }

        Profile profile = mainDAO.getProfileCopy(connectionId);
        if (profile != null) {
            Log.d(TAG, "Was able to use Profile Object");
            return profile.getConnectionStatus();
        }

        // here we were not able to find the User data locally so now we have
        // to make a network call to get the data
        Log.d(TAG, "Was not able to find the User Data locally. Making Network call.");
        Profile connectionProfile = getProfileFromNetwork(connectionId);

        if (connectionProfile == null) {
            throw new IOException("Not able to get the Profile Info. Unable to create the Message Object.");
        }
        return connectionProfile.getConnectionStatus();
    }

    /**
     *
     * Determines the loggedInUserIsFollowing by attempting to get the
     * data from the local database. If that fails, then it tries
     * to make a network call to get the profile data.
     *
     * Throws IOException if it was not able to find the connection profile locally
     * or from on the network.
     */
    protected boolean getConnectionIsFollowing(String connectionId) throws IOException {
        // The getter depends on the source: the Connection, Follower and Following records use
        // isFollowing, and Profile uses loggedInUserIsFollowing.
        Log.d(TAG, "Getting Connection IsFollowing...");

        // determine if the connection value is populated by using the Connection Object
        Connection connection = mainDAO.getConnectionCopyById(connectionId);
        if (connection != null) {
            Log.d(TAG, "Was able to use Connection Object");
            return connection.isFollowing();
        }

        // determine if the connection value is populated by using the Follower Object
        Follower follower = mainDAO.getFollowerCopyById(connectionId);
        if (follower != null) {
            Log.d(TAG, "Was able to use Follower Object");
            return follower.isFollowing();
        }

        // determine if the connection value is populated by using the Following Object
        Following following = mainDAO.getFollowingCopyById(connectionId);
        if (following != null) {
            Log.d(TAG, "Was able to use Following Object");
            return following.isFollowing();
        }

        Profile profile = mainDAO.getProfileCopy(connectionId);
        if (profile != null) {
            Log.d(TAG, "Was able to use Profile Object");
            return profile.loggedInUserIsFollowing();
        }

        // here we were not able to find the User data locally so now we have
        // to make a network call to get the data
        Log.d(TAG, "Was not able to find the User Data locally. Making Network call.");
        Profile connectionProfile = getProfileFromNetwork(connectionId);

        if (connectionProfile == null) {
            throw new IOException("Not able to get the Profile Info. Unable to create the Message Object.");
        }
        return connectionProfile.loggedInUserIsFollowing();
    }

    /**
     *
     * Determines the followsLoggedInUser by attempting to get the
     * data from the local database. If that fails, then it tries
     * to make a network call to get the profile data.
     *
     * Throws IOException if it was not able to find the connection profile locally
     * or from on the network.
     */
    protected boolean getConnectionIsFollows(String connectionId) throws IOException {
        Log.d(TAG, "Getting Connection IsFollows...");

        // determine if the connection value is populated by using the Connection Object
        Connection connection = mainDAO.getConnectionCopyById(connectionId);
        if (connection != null) {
            Log.d(TAG, "Was able to use Connection Object");
            // Connection exposes this flag as isFollows. The other records expose it as
            // followsLoggedInUser.
            return connection.isFollows();
        }

        // determine if the connection value is populated by using the Follower Object
        Follower follower = mainDAO.getFollowerCopyById(connectionId);
        if (follower != null) {
            Log.d(TAG, "Was able to use Follower Object");
            return follower.followsLoggedInUser();
        }

        // determine if the connection value is populated by using the Following Object
        Following following = mainDAO.getFollowingCopyById(connectionId);
        if (following != null) {
            Log.d(TAG, "Was able to use Following Object");
            return following.followsLoggedInUser();
        }

        Profile profile = mainDAO.getProfileCopy(connectionId);
        if (profile != null) {
            Log.d(TAG, "Was able to use Profile Object");
            return profile.followsLoggedInUser();
        }

        // here we were not able to find the User data locally so now we have
        // to make a network call to get the data
        Log.d(TAG, "Was not able to find the User Data locally. Making Network call.");
        Profile connectionProfile = getProfileFromNetwork(connectionId);

        if (connectionProfile == null) {
            throw new IOException("Not able to get the Profile Info. Unable to create the Message Object.");
        }
        return connectionProfile.followsLoggedInUser();
    }

    /**
     *
     * Returns the Profile from the Network using a synchronous network call.
     *
     * Returns null if the profile was not found or there was an error other than an
     * IOException, which is thrown.
     *
     */
    protected Profile getProfileFromNetwork(String connectionId) throws IOException {
        // Checked before the call so that a cancelled job stops the batch. This IOException
        // reaches the caller, as does an IOException from the call itself other than a 4xx answer.
        if (isCancelled()) {
            throw new IOException("No need to grab the Profile as this Job has been cancelled.");
        }

        try {
            Response<Profile> connectionProfileResponse
                    = apiService.getProfileSynchronously(connectionId);
            // A 4xx answer, a null body or any exception other than an IOException gives
            // null. The callers decide whether that skips the message or throws.
            if (connectionProfileResponse.isSuccessful()) {
                Profile connectionProfile = connectionProfileResponse.body();
                if (connectionProfile != null) {
                    // initAfterSync runs before the save, so the stored Profile is the prepared
                    // one that later lookups read.
                    connectionProfile.initAfterSync();
                    // Saved so that the remaining getters for this connection find it locally
                    // instead of fetching it again.
                    mainDAO.saveProfileSynchronously(connectionProfile);
                    return connectionProfile;
                }
            }
        } catch(IOException ex) {
            // A 4xx answer means the profile is missing, which gives null like a failed status.
            if (!checkFor400Error(TAG, ex)) {
                throw ex;
            }
        } catch(Exception ex) {
            Log.w(TAG, "There was an error while grabbing a Profile. Returning null. ");
        }

        return null;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Only logged. No event is posted, unlike in GetGooglePlaceDetailJob.
        Log.w(TAG, "onCancel: cancelReason: " + cancelReason, throwable);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Log.w(TAG, "shouldReRunOnThrowable: runCount: " + runCount + " maxRunCount = " + maxRunCount, throwable);

        // When checkFor400Error matches, the job is cancelled. Otherwise it retries with a delay
        // that doubles from 500 ms, for example 1000 ms on run 2.
        if (checkFor400Error(TAG, throwable)) {
            return RetryConstraint.CANCEL;
        }

        return RetryConstraint.createExponentialBackoff(runCount, 500);
    }
}
