package com.prilavia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import butterknife.internal.DebouncingOnClickListener;

import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.features.sign_in.LogInViewModel;
import com.pushwoosh.Pushwoosh;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app under Robolectric as a phone and a user would: starts the stand-in server and the
 * manifest's start-up provider, opens screens, follows the activities they start and reads what
 * they show.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /**
     * Starts the stand-in server afresh and what the system starts from the manifest. Each test
     * stands for a fresh install in a new process: the app's per-process statics and both stores
     * start empty (one Robolectric sandbox keeps statics and the in-memory Realm across tests).
     */
    public static void boot() throws Exception {
        StandInServer.start();
        StandInServer.reset();
        PrilaViaApplication.setGuestMode(false);
        for (String flag : new String[]{"hasZendeskBeenInit", "hasGooglePlacesSDKBeenInit", "hasMessageAPIBeenInit"}) {
            Field f = PrilaViaApplication.class.getDeclaredField(flag);
            f.setAccessible(true);
            f.setBoolean(null, false);
        }
        Pushwoosh.getInstance().setLaunchNotification(null);
        // ButterKnife turns clicks back on with a post to the main looper, which a finished test drops.
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        // View models are made by a factory kept per process: one holding this test's application.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // Screens earlier tests left open count as started: the new process has none yet.
        ProcessLifecycleOwner process = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        if (process.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            for (String counter : new String[]{"startedCounter", "resumedCounter"}) {
                Field f = ProcessLifecycleOwner.class.getDeclaredField(counter);
                f.setAccessible(true);
                f.setInt(process, 0);
            }
            process.dispatchPauseIfNeeded$lifecycle_process_release();
            process.dispatchStopIfNeeded$lifecycle_process_release();
        }
        // The start-up provider runs its initializers once per JVM: watch this test's application.
        if (AppInitializer.getInstance(RuntimeEnvironment.getApplication()).isEagerlyInitialized(ProcessLifecycleInitializer.class)) {
            ProcessLifecycleOwner.init$lifecycle_process_release(RuntimeEnvironment.getApplication());
        }
        for (RealmConfiguration store : new RealmConfiguration[]{Realm.getDefaultConfiguration(),
                new AccessTokenDAO().getRealmConfiguration()}) {
            DynamicRealm realm = DynamicRealm.getInstance(store);
            realm.executeTransaction(r -> r.deleteAll());
            realm.close();
        }
        Robolectric.setupContentProvider(InitializationProvider.class, "com.prilavia.androidx-startup");
    }

    /**
     * Gives the server an account and logs in to it through the app's own log-in, so that the
     * app holds a stored login as after an earlier session. Returns the user's id.
     */
    public static String signIn(String email, String password, String firstName, String lastName) {
        String id = StandInServer.state().addUser(email, password, firstName, lastName).id;
        LogInViewModel logIn = new LogInViewModel(RuntimeEnvironment.getApplication());
        boolean[] home = {false};
        logIn.getNavigateToHomeActivityEvent().observeForever(ignored -> home[0] = true);
        logIn.attemptLogin(email, password);
        if (!waitFor(() -> home[0], 10000)) throw new AssertionError("log-in did not finish");
        return id;
    }

    /** Lets the main looper and the app's background work run until the condition holds. */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Waits for the next activity the app starts, then creates, starts and resumes it. */
    public static Activity follow(Activity from, long timeoutMs) throws ClassNotFoundException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, timeoutMs);
        if (next[0] == null || next[0].getComponent() == null) return null;
        Class<? extends Activity> type = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** The texts a user sees: the shown text views of the activity and of the latest dialog. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
