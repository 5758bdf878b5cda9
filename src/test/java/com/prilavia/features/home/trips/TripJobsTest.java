package com.prilavia.features.home.trips;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavia.AppDriver;
import com.prilavia.R;
import com.prilavia.features.profile.ProfileHomeActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;
import standin.server.State;
import standin.server.StandInServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The trip jobs J12-J17 (shared/notes/JOBS.md), from the profile home a signed-in user reaches. */
@RunWith(RobolectricTestRunner.class)
public class TripJobsTest {

    private String me;

    @Before
    public void setUp() throws Exception {
        //org.robolectric.shadows.ShadowLog.stream = System.out; //DEBUG
        AppDriver.boot();
        // The in-memory Realm outlives a test, and the reset server hands out the same ids again.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.deleteAll());
        // ViewModelProviders.of keeps the first test's Application in a static factory.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        me = AppDriver.signIn("ada@example.com", "secret1", "Ada", "Traveller");
    }

    /** The server runs in the sandbox's class loader; a plain JUnit class can then start its own. */
    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    static State.Trip serverTrip(String ownerId, String name, long start, String placeId) {
        State s = StandInServer.state();
        State.Trip t = new State.Trip();
        t.id = s.newId("trip");
        t.ownerId = ownerId;
        t.name = name;
        t.startDate = start;
        t.endDate = start + 86400 * 3;
        t.gpPlaceId = placeId;
        s.trips.put(t.id, t);
        return t;
    }

    static ProfileHomeActivity home(String userId) {
        return Robolectric.buildActivity(ProfileHomeActivity.class,
                ProfileHomeActivity.getIntent(RuntimeEnvironment.getApplication(), userId)).setup().get();
    }

    static boolean shows(Activity a, String text) {
        return AppDriver.visibleTexts(a).contains(text);
    }

    static int count(Activity a, int recyclerId) {
        RecyclerView list = a.findViewById(recyclerId);
        return list == null || !list.isShown() || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Clicks the last shown view with this id (the screen in front), in the activity or its latest dialog. */
    static void click(Activity a, int id) {
        View v = find(a, id);
        if (v == null) throw new AssertionError("no shown view " + a.getResources().getResourceEntryName(id));
        v.performClick();
        AppDriver.waitFor(() -> true, 100);
    }

    static View find(Activity a, int id) {
        List<View> found = all(a, id);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    static List<View> all(Activity a, int id) {
        List<View> found = new ArrayList<>();
        collect(a.getWindow().getDecorView(), id, found);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) collect(d.getWindow().getDecorView(), id, found);
        return found;
    }

    private static void collect(View v, int id, List<View> found) {
        if (!v.isShown()) return;
        if (v.getId() == id) found.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, found);
    }

    /** Clicks the view with id inside the item at position of the shown list with listId. */
    static void clickItem(Activity a, int listId, int position, int id) {
        RecyclerView list = (RecyclerView) all(a, listId).get(0);
        assertTrue(AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? item : item.findViewById(id)).performClick();
        AppDriver.waitFor(() -> true, 100);
    }

    /** Hands the result of a finished activity back to the one that started it for a result. */
    static void returnResult(Activity from, Activity started) {
        assertTrue(AppDriver.waitFor(started::isFinishing, 10000));
        Intent request = started.getIntent();
        shadowOf(from).receiveResult(request, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        AppDriver.waitFor(() -> true, 100);
    }

    /** Picks a place in the Places autocomplete picker the activity opened. */
    static void pickPlace(Activity from, String query) throws Exception {
        Activity picker = AppDriver.follow(from, 5000);
        ViewGroup layout = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        EditText input = (EditText) layout.getChildAt(0);
        ListView predictions = (ListView) layout.getChildAt(1);
        input.setText(query);
        assertTrue(AppDriver.waitFor(() -> predictions.getAdapter().getCount() > 0, 10000));
        predictions.performItemClick(null, 0, 0);
        returnResult(from, picker);
    }

    @Test
    public void j12_myTripsShowInListAndGallery() {
        serverTrip(me, "Paris in spring", 1_700_000_000L, "sp-paris");
        serverTrip(me, "Bay weekend", 1_690_000_000L, "sp-san-francisco");
        ProfileHomeActivity home = home(me);
        // newest first; the list shows as many cards as the screen holds
        assertTrue(AppDriver.waitFor(() -> shows(home, "Paris in spring") && count(home, R.id.myTripsListRecyclerView) == 2, 10000));

        home.findViewById(R.id.galleryButton).performClick();
        assertTrue(AppDriver.waitFor(() -> {
            return count(home, R.id.myTripsGalleryRecyclerView) == 2 && shows(home, "Paris in spring");
        }, 10000));
    }

    @Test
    public void j13_createBlankTripWithItsSharing() throws Exception {
        ProfileHomeActivity home = home(me);
        AppDriver.waitFor(() -> find(home, R.id.emptyStateAddButton) != null, 5000);
        click(home, R.id.emptyStateAddButton);
        Activity atc = AppDriver.follow(home, 5000);
        clickItem(atc, R.id.recyclerView, 0, R.id.rootView);
        Activity addEdit = AppDriver.follow(atc, 5000);

        ((EditText) find(addEdit, R.id.tripNameEditText)).setText("Weekend in Paris");
        click(addEdit, R.id.whereDidYouGo);
        pickPlace(addEdit, "Paris");
        click(addEdit, R.id.endText);                       // Next: the sharing screen
        click(addEdit, R.id.noOneCheckbox);
        click(addEdit, R.id.endText);                       // Create
        returnResult(atc, addEdit);
        returnResult(home, atc);

        State.Trip created = StandInServer.state().trips.values().iterator().next();
        assertEquals("Weekend in Paris", created.name);
        assertEquals("sp-paris", created.gpPlaceId);
        assertEquals(0, created.sharing.get("Type").getAsInt());
        assertTrue(AppDriver.waitFor(() -> find(home, R.id.tripDetailRecyclerView) != null, 10000));
    }
}
