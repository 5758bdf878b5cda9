package com.prilavia.features.home.notifications;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.prilavia.AppDriver;
import com.prilavia.NotificationService;
import com.prilavia.R;
import com.prilavia.features.profile.ProfileHomeActivity;
import com.prilavia.features.profile.ProfileHomeFragment;
import com.prilavia.features.splash_screen.SplashActivity;
import com.prilavia.models.realm_models.Message;
import com.pushwoosh.notification.NotificationServiceExtension;
import com.pushwoosh.notification.PushMessage;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.server.StandInServer;
import standin.server.State;

import static com.prilavia.AppDriver.waitFor;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The notifications list and push messages, from the bottom bar and the push service. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {

    /**
     * The live server state: the app sees changes on its next request, and assertions read the
     * app's changes back from it.
     */
    private State s;
    /**
     * Ada's id as returned by signIn; every seeded notification is addressed to it.
     */
    private String me;
    private State.User bob;
    private State.Trip trip;

    @Before
    public void setUp() throws Exception {
        AppDriver.boot();
        me = AppDriver.signIn("ada@example.com", "secret1", "Ada", "Traveller");
        s = StandInServer.state();
        bob = s.addUser("bob@example.com", "secret1", "Bob", "Walker");
        // The trip goes straight into s.trips under a fresh id, owned by Ada. note() links it as
        // every notification's tripId.
        trip = new State.Trip();
        trip.id = s.newId("trip");
        trip.ownerId = me;
        trip.name = "Rome";
        s.trips.put(trip.id, trip);
    }

    @Test
    public void openSwipeAndClearNotifications() throws Exception {
        // Ages of 30, 20 and 10 seconds give the three notifications distinct creation times.
        State.Notification follow = note(1, 13, bob.id, "Bob follows you", 30);
        State.Notification comment = note(3, 1, trip.id, "Bob commented on your trip Rome", 20);
        note(4, 4, trip.id, "Bob liked your photo", 10);
        Activity screen = openNotifications();
        // A badge of "3" and three rows: all seeded notifications start unread and listed.
        assertTrue(waitFor(() -> "3".equals(badge(screen).getText().toString()) && rows(screen) == 3, 5000));

        row(screen, "Bob follows you").performClick();
        // Tapping the follow row marks it read on the server and lowers the badge to 2. It also
        // replaces the list with ProfileHomeFragment in the same container.
        assertTrue(waitFor(() -> !follow.unread && "2".equals(badge(screen).getText().toString())
                && current(screen) instanceof ProfileHomeFragment, 5000));
        screen.onBackPressed();

        // Back shows the list again, still with three rows; reading a notification does not remove
        // it.
        assertTrue(waitFor(() -> rows(screen) == 3, 5000));
        swipe(screen, "Bob commented on your trip Rome");
        // The swipe deletes the notification on the server, not only the row.
        assertTrue(waitFor(() -> !s.notifications.containsKey(comment.id) && rows(screen) == 2, 5000));

        // The end icon asks for confirmation; the dialog's positive button clears all
        // notifications.
        screen.findViewById(R.id.endIcon).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Once nothing is left, the badge is hidden rather than showing 0, and the empty state is
        // shown.
        assertTrue(waitFor(() -> s.notifications.isEmpty() && badge(screen).getVisibility() == View.GONE
                && screen.findViewById(R.id.emptyStateTitle).isShown(), 5000));
    }

    /** Clear all leaves requests and invites, which end only when answered. */
    @Test
    public void clearAllKeepsTripCrewInvites() throws Exception {
        // The crew belongs to Bob and the trip; the invite points to it through crewId.
        State.Crew crew = new State.Crew();
        crew.id = s.newId("crew"); crew.ownerId = bob.id; crew.tripId = trip.id;
        s.crews.put(crew.id, crew);
        State.Notification invite = note(5, 9, bob.id, "Bob Walker invited you to a trip crew.", 10);
        invite.crewId = crew.id;
        note(4, 1, trip.id, "Bob liked your trip Rome", 0);
        Activity screen = openNotifications();
        assertTrue(waitFor(() -> rows(screen) == 2, 5000));

        screen.findViewById(R.id.endIcon).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // One notification survives on the server and on screen (the invite), and the badge drops
        // to "1".
        assertTrue(waitFor(() -> s.notifications.size() == 1 && rows(screen) == 1
                && "1".equals(badge(screen).getText().toString()), 5000));
        assertTrue(s.notifications.containsKey(invite.id));
        assertTrue(AppDriver.visibleTexts(screen).contains("Bob Walker invited you to a trip crew."));
    }

    @Test
    public void pushRefreshesInForegroundAndOpensNotificationsWhenTapped() throws Exception {
        // The home activity is fully set up (resumed), so the first push arrives while the app is
        // in the foreground.
        ActivityController<ProfileHomeActivity> home = Robolectric.buildActivity(ProfileHomeActivity.class).setup();
        note(3, 1, trip.id, "Bob commented on your trip Rome", 0);
        State.Message m = new State.Message();
        m.id = "message-1"; m.thread = m.id; m.sender = bob.id; m.senderName = "Bob Walker"; m.recipient = me;
        m.subject = "Hi"; m.body = "See you in Rome";
        s.messages.put(m.id, m);

        // The foreground push, flagged as a new message, is expected to return true.
        assertTrue(NotificationServiceExtension.deliver(RuntimeEnvironment.getApplication(),
                new PushMessage("New message from Bob", "{\"newMessage\":true}")));
        Activity shown = home.get();
        // The badge shows the one seeded comment notification, the profile badge is shown, and the
        // message is saved to the local Realm.
        assertTrue(waitFor(() -> "1".equals(badge(shown).getText().toString())
                && shown.findViewById(R.id.bottomBar).findViewById(R.id.profileNotificationBadge).getVisibility() == View.VISIBLE
                && stored(m.id), 5000));

        // Stopping the home activity and letting a second pass puts the app in the background
        // before the second push.
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // In the background the push with no payload returns false. The activity the app starts
        // for it is then followed: first SplashActivity, then NotificationsActivity.
        assertFalse(NotificationServiceExtension.deliver(RuntimeEnvironment.getApplication(),
                new PushMessage("Bob commented on your trip Rome", null)));
        Activity splash = AppDriver.follow(shown, 5000);
        assertTrue(splash instanceof SplashActivity);
        Activity landed = AppDriver.follow(splash, 10000);
        assertTrue(landed instanceof NotificationsActivity);
        assertTrue(waitFor(() -> rows(landed) == 1, 5000));
    }

    /**
     * Every notification is for Ada, acted on by Bob, and linked to the shared trip. created is
     * moved back by ageSeconds from the value State.Notification starts with; for example, ages 30
     * and 10 make the first one 20 seconds older.
     */
    private State.Notification note(int action, int resource, String resourceId, String text, int ageSeconds) {
        State.Notification n = new State.Notification();
        n.id = s.newId("notification");
        n.userId = me;
        n.actorId = bob.id;
        n.actionType = action;
        n.resourceType = resource;
        n.resourceId = resourceId;
        n.tripId = trip.id;
        n.text = text;
        n.created -= ageSeconds;
        s.notifications.put(n.id, n);
        return n;
    }

    /**
     * A fresh ProfileHomeActivity on each call; the tab starts a new activity, which follow
     * returns.
     */
    private static Activity openNotifications() throws Exception {
        Activity home = Robolectric.buildActivity(ProfileHomeActivity.class).setup().get();
        home.findViewById(R.id.tabNotifications).performClick();
        Activity screen = AppDriver.follow(home, 5000);
        assertTrue(screen instanceof NotificationsActivity);
        return screen;
    }

    private static TextView badge(Activity screen) {
        return screen.findViewById(R.id.bottomBar).findViewById(R.id.notificationBadge);
    }

    private static Object current(Activity screen) {
        return ((NotificationsActivity) screen).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /**
     * Returns -1 while the list, its adapter or its visibility is missing, so a wait for a count
     * never passes on a hidden list.
     */
    private static int rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        return list == null || list.getAdapter() == null || !list.isShown() ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * Searches only the rows currently attached to the list, so the row must be laid out. Returns
     * its notificationLayout, the view that takes the tap, and fails the test if no row's text
     * matches exactly.
     */
    private static View row(Activity screen, String text) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (text.equals(((TextView) child.findViewById(R.id.notificationMessage)).getText().toString())) {
                return child.findViewById(R.id.notificationLayout);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** What ItemTouchHelper does when the user swipes the row left: moves its front view away, then reports it. */
    private static void swipe(Activity screen, String text) {
        // Lets 100 ms of queued main-looper work run so the rows are laid out before one is looked
        // up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder holder = list.findContainingViewHolder(row(screen, text));
        // The front view is slid left by hand, as a swipe gesture would leave it, before onSwiped
        // is called on the adapter's callback.
        holder.itemView.findViewById(R.id.foregroundView).setTranslationX(-200f);
        ((FlexibleAdapter<?>) list.getAdapter()).getItemTouchHelperCallback().onSwiped(holder, ItemTouchHelper.LEFT);
    }

    /**
     * Each call opens and closes its own Realm instance, so repeated polling leaves none open.
     */
    private static boolean stored(String messageId) {
        Realm realm = Realm.getDefaultInstance();
        boolean found = realm.where(Message.class).equalTo(Message.PRIMARY_KEY, messageId).findFirst() != null;
        realm.close();
        return found;
    }
}
