/*
 * Base activity for screens that share the bottom tab bar and an optional floating action button.
 * setContentView binds bottomBar and fab, so both exist before onStart runs. onStart highlights
 * the subclass's own tab and attaches listeners that open the matching screen, using the
 * guest-mode variant while guest mode is on. onStop detaches those listeners again. Each onResume
 * re-subscribes to the notification badge count and the unread inbox count, which drive the two
 * badges on the bar. Subclasses must assign notificationsViewModel, which
 * setUpNotificationViewModel exists for, before onResume, because onResume calls it without a null
 * check.
 */
package com.prilavia.features.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prilavia.R;
import com.prilavia.PrilaViaApplication;
import com.prilavia.custom_views.BottomBar;
import com.prilavia.features.guest_mode.NotificationsActivityGuestMode;
import com.prilavia.features.guest_mode.ProfileActivityGuestMode;
import com.prilavia.features.guest_mode.RecentActivityGuestMode;
import com.prilavia.features.guest_mode.TripsActivityGuestMode;
import com.prilavia.features.home.notifications.NotificationsActivity;
import com.prilavia.features.home.notifications.NotificationsViewModel;
import com.prilavia.features.home.recent_activity.RecentActivity;
import com.prilavia.features.home.search_and_explore.SearchActivity;
import com.prilavia.features.profile.ProfileHomeActivity;
import com.prilavia.features.profile.ProfileViewModel;

public abstract class BottomNavigationActivity extends ProfileParentActivity {
  @BindView(R.id.bottomBar) BottomBar bottomBar;
  protected ProfileViewModel profileViewModel;
  protected abstract BottomBar.BottomBarId getCurrentBottomNavTabId();
  protected abstract void setUpNotificationViewModel();
  protected NotificationsViewModel notificationsViewModel;
  @BindView(R.id.fab) FloatingActionButton fab;
  /**
   * LiveData sources observed during the last onResume, kept so the next onResume can detach them
   * before observing again; without this every resume would add one more observer to each source
   * and update the badges several times.
   */
  private final List<LiveData<?>> resumeObservedData = new ArrayList<>();

  /**
   * Records the source and returns it unchanged, so the call can be chained straight into observe.
   */
  private <T> LiveData<T> trackResumeObserved(LiveData<T> data) {
    resumeObservedData.add(data);
    return data;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
  }

  @Override protected void onResume() {
    super.onResume();
    // removeObservers(this) drops every observer this activity holds on that source, not only the
    // ones added here.
    for (LiveData<?> data : resumeObservedData) {
      data.removeObservers(this);
    }
    resumeObservedData.clear();
    // The flag tells the view model whether the current screen is the notifications screen itself.
    trackResumeObserved(
        notificationsViewModel.getNotificationBadgeCount(this instanceof NotificationsActivity))
        .observe(this, badgeCount -> {
          // A null count leaves whatever badge count is already shown.
          if (badgeCount == null) return;
          bottomBar.setNotificationBadgeCount(badgeCount);
        });

    trackResumeObserved(profileViewModel.getMessageInboxCount())
        .observe(this, unreadConversationCount -> {
      // The profile badge shows only for a positive count, so 3 shows it while 0, a negative value
      // or null hides it.
      if (unreadConversationCount != null && unreadConversationCount > 0) {
        bottomBar.setProfileBadgeVisibility(true);
      } else {
        bottomBar.setProfileBadgeVisibility(false);
      }
    });
  }

  /**
   * Binding happens right after the layout is inflated, so any subclass that calls setContentView
   * gets bottomBar and fab filled in before onStart uses them.
   */
  @Override public void setContentView(int layoutResId) {
    super.setContentView(layoutResId);
    ButterKnife.bind(this);
  }

  @Override protected void onStart() {
    super.onStart();
    // The tab matching this screen is selected first, and only then is the select listener
    // attached.
    bottomBar.selectTabWithId(getCurrentBottomNavTabId());
    bottomBar.setOnTabSelectListener(id -> {
      // intent stays null for Trips outside guest mode and for any id not handled below, and then
      // nothing is started.
      Intent intent = null;
      switch (id) {
        case Recent:
          intent = PrilaViaApplication.isInGuestMode()
              ? RecentActivityGuestMode.getIntent(this)
              : RecentActivity.getIntent(this);
          break;
        case Search:
          intent = SearchActivity.getIntent(this);
          break;
        case Trips:
          if (PrilaViaApplication.isInGuestMode()) {
            intent = TripsActivityGuestMode.getIntent(this);
          }
          break;
        case Notifications:
          intent = PrilaViaApplication.isInGuestMode()
              ? NotificationsActivityGuestMode.getIntent(this)
              : NotificationsActivity.getIntent(this);
          break;
        case Profile:
          intent = PrilaViaApplication.isInGuestMode()
              ? ProfileActivityGuestMode.getIntent(this)
              : ProfileHomeActivity.getIntent(this, null);
          break;
      }
      if (intent != null) {
        // REORDER_TO_FRONT brings an existing instance of the target activity forward instead of
        // stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
      }
    });
    bottomBar.setOnTabReselectListener(id -> onNavBarReselect());
  }

  /**
   * Hook run when the already selected tab is tapped again; does nothing by default.
   */
  protected void onNavBarReselect() {}

  @Override protected void onStop() {
    super.onStop();
    // Listeners are cleared while the screen is stopped and attached again in the next onStart.
    bottomBar.setOnTabSelectListener(null);
    bottomBar.setOnTabReselectListener(null);
  }

  /**
   * fab may be null when the layout has none, and hide is only called while the button is not
   * already GONE.
   */
  @Override public void hideFab() {
    if (fab == null) return;
    if (fab.getVisibility() != View.GONE) {
      fab.hide();
    }
  }

  @Override public void showFab() {
    if (fab == null) return;
    if (fab.getVisibility() != View.VISIBLE) {
      fab.show();
    }
  }

  @OnClick(R.id.fab)
  @Optional
  void onFabClicked() {
    if (navigationViewModel == null) return;
    navigationViewModel.onFabClicked();
    // The button stays disabled for 300 ms after a click so quick repeated taps don't reach the
    // view model twice; the delayed re-enable runs on the main thread and checks fab again because
    // unbind may have nulled it meanwhile.
    fab.setEnabled(false);
    new Handler(getMainLooper()).postDelayed(() -> {
      if (fab != null) {
        fab.setEnabled(true);
      }
    }, 300);
  }

  public BottomBar getBottomBar() {
    return bottomBar;
  }
}
