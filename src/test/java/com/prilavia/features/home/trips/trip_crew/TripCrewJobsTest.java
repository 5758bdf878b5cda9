/*
 * Exercises trip crews end to end: Robolectric opens ProfileHomeActivity, tests navigate through
 * NavigationViewModel calls or clicks on view ids, and assertions poll both the server State maps
 * and the app's local Realm copy of a crew. setUp signs Ada in as me, gives her and Bob profile
 * photos, records an accepted connection from me to Bob, and creates Ada's trip "Rome". The
 * helpers crew, item and invite seed crews, shared photos and an invite notification straight into
 * that state. Dialogs are reached through ShadowDialog's latest dialog or the photo picker
 * fragment's tag, and tearDown calls AppDriver.closeAll after each test.
 */
package com.prilavia.features.home.trips.trip_crew;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.prilavia.AppDriver;
import com.prilavia.R;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.features.home.trips.trip_detail.TripDetailFragment;
import com.prilavia.features.profile.ProfileHomeActivity;
import com.prilavia.models.realm_models.TripCrew;

import io.realm.Realm;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;
import standin.server.State;

import static com.prilavia.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Trip crews, from the trip's crew preview, the crew screens and the notifications list. */
@RunWith(RobolectricTestRunner.class)
public class TripCrewJobsTest {

    private State s;
    /**
     * Ada's user id from signIn, used as the key into s.users, crew members and the connection
     * key, and as a notification's userId.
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
        photo(s.users.get(me));
        photo(bob);
        // Connections are keyed by requester id, a bar and the other user's id; an accepted
        // connection to Bob is what lets him be listed when picking crew members.
        State.Connection c = new State.Connection();
        c.requesterId = me; c.otherId = bob.id; c.accepted = true; c.type = 1;
        s.connections.put(me + "|" + bob.id, c);
        trip = new State.Trip();
        trip.id = s.newId("trip"); trip.ownerId = me; trip.name = "Rome"; trip.gpPlaceId = "sp-paris";
        // The trip runs from 3 * 86400 before now up to now.
        trip.startDate = State.now() - 86400 * 3; trip.endDate = State.now();
        s.trips.put(trip.id, trip);
    }

    @After
    public void tearDown() {
        AppDriver.closeAll();
    }

    @Test
    public void createTripCrewInvitingAConnection() throws Exception {
        FragmentActivity home = home();
        // A null crew id opens the flow for a trip that has no crew yet, which starts at the
        // connections list.
        ViewModelProviders.of(home).get(NavigationViewModel.class).onTripCrewPreviewClicked(null, trip.id);
        assertTrue(waitFor(() -> top(home) instanceof TripCrewConnectionsFragment && AppDriver.visibleTexts(home).contains("Bob Walker"), 5000));
        // The first clickContainer inside a topToggleButton on screen is Bob's toggle, as he is
        // the only connection; endText then confirms the selection.
        home.findViewById(R.id.topToggleButton).findViewById(R.id.clickContainer).performClick();
        home.findViewById(R.id.endText).performClick();
        MaterialDialog autoUpload = dialog();
        // Checking the prompt's box before the positive button is what the crew's autoUpload flag
        // must reflect.
        autoUpload.setPromptCheckBoxChecked(true);
        autoUpload.getActionButton(DialogAction.POSITIVE).performClick();

        assertTrue(waitFor(() -> top(home) instanceof TripCrewLandingFragment && AppDriver.visibleTexts(home).contains("Rome"), 5000));
        // Only one crew exists in the state, so the first value is the new one; Bob's status 1 is
        // the same status invite uses for a pending member.
        State.Crew crew = s.crews.values().iterator().next();
        assertEquals(trip.id, crew.tripId);
        assertTrue(crew.autoUpload);
        assertEquals(1, crew.members.get(bob.id).status);
        assertNotNull(storedCrew(crew.id));
    }

    @Test
    public void viewCrewAndAddAMembersPhotoToMyTrip() throws Exception {
        // Status 2 is the status accepting an invite gives, so Bob counts as a joined member whose
        // shared photo is in the crew library.
        State.Crew crew = crew(me, trip, bob.id, 2);
        State.Item photo = item(bob.id, crew);
        FragmentActivity home = home();
        ViewModelProviders.of(home).get(NavigationViewModel.class).onTripCrewPreviewClicked(crew.id, trip.id);
        assertTrue(waitFor(() -> top(home) instanceof TripCrewLandingFragment
                && AppDriver.visibleTexts(home).containsAll(Arrays.asList("Rome", "Bob Walker")), 5000));

        home.findViewById(R.id.editPhotosSharedWithMeTextView).performClick();
        assertTrue(waitFor(() -> pickerView(home) != null, 5000));
        // Selects everything in Bob's section of the picker; confirming must link the photo to
        // Ada's trip and close the picker.
        near(pickerView(home), "Bob Walker", R.id.selectAllTextView).performClick();
        pickerView(home).findViewById(R.id.endText).performClick();
        assertTrue(waitFor(() -> trip.linkedItems.contains(photo.id) && pickerView(home) == null, 5000));
    }

    /** A crew whose only contributor took his photo back meanwhile: once the crew is fetched the empty state shows again. */
    @Test
    public void noContributorsLeftShowsTheEmptyState() throws Exception {
        State.Crew crew = crew(me, trip, bob.id, 2);
        State.Item photo = item(bob.id, crew);
        FragmentActivity home = home();
        NavigationViewModel navigation = ViewModelProviders.of(home).get(NavigationViewModel.class);
        navigation.onTripCrewPreviewClicked(crew.id, trip.id);
        assertTrue(waitFor(() -> top(home) instanceof TripCrewLandingFragment && AppDriver.visibleTexts(home).contains("Bob Walker"), 5000));
        // Leaving the landing screen and removing the photo from the crew library means the next
        // fetch returns a crew with no contributors.
        home.onBackPressed();
        crew.libraryItems.remove(photo.id);
        synchronized (s) { // the server answers the fetch only once the stored crew is shown
            navigation.onTripCrewPreviewClicked(crew.id, trip.id);
            assertTrue(waitFor(() -> top(home) instanceof TripCrewLandingFragment && AppDriver.visibleTexts(home).contains("Bob Walker"), 5000));
        }
        // Once the monitor on s is released the fetch is answered, and the landing screen turns
        // from the stored crew that still shows Bob to the empty state.
        assertTrue(waitFor(() -> AppDriver.visibleTexts(home).contains("No shared photos yet"), 5000));
    }

    @Test
    public void manageMembersAndAutoUpload() throws Exception {
        State.Crew crew = crew(me, trip, bob.id, 2);
        // Auto-upload starts on so that switching it off can be seen in the server state.
        crew.autoUpload = true;
        FragmentActivity home = home();
        NavigationViewModel navigation = ViewModelProviders.of(home).get(NavigationViewModel.class);
        navigation.onTripCrewPreviewClicked(crew.id, trip.id);
        assertTrue(waitFor(() -> top(home) instanceof TripCrewLandingFragment && home.findViewById(R.id.settingsIcon) != null, 5000));
        home.findViewById(R.id.settingsIcon).performClick();
        assertTrue(waitFor(() -> top(home) instanceof TripCrewSettingsFragment, 5000));

        home.findViewById(R.id.autoUploadMedia).performClick();
        MaterialDialog autoUpload = dialog();
        autoUpload.setPromptCheckBoxChecked(false);
        autoUpload.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(waitFor(() -> !crew.autoUpload, 5000));

        home.findViewById(R.id.addRemoveTripCrewMembers).performClick();
        // Bob's toggle is searched within the top fragment's view only; toggling him off and
        // confirming must remove him from the crew's members.
        assertTrue(waitFor(() -> top(home) instanceof TripCrewConnectionsFragment
                && near(top(home).getView(), "Bob Walker", R.id.topToggleButton) != null, 5000));
        near(top(home).getView(), "Bob Walker", R.id.topToggleButton).findViewById(R.id.clickContainer).performClick();
        top(home).getView().findViewById(R.id.endText).performClick();
        assertTrue(waitFor(() -> !crew.members.containsKey(bob.id), 5000));
    }

    @Test
    public void acceptTripCrewInvite() throws Exception {
        // Each invite test starts from Bob's crew with me pending and the invite notification
        // shown on the notifications screen.
        State.Crew crew = invite();
        Activity screen = notifications();
        screen.findViewById(R.id.acceptButton).performClick();
        // Accepting sets my status to 2 and links a new trip of mine, which the next lines expect
        // to carry the name of Bob's trip.
        assertTrue(waitFor(() -> crew.members.get(me).status == 2 && crew.members.get(me).linkedTripId != null, 5000));
        State.Trip mine = s.trips.get(crew.members.get(me).linkedTripId);
        assertEquals(me, mine.ownerId);
        assertEquals("Lisbon", mine.name);
        assertTrue(waitFor(() -> storedCrew(crew.id) != null && ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer) instanceof TripDetailFragment, 5000));
        // The invite notification is gone; it was my only one.
        assertTrue(s.notifications.values().stream().noneMatch(n -> n.userId.equals(me)));
    }

    /** After the invite's photos are picked and the trip opened, a later photo pick on the crew stays on its screen. */
    @Test
    public void acceptTripCrewInviteThenPickItsPhotosAgain() throws Exception {
        State.Crew crew = invite();
        // A photo in the crew library makes accepting open the picker before the trip; confirming
        // without selecting anything closes it and shows the trip detail.
        State.Item photo = item(bob.id, crew);
        FragmentActivity screen = (FragmentActivity) notifications();
        screen.findViewById(R.id.acceptButton).performClick();
        assertTrue(waitFor(() -> pickerView(screen) != null, 5000));
        pickerView(screen).findViewById(R.id.endText).performClick();
        assertTrue(waitFor(() -> top(screen) instanceof TripDetailFragment && pickerView(screen) == null, 5000));

        String mine = crew.members.get(me).linkedTripId;
        ViewModelProviders.of(screen).get(NavigationViewModel.class).onTripCrewPreviewClicked(crew.id, mine);
        assertTrue(waitFor(() -> top(screen) instanceof TripCrewLandingFragment
                && screen.findViewById(R.id.editPhotosSharedWithMeTextView) != null, 5000));
        screen.findViewById(R.id.editPhotosSharedWithMeTextView).performClick();
        assertTrue(waitFor(() -> pickerView(screen) != null, 5000));
        near(pickerView(screen), "Bob Walker", R.id.selectAllTextView).performClick();
        pickerView(screen).findViewById(R.id.endText).performClick();
        assertTrue(waitFor(() -> s.trips.get(mine).linkedItems.contains(photo.id) && pickerView(screen) == null, 5000));
        // assertFalse with a condition that waits for the landing screen to go away proves it
        // stays on top for the whole 1000.
        assertFalse(waitFor(() -> !(top(screen) instanceof TripCrewLandingFragment), 1000));
    }

    @Test
    public void ignoreTripCrewInvite() throws Exception {
        State.Crew crew = invite();
        Activity screen = notifications();
        screen.findViewById(R.id.declineButton).performClick();
        // Declining removes me from the crew and clears the notifications, which held only the
        // invite.
        assertTrue(waitFor(() -> !crew.members.containsKey(me) && s.notifications.isEmpty(), 5000));
    }

    @Test
    public void leaveTripCrew() throws Exception {
        State.Trip lisbon = new State.Trip();
        lisbon.id = s.newId("trip"); lisbon.ownerId = bob.id; lisbon.name = "Lisbon"; lisbon.gpPlaceId = "sp-paris";
        s.trips.put(lisbon.id, lisbon);
        State.Crew crew = crew(bob.id, lisbon, me, 2);
        // Bob owns this crew, with me as joined member linked to my trip Rome.
        crew.members.get(me).linkedTripId = trip.id;
        FragmentActivity home = home();
        ViewModelProviders.of(home).get(NavigationViewModel.class).onTripCrewSettingsClicked(crew.id);
        // The settings screen opens directly by crew id; waiting for the Realm copy lets the later
        // check see it removed rather than never stored.
        assertTrue(waitFor(() -> top(home) instanceof TripCrewSettingsFragment && storedCrew(crew.id) != null, 5000));
        home.findViewById(R.id.leaveTripCrew).performClick();
        dialog().getActionButton(DialogAction.POSITIVE).performClick();
        // Leaving must remove me on the server and delete the crew from Realm.
        assertTrue(waitFor(() -> !crew.members.containsKey(me) && storedCrew(crew.id) == null, 5000));
    }

    /**
     * Builds and sets up a new ProfileHomeActivity on each call; notifications() uses it too.
     */
    private FragmentActivity home() {
        return Robolectric.buildActivity(ProfileHomeActivity.class).setup().get();
    }

    /**
     * Clicks the notifications tab, takes the activity that click started through
     * AppDriver.follow, and returns only once the accept button is shown, that is, once the invite
     * row has loaded.
     */
    private Activity notifications() throws Exception {
        Activity home = home();
        home.findViewById(R.id.tabNotifications).performClick();
        Activity screen = AppDriver.follow(home, 5000);
        assertTrue(waitFor(() -> screen.findViewById(R.id.acceptButton) != null && screen.findViewById(R.id.acceptButton).isShown(), 5000));
        return screen;
    }

    /** Bob's crew for his trip Lisbon, with me invited, and the invite in my notifications. */
    private State.Crew invite() {
        State.Trip lisbon = new State.Trip();
        lisbon.id = s.newId("trip"); lisbon.ownerId = bob.id; lisbon.name = "Lisbon"; lisbon.gpPlaceId = "sp-paris";
        lisbon.startDate = State.now() - 86400; lisbon.endDate = State.now();
        s.trips.put(lisbon.id, lisbon);
        State.Crew crew = crew(bob.id, lisbon, me, 1);
        State.Notification n = new State.Notification();
        // The notification is mine, names Bob as actor and carries the crew id, which the accept
        // and decline buttons act on.
        n.id = s.newId("notification"); n.userId = me; n.actorId = bob.id; n.actionType = 5; n.resourceType = 9;
        n.resourceId = bob.id; n.crewId = crew.id; n.text = "Bob Walker invited you to a trip crew.";
        s.notifications.put(n.id, n);
        return crew;
    }

    /**
     * Creates a crew with exactly one member, keyed by user id; the owner is not added as a
     * member, and status takes the values the tests use, 1 for a pending invite and 2 for a joined
     * member.
     */
    private State.Crew crew(String owner, State.Trip of, String member, int status) {
        State.Crew c = new State.Crew();
        c.id = s.newId("crew"); c.tripId = of.id; c.ownerId = owner;
        State.CrewMember m = new State.CrewMember();
        m.memberId = s.newId("member"); m.userId = member; m.status = status;
        c.members.put(member, m);
        s.crews.put(c.id, c);
        return c;
    }

    /**
     * Adds a 640 by 480 image owned by owner to the crew library only; it is linked to no trip
     * until a picker selection does so.
     */
    private State.Item item(String owner, State.Crew crew) {
        State.Item i = new State.Item();
        i.kind = "image"; i.id = s.newId("image"); i.ownerId = owner; i.width = 640; i.height = 480; i.timestamp = State.now();
        s.items.put(i.id, i);
        crew.libraryItems.add(i.id);
        return i;
    }

    /** The view with this id in the row (or section) that shows the text, or null. */
    private static View near(View root, String text, int id) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            for (View v = root; v.getParent() instanceof View; v = (View) v.getParent()) {
                if (v.findViewById(id) != null) return v.findViewById(id);
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = near(((ViewGroup) root).getChildAt(i), text, id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The cast fails with ClassCastException if the latest dialog is not a MaterialDialog.
     */
    private static MaterialDialog dialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Null while the picker fragment is not added or has no dialog yet; tests treat null as the
     * picker being closed.
     */
    private static View pickerView(FragmentActivity home) {
        DialogFragment picker = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(SelectTripCrewPhotosDialog.TAG);
        return picker == null || picker.getDialog() == null ? null : picker.getDialog().getWindow().getDecorView();
    }

    /**
     * Looks the crew up by tripCrewId in the default Realm and closes that instance before
     * returning; callers only compare the result with null.
     */
    private static TripCrew storedCrew(String id) {
        Realm realm = Realm.getDefaultInstance();
        TripCrew crew = realm.where(TripCrew.class).equalTo("tripCrewId", id).findFirst();
        realm.close();
        return crew;
    }

    /** Crew screens show each member's profile photo. */
    private void photo(State.User u) {
        State.Item i = new State.Item();
        i.kind = "profileImage"; i.id = s.newId("image"); i.ownerId = u.id; i.width = 100; i.height = 100;
        s.items.put(i.id, i);
        u.profileImageId = i.id;
    }

    /**
     * The fragment currently in fragmentContainer, which tests compare with the expected screen
     * class.
     */
    static Fragment top(FragmentActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }
}
