package com.prilavia.features.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;

import androidx.exifinterface.media.ExifInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilavia.AppDriver;
import com.prilavia.R;
import com.prilavia.models.realm_models.Profile;

import org.junit.AfterClass;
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
import java.util.function.Consumer;

import javax.imageio.ImageIO;

import io.realm.Realm;

import standin.server.State;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs J43-J50 (shared/notes/JOBS.md): profile and people, from the signed-in profile screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    private State server;
    private String me;

    @Before
    public void setUp() throws Exception {
        AppDriver.boot();
        server = StandInServer.state();
        me = AppDriver.signIn("ada@example.com", "secret1", "Ada", "Traveller");
    }

    /** J43: own profile with its stats and tabs, then another user's profile from a list row. */
    /** The plain JUnit tests of the server start their own copy on the same port. */
    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void viewOwnAndAnotherProfile() {
        State.User bo = server.addUser("bo@example.com", "secret1", "Bo", "Rider");
        bo.overview = "Slow travel.";
        server.follows.add(bo.id + ">" + me);
        server.users.get(me).overview = "Maps and trains.";
        Activity home = openProfileHome();
        await(home, "Ada Traveller");
        await(home, "1 Followers");
        click(home, R.id.aboutTab);
        await(home, "Maps and trains.");
        click(home, R.id.followersButton);
        click(await(home, "Bo Rider"));
        await(home, "Follow back");
        click(home, R.id.aboutTab);
        await(home, "Slow travel.");
    }


    /** J44: edit name and about, profile photo, cover photo and home town from the own profile's menu. */
    @Test
    public void editProfile() throws Exception {
        Activity home = openProfileHome();
        await(home, "Ada Traveller");
        click(home, R.id.settingsButton);
        click(await(home, text(R.string.edit_profile)));
        await(home, "Ada");

        click(home, R.id.profileImage);
        answerPhotoPicker(home);
        click(home, R.id.coverImage);
        answerPhotoPicker(home);
        State.User user = server.users.get(me);
        assertTrue(AppDriver.waitFor(() -> user.profileImageId != null && user.coverImageId != null, 10000));

        click(home, R.id.hometown);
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
        assertEquals("sp-paris", user.hometown.get("GPPlaceId").getAsString());

        ((EditText) shown(home.getWindow().getDecorView(), R.id.firstNameEditText)).setText("Adele");
        ((EditText) shown(home.getWindow().getDecorView(), R.id.aboutEditText)).setText("Night trains.");
        click(home, R.id.endText);
        assertTrue(AppDriver.waitFor(() -> "Adele".equals(user.firstName) && "Night trains.".equals(user.overview), 10000));
        await(home, "Adele Traveller");
        await(home, "Paris, France");
        Profile stored = Realm.getDefaultInstance().where(Profile.class).equalTo("profileId", me).findFirst();
        assertTrue(stored.getProfileImage() != null && stored.getCoverImage() != null);
    }

    // ---------------------------------------------------------------- helpers

    private Activity openProfileHome() {
        return Robolectric.buildActivity(ProfileHomeActivity.class,
                ProfileHomeActivity.getIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Runs the activity the app started for a result, lets the user act on it, and hands its
     * result back to the app.
     */
    private static Activity answerWith(Activity host, Consumer<Activity> user) throws Exception {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        assertTrue(AppDriver.waitFor(() -> (started[0] = shadowOf(host).getNextStartedActivityForResult()) != null, 10000));
        Intent request = started[0].intent;
        Activity picker = Robolectric.buildActivity(Class.forName(request.getComponent().getClassName())
                .asSubclass(Activity.class), request).setup().get();
        user.accept(picker);
        assertTrue(AppDriver.waitFor(picker::isFinishing, 10000));
        shadowOf(host).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return picker;
    }

    /** The system photo picker: the user picks a new camera photo (a JPEG with its EXIF tags). */
    private static void answerPhotoPicker(Activity host) throws Exception {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        assertTrue(AppDriver.waitFor(() -> (started[0] = shadowOf(host).getNextStartedActivityForResult()) != null, 10000));
        File photo = File.createTempFile("photo", ".jpg");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "1");
        exif.saveAttributes();
        Uri uri = Uri.parse("content://photopicker.test/" + photo.getName());
        shadowOf(host.getContentResolver()).setCursor(uri, new BaseCursor() {
            @Override public int getColumnIndexOrThrow(String column) { return 0; }
            @Override public boolean moveToFirst() { return true; }
            @Override public String getString(int column) { return photo.getPath(); }
            @Override public void close() { }
        });
        shadowOf(host).receiveResult(started[0].intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Waits until a shown view has this text; returns it. */
    private static View await(Activity activity, String text) {
        View[] found = new View[1];
        boolean ok = AppDriver.waitFor(() -> (found[0] = find(top(activity), text)) != null, 10000);
        assertTrue("not shown: " + text + " in " + AppDriver.visibleTexts(activity), ok);
        return found[0];
    }

    /** The latest shown dialog's views, else the activity's. */
    private static View top(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Clicks the view or, if it does not take clicks, its nearest parent that does. */
    private static void click(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        assertTrue(view.performClick());
        AppDriver.waitFor(() -> true, 0);
    }

    private static void click(Activity activity, int id) {
        View[] found = new View[1];
        assertTrue(AppDriver.waitFor(() -> (found[0] = shown(top(activity), id)) != null, 10000));
        click(found[0]);
    }

    /** The topmost shown view of this class. */
    private static View shown(View view, Class<? extends View> type) {
        if (!view.isShown()) return null;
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
