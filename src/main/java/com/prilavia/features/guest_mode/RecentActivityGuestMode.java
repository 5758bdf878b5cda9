/*
 * Runs the recent-activity tab for a user without an account by swapping fragments when view
 * models raise events. onCreate shows a Discover fragment first, then observes navigation events
 * that switch between the guest You fragment and a new Discover fragment. RecentActivityViewModel
 * and ReviewsViewModel can both ask for the guest sign-up dialog, and each request shows it. Every
 * observer uses this activity as its lifecycle owner, so delivery stops when the activity is
 * destroyed.
 */
package com.prilavia.features.guest_mode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.prilavia.R;
import com.prilavia.custom_views.BottomBar;
import com.prilavia.features.home.BottomNavigationActivity;
import com.prilavia.features.home.ReviewsViewModel;
import com.prilavia.features.home.notifications.NotificationsViewModel;
import com.prilavia.features.home.recent_activity.RecentActivityDiscoverFragment;
import com.prilavia.features.home.recent_activity.RecentActivityViewModel;
import com.prilavia.features.home.recent_activity.RecentActivityYouFragmentGuestMode;
import com.prilavia.util.UiUtil;

public class RecentActivityGuestMode extends BottomNavigationActivity {

    /**
     * Obtained in onCreate and scoped to this activity.
     */
    RecentActivityViewModel recentActivityViewModel;

    public static Intent getIntent(Context context) {
        return new Intent(context, RecentActivityGuestMode.class);
    }

    /**
     * Lifecycle
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_guest_mode);

        // Called after setContentView, the same order the other guest screens use.
        setUpNotificationViewModel();
        recentActivityViewModel = ViewModelProviders.of(this).get(RecentActivityViewModel.class);
        // The emitted value is ignored; only the arrival of an event matters.
        recentActivityViewModel.getShowGuestModeSignUpDialog().observe(this, v -> {
            UiUtil.showGetStartedGuestModeDialog(this);
        });
        // Discover is the initial content, and each navigation builds a fresh fragment through
        // newInstance instead of reusing one.
        loadFragment(RecentActivityDiscoverFragment.newInstance());

        recentActivityViewModel.getNavigateToYouGuestModeEvent().observe(this, v -> {
            // Loads the guest version of the You fragment, not the signed-in one.
            loadFragment(RecentActivityYouFragmentGuestMode.newInstance());
        });
        recentActivityViewModel.getNavigateToDiscoverEvent().observe(this, v -> {
            loadFragment(RecentActivityDiscoverFragment.newInstance());
        });
        // A second activity-scoped view model whose sign-up requests open the same dialog.
        ReviewsViewModel showFriendsReviewsViewModel = ViewModelProviders.of(this).get(ReviewsViewModel.class);
        showFriendsReviewsViewModel.getShowGuestModeSignUpDialog().observe(this, v -> {
            UiUtil.showGetStartedGuestModeDialog(this);
        });
    }

    /**
     * Bottom navigation
     */

    @Override
    protected BottomBar.BottomBarId getCurrentBottomNavTabId() {
        // Tells the base class to mark Recent as the current tab.
        return BottomBar.BottomBarId.Recent;
    }

    /**
     * Notifications
     */

    @Override
    protected void setUpNotificationViewModel() {
        // The view model comes from this activity's provider, so it persists across configuration
        // changes.
        notificationsViewModel = ViewModelProviders.of(this).get(NotificationsViewModel.class);
    }
}
