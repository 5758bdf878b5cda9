/*
 * Records analytics events by turning each app or user action into an SnsLogEventJob and queueing
 * it on the job manager in the background, without blocking the caller. Each public method picks
 * an event type and subtype and reads the logged-in user id from AccessTokenRepository. Most
 * methods also attach an SnsEventData payload carrying the one detail that event needs, such as a
 * trip id, device id or push token. Sign-in and account creation share logUserEnterApp and differ
 * only in subtype and log text.
 */
package com.prilavia.repository;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.enums.PrivacyType;
import com.prilavia.models.sns_log.EventSubType;
import com.prilavia.models.sns_log.EventType;
import com.prilavia.models.sns_log.LoginStatusType;
import com.prilavia.models.sns_log.SnsEventData;
import com.prilavia.models.sns_log.TripShareStatusType;
import com.prilavia.network.jobs.SnsLogEventJob;
import com.prilavia.util.Log;

public class SnsLogEventRepository {
    public static final String TAG = SnsLogEventRepository.class.getSimpleName();

    MainDAO mainDAO;
    JobManager jobManager;
    private AccessTokenRepository accessTokenRepository;

    public SnsLogEventRepository(MainDAO mainDAO, JobManager jobManager, AccessTokenRepository accessTokenRepository) {
        this.mainDAO = mainDAO;
        this.jobManager = jobManager;
        this.accessTokenRepository = accessTokenRepository;
    }

    /**
     * Sends the launch event with the current user id and no payload.
     */
    public void logAppLaunched() {
        Log.i(TAG, "SNS Log: logAppLaunched()");
        EventType eventType = EventType.appLifecycle;
        EventSubType eventSubType = EventSubType.launched;
        String userId = accessTokenRepository.getLoggedInUserId();
        jobManager.addJobInBackground(new SnsLogEventJob(eventType, eventSubType, userId, null));
    }

    /**
     * The user id is read only when the caller says someone is logged in, so a logged-out event
     * always carries a null id and the NotLoggedIn status.
     */
    public void logAppBecameActive(boolean isUserLoggedIn) {
        Log.i(TAG, "SNS Log: logAppBecameActive(isUserLoggedIn=" + isUserLoggedIn + ")");
        EventType eventType = EventType.appLifecycle;
        EventSubType eventSubType = EventSubType.becameActive;

        LoginStatusType loginStatusType = LoginStatusType.NotLoggedIn;
        String userId = null;

        if (isUserLoggedIn) {
            loginStatusType = LoginStatusType.LoggedIn;
            userId = accessTokenRepository.getLoggedInUserId();
        }

        SnsEventData snsEventData = new SnsEventData();
        snsEventData.setLoginStatus(loginStatusType);

        jobManager.addJobInBackground(new SnsLogEventJob(eventType, eventSubType, userId, snsEventData));
    }

    /**
     * Reads the user id at call time, so it must be called while the session still holds the user
     * who is logging out.
     */
    public void logUserLogout() {
        Log.i(TAG, "SNS Log: logUserLogout");
        EventType eventType = EventType.user;
        EventSubType eventSubType = EventSubType.loggedOut;
        String userId = accessTokenRepository.getLoggedInUserId();
        jobManager.addJobInBackground(new SnsLogEventJob(eventType, eventSubType, userId, null));
    }

    /**
     * The invited user's id goes in the payload's connection id, and the event's user id is the
     * sender.
     */
    public void logConnectionInviteSent(String inviteeUserId) {
        Log.i(TAG, "SNS Log: logConnectionInviteSent: " + inviteeUserId);
        EventType eventType = EventType.connection;
        EventSubType eventSubType = EventSubType.invitationSent;
        String userId = accessTokenRepository.getLoggedInUserId();

        SnsEventData snsEventData = new SnsEventData();
        snsEventData.setConnectionId(inviteeUserId);

        jobManager.addJobInBackground(new SnsLogEventJob(eventType, eventSubType, userId, snsEventData));
    }

    public void logTripCreated(String tripId) {
        Log.i(TAG, "SNS Log: logTripCreated: " + tripId);
        EventType eventType = EventType.trip;
        EventSubType eventSubType = EventSubType.created;
        String userId = accessTokenRepository.getLoggedInUserId();

        SnsEventData snsEventData = new SnsEventData();
        snsEventData.setTripId(tripId);

        jobManager.addJobInBackground(new SnsLogEventJob(eventType, eventSubType, userId, snsEventData));
    }

    public void logSignIn(Context context) {
        logUserEnterApp(context, "SNS Log: logSignIn", EventSubType.loggedIn);
    }

    public void logAccountCreated(Context context) {
        logUserEnterApp(context, "SNS Log: logAccountCreated", EventSubType.created);
    }

    /**
     * Reads the device's ANDROID_ID and sends it with the event. Any exception while reading it or
     * queueing the job is logged and the event is dropped, so the caller is not interrupted.
     */
    @SuppressLint("HardwareIds")
    private void logUserEnterApp(Context context, String logMessage, EventSubType eventSubType) {
        Log.i(TAG, logMessage);
        EventType eventType = EventType.user;
        String userId = accessTokenRepository.getLoggedInUserId();
        try {
            String android_id = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            SnsEventData data = new SnsEventData();
            data.setDeviceID(android_id);

            jobManager.addJobInBackground(new SnsLogEventJob(eventType, eventSubType, userId, data));
        } catch (Exception e) {
            Log.w(TAG, "Unable to log Sign In: " + e.getLocalizedMessage(), e);
        }
    }

    /**
     * A null token stops here before any job is created, so no registration event is ever sent
     * without a token.
     */
    public void logDeviceRegistration(String fcmToken) {
        Log.i(TAG, "SNS Log: logDeviceRegistration");
        if (fcmToken == null) {
            Log.w(TAG, "Push Token was null! Aborting SNS log event.");
            return;
        }

        EventType eventType = EventType.pushNotification;
        EventSubType eventSubType = EventSubType.deviceRegistered;
        String userId = accessTokenRepository.getLoggedInUserId();

        SnsEventData snsEventData = new SnsEventData();
        snsEventData.setDeviceToken(fcmToken);

        jobManager.addJobInBackground(new SnsLogEventJob(eventType, eventSubType, userId, snsEventData));
    }

    /**
     * Translates the app's privacy enum to the event's share status one to one; any value not
     * listed keeps the noOne default, and a null enum throws NullPointerException at the switch
     * before any job is queued.
     */
    public void logTripShareStatusChange(String tripId, PrivacyType privacyTypeEnum) {
        Log.i(TAG, "SNS Log: logTripShareStatusChange: " + tripId + " : " + privacyTypeEnum);
        TripShareStatusType tripShareStatusType = TripShareStatusType.noOne;
        switch (privacyTypeEnum) {
            case NoOne:
                tripShareStatusType = TripShareStatusType.noOne;
                break;
            case Everyone:
                tripShareStatusType = TripShareStatusType.everyone;
                break;
            case MyConnections:
                tripShareStatusType = TripShareStatusType.myConnections;
                break;
            case Advanced:
                tripShareStatusType = TripShareStatusType.advanced;
                break;
        }

        EventType eventType = EventType.trip;
        EventSubType eventSubType = EventSubType.shareStatusChanged;
        String userId = accessTokenRepository.getLoggedInUserId();

        SnsEventData snsEventData = new SnsEventData();
        snsEventData.setTripId(tripId);
        snsEventData.setTripShareStatus(tripShareStatusType);

        jobManager.addJobInBackground(new SnsLogEventJob(eventType, eventSubType, userId, snsEventData));
    }

    /**
     * Works like logTripCreated but with the updated subtype, carrying only the trip id in the
     * payload.
     */
    public void logUpdateTrip(String tripId) {
        Log.i(TAG, "SNS Log: logUpdateTrip: " + tripId);
        EventType eventType = EventType.trip;
        EventSubType eventSubType = EventSubType.updated;
        String userId = accessTokenRepository.getLoggedInUserId();

        SnsEventData snsEventData = new SnsEventData();
        snsEventData.setTripId(tripId);

        jobManager.addJobInBackground(new SnsLogEventJob(eventType, eventSubType, userId, snsEventData));
    }
}
