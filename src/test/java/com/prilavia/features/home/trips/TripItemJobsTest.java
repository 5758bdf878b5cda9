/*
 * Robolectric tests that drive the trip detail screen through its views and check the results in
 * two places: the server state reached through StandInServer.state(), and the local Realm store.
 * Each test seeds the server with items for the trip made in setUp, calls open() to reach the
 * timeline, and acts through clicks, overflow-menu choices and faked activity results. Helpers
 * from TripJobsTest (signedIn, serverTrip, serverItem, home, openFirstTrip, click, clickItem,
 * choose, confirm, find, shows, count) do the driving. Almost every check goes through
 * AppDriver.waitFor with a timeout, since uploads, syncs and server replies finish asynchronously.
 */
package com.prilavia.features.home.trips;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentUris;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import com.prilavia.AppDriver;
import com.prilavia.R;
import com.prilavia.features.home.recent_activity.FeedJobsTest;
import com.prilavia.features.home.trips.TripJobsTest.PhotoLibrary;
import com.prilavia.features.home.search_and_explore.SearchActivity;
import com.prilavia.features.home.trips.trip_detail.TripDetailCheckinFlexibleItem;
import com.prilavia.features.home.trips.trip_detail.TripDetailImageFlexibleItem;
import com.prilavia.features.home.trips.trip_detail.TripDetailNoteFlexibleItem;
import com.prilavia.features.home.trips.trip_detail.TripDetailVideoFlexibleItem;
import com.prilavia.features.profile.ProfileHomeActivity;
import com.prilavia.models.realm_models.trip_detail.Checkin;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;
import com.prilavia.ui.dialogs.ReviewPromptDialog;
import com.prilavia.ui.dialogs.ViewImagesDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import io.realm.Realm;
import standin.server.StandInServer;
import standin.server.State;

import static com.prilavia.features.home.trips.TripJobsTest.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The trip detail jobs: the timeline and its items. */
@RunWith(RobolectricTestRunner.class)
public class TripItemJobsTest {

    /**
     * Id of the signed-in user, set afresh before each test.
     */
    private String me;
    /**
     * The server-side trip the tests add items to. Later checks read its fields (sortingType,
     * coverImageId) straight from this object.
     */
    private State.Trip trip;
    /**
     * The activity the tests drive. It is only set by open() or by a test that calls home(me)
     * itself, so the helpers below need one of these to have run first.
     */
    private ProfileHomeActivity home;

    @Before
    public void setUp() throws Exception {
        // Sign in before creating the trip, so it can be owned by this user.
        me = signedIn();
        trip = serverTrip(me, "Paris", 1_700_000_000L, "sp-paris");
        // With sorting type 1 the timeline lists the older note first, and choosing newest-first
        // sets this field to 2, as timelineAndItsSortOrder checks.
        trip.sortingType = 1;
    }

    /**
     * Reaches the timeline of the first trip on the home screen. Tests that need to do something
     * before the trip opens call home(me) and openFirstTrip themselves.
     */
    private void open() {
        home = home(me);
        openFirstTrip(home);
    }

    /** Position in the timeline of the item whose id is given. */
    private int positionOf(String itemId) {
        // Scans the adapter's current items, so the result is the position right now and is -1
        // when no item has that id. Position 0 holds the row whose overflow offers sorting and
        // which carries the comment counter, so callers test for a position above 0 to mean "the
        // item is shown".
        FlexibleAdapter<IFlexible> adapter = adapter();
        for (IFlexible item : adapter.getCurrentItems()) {
            if (itemId.equals(idOf(item))) return adapter.getGlobalPositionOf(item);
        }
        return -1;
    }

    /**
     * Maps each of the four timeline item kinds to its id; any other row gives null, which never
     * equals a real id in positionOf.
     */
    private static String idOf(IFlexible item) {
        if (item instanceof TripDetailNoteFlexibleItem) return ((TripDetailNoteFlexibleItem) item).getNoteId();
        if (item instanceof TripDetailImageFlexibleItem) return ((TripDetailImageFlexibleItem) item).getImageId();
        if (item instanceof TripDetailCheckinFlexibleItem) return ((TripDetailCheckinFlexibleItem) item).getCheckinId();
        if (item instanceof TripDetailVideoFlexibleItem) return ((TripDetailVideoFlexibleItem) item).getVideoId();
        return null;
    }

    /** Opens the overflow menu of a timeline item and picks an option. */
    private void overflow(String itemId, String option) {
        // Waits for the item to reach the timeline, then asks for its position again rather than
        // reusing one, since sync can shift rows in between.
        assertTrue(AppDriver.waitFor(() -> positionOf(itemId) > 0, 10000));
        clickItem(home, R.id.tripDetailRecyclerView, positionOf(itemId), R.id.moreIcon);
        choose(option);
    }

    /** A photo on the server, with its bytes, in the trip. */
    private State.Item serverPhoto(long timestamp) throws Exception {
        // Kind "image" with null text; the bytes, content type and size set below make the photo
        // something the app can download and show.
        State.Item image = serverItem(trip, "image", timestamp, null);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 64 by 48 image, all pixels at zero, encoded as JPEG; its width comes back in
        // assertShares as the check that the shared file is this photo.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        image.bytes = jpeg.toByteArray();
        image.contentType = "image/jpeg";
        image.width = 64;
        image.height = 48;
        return image;
    }

    @SuppressWarnings("unchecked")
    private FlexibleAdapter<IFlexible> adapter() {
        // The unchecked cast holds because the timeline's adapter is a FlexibleAdapter of
        // IFlexible rows.
        return (FlexibleAdapter<IFlexible>) ((RecyclerView) home.findViewById(R.id.tripDetailRecyclerView)).getAdapter();
    }

    /**
     * Ids come out in adapter order, so comparing this list also checks the sort order.
     */
    private List<String> imageIds() {
        List<String> ids = new ArrayList<>();
        for (IFlexible item : adapter().getCurrentItems()) {
            if (item instanceof TripDetailImageFlexibleItem) ids.add(((TripDetailImageFlexibleItem) item).getImageId());
        }
        return ids;
    }

    /**
     * Same scan as imageIds, keeping check-in rows only.
     */
    private List<String> checkinIds() {
        List<String> ids = new ArrayList<>();
        for (IFlexible item : adapter().getCurrentItems()) {
            if (item instanceof TripDetailCheckinFlexibleItem) ids.add(((TripDetailCheckinFlexibleItem) item).getCheckinId());
        }
        return ids;
    }

    /**
     * Same scan, keeping note rows; timelineAndItsSortOrder uses its order.
     */
    private List<String> noteIds() {
        List<String> ids = new ArrayList<>();
        for (IFlexible item : adapter().getCurrentItems()) {
            if (item instanceof TripDetailNoteFlexibleItem) ids.add(((TripDetailNoteFlexibleItem) item).getNoteId());
        }
        return ids;
    }

    @Test
    public void timelineAndItsSortOrder() {
        // The second note's timestamp is later, so oldest-first order puts first before second.
        State.Item first = serverItem(trip, "note", 1_700_000_100L, "Arrived");
        State.Item second = serverItem(trip, "note", 1_700_090_000L, "Louvre day");
        open();
        assertTrue(AppDriver.waitFor(() -> noteIds().equals(Arrays.asList(first.id, second.id)), 10000));

        // The overflow of the row at position 0 holds the sort options for the whole trip.
        clickItem(home, R.id.tripDetailRecyclerView, 0, R.id.moreIcon);
        choose("Sort newest first");
        // Both the reversed list and the server's sortingType must change; a change made only on
        // screen would fail the second part.
        assertTrue(AppDriver.waitFor(() -> noteIds().equals(Arrays.asList(second.id, first.id)) && trip.sortingType == 2, 10000));
    }

    @Test
    public void addANote() {
        open();
        // The floating button opens the add menu; the note, photo and place entries used in these
        // tests sit behind it.
        click(home, R.id.fab);
        click(home, R.id.writeANoteContainer);
        ((EditText) find(home, R.id.noteEditText)).setText("Croissants at dawn");
        // endText submits the note form.
        click(home, R.id.endText);

        assertTrue(AppDriver.waitFor(() -> noteIds().size() == 1, 10000));
        // The id taken from the timeline must also key the server's item map, so the note shown is
        // the one the server stored.
        State.Item note = StandInServer.state().items.get(noteIds().get(0));
        assertEquals("Croissants at dawn", note.text);
        assertEquals(trip.id, note.tripId);
    }

    @Test
    public void editANote() {
        State.Item note = serverItem(trip, "note", 1_700_000_100L, "Arived");
        open();
        overflow(note.id, "Edit note");
        // The editor must open filled with the note's current text.
        EditText text = (EditText) find(home, R.id.noteEditText);
        assertEquals("Arived", text.getText().toString());
        text.setText("Arrived");
        click(home, R.id.endText);

        // Checks both the server's text and that the timeline shows the new text.
        assertTrue(AppDriver.waitFor(() -> "Arrived".equals(note.text) && shows(home, "Arrived"), 10000));
    }

    @Test
    public void deleteANote() {
        State.Item note = serverItem(trip, "note", 1_700_000_100L, "Arrived");
        open();
        overflow(note.id, "Delete note");
        // confirm() accepts the delete prompt; without it nothing is removed.
        confirm();

        // The item must be gone from the server and from the timeline; either one alone fails.
        assertTrue(AppDriver.waitFor(() -> !StandInServer.state().items.containsKey(note.id) && noteIds().isEmpty(), 10000));
    }

    @Test
    public void uploadPhotosThenTheTripIsRefreshed() throws Exception {
        // A library photo with capture time and coordinates in its metadata; the upload must carry
        // these over to the server item.
        Uri photo = PhotoLibrary.takePhoto("2023:11:15 10:30:00", 48.8606, 2.3376);
        open();
        click(home, R.id.fab);
        click(home, R.id.addAPhotoContainer);
        // Adding a photo must launch the system image picker for a result.
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.getAction());
        Intent picked = new Intent();
        // The picked photo comes back as ClipData, which is how a multi-select picker returns its
        // choice.
        picked.setClipData(ClipData.newRawUri(null, photo));
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, picked);

        // Uploads get a longer timeout than other waits here.
        assertTrue(AppDriver.waitFor(() -> imageIds().size() == 1, 20000));
        State.Item image = StandInServer.state().items.get(imageIds().get(0));
        assertEquals(trip.id, image.tripId);
        assertEquals(48.8606, image.lat, 1e-4);
        // The server timestamp must come from the photo's capture time, not from the time of
        // upload.
        assertEquals(1700044200L, image.timestamp);
        assertTrue(image.bytes.length > 0);
        assertTrue(AppDriver.waitFor(() -> "Upload complete".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    /** A cover photo pick the user cancels leaves the photos picked next for the trip. */
    @Test
    public void photosPickedAfterACancelledCoverPickGoToTheTrip() throws Exception {
        Uri photo = PhotoLibrary.takePhoto("2023:11:15 10:30:00", 48.8606, 2.3376);
        // Starts on the home screen rather than with open(), because the cover pick happens in the
        // profile before any trip is opened.
        home = home(me);
        assertTrue(AppDriver.waitFor(() -> find(home, R.id.settingsButton) != null, 10000));
        click(home, R.id.settingsButton);
        choose("Edit profile");
        click(home, R.id.coverImage);
        // The cover image picker is answered with RESULT_CANCELED and no data, so no cover is
        // chosen.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        home.onBackPressed();
        openFirstTrip(home);
        click(home, R.id.fab);
        click(home, R.id.addAPhotoContainer);
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri(null, photo));
        // The next picker result is for the trip photo and is answered with the picked Uri.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);

        assertTrue(AppDriver.waitFor(() -> imageIds().size() == 1, 20000));
        // A null coverImageId shows the trip photo was not taken as the profile cover left over
        // from the cancelled pick.
        assertEquals(null, StandInServer.state().users.get(me).coverImageId);
    }

    /** Back on the trip from its comments, an upload still tells of its end once. */
    @Test
    public void uploadEndToldOnceAfterComingBack() throws Exception {
        Uri photo = PhotoLibrary.takePhoto("2023:11:15 10:30:00", 48.8606, 2.3376);
        open();
        // The comment counter on the row at position 0 leaves the timeline; the test waits until
        // the timeline view is gone.
        clickItem(home, R.id.tripDetailRecyclerView, 0, R.id.commentCounter);
        assertTrue(AppDriver.waitFor(() -> find(home, R.id.tripDetailRecyclerView) == null, 5000));
        // Coming back rebuilds the timeline; the wait below needs it shown again before the add
        // menu can be used.
        home.onBackPressed();
        assertTrue(AppDriver.waitFor(() -> count(home, R.id.tripDetailRecyclerView) > 0, 10000));
        click(home, R.id.fab);
        click(home, R.id.addAPhotoContainer);
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri(null, photo));
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, picked);

        assertTrue(AppDriver.waitFor(() -> imageIds().size() == 1, 20000));
        assertTrue(AppDriver.waitFor(() -> "Upload complete".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Its condition is never true, so this only spends the full second, giving a late second
        // "Upload complete" a chance to appear before counting.
        AppDriver.waitFor(() -> false, 1000);
        // One toast in total over the whole test: the upload's end was told once, not once per
        // visit to the trip.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void addAPlacePickedInSearch() throws Exception {
        StandInServer.state().places.get("sp-louvre").photos.clear(); // a place with no photo of its own
        open();
        click(home, R.id.fab);
        click(home, R.id.addAPlaceContainer);
        ShadowActivity.IntentForResult search = shadowOf(home).getNextStartedActivityForResult();
        // Adding a place opens search in picker mode, flagged by this extra.
        assertTrue(search.intent.getBooleanExtra(SearchActivity.PLACE_PICKER_ARG, false));
        // The search result hands back the chosen place's id under this extra key.
        shadowOf(home).receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtra("PICK_GOOGLE_PLACE_ARG", "sp-louvre"));
        // The dialog names the place and loads its photo (a late answer must not meet a closed dialog).
        assertTrue(AppDriver.waitFor(() -> shows(home, "Louvre Museum")
                && ShadowDialog.getLatestDialog().findViewById(R.id.checkinImageThumbnail).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null, 10000));
        ((EditText) find(home, R.id.placeEditText)).setText("Mona Lisa, finally");
        click(home, R.id.endText);

        // One check-in appears in the timeline, and the server copy carries the place id and the
        // text typed into the dialog.
        assertTrue(AppDriver.waitFor(() -> checkinIds().size() == 1, 10000));
        State.Item checkin = StandInServer.state().items.get(checkinIds().get(0));
        assertEquals("sp-louvre", checkin.gpPlaceId);
        assertEquals("Mona Lisa, finally", checkin.text);
        // Its card in the trip shows the place's static map, of the size the app asks.
        RecyclerView timeline = home.findViewById(R.id.tripDetailRecyclerView);
        // The check-in's row must be bound to a view holder before its thumbnail can be inspected.
        assertTrue(AppDriver.waitFor(() -> timeline.findViewHolderForAdapterPosition(positionOf(checkin.id)) != null, 5000));
        AppDriver.assertLoadedAsAsked(timeline.findViewHolderForAdapterPosition(positionOf(checkin.id)).itemView.findViewById(R.id.imageThumbnail));
        // With no review of that place yet, the user is asked to rate it.
        assertTrue(AppDriver.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(ReviewPromptDialog.TAG) != null, 10000));
    }

    @Test
    public void addAPlaceFromItsDetail() {
        // A server check-in linked to a place, so its row opens the place's detail.
        State.Item louvre = serverItem(trip, "checkin", 1_700_000_100L, "Mona Lisa");
        louvre.gpPlaceId = "sp-louvre";
        open();
        assertTrue(AppDriver.waitFor(() -> positionOf(louvre.id) > 0, 10000));
        // Clicking the row's root view opens the place detail, which offers adding the place to a
        // trip.
        clickItem(home, R.id.tripDetailRecyclerView, positionOf(louvre.id), R.id.rootView);
        assertTrue(AppDriver.waitFor(() -> find(home, R.id.addToTripContainer) != null, 10000));
        click(home, R.id.addToTripContainer);
        assertTrue(AppDriver.waitFor(() -> shows(home, "Paris"), 5000));    // the trip picker lists my trips
        // Picks the first trip listed in the picker, which leads to the same check-in dialog as a
        // search pick.
        clickItem(home, R.id.recyclerView, 0, R.id.clickContainer);
        // As in addAPlacePickedInSearch, a non-null tag under this Glide id shows a load was aimed
        // at the dialog's thumbnail.
        assertTrue(AppDriver.waitFor(() -> shows(home, "Louvre Museum")
                && ShadowDialog.getLatestDialog().findViewById(R.id.checkinImageThumbnail).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null, 10000));
        click(home, R.id.endText);

        // Two check-ins on the server for this trip: the seeded one plus the one just added.
        assertTrue(AppDriver.waitFor(() -> StandInServer.state().items.values().stream()
                .filter(i -> i.kind.equals("checkin") && trip.id.equals(i.tripId)).count() == 2, 10000));
    }

    @Test
    public void captionAPhoto() throws Exception {
        State.Item image = serverPhoto(1_700_000_100L);
        open();
        overflow(image.id, "Add caption");
        // The caption prompt is a MaterialDialog with an input field; confirm() submits it.
        MaterialDialog input = (MaterialDialog) ShadowDialog.getLatestDialog();
        input.getInputEditText().setText("Sunrise over the Seine");
        confirm();

        // The caption must reach the server and the local ImageDetail; findFirst relies on this
        // photo being the only ImageDetail stored.
        assertTrue(AppDriver.waitFor(() -> "Sunrise over the Seine".equals(image.text)
                && "Sunrise over the Seine".equals(Realm.getDefaultInstance().where(ImageDetail.class).findFirst().getCaption()), 10000));
    }

    @Test
    public void deleteAPhoto() throws Exception {
        State.Item image = serverPhoto(1_700_000_100L);
        open();
        overflow(image.id, "Delete photo");
        confirm();

        // As with notes, the photo must leave both the server and the timeline.
        assertTrue(AppDriver.waitFor(() -> !StandInServer.state().items.containsKey(image.id) && positionOf(image.id) < 0, 10000));
    }

    /** Each delete from the timeline ends once: its loading is dismissed once, not again from the server reply. */
    @Test
    public void eachDeleteEndsOnce() throws Exception {
        // One item of each deletable kind, each with its own overflow label, run through the same
        // steps below.
        State.Item photo = serverPhoto(1_700_000_100L);
        State.Item video = serverItem(trip, "video", 1_700_000_200L, null);
        State.Item note = serverItem(trip, "note", 1_700_000_300L, "Arrived");
        State.Item checkin = serverItem(trip, "checkin", 1_700_000_400L, null);
        checkin.gpPlaceId = "sp-eiffel";
        home = home(me);
        // The view model is taken from the home activity so the loading commands observed here are
        // the ones the trip screen sends.
        TripsFeatureViewModel trips = ViewModelProviders.of(home).get(TripsFeatureViewModel.class);
        int[] shown = {0}, dismissed = {0};
        // observeForever needs no lifecycle owner, so each command is counted from here to the end
        // of the test.
        trips.getShowLoadingDialogCommand().observeForever(v -> shown[0]++);
        trips.getDismissLoadingDialogCommand().observeForever(v -> dismissed[0]++);
        // The observers are in place before the trip opens, so the sync's dismissal is counted
        // too.
        openFirstTrip(home);
        // The timeline's sync ends with a dismissal of its own.
        assertTrue(AppDriver.waitFor(() -> positionOf(photo.id) > 0 && dismissed[0] == 1, 10000));
        // Only the sync's dismissal is discounted; shown is kept, so from here on each delete must
        // leave the two counters level.
        dismissed[0] = 0;
        for (String[] delete : new String[][]{{photo.id, "Delete photo"}, {video.id, "Delete video"}, {note.id, "Delete note"},
                {checkin.id, "Delete place"}}) {
            overflow(delete[0], delete[1]);
            confirm();
            assertTrue(AppDriver.waitFor(() -> !StandInServer.state().items.containsKey(delete[0]) && positionOf(delete[0]) < 0, 10000));
            AppDriver.waitFor(() -> true, 100);
            // The option label is the failure message, naming which delete left shown and
            // dismissed unequal.
            assertEquals(delete[1], shown[0], dismissed[0]);
        }
    }

    @Test
    public void makeAPhotoTheCover() throws Exception {
        // Two photos, so making the second the cover is a real choice and not the only image.
        serverPhoto(1_700_000_100L);
        State.Item second = serverPhoto(1_700_000_200L);
        open();
        overflow(second.id, "Make cover photo");

        // The server trip and the local ImageDetail of that image must both mark it as cover.
        assertTrue(AppDriver.waitFor(() -> second.id.equals(trip.coverImageId)
                && Realm.getDefaultInstance().where(ImageDetail.class).equalTo("imageId", second.id).findFirst().isCoverImage(), 10000));
    }

    /** A review written from a check-in at a place checked in twice: both check-ins take its rating. */
    @Test
    public void reviewAPlaceCheckedInTwice() throws Exception {
        // Two check-ins at the same place, far apart in time.
        State.Item first = serverItem(trip, "checkin", 1_700_000_100L, null);
        State.Item second = serverItem(trip, "checkin", 1_700_090_000L, null);
        first.gpPlaceId = "sp-eiffel";
        second.gpPlaceId = "sp-eiffel";
        open();
        assertTrue(AppDriver.waitFor(() -> checkinIds().size() == 2, 10000));
        clickItem(home, R.id.tripDetailRecyclerView, positionOf(first.id), R.id.writeAReviewButton);
        // follow() returns the review activity that the button started.
        Activity review = AppDriver.follow(home, 5000);
        ((SimpleRatingBar) review.findViewById(R.id.overallRating)).setRating(4);
        review.findViewById(R.id.endText).performClick();

        // The review screen closes once the review is sent; the Realm check waits for that.
        assertTrue(AppDriver.waitFor(review::isFinishing, 15000));
        // Both local check-ins at that place must carry the rating of 4, not only the one the
        // review was written from.
        assertEquals(2, Realm.getDefaultInstance().where(Checkin.class).equalTo("overallReview.overallRating", 4).findAll().size());
    }

    /** The next activity the app started, from an activity or from the application. */
    private static Intent started() {
        // A one-element array lets the lambda hand out the intent it found.
        Intent[] next = new Intent[1];
        // Reads from the application's shadow, so an activity started from any activity or from
        // the application context is found.
        assertTrue(AppDriver.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000));
        return next[0];
    }

    /** Checks the shares of the photo and the video and that the player gets the video from the server. */
    private static void assertShares(Runnable sharePhoto, Runnable shareVideo, Runnable playVideo, State.Item video) throws Exception {
        sharePhoto.run();
        // The share's own intent is wrapped as EXTRA_INTENT of the intent that was started.
        Intent photo = started().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("image/jpeg", photo.getType());
        // The photo is shared through the file provider's URI for the cached copy.
        assertEquals(Uri.parse("content://com.prilavia.android.fileprovider/images/image.jpeg"), photo.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        // The cached copy must be a readable image of serverPhoto's width.
        File shared = new File(RuntimeEnvironment.getApplication().getCacheDir(), "images/image.jpeg");
        assertEquals(64, ImageIO.read(shared).getWidth());   // the photo, written for this share
        // Deleting it proves it existed and makes the next assertShares call depend on a freshly
        // written copy.
        assertTrue(shared.delete());
        shareVideo.run();
        // A video is shared as text holding a link that ends in its server id.
        assertEquals("Check out this video on PrilaVia: http://127.0.0.1:18080/media/" + video.id,
                started().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT));
        playVideo.run();
        // Reading the player's URL must return exactly the bytes stored for the video on the
        // server.
        assertArrayEquals(video.bytes, new URL(started().getData().toString()).openStream().readAllBytes());
    }

    @Test
    public void viewSaveAndSharePhotosAndVideos() throws Exception {
        State.Item image = serverPhoto(1_700_000_100L);
        State.Item video = serverItem(trip, "video", 1_700_000_200L, null);
        // Eight fixed bytes stored as the video, so the player check can compare them byte for
        // byte.
        video.bytes = new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'};
        video.contentType = "video/mp4";
        // Lets share and play intents be started in the test.
        AppDriver.installPhoneApps();
        // My own photo and video in the You feed.
        Activity recent = FeedJobsTest.openRecent();
        // The You tab holds the user's own posts, where this photo and video appear.
        recent.findViewById(R.id.youTab).performClick();
        // The same share and play checks run first from the feed, then from the trip timeline.
        assertShares(() -> { FeedJobsTest.click(recent, "You shared a new photo in Paris", R.id.moreIcon); choose("Share"); },
                () -> { FeedJobsTest.click(recent, "You shared a new video in Paris", R.id.moreIcon); choose("Share"); },
                () -> FeedJobsTest.click(recent, "You shared a new video in Paris", R.id.mainImage), video);

        open();
        assertTrue(AppDriver.waitFor(() -> positionOf(image.id) > 0, 10000));
        // Clicking the photo opens the image viewer dialog; it is dismissed so later overflow
        // clicks reach the timeline.
        clickItem(home, R.id.tripDetailRecyclerView, positionOf(image.id), R.id.imageView);
        assertTrue(AppDriver.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(ViewImagesDialog.TAG) != null, 5000));
        ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag(ViewImagesDialog.TAG)).dismiss();

        // The save to the camera roll is done only with write permission granted here.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File saved = new File(home.getCacheDir(), "saved.jpg");
        // Output written to this MediaStore image URI lands in saved.jpg, so the saved bytes can
        // be checked.
        shadowOf(home.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1000), new FileOutputStream(saved));
        overflow(image.id, "Save to camera roll");
        assertTrue(AppDriver.waitFor(() -> "Saved to your camera roll".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // PhotoLibrary.saved counts saves seen by the library; one save is expected.
        assertEquals(1, PhotoLibrary.saved);
        assertTrue(saved.length() > 0);
        // Repeats the share checks from the timeline's overflow menus and the video row's image.
        assertShares(() -> overflow(image.id, "Share"), () -> overflow(video.id, "Share"),
                () -> clickItem(home, R.id.tripDetailRecyclerView, positionOf(video.id), R.id.imageView), video);
    }

    /** A video file as MediaMetadataRetriever reads it: size, turn, length and place. */
    private File video(String name, long millis) throws Exception {
        // Eight bytes are written to a file in the cache so it exists; the metadata the app reads
        // comes from the registrations below.
        File file = new File(home.getCacheDir(), name);
        java.nio.file.Files.write(file.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // Metadata is keyed by this data source, so the app must read the file through the same
        // Uri for these values to apply.
        DataSource source = DataSource.toDataSource(home.getApplicationContext(), Uri.fromFile(file));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
        // With a turn of 90 the width and height swap: 1920 by 1080 is stored as width 1080, as
        // the test expects.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "90");
        // Duration in milliseconds: 40000 becomes 40 s on the server, and 181000 is 181 s, just
        // over three minutes.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, Long.toString(millis));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_LOCATION, "+48.8606+002.3376/");
        return file;
    }

    /** Videos go to UploadVideoWorker: one of 40 s is added, one over three minutes is refused with its message. */
    @Test
    public void videosUploadUpToThreeMinutes() throws Exception {
        open();
        // One video on each side of the limit, uploaded together.
        List<String> paths = Arrays.asList(video("short.mp4", 40_000).getPath(), video("long.mp4", 181_000).getPath());
        // Starts the upload straight through the view model rather than through the picker.
        ViewModelProviders.of(home).get(UploadMediaViewModel.class).startImageUpload(paths, trip.id, false);

        // The refusal is shown as on-screen text ending with this message; the wait allows for
        // both videos to be handled.
        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(home).stream()
                .anyMatch(t -> t.endsWith("Videos can be at most 3 minutes long.")), 20000));
        List<State.Item> videos = new ArrayList<>();
        // Only the short video reaches the server; the long one is refused.
        for (State.Item i : StandInServer.state().items.values()) if (i.kind.equals("video")) videos.add(i);
        assertEquals(1, videos.size());
        // The stored duration is in seconds: 40000 ms gives 40.
        assertEquals(40, videos.get(0).duration);
        // 1080, not 1920, because the turn of 90 swaps width and height.
        assertEquals(1080, videos.get(0).width);
    }
}
