/*
 * Manages the logged-in user's messages by reading them from the local Realm database through
 * MainDAO and refreshing them from the server. Reads are handed out as LiveData of detached
 * copies, and server refreshes are queued as background GetMessageInboxJob runs that write into
 * the same database, which makes the LiveData emit again. Inbox refreshes share one timestamp, so
 * reads within a five-second cool-down do not queue another job. Sending posts straight to the
 * API, saves the sent message locally, queues an inbox refresh and reports progress to an optional
 * listener. The unread count is kept in one shared LiveData that each count request updates when
 * its response arrives.
 */
package com.prilavia.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.enums.ConnectionStatus;
import com.prilavia.enums.ConnectionType;
import com.prilavia.interfaces.NetworkCallStatusListener;
import com.prilavia.models.dto.Messaging.MessageCountDto;
import com.prilavia.models.dto.Messaging.SendMessageRequestBody;
import com.prilavia.models.dto.Messaging.SendMessageResponse;
import com.prilavia.models.realm_models.LiveRealmData;
import com.prilavia.models.realm_models.Message;
import com.prilavia.models.realm_models.Profile;
import com.prilavia.network.jobs.GetMessageInboxJob;
import com.prilavia.network.jobs.MarkMessageAsDeletedJob;
import com.prilavia.network.jobs.MarkMessageAsReadJob;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageRepository {

    public static final String TAG = "MessageRepository";

    private AuthenticatedApiService authenticatedApiService;
    MainDAO mainDAO;
    private JobManager jobManager;
    private AccessTokenRepository accessTokenRepository;
    private UserRepository userRepository;

    // timeout in ms
    public static final long PROFILE_COOL_DOWN_MS = 5 * 1000L;
    /**
     * Epoch milliseconds of the last queued inbox refresh; the initial 0 means none yet, which
     * makes the first cool-down check pull.
     */
    private long lastTimeInboxWasPulledFromServer;

    /**
     * One instance is returned by every getUnreadMessagesCount call, so observers keep receiving
     * the values written by later requests.
     */
    MutableLiveData<Integer> messageCount = new MutableLiveData<>();

    public MessageRepository(AuthenticatedApiService authenticatedApiService,
                             MainDAO mainDAO, JobManager jobManager,
                             AccessTokenRepository accessTokenRepository,
                             UserRepository userRepository) {
        this.authenticatedApiService = authenticatedApiService;
        this.mainDAO = mainDAO;
        this.jobManager = jobManager;
        this.accessTokenRepository = accessTokenRepository;
        this.userRepository = userRepository;
    }

    /**
     * Returns the shared LiveData at once, before the request finishes; its value changes only
     * when a response arrives, and a failure leaves the previous value in place.
     */
    public LiveData<Integer> getUnreadMessagesCount() {
        String userId = accessTokenRepository.getLoggedInUserId();
        Log.v(TAG, "Getting the unread message count for user: " + userId);
        authenticatedApiService.getMessageInboxCount(userId, new Callback<List<MessageCountDto>>() {
            @Override
            public void onResponse(Call<List<MessageCountDto>> call, Response<List<MessageCountDto>> response) {
                // A null or empty body counts as 0 unread, and only the first element's
                // unreadCount is used; for example, a body of [{unreadCount: 4}] sets 4.
                int count = 0;
                if(response.body() != null && response.body().size() > 0) {
                    count = response.body().get(0).unreadCount;
                }
                Log.d(TAG, "User: "+ userId + " has "+ count +" unread messages...");
                // update the observable LiveData
                messageCount.setValue(count);
            }

            @Override
            public void onFailure(Call<List<MessageCountDto>> call, Throwable t) {
                Log.w(TAG, "Error while getting Message Count: "+ t.getLocalizedMessage());
            }
        });
        return messageCount;
    }

    /**
     * Emits a detached copy of the first matching row, or null when no row matches; the copy stays
     * readable after the Realm is closed, and later changes arrive as new emissions.
     */
    public LiveData<Message> getMessage(Realm realm, String messageId) {
        Log.v(TAG, "Getting the Message for Id: "+ messageId);
        LiveRealmData<Message> results = mainDAO.getMessage(realm, messageId);
        return Transformations.map(results, (Function1<RealmResults<Message>, Message>) input ->
                input != null && !input.isEmpty()
                        ? realm.copyFromRealm(input.first())
                        : null);
    }

    /**
     * Queues a refresh regardless of the cool-down, but it still resets the timestamp, so an inbox
     * read within the next five seconds will not queue a second job.
     */
    public void getAllMessagesForUser(){
        String userId = accessTokenRepository.getLoggedInUserId();
        // pull down latest messages from server
        lastTimeInboxWasPulledFromServer = System.currentTimeMillis();
        jobManager.addJobInBackground(new GetMessageInboxJob(userId));
    }

    /**
     * The local results are returned right away; the queued job fills the database later and the
     * mapped LiveData then emits a new list of copies.
     */
    public LiveData<List<Message>> getMessageInboxForUser(Realm realm) {
        String userId = accessTokenRepository.getLoggedInUserId();
        Log.v(TAG, "Getting the Message Inbox for user: "+ userId);
        // get the latest inbox from the local db
        LiveRealmData<Message> results = mainDAO.getMessageInbox(realm);
        // pull down latest messages from server if necessary
        if(shouldInboxBePulledFromServer()) {
            // The timestamp is set when the job is queued, not when it finishes, so repeat calls
            // during the cool-down skip the refresh even if the first job has not run yet.
            lastTimeInboxWasPulledFromServer = System.currentTimeMillis();
            jobManager.addJobInBackground(new GetMessageInboxJob(userId));
        }
        // convert those results to live data
        return Transformations.map(results, (Function1<RealmResults<Message>, List<Message>>) realm::copyFromRealm);
    }

    public Message getMessageCopy(String messageId) {
        return mainDAO.getMessageCopy(messageId);
    }

    public List<Message> getAllMessageCopiesForConnection(String otherUserId) {
        return mainDAO.getAllMessageCopiesForConnection(otherUserId);
    }

    /**
     * Uses the same shared cool-down as the inbox read, and the refresh it queues fetches the
     * whole inbox, not only this connection's messages.
     */
    public LiveData<List<Message>> getMessagesForConnection(Realm realm, String otherUserId) {
        Log.v(TAG, "Getting the Messages for connectionId: "+ otherUserId);
        LiveRealmData<Message> results = mainDAO.getMessagesForConnection(realm, otherUserId);
        // pull down latest messages from server if necessary
        // this should include new messages received recently from this connection
        if(shouldInboxBePulledFromServer()) {
            lastTimeInboxWasPulledFromServer = System.currentTimeMillis();
            jobManager.addJobInBackground(new GetMessageInboxJob(accessTokenRepository.getLoggedInUserId()));
        }
        // convert those results to live data
        return Transformations.map(results, (Function1<RealmResults<Message>, List<Message>>) realm::copyFromRealm);
    }

    /**
     * Queued as a background job; no local change is made here.
     */
    public void markMessageAsRead(String messageId){
        jobManager.addJobInBackground(new MarkMessageAsReadJob(messageId));
    }

    public void markMessageAsDeleted(String messageId){
        jobManager.addJobInBackground(new MarkMessageAsDeletedJob(messageId));
    }

    public int getNumberOfUnreadMessagesForConnection(String connectionId) {
        return mainDAO.getNumberOfUnreadMessagesForConnectionId(connectionId);
    }

    /**
     * onStarted is called synchronously before anything else, and exactly one of the completion or
     * error callbacks follows for each request.
     */
    public void sendMessage(String receiverId, String messageBody, String sharedTrip, String clientId, NetworkCallStatusListener networkCallStatusListener) {
        if(networkCallStatusListener != null) networkCallStatusListener.onStarted();

        String senderId = accessTokenRepository.getLoggedInUserId();
        Profile loggedInUserProfile = userRepository.getLoggedInUserProfileCopy();
        // An empty sender name is sent when the logged-in profile copy is absent.
        String senderName = loggedInUserProfile != null ? loggedInUserProfile.getFullName() : "";

        String token = accessTokenRepository.getAccessTokenWrapperCopy().getAccessToken();

        // A unique key for this request, random if none was given
        if(clientId == null) clientId = UUID.randomUUID().toString();

        SendMessageRequestBody requestBody = new SendMessageRequestBody(senderId, senderName,
                receiverId, messageBody, sharedTrip, clientId, token);
        // onResponse runs for any HTTP reply, including error statuses; those carry a null body in
        // Retrofit, so nothing is saved locally, yet the inbox refresh is queued and onCompleted
        // is still called.
        authenticatedApiService.sendMessage(requestBody, new Callback<SendMessageResponse>() {
            @Override
            public void onResponse(Call<SendMessageResponse> call,
                                   Response<SendMessageResponse> response) {
                // locally save the sent message
                if(response.body() != null) {
                    // The server-assigned id becomes the local message key.
                    createMessageAfterSending(response.body().body.id, receiverId, messageBody);
                }
                // pull down latest message inbox from server
                jobManager.addJobInBackground(new GetMessageInboxJob(accessTokenRepository.getLoggedInUserId()));
                if(networkCallStatusListener != null) {
                    networkCallStatusListener.onCompleted();
                    if(response.body() != null) {
                        // Called after onCompleted and only when there is a body to read the new
                        // message id from.
                        networkCallStatusListener.onCompletedWithIdExtra(response.body().body.id);
                    }

                }
            }

            @Override
            public void onFailure(Call<SendMessageResponse> call, Throwable t) {
                if(networkCallStatusListener != null) networkCallStatusListener.onErrorOccurred(t);
            }
        });
    }

    /**
     * Builds the local copy of a just-sent message from the receiver's stored profile, copying its
     * connection type, status and follow flags; if that profile is absent it returns without
     * saving.
     */
    private void createMessageAfterSending(String messageId, String otherUserId, String messageBody){
        Log.d(TAG, "Creating message locally...");
        // Get a copy of the other user's profile
        Profile profileCopy = userRepository.getProfileCopy(otherUserId);
        if(profileCopy == null) {
            Log.w(TAG, "Profile copy is null when trying to create a Message. This should not happen.");
            return;
        }

        String senderId = accessTokenRepository.getLoggedInUserId();
        String senderName = profileCopy.getFullName();
        String senderImageXUrl = null;
        if(profileCopy.getProfileImage() != null) {
            // The image URL stays null when the profile has no image.
            senderImageXUrl = UiUtil.getProfileImageXUrl(profileCopy.getProfileImage().getImageTemplate());
        }

        ConnectionType connectionType = profileCopy.getConnectionType();
        ConnectionStatus connectionStatus = profileCopy.getConnectionStatus();
        boolean isFollowing = profileCopy.loggedInUserIsFollowing();
        boolean isFollower = profileCopy.followsLoggedInUser();

        Message message = new Message(messageId, senderId, otherUserId, messageBody, senderName, senderImageXUrl,
                connectionType, connectionStatus, isFollowing, isFollower);

        // Writes on the calling thread, which here is the thread that delivers the send callback.
        mainDAO.saveMessageSynchronously(message);
    }

    /**
     * Returns true when no refresh has been queued yet, or once five seconds have passed since the
     * last one. Example: with a last pull at 1,000,000 ms the expiry is 1,005,000; at 1,003,000 it
     * returns false, and at exactly 1,005,000 it returns true because the test is strictly
     * greater.
     */
    private boolean shouldInboxBePulledFromServer(){
        Log.d(TAG, "Checking if Message Inbox should be pulled from server.");
        if(lastTimeInboxWasPulledFromServer == 0){
            Log.d(TAG, "lastTimeInboxWasPulledFromServer == 0, getting Inbox from server...");
            return true;
        }

        long timeDifference = lastTimeInboxWasPulledFromServer + PROFILE_COOL_DOWN_MS;
        // Check if the cool down has expired.
        if(timeDifference > System.currentTimeMillis()){
            Log.d(TAG, "The cool down is still in effect. NOT getting Message Inbox from server...");
            return false;
        } else {
            Log.d(TAG, "The cool down has expired. Getting Message Inbox from server...");
            return true;
        }
    }

}
