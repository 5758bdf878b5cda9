package com.prilavia.features.home.recent_activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavia.AppDriver;
import com.prilavia.R;
import com.prilavia.features.home.search_and_explore.PlaceDetailFragment;
import com.prilavia.features.guest_mode.RecentActivityGuestMode;
import com.prilavia.features.home.trips.trip_detail.TripDetailFragment;
import com.prilavia.features.profile.ProfileHomeActivity;
import com.prilavia.features.sign_in.WelcomeActivity;
import com.prilavia.ui.dialogs.ViewImagesDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;
import standin.server.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The You feed and the Discover feed, built by the server from what other users did. */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {

    /**
     * s is the server state the app reads. bob is the other user, whose actions fill the feeds.
     */
    private State s;
    private State.User bob;

    /**
     * Signing in is left to each test because the guest test must start with no one logged in.
     */
    @Before
    public void setUp() throws Exception {
        AppDriver.boot();
        s = StandInServer.state();
        bob = s.addUser("bob@example.com", "secret1", "Bob", "Stone");
    }

    @Test
    public void discoverShowsWhatOthersDidAndItsCardsOpenWhatTheyLinkTo() throws Exception {
        AppDriver.signIn("ada@example.com", "secret1", "Ada", "Lovelace");
        // t0 lies 1000 s in the past and each item is one second later, so the feed's order is
        // fixed.
        long t0 = State.now() - 1000;
        State.Trip trip = trip(s, bob, "Spring in Paris", t0);
        item(s, "note", trip, "Croissants every morning", null, t0 + 1);
        item(s, "checkin", trip, null, "sp-eiffel", t0 + 2);
        item(s, "image", trip, null, null, t0 + 3);
        review(s, bob, "sp-louvre", "Go early, the queue is long", t0 + 4);
        // Two images with the same batchId make one batch card, "shared 2 photos".
        item(s, "image", trip, null, null, t0 + 5).batchId = "batch-1";
        item(s, "image", trip, null, null, t0 + 6).batchId = "batch-1";
        Activity recent = openRecent();

        // Each card opens its own fragment, and Back pops it before the next card is tried.
        click(recent, "Spring in Paris", R.id.rootView);
        assertTrue(top(recent) instanceof TripDetailFragment);
        recent.onBackPressed();
        click(recent, "Croissants every morning", R.id.rootView);
        assertTrue(top(recent) instanceof TripDetailFragment);
        recent.onBackPressed();
        click(recent, "Eiffel Tower", R.id.rootView);
        // The place page must be opened for the checked-in place; opensFor looks for its id among
        // the fragment's arguments.
        assertTrue(top(recent) instanceof PlaceDetailFragment && opensFor(top(recent), "sp-eiffel"));
        recent.onBackPressed();
        click(recent, "Go early, the queue is long", R.id.rootView);
        assertTrue(top(recent) instanceof PlaceDetailFragment && opensFor(top(recent), "sp-louvre"));
        recent.onBackPressed();
        // A single photo card opens the image viewer dialog, found by its tag, instead of a
        // fragment.
        click(recent, "Bob Stone shared a new photo in Spring in Paris", R.id.mainImage);
        assertNotNull(((FragmentActivity) recent).getSupportFragmentManager().findFragmentByTag(ViewImagesDialog.TAG));
        // Photos uploaded together come as one batch card that opens up into a card per further photo.
        click(recent, "Bob Stone shared 2 photos in Spring in Paris", R.id.photoPreviewView);
        // Trip, note, check-in, single image, review and batch make six cards. Opening the batch
        // adds a card for its second photo: 7 in all.
        assertTrue(AppDriver.waitFor(() -> list(top(recent).getView()).getAdapter().getItemCount() == 7, 5000));
    }

    @Test
    public void youFeedShowsWhomIFollowAndPagesByTimestamp() throws Exception {
        String ada = AppDriver.signIn("ada@example.com", "secret1", "Ada", "Lovelace");
        // A follow is stored as "follower>followed"; Ada following Bob puts his trips in her You
        // feed.
        s.follows.add(ada + ">" + bob.id);
        long t0 = State.now() - 1000;
        // Trips 0 to 24 one second apart, so Trip 24 is the newest and comes first.
        for (int i = 0; i < 25; i++) trip(s, bob, "Trip " + i, t0 + i);
        Activity recent = openRecent();
        recent.findViewById(R.id.youTab).performClick();
        assertTrue(top(recent) instanceof RecentActivityYouFragment);
        RecyclerView list = recent.findViewById(R.id.recyclerView);
        // The first page holds 20 cards.
        assertTrue(AppDriver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20, 5000));
        assertNotNull(card(recent, "Trip 24"));

        // Scrolling to the last loaded card asks for the next page, which brings the remaining 5
        // and ends with the oldest, Trip 0.
        list.scrollToPosition(19);
        assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 25, 5000));
        assertNotNull(card(recent, "Trip 0"));
    }

    @Test
    public void aFreshFirstPageDropsWhatIsGoneFromTheServer() throws Exception {
        AppDriver.signIn("ada@example.com", "secret1", "Ada", "Lovelace");
        State.Trip kept = trip(s, bob, "Spring in Paris", State.now() - 100);
        // The trip to be removed is the newer one, so its card is on the first page.
        State.Trip gone = trip(s, bob, "Weekend in Lyon", State.now() - 50);
        Activity recent = openRecent();
        assertNotNull(card(recent, "Weekend in Lyon"));

        // Removed on the server only after its card was seen in the app.
        s.trips.remove(gone.id);
        // Switching to You and back to Discover loads a fresh first page, which must no longer
        // hold the removed trip.
        recent.findViewById(R.id.youTab).performClick();
        assertTrue(AppDriver.waitFor(() -> top(recent) instanceof RecentActivityYouFragment, 5000));
        recent.findViewById(R.id.discoverTab).performClick();
        assertTrue(AppDriver.waitFor(() -> find(list(top(recent).getView()), "Weekend in Lyon") == null, 5000));
        assertNotNull(card(recent, kept.name));
    }

    @Test
    public void anOpenedBatchStaysOpenWhenTheFeedComesBack() throws Exception {
        AppDriver.signIn("ada@example.com", "secret1", "Ada", "Lovelace");
        State.Trip trip = trip(s, bob, "Spring in Paris", State.now() - 100);
        item(s, "image", trip, null, null, State.now() - 90).batchId = "batch-1";
        item(s, "image", trip, null, null, State.now() - 80).batchId = "batch-1";
        Activity recent = openRecent();
        click(recent, "Bob Stone shared 2 photos in Spring in Paris", R.id.photoPreviewView);
        // Trip card, batch card and one card for the second photo: 3.
        assertTrue(AppDriver.waitFor(() -> list(top(recent).getView()).getAdapter().getItemCount() == 3, 5000));

        recent.findViewById(R.id.youTab).performClick();
        assertTrue(AppDriver.waitFor(() -> top(recent) instanceof RecentActivityYouFragment, 5000));
        recent.findViewById(R.id.discoverTab).performClick();
        assertNotNull(card(recent, "Bob Stone shared 2 photos in Spring in Paris"));
        // After the round trip through the You tab the count is still 3, so the batch stayed open.
        assertEquals(3, list(top(recent).getView()).getAdapter().getItemCount());
    }

    @Test
    public void theGuestHomeIsTheDiscoverFeedAndATapAsksToSignUp() throws Exception {
        // No one is signed in here; the guest reaches the feed from the welcome screen's guest
        // button.
        trip(s, bob, "Spring in Paris", State.now() - 100);
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.guestButton).performClick();
        Activity guest = AppDriver.follow(welcome, 5000);
        assertTrue(guest instanceof RecentActivityGuestMode);

        click(guest, "Spring in Paris", R.id.rootView);
        // A guest's tap stays on the Discover fragment and shows the sign-up prompt instead of
        // opening the trip.
        assertTrue(top(guest) instanceof RecentActivityDiscoverFragment);
        assertTrue(AppDriver.visibleTexts(guest).contains(guest.getString(R.string.lets_get_Started)));
    }

    // ------------------------------------------------------------------ shared with SocialJobsTest

    /** A trip of the owner's, as the server holds it after the owner created it at the given time (s). */
    public static State.Trip trip(State s, State.User owner, String name, long created) {
        // Every trip is placed at sp-paris. Its start, creation and change times all equal
        // created, and it ends three days (3 × 86400 s) later; created 1000 gives endDate 260200.
        State.Trip t = new State.Trip();
        t.id = s.newId("trip");
        t.ownerId = owner.id;
        t.name = name;
        t.gpPlaceId = "sp-paris";
        t.startDate = t.created = t.changeDate = created;
        t.endDate = created + 3 * 86400;
        s.trips.put(t.id, t);
        return t;
    }

    /** A check-in, note or image the trip's owner added at the given time (s). */
    public static State.Item item(State s, String kind, State.Trip t, String text, String place, long created) {
        // The id prefix is the kind, and the owner is copied from the trip, so items always belong
        // to the trip's owner.
        State.Item i = new State.Item();
        i.kind = kind;
        i.id = s.newId(kind);
        i.tripId = t.id;
        i.ownerId = t.ownerId;
        i.text = text;
        i.gpPlaceId = place;
        i.timestamp = i.created = i.changeDate = created;
        s.items.put(i.id, i);
        return i;
    }

    /** A review the user wrote of the place at the given time (s). */
    public static State.Review review(State s, State.User user, String place, String text, long time) {
        // The review's timestamp and change date are both the given time.
        State.Review v = new State.Review();
        v.id = s.newId("review");
        v.userId = user.id;
        v.gpPlaceId = place;
        v.text = text;
        v.timestamp = v.changeDate = time;
        s.reviews.put(v.id, v);
        return v;
    }

    /** From the profile home, the bottom bar's Recent tab, which opens on the Discover feed. */
    public static Activity openRecent() throws Exception {
        // Returns only once the Discover fragment is in place, since the Recent screen opens on
        // it.
        Activity home = Robolectric.buildActivity(ProfileHomeActivity.class).setup().get();
        home.findViewById(R.id.tabRecent).performClick();
        Activity recent = AppDriver.follow(home, 5000);
        assertTrue(AppDriver.waitFor(() -> top(recent) instanceof RecentActivityDiscoverFragment, 5000));
        return recent;
    }

    /** The shown card (row) of the current screen's list that holds the text, scrolling to it; waits for it, null if none. */
    public static View card(Activity a, String text) {
        // The one-element array lets the lambda keep the view it found. waitFor's result is
        // ignored, so a timeout gives null.
        View[] found = {null};
        AppDriver.waitFor(() -> (found[0] = find(list(top(a).getView()), text)) != null, 5000);
        return found[0];
    }

    /**
     * Depth-first search for the first RecyclerView. A null view or a view with no list gives
     * null, which find treats as not found.
     */
    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Scrolls to each adapter position in turn and drains the looper so that row is bound, then
     * checks every attached child. The first child whose shown, trimmed texts include the text is
     * returned.
     */
    private static View find(RecyclerView list, String text) {
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            for (int c = 0; c < list.getChildCount(); c++) if (texts(list.getChildAt(c)).contains(text)) return list.getChildAt(c);
        }
        return null;
    }

    /** Clicks the card holding the text (id 0: the card itself) or the view with that id inside it. */
    public static void click(Activity a, String cardText, int id) {
        View card = card(a, cardText);
        (id == 0 ? card : card.findViewById(id)).performClick();
        // Drains the looper so the transaction or dialog started by the click is in place before
        // the caller checks top().
        idle();
    }

    private static void idle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Whether the screen was opened for that id (one of its arguments). */
    public static boolean opensFor(Fragment f, String id) {
        // Compares the id with every argument value by equals, so a value that is not a String
        // never matches.
        for (String key : f.getArguments().keySet()) if (id.equals(f.getArguments().get(key))) return true;
        return false;
    }

    /**
     * Collects the trimmed text of every shown TextView under v, depth-first; hidden text is left
     * out.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString().trim());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** The screen (fragment) the activity shows now. */
    public static Fragment top(Activity a) {
        ((FragmentActivity) a).getSupportFragmentManager().executePendingTransactions();
        // Pending transactions were executed just above, so a fragment committed by the last click
        // is already here.
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }
}
