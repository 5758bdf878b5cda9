package com.prilavia;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import butterknife.internal.DebouncingOnClickListener;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.SingleRequest;
import com.google.android.libraries.places.api.Places;
import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.features.sign_in.LogInViewModel;
import com.prilavia.features.splash_screen.SplashActivity;
import com.pushwoosh.Pushwoosh;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowPackageManager;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import standin.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app under Robolectric as a phone and a user would: starts the stand-in server and the
 * manifest's start-up provider, opens screens, follows the activities they start and reads what
 * they show.
 */
public final class AppDriver {

    /** The screens opened through open() and follow(), for closeAll(). */
    private static final List<ActivityController<? extends Activity>> OPEN = new ArrayList<>();

    private AppDriver() {
    }

    /**
     * A fresh install in a new process: the stand-in server afresh, both stores empty, the device
     * as a phone is, and what the system starts from the manifest. Robolectric keeps one sandbox,
     * and so the statics, for all tests of a class: each reset below undoes what one test leaves.
     */
    public static void boot() throws Exception {
        StandInServer.start();
        StandInServer.reset();
        OPEN.clear();
        newProcess();
        for (RealmConfiguration store : new RealmConfiguration[]{Realm.getDefaultConfiguration(),
                new AccessTokenDAO().getRealmConfiguration()}) { // the in-memory stores outlive a test
            DynamicRealm realm = DynamicRealm.getInstance(store);
            realm.executeTransaction(r -> r.deleteAll());
            realm.close();
        }
        set(WorkManagerImpl.class, "sDefaultInstance", null); // WorkManager holds the first test's application
        set(WorkManagerImpl.class, "sDelegatedInstance", null);
        set(AppInitializer.class, "sInstance", null); // so that the start-up provider runs its initializers again
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication.setProcessName(app.getApplicationInfo().processName); // WorkManager runs work only there
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance(); // a phone's Wi-Fi, as uploads wait for
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);
        RuntimeEnvironment.setQualifiers("w411dp-h891dp"); // a phone's screen, not Robolectric's 320x470 dp
        Robolectric.setupContentProvider(InitializationProvider.class, "com.prilavia.androidx-startup");
    }

    /** The app's per-process statics as a new process starts them; the stores keep what they hold. */
    public static void newProcess() throws Exception {
        PrilaViaApplication.setGuestMode(false); // a static, as the flags below
        for (String flag : new String[]{"hasZendeskBeenInit", "hasGooglePlacesSDKBeenInit", "hasMessageAPIBeenInit"}) {
            set(PrilaViaApplication.class, flag, false); // the SDKs are set up once per process
        }
        set(Places.class, "apiKey", null); // so is Places
        Pushwoosh.getInstance().setLaunchNotification(null); // the push that launched the last process
        set(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null); // holds the first test's application
        set(DebouncingOnClickListener.class, "enabled", true); // re-enabled by a post that a finished test drops
        ProcessLifecycleOwner process = (ProcessLifecycleOwner) ProcessLifecycleOwner.get(); // counts earlier screens
        for (String counter : new String[]{"startedCounter", "resumedCounter"}) set(process, counter, 0);
        for (String sent : new String[]{"pauseSent", "stopSent"}) set(process, sent, true);
        ((LifecycleRegistry) process.getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
    }

    /** Sets a field of the owner, or a static one when the owner is its class. */
    private static void set(Object owner, String name, Object value) throws ReflectiveOperationException {
        boolean isStatic = owner instanceof Class;
        Field field = (isStatic ? (Class<?>) owner : owner.getClass()).getDeclaredField(name);
        field.setAccessible(true);
        field.set(isStatic ? null : owner, value);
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

    /** Starts the app from its launcher screen and follows it to the screen it lands on. */
    public static Activity launch() throws Exception {
        Activity screen = open(SplashActivity.class);
        for (Activity next; (next = follow(screen, 10000)) != null; ) screen = next;
        return screen;
    }

    /** Creates, starts and resumes a screen as the launcher would; closeAll() ends it. */
    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(controller);
        return controller.get();
    }

    /** Waits for the next activity the app starts, then opens it; null if none starts. */
    public static Activity follow(Activity from, long timeoutMs) throws ClassNotFoundException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, timeoutMs);
        if (next[0] == null || next[0].getComponent() == null) return null;
        return open(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]);
    }

    /**
     * Lets the app's work in flight land (the main looper stays empty for a while), then ends the
     * screens opened here (last first) as leaving the app does, so that neither late callbacks
     * nor their live observers reach the next test.
     */
    public static void closeAll() {
        int[] quiet = {0};
        waitFor(() -> (quiet[0] = shadowOf(Looper.getMainLooper()).isIdle() ? quiet[0] + 1 : 0) >= 10, 5000);
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            if (!OPEN.get(i).get().isDestroyed()) OPEN.get(i).pause().stop().destroy();
        }
        OPEN.clear();
    }

    /** What a phone has: the system chooser (so a share target exists), a browser, a video player and a dialer. */
    public static void installPhoneApps() throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        ComponentName player = new ComponentName("org.example.player", "org.example.player.Player");
        ComponentName dialer = new ComponentName("org.example.dialer", "org.example.dialer.Dialer");
        IntentFilter choose = new IntentFilter(Intent.ACTION_CHOOSER);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addDataScheme("http");
        view.addDataScheme("https");
        IntentFilter play = new IntentFilter(Intent.ACTION_VIEW, "video/mp4");
        play.addDataScheme("http");
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addDataScheme("tel");
        for (IntentFilter f : new IntentFilter[]{choose, view, play, dial}) f.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addActivityIfNotPresent(chooser);
        pm.addIntentFilterForActivity(chooser, choose);
        pm.addActivityIfNotPresent(browser);
        pm.addIntentFilterForActivity(browser, view);
        pm.addActivityIfNotPresent(player);
        pm.addIntentFilterForActivity(player, play);
        pm.addActivityIfNotPresent(dialer);
        pm.addIntentFilterForActivity(dialer, dial);
    }

    /** The phone may be located and holds a last known fix (from its GPS) here. */
    public static void deviceAt(double lat, double lng) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Waits until Glide has shown an image in the view, and checks that its URL's image is of the size=WxH it asks. */
    public static void assertLoadedAsAsked(ImageView view) throws Exception {
        int tag = com.bumptech.glide.R.id.glide_custom_view_target_tag;
        if (!waitFor(() -> view.getTag(tag) instanceof Request && ((Request) view.getTag(tag)).isComplete(), 10000)) {
            throw new AssertionError("no image was loaded into the view");
        }
        Field model = SingleRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        String url = (String) model.get(view.getTag(tag));
        BufferedImage image = ImageIO.read(new GlideUrl(url).toURL()); // escaped as Glide sends it
        if (!url.contains("size=" + image.getWidth() + "x" + image.getHeight() + "&")) {
            throw new AssertionError(url + " answered " + image.getWidth() + "x" + image.getHeight());
        }
    }

    /** Taps the view as a finger does: a touch down and up at its centre on the screen, sent through the activity. */
    public static void tap(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, now, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
            activity.dispatchTouchEvent(touch);
            touch.recycle();
        }
        waitFor(() -> true, 100);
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
