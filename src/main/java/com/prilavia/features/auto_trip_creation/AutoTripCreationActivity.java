/*
 * Runs the auto trip creation screen. It hosts the gallery fragment and turns the view model's
 * command events into dialogs, fragment drill-downs and trip-editor launches. Once photo
 * permissions are held, it scans MediaStore images, reads each one's EXIF time and position, saves
 * LocalMediaItems through MainDAO, then queues a background job and a clustering worker. The view
 * model holds the shared state (the run-once flag, the pending suggestion id and the media to
 * upload), which is saved and restored across recreation. When the trip editor reports success,
 * the pending media is handed back to this screen's caller.
 */
package com.prilavia.features.auto_trip_creation;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MergeCursor;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.ViewModelProviders;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.birbit.android.jobqueue.JobManager;
import com.prilavia.R;
import com.prilavia.PrilaViaConstants;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.features.create_trip.AddEditTripActivity;
import com.prilavia.inject.Injector;
import com.prilavia.models.realm_models.auto_trip_creation.LocalMediaItem;
import com.prilavia.network.jobs.InitAutoTripCreationJob;
import com.prilavia.network.work_manager.ClusterMediaWorker;
import com.prilavia.ui.BaseActivity;
import com.prilavia.util.Log;
import com.prilavia.util.TimeUtil;
import com.prilavia.util.UiUtil;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class AutoTripCreationActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    public static final String TAG = "AutoTripCreationActivity";
    /**
     * Used as the saved-state key and also as the result-intent extra that carries pending media
     * back to the caller.
     */
    public static final String MEDIA_TO_UPLOAD_KEY = "MEDIA_TO_UPLOAD_KEY";
    public static final String ATC_OPTION_TO_ADD_ID = "ATC_OPTION_TO_ADD_ID";

    private AutoTripCreationViewModel autoTripCreationViewModel;

    /**
     * The request code passed to EasyPermissions; onPermissionsGranted acts only when the same
     * code comes back.
     */
    public static final int READ_PHOTO_PERM = 124;

    /**
     * Filled by the Injector call in onCreate, which must run before initAutoTripCreation reaches
     * this field or mainDAO.
     */
    @Inject
    JobManager jobManager;

    @Inject
    MainDAO mainDAO;

    public static Intent getIntent(Context context) {
        return new Intent(context, AutoTripCreationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final AutoTripCreationActivity activity = this;

        // Must come before any path into initAutoTripCreation below, which uses the injected
        // jobManager and mainDAO.
        Injector.obtain(this.getApplication()).inject(this);

        setContentView(R.layout.activity_auto_trip_creation);
        // get view model
        autoTripCreationViewModel = ViewModelProviders.of(this).get(AutoTripCreationViewModel.class);

        // Every observer uses this activity as lifecycle owner, so commands arrive only while it
        // is active and stop once it is destroyed.
        autoTripCreationViewModel.getShowErrorCommand().observe(this, activity::showError);
        autoTripCreationViewModel.getShowLoadingDialogCommand().observe(this, s -> showLoadingDialog());
        autoTripCreationViewModel.getDismissLoadingDialogCommand().observe(this, s -> dismissLoadingDialog());
        autoTripCreationViewModel.getShowGuestModeSignUpDialog().observe(
                this, s -> UiUtil.showGetStartedGuestModeDialog(activity));
        // A blank trip is opened by passing a null id. Both editor launches share
        // CREATE_TRIP_REQUEST_CODE, so onActivityResult treats them alike.
        autoTripCreationViewModel.getStartCreateNewBlankTripActivityCommand().observe(
                this,
                s -> startActivityForResult(
                        AddEditTripActivity.getIntent(activity, (String) null),
                        PrilaViaConstants.CREATE_TRIP_REQUEST_CODE));

        autoTripCreationViewModel.getStartCreateNewAutoCreatedTripActivityCommand().observe(
                this,
                navigateToCreateAutoCreateTripBundle -> startActivityForResult(
                        AddEditTripActivity.getIntent(activity, navigateToCreateAutoCreateTripBundle),
                        PrilaViaConstants.CREATE_TRIP_REQUEST_CODE));

        autoTripCreationViewModel.getNavigateToTripPhotoSelection().observe(
                this,
                navigateToPhotoSelectionObject -> {
                    // A null navigation object is ignored, so no fragment is pushed.
                    if (navigateToPhotoSelectionObject == null) {
                        return;
                    }
                    drillIntoFragment(
                            AutoTripCreationPickPhotosFragment.newInstance(
                                    navigateToPhotoSelectionObject));
                });

        autoTripCreationViewModel.getShowExplanationDialog().observe(
                this,
                s -> UiUtil.getDialogBuilderTemplate(activity)
                        .title(R.string.atc_loading_text)
                        .content(R.string.atc_loading_text_dialog_content)
                        .positiveText(R.string.got_it)
                        .show());

        // The view model can request discovery again, but initAutoTripCreation's run-once guard
        // still applies.
        autoTripCreationViewModel.getStartAutoTripDiscovery().observe(
                this,
                s -> initAutoTripCreation());

        // Load the Auto Trip Creation Gallery
        loadFragment(AutoTripCreationGalleryFragment.newInstance());

        // Init Auto Trip Creation with the call to Init
        if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.ACCESS_MEDIA_LOCATION)) {
            // All permissions are already held, so discovery starts now; otherwise it is deferred
            // until onPermissionsGranted.
            initAutoTripCreation();
        } else {

            String[] permissions;

            // API 33+ asks for READ_MEDIA_IMAGES, and API 29–32 asks for storage access; both also
            // ask for ACCESS_MEDIA_LOCATION, which those versions need before EXIF location can be
            // read. Older versions ask only for storage.
            if (Build.VERSION.SDK_INT >= 33) {
                permissions =
                        new String[] {
                                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_MEDIA_LOCATION
                        };
            } else if (Build.VERSION.SDK_INT >= 29) {
                permissions =
                        new String[] {
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_MEDIA_LOCATION
                        };
            } else {
                permissions =
                        new String[] {
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        };
            }
            // Ask for permission to read photos and their metadata
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.rationale_read_photo_data_auto_trip_creation),
                    READ_PHOTO_PERM,
                    permissions);
        }

        // If the Activity was recreated, restore its state
        if (null != savedInstanceState) {
            // Restores what onSaveInstanceState stored under the same two keys; the raw ArrayList
            // cast matches the list that was serialized.
            autoTripCreationViewModel.setMediaToUploadAfterTripCreation(
                    (ArrayList) savedInstanceState.getSerializable(MEDIA_TO_UPLOAD_KEY));
            autoTripCreationViewModel.setPendingAutoTripCreationId(
                    savedInstanceState.getString(ATC_OPTION_TO_ADD_ID));
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the view model's pending media and suggestion id so that onCreate can restore
        // them into a recreated activity.
        outState.putSerializable(
                MEDIA_TO_UPLOAD_KEY,
                autoTripCreationViewModel.getMediaToUploadAfterTripCreation());
        outState.putString(
                ATC_OPTION_TO_ADD_ID,
                autoTripCreationViewModel.getPendingAutoTripCreationOptionId());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the trip editor counts; a cancel or another request code
        // leaves this screen open.
        if (requestCode == PrilaViaConstants.CREATE_TRIP_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // if this activity has result, it means it has successfully created a new trip
            autoTripCreationViewModel.onRemoveTripSuggestion(autoTripCreationViewModel.getPendingAutoTripCreationOptionId());

            // Notify the caller that we created a new Trip and pass the pending media items
            data.putExtra(
                    MEDIA_TO_UPLOAD_KEY,
                    autoTripCreationViewModel.getMediaToUploadAfterTripCreation());
            // The caller receives the editor's own intent, with the pending media list added under
            // MEDIA_TO_UPLOAD_KEY.
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    private void initAutoTripCreation() {
        // The flag lives in the view model, so it survives recreation and stops a second run when
        // both onCreate and a permission callback reach this method.
        if (autoTripCreationViewModel.hasInitAutoTripCreationRunOnce()) {
            Log.d(TAG, "ATC has already run once this session. Not running again.");
            return;
        }
        // The scan, capped at 300 items, runs only when the view model reports no local media
        // items yet, so earlier saved items are reused.
        if (!autoTripCreationViewModel.areLocalMediaItemsAvailable()) {
            Log.i(TAG, "Starting to scan device for media...");

            long start = System.currentTimeMillis();
            scanMedia(300, false);
            long elapsedTime = System.currentTimeMillis() - start;
            Log.i(TAG, "Done scanning all media meta data. Total time to scan media: "
                    + elapsedTime + " millis (" + elapsedTime/1000 + " seconds)");
        }

        // Queued only after scanMedia has returned, so the items it saved are already stored when
        // the job and the worker run.
        jobManager.addJobInBackground(new InitAutoTripCreationJob(6));

        // Build the work request
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ClusterMediaWorker.class).build();

        WorkManager workManager = WorkManager.getInstance();

        // Enqueue the work
        workManager.enqueue(request);

        // Set only after the job and the work request are queued; onRetryAutoTripCreation clears
        // it so the whole sequence can run again.
        autoTripCreationViewModel.setHasAutoTripCreationRunOnce(true);
    }

    /**
     * Fits the (dialog, action) shape of a material-dialogs button callback. It clears the
     * run-once flag first, otherwise initAutoTripCreation would return at once.
     */
    private void onRetryAutoTripCreation(MaterialDialog dialog, DialogAction action) {
        autoTripCreationViewModel.setHasAutoTripCreationRunOnce(false);
        initAutoTripCreation();
    }

    // Scans Photos, creates LocalMediaItems and saves them to Realm
    private void scanMedia(int maxToProcess, boolean onlyPhotosWithLocationInfo) {
        Log.i(TAG, "Starting to scan device for media... Inside");
        long start = System.currentTimeMillis();

        // The Cursor object
        Cursor cursor;
        Cursor cursorExternal;

        // Which columns to be included
        final String[] projection = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED
        };

        // Get all photos
        ContentResolver CR = getContentResolver();
        Uri externalUri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Uri internalUri = android.provider.MediaStore.Images.Media.INTERNAL_CONTENT_URI;

        // works with API 26 up
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // select only (maxToProcess) amount of items, sorted by date modified
            Bundle queryArgs = new Bundle();
            // On API 26+, the limit and sort column travel as query-argument bundle keys; neither
            // form below names a sort direction.
            queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, maxToProcess);
            queryArgs.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, new String[] { MediaStore.Images.Media.DATE_MODIFIED });

            // get external and internal storage cursors to get all photos
            cursor = CR.query(externalUri, projection, queryArgs, null);
            // The second cursor, despite its name, reads the internal-storage URI. Each query
            // applies its own limit, so the merge below can hold up to twice maxToProcess rows.
            cursorExternal = CR.query(internalUri, projection, queryArgs, null);
        } else {
            // select only (maxToProcess) amount of items, sorted by date modified
            String mediaSort = MediaStore.Images.Media.DATE_MODIFIED + " LIMIT " + maxToProcess;

            // get external and internal storage cursors to get all photos
            cursor = CR.query(externalUri, projection, null, null, mediaSort);
            // Before API 26, the limit is appended to the sort-order string, which the provider
            // places after ORDER BY.
            cursorExternal = CR.query(internalUri, projection, null, null, mediaSort);
        }

        // Merge cursors into a MergeCursor
        Cursor mergeCursor = new MergeCursor(new Cursor[]{cursor, cursorExternal});

        long elapsed = System.currentTimeMillis() - start;
        Log.i(TAG, "Done creating cursor. Total time to create cursor: " + elapsed + " millis (" + elapsed/1000 + " seconds)");

        // Counts only photos that were actually added. Skipped or failed photos don't count, so
        // rows keep being read until the limit or the cursor runs out.
        int processCount = 0;

        double[] latLongs;

        // Get all photos
        Log.i(TAG, "Starting to iterate over cursor items");
        start = System.currentTimeMillis();
        ArrayList<LocalMediaItem> localMediaItems = new ArrayList<>();
        // The MergeCursor returns all external rows before any internal ones. With maxToProcess
        // 300 and 300 rows in each cursor, the loop stops once 300 photos are added, possibly
        // without reaching the internal rows.
        while (mergeCursor.moveToNext() && (processCount != maxToProcess)) {
            String photoPath = mergeCursor.getString(mergeCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)),
                    album = mergeCursor.getString(mergeCursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)),
                    time = mergeCursor.getString(mergeCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED));

            // Get Uri
            Uri uri = Uri.fromFile(new File(photoPath));

            // Kept outside the try so the finally block can close whatever was opened, even when
            // EXIF parsing throws.
            InputStream stream = null;
            try {
                // Using Exif Interface
                stream = CR.openInputStream(uri);
                ExifInterface exif = new ExifInterface(stream);

                // getLatLong returns null when the photo has no usable GPS tags.
                latLongs = exif.getLatLong(); // Latitude and Longitude [double, double]

                // Do not process the photo if it doesn't have location history and the parameter to filter out those photos is set to true
                if (latLongs == null || latLongs.length != 2) {
                    Log.w(TAG, "LatLong not found for file: " + photoPath);
                    // Photos without a location are kept unless filtering is on; this class always
                    // calls with false, so they are only logged.
                    if (onlyPhotosWithLocationInfo) {
                        continue;
                    }
                }
                // Do not process the photo if it doesn't have time history
                String timeExif = exif.getAttribute(ExifInterface.TAG_DATETIME);
                // A missing EXIF DateTime always skips the photo, whatever the filter, and the
                // skip doesn't raise processCount.
                if (timeExif == null) {
                    Log.w(TAG, "Time not found for file: " + photoPath);
                    continue;
                }

                // Set up LatLong and Time objects
                DateTime dateTime = TimeUtil.getDateTimeFromExifTimeStamp(timeExif);
                // Latitude and longitude are set only when EXIF supplied both, and the time is set
                // from the parsed EXIF date.
                Location location = new Location(photoPath);
                if (latLongs != null && latLongs.length == 2) {
                    location.setLatitude(latLongs[0]);
                    location.setLongitude(latLongs[1]);
                }
                location.setTime(dateTime.getMillis());

                // now add them to the local media items list and increment our process count
                localMediaItems.add(new LocalMediaItem(photoPath));
                // Incremented only after the add, so processCount always equals
                // localMediaItems.size().
                processCount++;

                // The -1.0 defaults exist only for the log line, marking photos without GPS data.
                double lat = -1.0; double longitude = -1.0;
                if (latLongs != null && latLongs.length == 2) {
                    lat = latLongs[0];
                    longitude = latLongs[1];
                }
                Log.v(TAG,
                        "Processed a photo: " + photoPath + ". In Album: " + album + ". \n" +
                                "Lat: " + lat + " Long: " + longitude + " Time: " + time + " TimeExif: " + timeExif);
            } catch (Exception e) {
                // Any failure on one photo is logged and the loop moves on; that photo is neither
                // added nor counted.
                String msg = "There was an error while trying to read the Photo's metadata: " + e.getLocalizedMessage();
                Log.e(TAG, msg, e);
            } finally {
                // The close runs whether the photo was added, skipped by continue, or failed.
                if (stream != null) {
                    try {
                        // Close the InputStream and release the resources
                        stream.close();
                    } catch (Exception e) {
                        Log.e(TAG, "There was an error while trying to close the input Stream", e);
                    }
                }
            }
        }

        // The collected items are saved in one call after the loop, then the cursor is closed.
        elapsed = System.currentTimeMillis() - start;
        Log.i(TAG, "Done Iterating. Total time to iterate: " + elapsed + " millis (" + elapsed/1000 + " seconds)");

        // Save all the local media items to Realm
        mainDAO.saveLocalMediaItems(localMediaItems);

        // Close and release the cursor
        mergeCursor.close();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions sends the outcome to onPermissionsGranted or onPermissionsDenied on this
        // activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the core read permission is rechecked, so discovery proceeds even if
        // ACCESS_MEDIA_LOCATION was refused.
        if (requestCode == READ_PHOTO_PERM
                && EasyPermissions.hasPermissions(
                        this,
                        Build.VERSION.SDK_INT >= 33
                                ? Manifest.permission.READ_MEDIA_IMAGES
                                : Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            initAutoTripCreation();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The view model is told first, so its reaction happens whether or not the settings dialog
        // follows.
        autoTripCreationViewModel.onPermissionsDenied();

        // After a permanent denial the system won't prompt again, so the user is sent to the app
        // settings screen instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }
}
