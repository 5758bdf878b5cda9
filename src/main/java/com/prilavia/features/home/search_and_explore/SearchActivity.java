/*
 * Hosts the search tab. It shows a SearchHomeFragment and turns events published by
 * SearchHomeViewModel and PlaceDetailViewModel into navigation, dialogs, toasts and location
 * lookups. Most observers in onCreate pass an event to a handler that builds a fragment and hands
 * it to drillIntoFragment. Location requests go through EasyPermissions: getLocation either
 * fetches the last known location directly or asks for coarse location first, and the result is
 * reported back to SearchHomeViewModel. When the activity is started as a place picker, tapping a
 * place returns its id as the activity result instead of opening its details.
 */
package com.prilavia.features.home.search_and_explore;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.libraries.places.api.model.Place;
import com.prilavia.R;
import com.prilavia.custom_views.BottomBar;
import com.prilavia.features.home.BottomNavigationActivity;
import com.prilavia.features.home.notifications.NotificationsViewModel;
import com.prilavia.features.home.trips.trip_detail.TripDetailFragment;
import com.prilavia.models.objects.NavigateToSpecificTripBundle;
import com.prilavia.models.objects.PointOfInterestFilterViewModel;
import com.prilavia.ui.BaseFragment;
import com.prilavia.ui.dialogs.FilterDialogFragment;
import com.prilavia.ui.dialogs.SearchConnectionFragment;
import com.prilavia.util.UiUtil;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class SearchActivity extends BottomNavigationActivity implements EasyPermissions.PermissionCallbacks {

    private BaseFragment searchHomeFragment;
    private SearchHomeViewModel searchHomeViewModel;
    private PlaceDetailViewModel placeDetailViewModel;

    public static final String TAG = "SearchActivity";
    public static final int LOCATION_PERM = 7575;
    /**
     * Created lazily on the first location fetch and reused for every later one.
     */
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Read from the launching intent in onCreate. When true, the bottom bar is hidden and a tapped
     * place finishes the activity with a result.
     */
    private boolean isPlacePickerForResult;

    private AdView mAdView;

    public static final String PLACE_PICKER_ARG = "PLACE_PICKER_ARG";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search);

        // With no extras, as from getIntent(Context), the flag stays false and the bottom bar
        // stays visible.
        if(getIntent().getExtras() != null) {
            isPlacePickerForResult = getIntent().getBooleanExtra(PLACE_PICKER_ARG, false);

            if(isPlacePickerForResult) {
                getBottomBar().setVisibility(View.GONE);
            }
        }

        getBottomBar().selectTabWithId(getCurrentBottomNavTabId());
        ButterKnife.bind(this);

        setUpBaseViewModels();
        // Both view models come from the activity-scoped provider, so fragments that ask this
        // activity's provider for the same classes get the same instances and see the same events.
        searchHomeViewModel = ViewModelProviders.of(this).get(SearchHomeViewModel.class);
        placeDetailViewModel = ViewModelProviders.of(this).get(PlaceDetailViewModel.class);

        setUpNotificationViewModel();

        searchHomeViewModel.setIsPlacePickerForResult(isPlacePickerForResult);
        // LiveData delivers to each observer below only while this activity is at least started,
        // and each observer maps one view model event to one screen or UI action.
        searchHomeViewModel.getShowLocationSelectionDialog().observe(this, aVoid -> {
            showPlacePickerActivity();
        });
        searchHomeViewModel.getRequestLastKnownLocationEvent().observe(this, integerEvent -> {
            getLocation();
        });
        searchHomeViewModel.getShowToastCommand().observe(this, message -> {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        });
        searchHomeViewModel.getShowGuestModeSignUpDialog().observe(this, event -> {
            UiUtil.showGetStartedGuestModeDialog(this);
        });
        searchHomeViewModel.getShowGooglePlaceDetail().observe(this, this::onGooglePlaceIdTapped);
        searchHomeViewModel.getShowGooglePlaceMoreInfo().observe(this, this::loadPlaceMoreInfoFragment);
        searchHomeViewModel.getShowPlaceReviews().observe(this, this::loadPlaceReviewsFragment);
        searchHomeViewModel.getShowLikeList().observe(this, this::loadLikeListFragment);
        searchHomeViewModel.getShowAddEditCommentScreen().observe(this, this::loadAddEditCommentFragment);
        searchHomeViewModel.getShowAddEditReviewScreen().observe(this, this::startAddEditReviewActivity);
        searchHomeViewModel.getShowTripDetailEvent().observe(this, this::goToTripDetail);
        searchHomeViewModel.getShowUserDetailsEvent().observe(this, this::drillIntoProfileHomeFragment);
        searchHomeViewModel.getShowSearchConnectionEvent().observe(this, event -> {
            drillIntoFragment(SearchConnectionFragment.newInstance(false));
        });
        searchHomeViewModel.getShowSeeAllTripPhotos().observe(this, event -> {
            drillIntoFragment(SeeAllTripPhotosFragment.newInstance(searchHomeViewModel.getCurrentPlaceName()));
        });
        searchHomeViewModel.getShowImageViewerDialog().observe(this, this::showImagesDialog);
        searchHomeViewModel.getHideKeyboardEvent().observe(this, event -> {
            UiUtil.hideKeyboard(this);
        });
        searchHomeViewModel.getShowFilterDialog().observe(this, this::showPOIFilterDialog);

        // The place detail view model has its own guest-mode event, which opens the same sign-up
        // dialog as the search one.
        placeDetailViewModel.getShowSelectTripDialog().observe(this, this::showTripSelectionDialog);
        placeDetailViewModel.getShowGuestModeSignUpDialog().observe(this, event -> {
            UiUtil.showGetStartedGuestModeDialog(this);
        });

        // The home fragment is kept in a field so onNavBarReselect can load this same instance
        // again.
        searchHomeFragment = SearchHomeFragment.newInstance();
        loadFragment(searchHomeFragment);

        // The initialization listener is empty, and the banner request below is built and loaded
        // right away without waiting for it.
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
        // Releases the banner ad before the activity's own teardown runs.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    private void goToTripDetail(NavigateToSpecificTripBundle tripBundle) {
        if(tripBundle == null) {
            return;
        }

        drillIntoFragment(TripDetailFragment.newInstance(tripBundle.getTripId()));
    }

    private void onGooglePlaceIdTapped(String googlePlaceId) {
        if(googlePlaceId == null) {
            return;
        }

        // In picker mode, the place id is returned to the caller under the extra
        // PICK_GOOGLE_PLACE_ARG with RESULT_OK, and the activity closes. Otherwise the place
        // detail screen opens for that id.
        if(isPlacePickerForResult) {
            Intent result = new Intent();
            result.putExtra("PICK_GOOGLE_PLACE_ARG", googlePlaceId);
            setResult(RESULT_OK, result);
            finish();
        }
        else {
            drillIntoFragment(PlaceDetailFragment.newInstance(googlePlaceId));
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation acts on the child back stack of whichever fragment is in
        // fragmentContainer, not on the activity's own stack.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);

        // With more than one child entry, one entry is popped; with one or none, default back
        // handling runs. For example, a count of 2 pops one entry and leaves one, while a count of
        // 1 falls through to super.onBackPressed.
        if (fragment != null && fragment.getChildFragmentManager().getBackStackEntryCount() > 1) {

            // SearchHomeFragment gets the first chance to consume back, and an entry is popped
            // only when wasOnBackHandled returns false.
            if(fragment instanceof SearchHomeFragment) {
                if(!((SearchHomeFragment) fragment).wasOnBackHandled()) {
                    fragment.getChildFragmentManager().popBackStack();
                }
            }
            else {
                fragment.getChildFragmentManager().popBackStack();
            }

        }
        else {
            super.onBackPressed();
        }
    }

    private void getLocationWithPermissionGranted() {
        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        }

        // Either a failed task or a null result ends in onLastKnownLocationUnavailable; the fused
        // provider returns null when it has no cached location. Each completed request therefore
        // produces exactly one callback to the view model.
        fusedLocationClient.getLastLocation()
                .addOnCompleteListener(task -> {
                    if(task.isSuccessful() && task.getResult() != null) {
                        searchHomeViewModel.onLastKnownLocationUpdated(task.getResult());
                    }
                    else {
                        searchHomeViewModel.onLastKnownLocationUnavailable();
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied and reruns the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Runs when the view model asks for a location. If coarse location is already granted, it
     * fetches at once; otherwise it shows the rationale string and requests the permission under
     * LOCATION_PERM.
     */
    @AfterPermissionGranted(LOCATION_PERM)
    public void getLocation() {
        if(EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION))
        {
            getLocationWithPermissionGranted();
        }
        else
        {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_location),
                    LOCATION_PERM, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // A fetch starts only for the location request code; any other code is ignored here.
        if(requestCode == LOCATION_PERM)
        {
            getLocationWithPermissionGranted();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A plain denial does nothing, so the view model gets no location callback for that
        // request. Only a permanent denial opens the app settings dialog.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    protected void onNavBarReselect() {
        // Reselecting the Search tab reloads the stored home fragment and then notifies the view
        // model.
        loadFragment(searchHomeFragment, true);
        searchHomeViewModel.onNavBarReselected();
    }

    @Override
    protected void setUpNotificationViewModel() {
        notificationsViewModel = ViewModelProviders.of(this).get(NotificationsViewModel.class);
    }

    @Override
    protected BottomBar.BottomBarId getCurrentBottomNavTabId() {
        return BottomBar.BottomBarId.Search;
    }

    @Override
    protected void loadPlaceMoreInfoFragment(String googlePlaceId) {
        // A null id is ignored, the same as in the other place handlers.
        if(googlePlaceId == null) {
            return;
        }

        drillIntoFragment(PlaceMoreInfoFragment.newInstance(googlePlaceId));
    }

    @Override
    protected void loadPlaceReviewsFragment(String googlePlaceId) {
        if(googlePlaceId == null) {
            return;
        }

        drillIntoFragment(PlaceReviewsFragment.newInstance(googlePlaceId));
    }

    @Override
    protected void onGooglePlacePicked(Place place) {
        searchHomeViewModel.onPlaceSelected(place);
    }

    protected void showPOIFilterDialog(PointOfInterestFilterViewModel filterViewModel) {
        FragmentManager fm = getSupportFragmentManager();
        // A dialog fragment already registered under the tag is reused, so repeated filter events
        // do not stack up new instances. Only a newly created one gets the listener that forwards
        // filter changes to the view model.
        FilterDialogFragment filterDialogFragment = (FilterDialogFragment) fm.findFragmentByTag(FilterDialogFragment.TAG);

        if (filterDialogFragment == null) {
            filterDialogFragment = FilterDialogFragment.newInstance(filterViewModel);
            filterDialogFragment.setInteractionListener(filter -> {
                searchHomeViewModel.onFilterChanged(filter);
            });
        }

        // The dialog is shown only when it has no dialog yet or its dialog is not showing, so a
        // filter event that arrives while the dialog is visible does nothing.
        Dialog dialog = filterDialogFragment.getDialog();
        if (dialog == null || !dialog.isShowing())
            filterDialogFragment.show(fm, FilterDialogFragment.TAG);
    }

    /**
     * Builds a launch intent that carries the picker flag. With true, tapping a place finishes the
     * activity and returns the id under PICK_GOOGLE_PLACE_ARG.
     */
    public static Intent getIntent(Context context, boolean isPlacePickerForResult) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(PLACE_PICKER_ARG, isPlacePickerForResult);
        return intent;
    }

    /**
     * Launches without extras, so the activity starts in normal browse mode with the bottom bar
     * shown.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, SearchActivity.class);
    }
}
