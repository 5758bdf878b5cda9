package com.prilavia.features.splash_screen;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.libraries.places.api.Places;
import com.pushwoosh.Pushwoosh;
import com.pushwoosh.notification.NotificationServiceExtension;
import com.pushwoosh.notification.PushMessage;
import com.prilavia.AppDriver;
import com.prilavia.R;
import com.prilavia.features.home.notifications.NotificationsActivity;
import com.prilavia.features.profile.ProfileHomeActivity;
import com.prilavia.features.sign_in.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;
import standin.server.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Where the launcher screen leads, and the version check on the server's app settings. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutesTest {

    @Before
    public void setUp() throws Exception {
        // Every test relies on this running first, and only afterwards reads or changes
        // StandInServer.state().
        AppDriver.boot();
    }

    /** A fresh install: the app's start-up runs, the settings arrive (Places SDK keyed) and Welcome shows. */
    @Test
    public void noStoredLoginGoesToWelcome() throws Exception {
        // The key must be in the settings before the splash is built, because the assertion on
        // Places.getApiKey below checks that this exact value travelled from the server's settings
        // into the Places SDK during start-up.
        StandInServer.state().appSettings.addProperty("GooglePlacesApiKey", "places-key-of-this-run");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // follow keeps following started activities until it settles or reaches the limit; the
        // same 10000 limit is used throughout this class.
        Activity next = AppDriver.follow(splash, 10000);
        assertTrue(next instanceof WelcomeActivity);
        assertEquals("places-key-of-this-run", Places.getApiKey());
        // A non-null push token shows that push registration also ran during the same start-up.
        assertNotNull(Pushwoosh.getInstance().getPushToken());
    }

    /**
     * A stored login: a tapped push opens Notifications, a message push the profile home, whose unread
     * dot comes from the messaging service that the server's settings configured.
     */
    @Test
    public void storedLoginGoesHomeOrToTheTappedPush() throws Exception {
        // The returned user id becomes the message recipient; the stored login is what sends the
        // splash past Welcome.
        String ada = AppDriver.signIn("ada@example.com", "secret1", "Ada", "Traveller");
        State s = StandInServer.state();
        State.Message unread = new State.Message();
        unread.recipient = ada;
        unread.sender = s.addUser("bo@example.com", "secret1", "Bo", "Rider").id;
        unread.id = s.newId("message");
        unread.body = "Hello";
        // The unread message is put straight into the server's map, so the badge checked at the
        // end can only come from the server's data.
        s.messages.put(unread.id, unread);

        Application app = RuntimeEnvironment.getApplication();
        // Delivering the push makes the app start the activity a tap would open; that intent is
        // read back and handed to the splash, so the splash sees the payload with type "like".
        NotificationServiceExtension.deliver(app, new PushMessage("Bo liked your trip", "{\"type\":\"like\"}"));
        Intent launch = shadowOf(app).getNextStartedActivity();
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertTrue(AppDriver.follow(splash, 10000) instanceof NotificationsActivity);

        // The second route uses a launch notification held by Pushwoosh instead of an intent; the
        // splash below is built without one and must read it.
        Pushwoosh.getInstance().setLaunchNotification(new PushMessage("Bo wrote", "{\"newMessage\":true}"));
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity home = AppDriver.follow(splash, 10000);
        assertTrue(home instanceof ProfileHomeActivity);
        // The badge shows only after the messaging service answers, so the check polls instead of
        // asserting once.
        assertTrue(AppDriver.waitFor(() -> home.findViewById(R.id.profileNotificationBadge).getVisibility() == View.VISIBLE, 10000));
    }

    /** Outdated build before the expiry date: a dismissable prompt naming the date; "Later" and Back each lead on once. */
    @Test
    public void outdatedBuildBeforeExpiryGetsTheSuggestiveDialog() throws Exception {
        // The expiry is in epoch seconds, three days ahead: with a clock of 1,700,000,000 s it is
        // 1,700,259,200.
        outdated(System.currentTimeMillis() / 1000 + 3 * 24 * 3600);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MaterialDialog dialog = shownDialog();
        assertTrue(dialog.getContentView().getText().toString().contains("You can continue to use the app until"));
        // peek leaves the record in place; null means nothing was started while the dialog is up.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        assertTrue(AppDriver.follow(splash, 10000) instanceof WelcomeActivity);
        // follow took the start that "Later" caused, so null here means the tap led on exactly
        // once.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // A fresh splash shows the dialog again, and this time the Back key dismisses it instead
        // of the button.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shownDialog().onBackPressed();
        assertTrue(AppDriver.follow(splash, 10000) instanceof WelcomeActivity);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** Outdated build after the expiry date: a blocking dialog that only leads to the store, again on every resume. */
    @Test
    public void outdatedBuildAfterExpiryIsBlocked() throws Exception {
        // The expiry is one day in the past, which makes the dialog blocking.
        outdated(System.currentTimeMillis() / 1000 - 24 * 3600);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        Activity splash = controller.get();
        MaterialDialog dialog = shownDialog();
        // A dialog that is not cancelable cannot be closed with Back, so the store button is the
        // only way on.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Please update now.", dialog.getContentView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals("market://details?id=com.prilavia.android", store.getDataString());

        // The dialog is closed by hand and the activity is cycled, to check that resuming shows
        // the blocking dialog again.
        dialog.dismiss();
        controller.pause().resume();
        assertTrue(shownDialog().isShowing());
        // The condition is always false, so this simply waits 1500, giving any late navigation
        // time to happen before the null check.
        AppDriver.waitFor(() -> false, 1500);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    /**
     * Marks the running build as outdated: version 57 is the oldest supported one, the expiry is
     * in epoch seconds, and the message is what the blocking dialog shows word for word.
     */
    private static void outdated(long expiryEpochSeconds) {
        StandInServer.state().appSettings.addProperty("OldestSupportedVersionAndroid", "57");
        StandInServer.state().appSettings.addProperty("OldestSupportedVersionExpirationDateAndroid", expiryEpochSeconds);
        StandInServer.state().appSettings.addProperty("NewVersionUpdateMessageAndroid", "Please update now.");
    }

    private static MaterialDialog shownDialog() {
        // The result of waitFor is not checked; the cast expects the latest dialog to be the
        // splash's MaterialDialog.
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000);
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }
}
