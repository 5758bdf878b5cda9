/*
 * Shows the notifications tab to a user without an account and offers only sign-up or log-in.
 * onCreate sets the layout before creating the notifications view model, and the bottom bar marks
 * Notifications as the current tab. Each button launches the intent sequence built by UiUtil and
 * then finishes this activity, so pressing back does not return to this guest screen.
 */
package com.prilavia.features.guest_mode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import butterknife.OnClick;

import com.prilavia.R;
import com.prilavia.custom_views.BottomBar;
import com.prilavia.features.home.BottomNavigationActivity;
import com.prilavia.features.home.notifications.NotificationsViewModel;
import com.prilavia.util.UiUtil;

public class NotificationsActivityGuestMode extends BottomNavigationActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, NotificationsActivityGuestMode.class);
    }

    /**
     * Lifecycle
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications_guest_mode);
        setUpNotificationViewModel();
    }

    /**
     * Bottom navigation
     */

    @Override
    protected BottomBar.BottomBarId getCurrentBottomNavTabId() {
        // The base class uses this to decide which tab is highlighted.
        return BottomBar.BottomBarId.Notifications;
    }

    /**
     * Notifications
     */

    @Override
    protected void setUpNotificationViewModel() {
        // Scoped to this activity, so the same instance survives configuration changes.
        notificationsViewModel = ViewModelProviders.of(this).get(NotificationsViewModel.class);
    }

    /**
     * Views
     */

    @OnClick(R.id.signUpButton)
    void onSignUpButtonClicked() {
        // startActivities launches the whole array as a back stack, and finish then drops this
        // screen from it.
        startActivities(UiUtil.getSignUpIntents(this));
        finish();
    }

    @OnClick(R.id.haveAnAccountButton)
    void onLogInButtonClicked() {
        startActivities(UiUtil.getLogInIntents(this));
        finish();
    }
}
