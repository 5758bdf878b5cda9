/*
 * Drives the app's trip screens under Robolectric against the state held by StandInServer,
 * checking that trips list, open, get created, edited, shared and deleted, and that photo clusters
 * become trip suggestions. Before each test setUp reboots the app and signs a new user in. Tests
 * then seed trips and items straight into StandInServer.state(), open ProfileHomeActivity for that
 * user and act through view ids, dialogs and taps. They poll with AppDriver.waitFor until the
 * screen or the server state matches. PhotoLibrary answers MediaStore queries from a static list
 * of JPEG files written to the cache dir, and PhoneGeocoder answers reverse look-ups from the
 * server's localities.
 */
package com.prilavia.features.home.trips;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavia.AppDriver;
import com.prilavia.R;
import com.prilavia.features.create_trip.AddEditTripActivity;
import com.prilavia.features.profile.ProfileHomeActivity;
import com.prilavia.models.realm_models.trip.Trip;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import org.joda.time.DateTime;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import io.realm.Realm;
import standin.server.StandInServer;
import standin.server.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The trip jobs, from the profile home a signed-in user reaches,
 * and the helpers TripItemJobsTest shares.
 */
@RunWith(RobolectricTestRunner.class)
public class TripJobsTest {

    /**
     * Id of the user each test acts as, set afresh by setUp before every test.
     */
    private String me;

    @Before
    public void setUp() throws Exception {
        me = signedIn();
    }

    /** Boots the app afresh and signs a new user in; returns the user's id. */
    static String signedIn() throws Exception {
        // rows and saved are static and outlive a test, so they are cleared first; photo ids then
        // start at 1 and saved-image ids at 1000 in every test.
        PhotoLibrary.rows.clear();
        PhotoLibrary.saved = 0;
        AppDriver.boot();
        // Registered after AppDriver.boot, so media queries made through the content resolver
        // under the MediaStore authority reach PhotoLibrary.
        Robolectric.setupContentProvider(PhotoLibrary.class, MediaStore.AUTHORITY);
        return AppDriver.signIn("ada@example.com", "secret1", "Ada", "Traveller");
    }

    /**
     * The phone's photo library as MediaStore serves it: rows of files the code queries by the
     * DATA, BUCKET_DISPLAY_NAME and DATE_MODIFIED columns (all, or one by its content uri), and
     * the images a user saves into it (their bytes go where the test registers an output stream).
     */
    public static class PhotoLibrary extends ContentProvider {
        /**
         * Absolute paths of the library's photo files; the photo at index i has id i + 1, matching
         * the uri takePhoto returns.
         */
        static final List<String> rows = new ArrayList<>();
        /**
         * Number of images inserted so far; it sets the next inserted id as 1000 + saved.
         */
        static int saved;

        /** Takes a photo with the given EXIF date ("yyyy:MM:dd HH:mm:ss") and place into the library; returns its uri. */
        static Uri takePhoto(String exifDate, double lat, double lng) throws IOException {
            // The name uses rows.size() before the add, so the first photo is IMG_0.jpg while its
            // uri ends in 1.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "IMG_" + rows.size() + ".jpg");
            // A 64x48 all-black RGB JPEG gives ExifInterface a real JPEG file whose tags it can
            // rewrite.
            ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file);
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            // EXIF orientation 1 means the image is stored upright, so no rotation applies to it.
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, "1");
            exif.setAttribute(ExifInterface.TAG_DATETIME, exifDate);
            exif.setLatLong(lat, lng);
            // Writes the tags into the file itself; until this call the set attributes exist only
            // on the ExifInterface object.
            exif.saveAttributes();
            rows.add(file.getAbsolutePath());
            // rows.size() after the add is the new photo's id, so the first photo gets …/media/1
            // and query maps id n back to rows.get(n - 1).
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows.size());
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor has exactly the requested columns, and a uri outside /external/ gets it
            // back with no rows.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (!uri.getPath().startsWith("/external/")) return cursor;
            for (int i = 0; i < rows.size(); i++) {
                // A last segment of "media" asks for the whole collection and keeps every row;
                // otherwise the segment is read as an id, so a uri ending in /3 keeps only
                // rows.get(2).
                if (!uri.getLastPathSegment().equals("media") && Long.parseLong(uri.getLastPathSegment()) != i + 1) continue;
                File file = new File(rows.get(i));
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    // DATA gives the path and BUCKET_DISPLAY_NAME is always "Camera".
                    // DATE_MODIFIED turns the file's milliseconds into seconds, e.g.
                    // 1_700_000_000_123 gives 1_700_000_000. Any other column is null.
                    row[c] = projection[c].equals(MediaStore.Images.Media.DATA) ? file.getAbsolutePath()
                            : projection[c].equals(MediaStore.Images.Media.BUCKET_DISPLAY_NAME) ? "Camera"
                            : projection[c].equals(MediaStore.Images.Media.DATE_MODIFIED) ? file.lastModified() / 1000 : null;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        /** The images saved to the library get the ids 1000, 1001, ... */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Post-increment: the first insert returns the given uri with 1000 appended and leaves
            // saved at 1; the values are ignored.
            return ContentUris.withAppendedId(uri, 1000 + saved++);
        }

        @Override
        public String getType(Uri uri) {
            // Every uri reports the JPEG type, whatever it points to.
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Reports that no row was removed.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one row changed, though nothing is stored.
            return 1;
        }
    }

    /**
     * Seeds a trip straight into server state, bypassing the app. Times are in seconds and the
     * trip lasts three days: start 1_700_000_000 gives end 1_700_000_000 + 259_200 =
     * 1_700_259_200.
     */
    static State.Trip serverTrip(String ownerId, String name, long start, String placeId) {
        State s = StandInServer.state();
        State.Trip t = new State.Trip();
        t.id = s.newId("trip");
        t.ownerId = ownerId;
        t.name = name;
        t.startDate = start;
        t.endDate = start + 86400 * 3;
        t.gpPlaceId = placeId;
        // Keyed by its new id in the trips map, where the app's loads and the tests' checks look
        // it up.
        s.trips.put(t.id, t);
        return t;
    }

    /**
     * Builds the home screen from ProfileHomeActivity's own getIntent for that user and runs it
     * through create, start and resume with setup().
     */
    static ProfileHomeActivity home(String userId) {
        return Robolectric.buildActivity(ProfileHomeActivity.class,
                ProfileHomeActivity.getIntent(RuntimeEnvironment.getApplication(), userId)).setup().get();
    }

    static boolean shows(Activity a, String text) {
        return AppDriver.visibleTexts(a).contains(text);
    }

    static int count(Activity a, int recyclerId) {
        RecyclerView list = a.findViewById(recyclerId);
        // Returns -1, not 0, when the list is absent, hidden (itself or an ancestor) or has no
        // adapter, so a wait for a count of 0 or more fails until the list is really shown.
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
        // The last match is the one in front. Dialog views are collected after the activity's, so
        // a match in the dialog wins over one in the activity.
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    static List<View> all(Activity a, int id) {
        List<View> found = new ArrayList<>();
        collect(a.getWindow().getDecorView(), id, found);
        // Only the latest dialog is searched, and only while it shows; earlier dialogs are
        // ignored.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) collect(d.getWindow().getDecorView(), id, found);
        return found;
    }

    private static void collect(View v, int id, List<View> found) {
        // Hidden subtrees are pruned, so a view under a gone or invisible parent is never found,
        // even with a matching id.
        if (!v.isShown()) return;
        if (v.getId() == id) found.add(v);
        // Pre-order walk: a parent is added before its children, in child order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, found);
    }

    /** Clicks the view with id inside the item at position of the shown list with listId. */
    static void clickItem(Activity a, int listId, int position, int id) {
        // Takes the first shown list with listId; get(0) throws if none is shown.
        RecyclerView list = (RecyclerView) all(a, listId).get(0);
        // Scrolls first because findViewHolderForAdapterPosition returns null for a position that
        // is not laid out; the wait then gives the layout up to 5 s.
        list.scrollToPosition(position);
        assertTrue(AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? item : item.findViewById(id)).performClick();
        AppDriver.waitFor(() -> true, 100);
    }

    /** Hands the result of a finished activity back to the one that started it for a result. */
    static void returnResult(Activity from, Activity started) {
        // Waits for the started activity to finish, then delivers its result code and data to
        // from; the shadow matches the delivery by the request intent the started activity was
        // launched with.
        assertTrue(AppDriver.waitFor(started::isFinishing, 10000));
        Intent request = started.getIntent();
        shadowOf(from).receiveResult(request, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        AppDriver.waitFor(() -> true, 100);
    }

    /**
     * Seeds a timeline item of the given kind. Its id comes from newId(kind), and its owner and
     * trip come from t.
     */
    static State.Item serverItem(State.Trip t, String kind, long timestamp, String text) {
        State s = StandInServer.state();
        State.Item i = new State.Item();
        i.kind = kind;
        i.id = s.newId(kind);
        i.ownerId = t.ownerId;
        i.tripId = t.id;
        i.timestamp = timestamp;
        i.text = text;
        s.items.put(i.id, i);
        return i;
    }

    /** Opens the first trip of the home screen's list by a tap on its row, and waits for its timeline. */
    static void openFirstTrip(ProfileHomeActivity home) {
        // First waits for the list to show rows, then for row 0 to be bound, before tapping its
        // clickContainer through AppDriver.tap.
        assertTrue(AppDriver.waitFor(() -> count(home, R.id.myTripsListRecyclerView) > 0, 10000));
        RecyclerView list = (RecyclerView) all(home, R.id.myTripsListRecyclerView).get(0);
        assertTrue(AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null, 5000));
        AppDriver.tap(home, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clickContainer));
        // The trip's timeline is looked up in the home activity itself, so opening a trip leaves
        // the user on ProfileHomeActivity.
        assertTrue(AppDriver.waitFor(() -> count(home, R.id.tripDetailRecyclerView) > 0, 10000));
    }

    /** Picks an option of the bottom sheet or list dialog that is showing. */
    static void choose(String option) {
        // The dialog is captured once, so the option must appear in this dialog within 5 s; a
        // dialog shown later is not seen.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.waitFor(() -> d.isShowing() && textView(d.getWindow().getDecorView(), option) != null, 5000));
        textView(d.getWindow().getDecorView(), option).performClick();
        AppDriver.waitFor(() -> true, 100);
    }

    static TextView textView(View v, String text) {
        // Matches the whole text exactly and returns the first match in pre-order.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = textView(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** Presses the positive button of the confirmation dialog that is showing. */
    static void confirm() {
        // The cast requires the latest dialog to be a MaterialDialog.
        MaterialDialog d = (MaterialDialog) ShadowDialog.getLatestDialog();
        d.getActionButton(DialogAction.POSITIVE).performClick();
        AppDriver.waitFor(() -> true, 100);
    }

    @Test
    public void myTripsShowInListAndGallery() {
        // Paris starts at 1_700_000_000 and the Bay trip at 1_690_000_000, so Paris is the newer
        // one.
        serverTrip(me, "Paris in spring", 1_700_000_000L, "sp-paris");
        serverTrip(me, "Bay weekend", 1_690_000_000L, "sp-san-francisco");
        ProfileHomeActivity home = home(me);
        // newest first; the list shows as many cards as the screen holds
        assertTrue(AppDriver.waitFor(() -> shows(home, "Paris in spring") && count(home, R.id.myTripsListRecyclerView) == 2, 10000));
        // No shown view may carry the literal text "Click".
        assertFalse(AppDriver.visibleTexts(home).contains("Click"));

        // The gallery button switches the same two trips to the gallery list, which must also
        // count 2.
        home.findViewById(R.id.galleryButton).performClick();
        assertTrue(AppDriver.waitFor(() -> {
            return count(home, R.id.myTripsGalleryRecyclerView) == 2 && shows(home, "Paris in spring");
        }, 10000));
    }

    /** A blank trip takes its place from the phone's last known fix (in Paris), named by the geocoder. */
    @Test
    @Config(shadows = PhoneGeocoder.class)
    public void createBlankTripWithItsSharing() throws Exception {
        // The device fix lies near Paris, so PhoneGeocoder names the nearest locality the server
        // knows there.
        AppDriver.deviceAt(48.8606, 2.3376);
        ProfileHomeActivity home = home(me);
        AppDriver.waitFor(() -> find(home, R.id.emptyStateAddButton) != null, 5000);
        click(home, R.id.emptyStateAddButton);
        // atc is the screen the empty-state button starts. Its card at position 0 is the
        // blank-trip card, which opens the add/edit screen.
        Activity atc = AppDriver.follow(home, 5000);
        clickItem(atc, R.id.recyclerView, 0, R.id.rootView);
        Activity addEdit = AppDriver.follow(atc, 5000);

        ((EditText) find(addEdit, R.id.tripNameEditText)).setText("Weekend in Paris");
        // The place name appears once the fix has been reverse geocoded.
        assertTrue(AppDriver.waitFor(() -> shows(addEdit, "Paris"), 10000));
        click(addEdit, R.id.endText);                       // Next: the sharing screen
        click(addEdit, R.id.noOneCheckbox);
        click(addEdit, R.id.endText);                       // Create
        // Results travel back innermost first: the add/edit screen to atc, then atc to the home
        // screen.
        returnResult(atc, addEdit);
        returnResult(home, atc);

        // The server held no trips before, so the only trip present is the one just created.
        State.Trip created = StandInServer.state().trips.values().iterator().next();
        assertEquals("Weekend in Paris", created.name);
        assertEquals("sp-paris", created.gpPlaceId);
        // Picking "no one" on the sharing screen stores sharing Type 0.
        assertEquals(0, created.sharing.get("Type").getAsInt());
        assertTrue(AppDriver.waitFor(() -> find(home, R.id.tripDetailRecyclerView) != null, 10000));
    }

    @Test
    public void editATripFromItsCover() throws Exception {
        State.Trip trip = serverTrip(me, "Paris", 1_700_000_000L, "sp-paris");
        ProfileHomeActivity home = home(me);
        openFirstTrip(home);
        // Position 0 of the timeline is the cover; its moreIcon opens the sheet that choose then
        // reads.
        clickItem(home, R.id.tripDetailRecyclerView, 0, R.id.moreIcon);
        choose("Edit trip");
        Activity edit = AppDriver.follow(home, 5000);
        renameParisAgainAndSave(edit, trip);
        assertTrue(AppDriver.waitFor(() -> shows(home, "Paris again"), 10000));
    }

    /** Renames the Paris trip on its edit screen and saves: the screen closes and the server holds the new name. */
    private static void renameParisAgainAndSave(Activity edit, State.Trip trip) {
        EditText name = (EditText) find(edit, R.id.tripNameEditText);
        // Waits until the field holds the loaded name, so the new name replaces the server's
        // value.
        assertTrue(AppDriver.waitFor(() -> "Paris".equals(name.getText().toString()), 5000));
        name.setText("Paris again");
        click(edit, R.id.endText);                          // Save

        assertTrue(AppDriver.waitFor(edit::isFinishing, 10000));
        // trip is the object held in server state, so this reads the name the server saved.
        assertEquals("Paris again", trip.name);
    }

    /** Back from the trip's sharing screen, its privacy row still tells whether web sharing is on. */
    @Test
    public void privacyRowKeepsItsLinesAfterTheSharingScreen() throws Exception {
        serverTrip(me, "Paris", 1_700_000_000L, "sp-paris");
        ProfileHomeActivity home = home(me);
        openFirstTrip(home);
        clickItem(home, R.id.tripDetailRecyclerView, 0, R.id.moreIcon);
        choose("Edit trip");
        Activity edit = AppDriver.follow(home, 5000);
        // The privacy row shows the sharing state before the sharing screen opens; the same line
        // is checked again after back.
        assertTrue(AppDriver.waitFor(() -> shows(edit, "Web sharing is off"), 5000));
        click(edit, R.id.privacy);
        assertTrue(AppDriver.waitFor(() -> find(edit, R.id.noOneCheckbox) != null, 5000));
        edit.onBackPressed();
        assertTrue(AppDriver.waitFor(() -> shows(edit, "Who can see this trip"), 5000));
        assertTrue(shows(edit, "Web sharing is off"));
    }

    /** The trip's sharing did not load (the connection dropped as the screen opened): the edit is still saved and the screen closes. */
    @Test
    public void editATripWhoseSharingDidNotLoad() throws Exception {
        State.Trip trip = serverTrip(me, "Paris", 1_700_000_000L, "sp-paris");
        ProfileHomeActivity home = home(me);
        openFirstTrip(home);
        clickItem(home, R.id.tripDetailRecyclerView, 0, R.id.moreIcon);
        // The server stops after the trip menu opens and before "Edit trip", so the sharing load
        // on the edit screen fails.
        StandInServer.stop();
        choose("Edit trip");
        Activity edit = AppDriver.follow(home, 5000);
        // The failed load shows a MaterialDialog. Its positive button is pressed and the server
        // restarted before the save, so the save can reach it.
        assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        confirm();
        StandInServer.start();
        renameParisAgainAndSave(edit, trip);
    }

    @Test
    public void shareATripLinkEnablesWebSharing() throws Exception {
        State.Trip trip = serverTrip(me, "Paris", 1_700_000_000L, "sp-paris");
        ProfileHomeActivity home = home(me);
        assertTrue(AppDriver.waitFor(() -> find(home, R.id.shareButton) != null, 10000));
        // AppDriver.tap drives the icon's own tap handling; the timeline must stay closed
        // afterwards.
        AppDriver.tap(home, find(home, R.id.shareButton));  // the list's share icon takes its own tap: it shares, opens nothing
        assertNull(find(home, R.id.tripDetailRecyclerView));
        // The started intent wraps another intent, which wraps the share intent whose EXTRA_TEXT
        // holds a link with the trip id.
        assertTrue(shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class)
                .getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT).contains(trip.id));
        openFirstTrip(home);
        click(home, R.id.endIcon);
        // The timeline's endIcon starts a second share chooser; its inner intent carries the
        // callback IntentSender.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(inner.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT).contains(trip.id));

        // The user picks a target: the system reports the choice to the app's receiver.
        IntentSender chosen = inner.getParcelableExtra("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER");
        // Sends the callback with a chosen component, standing in for the system reporting the
        // user's pick.
        chosen.sendIntent(home, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("mail", "Mail")), null, null);
        // trip.sharing stays null until the app writes it, hence the null check before reading the
        // flag.
        assertTrue(AppDriver.waitFor(() -> trip.sharing != null && trip.sharing.get("IsWebShareEnabled").getAsBoolean(), 10000));
    }

    @Test
    public void deleteATrip() throws Exception {
        State.Trip trip = serverTrip(me, "Paris", 1_700_000_000L, "sp-paris");
        ProfileHomeActivity home = home(me);
        openFirstTrip(home);
        clickItem(home, R.id.tripDetailRecyclerView, 0, R.id.moreIcon);
        choose("Delete trip");
        confirm();

        // A delete must remove the trip from the server, close the timeline and leave no Trip in
        // the local Realm.
        assertTrue(AppDriver.waitFor(() -> !StandInServer.state().trips.containsKey(trip.id), 10000));
        assertTrue(AppDriver.waitFor(() -> find(home, R.id.tripDetailRecyclerView) == null
                && Realm.getDefaultInstance().where(Trip.class).findAll().isEmpty(), 10000));
    }

    /** The last trip deleted from its gallery card: the gallery shows its empty state again. */
    @Test
    public void deletingTheLastTripShowsTheGallerysEmptyState() throws Exception {
        serverTrip(me, "Paris", 1_700_000_000L, "sp-paris");
        ProfileHomeActivity home = home(me);
        assertTrue(AppDriver.waitFor(() -> count(home, R.id.myTripsListRecyclerView) == 1, 10000));
        home.findViewById(R.id.galleryButton).performClick();
        assertTrue(AppDriver.waitFor(() -> count(home, R.id.myTripsGalleryRecyclerView) == 1, 10000));
        clickItem(home, R.id.myTripsGalleryRecyclerView, 0, R.id.moreIcon);
        choose("Delete trip");
        confirm();

        // The empty-state add button shows only once the gallery has no trips.
        assertTrue(AppDriver.waitFor(() -> find(home, R.id.emptyStateAddButton) != null, 10000));
    }

    /** A trip needs a name and a place before its sharing is chosen; each missing one is named. */
    @Test
    public void tripInfoNeedsANameAndAPlace() {
        // A null trip id opens the screen for a new trip.
        Activity addEdit = Robolectric.buildActivity(AddEditTripActivity.class,
                AddEditTripActivity.getIntent(RuntimeEnvironment.getApplication(), (String) null)).setup().get();
        click(addEdit, R.id.endText);
        assertTrue(AppDriver.waitFor(() -> shows(addEdit, "Please give your trip a name."), 5000));
        ((EditText) find(addEdit, R.id.tripNameEditText)).setText("Somewhere");
        click(addEdit, R.id.endText);
        assertTrue(AppDriver.waitFor(() -> shows(addEdit, "Please choose a location for your trip."), 5000));

        // Neither the sharing screen opened nor was any trip saved.
        assertTrue(find(addEdit, R.id.noOneCheckbox) == null && StandInServer.state().trips.isEmpty());
    }

    /** The phone's geocoder: names the nearest city the server knows, as a reverse look-up does. */
    @Implements(Geocoder.class)
    public static class PhoneGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            // Picks the locality nearest by straight-line distance in degrees. The strict < keeps
            // the first one found on a tie.
            State.Place city = null;
            for (State.Place p : StandInServer.state().places.values()) {
                if (Arrays.asList(p.types).contains("locality")
                        && (city == null || Math.hypot(p.lat - lat, p.lng - lng) < Math.hypot(city.lat - lat, city.lng - lng))) city = p;
            }
            // Returns a single address whatever max asks for, with the given coordinates and the
            // chosen city's names.
            Address address = new Address(Locale.US);
            address.setLocality(city.city);
            address.setCountryName(city.country);
            address.setLatitude(lat);
            address.setLongitude(lng);
            return Collections.singletonList(address);
        }
    }

    /** Nine photos taken three hours apart in Paris twenty days ago, which the app may read. */
    private static void takeNinePhotosInParis() throws Exception {
        // Starts at 09:00 twenty days ago. Photo i is taken i * 3 hours later, so the ninth is at
        // 09:00 the next day.
        DateTime day = DateTime.now().minusDays(20).withTime(9, 0, 0, 0);
        for (int i = 0; i < 9; i++) {
            // Latitudes step 0.001 from 48.850 to 48.858 at longitude 2.34, all close together
            // near Paris; the date is written in EXIF's format.
            PhotoLibrary.takePhoto(day.plusHours(i * 3).toString("yyyy:MM:dd HH:mm:ss"), 48.85 + i * 0.001, 2.34);
        }
        // Grants the storage, media and media-location permissions, so the app can read the photos
        // and their places.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_MEDIA_LOCATION);
    }

    /** Opens the auto trip screen from the empty state; the clustering finds the Paris photos: one suggestion after the blank-trip card. */
    private static Activity openAutoTripWithTheParisSuggestion(ProfileHomeActivity home) throws Exception {
        AppDriver.waitFor(() -> find(home, R.id.emptyStateAddButton) != null, 5000);
        click(home, R.id.emptyStateAddButton);
        Activity atc = AppDriver.follow(home, 5000);
        // Two cards are the blank-trip card plus one Paris suggestion; the clustering gets up to
        // 20 s.
        assertTrue(AppDriver.waitFor(() -> ((RecyclerView) all(atc, R.id.recyclerView).get(0)).getAdapter().getItemCount() == 2, 20000));
        return atc;
    }

    @Test
    @Config(shadows = PhoneGeocoder.class)
    public void autoCreateATripFromMyPhotos() throws Exception {
        takeNinePhotosInParis();
        ProfileHomeActivity home = home(me);
        Activity atc = openAutoTripWithTheParisSuggestion(home);
        // Position 1 is the suggestion and id 0 taps the card's root.
        clickItem(atc, R.id.recyclerView, 1, 0);
        assertTrue(AppDriver.waitFor(() -> find(atc, R.id.checkbox) != null, 5000));
        assertFalse(AppDriver.visibleTexts(atc).contains("Click"));
        // find returns the last shown clickContainer, so the last thumbnail is the one unpicked.
        AppDriver.tap(atc, find(atc, R.id.clickContainer)); // a tap on a thumbnail unpicks its photo
        // "Select all" shows once not every photo is picked.
        assertTrue(shows(atc, "Select all"));
        click(atc, R.id.endText);                          // eight of the nine photos picked
        Activity addEdit = AppDriver.follow(atc, 10000);
        click(addEdit, R.id.endText);                      // Create, with the default sharing
        returnResult(atc, addEdit);
        returnResult(home, atc);

        State.Trip created = StandInServer.state().trips.values().iterator().next();
        assertEquals("sp-paris", created.gpPlaceId);
        // The eight picked photos must arrive on the server as image items, within 30 s.
        assertTrue(AppDriver.waitFor(() -> imagesIn(created) == 8, 30000));
        // More than eight rows: the eight photos plus at least one other timeline row.
        assertTrue(AppDriver.waitFor(() -> count(home, R.id.tripDetailRecyclerView) > 8, 10000));
    }

    /** Dismissing the one suggestion leaves only the blank-trip card. */
    @Test
    @Config(shadows = PhoneGeocoder.class)
    public void dismissAnAutoTripSuggestion() throws Exception {
        takeNinePhotosInParis();
        ProfileHomeActivity home = home(me);
        Activity atc = openAutoTripWithTheParisSuggestion(home);

        // The suggestion card's close button asks to dismiss; confirm accepts it.
        clickItem(atc, R.id.recyclerView, 1, R.id.closeButton);
        confirm();
        assertTrue(AppDriver.waitFor(() -> ((RecyclerView) all(atc, R.id.recyclerView).get(0)).getAdapter().getItemCount() == 1, 10000));
    }

    private static long imagesIn(State.Trip t) {
        // Counts the server's items of kind "image" whose tripId matches t.
        return StandInServer.state().items.values().stream().filter(i -> t.id.equals(i.tripId) && i.kind.equals("image")).count();
    }
}
