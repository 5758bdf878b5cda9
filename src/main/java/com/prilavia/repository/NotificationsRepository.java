/*
 * Manages the user's notifications and the unread badge count. Notification lists are read from
 * Realm through MainDAO as LiveData of detached copies, and each read or refresh queues a
 * GetNotificationsJob to update the database. The badge count lives in one shared LiveData. It is
 * fetched from the API at most once per 20-second cool-down unless forced, and is adjusted locally
 * when a notification is viewed, deleted or all are cleared. Viewing marks the notification
 * locally first and reverts it if the server call fails.
 */
package com.prilavia.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.PrilaViaApplication;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.enums.ActionType;
import com.prilavia.enums.ResourceType;
import com.prilavia.models.Notification;
import com.prilavia.models.objects.NotificationCounts;
import com.prilavia.models.realm_models.LiveRealmData;
import com.prilavia.network.jobs.DeleteAllNotificationsJob;
import com.prilavia.network.jobs.DeleteNotificationsJob;
import com.prilavia.network.jobs.GetNotificationsJob;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;
import com.prilavia.util.TimeUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsRepository {

    public static final String TAG = "NotificationsRepository";
    private AuthenticatedApiService authenticatedApiService;
    MainDAO mainDAO;
    private AccessTokenDAO accessTokenDAO;
    private JobManager jobManager;

    public static final int LAST_BADGE_COUNT_FETCH_COOLDOWN_SECONDS = 20; // 20 seconds
    /**
     * Stored in seconds since the epoch, matching the seconds-based cool-down, unlike the
     * millisecond timestamp in the message repository.
     */
    private long lastBadgeCountFetchTime;

    // Live data holding the badge count
    MutableLiveData<Integer> badgeCount = new MutableLiveData<>();

    public NotificationsRepository(AuthenticatedApiService authenticatedApiService,
                                   MainDAO mainDAO, AccessTokenDAO accessTokenDAO,
                                   JobManager jobManager) {
        this.authenticatedApiService = authenticatedApiService;
        this.mainDAO = mainDAO;
        this.accessTokenDAO = accessTokenDAO;
        this.jobManager = jobManager;
    }

    /**
     * There is no throttle here: every call queues a fresh fetch job.
     */
    public LiveData<List<Notification>> getMyNotifications(Realm realm){
        LiveRealmData<Notification> results = mainDAO.getMyNotifications(realm);
        // trigger a background network call to get the latest notifications
        jobManager.addJobInBackground(new GetNotificationsJob());
        return Transformations.map(results, (Function1<RealmResults<Notification>, List<Notification>>) realm::copyFromRealm);
    }

    public void refreshNotifications(){
        jobManager.addJobInBackground(new GetNotificationsJob());
    }

    /**
     * In guest mode, or while the cool-down runs without force, the shared LiveData is returned
     * without a request and keeps whatever value it last had, possibly none.
     */
    public LiveData<Integer> getBadgeCount(boolean force) {
        // Guests have no badge count to fetch
        if(!PrilaViaApplication.isInGuestMode()) {
            // Make the network call?
            boolean shouldMakeNetworkCall = force || TimeUtil.hasItBeenXSeconds(
                    LAST_BADGE_COUNT_FETCH_COOLDOWN_SECONDS,
                    lastBadgeCountFetchTime
            );

            if(shouldMakeNetworkCall) {
                // Set before the request, so a failed request still starts the cool-down.
                lastBadgeCountFetchTime = System.currentTimeMillis() / 1000;
                authenticatedApiService.getNotificationCounts(new Callback<NotificationCounts>() {
                    @Override
                    public void onResponse(Call<NotificationCounts> call, Response<NotificationCounts> response) {
                        NotificationCounts notificationCounts = response.body();
                        if (notificationCounts == null) return;

                        // The badge adds notifications and pending requests; for example, 3
                        // notifications and 2 requests show 5. A null body leaves the value
                        // unchanged.
                        int totalCount = notificationCounts.getNotificationCount() + notificationCounts.getRequestCount();
                        badgeCount.setValue(totalCount);
                    }

                    @Override
                    public void onFailure(Call<NotificationCounts> call, Throwable t) {

                    }
                });
            }
        }
        return badgeCount;
    }


    public void setNotificationAsViewed(Notification notification){
        // Marked locally before the server call so the list updates at once; the failure path
        // flips the same flag back by passing true.
        mainDAO.setNotificationAsViewed(notification.getNotificationId(), false, null);

        // Make a call to our backend to notify it the notification was viewed
        authenticatedApiService.setNotificationAsRead(notification.getNotificationId(), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // If the value of badge count is null then return
                if(badgeCount.getValue() == null) return;
                // The badge drops by one only after the server replies; if no count has been
                // loaded yet, nothing changes.
                int count = badgeCount.getValue();
                // Reduce the badge count by 1
                badgeCount.setValue(count - 1);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // change it back to unread
                mainDAO.setNotificationAsViewed(notification.getNotificationId(), true, null);
            }
        });
    }

    /**
     * A notification with resource type User and action TripCrewAdd counts as a request and is
     * removed only from the local database; everything else is deleted through a queued job. In
     * both cases the badge drops by one right away, if a count is loaded.
     */
    public void deleteNotification(String notificationId) {
        Notification notification = getNotificationCopy(notificationId);
        // Check to see if the notification is a request
        boolean isRequest = notification != null
            && notification.getResourceType() == ResourceType.User
            && notification.getActionType() == ActionType.TripCrewAdd;

        if(isRequest){
            // Requests are only deleted locally
            mainDAO.deleteNotificationSynchronously(notificationId);
        } else {
            // Delete it through the API
            jobManager.addJobInBackground(new DeleteNotificationsJob(notificationId));
        }

        // If the value of badge count is null then return
        if(badgeCount.getValue() == null) return;
        int count = badgeCount.getValue();
        // Reduce the badge count by 1
        badgeCount.setValue(count - 1);
    }

    /**
     * The local delete runs first so that the badge can be reset to the number of notifications
     * still stored, before the server-side delete is queued.
     */
    public void deleteAllNotifications(){
        Log.v(TAG, "Deleting all Notifications from database (Except Invites)");
        mainDAO.deleteAllNotificationsSynchronously();
        // update badge count
        badgeCount.setValue(mainDAO.getNotificationsCount());
        // Send an API call to delete all
        jobManager.addJobInBackground(new DeleteAllNotificationsJob());
    }

    /**
     * Returns a detached copy, or whatever the DAO gives when the id is unknown;
     * deleteNotification treats null as not a request.
     */
    public Notification getNotificationCopy(String notificationId) {
        return mainDAO.getNotificationCopy(notificationId);
    }

}
