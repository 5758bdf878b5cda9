package com.prilavia.network;

import android.app.Activity;
import android.util.Pair;
import android.view.ViewGroup;

import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;
import com.prilavia.AppDriver;
import com.prilavia.PrilaViaApplication;
import com.prilavia.R;
import com.prilavia.features.create_trip.AddEditTripViewModel;
import com.prilavia.features.home.search_and_explore.PlaceDetailFragment;
import com.prilavia.features.profile.ProfileHomeActivity;
import com.prilavia.features.splash_screen.SplashActivity;
import com.prilavia.ui.BaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer;
import standin.server.State;

import static com.prilavia.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** What the app does on its own while a signed-in user moves through it. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    /**
     * The id returned by signIn, compared with the "user" field of the logged events.
     */
    private String me;
    private State s;

    @Before
    public void setUp() throws Exception {
        AppDriver.boot();
        me = AppDriver.signIn("ada@example.com", "secret1", "Ada", "Traveller");
        s = StandInServer.state();
    }

    @Test
    public void usageEventsReachTheEventLog() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(AppDriver.follow(splash, 10000) instanceof ProfileHomeActivity);
        // Both lifecycle events are polled for; the lookups that follow read them and assume they
        // have arrived.
        assertTrue(waitFor(() -> logged("appLifecycle", "becameActive") != null && logged("appLifecycle", "launched") != null, 10000));
        assertEquals(me, logged("appLifecycle", "becameActive").get("user").getAsString());
        assertEquals(me, logged("user", "loggedIn").get("user").getAsString());
        assertTrue(logged("pushNotification", "deviceRegistered").getAsJsonObject("data").has("deviceToken"));

        Tracker tracker = ((PrilaViaApplication) splash.getApplication()).getDefaultTracker();
        // Each screen hit yields its "&cd" value through recorded, so this checks that both
        // activities sent a screen view.
        assertTrue(recorded(tracker, "sentHits").containsAll(Arrays.asList("SplashActivity", "ProfileHomeActivity")));
        AddEditTripViewModel trip = new AddEditTripViewModel(splash.getApplication());
        // The dates are in milliseconds: 1_700_259_200_000 minus 1_700_000_000_000 is 259,200,000
        // ms, which is three days.
        trip.setTripInfo(null, "sp-paris", "Paris", "Paris", 1_700_000_000_000L, 1_700_259_200_000L, null, 0, 0);
        trip.getTripSharingRightsLiveData(); // the sharing screen shows the rights before Create
        trip.onShareScreenActionBarCallToActionClicked();
        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(splash);
        assertTrue(waitFor(() -> recorded(firebase, "loggedEvents").contains("trip_created"), 10000));
    }

    @Test
    public void screensCarryOnWhenNoAdIsServed() {
        ActivityController<ProfileHomeActivity> home = Robolectric.buildActivity(ProfileHomeActivity.class).setup();
        assertTrue(waitFor(() -> AppDriver.visibleTexts(home.get()).contains("Ada Traveller"), 5000));
        home.pause().resume();
        // The condition is always false, so this is a plain 500 wait that lets the ad request made
        // on resume finish.
        waitFor(() -> false, 500);
        // No children in the ad container means no ad view was added, yet the screen stays up.
        assertEquals(0, ((ViewGroup) home.get().findViewById(R.id.adView)).getChildCount());
        assertTrue(!home.get().isFinishing() && AppDriver.visibleTexts(home.get()).contains("Ada Traveller"));
    }

    @Test
    public void placePhotoIsCachedOnTheBackend() {
        BaseActivity home = Robolectric.buildActivity(ProfileHomeActivity.class).setup().get();
        home.drillIntoFragment(PlaceDetailFragment.newInstance("sp-eiffel"));
        // getOrDefault gives an empty list until the server stores the entry, so the poll never
        // meets a null.
        assertTrue(waitFor(() -> s.placeThumbnails.getOrDefault("sp-eiffel", List.of()).contains("photo-sp-eiffel"), 10000));
    }

    private JsonObject logged(String type, String subtype) {
        List<JsonObject> events;
        // The list is copied while holding its lock, and the loop runs on the copy, so events the
        // server appends meanwhile cannot disturb it.
        synchronized (s.snsEvents) {
            events = new ArrayList<>(s.snsEvents);
        }
        for (JsonObject e : events) {
            if (type.equals(e.get("type").getAsString()) && subtype.equals(e.get("subtype").getAsString())) return e;
        }
        // Returns null when no event matches; the callers above either poll for that or expect a
        // match.
        return null;
    }

    /** What an analytics stand-in holds in memory: the screen of each hit, or the name of each event. */
    private static List<Object> recorded(Object standIn, String list) {
        List<Object> names = new ArrayList<>();
        try {
            Field field = standIn.getClass().getDeclaredField(list);
            field.setAccessible(true);
            synchronized (standIn) {
                // A Pair entry gives its first element, the event name; any other entry is read as
                // a Map and gives its "&cd" screen name.
                for (Object o : (List<?>) field.get(standIn)) names.add(o instanceof Pair ? ((Pair<?, ?>) o).first : ((Map<?, ?>) o).get("&cd"));
            }
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test outright instead of returning an empty list that
            // would only fail later.
            throw new AssertionError(e);
        }
        return names;
    }
}
