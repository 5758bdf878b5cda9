package com.prilavia;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: run by name (see README), not part of the test run. Starts the stand-in
 * server, launches SplashActivity inside PrilaViaApplication, follows each activity that is
 * started and prints the screen it lands on with its visible texts. With -Dlauncher.user=EMAIL
 * the app first holds a stored login of that (new) user, password "secret1".
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        AppDriver.boot();
        String user = System.getProperty("launcher.user");
        if (user != null) AppDriver.signIn(user, "secret1", "Ada", "Traveller");
        Activity screen = AppDriver.launch();
        AppDriver.waitFor(() -> false, 1000);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : AppDriver.visibleTexts(screen)) System.out.println("  " + text);
    }
}
