/*
 * Shows the recent-activity feed inside the bottom-navigation shell and turns view-model events
 * into screen actions. onCreate selects the tab, sets up the notification and base view models,
 * gets this screen's RecentActivityViewModel and subscribes to its observables, then loads a
 * banner ad. From then on the view model drives the screen: each observable maps to one action,
 * such as swapping the "you" and "discover" fragments, drilling into profile, place or trip
 * detail, showing pickers, toasts or loading dialogs, or asking for file permission. Overflow
 * choices and a granted permission are passed back to the same view model.
 */
package com.prilavia.features.home.recent_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.prilavia.R;
import com.prilavia.custom_views.BottomBar;
import com.prilavia.features.create_trip.AddEditTripActivity;
import com.prilavia.features.home.BottomNavigationActivity;
import com.prilavia.features.home.notifications.NotificationsViewModel;
import com.prilavia.features.home.search_and_explore.PlaceDetailFragment;
import com.prilavia.features.home.trips.trip_detail.TripDetailFragment;
import com.prilavia.features.profile.ProfileHomeFragment;
import com.prilavia.ui.dialogs.BottomSheetListPickerDialog;
import com.prilavia.util.AndroidUtil;

import pub.devrel.easypermissions.EasyPermissions;

public class RecentActivity extends BottomNavigationActivity {
    public static final String TAG = "RecentActivity";
    /**
     * Request code sent with the save-photo permission prompt, so its result can be told apart
     * from other permission requests.
     */
    public static final int SAVE_PHOTO_PERM = 124;
    /**
     * Assigned in onCreate, so it stays null until then and every observer that reads it must be
     * registered after that point.
     */
    RecentActivityViewModel recentActivityViewModel;
    /**
     * Kept as a field only so onDestroy can release the banner.
     */
    private AdView mAdView;

    /**
     * Builds a plain intent with no extras, because the screen reads no launch arguments.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, RecentActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent);
        // The selected tab comes from this class's override, which returns the Recent tab.
        getBottomBar().selectTabWithId(getCurrentBottomNavTabId());
        setUpNotificationViewModel();
        setUpBaseViewModels();
        // Scoped to this activity, so the instance survives configuration changes, and fragments
        // that ask for it with this activity as owner get the same object.
        recentActivityViewModel = ViewModelProviders.of(this).get(RecentActivityViewModel.class);
        // Must run after the assignment above, or every observe call would fail on a null view
        // model.
        setUpRecentActivityViewModelObservables();

        // Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        // The guard covers the case where onCreate ended before the ad view was looked up.
        if (mAdView != null) {
            mAdView.destroy();
        }
        // The banner is destroyed before the superclass tears the activity down.
        super.onDestroy();
    }

    @Override
    protected BottomBar.BottomBarId getCurrentBottomNavTabId() {
        return BottomBar.BottomBarId.Recent;
    }

    @Override
    protected void setUpNotificationViewModel() {
        notificationsViewModel = ViewModelProviders.of(this).get(NotificationsViewModel.class);
    }

    private void setUpRecentActivityViewModelObservables() {
        // Every observer uses this activity as lifecycle owner, so events are delivered only while
        // it is active and the observers are removed when it is destroyed.
        recentActivityViewModel.getNavigateToYouEvent().observe(this, v -> {
            loadFragment(RecentActivityYouFragment.newInstance());
        });

        recentActivityViewModel.getNavigateToDiscoverEvent().observe(this, v -> {
            loadFragment(RecentActivityDiscoverFragment.newInstance());
        });

        recentActivityViewModel.getShowErrorCommand().observe(this, this::showError);

        recentActivityViewModel.getShowLoadingDialogCommand().observe(this, v -> {
            showLoadingDialog();
        });

        recentActivityViewModel.getDismissLoadingDialogCommand().observe(this, v -> {
            dismissLoadingDialog();
        });

        // A null message is skipped, so clearing the value never shows an empty toast.
        recentActivityViewModel.getShowToastCommand().observe(this, msg -> {
            if (msg != null) {
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }
        });

        recentActivityViewModel.getShowAskForFilePermissionDialogCommand().observe(this, v -> {
            // EasyPermissions shows the rationale text if the user has denied the request before,
            // and it tags the result with SAVE_PHOTO_PERM.
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.rationale_save_photo),
                    SAVE_PHOTO_PERM,
                    AndroidUtil.getPhotoAndVideoPickerPermissions());
        });

        // These method references pass values through unchecked; the overflow handlers below
        // return early on a null id themselves.
        recentActivityViewModel.getShowImageOverFlowDialogCommand().observe(this, this::showImageMoreOverflowDialog);
        recentActivityViewModel.getShowVideoOverFlowDialogCommand().observe(this, this::showVideoMoreOverflowDialog);
        recentActivityViewModel.getShowNoteOverFlowDialogCommand().observe(this, this::showNoteMoreOverflowDialog);
        recentActivityViewModel.getNavigateToLikeScreenCommand().observe(this, this::loadLikeListFragment);
        recentActivityViewModel.getNavigateToAddEditCommentEvent().observe(this, this::loadAddEditCommentFragment);
        recentActivityViewModel.getNavigateToAddReviewEvent().observe(this, this::startAddEditReviewActivity);
        recentActivityViewModel.getNavigateToPlaceReviews().observe(this, this::loadPlaceReviewsFragment);

        recentActivityViewModel.getNavigateToUserProfileEvent().observe(this, userId -> {
            if (userId != null) {
                drillIntoFragment(ProfileHomeFragment.newInstance(userId));
            }
        });

        recentActivityViewModel.getNavigateToPlaceDetailEvent().observe(this, placeId -> {
            if (placeId != null) {
                drillIntoFragment(PlaceDetailFragment.newInstance(placeId));
            }
        });

        recentActivityViewModel.getShowTripOverFlowDialogCommand().observe(this, this::showTripMoreOverflowDialog);
        // Returns early on null, so a reset event opens no empty image dialog.
        recentActivityViewModel.getShowFullScreenPhotoEvent().observe(this, thing -> {
            if (thing == null) {
                return;
            }

            showImagesDialog(thing);
        });
        recentActivityViewModel.getStartEditTripActivityCommand().observe(this, trip -> {
            startActivity(AddEditTripActivity.getIntent(this, trip));
        });

        recentActivityViewModel.getShowShareTripCommand().observe(this, bundle -> {
            if (bundle != null) {
                // Only the trip's name and id are used to build the share intent.
                startActivity(AndroidUtil.getShareTripIntent(this, bundle.getTripName(), bundle.getTripId()));
            }
        });

        recentActivityViewModel.getNavigateToTripActivityCommand().observe(this, thing -> {
            if (thing == null) {
                return;
            }

            // Only the trip id is taken from the event; the detail fragment loads everything else.
            drillIntoFragment(TripDetailFragment.newInstance(thing.getTripId()));
        });

        recentActivityViewModel.getShowImageViewerDialog().observe(this, this::showImagesDialog);
        recentActivityViewModel.getShowReportInappropriate().observe(this, this::showReportInappropriate);
    }

    /**
     * Builds a bottom sheet from the labels and icons the view model gives for this id. The chosen
     * label is sent back with the same id, and the position is ignored. The video and note
     * versions below follow the same steps with their own option lists and handlers.
     */
    private void showImageMoreOverflowDialog(String thingId) {
        if (thingId == null) {
            return;
        }

        // Labels and icons are fetched separately for the same id, and both go into one picker.
        BottomSheetListPickerDialog dialog = BottomSheetListPickerDialog.newInstance(recentActivityViewModel.getImageOverflowOptions(thingId), recentActivityViewModel.getImageOverflowOptionsIcons(thingId));
        // The lambda captures thingId, so the selection is tied to the item the dialog was opened
        // for, even if later events arrive.
        dialog.setOnItemClickedListener((item, position) -> recentActivityViewModel.onImageOverflowOptionSelected(item, thingId));
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    private void showVideoMoreOverflowDialog(String thingId) {
        if (thingId == null) {
            return;
        }

        BottomSheetListPickerDialog dialog = BottomSheetListPickerDialog.newInstance(recentActivityViewModel.getVideoOverflowOptions(thingId), recentActivityViewModel.getVideoOverflowOptionsIcons(thingId));
        dialog.setOnItemClickedListener((item, position) -> recentActivityViewModel.onVideoOverflowOptionSelected(item, thingId));
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    private void showNoteMoreOverflowDialog(String thingId) {
        if (thingId == null) {
            return;
        }

        BottomSheetListPickerDialog dialog = BottomSheetListPickerDialog.newInstance(recentActivityViewModel.getNoteOverflowOptions(thingId), recentActivityViewModel.getNoteOverflowOptionsIcons(thingId));
        dialog.setOnItemClickedListener((item, position) -> recentActivityViewModel.onNoteOverflowOptionSelected(item, thingId));
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    /**
     * The feed asked for the save-photo permission, so its own pending photo is saved (the
     * inherited method resumes the trip screens' save instead).
     */
    @Override
    public void photoPickerPermissionGranted() {
        // The save itself is left to the view model, which holds the pending photo from the feed
        // item that asked for permission.
        recentActivityViewModel.onAccessGrantedToSavePhoto();
    }
}
