/*
 * Shows the profile tab to a user without an account, with buttons to sign up or log in. onCreate
 * inflates the guest layout and then obtains the notifications view model that the base class
 * expects. The bottom bar marks Profile as the current tab. Each button starts UiUtil's intent
 * sequence and finishes this activity, so the guest profile screen does not stay on the back
 * stack.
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

public class ProfileActivityGuestMode extends BottomNavigationActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, ProfileActivityGuestMode.class);
    }

    /**
     * Lifecycle
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_guest_mode);
        setUpNotificationViewModel();
    }

    /**
     * Bottom navigation
     */

    @Override
    protected BottomBar.BottomBarId getCurrentBottomNavTabId() {
        // Read by the base class to mark the Profile tab as current.
        return BottomBar.BottomBarId.Profile;
    }

    /**
     * Notifications
     */

    @Override
    protected void setUpNotificationViewModel() {
        // Activity-scoped, so a recreated activity gets the same view model instance back.
        notificationsViewModel = ViewModelProviders.of(this).get(NotificationsViewModel.class);
    }

    /**
     * Views
     */

    @OnClick(R.id.signUpButton)
    void onSignUpButtonClicked() {
        // All intents in the array are started together as a stack, and finish removes this
        // screen.
        startActivities(UiUtil.getSignUpIntents(this));
        finish();
    }

    @OnClick(R.id.haveAnAccountButton)
    void onLogInButtonClicked() {
        startActivities(UiUtil.getLogInIntents(this));
        finish();
    }
}
