/*
 * Drives the profile, people and settings screens of a booted, signed-in app under Robolectric and
 * checks what each action leaves on the server and in Realm. Each test seeds the shared server
 * state directly to act as other users, opens ProfileHomeActivity, then taps and types through the
 * helpers at the bottom. Those helpers search the latest shown dialog when there is one, else the
 * activity window, and poll through AppDriver.waitFor for up to ten seconds, so a step fails only
 * after that wait. Activities the app starts for a result are answered by hand and their results
 * are passed back to the host. MessagingJobsTest imports the static helpers.
 */
package com.prilavia.features.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;

import androidx.exifinterface.media.ExifInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilavia.AppDriver;
import com.prilavia.R;
import com.prilavia.enums.ConnectionType;
import com.prilavia.models.realm_models.Connection;
import com.prilavia.models.realm_models.Follower;
import com.prilavia.models.realm_models.Following;
import com.prilavia.models.realm_models.Profile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

import io.realm.Realm;

import standin.server.State;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile and people jobs, from the signed-in profile screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * The server's live state: tests write to it to stand for other users and read it to check
     * what the app sent.
     */
    private State server;
    /**
     * Id returned by signIn for the signed-in user; it keys server.users and forms one half of
     * each follow and connection key.
     */
    private String me;

    @Before
    public void setUp() throws Exception {
        // The app is booted before the server state is read and the user is signed in, so each
        // test starts signed in as Ada.
        AppDriver.boot();
        server = StandInServer.state();
        me = AppDriver.signIn("ada@example.com", "secret1", "Ada", "Traveller");
    }

    /** Own profile with its stats and tabs (Lists is not built), then another user's from a list row. */
    @Test
    public void viewOwnAndAnotherProfile() {
        State.User bo = server.addUser("bo@example.com", "secret1", "Bo", "Rider");
        bo.overview = "Slow travel.";
        // Follows are stored as "follower>followed" strings, so this one is Bo following Ada, and
        // Ada's own profile reads "1 Followers".
        server.follows.add(bo.id + ">" + me);
        server.users.get(me).overview = "Maps and trains.";
        Activity home = openProfileHome();
        await(home, "Ada Traveller");
        await(home, "1 Followers");
        click(home, R.id.aboutTab);
        await(home, "Maps and trains.");
        click(home, R.id.listsTab);
        await(home, "This Tab has not been built yet: Lists");
        // The Lists tab answers with a dialog, and top() searches that dialog while it shows, so
        // it is dismissed before the followers button can be found.
        confirm(home);
        click(home, R.id.followersButton);
        // The row opens Bo's profile inside the same activity; it offers "Follow back" because Bo
        // follows Ada and Ada does not follow Bo.
        click(await(home, "Bo Rider"));
        await(home, "Follow back");
        click(home, R.id.aboutTab);
        await(home, "Slow travel.");
    }

    /** Edit name and about, profile photo, cover photo and home town from the own profile's menu. */
    @Test
    public void editProfile() throws Exception {
        Activity home = openProfileHome();
        await(home, "Ada Traveller");
        click(home, R.id.settingsButton);
        // Menu rows are matched by their resource text; click() then climbs to the nearest
        // clickable parent.
        click(await(home, text(R.string.edit_profile)));
        await(home, "Ada");

        // Each image tap starts a picker for a result, and answerPhotoPicker answers it before the
        // next tap, so the two pickers are never pending at the same time.
        click(home, R.id.profileImage);
        answerPhotoPicker(home);
        click(home, R.id.coverImage);
        answerPhotoPicker(home);
        State.User user = server.users.get(me);
        assertTrue(AppDriver.waitFor(() -> user.profileImageId != null && user.coverImageId != null, 10000));

        click(home, R.id.hometown);
        // The place picker is typed into and then waits for "Paris, France" among its suggestions;
        // the one-slot array lets the polling lambda pass back the index it found, and if the name
        // appears more than once the last index wins.
        answerWith(home, p -> {
            ((EditText) shown(p.getWindow().getDecorView(), EditText.class)).setText("Paris");
            ListView list = (ListView) shown(p.getWindow().getDecorView(), ListView.class);
            int[] at = {-1};
            assertTrue(AppDriver.waitFor(() -> {
                for (int i = 0; i < list.getCount(); i++) if ("Paris, France".equals(list.getItemAtPosition(i))) at[0] = i;
                return at[0] >= 0;
            }, 10000));
            list.performItemClick(list, at[0], at[0]);
        });
        assertTrue(AppDriver.waitFor(() -> user.hometown != null, 10000));
        // The server keeps the chosen place as JSON, so its GPPlaceId is read as a string.
        assertEquals("sp-paris", user.hometown.get("GPPlaceId").getAsString());

        ((EditText) view(home, R.id.firstNameEditText)).setText("Adele");
        ((EditText) view(home, R.id.aboutEditText)).setText("Night trains.");
        // endText saves the edited fields; the server user is then polled until both new values
        // arrive.
        click(home, R.id.endText);
        assertTrue(AppDriver.waitFor(() -> "Adele".equals(user.firstName) && "Night trains.".equals(user.overview), 10000));
        await(home, "Adele Traveller");
        await(home, "Paris, France");
        // Checks the local Realm copy of the profile as well, so the uploaded image ids must have
        // been stored on the device too.
        Profile stored = Realm.getDefaultInstance().where(Profile.class).equalTo("profileId", me).findFirst();
        assertTrue(stored.getProfileImage() != null && stored.getCoverImage() != null);
    }

    /** Send a request as a friend; change a connection to family; remove it. */
    @Test
    public void connectChangeTypeAndRemove() {
        State.User bo = server.addUser("bo@example.com", "secret1", "Bo", "Rider");
        Activity profile = openProfileOf(bo.id);
        await(profile, "Bo Rider");
        click(profile, R.id.connectionButton);
        ((Switch) view(profile, R.id.connectSwitch)).setChecked(true);
        click(await(profile, text(R.string.friend)));
        assertTrue(AppDriver.waitFor(() -> server.connection(me, bo.id) != null, 10000));
        assertEquals(ConnectionType.getServerValue(ConnectionType.Friend), server.connection(me, bo.id).type);
        // A new request stays unaccepted and records Ada as its requester.
        assertTrue(!server.connection(me, bo.id).accepted && me.equals(server.connection(me, bo.id).requesterId));
        assertTrue(AppDriver.waitFor(() -> server.snsEvents.size() > 0, 10000));

        State.User cy = server.addUser("cy@example.com", "secret1", "Cy", "Walker");
        // Cy's accepted Friend connection is seeded, so Cy's profile opens already reading
        // connected_friend.
        connect(cy.id, me, ConnectionType.Friend);
        profile = openProfileOf(cy.id);
        await(profile, text(R.string.connected_friend));
        click(profile, R.id.connectionButton);
        click(profile, R.id.connectionStatusButton);
        click(await(profile, text(R.string.family)));
        assertTrue(AppDriver.waitFor(() -> server.connection(me, cy.id).type
                == ConnectionType.getServerValue(ConnectionType.Family), 10000));
        await(profile, text(R.string.connected_family));

        click(profile, R.id.connectionButton);
        ((Switch) view(profile, R.id.connectSwitch)).setChecked(false);
        // Turning the switch off asks for confirmation; only once it is confirmed does the
        // connection disappear from the server.
        confirm(profile);
        assertTrue(AppDriver.waitFor(() -> server.connection(me, cy.id) == null, 10000));
    }

    /** Offline, two connection type changes wait for the network and reach the server in order. */
    @Test
    public void changeConnectionTypeTwiceOffline() {
        State.User cy = server.addUser("cy@example.com", "secret1", "Cy", "Walker");
        connect(cy.id, me, ConnectionType.Friend);
        Activity profile = openProfileOf(cy.id);
        await(profile, text(R.string.connected_friend));
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network is kept so it can be restored; clearing it makes the app see no
        // connection.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Two changes made while offline: family first, then acquaintance, which is the one the
        // screen must show.
        for (int type : new int[]{R.string.family, R.string.acquaintance}) {
            click(profile, R.id.connectionButton);
            click(profile, R.id.connectionStatusButton);
            click(await(profile, text(type)));
        }
        await(profile, text(R.string.connected_acquaintance));
        // Restoring the network info alone is not relied on; each registered callback is told the
        // network is available so the app can send what it held back.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        // The server ends at acquaintance, so the two changes reached it in the order they were
        // made.
        assertTrue(AppDriver.waitFor(() -> server.connection(me, cy.id).type
                == ConnectionType.getServerValue(ConnectionType.Acquaintance), 10000));
    }

    /** Accept one connection request and ignore another, from the requester's profile. */
    @Test
    public void acceptOrIgnoreConnectionRequest() {
        State.User bo = server.addUser("bo@example.com", "secret1", "Bo", "Rider");
        State.User cy = server.addUser("cy@example.com", "secret1", "Cy", "Walker");
        // Both requests are seeded as unaccepted Friend requests to Ada.
        request(bo.id, me);
        request(cy.id, me);
        Activity profile = openProfileOf(bo.id);
        click(profile, R.id.connectionButton);
        click(profile, R.id.approveButton);
        // Approving asks for a type, and the type chosen here replaces the Friend type of the
        // request, as the next assertion checks.
        click(await(profile, text(R.string.acquaintance)));
        assertTrue(AppDriver.waitFor(() -> server.isConnected(me, bo.id), 10000));
        assertEquals(ConnectionType.getServerValue(ConnectionType.Acquaintance), server.connection(me, bo.id).type);
        await(profile, text(R.string.connected_acquaintance));

        profile = openProfileOf(cy.id);
        click(profile, R.id.connectionButton);
        click(profile, R.id.denyButton);
        // Denying removes the request from the server without connecting.
        assertTrue(AppDriver.waitFor(() -> server.connection(me, cy.id) == null, 10000));
    }

    /** Follow and unfollow someone; remove a follower. */
    @Test
    public void followUnfollowAndRemoveFollower() {
        State.User bo = server.addUser("bo@example.com", "secret1", "Bo", "Rider");
        Activity profile = openProfileOf(bo.id);
        await(profile, text(R.string.follow));
        click(profile, R.id.connectionButton);
        ((Switch) view(profile, R.id.followSwitch)).setChecked(true);
        // The follow key is "Ada's id>Bo's id", the direction opposite to the one seeded in
        // viewOwnAndAnotherProfile.
        assertTrue(AppDriver.waitFor(() -> server.follows.contains(me + ">" + bo.id), 10000));
        await(profile, text(R.string.following));
        // Bo's follower count now counts Ada.
        await(profile, "1 Followers");

        click(profile, R.id.connectionButton);
        ((Switch) view(profile, R.id.followSwitch)).setChecked(false);
        assertTrue(AppDriver.waitFor(() -> !server.follows.contains(me + ">" + bo.id), 10000));

        State.User cy = server.addUser("cy@example.com", "secret1", "Cy", "Walker");
        // Cy follows Ada; kicking Cy, once confirmed, removes exactly this key.
        server.follows.add(cy.id + ">" + me);
        profile = openProfileOf(cy.id);
        click(profile, R.id.connectionButton);
        click(profile, R.id.kickFollowerIcon);
        confirm(profile);
        assertTrue(AppDriver.waitFor(() -> !server.follows.contains(cy.id + ">" + me), 10000));
    }

    /** The connections, followers and following lists of the own profile, stored and shown. */
    @Test
    public void connectionsFollowersAndFollowingLists() {
        State.User bo = server.addUser("bo@example.com", "secret1", "Bo", "Rider");
        State.User cy = server.addUser("cy@example.com", "secret1", "Cy", "Walker");
        State.User dee = server.addUser("dee@example.com", "secret1", "Dee", "Sailor");
        // One row per list: Bo as a Business connection, Cy as a follower and Dee as someone Ada
        // follows.
        connect(bo.id, me, ConnectionType.Business);
        server.follows.add(cy.id + ">" + me);
        server.follows.add(me + ">" + dee.id);
        Activity home = openProfileHome();
        await(home, "1 Connections");
        click(home, R.id.connectionsButton);
        await(home, "Bo Rider");
        click(home, R.id.followersTab);
        await(home, "Cy Walker");
        // The row's button shows only its own word, and a tap on it follows back.
        List<String> shown = AppDriver.visibleTexts(home);
        // Everything shown from the name to the end must be exactly those two texts; for example,
        // a list ending ["Cy Walker", "Follow back"] passes, while any extra text after the name
        // fails.
        assertEquals(Arrays.asList("Cy Walker", text(R.string.follow_back)), shown.subList(shown.indexOf("Cy Walker"), shown.size()));
        // view() returns the topmost shown view with this id, which is the follow-back button in
        // Cy's row.
        click(home, R.id.topToggleButton);
        assertTrue(AppDriver.waitFor(() -> server.follows.contains(me + ">" + cy.id), 10000));
        click(home, R.id.followingTab);
        await(home, "Dee Sailor");
        Realm realm = Realm.getDefaultInstance();
        // Each list was stored in Realm as exactly one row for its user.
        assertEquals(1, realm.where(Connection.class).equalTo("userId", bo.id).findAll().size());
        assertEquals(1, realm.where(Follower.class).equalTo("userId", cy.id).findAll().size());
        assertEquals(1, realm.where(Following.class).equalTo("userId", dee.id).findAll().size());
    }

    /** Invite friends from the own connections list: a share text with the user's name. */
    @Test
    public void inviteFriends() {
        Activity home = openProfileHome();
        click(home, R.id.connectionsButton);
        click(home, R.id.fab);
        click(home, R.id.inviteFriendsContainer);
        // The started intent wraps the share intent in its EXTRA_INTENT extra, so the share text
        // and subject are read from the inner intent.
        Intent share = started(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(text(R.string.invite_message), share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT).contains("Ada Traveller"));
    }

    /** Rate, share and contact from the own profile menu; terms, privacy, feedback and version in settings. */
    @Test
    public void appInfoAndSupportRows() throws Exception {
        // Installs apps that resolve links and mail, so these rows start activities;
        // rateWithoutBrowserShowsError omits this step to reach the error path.
        AppDriver.installPhoneApps();
        Activity home = openProfileHome();
        await(home, "Ada Traveller");
        click(home, R.id.settingsButton);
        click(await(home, text(R.string.rate_app)));
        // started() takes intents off the queue one at a time, so each check reads the intent of
        // the row tapped just before it.
        assertTrue(started(home).getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        click(home, R.id.settingsButton);
        click(await(home, text(R.string.share)));
        Intent share = started(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT).contains("Ada Traveller"));
        click(home, R.id.settingsButton);
        click(await(home, text(R.string.contact_us)));
        Intent mail = started(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getDataString().startsWith("mailto:" + text(R.string.support_email)));

        click(home, R.id.settingsButton);
        click(await(home, text(R.string.settings)));
        // The settings screen shows the app's version text.
        await(home, "56-v2.6.4");
        click(home, R.id.termsOfUse);
        assertEquals(text(R.string.terms_and_conditions_url), started(home).getDataString());
        click(home, R.id.privacyPolicy);
        assertEquals(text(R.string.privacy_policy_url), started(home).getDataString());
        click(home, R.id.sendFeedback);
        mail = started(home).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getDataString().startsWith("mailto:" + text(R.string.support_email)));
    }

    // ---------------------------------------------------------------- rules and error paths

    /** An empty first name is refused with its error, and nothing is saved. */
    @Test
    public void editProfileRefusesEmptyFirstName() {
        Activity home = openProfileHome();
        await(home, "Ada Traveller");
        click(home, R.id.aboutTab);
        click(home, R.id.editIcon);
        ((EditText) view(home, R.id.firstNameEditText)).setText(" ");
        click(home, R.id.endText);
        await(home, text(R.string.error_first_name_field_required));
        assertEquals("Ada", server.users.get(me).firstName);
    }

    /** A home town the server refuses shows its error and the stored home town comes back. */
    @Test
    public void refusedHomeTownIsReverted() throws Exception {
        // Seeds a stored home town whose Address is what the edit screen shows.
        server.users.get(me).hometown = JsonParser.parseString("{Id: 'hometown-sp-san-francisco', Name: 'San Francisco', "
                + "Address: 'San Francisco, CA, USA', GPPlaceId: 'sp-san-francisco'}").getAsJsonObject();
        Activity home = openProfileHome();
        await(home, "Ada Traveller");
        click(home, R.id.settingsButton);
        click(await(home, text(R.string.edit_profile)));
        await(home, "San Francisco, CA, USA");
        click(home, R.id.hometown);
        answerWith(home, p -> {
            ((EditText) shown(p.getWindow().getDecorView(), EditText.class)).setText("Paris");
            ListView list = (ListView) shown(p.getWindow().getDecorView(), ListView.class);
            // Waits for the first suggestion to be "Paris, France", then selects position 0.
            assertTrue(AppDriver.waitFor(() -> list.getCount() > 0 && "Paris, France".equals(list.getItemAtPosition(0)), 10000));
            // The header check is switched to refuse only after the suggestions have loaded, so
            // only requests from the selection on fail.
            server.xApiCheck = xApi -> false;
            list.performItemClick(list, 0, 0);
        });
        await(home, "Missing or invalid x-api header.");
        Profile stored = Realm.getDefaultInstance().where(Profile.class).equalTo("profileId", me).findFirst();
        // The refused change leaves the local profile on the San Francisco place id.
        assertEquals("sp-san-francisco", stored.getHometown().getGpPlaceId());
    }

    /** A follow the server refuses (follows just turned off) shows its error and turns the switch back. */
    @Test
    public void refusedFollowShowsErrorAndRevertsSwitch() {
        State.User bo = server.addUser("bo@example.com", "secret1", "Bo", "Rider");
        Activity profile = openProfileOf(bo.id);
        await(profile, text(R.string.follow));
        click(profile, R.id.connectionButton);
        Switch follow = (Switch) view(profile, R.id.followSwitch);
        // Settings are changed after the profile has loaded, so the screen still offers to follow
        // while the server refuses; the object is replaced whole, so AllowMessages is set again
        // beside FollowsEnabled.
        bo.settings = new JsonObject();
        bo.settings.addProperty("FollowsEnabled", false);
        bo.settings.addProperty("AllowMessages", 1);
        follow.setChecked(true);
        await(profile, "This user does not accept followers.");
        // The switch is turned back and no follow was recorded.
        assertTrue(!follow.isChecked() && server.follows.isEmpty());
    }

    /** With no app that opens links, Rate shows an error instead of starting anything. */
    @Test
    public void rateWithoutBrowserShowsError() {
        // No phone apps are installed here, so nothing can open the store link.
        Activity home = openProfileHome();
        await(home, "Ada Traveller");
        click(home, R.id.settingsButton);
        click(await(home, text(R.string.rate_app)));
        await(home, text(R.string.no_intent_to_handle_url));
        // The error path starts no activity at all.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- helpers

    /** The next activity the screen started. */
    static Intent started(Activity activity) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so repeated calls walk the started
        // intents in order; the array carries the result out of the lambda.
        assertTrue(AppDriver.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, 10000));
        return next[0];
    }

    /** Another user's profile, as the app opens it from a name or avatar. */
    static Activity openProfileOf(String userId) {
        // Builds and resumes a fresh activity for that user's id; openProfileHome passes null
        // instead and gets the signed-in user's own profile.
        return Robolectric.buildActivity(ProfileHomeActivity.class,
                ProfileHomeActivity.getIntent(RuntimeEnvironment.getApplication(), userId)).setup().get();
    }

    /** What the other user did: asked to connect. */
    private void request(String from, String to) {
        State.Connection c = new State.Connection();
        c.requesterId = from;
        c.otherId = to;
        c.type = ConnectionType.getServerValue(ConnectionType.Friend);
        // Connections are keyed "from|to" and left unaccepted; connect() relies on the same key.
        server.connections.put(from + "|" + to, c);
    }

    private void connect(String from, String to, ConnectionType type) {
        request(from, to);
        // Marks the seeded request accepted and sets the requested type over its default Friend.
        server.connections.get(from + "|" + to).accepted = true;
        server.connections.get(from + "|" + to).type = ConnectionType.getServerValue(type);
    }

    /** Presses the positive button of the shown dialog (are-you-sure, error). */
    private static void confirm(Activity activity) {
        // Waits until the latest dialog is a shown MaterialDialog, so an earlier dismissed dialog
        // is never pressed.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
    }

    static Activity openProfileHome() {
        return Robolectric.buildActivity(ProfileHomeActivity.class,
                ProfileHomeActivity.getIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
    }

    static String text(int id) {
        // Expected texts come from the app's own resources, so they match whatever the screens
        // display.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Runs the activity the app started for a result, lets the user act on it, and hands its
     * result back to the app.
     */
    private static Activity answerWith(Activity host, Consumer<Activity> user) throws Exception {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // The host must have started an activity for a result with an explicit component, because
        // its class is loaded from that component name.
        assertTrue(AppDriver.waitFor(() -> (started[0] = shadowOf(host).getNextStartedActivityForResult()) != null, 10000));
        Intent request = started[0].intent;
        Activity picker = Robolectric.buildActivity(Class.forName(request.getComponent().getClassName())
                .asSubclass(Activity.class), request).setup().get();
        // The consumer acts as the user inside the started activity; the activity must then finish
        // by itself within the wait, or the test fails.
        user.accept(picker);
        assertTrue(AppDriver.waitFor(picker::isFinishing, 10000));
        // The picker's result code and intent are handed to the host exactly as the picker set
        // them.
        shadowOf(host).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return picker;
    }

    /** The system photo picker: the user picks a new camera photo (a JPEG with its EXIF tags). */
    private static void answerPhotoPicker(Activity host) throws Exception {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        assertTrue(AppDriver.waitFor(() -> (started[0] = shadowOf(host).getNextStartedActivityForResult()) != null, 10000));
        File photo = File.createTempFile("photo", ".jpg");
        // A real 40 by 30 JPEG is written so image code can decode it; EXIF orientation 1 marks it
        // as upright.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "1");
        exif.saveAttributes();
        Uri uri = Uri.parse("content://photopicker.test/" + photo.getName());
        // The cursor returns the file path for any column and reports a first row, so a lookup of
        // the content Uri's path reaches the temp file.
        shadowOf(host.getContentResolver()).setCursor(uri, new BaseCursor() {
            @Override public int getColumnIndexOrThrow(String column) { return 0; }
            @Override public boolean moveToFirst() { return true; }
            @Override public String getString(int column) { return photo.getPath(); }
            @Override public void close() { }
        });
        // Unlike answerWith, no picker activity runs; the host receives RESULT_OK with the Uri
        // straight away.
        shadowOf(host).receiveResult(started[0].intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Waits until a shown view has this text; returns it. */
    static View await(Activity activity, String text) {
        View[] found = new View[1];
        // Searches again on each poll, so a text that appears later, or in a dialog opened later,
        // is still found.
        boolean ok = AppDriver.waitFor(() -> (found[0] = find(top(activity), text)) != null, 10000);
        // On failure the message lists the texts that were visible, to show what the screen held
        // instead.
        assertTrue("not shown: " + text + " in " + AppDriver.visibleTexts(activity), ok);
        return found[0];
    }

    /** The latest shown dialog's views, else the activity's. */
    static View top(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that has been dismissed no longer shows, so the search falls back to the
        // activity window.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static View find(View view, String text) {
        // Hidden views and their whole subtrees are skipped, so text on a tab that is not shown
        // never matches.
        if (!view.isShown()) return null;
        // Text is trimmed before comparing; the first match in depth-first order is returned.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the view: itself if it takes clicks, else a child that does (a touch guard), else its nearest parent that does. */
    static void click(View view) {
        // A view that is not clickable itself, such as a row, is swapped for its first clickable
        // descendant when it has one.
        View inner = clickableChild(view);
        if (inner != null) view = inner;
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        // The tap must be handled; performClick returns false when no click listener ran.
        assertTrue(view.performClick());
        AppDriver.waitFor(() -> true, 0);
    }

    private static View clickableChild(View view) {
        // A clickable view returns itself, a non-clickable leaf returns null, and otherwise the
        // children are searched depth-first.
        if (view.isClickable() || !(view instanceof ViewGroup)) return view.isClickable() ? view : null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View v = clickableChild(((ViewGroup) view).getChildAt(i));
            if (v != null) return v;
        }
        return null;
    }

    static void click(Activity activity, int id) {
        click(view(activity, id));
    }

    /** Waits for the shown view with this id. */
    static View view(Activity activity, int id) {
        View[] found = new View[1];
        // A miss fails with the numeric id, since the resource name is not looked up.
        assertTrue("no view " + id, AppDriver.waitFor(() -> (found[0] = shown(top(activity), id)) != null, 10000));
        return found[0];
    }

    /** The topmost shown view of this class. */
    private static View shown(View view, Class<? extends View> type) {
        if (!view.isShown()) return null;
        // Later matches replace earlier ones, so the result is the last match in child order, the
        // one drawn on top; for example, with two EditTexts shown in separate fragments, the one
        // added later wins.
        View hit = type.isInstance(view) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = shown(((ViewGroup) view).getChildAt(i), type);
                if (v != null) hit = v;
            }
        }
        return hit;
    }

    /** The shown view with this id (the topmost fragment's, when several are shown). */
    private static View shown(View view, int id) {
        if (!view.isShown()) return null;
        View hit = null;
        // Same rule as the class search: the deepest, last match in child order wins, so of two
        // shown fragments with this id, the one drawn on top is returned.
        if (view.getId() == id) hit = view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = shown(((ViewGroup) view).getChildAt(i), id);
                if (v != null) hit = v;
            }
        }
        return hit;
    }
}
