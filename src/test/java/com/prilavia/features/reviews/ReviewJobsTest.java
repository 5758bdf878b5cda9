/*
 * Exercises review writing, editing, listing and deletion through the app's screens under
 * Robolectric, with StandInServer as the backend. A test either reaches AddEditReviewActivity from
 * a place's detail in SearchActivity (openReviewScreenFromPlace) or opens ProfileHomeActivity and
 * switches to its reviews tab. It then checks the server's reviews map and the local copy read
 * through MainDAO. ownReview puts a review straight into server state before any screen loads, so
 * the app fetches it like an existing review. The photo picker is answered with a real JPEG on
 * disk, served through the Gallery content provider, and view lookups reuse SearchJobsTest's find,
 * shown and click.
 */
package com.prilavia.features.reviews;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;

import com.google.gson.JsonParser;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.prilavia.AppDriver;
import com.prilavia.R;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.features.home.search_and_explore.SearchActivity;
import com.prilavia.features.profile.ProfileHomeActivity;
import com.prilavia.models.realm_models.Review;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import standin.server.StandInServer;
import standin.server.State;

import static com.prilavia.features.home.search_and_explore.SearchJobsTest.click;
import static com.prilavia.features.home.search_and_explore.SearchJobsTest.find;
import static com.prilavia.features.home.search_and_explore.SearchJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Review jobs, run through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ReviewJobsTest {

    /** The profile's top-nav tab, labelled with its count ("1 Reviews"). */
    private static final Predicate<View> REVIEWS_TAB =
            v -> v instanceof TextView && ((TextView) v).getText().toString().endsWith(" Reviews");

    /**
     * The id returned by signIn; ownReview stamps it on seeded reviews so the app treats them as
     * this user's own.
     */
    private String userId;

    @Before
    public void setUp() throws Exception {
        AppDriver.boot();
        userId = AppDriver.signIn("ada@example.com", "secret1", "Ada", "Traveller");
    }

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed.
        AppDriver.closeAll();
    }

    /**
     * From a place's detail, rate it (overall and a category), write, share with all
     * connections and add a photo from the device; Done creates the review, its sharing and the
     * upload, then the review is fetched again with its photo.
     */
    @Test
    public void writeAReview() throws Exception {
        Activity screen = openReviewScreenFromPlace();
        ((SimpleRatingBar) screen.findViewById(R.id.overallRating)).setRating(4);
        ((SimpleRatingBar) screen.findViewById(R.id.valueRatingBar)).setRating(5);
        ((EditText) screen.findViewById(R.id.reviewEditText)).setText("Great views from the top.");
        // The privacy control opens the sharing options; the checkbox is only clicked after shown
        // finds it visible.
        screen.findViewById(R.id.privacy).performClick();
        assertTrue(AppDriver.waitFor(() -> shown(screen, v -> v.getId() == R.id.allMyConnectionsCheckbox) != null, 5000));
        screen.findViewById(R.id.allMyConnectionsCheckbox).findViewById(R.id.touchGuard).performClick();
        // Back closes the sharing options and returns to the form. The following wait for
        // addPhotos is not asserted; it only gives the form time to reappear.
        screen.onBackPressed();
        AppDriver.waitFor(() -> shown(screen, v -> v.getId() == R.id.addPhotos) != null, 5000);
        screen.findViewById(R.id.addPhotos).performClick();
        // pickPhoto must come after the addPhotos click, because it answers the picker activity
        // that click started.
        pickPhoto(screen);
        screen.findViewById(R.id.endText).performClick();

        // The screen finishing marks the end of all of Done's requests, which is why this is the
        // longest wait in the class (15000 ms).
        assertTrue(AppDriver.waitFor(screen::isFinishing, 15000));
        // The map starts empty in this test, so its first value is the review just written.
        State.Review saved = StandInServer.state().reviews.values().iterator().next();
        assertEquals("Great views from the top.", saved.text);
        assertEquals(4, saved.ratings.get("Overall").getAsInt());
        assertEquals(5, saved.ratings.get("Value").getAsInt());
        // Sharing with all connections is expected to store sharing Type 2.
        assertEquals(2, saved.sharing.get("Type").getAsInt());
        // The photo is checked on the local copy, which holds the review as fetched again after
        // the upload.
        Review local = new MainDAO().getReviewCopy(saved.id);
        assertEquals(1, local.getImages().size());
    }

    /** Done without an overall rating is refused with a message; nothing is sent. */
    @Test
    public void unratedReviewRefused() throws Exception {
        Activity screen = openReviewScreenFromPlace();
        ((EditText) screen.findViewById(R.id.reviewEditText)).setText("No stars given.");
        screen.findViewById(R.id.endText).performClick();
        // The missing-rating message must appear on screen while the server map stays empty and
        // the activity stays open.
        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(screen).contains(screen.getString(R.string.error_overall_review_missing)), 5000));
        assertTrue(StandInServer.state().reviews.isEmpty());
        assertFalse(screen.isFinishing());
    }

    /** The place's review button opens my review for editing; Save updates it. */
    @Test
    public void editMyReview() throws Exception {
        // The review is seeded before the place opens, so the review button leads to editing it.
        // Seeing its text in the form proves it loaded.
        State.Review mine = ownReview();
        Activity screen = openReviewScreenFromPlace();
        assertTrue(AppDriver.waitFor(() -> shown(screen, "Crowded but worth it.") != null, 5000));
        ((SimpleRatingBar) screen.findViewById(R.id.overallRating)).setRating(5);
        ((EditText) screen.findViewById(R.id.reviewEditText)).setText("Go at sunset.");
        screen.findViewById(R.id.endText).performClick();
        assertTrue(AppDriver.waitFor(screen::isFinishing, 10000));
        // mine is the object held in server state, so the update is read from it directly.
        assertEquals("Go at sunset.", mine.text);
        assertEquals(5, mine.ratings.get("Overall").getAsInt());
    }

    /** The profile's Reviews tab lists the user's reviews. */
    @Test
    public void seeMyReviewsOnMyProfile() throws Exception {
        ownReview();
        Activity profile = AppDriver.open(ProfileHomeActivity.class);
        // click returns false until the tab exists, so waitFor keeps retrying it.
        assertTrue(AppDriver.waitFor(() -> click(profile, REVIEWS_TAB), 10000));
        assertTrue(AppDriver.waitFor(() -> shown(profile, "Crowded but worth it.") != null, 10000));
    }

    /** A hotel review rated only for cleanliness shows that rating on its card. */
    @Test
    public void myReviewShowsItsOnlyCategoryRating() throws Exception {
        State.Review mine = ownReview();
        // The seed is changed after being stored; the server map holds this same object, so the
        // app fetches the new place and ratings. The only category besides Overall is now
        // Cleanliness, and the card must show it.
        mine.gpPlaceId = "sp-fairmont";
        mine.ratings = JsonParser.parseString("{Overall: 4, Cleanliness: 5}").getAsJsonObject();
        Activity profile = AppDriver.open(ProfileHomeActivity.class);
        assertTrue(AppDriver.waitFor(() -> click(profile, REVIEWS_TAB), 10000));
        assertTrue(AppDriver.waitFor(() -> shown(profile, "Crowded but worth it.") != null, 10000));
        assertTrue(shown(profile, "Cleanliness") != null);
    }

    /** A review's overflow -> Delete review -> Delete removes it on the server and here. */
    @Test
    public void deleteMyReview() throws Exception {
        State.Review mine = ownReview();
        Activity profile = AppDriver.open(ProfileHomeActivity.class);
        assertTrue(AppDriver.waitFor(() -> click(profile, REVIEWS_TAB), 10000));
        assertTrue(AppDriver.waitFor(() -> shown(profile, v -> v.getId() == R.id.moreIcon) != null, 10000));
        // The overflow leads to two dialogs in turn: one with Delete review, then a confirmation
        // with Delete. Each step polls clickInDialog until its dialog shows.
        shown(profile, v -> v.getId() == R.id.moreIcon).performClick();
        assertTrue(AppDriver.waitFor(() -> clickInDialog(profile.getString(R.string.delete_review)), 5000));
        assertTrue(AppDriver.waitFor(() -> clickInDialog(profile.getString(R.string.delete)), 5000));
        // Deletion must reach both sides: the server entry and the local copy must both be gone.
        assertTrue(AppDriver.waitFor(() -> !StandInServer.state().reviews.containsKey(mine.id)
                && new MainDAO().getReviewCopy(mine.id) == null, 10000));
    }

    /** My review of the Eiffel Tower, written earlier. */
    private State.Review ownReview() {
        // A fixed id lets tests look the review up. The ratings JSON has unquoted keys, which
        // JsonParser.parseString accepts because it parses leniently.
        State.Review review = new State.Review();
        review.id = "review-ada";
        review.userId = userId;
        review.gpPlaceId = "sp-eiffel";
        review.text = "Crowded but worth it.";
        review.ratings = JsonParser.parseString("{Overall: 3}").getAsJsonObject();
        StandInServer.state().reviews.put(review.id, review);
        return review;
    }

    /** Clicks the view with the given text (or its clickable parent) in the latest dialog. */
    private static boolean clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns false instead of failing, so callers can retry inside waitFor until the dialog
        // shows.
        if (dialog == null || !dialog.isShowing()) return false;
        // Text is matched ignoring case, so a label shown in capitals still matches.
        View v = find(dialog.getWindow().getDecorView(),
                view -> view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString()));
        while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) return false;
        v.performClick();
        return true;
    }

    /** Place detail -> "Write a review": the add/edit review screen for the Eiffel Tower. */
    private Activity openReviewScreenFromPlace() throws Exception {
        SearchActivity search = AppDriver.open(SearchActivity.class);
        // Chooses Paris, then the Eiffel Tower result, then waits for readReviewButton on the
        // place detail.
        assertTrue(AppDriver.waitFor(() -> click(search, "Paris"), 5000));
        assertTrue(AppDriver.waitFor(() -> click(search, "Eiffel Tower"), 10000));
        assertTrue(AppDriver.waitFor(() -> shown(search, v -> v.getId() == R.id.readReviewButton) != null, 10000));
        search.findViewById(R.id.readReviewButton).performClick();
        // follow returns the activity started from search within 5 s; it must be the add/edit
        // review screen.
        Activity screen = AppDriver.follow(search, 5000);
        assertTrue(screen instanceof AddEditReviewActivity);
        return screen;
    }

    /** Answers the system photo picker with a JPEG from the device's gallery. */
    private static void pickPhoto(Activity screen) throws Exception {
        // An 80 by 60 RGB image is written as JPEG to a temp file, then an orientation tag with
        // the normal value is saved into its EXIF data.
        File file = File.createTempFile("review", ".jpg");
        ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "jpg", file);
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, Integer.toString(ExifInterface.ORIENTATION_NORMAL));
        exif.saveAttributes();
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        Gallery.path = file.getAbsolutePath();
        // The picker must already have been started by the addPhotos click; its intent is answered
        // with RESULT_OK and the content uri.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/1")));
    }

    /** The device's media store: one photo, whose DATA column holds its file path. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; pickPhoto sets the
         * value before the uri is handed back.
         */
        static String path;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Whatever the uri, projection or selection, the cursor holds one row whose DATA
            // column is path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        /**
         * The remaining operations are unused here and return fixed values.
         */
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
