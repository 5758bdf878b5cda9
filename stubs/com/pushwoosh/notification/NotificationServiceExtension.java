// Stand-in for Pushwoosh's NotificationServiceExtension (served 4.x builds predate this API). A push
// service, not rebuilt: deliver(...) hands a push to the extension class that the manifest names in
// the meta-data "com.pushwoosh.notification_service_extension", as the service would on arrival.
package com.pushwoosh.notification;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.pushwoosh.Pushwoosh;

public class NotificationServiceExtension {

    static final String META_DATA_NAME = "com.pushwoosh.notification_service_extension";

    private Context applicationContext;

    /**
     * Stand-in only: the way in for a push. The app's extension sees it first; when that does not
     * handle it, the notification is opened (as if the user tapped it). Returns whether it was handled.
     */
    public static boolean deliver(Context context, PushMessage message) {
        NotificationServiceExtension extension = create(context.getApplicationContext());
        extension.applicationContext = context.getApplicationContext();
        boolean handled = extension.onMessageReceived(message);
        if (!handled) {
            extension.startActivityForPushMessage(message);
        }
        return handled;
    }

    private static NotificationServiceExtension create(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String name = info.metaData == null ? null : info.metaData.getString(META_DATA_NAME);
            if (name == null) {
                return new NotificationServiceExtension();
            }
            if (name.startsWith(".")) {
                name = context.getPackageName() + name;
            }
            return (NotificationServiceExtension) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Cannot create the notification service extension", e);
        }
    }

    /** Returns true when the app handled the push itself; false leaves it to be opened. */
    protected boolean onMessageReceived(PushMessage message) {
        return false;
    }

    /** Opens the push: it becomes the launch notification and the app's launcher screen starts. */
    protected void startActivityForPushMessage(PushMessage message) {
        Pushwoosh.getInstance().setLaunchNotification(message);
        Intent launch = applicationContext.getPackageManager()
                .getLaunchIntentForPackage(applicationContext.getPackageName());
        if (launch != null) {
            applicationContext.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Whether one of the app's screens is at least started. */
    protected final boolean isAppOnForeground() {
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    protected final Context getApplicationContext() {
        return applicationContext;
    }
}
