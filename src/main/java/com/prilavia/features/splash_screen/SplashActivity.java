/*
 * Shows the launch screen and waits for its view model to decide where the app goes next. onCreate
 * subscribes to five view model events: three start another screen and finish this one, and two
 * show an update dialog. Every onResume asks the view model to run the settings check again. The
 * update dialogs either open the store listing or, for the suggestive one, let navigation go on
 * with the settings check skipped.
 */
package com.prilavia.features.splash_screen;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.prilavia.R;
import com.prilavia.features.home.notifications.NotificationsActivity;
import com.prilavia.features.profile.ProfileHomeActivity;
import com.prilavia.features.sign_in.WelcomeActivity;
import com.prilavia.ui.BaseActivity;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;

public class SplashActivity extends BaseActivity {

    /**
     * Log tag taken from the class name, so it follows any rename.
     */
    public final static String TAG = SplashActivity.class.getSimpleName();
    /**
     * Set in onCreate and read again by onResume and by the suggestive dialog's cancel listener,
     * so it must be assigned before either of them runs.
     */
    SplashScreenViewModel splashScreenViewModel;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The provider scopes the view model to this activity, so a configuration change hands
        // back the same instance, and its constructor, with its launch log, does not run again.
        splashScreenViewModel = ViewModelProviders.of(this).get(SplashScreenViewModel.class);

        // Go to Profile Home activity. Without an access token the Splash ViewModel sends the
        // Welcome activity event instead.
        splashScreenViewModel.getGoToProfileHomeEvent().observe(this, aVoid -> {
            Log.d(TAG, "Going to Home Activity.");
            startActivity(ProfileHomeActivity.getIntent(this, null));
            // Finishing drops the launch screen from the back stack, so Back from the next screen
            // leaves the app instead of coming back here.
            finish();
        });

        // Go to Notifications Activity
        splashScreenViewModel.getGoToNotificationsActivityEvent().observe(this, aVoid -> {
            Log.d(TAG, "Going to Notifications.");
            startActivity(NotificationsActivity.getIntent(this));
            finish();
        });

        // Go to Welcome Activity.
        splashScreenViewModel.getGoToWelcomeActivityEvent().observe(this, aVoid -> {
            Log.d(TAG, "Going to Welcome Activity.");
            startActivity(WelcomeActivity.getIntent(this));
            finish();
        });

        // Show Forced Update Dialog
        splashScreenViewModel.getShowForceUpdateEvent().observe(this, message ->
            showForcedUpdateDialog(this, message));

        // Show Suggestive Force Update Dialog
        splashScreenViewModel.getShowSuggestiveForceUpdateEvent().observe(this, message ->
            showSuggestiveForcedUpdateDialog(this, message));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, after the observers above are registered, so a
        // user coming back from the store listing gets the full settings and version check again.
        splashScreenViewModel.triggerNavigationEvent(false);
    }

    private void showForcedUpdateDialog(final Context context, final String message) {

        // isEmpty covers both null and the empty string, and either one falls back to the default
        // dialog text.
        String dialogText = TextUtils.isEmpty(message)
                ? context.getString(R.string.force_update_dialog_content)
                : message;


        // With cancelable false and no negative button, Back and outside touches leave this dialog
        // up, and no callback here lets navigation go on.
        UiUtil.getDialogBuilderTemplate(context)
                .title(context.getString(R.string.force_update_dialog_title))
                .content(dialogText)
                .positiveText(context.getString(R.string.force_update_dialog_positive_text))
                .positiveColor(ContextCompat.getColor(context, R.color.darkSkyBlue))
                .cancelable(false)
                .onPositive((dialog, which) -> goToAppPageInPlayStore(context))
                .build()
                .show();
    }

    /**
     * The later button, Back and an outside touch all cancel the dialog, and only the cancel
     * listener calls the view model with true. That skips the settings check, so this dialog
     * cannot come back on the same pass.
     */
    private void showSuggestiveForcedUpdateDialog(final Context context, final String message) {

        String dialogText = TextUtils.isEmpty(message)
                ? context.getString(R.string.force_update_dialog_content)
                : message;


        UiUtil.getDialogBuilderTemplate(context)
                .title(context.getString(R.string.force_update_dialog_title))
                .content(dialogText)
                .negativeText(context.getString(R.string.force_update_dialog_later_text))
                .positiveText(context.getString(R.string.force_update_dialog_positive_text))
                .positiveColor(ContextCompat.getColor(context, R.color.darkSkyBlue))
                .negativeColor(ContextCompat.getColor(context, R.color.dark_gray))
                .cancelable(true)
                .onPositive((dialog, which) -> goToAppPageInPlayStore(context))
                .cancelListener(dialog -> splashScreenViewModel.triggerNavigationEvent(true))
                .build()
                .show();
    }

    /**
     * Tries the store app's market scheme first; if no activity handles it, startActivity throws
     * ActivityNotFoundException and the catch opens the store's web page instead.
     */
    private void goToAppPageInPlayStore(final Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.prilavia.android")));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.prilavia.android")));
        }
    }

}
