/*
 * Drives the app through Robolectric as a signed-in user and checks liking, who-liked lists and
 * comments against the server state that StandInServer.state() returns. setUp boots the app, signs
 * Ada in, adds Bob and his trip "Spring in Paris" to that state. Each test then opens the
 * recent-activity screen, clicks views found by their text and id, and polls the state with
 * AppDriver.waitFor until the server holds the expected change. The helpers liked, like and
 * comment read or write the same State maps directly, so a test can seed data before a screen
 * loads and check afterwards what the app sent.
 */
package com.prilavia.features.home.trips.comments;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.prilavia.AppDriver;
import com.prilavia.R;
import com.prilavia.features.home.trips.likes.LikeListFragment;
import com.prilavia.features.home.trips.trip_detail.TripDetailFragment;
import com.prilavia.features.profile.ProfileHomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;
import standin.server.State;

import static com.prilavia.features.home.recent_activity.FeedJobsTest.card;
import static com.prilavia.features.home.recent_activity.FeedJobsTest.click;
import static com.prilavia.features.home.recent_activity.FeedJobsTest.item;
import static com.prilavia.features.home.recent_activity.FeedJobsTest.openRecent;
import static com.prilavia.features.home.recent_activity.FeedJobsTest.opensFor;
import static com.prilavia.features.home.recent_activity.FeedJobsTest.review;
import static com.prilavia.features.home.recent_activity.FeedJobsTest.top;
import static com.prilavia.features.home.recent_activity.FeedJobsTest.trip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Like and unlike, who liked, comments, from the like-and-comment bars a signed-in user reaches. */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {

    /**
     * Type codes stored in State.Like.type and State.Comment.type to say what kind of thing is
     * liked or commented; liked compares against them and like and comment store them.
     */
    private static final int TRIP = 1, CHECKIN = 2, REVIEW = 8;

    private State s;
    private State.User bob;
    private State.Trip trip;
    /**
     * Ada's user id as returned by signIn; it is matched against Like.userId in liked and used as
     * a key into s.users.
     */
    private String ada;

    @Before
    public void setUp() throws Exception {
        AppDriver.boot();
        ada = AppDriver.signIn("ada@example.com", "secret1", "Ada", "Lovelace");
        // The state is read after signIn, so Ada already exists in it when Bob is added.
        s = StandInServer.state();
        bob = s.addUser("bob@example.com", "secret1", "Bob", "Stone");
        // The trip is dated 1000 before now, so the check-in at now - 900 and the review at now -
        // 800 are later than it.
        trip = trip(s, bob, "Spring in Paris", State.now() - 1000);
    }

    @Test
    public void likeAndUnlikeFromTheBarsOfFeedCardsTripItemsAndReviews() throws Exception {
        State.Item checkin = item(s, "checkin", trip, null, "sp-eiffel", State.now() - 900);
        State.Review louvre = review(s, bob, "sp-louvre", "Go early, the queue is long", State.now() - 800);
        Activity recent = openRecent();

        // The first click likes and the second click on the same card unlikes; each waits up to
        // 5000 for the server state before reading the card's counter, which goes 1 and then 0.
        click(recent, "Spring in Paris", R.id.favoriteIcon);
        assertTrue(AppDriver.waitFor(() -> liked(TRIP, trip.id), 5000));
        assertEquals("1", counter(recent, "Spring in Paris"));
        click(recent, "Spring in Paris", R.id.favoriteIcon);
        assertTrue(AppDriver.waitFor(() -> !liked(TRIP, trip.id), 5000));
        assertEquals("0", counter(recent, "Spring in Paris"));

        // Clicking the card's rootView opens the trip detail, where the check-in's card carries
        // the text Eiffel Tower; going back returns to the feed so the review card can be reached.
        click(recent, "Spring in Paris", R.id.rootView);
        assertTrue(top(recent) instanceof TripDetailFragment);
        click(recent, "Eiffel Tower", R.id.favoriteIcon);
        assertTrue(AppDriver.waitFor(() -> liked(CHECKIN, checkin.id), 5000));
        recent.onBackPressed();

        // The review's comment icon opens its comment screen, titled with reviewer and place; the
        // like button beside the keyboard input must then store a like of type REVIEW for that
        // review.
        click(recent, "Go early, the queue is long", R.id.commentIcon);
        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(recent).contains("Bob's review: Louvre Museum"), 5000));
        recent.findViewById(R.id.favoriteIconFromKeyboard).performClick();
        assertTrue(AppDriver.waitFor(() -> liked(REVIEW, louvre.id), 5000));
    }

    @Test
    public void theLikeCountListsWhoLikedAndOpensTheirProfile() throws Exception {
        State.User carl = s.addUser("carl@example.com", "secret1", "Carl", "Berg");
        State.User dan = s.addUser("dan@example.com", "secret1", "Dan", "Ray");
        // Carl and Dan like the trip in the server state before the feed opens, so the counter
        // starts at two without any app action.
        like(carl, TRIP, trip.id);
        like(dan, TRIP, trip.id);
        Activity recent = openRecent();

        click(recent, "Spring in Paris", R.id.likeCounter);
        assertTrue(top(recent) instanceof LikeListFragment);
        assertNotNull(card(recent, "Dan Ray"));
        click(recent, "Carl Berg", 0);
        assertTrue(AppDriver.waitFor(() -> top(recent) instanceof ProfileHomeFragment, 5000));
        assertTrue(opensFor(top(recent), carl.id));
    }

    @Test
    public void viewPostAndDeleteComments() throws Exception {
        State.User carl = s.addUser("carl@example.com", "secret1", "Carl", "Berg");
        // Carl's comment is seeded before the screen opens, so the list shows it at once; the post
        // must raise the server's comment count to 2 and empty the input.
        comment(carl, "Lovely!");
        Activity recent = openRecent();

        click(recent, "Spring in Paris", R.id.commentCounter);
        assertNotNull(card(recent, "Lovely!"));
        ((EditText) recent.findViewById(R.id.commentEditText)).setText("Wish I were there");
        recent.findViewById(R.id.post).performClick();
        assertTrue(AppDriver.waitFor(() -> s.comments.size() == 2, 5000));
        assertNotNull(card(recent, "Wish I were there"));
        assertEquals("", ((EditText) recent.findViewById(R.id.commentEditText)).getText().toString());

        // Clicking the posted comment opens a dialog whose delete entry is found by its visible
        // text; the count drops back to 1 and Carl's comment stays on screen.
        click(recent, "Wish I were there", 0);
        clickText(ShadowDialog.getLatestDialog(), recent.getString(R.string.delete_comment));
        assertTrue(AppDriver.waitFor(() -> s.comments.size() == 1, 5000));
        assertTrue(AppDriver.waitFor(() -> !AppDriver.visibleTexts(recent).contains("Wish I were there"), 5000));
        assertNotNull(card(recent, "Lovely!"));
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void anEmptyCommentIsRefused() throws Exception {
        Activity recent = openRecent();
        click(recent, "Spring in Paris", R.id.commentIcon);
        recent.findViewById(R.id.post).performClick();
        // A condition that never holds turns waitFor into a fixed pause of 500, giving the click
        // time to run before the latest toast is read.
        AppDriver.waitFor(() -> false, 500);
        assertEquals(recent.getString(R.string.no_comment_text), ShadowToast.getTextOfLatestToast());
        assertTrue(s.comments.isEmpty());
    }

    @Test
    public void aLikeTheServerAlreadyHasStaysWithoutAnError() throws Exception {
        Activity recent = openRecent();
        assertEquals("0", counter(recent, "Spring in Paris"));
        // The like is added after the card has loaded showing 0, so the app still thinks the trip
        // is unliked while the server already holds the like; the click must then leave exactly
        // one like, show 1 and raise no visible dialog.
        like(s.users.get(ada), TRIP, trip.id);

        click(recent, "Spring in Paris", R.id.favoriteIcon);
        AppDriver.waitFor(() -> false, 1000);
        assertEquals("1", counter(recent, "Spring in Paris"));
        assertEquals(1, s.likes.size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Holds when no dialog was ever created or the latest one is not showing.
        assertFalse(dialog != null && dialog.isShowing());
    }

    @Test
    public void aCommentOnSomethingDeletedMeanwhileShowsTheServersError() throws Exception {
        Activity recent = openRecent();
        click(recent, "Spring in Paris", R.id.commentIcon);
        // Removing the trip after the comment screen opened means the post reaches a server
        // without it; the error text containing "not found" must appear, nothing is stored, and
        // the typed text stays in the input.
        s.trips.remove(trip.id);
        ((EditText) recent.findViewById(R.id.commentEditText)).setText("Wish I were there");
        recent.findViewById(R.id.post).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(recent).stream().anyMatch(t -> t.contains("not found")), 5000));
        assertTrue(s.comments.isEmpty());
        assertEquals("Wish I were there", ((EditText) recent.findViewById(R.id.commentEditText)).getText().toString());
    }

    // ------------------------------------------------------------------ helpers

    private boolean liked(int type, String itemId) {
        // True only for a like that matches type, item id and Ada's id; likes by other users do
        // not count.
        return s.likes.values().stream().anyMatch(l -> l.type == type && l.itemId.equals(itemId) && l.userId.equals(ada));
    }

    /**
     * Writes the like straight into the server state under a fresh id from s.newId, keyed by that
     * id, without going through the app.
     */
    private void like(State.User user, int type, String itemId) {
        State.Like l = new State.Like();
        l.id = s.newId("like");
        l.type = type;
        l.itemId = itemId;
        l.userId = user.id;
        s.likes.put(l.id, l);
    }

    /**
     * Every comment made here targets Bob's trip with type TRIP.
     */
    private void comment(State.User user, String text) {
        State.Comment c = new State.Comment();
        c.id = s.newId("comment");
        c.type = TRIP;
        c.itemId = trip.id;
        c.userId = user.id;
        c.text = text;
        s.comments.put(c.id, c);
    }

    /**
     * Reads the like counter inside the card that shows cardText, as the text the user sees, for
     * example "1".
     */
    private static String counter(Activity a, String cardText) {
        return ((TextView) card(a, cardText).findViewById(R.id.likeCounter)).getText().toString();
    }

    /**
     * The assertion uses the searched text as its message, so a failure names the entry the dialog
     * lacked.
     */
    private static void clickText(Dialog dialog, String text) {
        View found = find(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, found);
        found.performClick();
    }

    /**
     * Depth-first search from v that returns the first TextView whose whole text equals text, or
     * null; buttons count as they extend TextView, and the loop condition re-checks the ViewGroup
     * type so plain views end the search at once.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
