/*
 * Runs the add-or-edit review screen: it reads a review id, a place id and a preselected rating
 * from the launch intent, passes them to an activity-scoped AddEditReviewViewModel and loads
 * AddEditReviewFragment. The fragment shares that view model, so the activity mostly reacts to its
 * events: it shows and hides the loading dialog, shows errors, finishes with RESULT_OK, and drills
 * into the sharing fragments. Photo picking has two paths. On API 30 and up, the system
 * multi-photo picker registered in onCreate is used. Below that, storage permissions are requested
 * through EasyPermissions and FilePickerBuilder is used, with its result arriving in
 * onActivityResult. Both paths end in processPhotosPicked, which hands file paths to the view
 * model, while a WorkManager status list decides when every photo upload has succeeded.
 */
package com.prilavia.features.reviews;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.work.WorkInfo;

import com.prilavia.R;
import com.prilavia.features.create_trip.SharingAdvancedFragment;
import com.prilavia.features.create_trip.SharingFragment;
import com.prilavia.ui.BaseActivity;
import com.prilavia.util.AndroidUtil;
import com.prilavia.util.Log;

import droidninja.filepicker.FilePickerBuilder;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements PermissionCallbacks so that the results forwarded from onRequestPermissionsResult
 * reach onPermissionsGranted and onPermissionsDenied.
 */
public class AddEditReviewActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    public static final String TAG = AddEditReviewActivity.class.getSimpleName();

    public static final String PARAM_REVIEW_ID_TO_EDIT = "PARAM_REVIEW_ID_TO_EDIT";
    public static final String PARAM_PLACE_ID_OF_REVIEW = "PARAM_PLACE_ID_OF_REVIEW";
    public static final String PARAM_PRE_SELECTED_RATING = "PARAM_PRE_SELECTED_RATING";
    public static final int PHOTO_PICKER_PERM = 123;
    /**
     * Caps the selection at 5 in both the system picker and FilePickerBuilder.
     */
    public static final int MAX_PHOTO_PICK_COUNT = 5;

    private AddEditReviewViewModel addEditReviewViewModel;
    private String reviewIdToEdit;
    private String googlePlaceId;
    private int ratingPreselection;
    private ActivityResultLauncher<PickVisualMediaRequest> pickMultiplePhotos;

    /**
     * The rating extra is read back with a default of 0, so 0 means no preselection, while values
     * 1 to 5 are passed through to the view model unchanged.
     */
    public static Intent getIntent(Context context, @Nullable String reviewId, String googlePlaceId, int preselectedRating_1_to_5) {
        return new Intent(context, AddEditReviewActivity.class)
                .putExtra(PARAM_REVIEW_ID_TO_EDIT, reviewId)
                .putExtra(PARAM_PLACE_ID_OF_REVIEW, googlePlaceId)
                .putExtra(PARAM_PRE_SELECTED_RATING, preselectedRating_1_to_5);
    }

    /**
     * Passes 0, the same value onCreate falls back to when the rating extra is missing.
     */
    public static Intent getIntent(Context context, @Nullable String reviewId, String googlePlaceId) {
        return getIntent(context, reviewId, googlePlaceId, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_edit_review);
        // Scoped to the activity, so the fragment's ViewModelProviders.of(activity) call gets this
        // same instance and its events land in the observers below.
        addEditReviewViewModel = ViewModelProviders.of(this).get(AddEditReviewViewModel.class);

        // With no extras at all, setReviewId is never called, and the fields stay null and 0 for
        // the fragment and the sharing screen.
        if (getIntent().getExtras() != null) {
            reviewIdToEdit = getIntent().getStringExtra(PARAM_REVIEW_ID_TO_EDIT);
            googlePlaceId = getIntent().getStringExtra(PARAM_PLACE_ID_OF_REVIEW);
            ratingPreselection = getIntent().getIntExtra(PARAM_PRE_SELECTED_RATING, 0);
            addEditReviewViewModel.setReviewId(reviewIdToEdit, googlePlaceId, ratingPreselection);
        }

        loadFragment(AddEditReviewFragment.newInstance(reviewIdToEdit, googlePlaceId));

        addEditReviewViewModel.getShowLoadingDialogCommand().observe(this,
                aVoid -> showLoadingDialog());

        addEditReviewViewModel.getDismissLoadingDialogCommand().observe(this,
                aVoid -> dismissLoadingDialog());

        addEditReviewViewModel.getUploadStatus().observe(this,
                workInfos -> {
                    // A null or empty list means no upload work is being tracked yet, so neither
                    // the success path nor the error path may fire.
                    if (workInfos == null) {
                        return;
                    }
                    int workerSize = workInfos.size();
                    if (workerSize == 0) {
                        return;
                    }

                    // Only SUCCEEDED workers count as uploaded. With 3 workers (2 succeeded, 1
                    // failed), onAllPhotosUploaded does not fire; once all 3 are finished the
                    // loading dialog is dismissed and an error is shown instead.
                    int successfulUploads = 0;
                    int finishedUploads = 0;

                    for (WorkInfo workInfo : workInfos) {
                        if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                            successfulUploads++;
                        }
                        if (workInfo.getState().isFinished()) {
                            finishedUploads++;
                        }
                    }

                    // The success check must come first: a SUCCEEDED state is also finished, so
                    // when all workers succeed, the finished count equals the size too and would
                    // wrongly take the error path.
                    if (successfulUploads == workerSize) {
                        addEditReviewViewModel.onAllPhotosUploaded();
                    } else if (finishedUploads == workerSize) {
                        dismissLoadingDialog();
                        showError(getString(R.string.unknown_error));
                    }
                });

        addEditReviewViewModel.getShowErrorEvent().observe(this,
                this::showError);

        addEditReviewViewModel.getReviewCreatedOrEditedEvent().observe(this,
                reviewCreationInfo -> {
                    // Skips setResult and finish when the event arrives while the activity is
                    // already finishing or destroyed.
                    if (isDestroyed() || isFinishing()) {
                        return;
                    }
                    setResult(Activity.RESULT_OK);
                    finish();
                });

        addEditReviewViewModel.getShowPhotoPicker().observe(this,
                imageChoice -> pickPhotoClicked());

        addEditReviewViewModel.getNavigateToShareEvent().observe(this,
                event -> drillIntoFragment(SharingFragment.newInstance(reviewIdToEdit, SharingFragment.ObjectType.Review)));

        addEditReviewViewModel.getNavigateToAdvancedShareEvent().observe(this,
                event -> drillIntoFragment(SharingAdvancedFragment.newInstance(SharingAdvancedFragment.ObjectType.Review)));

        // The launcher must be registered during creation, before the activity starts. Below API
        // 30 the field stays null, so onPickPhoto must apply the same version check before using
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pickMultiplePhotos = registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(MAX_PHOTO_PICK_COUNT), this::processPhotosPicked);
        }
    }

    /**
     * Called by the view model's photo-picker event and, through the annotation, again by
     * EasyPermissions once every permission requested with PHOTO_PICKER_PERM is granted.
     */
    @AfterPermissionGranted(PHOTO_PICKER_PERM)
    public void pickPhotoClicked() {
        // From API 30 the system photo picker needs no storage permission, so no permission
        // request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            onPickPhoto();
        } else {
            if (EasyPermissions.hasPermissions(
                    this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Have permission, do the thing!
                onPickPhoto();

            } else {
                // Request the storage permissions
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_photo_reviews), PHOTO_PICKER_PERM,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    public void onPickPhoto() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PickVisualMediaRequest request = new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build();
            // The result goes to processPhotosPicked; if the user cancels, the list is empty,
            // which that method treats as no selection.
            pickMultiplePhotos.launch(request);
        } else {
            //Show image picker
            FilePickerBuilder.getInstance()
                    .setMaxCount(MAX_PHOTO_PICK_COUNT)
                    .enableVideoPicker(false)
                    .enableCameraSupport(true)
                    .showGifs(false)
                    .showFolderView(true)
                    .enableSelectAll(true)
                    .enableImagePicker(true)
                    .setCameraPlaceholder(R.drawable.ic_add_menu_camera)
                    .withOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .pickPhoto(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 233 is handled, and its selection is read from the SELECTED_PHOTOS
        // extra. Every other result goes no further than the superclass.
        switch (requestCode) {
            // Photo picker request
            case 233:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    List<Uri> uri = new ArrayList<>(data.getParcelableArrayListExtra("SELECTED_PHOTOS"));
                    processPhotosPicked(uri);
                }
                break;
        }
    }

    private void processPhotosPicked(List<Uri> uris) {
        // An empty selection is logged and dropped, so the view model only hears of real picks.
        if (uris.isEmpty()) {
            Log.d(TAG, "No photos were selected to be uploaded.");
            return;
        }
        // The view model works with file paths, so the content URIs are converted through
        // AndroidUtil first.
        List<String> paths = AndroidUtil.getRealPathsFromUris(this, uris);
        Log.d(TAG, "onActivityResult called, adding this many photos to temp list " + paths.size() + " media.");
        addEditReviewViewModel.onPhotosPicked(paths);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Nothing happens here because reopening the picker is left to the @AfterPermissionGranted
        // method.
        if (requestCode == PHOTO_PICKER_PERM) {
            // The @AfterPermissionGranted method opens the picker once all permissions are granted.
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // (Optional) Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Only shown when some permission was permanently denied; the dialog offers to open
            // the app settings.
            new AppSettingsDialog.Builder(this).build().show();
        }
    }
}
