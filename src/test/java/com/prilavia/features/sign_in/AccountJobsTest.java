/*
 * Runs account flows end to end under Robolectric: sign-up, log-in, Google and token-based
 * sign-in, guest browsing, password reset, token refresh, log-out and account deletion. setUp
 * boots through AppDriver; each test then seeds or edits StandInServer state and drives screens by
 * clicks, typing, view-model calls or answered activity results. It follows each newly started
 * screen with AppDriver.follow. Results are checked on both sides: server state such as users,
 * likes and reset emails, and local stores through AccessTokenDAO and MainDAO. The helpers read
 * Robolectric's shadow records of dialogs and started intents and wait for a dialog to show before
 * touching it.
 */
package com.prilavia.features.sign_in;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.libraries.places.api.Places;
import com.prilavia.AppDriver;
import com.prilavia.R;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.enums.LikeType;
import com.prilavia.features.guest_mode.ProfileActivityGuestMode;
import com.prilavia.features.guest_mode.RecentActivityGuestMode;
import com.prilavia.features.home.recent_activity.RecentActivityViewModel;
import com.prilavia.features.profile.EditProfileViewModel;
import com.prilavia.features.profile.ProfileHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.server.State;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account jobs, each from the screen a user taps to the stand-in server and back. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Shared by signIn, addUser and the typed forms, so log-in tests match the seeded account.
     */
    private static final String EMAIL = "ada@example.com";
    private static final String PASSWORD = "secret1";

    @Before
    public void setUp() throws Exception {
        // setUp signs no one in, since several tests start signed out or as a guest.
        AppDriver.boot();
    }

    /** A stored login lands on the profile home, with the profile and the user settings synced. */
    @Test
    public void launchSyncsProfileAndUserSettings() throws Exception {
        String id = AppDriver.signIn(EMAIL, PASSWORD, "Ada", "Traveller");
        MainDAO mainDAO = new MainDAO();
        // This view model is used only to reach appSettingsRepository's local settings; it never
        // logs in.
        LogInViewModel app = new LogInViewModel(RuntimeEnvironment.getApplication());
        // The sync started by signIn must finish first, so the later server changes can only
        // arrive through the launch.
        assertTrue(AppDriver.waitFor(() -> mainDAO.getProfileCopy(id) != null
                && app.appSettingsRepository.getUserAppSettingsLocal() != null, 10000)); // the log-in's own sync
        // These server values change after that sync, so seeing them locally proves the launch
        // fetched both profile and settings again.
        StandInServer.state().users.get(id).firstName = "Adaline";
        StandInServer.state().users.get(id).algoliaSearchKey = "search-key-of-this-launch";
        assertTrue(AppDriver.launch() instanceof ProfileHomeActivity);
        assertTrue(AppDriver.waitFor(() -> "Adaline".equals(mainDAO.getProfileCopy(id).getFirstName()), 10000));
        assertTrue(AppDriver.waitFor(() -> "search-key-of-this-launch".equals(
                app.appSettingsRepository.getUserAppSettingsLocal().getAlgoliaUserSearchKey()), 10000));
    }

    /**
     * Settings refused at launch: the launch goes on (fail-open); asking again for the place picker fails with
     * its own error, and the settings job that this queues, failing too, is no profile error.
     */
    @Test
    public void refusedAppSettingsShowNoProfileError() throws Exception {
        String id = AppDriver.signIn(EMAIL, PASSWORD, "Ada", "Traveller");
        // Not asserted: it only lets the settings work from log-in end before the secret check
        // changes.
        AppDriver.waitFor(Places::isInitialized, 10000); // the log-in's own settings job
        // From here on, the server refuses every client secret.
        StandInServer.state().clientSecretCheck = secret -> false;
        AppDriver.newProcess();
        // The launch still reaches the profile home and loads the profile despite the refused
        // settings.
        Activity home = AppDriver.launch();
        assertTrue(home instanceof ProfileHomeActivity);
        assertTrue(AppDriver.waitFor(() -> new MainDAO().getProfileCopy(id) != null, 10000));
        // Asking for the home-town picker queues another settings request, which is refused too.
        ViewModelProviders.of((FragmentActivity) home).get(EditProfileViewModel.class).onHomeTownClicked();
        // The condition is never true, so waitFor simply lets 3 s of work run; its result is
        // ignored.
        AppDriver.waitFor(() -> false, 3000);
        List<String> errors = new ArrayList<>();
        // Collects every MaterialDialog shown since boot. Any profile error would make the list
        // longer than the single place-picker message.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof MaterialDialog) errors.add(((MaterialDialog) d).getContentView().getText().toString());
        }
        assertEquals(Collections.singletonList(home.getString(R.string.unable_to_show_place_picker)), errors);
    }

    /** The tour starts on slide 1 and moves on by itself; its buttons open sign-up and log-in. */
    @Test
    public void welcomeTourAdvancesAndItsButtonsOpenSignUpAndLogIn() throws Exception {
        Activity welcome = AppDriver.launch();
        TextView title = welcome.findViewById(R.id.tourTitle);
        assertTrue(AppDriver.waitFor(() -> "Welcome to PrilaVia".contentEquals(title.getText()), 5000));
        // idleFor runs main-looper tasks due in the next 7 s of virtual time, giving the tour's
        // timer a chance to change the slide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertTrue(AppDriver.waitFor(() -> "Create trips".contentEquals(title.getText()), 5000));

        welcome.findViewById(R.id.signUpButton).performClick();
        // follow returns the screen each button starts; both start from the welcome activity.
        assertTrue(AppDriver.visibleTexts(AppDriver.follow(welcome, 5000)).contains("Sign up with email"));
        welcome.findViewById(R.id.haveAnAccountButton).performClick();
        assertTrue(AppDriver.visibleTexts(AppDriver.follow(welcome, 5000)).contains("Log in with email"));
    }

    /** A guest sees the Discover feed, the Profile tab offers sign-up, a like asks to get started. */
    @Test
    public void guestBrowsesDiscoverAndIsAskedToSignUpForWrites() throws Exception {
        State s = StandInServer.state();
        State.Trip trip = new State.Trip();
        trip.id = s.newId("trip");
        // The trip belongs to another user, so the guest's Discover feed should list it.
        trip.ownerId = s.addUser("bo@example.com", PASSWORD, "Bo", "Rider").id;
        trip.name = "Lisbon weekend";
        s.trips.put(trip.id, trip);

        Activity welcome = AppDriver.launch();
        welcome.findViewById(R.id.guestButton).performClick();
        Activity guest = AppDriver.follow(welcome, 5000);
        assertTrue(guest instanceof RecentActivityGuestMode);
        assertTrue(AppDriver.waitFor(() -> AppDriver.visibleTexts(guest).contains("Lisbon weekend"), 10000));

        // The like goes straight to the view model. For a guest it must show the get-started
        // dialog and leave the server's likes empty.
        ViewModelProviders.of((FragmentActivity) guest).get(RecentActivityViewModel.class)
                .onLikedClicked(trip.id, LikeType.Trip);
        MaterialDialog getStarted = shownDialog();
        assertEquals("Let's get started", getStarted.getTitleView().getText().toString());
        assertTrue(s.likes.isEmpty());
        getStarted.getActionButton(DialogAction.POSITIVE).performClick();
        // The positive button starts two screens; started drains them, and the expected list names
        // sign-up and welcome in the order started reports them.
        assertEquals("[SignUpActivity, WelcomeActivity]", started(guest));

        guest.findViewById(R.id.tabProfile).performClick();
        Activity profileTab = AppDriver.follow(guest, 5000);
        assertTrue(profileTab instanceof ProfileActivityGuestMode);
        profileTab.findViewById(R.id.signUpButton).performClick();
        assertEquals("[SignUpActivity, WelcomeActivity]", started(profileTab));
    }

    /** Sign up -> with email -> form -> the account exists, the login is stored, the profile home shows. */
    @Test
    public void signUpWithEmail() throws Exception {
        Activity welcome = AppDriver.launch();
        welcome.findViewById(R.id.signUpButton).performClick();
        Activity signUp = AppDriver.follow(welcome, 5000);
        signUp.findViewById(R.id.signUpWithEmailButton).performClick();
        Activity form = AppDriver.follow(signUp, 5000);
        type(form, R.id.firstNameEditText, "Ada");
        type(form, R.id.lastNameEditText, "Traveller");
        type(form, R.id.emailEditText, EMAIL);
        type(form, R.id.passwordEditText, PASSWORD);
        form.findViewById(R.id.continueButton).performClick();
        // Continue creates the account and lands on the profile home. The checks then cover the
        // server record, the stored token's user id and the synced profile.
        assertTrue(AppDriver.follow(form, 10000) instanceof ProfileHomeActivity);
        State.User user = StandInServer.state().userByEmail(EMAIL);
        assertEquals("Traveller", user.lastName);
        assertEquals(user.id, new AccessTokenDAO().getAccessTokenCopy().getUserId());
        assertTrue(AppDriver.waitFor(() -> new MainDAO().getProfileCopy(user.id) != null, 10000));
    }

    /** Log in with email; an empty password and a wrong one each show their error and store nothing. */
    @Test
    public void logInWithEmailAndItsErrors() throws Exception {
        String id = StandInServer.state().addUser(EMAIL, PASSWORD, "Ada", "Traveller").id;
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.emailEditText, EMAIL);
        login.findViewById(R.id.logInButton).performClick();
        // The empty password is caught on the device, so its dialog can be read without a pause.
        assertEquals("Please enter a password.", shownDialog().getContentView().getText().toString());

        type(login, R.id.passwordEditText, "wrong12");
        login.findViewById(R.id.logInButton).performClick();
        // A short pause lets the server's rejection arrive before the dialog is read; the token
        // store must still be empty.
        AppDriver.waitFor(() -> false, 300);
        assertEquals("The user name or password is incorrect.", shownDialog().getContentView().getText().toString());
        assertNull(new AccessTokenDAO().getAccessTokenCopy());

        // The same screen is retried with the right password, showing that the earlier errors do
        // not block a later success.
        type(login, R.id.passwordEditText, PASSWORD);
        login.findViewById(R.id.logInButton).performClick();
        assertTrue(AppDriver.follow(login, 10000) instanceof ProfileHomeActivity);
        assertEquals(id, new AccessTokenDAO().getAccessTokenCopy().getUserId());
    }

    /** The Google button opens the SDK; its answer (an account) reaches the server in the right fields. */
    @Test
    public void googleSignInSendsTheAccountToTheServer() throws Exception {
        Activity signUp = Robolectric.buildActivity(SignUpActivity.class,
                SignUpActivity.getIntent(RuntimeEnvironment.getApplication(), SignUpActivity.Mode.SignUp)).setup().get();
        signUp.findViewById(R.id.signUpWithGoogleButton).performClick();
        // The click starts an activity from the com.google.android.gms.auth package; the test
        // answers it instead of running it.
        Intent toSdk = shadowOf(signUp).getNextStartedActivity();
        assertTrue(toSdk.getComponent().getClassName().startsWith("com.google.android.gms.auth"));

        // GoogleSignInAccount.zab builds the account from this JSON. Its email, givenName and
        // familyName are what the assertions below look for on the server.
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"g-1\",\"tokenId\":\"google-id-token\","
                + "\"email\":\"gia@example.com\",\"givenName\":\"Gia\",\"familyName\":\"Moreno\","
                + "\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"g-1\",\"grantedScopes\":[\"email\"]}");
        // The account is returned under the googleSignInAccount extra with RESULT_OK.
        shadowOf(signUp).receiveResult(toSdk, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        assertTrue(AppDriver.follow(signUp, 10000) instanceof ProfileHomeActivity);
        State.User user = StandInServer.state().userByEmail("gia@example.com");
        assertEquals("Gia", user.firstName);
        assertEquals("Moreno", user.lastName);
        assertEquals(user.id, new AccessTokenDAO().getAccessTokenCopy().getUserId());
    }

    /** Given the Facebook SDK's token, the log-in view model the screen holds reaches the server. */
    @Test
    public void facebookLoginWithTheSdksToken() throws Exception {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class,
                SignUpActivity.getIntent(RuntimeEnvironment.getApplication(), SignUpActivity.Mode.SignIn)).setup().get();
        // The token goes straight to the view model. The server is expected to register the user
        // under an email made of a prefix and that token, which userByEmail looks up below.
        signUp.signUpViewModel.attemptFacebookLogin("facebook-access-token");
        assertTrue(AppDriver.follow(signUp, 10000) instanceof ProfileHomeActivity);
        State.User user = StandInServer.state().userByEmail("facebook:facebook-access-token");
        assertEquals(user.id, new AccessTokenDAO().getAccessTokenCopy().getUserId());
    }

    /** Log in -> forgot password -> the server sends the mail, the confirmation leads to Welcome. */
    @Test
    public void forgotPassword() throws Exception {
        StandInServer.state().addUser(EMAIL, PASSWORD, "Ada", "Traveller");
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgotPasswordButton).performClick();
        Activity forgot = AppDriver.follow(login, 5000);
        type(forgot, R.id.emailEditText, EMAIL);
        forgot.findViewById(R.id.resetPasswordButton).performClick();
        // The dialog is read first and the reset email is waited for afterwards, so the test does
        // not require the request to finish before the confirmation shows.
        MaterialDialog confirmation = shownDialog();
        assertEquals("Check your email", confirmation.getTitleView().getText().toString());
        assertTrue(AppDriver.waitFor(() -> StandInServer.state().passwordResetEmails.contains(EMAIL), 10000));
        confirmation.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(AppDriver.follow(forgot, 5000) instanceof WelcomeActivity);
    }

    /** An expired access token is refreshed silently and the call goes through. */
    @Test
    public void expiredTokenIsRefreshedSilently() throws Exception {
        String id = AppDriver.signIn(EMAIL, PASSWORD, "Ada", "Traveller");
        assertTrue(AppDriver.waitFor(() -> new MainDAO().getProfileCopy(id) != null, 10000)); // the log-in's own sync
        String before = new AccessTokenDAO().getAccessTokenCopy().getAccessToken();
        // After the first sync, the server's tokens are expired and the name is changed. The
        // launch must still fetch the new name, and the stored access token must differ from the
        // one saved before.
        StandInServer.state().expireAccessTokens();
        StandInServer.state().users.get(id).firstName = "Adaline";
        assertTrue(AppDriver.launch() instanceof ProfileHomeActivity);
        assertTrue(AppDriver.waitFor(() -> new MainDAO().getProfileCopy(id) != null
                && "Adaline".equals(new MainDAO().getProfileCopy(id).getFirstName()), 10000));
        assertNotEquals(before, new AccessTokenDAO().getAccessTokenCopy().getAccessToken());
    }

    /** Profile overflow -> Log out -> confirm: both stores are wiped and Welcome shows. */
    @Test
    public void logOut() throws Exception {
        String id = AppDriver.signIn(EMAIL, PASSWORD, "Ada", "Traveller");
        Activity home = AppDriver.launch();
        assertTrue(AppDriver.waitFor(() -> new MainDAO().getProfileCopy(id) != null, 10000));
        // The settings button opens a list in a dialog or bottom sheet; Log out there leads to a
        // confirmation dialog.
        home.findViewById(R.id.settingsButton).performClick();
        tapInLatestDialog("Log out");
        shownDialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(AppDriver.follow(home, 10000) instanceof WelcomeActivity);
        assertNull(new AccessTokenDAO().getAccessTokenCopy());
        assertNull(new MainDAO().getProfileCopy(id));
        // The server's snsEvents must contain a loggedOut entry, checked against their text form.
        assertTrue(StandInServer.state().snsEvents.toString().contains("loggedOut"));
    }

    /** Settings -> Delete account -> are you sure -> Delete: the server drops the account, Welcome shows. */
    @Test
    public void deleteAccount() throws Exception {
        String id = AppDriver.signIn(EMAIL, PASSWORD, "Ada", "Traveller");
        Activity home = AppDriver.launch();
        assertTrue(AppDriver.waitFor(() -> new MainDAO().getProfileCopy(id) != null, 10000));
        home.findViewById(R.id.settingsButton).performClick();
        tapInLatestDialog("Settings");
        assertTrue(AppDriver.waitFor(() -> home.findViewById(R.id.deleteAccount) != null, 5000));
        // Deleting needs two confirmations: a MaterialDialog's positive button, then a row
        // labelled Delete.
        home.findViewById(R.id.deleteAccount).findViewById(R.id.touchGuard).performClick();
        shownDialog().getActionButton(DialogAction.POSITIVE).performClick();
        tapInLatestDialog("Delete");
        assertTrue(AppDriver.follow(home, 10000) instanceof WelcomeActivity);
        assertFalse(StandInServer.state().users.containsKey(id));
        assertNull(new AccessTokenDAO().getAccessTokenCopy());
    }

    // ------------------------------------------------------------------ helpers

    /** The screens the activity has started since last asked, the latest first. */
    private static String started(Activity activity) {
        List<String> names = new ArrayList<>();
        // Drains every started intent and keeps only the part of the short class name after its
        // last dot, e.g. .features.sign_in.WelcomeActivity becomes WelcomeActivity.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            names.add(i.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
        return names.toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static MaterialDialog shownDialog() {
        // Waits up to 10 s for a showing MaterialDialog; the wait's result is not checked, and the
        // latest dialog is returned either way.
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000);
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps the row with this text in the dialog (or bottom sheet) shown last. */
    private static void tapInLatestDialog(String text) {
        // A one-element array lets the lambda hand back the match, since captured locals must be
        // effectively final.
        View[] found = new View[1];
        AppDriver.waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing()
                    && (found[0] = find(dialog.getWindow().getDecorView(), text)) != null;
        }, 5000);
        // Fails with the row's text if nothing matched within 5 s.
        assertNotNull("no row " + text, found[0]);
        found[0].performClick();
        // A 200 ms pause after the tap, so the work it starts can run before the caller continues.
        AppDriver.waitFor(() -> false, 200);
    }

    /**
     * A depth-first search for the first TextView whose text equals text exactly, case included.
     * It returns that view itself, not a clickable parent.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
