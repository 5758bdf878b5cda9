/*
 * Backs the screen that lists automatically suggested trips built from the device's media, and
 * turns a user's choice into a trip-creation request. The constructor injects repositories, opens
 * a Realm instance and subscribes to the EventBus, and onCleared undoes both. Each repository
 * query that returns LiveData reads through that Realm. User actions come in through the on…
 * methods, and results go out as LiveData and SingleLiveEvent fields the view observes for
 * navigation, dialogs and errors. Clustering status arrives as AutoTripClusteringStatusEvent and
 * drives the progress view flag, while the pending option id and selected media are kept here for
 * the view to read back.
 */
package com.prilavia.features.auto_trip_creation;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.R;
import com.prilavia.PrilaViaApplication;
import com.prilavia.custom_views.PhotoReelItem;
import com.prilavia.event_bus.AutoTripClusteringStatusEvent;
import com.prilavia.inject.Injector;
import com.prilavia.models.objects.NavigateToCreateAutoCreateTripBundle;
import com.prilavia.models.realm_models.auto_trip_creation.AutoTripCreationOption;
import com.prilavia.models.realm_models.auto_trip_creation.LocalMediaItem;
import com.prilavia.repository.GooglePlacesRepository;
import com.prilavia.repository.PreferencesRepository;
import com.prilavia.repository.TripsRepository;
import com.prilavia.util.AnalyticsUtil;
import com.prilavia.util.Log;
import com.prilavia.view_model.observables.SingleLiveEvent;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AutoTripCreationViewModel extends AndroidViewModel {

    public static final String TAG = AutoTripCreationViewModel.class.getSimpleName();

    /**
     * Holds the latest visibility of the clustering progress view; true is set only when a
     * clustering event reports that it just started.
     */
    final MutableLiveData<Boolean> showClusteringProgressViewCommand = new MutableLiveData<>();
    final SingleLiveEvent<Void> showLoadingDialogCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> dismissLoadingDialogCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<String> showErrorCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> showExplanationDialog = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> showGuestModeSignUpDialog = new SingleLiveEvent<>();

    final SingleLiveEvent<Void> startCreateNewBlankTripActivityCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<NavigateToCreateAutoCreateTripBundle> startCreateNewAutoCreatedTripActivityCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> startAutoTripDiscovery = new SingleLiveEvent<>();
    final SingleLiveEvent<String> navigateToTripPhotoSelection = new SingleLiveEvent<>();

    @Inject
    TripsRepository tripsRepository;
    @Inject
    GooglePlacesRepository googlePlacesRepository;
    @Inject
    PreferencesRepository preferencesRepository;
    @Inject
    JobManager jobManager;

    /**
     * Opened in the constructor and closed in onCleared, and passed to every repository query
     * below that returns LiveData, so those calls belong before onCleared.
     */
    private Realm realm;

    /**
     * Set only by getAutoTripCreationItems; onCreateBlankTripClicked dereferences it, so that
     * getter must have run first or the click throws a NullPointerException.
     */
    private LiveData<List<AutoTripCreationOption>> autoTripCreationOptions;
    /**
     * Media the user picked for an auto trip; cleared to null when a blank trip is started, and
     * replaced by onCreateAutoTrip or the setter.
     */
    private List<PhotoReelItem> mediaToUploadAfterTripCreation;
    /**
     * Option id from the last onCreateAutoTrip call, or whatever setPendingAutoTripCreationId
     * stored.
     */
    private String atcOptionIdPending;

    public AutoTripCreationViewModel(Application application) {
        super(application);
        // Injection must come before the preference check below, which reads
        // preferencesRepository.
        Injector.obtain(getApplication()).inject(this);
        realm = Realm.getDefaultInstance();

        // Registration lets onUpdateAutoTripClusteringStatusEvent receive clustering events;
        // onCleared unregisters it.
        EventBus.getDefault().register(this);

        //Show the explanation dialog only the first time.
        if (!preferencesRepository.getShownATCExplanationDialog()) {
            showExplanationDialog.call();
            // The flag is written right after firing, so a view model created later finds it true
            // and skips the dialog.
            preferencesRepository.setShownATCExplanationDialog(true);
        }
    }

    public LiveData<List<AutoTripCreationOption>> getAutoTripCreationItems() {
        // Each call replaces the cached field with a new query result, and the blank-trip
        // analytics branch reads whichever value was cached last.
        autoTripCreationOptions = tripsRepository.getAutoTripCreationOptions(realm);
        return autoTripCreationOptions;
    }

    public LiveData<AutoTripCreationOption> getAutoTripCreationOption(String autoTripCreationOptionId) {
        return tripsRepository.getAutoTripCreationOption(realm, autoTripCreationOptionId);
    }

    public boolean areLocalMediaItemsAvailable() {
        // Checks the size of a plain list from the repository directly instead of observing
        // getLocalMediaItems.
        return tripsRepository.getLocalMediaItemsCopy().size() != 0;
    }

    public LiveData<List<LocalMediaItem>> getLocalMediaItems() {
        return tripsRepository.getLocalMediaItems(realm);
    }

    /**
     * Clears the run-once flag and resets the suggestions before asking the view to start
     * discovery, so the rescan begins from default settings.
     */
    public void onResetAndRescanAutoTripCreation() {
        setHasAutoTripCreationRunOnce(false);
        tripsRepository.resetAllAutoTripCreationToDefaultSettings();
        startAutoTripDiscovery.call();
    }

    public void onPermissionsDenied() {
        // Hides the progress view the same way a finished full-library cluster does.
        showClusteringProgressViewCommand.setValue(false);
    }

    /**
     * A guest is sent to sign-up with no analytics event; otherwise the event name depends on
     * whether the cached suggestion list holds at least one item, and the stored media is cleared
     * so a blank trip carries none of an earlier selection.
     */
    public void onCreateBlankTripClicked() {
        //Guest users must sign up before creating a trip.
        if (PrilaViaApplication.isInGuestMode()) {
            showGuestModeSignUpDialog.call();
            return;
        }
        //Send event to Analytics
        if (autoTripCreationOptions.getValue() != null && !autoTripCreationOptions.getValue().isEmpty()) {
            //Has ATC
            AnalyticsUtil.sendEvent(getApplication(), "add_man_trip_atc_present");
        } else { //Does not have ATC
            AnalyticsUtil.sendEvent(getApplication(), "add_man_trip_atc_not_present");
        }
        mediaToUploadAfterTripCreation = null;
        startCreateNewBlankTripActivityCommand.call();
    }

    public void onTripSuggestionClicked(AutoTripCreationOption option) {
        //Guest users must sign up before creating a trip.
        if (PrilaViaApplication.isInGuestMode()) {
            showGuestModeSignUpDialog.call();
            return;
        }
        // Only the option's primary key is sent to the view, which can load the option through
        // getAutoTripCreationOption.
        navigateToTripPhotoSelection.setValue(option.getPrimaryKey());
    }

    public void onRemoveTripSuggestion(String atcOptionId) {
        tripsRepository.removeAutoTripCreationSuggestion(atcOptionId);
    }

    /**
     * Looks up a copy of the option, shows a loading dialog, resolves the option's search input to
     * a Google place, then builds the navigation bundle in the callback. A missing option stops
     * with an error before any dialog is shown; an unresolved place falls back to the blank-trip
     * command.
     */
    public void onCreateAutoTrip(String atcOptionId, List<PhotoReelItem> selectedMedia) {
        AnalyticsUtil.sendEvent(getApplication(), "add_atc_trip");
        final AutoTripCreationOption atcOptionCopy = tripsRepository.getAutoTripCreationOptionCopy(atcOptionId);

        if (atcOptionCopy == null) {
            showErrorCommand.setValue(getApplication().getString(R.string.auto_trip_not_available_error));
            return;
        }

        // Stored before the place lookup, so the selection stays kept even when the lookup falls
        // back to a blank trip.
        mediaToUploadAfterTripCreation = selectedMedia;

        showLoadingDialogCommand.call();

        String autoGenPlaceSearchTerm = atcOptionCopy.getGooglePlaceSearchInput();
        googlePlacesRepository.getPlaceFromSearchString(autoGenPlaceSearchTerm, (googlePlaceId, placeName) -> {
            // Dismissed first so the dialog closes on both the fallback and the success path.
            dismissLoadingDialogCommand.call();

            if (googlePlaceId == null || placeName == null) {
                Log.w(TAG, "Tried to create a Suggested trip, but the GooglePlaceId or Place Name is null.");
                startCreateNewBlankTripActivityCommand.call();
                return;
            }

            //Count the selected photos and videos, and use the last item as the cover.
            int numPhotosToDelete = 0;
            int numVideosToDelete = 0;
            String coverPhotoUrl = null;
            if (selectedMedia != null) {
                if (selectedMedia.size() > 0) {
                    // Example: for [photo A, video B, photo C] the cover is C's path, photos = 2
                    // and videos = 1; an empty or null list leaves the cover null and both counts
                    // at 0.
                    coverPhotoUrl = selectedMedia.get(selectedMedia.size() - 1).getUrlOrPath();
                }
                for (PhotoReelItem reelItem : selectedMedia) {
                    if (reelItem.isVideo()) {
                        numVideosToDelete++;
                    } else {
                        numPhotosToDelete++;
                    }
                }
            }

            startCreateNewAutoCreatedTripActivityCommand.setValue(new NavigateToCreateAutoCreateTripBundle(googlePlaceId,
                    atcOptionCopy.getTripName(),
                    placeName,
                    atcOptionCopy.getStartDate(),
                    atcOptionCopy.getEndDate(),
                    numPhotosToDelete,
                    numVideosToDelete,
                    coverPhotoUrl
            ));

        });
        // Set right after the lookup is started, not inside the callback, so it holds this id even
        // while the place result is still outstanding.
        atcOptionIdPending = atcOptionId;

        Log.d(TAG, "onCreateAutoTrip: autoTripId: " + atcOptionId + " SelectedMedia: " + selectedMedia);
    }

    /**
     * Also hides the progress view when discovery has already run; a false result leaves the view
     * flag unchanged.
     */
    public boolean hasInitAutoTripCreationRunOnce() {
        boolean hasRun = tripsRepository.hasInitAutoTripCreationRunOnce();

        if (hasRun) {
            showClusteringProgressViewCommand.setValue(false);
        }

        return hasRun;
    }

    public void setHasAutoTripCreationRunOnce(boolean hasRunOnce) {
        tripsRepository.setHasAutoTripCreationRunOnce(hasRunOnce);
    }

    public SingleLiveEvent<Void> getShowLoadingDialogCommand() {
        return showLoadingDialogCommand;
    }

    public SingleLiveEvent<Void> getDismissLoadingDialogCommand() {
        return dismissLoadingDialogCommand;
    }

    public SingleLiveEvent<String> getShowErrorCommand() {
        return showErrorCommand;
    }

    public SingleLiveEvent<String> getNavigateToTripPhotoSelection() {
        return navigateToTripPhotoSelection;
    }

    public SingleLiveEvent<Void> getStartCreateNewBlankTripActivityCommand() {
        return startCreateNewBlankTripActivityCommand;
    }

    public SingleLiveEvent<NavigateToCreateAutoCreateTripBundle> getStartCreateNewAutoCreatedTripActivityCommand() {
        return startCreateNewAutoCreatedTripActivityCommand;
    }

    public void setMediaToUploadAfterTripCreation(List<PhotoReelItem> mediaToUploadAfterTripCreation) {
        this.mediaToUploadAfterTripCreation = mediaToUploadAfterTripCreation;
    }

    /**
     * Returns a new ArrayList on each call, so callers can change it without touching the stored
     * list; stored null gives an empty list.
     */
    public ArrayList<PhotoReelItem> getMediaToUploadAfterTripCreation() {
        if (mediaToUploadAfterTripCreation != null) {
            return new ArrayList<>(mediaToUploadAfterTripCreation);
        }
        return new ArrayList<>();
    }

    public String getPendingAutoTripCreationOptionId() {
        return atcOptionIdPending;
    }

    public void setPendingAutoTripCreationId(String id) {
        atcOptionIdPending = id;
    }

    public LiveData<Boolean> getShowClusteringProgressViewCommand() {
        return showClusteringProgressViewCommand;
    }

    public SingleLiveEvent<Void> getShowExplanationDialog() {
        return showExplanationDialog;
    }

    public SingleLiveEvent<Void> getShowGuestModeSignUpDialog() {
        return showGuestModeSignUpDialog;
    }

    public SingleLiveEvent<Void> getStartAutoTripDiscovery() {
        return startAutoTripDiscovery;
    }

    /**
     * MAIN thread mode matters because LiveData.setValue must run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAutoTripClusteringStatusEvent(AutoTripClusteringStatusEvent event) {
        // The three checks are independent, so one event can set several values and the last one
        // wins, e.g. justStarted together with errorOccurred ends at false.
        if (event.justStarted) showClusteringProgressViewCommand.setValue(true);

        //Hide the progress view only once the full library cluster is done.
        if (event.isDone && event.isFullLibraryCluster) showClusteringProgressViewCommand.setValue(false);

        if (event.errorOccurred) {
            // The error text comes from event.exception, which must be non-null whenever
            // errorOccurred is true.
            showErrorCommand.setValue(event.exception.getLocalizedMessage());
            showClusteringProgressViewCommand.setValue(false);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unregistering stops the bus from delivering events to a cleared view model, and closing
        // releases the Realm opened in the constructor.
        EventBus.getDefault().unregister(this);
        realm.close();
    }
}
