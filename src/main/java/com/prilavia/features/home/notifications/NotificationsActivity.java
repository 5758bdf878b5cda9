/*
 * Notifications tab of the bottom-navigation screen. onCreate selects the tab, sets up the base
 * and notification view models, loads NotificationsFragment and requests a banner ad. The
 * notification view model's command streams are observed and turned into dialogs or drill-downs
 * into trip, trip-crew, review or profile fragments. Reselecting the tab reloads a fresh
 * NotificationsFragment.
 */
package com.prilavia.features.home.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prilavia.R;
import com.prilavia.custom_views.BottomBar;
import com.prilavia.features.home.BottomNavigationActivity;
import com.prilavia.features.home.search_and_explore.PlaceReviewsFragment;
import com.prilavia.features.home.trips.trip_crew.TripCrewLandingFragment;
import com.prilavia.features.home.trips.trip_detail.TripDetailFragment;
import com.prilavia.features.profile.ProfileHomeFragment;

public class NotificationsActivity extends BottomNavigationActivity {

    public static final String TAG = "NotificationsActivity";

    private AdView mAdView;

    public static Intent getIntent(Context currentActivity) {
        return new Intent(currentActivity, NotificationsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_notifications);


        ButterKnife.bind(this);

        // Highlights the tab reported by getCurrentBottomNavTabId, which is always Notifications
        // here.
        getBottomBar().selectTabWithId(getCurrentBottomNavTabId());

        // Base view models are set up before the notification view model; the trip observer below
        // uses navigationViewModel.
        setUpBaseViewModels();

        setUpNotificationViewModel();

        loadFragment(NotificationsFragment.newInstance());


        // The completion callback is empty and the ad request below is made straight away, without
        // waiting for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest =
                new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


    }

    @Override
    protected void onDestroy() {
        // Null guard for layouts without an adView; the ad view is released before the base class
        // tears down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }


    @Override
    protected void setUpNotificationViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this activity, so fragments asking
        // with the activity get the same instance. All observers stop with the activity's
        // lifecycle.
        notificationsViewModel = ViewModelProviders.of(this).get(NotificationsViewModel.class);

        notificationsViewModel.getShowErrorCommand().observe(this, err -> {
            showError(err);
        });

        notificationsViewModel.getShowLoadingDialogCommand().observe(this, s -> {
            showLoadingDialog();
        });

        notificationsViewModel.getDismissLoadingDialogCommand().observe(this, s -> {
            dismissLoadingDialog();
        });

        // With an accepted trip-crew id, it opens that trip directly. Otherwise any objectId is
        // stored first so the trip screen can jump to it, then tripId wins over userId. For
        // example, tripId "t" and userId "u" opens trip "t". With neither id set, nothing opens.
        notificationsViewModel.getNavigateToTripCommand().observe(this, navigateToTripFromNotificationBundle -> {

            if (navigateToTripFromNotificationBundle == null) return;

            if (navigateToTripFromNotificationBundle.getAcceptedTripCrewIdFromInvite() != null) {
                drillIntoFragment(TripDetailFragment.newInstance(navigateToTripFromNotificationBundle.getTripId()));

            } else {

                String userId = navigateToTripFromNotificationBundle.getUserId();
                String tripId = navigateToTripFromNotificationBundle.getTripId();
                String objectId = navigateToTripFromNotificationBundle.getObjectId();

                if (objectId != null)
                    navigationViewModel.setTripObjectIdToJumpTo(objectId);

                if (tripId != null) {
                    drillIntoFragment(TripDetailFragment.newInstance(tripId));
                } else if (userId != null) {
                    drillIntoFragment(ProfileHomeFragment.newInstance(userId));

                }
            }

        });

        // Reviews are opened by Google place id, not by a review id.
        notificationsViewModel.getNavigateToReviewCommand().observe(this, navigateToReviewFromNotificationBundle -> {
            if (navigateToReviewFromNotificationBundle == null) return;

            drillIntoFragment(PlaceReviewsFragment.newInstance(navigateToReviewFromNotificationBundle.getGooglePlaceId()));
        });

        notificationsViewModel.getShowSelectTripCrewMediaDialog().observe(this, selectTripCrewMediaDialogBundle -> {
            showTripCrewMediaSelectionDialog(selectTripCrewMediaDialogBundle);
        });

        notificationsViewModel.getShowTripCrewCommand().observe(this, tripCrewId -> {

            if (tripCrewId == null) return;

            drillIntoFragment(TripCrewLandingFragment.newInstance(tripCrewId));

        });

        notificationsViewModel.getNavigateToProfileCommand().observe(this, userId -> {
            drillIntoProfileHomeFragment(userId);
        });


    }

    @Override
    protected BottomBar.BottomBarId getCurrentBottomNavTabId() {
        return BottomBar.BottomBarId.Notifications;
    }

    /**
     * The true flag is passed to loadFragment so reselecting the tab shows a new
     * NotificationsFragment.
     */
    @Override
    protected void onNavBarReselect() {
        super.onNavBarReselect();
        loadFragment(NotificationsFragment.newInstance(), true);

    }
}
