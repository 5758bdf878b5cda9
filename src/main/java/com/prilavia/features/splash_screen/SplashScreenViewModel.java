/*
 * Decides the first screen after launch and reports it to the activity through SingleLiveEvent
 * fields. triggerNavigationEvent either fetches app settings and compares the minimum supported
 * Android version with a fixed build code, or goes straight to the token check. An outdated build
 * gets a dismissible message before the expiry time and a blocking one after it. In every other
 * case checkAccessTokenForNavigation picks Welcome, Profile Home or Notifications from the saved
 * token and any launch notification.
 */
package com.prilavia.features.splash_screen;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.birbit.android.jobqueue.JobManager;
import com.pushwoosh.Pushwoosh;
import com.pushwoosh.notification.PushMessage;
import com.prilavia.PrilaViaApplication;
import com.prilavia.inject.Injector;
import com.prilavia.models.AppSettings;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.AppSettingsRepository;
import com.prilavia.repository.RecentActivityRepository;
import com.prilavia.repository.SnsLogEventRepository;
import com.prilavia.repository.UserRepository;
import com.prilavia.util.Log;
import com.prilavia.view_model.observables.SingleLiveEvent;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class SplashScreenViewModel extends AndroidViewModel {

    public final static String TAG = SplashScreenViewModel.class.getSimpleName();

    @Inject AccessTokenRepository accessTokenRepository;
    @Inject AppSettingsRepository appSettingsRepository;
    @Inject UserRepository userRepository;
    @Inject RecentActivityRepository recentActivityRepository;
    @Inject SnsLogEventRepository snsLogEventRepository;
    @Inject JobManager jobManager;

    private final SingleLiveEvent<Void> goToWelcomeActivityEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> goToProfileHomeEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> goToNotificationsActivityEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showForceUpdateEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showSuggestiveForceUpdateEvent = new SingleLiveEvent<>();


    public SplashScreenViewModel(Application application) {
        super(application);
        // Injection has to come first, since every injected field, including the one used for the
        // launch log below, is null until then.
        Injector.obtain(getApplication()).inject(this);

        //Log the app launched event
        snsLogEventRepository.logAppLaunched();
    }

    public SingleLiveEvent<Void> getGoToWelcomeActivityEvent() {
        return goToWelcomeActivityEvent;
    }

    public SingleLiveEvent<Void> getGoToProfileHomeEvent() {
        return goToProfileHomeEvent;
    }

    public SingleLiveEvent<Void> getGoToNotificationsActivityEvent() {
        return goToNotificationsActivityEvent;
    }

    public SingleLiveEvent<String> getShowForceUpdateEvent() {
        return showForceUpdateEvent;
    }

    public SingleLiveEvent<String> getShowSuggestiveForceUpdateEvent() {
        return showSuggestiveForceUpdateEvent;
    }

    /**
     * false fetches settings and runs the version check first; true goes straight to the token
     * check, and the activity passes true only from the suggestive dialog's cancel listener.
     */
    public void triggerNavigationEvent(boolean bypassSettingsCheck) {

        if(bypassSettingsCheck) {
            checkAccessTokenForNavigation();
            return;
        }

        // The lambda runs once the refresh returns; the application receives the response before
        // the null check, so it is handed null as well.
        appSettingsRepository.refreshAppSettings((AppSettings response) -> {

            ((PrilaViaApplication) getApplication()).initWithAppSettings(response);

            // A null response skips the version checks and falls through to the token check below.
            if(response != null) {
                try {
                    // Epoch milliseconds become a DateTime in the default time zone, which is also
                    // the zone used when the deadline is formatted below.
                    long oldestSupportedVersionExpirationMillis = response.getOldestSupportedVersionExpirationDateAndroidMilli();
                    DateTime oldestSupportedVersionExpirationDate =
                            new DateTime(oldestSupportedVersionExpirationMillis);

                    DateTime currentTime = DateTime.now();

                    // 56 is the version code of this build
                    if(currentTime.isBefore(oldestSupportedVersionExpirationDate)) {

                        // A null or non-numeric minimum version makes parseInt throw, which the
                        // catch below absorbs. A minimum of "57" gives 56 < 57 and the dismissible
                        // message, while "56" falls through to navigation.
                        if(56 < Integer.parseInt(response.getOldestSupportedVersionAndroid())) {
                            String newVersionUpdateMsg = response.getNewVersionUpdateMessageAndroid()
                                    + "\n\n"
                                    + "You can continue to use the app until "
                                    + oldestSupportedVersionExpirationDate.toString("MMMM d.");

                            // Returning here holds navigation back; it goes on only when the
                            // dialog is cancelled and the activity calls back with true.
                            showSuggestiveForceUpdateEvent.setValue(newVersionUpdateMsg);
                            return;
                        }

                    } else if (56 < Integer.parseInt(response.getOldestSupportedVersionAndroid())) {
                        // Past the deadline the blocking dialog is shown and no navigation event
                        // is sent on this pass.
                        showForceUpdateEvent.setValue(response.getNewVersionUpdateMessageAndroid());
                        return;
                    }


                } catch (Exception e) {
                    // Any failure in the version check is logged and dropped, and the code then
                    // goes on to navigation below.
                    Log.w(TAG, "Exception while trying to check oldest supported version: "
                            + e.getLocalizedMessage(), e);
                }
            }

            // Reached with a null response, a build at or above the minimum, or a caught
            // exception.
            checkAccessTokenForNavigation();
        });

    }

    private void checkAccessTokenForNavigation() {
        // Both branches log app-became-active with the sign-in state; only the signed-in branch
        // looks at launch notifications and starts the refreshes below.
        if (accessTokenRepository.doesAccessTokenExist()) {

            //Log app became active with isSignedIn true
            snsLogEventRepository.logAppBecameActive(true);

            // Check if opened from a Launch Notification, go to Notifications Activity
            PushMessage pushMessage = Pushwoosh.getInstance().getLaunchNotification();
            if (pushMessage != null) {
                //Check if it was a Messaging Notification, if it is then go to the Profile Home Activity instead
                if(pushMessage.getCustomData() != null && pushMessage.getCustomData().contains("newMessage")) {
                    Log.d(TAG, "Found a Messaging Launch Notification, going to Home Profile Activity");
                    // A substring match on the custom data: any payload that contains "newMessage"
                    // anywhere goes to Profile Home rather than to Notifications.
                    goToProfileHomeEvent.call();
                }
                else {
                    Log.d(TAG, "Found a Launch Notification, going to Notifications Activity");
                    goToNotificationsActivityEvent.call();
                }
            } else {
                // Go to Home Profile activity.
                goToProfileHomeEvent.call();
            }

            // Sync the current user profile and the user app settings
            userRepository.syncUserProfile(accessTokenRepository.getLoggedInUserId());
            // Profile sync, user settings refresh and clearing recent activity all start only
            // after the navigation event has been sent.
            appSettingsRepository.refreshUserAppSettings();

            //clear recent activities
            recentActivityRepository.clearRecentActivity();
        } else {

            //Log app became active with isSignedIn false
            snsLogEventRepository.logAppBecameActive(false);

            // Go to the Welcome activity.
            goToWelcomeActivityEvent.call();
        }
    }

}
