/*
 * Drives the settings screens of ProfileHomeActivity under Robolectric and checks each result both
 * in StandInServer's user record and in the fragment stack. setUp signs in, builds the activity,
 * asks ProfileViewModel to show settings and waits until SettingsFragment is on top with its rows
 * filled in. Each test then opens a row, which swaps in EditSettingsFragment, edits it and taps
 * save. A successful edit changes the server record and brings SettingsFragment back on top. A
 * refused edit leaves the record unchanged and keeps EditSettingsFragment in place.
 */
package com.prilavia.features.profile;

import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.prilavia.AppDriver;
import com.prilavia.R;
import com.prilavia.custom_views.CheckBoxTextView;
import com.prilavia.data.dao.AccessTokenDAO;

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
import static org.junit.Assert.assertTrue;

/** The settings a signed-in user reaches from the profile overflow. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * The server-side record of the signed-in user; assertions read its settings, email and
     * password after each save, so they pass only if the server updates this same object.
     */
    private State.User me;
    private FragmentActivity home;

    @Before
    public void setUp() throws Exception {
        AppDriver.boot();
        me = StandInServer.state().users.get(AppDriver.signIn("ada@example.com", "secret1", "Ada", "Traveller"));
        home = Robolectric.buildActivity(ProfileHomeActivity.class).setup().get();
        // The view model shows settings directly instead of a tap on the overflow. The wait also
        // requires the everyone text to be visible, so rows are only clicked once they are
        // populated.
        ViewModelProviders.of(home).get(ProfileViewModel.class).onSettingsClicked();
        // The user taps a row once the settings are shown.
        assertTrue(waitFor(() -> top() instanceof SettingsFragment
                && AppDriver.visibleTexts(home).contains(home.getString(R.string.everyone)), 5000));
    }

    @Test
    public void onlyConnectionsMayMessageMe() {
        open(R.id.whoCanMessageYou);
        // This confirms the stored value (everyone) has reached the checkboxes before the test
        // changes it.
        assertTrue(waitFor(() -> ((CheckBoxTextView) home.findViewById(R.id.everyoneCheckbox)).isChecked(), 5000));
        // Clicks go to the touchGuard child inside each row rather than the row itself; open uses
        // the same pattern.
        home.findViewById(R.id.myConnectionsCheckbox).findViewById(R.id.touchGuard).performClick();
        save();
        // After connections are picked, the server's AllowMessages is expected to read 2 and the
        // screen to be back on SettingsFragment.
        assertTrue(waitFor(() -> me.settings.get("AllowMessages").getAsInt() == 2 && top() instanceof SettingsFragment, 5000));
    }

    @Test
    public void noPushForNewTripsSharedWithMe() {
        open(R.id.newTripsSharedWithYou);
        assertTrue(waitFor(() -> ((CheckBoxTextView) home.findViewById(R.id.pushCheckbox)).isChecked(), 5000));
        home.findViewById(R.id.pushCheckbox).findViewById(R.id.touchGuard).performClick();
        save();
        // Turning push off changes only TripShare, whose NotificationTypes becomes [2]. The next
        // assertion shows SharedTripActivity still holds [1,2], so the switch leaves the other
        // category alone.
        assertTrue(waitFor(() -> "[2]".equals(me.settings.getAsJsonObject("TripShare").get("NotificationTypes").toString())
                && top() instanceof SettingsFragment, 5000));
        assertEquals("[1,2]", me.settings.getAsJsonObject("SharedTripActivity").get("NotificationTypes").toString());
    }

    @Test
    public void changeEmail() {
        open(R.id.manageEmail);
        assertTrue(waitFor(() -> "ada@example.com".equals(text(R.id.emailEditText)), 5000));
        type(R.id.emailEditText, "ada.t@example.com");
        save();
        // Besides the server record, the user name in the stored access token must follow the new
        // email.
        assertTrue(waitFor(() -> "ada.t@example.com".equals(me.email) && top() instanceof SettingsFragment
                && "ada.t@example.com".equals(new AccessTokenDAO().getAccessTokenCopy().getUserName()), 5000));
    }

    @Test
    public void invalidEmailIsRefusedBeforeSending() {
        open(R.id.manageEmail);
        type(R.id.emailEditText, "ada.example.com");
        save();
        // The bad address is caught on the device: the error is read right after save with no
        // wait, and the server email stays as it was.
        assertEquals(home.getString(R.string.error_email_field_not_valid), shownError());
        assertEquals("ada@example.com", me.email);
    }

    @Test
    public void changePassword() {
        open(R.id.managePassword);
        type(R.id.passwordEditText, "secret1");
        type(R.id.newPasswordEditText, "secret22");
        save();
        assertTrue(waitFor(() -> "secret22".equals(me.password) && top() instanceof SettingsFragment, 5000));
    }

    @Test
    public void emptyNewOrWrongCurrentPasswordIsRefused() {
        open(R.id.managePassword);
        type(R.id.passwordEditText, "secret1");
        save();
        // With the new password empty, the required-field error also shows at once, without
        // waiting.
        assertEquals(home.getString(R.string.error_password_field_required), shownError());

        type(R.id.passwordEditText, "wrong-one");
        type(R.id.newPasswordEditText, "secret22");
        save();
        // A wrong current password is rejected only after a server round trip, so this check waits
        // for the dialog text. The password stays unchanged and the edit screen stays on top.
        assertTrue(waitFor(() -> "The current password is incorrect.".equals(shownError()), 5000));
        assertEquals("secret1", me.password);
        assertTrue(top() instanceof EditSettingsFragment);
    }

    /**
     * The fragment now in the container; its type tells the settings list from the edit screen.
     */
    private Fragment top() {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private void open(int row) {
        home.findViewById(row).findViewById(R.id.touchGuard).performClick();
        assertTrue(waitFor(() -> top() instanceof EditSettingsFragment, 5000));
    }

    private void save() {
        // endText in the top fragment's view acts as the save action.
        top().getView().findViewById(R.id.endText).performClick();
    }

    private String text(int id) {
        return ((EditText) top().getView().findViewById(id)).getText().toString();
    }

    private void type(int id, String text) {
        ((EditText) top().getView().findViewById(id)).setText(text);
    }

    /**
     * Returns the content text of the latest dialog only when it is a MaterialDialog that is
     * showing and has a content view. Otherwise it returns null, so callers can poll it inside
     * waitFor until an error appears.
     */
    private static String shownError() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return !(dialog instanceof MaterialDialog) || !dialog.isShowing() || ((MaterialDialog) dialog).getContentView() == null
                ? null : ((MaterialDialog) dialog).getContentView().getText().toString();
    }
}
