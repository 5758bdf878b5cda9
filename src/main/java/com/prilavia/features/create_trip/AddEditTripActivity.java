/*
 * Hosts the trip create/edit flow. It reads either a trip id to edit or a set of prefilled
 * auto-create extras from the launching intent. It hands these to an AddEditTripViewModel that it
 * shares with its fragments, then shows either the sharing screen (prefilled case) or the trip
 * details form. The view model drives navigation through observed events: the activity swaps or
 * stacks fragments, opens the place picker, launches a share intent, and on trip creation returns
 * the trip id via setResult and finishes. For a hand-entered new trip it also asks for coarse
 * location through EasyPermissions and passes the last known position to the view model.
 */
package com.prilavia.features.create_trip;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.libraries.places.api.model.Place;
import com.prilavia.R;
import com.prilavia.models.objects.NavigateToCreateAutoCreateTripBundle;
import com.prilavia.ui.BaseActivity;
import com.prilavia.util.AndroidUtil;
import com.prilavia.util.Log;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class AddEditTripActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Result extra key under which the created or edited trip id is returned to the caller
     * together with RESULT_OK.
     */
    public static final String CREATED_EDITED_TRIP_ID = "CREATED_EDITED_TRIP_ID";
    public static final String TAG = "AddEditTripActivity";

    /**
     * Intent extra holding the trip id to edit; a missing or null value means a new trip is being
     * created.
     */
    public static final String PARAM_TRIP_ID_TO_EDIT = "PARAM_TRIP_ID_TO_EDIT";

    public static final int LOCATION_PERM = 7575;
    /**
     * Extras for the prefilled path; onCreate selects that path only when a non-null value is
     * present under this place id key.
     */
    public static final String PARAM_ATC_GOOGLE_PLACE_ID = "PARAM_ATC_GOOGLE_PLACE_ID";
    public static final String PARAM_ATC_TRIP_NAME = "PARAM_ATC_TRIP_NAME";
    public static final String PARAM_ATC_PLACE_NAME = "PARAM_ATC_PLACE_NAME";
    public static final String PARAM_ATC_START_DATE = "PARAM_ATC_START_DATE";
    public static final String PARAM_ATC_END_DATE = "PARAM_ATC_END_DATE";
    public static final String PARAM_ATC_NUM_PHOTOS = "PARAM_ATC_NUM_PHOTOS";
    public static final String PARAM_ATC_NUM_VIDEOS = "PARAM_ATC_NUM_VIDEOS";
    public static final String PARAM_ATC_COVER_PHOTO = "PARAM_ATC_COVER_PHOTO";


    private String tripIdToEdit;
    private AddEditTripViewModel addEditTripViewModel;
    /**
     * Created lazily on the first location lookup that has permission, then reused.
     */
    private FusedLocationProviderClient fusedLocationClient;

    /**
     * Use this method to create a trip, or to edit the trip with the given id
     */
    public static Intent getIntent(Context context, String tripId) {
        // A null tripId is still written as an extra, so getExtras() is non-null in onCreate; the
        // id reads back as null and the activity runs in create mode and requests location.
        Intent intent = new Intent(context, AddEditTripActivity.class);
        intent.putExtra(PARAM_TRIP_ID_TO_EDIT, tripId);
        return intent;
    }

    /**
     * Use this method to fill in data given by {@code NavigateToCreateAutoCreateTripBundle}
     */
    public static Intent getIntent(Context context, NavigateToCreateAutoCreateTripBundle bundle) {
        // A null bundle falls back to the plain create intent instead of an empty prefilled one.
        if (bundle == null) {
            return getIntent(context, (String) null);
        }

        // No PARAM_TRIP_ID_TO_EDIT is written here, so tripIdToEdit stays null in onCreate on the
        // prefilled path.
        Intent intent = new Intent(context, AddEditTripActivity.class);
        intent.putExtra(PARAM_ATC_GOOGLE_PLACE_ID, bundle.getGooglePlaceId());
        intent.putExtra(PARAM_ATC_TRIP_NAME, bundle.getTripName());
        intent.putExtra(PARAM_ATC_PLACE_NAME, bundle.getPlaceName());
        intent.putExtra(PARAM_ATC_START_DATE, bundle.getStartDate());
        intent.putExtra(PARAM_ATC_END_DATE, bundle.getEndDate());
        intent.putExtra(PARAM_ATC_NUM_PHOTOS, bundle.getNumPhotos());
        intent.putExtra(PARAM_ATC_NUM_VIDEOS, bundle.getNumVideos());
        intent.putExtra(PARAM_ATC_COVER_PHOTO, bundle.getCoverPhotoPath());
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_edit_trip);

        // Scoped to this activity, so every fragment that calls ViewModelProviders.of(activity)
        // gets this same instance and shares its state and events.
        addEditTripViewModel = ViewModelProviders.of(this).get(AddEditTripViewModel.class);

        // Set to true only when the intent carries a non-null google place id, which marks the
        // prefilled path.
        boolean isAutoCreateTrip = false;

        if (getIntent().getExtras() != null) {
            tripIdToEdit = getIntent().getStringExtra(PARAM_TRIP_ID_TO_EDIT);


            String googlePlaceId = getIntent().getStringExtra(PARAM_ATC_GOOGLE_PLACE_ID);
            if (googlePlaceId != null) {
                String tripName = getIntent().getStringExtra(PARAM_ATC_TRIP_NAME);
                String placeName = getIntent().getStringExtra(PARAM_ATC_PLACE_NAME);
                // Missing date or count extras are read as 0.
                long startDate = getIntent().getLongExtra(PARAM_ATC_START_DATE, 0);
                long endDate = getIntent().getLongExtra(PARAM_ATC_END_DATE, 0);
                int numPhotos = getIntent().getIntExtra(PARAM_ATC_NUM_PHOTOS, 0);
                int numVideos = getIntent().getIntExtra(PARAM_ATC_NUM_VIDEOS, 0);
                String coverPhotoPath = getIntent().getStringExtra(PARAM_ATC_COVER_PHOTO);
                // tripIdToEdit is passed along, but an intent built by the bundle overload of
                // getIntent leaves it null.
                addEditTripViewModel.setTripInfo(tripIdToEdit, googlePlaceId,
                        tripName, placeName, startDate, endDate, coverPhotoPath, numPhotos, numVideos);
                isAutoCreateTrip = true;
            } else {
                addEditTripViewModel.setTripInfo(tripIdToEdit);
            }
        }

        // Location is fetched only for a new trip entered by hand; edits and prefilled trips skip
        // it. This also applies when the intent has no extras at all, because both values then
        // keep their defaults.
        if (tripIdToEdit == null && !isAutoCreateTrip) {
            getLocation();
        }

        // Prefilled trips open directly on the sharing screen; all other cases open the details
        // form with isDialog false.
        if (isAutoCreateTrip) {
            loadFragment(SharingFragment.newInstance(tripIdToEdit, SharingFragment.ObjectType.Trip));
        } else {
            loadFragment(AddEditTripFragment.newInstance(tripIdToEdit, false));
        }

        // Each observer uses the activity as lifecycle owner, so it stops receiving events once
        // the activity is destroyed; every event below maps to a single UI action.
        addEditTripViewModel.getShowLoadingDialogCommand().observe(this, x -> showLoadingDialog());
        addEditTripViewModel.getDismissLoadingDialogCommand().observe(this, x -> dismissLoadingDialog());
        addEditTripViewModel.getShowErrorEvent().observe(this, this::showError);
        addEditTripViewModel.getTripCreatedEvent().observe(this, tripId -> {
            // The event can arrive while the activity is already finishing or destroyed, and in
            // that case no result is set.
            if (isDestroyed() || isFinishing()){
                return;
            }
            Intent data = new Intent();
            data.putExtra(CREATED_EDITED_TRIP_ID, tripId);
            setResult(Activity.RESULT_OK, data);
            finish();
        });
        addEditTripViewModel.getNavigateToAddEditHomeEvent().observe(this, tripId -> {
            loadFragment(AddEditTripFragment.newInstance(tripId, false));
        });
        // The emitted place id is not used; the picker is opened fresh, and its choice comes back
        // through onGooglePlacePicked.
        addEditTripViewModel.getNavigateToTripLocationEvent().observe(this, googlePlaceId -> {
            showPlacePickerActivity();
        });
        addEditTripViewModel.getNavigateToShareTripEvent().observe(this, x -> {
            // Uses the tripIdToEdit captured in onCreate, so for a new trip the sharing fragment
            // receives null.
            drillIntoFragment(SharingFragment.newInstance(tripIdToEdit, SharingFragment.ObjectType.Trip));
        });
        addEditTripViewModel.getNavigateToAdvancedShareTripEvent().observe(this, x -> {
            drillIntoFragment(SharingAdvancedFragment.newInstance(SharingAdvancedFragment.ObjectType.Trip));
        });
        addEditTripViewModel.getShowShareTripCommand().observe(this, shareTripBundle -> {
            if (shareTripBundle != null) {
                Intent share = AndroidUtil.getShareTripIntent(this, shareTripBundle.getTripName(), shareTripBundle.getTripId());
                startActivity(share);
            }
        });
        addEditTripViewModel.getNavigateToAddEditATCDialogEvent().observe(this, x -> {
            // Stacks a new-trip form (null id, isDialog true) that slides up over the current
            // screen.
            addFragmentBySlidingUp(AddEditTripFragment.newInstance(null, true));
        });

        addEditTripViewModel.getSimulateOnBackPressed().observe(this, x -> {
            // Lets the view model trigger the same back navigation as the system back button.
            onBackPressed();
        });
    }

    @Override
    protected void onGooglePlacePicked(Place place) {
        // Passes the place chosen in the picker to the shared view model.
        addEditTripViewModel.onPlacePicked(place);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // The super call keeps the default handling; the forward below is what makes
        // EasyPermissions invoke onPermissionsGranted, onPermissionsDenied and the annotated
        // getLocation.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * EasyPermissions calls this method again after LOCATION_PERM is granted, because of the
     * annotation.
     */
    @AfterPermissionGranted(LOCATION_PERM)
    public void getLocation() {
        // Check for location permission
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // already granted
            getLocationWithPermissionGranted();
        } else {
            // request
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_location_create_trip),
                    LOCATION_PERM, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the location request code is acted on; other codes are ignored.
        if (requestCode == LOCATION_PERM) {
            getLocationWithPermissionGranted();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A permanent denial cannot be re-requested, so the user is sent to app settings; an
        // ordinary denial does nothing, and the trip continues without an automatic location.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * Reads only the cached last location once; no live location updates are requested.
     */
    private void getLocationWithPermissionGranted() {
        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        }
        fusedLocationClient.getLastLocation()
                .addOnCompleteListener(task -> {
                    // getLastLocation can succeed with a null result when nothing is cached, so
                    // that case is logged like a failure and the view model is left unchanged.
                    if (task != null && task.isSuccessful() && task.getResult() != null) {
                        addEditTripViewModel.onAutoLocationFound(task.getResult());
                    } else {
                        Log.w(TAG, "Unable to find location for Trip Creation.");
                    }
                });
    }
}
