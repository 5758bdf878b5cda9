package com.prilavia;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.libraries.places.api.Places;
import com.pushwoosh.Pushwoosh;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.inject.AppComponent;
import com.prilavia.inject.AppGraph;
import com.prilavia.inject.Injector;
import com.prilavia.models.AppSettings;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Inject;

import net.danlew.android.joda.JodaTimeAndroid;

/**
 * The step order in onCreate matters: later steps read state that earlier ones set.
 */
public class PrilaViaApplication extends Application {

    public static final String TAG = "PrilaViaApplication";
    private static boolean hasZendeskBeenInit = false;
    private static boolean hasGooglePlacesSDKBeenInit = false;
    private static boolean hasMessageAPIBeenInit = false;
    protected AppGraph appComponent;
    @Inject AuthenticatedApiService authenticatedApiService;


    @Override
    public void onCreate() {
        super.onCreate();

        // This must run before any call to getDefaultTracker, which dereferences sAnalytics
        // without a null check.
        sAnalytics = GoogleAnalytics.getInstance(this);
        if (getResources().getBoolean(R.bool.runPushWoosh)) {
            Log.i(TAG, "Registering Push Woosh for notifications.");
            Pushwoosh.getInstance().registerForPushNotifications();
        }

        // Need to do this to use times and dates in Joda
        JodaTimeAndroid.init(this);

        UiUtil.init(this);

        setupLogging();

        // Both encryption flags are set before MainDAO.init, so the init sees the configured
        // setting.
        setUpRealm();

        setupDagger();

        // appComponent stays null until setupDagger runs, and getSystemService hands out that
        // field, so this injection must come after it.
        Injector.obtain(this).inject(this);
    }


    ////////////////
    // Primary Setup
    ////////////////

    protected void setupDagger() {
        appComponent = AppComponent.Initializer.init(this);
    }


    private void setUpRealm() {

        // If our Realm is configured to be encrypted, set this in the DAOs
        MainDAO.setEncryptRealm(getResources().getBoolean(R.bool.encryptRealm));
        AccessTokenDAO.setEncryptRealm(getResources().getBoolean(R.bool.encryptRealm));

        MainDAO.init(this);
    }


    private void setupLogging() {
        // Enable crashlytics
        if (getResources().getBoolean(R.bool.runCrashlytics))
            Log.setEnableCrashlytics(true);

        boolean showLogs = getResources().getBoolean(R.bool.showLogs);
        Log.setEnableLogCat(showLogs);

        if (showLogs)
            FlexibleAdapter.enableLogs(2);
        else
            FlexibleAdapter.enableLogs(10);
    }


    /**
     * Specifies the initialization to run once the appSettings are available
     *
     * @param appSettings Application-wide settings provided by the API
     */
    public void initWithAppSettings(AppSettings appSettings) {
        // This method may run more than once. Null settings only log. After the first non-null
        // call, the Places and messaging steps are skipped because their static flags are set.
        setUpZendesk(appSettings);

        setUpGooglePlacesSDK(appSettings);

        setUpMessagingApi(appSettings);
    }


    ////////////////
    // App Settings Initializations
    ////////////////

    /**
     * Handles the Zendesk setup step; the flag is left unset
     *
     * @param appSettings General application settings returned by the server
     */
    private void setUpZendesk(AppSettings appSettings) {
        Log.v(TAG, "SetUpZendesk...");
        if (appSettings != null && !hasZendeskBeenInit) {
            Log.v(TAG, "Zendesk has not yet been set up. Setting up now...");
            hasZendeskBeenInit = false;

            Log.v(TAG, "Zendesk should be set up and good to go.");
        } else if (appSettings == null)
            Log.v(TAG, "Zendesk has not yet been set up. App Settings are null");
        else
            Log.v(TAG, "Zendesk has already been set up.");
    }


    /**
     * Initializes the Google Places SDK with the proper setup
     *
     * @param appSettings General application settings returned by the server
     */
    private void setUpGooglePlacesSDK(AppSettings appSettings) {
        Log.v(TAG, "SetUpGooglePlacesSDK...");
        if (appSettings != null && !hasGooglePlacesSDKBeenInit) {
            Log.v(TAG, "Google Places SDK has not yet been set up. Setting up now...");
            Places.initialize(getApplicationContext(), appSettings.getGooglePlacesApiKey());
            // The flag is set only after initialize returns, so if initialize throws, the next
            // call with settings retries.
            hasGooglePlacesSDKBeenInit = true;
            Log.v(TAG, "Google Places SDK should be set up and good to go.");
        } else if (appSettings == null)
            Log.v(TAG, "Google Places SDK has not yet been set up. App Settings are null");
        else
            Log.v(TAG, "Google Places SDK has already been set up.");
    }


    /**
     * Initializes the external messaging API for this brand
     *
     * @param appSettings General application settings returned by the server
     */
    private void setUpMessagingApi(AppSettings appSettings) {
        Log.v(TAG, "setUpMessagingApi...");
        if (appSettings != null && !hasMessageAPIBeenInit) {
            Log.v(TAG, "Messaging API has not yet been set up. Setting up now...");
            // This needs authenticatedApiService, which is injected at the end of onCreate;
            // calling earlier would dereference null.
            authenticatedApiService.configMessagingAPI(getApplicationContext(), appSettings.getMessagingServiceEndpoint(), appSettings.getMessagingServiceAPIKey());
            hasMessageAPIBeenInit = true;
            Log.v(TAG, "Messaging API should be set up and good to go.");
        } else if (appSettings == null)
            Log.v(TAG, "Messaging API has not yet been set up. App Settings are null");
        else
            Log.v(TAG, "Messaging API has already been set up.");
    }


    ////////////////
    // Getters and Setters for system services started in our Injector
    ////////////////

    @Override
    public Object getSystemService(String name) {
        // Before setupDagger this returns null for the injector service name.
        if (Injector.matchesService(name)) {
            return appComponent;
        }
        return super.getSystemService(name);
    }

    //for guest only mode
    private static boolean guestMode = false;

    /**
     * guestMode is a plain static that is never persisted, so it is false again in every new
     * process.
     */
    public static boolean isInGuestMode() {
        return guestMode;
    }

    public static void setGuestMode(boolean guestMode) {
        PrilaViaApplication.guestMode = guestMode;
    }



    ///////////////////////////////////////////////
    // Settings for local Google Analytics Tracker
    ///////////////////////////////////////////////

    private static GoogleAnalytics sAnalytics;
    private static Tracker sTracker;

    /**
     * This creates the tracker once and reuses it. It needs onCreate to have set sAnalytics first.
     */
    synchronized public Tracker getDefaultTracker() {
        if (sTracker == null) {
            sTracker = sAnalytics.newTracker(R.xml.global_tracker);
            sTracker.enableExceptionReporting(false);
        }
        return sTracker;
    }
}
