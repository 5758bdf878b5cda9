/*
 * Backs the trip list and trip detail screens: it turns taps on trips, photos, videos, notes and
 * check-ins into commands the screen observes, and into like, sort, cover, delete and share calls
 * on the injected repositories. Most commands are SingleLiveEvent fields exposed through the
 * getters at the end. The view observes them to open dialogs, menus, toasts or a loading
 * indicator, then feeds the user's choice back into the matching on...Selected or onDelete method.
 * Each overflow menu is a pair of label and icon arrays, built by index from an options enum, and
 * the chosen label is mapped back with that enum's getEnum. The ownership flag set by
 * setTripOwnerUserId decides whether element menus offer owner actions or only the view-only list.
 * One Realm instance and one EventBus registration are taken in the constructor and released in
 * onCleared, and sync status events from the bus dismiss the loading indicator or raise an error.
 */
package com.prilavia.features.home.trips;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.R;
import com.prilavia.custom_views.view_models.TripDetailMediaViewModel;
import com.prilavia.enums.CommentType;
import com.prilavia.enums.LikeType;
import com.prilavia.enums.TripDetailCheckinOverFlowOptions;
import com.prilavia.enums.TripDetailCoverImageOverFlowOptions;
import com.prilavia.enums.TripDetailImageOverFlowOptions;
import com.prilavia.enums.TripDetailNoteOverFlowOptions;
import com.prilavia.enums.TripDetailSortingMethod;
import com.prilavia.enums.TripDetailVideoOverFlowOptions;
import com.prilavia.enums.TripOverFlowOptions;
import com.prilavia.enums.TripSortingMethod;
import com.prilavia.enums.ViewOnlyTripElementOverFlowOptions;
import com.prilavia.event_bus.TripDetailSyncStatusEvent;
import com.prilavia.inject.Injector;
import com.prilavia.interfaces.NetworkCallStatusListener;
import com.prilavia.models.objects.AddEditImageCaptionDialogBundle;
import com.prilavia.models.objects.AddPlaceToTripDialogBundle;
import com.prilavia.models.objects.EditTripElementDialogBundle;
import com.prilavia.models.objects.ShareTripBundle;
import com.prilavia.models.realm_models.trip.Trip;
import com.prilavia.models.realm_models.trip_detail.Checkin;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;
import com.prilavia.models.realm_models.trip_detail.Note;
import com.prilavia.models.realm_models.trip_detail.TripDetail;
import com.prilavia.models.realm_models.trip_detail.VideoDetail;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.LikeRepository;
import com.prilavia.repository.TripsRepository;
import com.prilavia.repository.UserRepository;
import com.prilavia.util.AndroidUtil;
import com.prilavia.util.Log;
import com.prilavia.view_model.observables.SingleLiveEvent;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Extends AndroidViewModel so the Application is at hand for string resources, the content
 * resolver and intents without holding an Activity. Every Context used inside is the application
 * context, except the one handed to onTripDetailVideoOverflowOptionSelected and passed on from
 * there.
 */
public class TripsFeatureViewModel extends AndroidViewModel {
    public static final String TAG = "TripsFeatureViewModel";

    // Repositories
    @Inject AccessTokenRepository accessTokenRepository;
    /**
     * These repositories are filled by the Injector call in the constructor, not by the
     * constructor itself, so they are null until inject returns and nothing may use them before
     * that.
     */
    @Inject TripsRepository tripsRepository;
    @Inject UserRepository userRepository;
    @Inject JobManager jobManager;
    @Inject LikeRepository likeRepository;

    // General
    private Realm realm;
    /**
     * Holds the LiveData last returned by getTripDetail, whose current value
     * getTripDetailCoverImageOverflowOptionsIsItemDisabled reads; it stays null until
     * getTripDetail is first called.
     */
    private LiveData<TripDetail> tripDetail;
    /**
     * Owner whose trips are shown; a null passed to setTripOwnerUserId is replaced by the
     * logged-in user's id before being stored here.
     */
    private String tripOwnerUserId;
    /**
     * Decides between owner and view-only menus in every element overflow getter and handler; as a
     * boolean field it starts false, so until setTripOwnerUserId runs every element menu is the
     * view-only one.
     */
    private boolean isTripOwnerLoggedInUser;
    /**
     * Image id kept across the permission request made for SaveToCameraRoll and read back by
     * onAccessGrantedToSavePhoto; only the latest request is kept and nothing here clears it after
     * use.
     */
    private String pendingImageIdToSaveIfPermissionsGranted;

    // Dialog Showing
    final SingleLiveEvent<String> showToastCommand = new SingleLiveEvent<>();
    /**
     * These fields without private are reachable from the same package as well as through their
     * getters. Repository failures are shown here with the throwable's localized message, while
     * failed like additions go to showToastCommand instead.
     */
    final SingleLiveEvent<String> showErrorCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showSortSelectionDialogCommand = new SingleLiveEvent<>();
    /**
     * Carries the open state of the sort toggle; this class only ever sets it to false, when the
     * sort dialog is dismissed or a sort option is chosen.
     */
    private final SingleLiveEvent<Boolean> setSortToggleOpenCommand = new SingleLiveEvent<>();
    /**
     * Each overflow dialog command carries the id of the trip or element whose menu was tapped,
     * the same id the matching on...OptionSelected method takes as its id argument.
     */
    private final SingleLiveEvent<String> showTripOverFlowDialogCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showTripDetailCoverImageOverFlowDialogCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showTripDetailImageOverFlowDialogCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showTripDetailVideoOverFlowDialogCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showTripDetailNoteOverFlowDialogCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showTripDetailCheckinOverFlowDialogCommand = new SingleLiveEvent<>();
    /**
     * Shared by images, videos, notes and check-ins; the CommentType in the bundle tells which
     * kind of element the id in it refers to.
     */
    private final SingleLiveEvent<EditTripElementDialogBundle> showEditTripElementDialogCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showAddNoteDialogCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<AddPlaceToTripDialogBundle> showAddPlaceDialogCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<AddEditImageCaptionDialogBundle> showAddEditImageCaptionDialog = new SingleLiveEvent<>();
    /**
     * Carries the preview URL of the tapped image, not its id.
     */
    private final SingleLiveEvent<String> showFullScreenPhotoEvent = new SingleLiveEvent<>();
    /**
     * Trip id stored by onSetTripIdWeAreAboutToAddAPlaceTo and read by
     * onGooglePlaceSelectedForCheckin; null until the former runs.
     */
    private String tridIdWhoWeAreAboutToAddAPlaceTo;

    // Sorting Events
    private final SingleLiveEvent<TripSortingMethod> sortMenuItemSelected = new SingleLiveEvent<>();

    // Deleting
    private final SingleLiveEvent<String> showDeleteTripDialogCommand = new SingleLiveEvent<>();
    /**
     * Each delete dialog command carries only the id to confirm; the deletion itself runs in the
     * matching onDelete method further down.
     */
    private final SingleLiveEvent<String> showDeleteTripImageDialogCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showDeleteTripVideoDialogCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showDeleteNoteDialogCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showDeleteCheckinDialogCommand = new SingleLiveEvent<>();
    /**
     * A plain MutableLiveData rather than a SingleLiveEvent, so as LiveData it keeps the last
     * deleted trip id and delivers it to any observer that starts observing later.
     */
    final MutableLiveData<String> tripDeletedEvent = new MutableLiveData<>();
    /**
     * Each place that shows the loading indicator dismisses it in both its success and its failure
     * callback; the sync status handler only ever dismisses it.
     */
    final SingleLiveEvent<Void> showLoadingDialogCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> dismissLoadingDialogCommand = new SingleLiveEvent<>();

    // Sharing
    private final SingleLiveEvent<ShareTripBundle> showShareTripCommand = new SingleLiveEvent<>();

    // Editing
    private final SingleLiveEvent<String> startEditTripActivityCommand = new SingleLiveEvent<>();

    // Permissions
    private final SingleLiveEvent<Void> showAskForFilePermissionDialogCommand = new SingleLiveEvent<>();

    // Reporting
    final SingleLiveEvent<String> showReportInappropriate = new SingleLiveEvent<>();

    /******************************************************************************************************
     * Constructors
     ******************************************************************************************************/

    public TripsFeatureViewModel(@NonNull Application application) {
        // Realm.getDefaultInstance opens an instance for the calling thread that must be closed,
        // which onCleared does; getTripDetail hands this same instance to the repository.
        // Injection then fills the @Inject fields, and EventBus registration works only because
        // this class has a @Subscribe method, without which greenrobot's register throws.
        super(application);

        // Realm
        realm = Realm.getDefaultInstance();

        // Dependency Injection
        Injector.obtain(getApplication()).inject(this);

        // Subscribe to the event bus
        EventBus.getDefault().register(this);
    }

    /******************************************************************************************************
     * Config
     ******************************************************************************************************/

    public void setTripOwnerUserId(String tripOwnerUserId) {
        // A null owner means the logged-in user's own trips, so the id falls back to the logged-in
        // one and the flag becomes true. Example: with user "u1" logged in, passing null stores
        // "u1" and sets isTripOwnerLoggedInUser to true, while passing "u2" stores "u2" and sets
        // it to false.
        if (tripOwnerUserId == null) tripOwnerUserId = accessTokenRepository.getLoggedInUserId();
        this.tripOwnerUserId = tripOwnerUserId;

        // The comparison calls equals on the logged-in id, so a user must be logged in when this
        // runs.
        if (accessTokenRepository.getLoggedInUserId().equals(tripOwnerUserId)) isTripOwnerLoggedInUser = true;
        else isTripOwnerLoggedInUser = false;
    }

    /**
     * Returns the no-shared-trips title only when another user's trips are shown; a null id or the
     * logged-in user's own id gets the getting-started title instead.
     */
    public String getTripEmptyStateTitle(String tripOwnerUserId) {
        if (tripOwnerUserId != null && !tripOwnerUserId.equals(accessTokenRepository.getLoggedInUserId()))
            return getApplication().getString(R.string.no_shared_trips_title);
        else return getApplication().getString(R.string.lets_get_Started);
    }

    public String getTripEmptyStateContent(String tripOwnerUserId) {
        // Uses the same rule as the title: only an id that is non-null and differs from the
        // logged-in user's id gets the shared-trips text.
        if (tripOwnerUserId != null && !tripOwnerUserId.equals(accessTokenRepository.getLoggedInUserId())) {
            // The owner's first name comes from locally saved user data; when none is saved the
            // generic this_user string stands in, and either one is formatted into
            // no_shared_trips_content.
            String tripOwnerFirstName = userRepository.getSavedUserFirstName(tripOwnerUserId);
            if (tripOwnerFirstName == null) tripOwnerFirstName = getApplication().getString(R.string.this_user);

            return getApplication().getString(R.string.no_shared_trips_content, tripOwnerFirstName);
        } else return getApplication().getString(R.string.lets_get_Started_subtitle);
    }

    /******************************************************************************************************
     * Lifecycle Methods
     ******************************************************************************************************/

    @Override
    protected void onCleared() {
        // Closing the Realm releases the instance opened in the constructor. Unregistering
        // balances the register call, so the bus keeps no reference to a cleared view model and
        // stops delivering sync events to it.
        Log.v(TAG, "TripsFeatureViewModel onCleared");
        realm.close();
        // Unsubscribe from the event bus
        EventBus.getDefault().unregister(this);
        super.onCleared();
    }

    /******************************************************************************************************
     * Event Bus
     ******************************************************************************************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTripDetailSyncUpdateReceived(TripDetailSyncStatusEvent event) {
        // ThreadMode.MAIN delivers this on the main thread, which setValue on the commands
        // requires. A finished sync and an error each dismiss the loading indicator, so an event
        // with both flags set dismisses it twice and still shows the error.
        if (event.isDone) {
            dismissLoadingDialogCommand.call();
        }

        if (event.errorOccurred) {
            dismissLoadingDialogCommand.call();
            // The error text is read from event.exception, so an event with errorOccurred set must
            // also carry an exception.
            showErrorCommand.setValue(event.exception.getLocalizedMessage());
        }
    }

    /******************************************************************************************************
     * Service Calls and Loading
     ******************************************************************************************************/

    public String getLoggedInUserId() {
        return accessTokenRepository.getLoggedInUserId();
    }

    /******************************************************************************************************
     * Control Events
     ******************************************************************************************************/

    public void onTripMenuToggleClicked() {
        // Opening the sort dialog is a Void command; the choice comes back through
        // onTripSortMethodSelected and a dismissal through onTripSortDialogDismissed.
        showSortSelectionDialogCommand.call();
    }

    public void onTripSortDialogDismissed() {
        setSortToggleOpenCommand.setValue(false);
    }

    public void onShareTripClicked(String tripId) {
        shareTrip(tripId);
    }

    /**
     * Toggles the like from the local copy's isLiked flag: a liked trip has its like deleted,
     * otherwise one is added. An id not found locally does nothing, a failed removal is shown as
     * an error and a failed addition as a toast.
     */
    public void onTripLikeClicked(String tripId) {
        Trip trip = tripsRepository.getTripCopy(tripId);
        if (trip != null) {
            if (trip.isLiked()) {
                likeRepository.deleteLike(tripId, LikeType.Trip, new NetworkCallStatusListener() {
                    @Override
                    public void onErrorOccurred(Throwable throwable) {
                        showErrorCommand.setValue(throwable.getLocalizedMessage());
                    }
                });

            } else {
                likeRepository.addLike(tripId, LikeType.Trip, new NetworkCallStatusListener() {
                    @Override
                    public void onErrorOccurred(Throwable throwable) {
                        showToastCommand.setValue(throwable.getLocalizedMessage());
                    }
                });
            }
        }
    }

    public void onUserProfileImageClicked(String tripId) {

    }

    /******************************************************************************************************
     * Add Note
     ******************************************************************************************************/

    public void onAddNoteClicked(String tripId) {
        // Only carries the trip id to the add-note dialog; no note is created here.
        showAddNoteDialogCommand.setValue(tripId);
    }

    /******************************************************************************************************
     * Sorting
     ******************************************************************************************************/

    public String[] getSortOptions() {
        // Builds one label per TripSortingMethod constant, in declaration order, localized with
        // the application context. onTripSortMethodSelected turns a chosen label back into its
        // constant, so the labels must stay distinct for that mapping to work.
        Context context = getApplication().getApplicationContext();
        String[] sortOptions = new String[TripSortingMethod.values().length];
        for (int i = 0; i < TripSortingMethod.values().length; i++) {
            sortOptions[i] = TripSortingMethod.values()[i].toLocalString(context);
        }
        return sortOptions;
    }

    public void onTripSortMethodSelected(String option) {
        // The toggle is closed before the null check, so even a cancelled choice with a null
        // option resets it.
        setSortToggleOpenCommand.setValue(false);

        if (option == null) return;

        // The sort is not applied here; the resulting constant is only posted on
        // sortMenuItemSelected for the observer to act on.
        TripSortingMethod sortMethod = TripSortingMethod.getEnum(getApplication().getApplicationContext(), option);
        sortMenuItemSelected.setValue(sortMethod);
    }

    /******************************************************************************************************
     * Overflow
     ******************************************************************************************************/

    public String[] getTripOverflowOptions() {
        // Labels follow TripOverFlowOptions order, and getTripOverflowOptionsIcons fills its icons
        // at the same indices, so the two arrays line up entry for entry.
        Context context = getApplication().getApplicationContext();
        String[] options = new String[TripOverFlowOptions.values().length];
        for (int i = 0; i < TripOverFlowOptions.values().length; i++) {
            options[i] = TripOverFlowOptions.values()[i].toLocalString(context);
        }
        return options;
    }

    public int[] getTripOverflowOptionsIcons() {
        int[] icons = new int[TripOverFlowOptions.values().length];

        for (int i = 0; i < TripOverFlowOptions.values().length; i++) {
            icons[i] = TripOverFlowOptions.values()[i].getIconDrawableResource();
        }

        return icons;
    }

    /**
     * selectedOption must be one of the labels built by getTripOverflowOptions, because the switch
     * reads the constant getEnum maps it to; a constant without a case here is ignored.
     */
    public void onTripOverflowOptionSelected(String selectedOption, String tripId) {
        if (selectedOption == null) return;

        TripOverFlowOptions option = TripOverFlowOptions.getEnum(getApplication().getApplicationContext(), selectedOption);
        switch (option) {
            case EditTrip:
                startEditTripActivityCommand.setValue(tripId);
                break;
            case ShareTrip:
                shareTrip(tripId);
                break;
            case DeleteTrip:
                showDeleteTripDialogCommand.setValue(tripId);
                break;
        }
    }

    /**
     * Reads a copy of the trip only for its name; an id not found locally sends no share command.
     */
    private void shareTrip(String tripId) {
        Trip trip = tripsRepository.getTripCopy(tripId);
        if (trip != null) {
            showShareTripCommand.setValue(new ShareTripBundle(tripId, trip.getName()));
        }
    }

    /******************************************************************************************************
     * View Only Overflow
     ******************************************************************************************************/

    private String[] getViewOnlyOverFlowOptions(Context context) {
        // Labels for the menu shown to anyone who does not own the trip, used for images, videos,
        // notes and check-ins alike; the icon array below lines up with it by index.
        String[] options = new String[ViewOnlyTripElementOverFlowOptions.values().length];
        for (int i = 0; i < ViewOnlyTripElementOverFlowOptions.values().length; i++) {
            options[i] = ViewOnlyTripElementOverFlowOptions.values()[i].toLocalString(context);
        }
        return options;
    }

    private int[] getViewOnlyOverFlowIcons() {
        int[] icons = new int[ViewOnlyTripElementOverFlowOptions.values().length];

        for (int i = 0; i < ViewOnlyTripElementOverFlowOptions.values().length; i++) {
            icons[i] = ViewOnlyTripElementOverFlowOptions.values()[i].getIconDrawableResource();
        }

        return icons;
    }

    /**
     * Only ReportInappropriate has an action, which posts the element id on
     * showReportInappropriate; any other view-only choice does nothing.
     */
    private void onViewOnlyOverFlowOptionClicked(String selectedOption, Context context, String tripElementId) {
        // Unlike the public handlers, this method has no null check of its own; each caller
        // returns early on a null selectedOption before reaching it.
        ViewOnlyTripElementOverFlowOptions option = ViewOnlyTripElementOverFlowOptions.getEnum(context, selectedOption);

        switch (option) {
            case ReportInappropriate:
                showReportInappropriate.setValue(tripElementId);
                break;
        }
    }

    /******************************************************************************************************
     * Cover Image Overflow
     ******************************************************************************************************/

    public String[] getTripDetailCoverImageOverflowOptions() {
        // Labels for the cover image menu in TripDetailCoverImageOverFlowOptions order; the icon
        // and disabled-flag arrays below are indexed the same way.
        Context context = getApplication().getApplicationContext();
        String[] options = new String[TripDetailCoverImageOverFlowOptions.values().length];
        for (int i = 0; i < TripDetailCoverImageOverFlowOptions.values().length; i++) {
            options[i] = TripDetailCoverImageOverFlowOptions.values()[i].toLocalString(context);
        }
        return options;
    }

    public boolean[] getTripDetailCoverImageOverflowOptionsIsItemDisabled() {
        // The flags are sized from a freshly built label array, so they have exactly one entry per
        // label, and all entries start as false.
        boolean[] disabledItems = new boolean[getTripDetailCoverImageOverflowOptions().length];

        // Before getTripDetail has been called, or while its LiveData holds no value yet, no entry
        // is disabled.
        if (tripDetail != null && tripDetail.getValue() != null) {
            // Disable the sort option that matches the current sorting
            switch (tripDetail.getValue().getSortingType()) {
                case OrderByDateAscending:
                    // Ascending sorting disables index 3 and descending sorting disables index 2;
                    // any other sorting type leaves every entry enabled. Example: a detail sorted
                    // OrderByDateDescending with five labels yields false, false, true, false,
                    // false.
                    disabledItems[3] = true;
                    break;
                case OrderByDateDescending:
                    disabledItems[2] = true;
                    break;
            }
        }

        return disabledItems;
    }

    public int[] getTripDetailCoverImageOverflowOptionsIcons() {
        int[] icons = new int[TripDetailCoverImageOverFlowOptions.values().length];

        for (int i = 0; i < TripDetailCoverImageOverFlowOptions.values().length; i++) {
            icons[i] = TripDetailCoverImageOverFlowOptions.values()[i].getIconDrawableResource();
        }

        return icons;
    }

    /**
     * Both sort choices write the new order through the repository with a null listener, so
     * neither shows a loading indicator or an error. The edit, share and delete choices reuse the
     * same paths as the trip-level menu.
     */
    public void onTripDetailCoverImageOverflowOptionSelected(String selectedOption, String tripId) {
        if (selectedOption == null) return;

        TripDetailCoverImageOverFlowOptions option = TripDetailCoverImageOverFlowOptions.getEnum(getApplication().getApplicationContext(), selectedOption);

        switch (option) {
            case SortNewestFirst:
                tripsRepository.updateTripSortingOrder(tripId, TripDetailSortingMethod.OrderByDateDescending, null);
                break;
            case SortOldestFirst:
                tripsRepository.updateTripSortingOrder(tripId, TripDetailSortingMethod.OrderByDateAscending, null);
                break;
            case EditTrip:
                startEditTripActivityCommand.setValue(tripId);
                break;
            case ShareTrip:
                shareTrip(tripId);
                break;
            case DeleteTrip:
                showDeleteTripDialogCommand.setValue(tripId);
                break;
        }
    }

    /******************************************************************************************************
     * Image Overflow
     ******************************************************************************************************/

    public String[] getTripDetailImageOverflowOptions(String imageId) {
        // Owners get every TripDetailImageOverFlowOptions label and others get the view-only list.
        // The image copy is read before the branch but is used only for the caption check.
        ImageDetail imageDetail = tripsRepository.getImageDetailCopy(imageId);

        Context context = getApplication().getApplicationContext();
        if (isTripOwnerLoggedInUser) {
            String[] options = new String[TripDetailImageOverFlowOptions.values().length];
            for (int i = 0; i < TripDetailImageOverFlowOptions.values().length; i++) {
                options[i] = TripDetailImageOverFlowOptions.values()[i].toLocalString(context);
            }

            // If there is a caption, switch it to be edit caption
            if (imageDetail != null && !TextUtils.isEmpty(imageDetail.getCaption())) {
                // Index 2 is swapped for the edit_caption text when the image already has a
                // caption, so that slot no longer shows the enum's own label. A missing image or
                // an empty caption keeps the original text.
                options[2] = context.getString(R.string.edit_caption);
            }
            return options;
        } else return getViewOnlyOverFlowOptions(context);
    }

    /**
     * Branches on the same ownership flag as the label getter, so labels and icons match in length
     * only if setTripOwnerUserId does not change the flag between the two calls.
     */
    public int[] getTripDetailImageOverflowOptionsIcons() {
        if (isTripOwnerLoggedInUser) {
            int[] icons = new int[TripDetailImageOverFlowOptions.values().length];

            for (int i = 0; i < TripDetailImageOverFlowOptions.values().length; i++) {
                icons[i] = TripDetailImageOverFlowOptions.values()[i].getIconDrawableResource();
            }
            return icons;
        } else return getViewOnlyOverFlowIcons();
    }

    /**
     * Owners' choices are mapped with TripDetailImageOverFlowOptions and handled in the switch;
     * anyone else's go to the view-only handler, where only reporting acts.
     */
    public void onTripDetailImageOverflowOptionSelected(String selectedOption, String imageId) {
        if (selectedOption == null) return;

        Context context = getApplication().getApplicationContext();

        if (isTripOwnerLoggedInUser) {
            TripDetailImageOverFlowOptions option = TripDetailImageOverFlowOptions.getEnum(context, selectedOption);

            switch (option) {
                case Share:
                    // Sharing fetches the image from its preview URL first. The loading indicator
                    // is shown, AndroidUtil.getUriFromUrl resolves a Uri and a Bitmap, and the
                    // callback builds the share intent from the Uri. The indicator is dismissed on
                    // both outcomes, and an image not found locally does nothing, not even show
                    // the indicator.
                    ImageDetail imageDetail = tripsRepository.getImageDetailCopy(imageId);

                    if (imageDetail != null) {
                        TripDetailMediaViewModel imageDetailViewModel = new TripDetailMediaViewModel(getApplication(), imageDetail);
                        final String photoUrl = imageDetailViewModel.getMediaPreviewUrl();

                        showLoadingDialogCommand.call();

                        AndroidUtil.getUriFromUrl(getApplication(), photoUrl, new AndroidUtil.UriRetrievedListener() {
                            @Override
                            public void onUriRetrieved(Uri uri, Bitmap bitmap) {
                                // Share intent
                                final Intent shareImageWithChooserIntent = AndroidUtil.getShareImageIntent(getApplication(), uri);

                                // When no installed app accepts the intent, an error is shown
                                // instead of calling startActivity.
                                if (AndroidUtil.canIntentBeHandled(getApplication(), shareImageWithChooserIntent)) {
                                    // context here is the application context, which needs the
                                    // FLAG_ACTIVITY_NEW_TASK that AndroidUtil's share intents carry.
                                    context.startActivity(shareImageWithChooserIntent);
                                } else {
                                    showErrorCommand.setValue(getApplication().getString(R.string.no_intent_to_handle_share));
                                }

                                dismissLoadingDialogCommand.call();
                            }

                            @Override
                            public void onImageProcessingFailed() {
                                dismissLoadingDialogCommand.call();
                                showErrorCommand.setValue(getApplication().getString(R.string.error_saving_image));
                            }
                        });
                    }

                    break;
                case MakeCoverPhoto:
                    // Loading state follows the repository's listener: shown at onStarted,
                    // dismissed at onCompleted, and dismissed with the error message at
                    // onErrorOccurred.
                    tripsRepository.setCoverImage(imageId, new NetworkCallStatusListener() {
                        @Override
                        public void onStarted() {
                            showLoadingDialogCommand.call();
                        }

                        @Override
                        public void onCompleted() {
                            dismissLoadingDialogCommand.call();
                        }

                        @Override
                        public void onErrorOccurred(Throwable throwable) {
                            dismissLoadingDialogCommand.call();
                            showErrorCommand.setValue(throwable.getLocalizedMessage());
                        }
                    });

                    break;
                case AddEditCaption:
                    // The current caption, or null when the image is not found locally, is put in
                    // the bundle together with the image id.
                    ImageDetail existingImageDetail = tripsRepository.getImageDetailCopy(imageId);
                    String existingCaption = null;
                    if (existingImageDetail != null) existingCaption = existingImageDetail.getCaption();

                    showAddEditImageCaptionDialog.setValue(new AddEditImageCaptionDialogBundle(imageId, existingCaption));
                    break;
                case EditDate:
                    // The edit dialog needs the id of the trip that owns the image; if the
                    // repository finds none, no dialog is shown.
                    String tripId = tripsRepository.getTripIdForImage(imageId);

                    if (tripId != null)
                        showEditTripElementDialogCommand.setValue(new EditTripElementDialogBundle(tripId, CommentType.Image, imageId));

                    break;
                case SaveToCameraRoll:
                    // First, check if we have permission to save the photo to the Camera Roll
                    Log.v(TAG, "Checking if we have permission WRITE_EXTERNAL_STORAGE");
                    if (EasyPermissions.hasPermissions(getApplication(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Log.v(TAG, "Permission WRITE_EXTERNAL_STORAGE was already granted.");
                        saveImageToCameraRoll(imageId);
                    } else {
                        // Permission has been denied. Ask for permission.
                        Log.v(TAG, "Permission WRITE_EXTERNAL_STORAGE has been denied. Need to ask for permission.");

                        // The id is stored before asking because the grant arrives later through
                        // onAccessGrantedToSavePhoto, which takes no id of its own.
                        pendingImageIdToSaveIfPermissionsGranted = imageId;
                        showAskForFilePermissionDialogCommand.call();
                    }
                    break;
                case DeletePhoto:
                    // Only asks for confirmation; onDeleteImage performs the deletion.
                    showDeleteTripImageDialogCommand.setValue(imageId);
                    break;
            }
        } else {
            onViewOnlyOverFlowOptionClicked(selectedOption, context, imageId);
        }
    }

    public void onAccessGrantedToSavePhoto() {
        // Saves whichever image was last stored by a SaveToCameraRoll request that lacked
        // permission. Called without such a request, it passes the field's current value, which is
        // null if none was ever set.
        saveImageToCameraRoll(pendingImageIdToSaveIfPermissionsGranted);
    }

    private void saveImageToCameraRoll(String imageId) {
        // Follows the same download path as image sharing: preview URL from
        // TripDetailMediaViewModel, loading shown, then getUriFromUrl. Here the Bitmap is used and
        // the Uri is ignored, and an image not found locally does nothing.
        ImageDetail imageDetail = tripsRepository.getImageDetailCopy(imageId);
        if (imageDetail != null) {
            TripDetailMediaViewModel imageDetailViewModel = new TripDetailMediaViewModel(getApplication(), imageDetail);
            final String photoUrl = imageDetailViewModel.getMediaPreviewUrl();

            showLoadingDialogCommand.call();

            AndroidUtil.getUriFromUrl(getApplication(), photoUrl, new AndroidUtil.UriRetrievedListener() {
                @Override
                public void onUriRetrieved(Uri uri, Bitmap bitmap) {
                    // The bitmap is inserted with null title and description. The success toast
                    // shows only when insertImage returns the saved image's URL.
                    if (MediaStore.Images.Media.insertImage(getApplication().getContentResolver(), bitmap, null, null) != null) {
                        // The success message is shown directly with Toast rather than through
                        // showToastCommand.
                        Toast.makeText(getApplication(), R.string.saved_to_camera_roll, Toast.LENGTH_SHORT).show();
                    } else {
                        showErrorCommand.setValue(getApplication().getString(R.string.error_saving_image));
                    }
                    dismissLoadingDialogCommand.call();
                }

                @Override
                public void onImageProcessingFailed() {
                    dismissLoadingDialogCommand.call();
                    showErrorCommand.setValue(getApplication().getString(R.string.error_saving_image));
                }
            });
        }
    }

    /******************************************************************************************************
     * Video Overflow
     ******************************************************************************************************/

    public String[] getTripDetailVideoOverflowOptions(String videoId) {
        // Owners get the TripDetailVideoOverFlowOptions labels and others get the view-only list.
        Context context = getApplication().getApplicationContext();
        if (isTripOwnerLoggedInUser) {
            // Leave out the share option if the video has no sharing url
            String options[] = new String[TripDetailVideoOverFlowOptions.values().length];

            VideoDetail videoDetail = tripsRepository.getVideoDetailCopy(videoId);
            // The flag is true only for a video that exists locally with an empty sharing URL; a
            // video missing from the local store still keeps its Share label.
            boolean isShareCroppedUrlNull = videoDetail != null && TextUtils.isEmpty(videoDetail.getSharingUrl());

            for (int i = 0; i < TripDetailVideoOverFlowOptions.values().length; i++) {
                TripDetailVideoOverFlowOptions option = TripDetailVideoOverFlowOptions.values()[i];

                // Skipping leaves that slot null instead of shrinking the array, so indices still
                // match the owner icon array, which fills every slot. Example: if Share were the
                // first of three options, a video without a sharing URL would give null followed
                // by two labels.
                if (option == TripDetailVideoOverFlowOptions.Share && isShareCroppedUrlNull) continue;

                options[i] = option.toLocalString(context);
            }

            return options;
        } else return getViewOnlyOverFlowOptions(context);
    }

    public int[] getTripDetailVideoOverflowOptionsIcons() {
        if (isTripOwnerLoggedInUser) {
            int[] icons = new int[TripDetailVideoOverFlowOptions.values().length];

            for (int i = 0; i < TripDetailVideoOverFlowOptions.values().length; i++) {
                icons[i] = TripDetailVideoOverFlowOptions.values()[i].getIconDrawableResource();
            }

            return icons;
        } else return getViewOnlyOverFlowIcons();
    }

    /**
     * Unlike the other element handlers, this one uses the caller's Context both to map the label
     * and to start the share activity, and it hands that Context to the view-only handler as well.
     */
    public void onTripDetailVideoOverflowOptionSelected(Context context, String selectedOption, String videoId) {
        if (selectedOption == null) return;

        if (isTripOwnerLoggedInUser) {
            TripDetailVideoOverFlowOptions option = TripDetailVideoOverFlowOptions.getEnum(context, selectedOption);

            switch (option) {
                case Share:
                    // A video not found locally shows the generic unknown_error. Otherwise its
                    // sharing URL is wrapped in a share intent, which is started only if some app
                    // can handle it.
                    VideoDetail videoDetail = tripsRepository.getVideoDetailCopy(videoId);
                    if (videoDetail == null) {
                        showErrorCommand.setValue(getApplication().getString(R.string.unknown_error));

                    } else {
                        // Share intent
                        final Intent shareVideoWithChooserIntent = AndroidUtil.getShareVideoIntent(getApplication(), videoDetail.getSharingUrl());

                        if (AndroidUtil.canIntentBeHandled(context, shareVideoWithChooserIntent)) {
                            context.startActivity(shareVideoWithChooserIntent);
                        } else {
                            showErrorCommand.setValue(getApplication().getString(R.string.no_intent_to_handle_share));
                        }
                    }

                    break;
                case EditDate:
                    // Like the image EditDate path, the dialog opens only when the repository
                    // finds the trip that owns the video.
                    String tripId = tripsRepository.getTripIdForVideo(videoId);
                    if (tripId != null)
                        showEditTripElementDialogCommand.setValue(new EditTripElementDialogBundle(tripId, CommentType.Video, videoId));

                    break;
                case DeleteVideo:
                    showDeleteTripVideoDialogCommand.setValue(videoId);
                    break;
            }
        } else onViewOnlyOverFlowOptionClicked(selectedOption, context, videoId);
    }

    /******************************************************************************************************
     * Note Overflow
     ******************************************************************************************************/

    public String[] getTripDetailNoteOverflowOptions() {
        // Owners get the TripDetailNoteOverFlowOptions labels and others the view-only list; the
        // icon getter below branches on the same flag.
        Context context = getApplication().getApplicationContext();
        if (isTripOwnerLoggedInUser) {
            String[] options = new String[TripDetailNoteOverFlowOptions.values().length];
            for (int i = 0; i < TripDetailNoteOverFlowOptions.values().length; i++) {
                options[i] = TripDetailNoteOverFlowOptions.values()[i].toLocalString(context);
            }
            return options;
        } else return getViewOnlyOverFlowOptions(context);

    }

    public int[] getTripDetailNoteOverflowOptionsIcons() {
        if (isTripOwnerLoggedInUser) {
            int[] icons = new int[TripDetailNoteOverFlowOptions.values().length];

            for (int i = 0; i < TripDetailNoteOverFlowOptions.values().length; i++) {
                icons[i] = TripDetailNoteOverFlowOptions.values()[i].getIconDrawableResource();
            }

            return icons;
        } else return getViewOnlyOverFlowIcons();
    }

    /**
     * Editing needs the note's trip id and opens no dialog without it. Deleting only asks for
     * confirmation, and onDeleteNote then does the work.
     */
    public void onTripDetailNoteOverflowOptionSelected(String selectedOption, String noteId) {
        if (selectedOption == null) return;

        Context context = getApplication().getApplicationContext();
        if (isTripOwnerLoggedInUser) {
            TripDetailNoteOverFlowOptions option = TripDetailNoteOverFlowOptions.getEnum(context, selectedOption);

            switch (option) {
                case EditNote:
                    String tripId = tripsRepository.getTripIdForNote(noteId);
                    if (tripId != null)
                        showEditTripElementDialogCommand.setValue(new EditTripElementDialogBundle(tripId, CommentType.Note, noteId));

                    break;
                case DeleteNote:
                    showDeleteNoteDialogCommand.setValue(noteId);
                    break;
            }
        } else onViewOnlyOverFlowOptionClicked(selectedOption, context, noteId);
    }

    /******************************************************************************************************
     * Checkin Overflow
     ******************************************************************************************************/

    public String[] getTripDetailCheckinOverflowOptions() {
        // Owners get the TripDetailCheckinOverFlowOptions labels and others the view-only list;
        // the icon getter below branches on the same flag.
        Context context = getApplication().getApplicationContext();
        if (isTripOwnerLoggedInUser) {
            String[] options = new String[TripDetailCheckinOverFlowOptions.values().length];
            for (int i = 0; i < TripDetailCheckinOverFlowOptions.values().length; i++) {
                options[i] = TripDetailCheckinOverFlowOptions.values()[i].toLocalString(context);
            }
            return options;
        } else return getViewOnlyOverFlowOptions(context);
    }

    public int[] getTripDetailCheckinOverflowOptionsIcons() {
        if (isTripOwnerLoggedInUser) {
            int[] icons = new int[TripDetailCheckinOverFlowOptions.values().length];

            for (int i = 0; i < TripDetailCheckinOverFlowOptions.values().length; i++) {
                icons[i] = TripDetailCheckinOverFlowOptions.values()[i].getIconDrawableResource();
            }

            return icons;
        } else return getViewOnlyOverFlowIcons();
    }

    /**
     * Editing a place needs the check-in's trip id and opens no dialog without it; the bundle is
     * tagged CommentType.Checkin. Deleting only asks for confirmation, handled by onDeleteCheckin.
     */
    public void onTripDetailCheckinOverflowOptionSelected(String selectedOption, String checkinId) {
        if (selectedOption == null) return;

        Context context = getApplication().getApplicationContext();
        if (isTripOwnerLoggedInUser) {
            TripDetailCheckinOverFlowOptions option = TripDetailCheckinOverFlowOptions.getEnum(context, selectedOption);

            switch (option) {
                case EditPlace:
                    String tripId = tripsRepository.getTripIdForCheckin(checkinId);
                    if (tripId != null)
                        showEditTripElementDialogCommand.setValue(new EditTripElementDialogBundle(tripId, CommentType.Checkin, checkinId));
                    break;
                case DeletePlace:
                    showDeleteCheckinDialogCommand.setValue(checkinId);
                    break;
            }
        } else onViewOnlyOverFlowOptionClicked(selectedOption, context, checkinId);
    }

    /******************************************************************************************************
     * Events so we can show the pop-ups
     ******************************************************************************************************/

    public void onTripMoreOverFlowClicked(@NonNull String tripId) {
        // The handlers in this section only post commands or toggle likes; apart from the like
        // calls, none of them changes data directly.
        showTripOverFlowDialogCommand.setValue(tripId);
    }

    public void onTripDetailCoverImageMoreOverFlowClicked(@NonNull String tripId) {
        showTripDetailCoverImageOverFlowDialogCommand.setValue(tripId);
    }

    /**
     * Posts a toast made of the method name followed by the tapped trip detail id.
     */
    public void onTripDetailMapClicked(String tripDetailId) {
        showToastCommand.setValue("onTripDetailMapClicked: " + tripDetailId);
    }

    public void onTripDetailNoteClicked(String tripElementId) {

    }

    /**
     * The full-screen view receives the image's preview URL as built by TripDetailMediaViewModel;
     * an image not found locally does nothing.
     */
    public void onTripDetailImageClicked(String imageId) {
        ImageDetail imageDetail = tripsRepository.getImageDetailCopy(imageId);
        if (imageDetail == null) { return; }

        TripDetailMediaViewModel model = new TripDetailMediaViewModel(getApplication(), imageDetail);
        showFullScreenPhotoEvent.setValue(model.getMediaPreviewUrl());
    }

    /**
     * Same toggle as onTripLikeClicked, keyed on the image copy's isLiked flag and sent with
     * LikeType.Image.
     */
    public void onTripDetailImageLikeClicked(String imageDetailId) {
        ImageDetail imageDetail = tripsRepository.getImageDetailCopy(imageDetailId);

        if (imageDetail != null) {
            if (imageDetail.isLiked()) {
                likeRepository.deleteLike(imageDetailId, LikeType.Image, new NetworkCallStatusListener() {
                    @Override
                    public void onErrorOccurred(Throwable throwable) {
                        showErrorCommand.setValue(throwable.getLocalizedMessage());
                    }
                });

            } else {
                likeRepository.addLike(imageDetailId, LikeType.Image, new NetworkCallStatusListener() {
                    @Override
                    public void onErrorOccurred(Throwable throwable) {
                        showToastCommand.setValue(throwable.getLocalizedMessage());
                    }
                });
            }
        }
    }

    public void onTripDetailImageMoreOverflowClicked(String imageDetailId) {
        showTripDetailImageOverFlowDialogCommand.setValue(imageDetailId);
    }

    /**
     * Same toggle as onTripLikeClicked, keyed on the video copy's isLiked flag and sent with
     * LikeType.Video.
     */
    public void onTripDetailVideoLikeClicked(String videoDetailId) {
        VideoDetail videoDetail = tripsRepository.getVideoDetailCopy(videoDetailId);

        if (videoDetail != null) {
            if (videoDetail.isLiked()) {
                likeRepository.deleteLike(videoDetailId, LikeType.Video, new NetworkCallStatusListener() {
                    @Override
                    public void onErrorOccurred(Throwable throwable) {
                        showErrorCommand.setValue(throwable.getLocalizedMessage());
                    }
                });

            } else {
                likeRepository.addLike(videoDetailId, LikeType.Video, new NetworkCallStatusListener() {
                    @Override
                    public void onErrorOccurred(Throwable throwable) {
                        showToastCommand.setValue(throwable.getLocalizedMessage());
                    }
                });
            }
        }
    }

    public void onTripDetailVideoMoreOverflowClicked(String videoDetailId) {
        showTripDetailVideoOverFlowDialogCommand.setValue(videoDetailId);
    }

    /**
     * Same toggle as onTripLikeClicked, keyed on the note copy's isLiked flag and sent with
     * LikeType.Note.
     */
    public void onTripDetailNoteLikeClicked(String noteId) {
        Note note = tripsRepository.getNoteCopy(noteId);

        if (note != null) {
            if (note.isLiked()) {
                likeRepository.deleteLike(noteId, LikeType.Note, new NetworkCallStatusListener() {
                    @Override
                    public void onErrorOccurred(Throwable throwable) {
                        showErrorCommand.setValue(throwable.getLocalizedMessage());
                    }
                });
            } else {
                likeRepository.addLike(noteId, LikeType.Note, new NetworkCallStatusListener() {
                    @Override
                    public void onErrorOccurred(Throwable throwable) {
                        showToastCommand.setValue(throwable.getLocalizedMessage());
                    }
                });
            }
        }
    }

    public void onTripDetailNoteMoreOverflowClicked(String noteId) {
        showTripDetailNoteOverFlowDialogCommand.setValue(noteId);
    }

    /**
     * Same toggle as onTripLikeClicked, keyed on the check-in copy's isLiked flag and sent with
     * LikeType.Checkin.
     */
    public void onTripDetailCheckinLikeClicked(String checkinId) {
        Checkin checkin = tripsRepository.getCheckinCopy(checkinId);

        if (checkin != null) {
            if (checkin.isLiked()) {
                likeRepository.deleteLike(checkinId, LikeType.Checkin, new NetworkCallStatusListener() {
                    @Override
                    public void onErrorOccurred(Throwable throwable) {
                        showErrorCommand.setValue(throwable.getLocalizedMessage());
                    }
                });
            } else {
                likeRepository.addLike(checkinId, LikeType.Checkin, new NetworkCallStatusListener() {
                    @Override
                    public void onErrorOccurred(Throwable throwable) {
                        showToastCommand.setValue(throwable.getLocalizedMessage());
                    }
                });
            }
        }
    }

    /**
     * Goes through the getter, which returns the field itself, so the effect is the same as
     * setting the field directly as the other overflow handlers do.
     */
    public void onTripDetailCheckinMoreOverflowClicked(String checkinId) {
        getShowTripDetailCheckinOverFlowDialogCommand().setValue(checkinId);
    }

    /******************************************************************************************************
     * Delete Methods
     ******************************************************************************************************/

    public void onDeleteTrip(String tripId) {
        // The loading indicator is shown at onStarted and dismissed on completion or error. On
        // success, tripDeletedEvent is set before the indicator is dismissed, and because it is
        // plain LiveData the deleted id remains its value afterwards.
        tripsRepository.deleteTrip(tripId, new NetworkCallStatusListener() {
            @Override
            public void onStarted() {
                showLoadingDialogCommand.call();
            }

            @Override
            public void onCompleted() {
                tripDeletedEvent.setValue(tripId);
                dismissLoadingDialogCommand.call();
            }

            @Override
            public void onErrorOccurred(Throwable throwable) {
                dismissLoadingDialogCommand.call();
                showErrorCommand.setValue(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Same loading and error handling as onDeleteTrip, but completion only dismisses the indicator
     * and posts no event.
     */
    public void onDeleteImage(String imageId) {
        tripsRepository.deleteImage(imageId, new NetworkCallStatusListener() {
            @Override
            public void onStarted() {
                showLoadingDialogCommand.call();
            }

            @Override
            public void onCompleted() {
                dismissLoadingDialogCommand.call();
            }

            @Override
            public void onErrorOccurred(Throwable throwable) {
                dismissLoadingDialogCommand.call();
                showErrorCommand.setValue(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Same pattern as onDeleteImage, applied to a video through the repository's deleteVideo.
     */
    public void onDeleteVideo(String videoId) {
        tripsRepository.deleteVideo(videoId, new NetworkCallStatusListener() {
            @Override
            public void onStarted() {
                showLoadingDialogCommand.call();
            }

            @Override
            public void onCompleted() {
                dismissLoadingDialogCommand.call();
            }

            @Override
            public void onErrorOccurred(Throwable throwable) {
                dismissLoadingDialogCommand.call();
                showErrorCommand.setValue(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Same pattern as onDeleteImage, applied to a note through the repository's deleteNote.
     */
    public void onDeleteNote(String noteId) {
        tripsRepository.deleteNote(noteId, new NetworkCallStatusListener() {
            @Override
            public void onStarted() {
                showLoadingDialogCommand.call();
            }

            @Override
            public void onCompleted() {
                dismissLoadingDialogCommand.call();
            }

            @Override
            public void onErrorOccurred(Throwable throwable) {
                dismissLoadingDialogCommand.call();
                showErrorCommand.setValue(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Same pattern as onDeleteImage, applied to a check-in through the repository's deleteCheckin.
     */
    public void onDeleteCheckin(String checkinId) {
        tripsRepository.deleteCheckin(checkinId, new NetworkCallStatusListener() {
            @Override
            public void onStarted() {
                showLoadingDialogCommand.call();
            }

            @Override
            public void onCompleted() {
                dismissLoadingDialogCommand.call();
            }

            @Override
            public void onErrorOccurred(Throwable throwable) {
                dismissLoadingDialogCommand.call();
                showErrorCommand.setValue(throwable.getLocalizedMessage());
            }
        });
    }

    /******************************************************************************************************
     * Video Helper Methods
     ******************************************************************************************************/

    public String getVideoUrl(String videoId) {
        // Returns the mp4 asset formatted into the photoBaseUrlNoParam string resource as its only
        // argument, or null when the video, its assets or its mp4 entry is missing locally.
        VideoDetail videoDetail = tripsRepository.getVideoDetailCopy(videoId);
        if (videoDetail != null && videoDetail.getAssets() != null && videoDetail.getAssets().getMp4() != null) {
            return getApplication().getString(R.string.photoBaseUrlNoParam, videoDetail.getAssets().getMp4());
        } else return null;
    }

    /******************************************************************************************************
     * Places Stuff
     ******************************************************************************************************/

    public void onSetTripIdWeAreAboutToAddAPlaceTo(String tripId) {
        // This is the first of two steps: the trip id is stored before place picking starts,
        // because the picked place later arrives in onGooglePlaceSelectedForCheckin without it.
        tridIdWhoWeAreAboutToAddAPlaceTo = tripId;
    }

    public void onGooglePlaceSelectedForCheckin(String placeId) {
        // Pairs the picked place id with the stored trip id; if the first step never ran, the
        // bundle carries a null trip id.
        showAddPlaceDialogCommand.setValue(new AddPlaceToTripDialogBundle(tridIdWhoWeAreAboutToAddAPlaceTo, placeId));
    }

    /******************************************************************************************************
     * Trip Detail
     ******************************************************************************************************/

    public LiveData<TripDetail> getTripDetail(final String tripDetailId) {
        // Each call asks the repository again with this view model's Realm and replaces the stored
        // LiveData, so the cover image menu's disabled flags follow the most recently requested
        // trip detail.
        tripDetail = tripsRepository.getTripDetail(tripDetailId, realm, null);
        return tripDetail;
    }

    /******************************************************************************************************
     * Getters for the SingleLiveEvent objects
     ******************************************************************************************************/

    public SingleLiveEvent<String> getShowToastCommand() {
        return showToastCommand;
    }

    /**
     * This getter, and every one after it, returns the field itself rather than a copy, so the
     * view observes the same object this class posts to.
     */
    public SingleLiveEvent<String> getShowErrorCommand() {
        return showErrorCommand;
    }

    public SingleLiveEvent<TripSortingMethod> getSortMenuItemSelected() {
        return sortMenuItemSelected;
    }

    public SingleLiveEvent<Void> getShowSortSelectionDialogCommand() {
        return showSortSelectionDialogCommand;
    }

    public SingleLiveEvent<Boolean> getSetSortToggleOpenCommand() {
        return setSortToggleOpenCommand;
    }

    public SingleLiveEvent<String> getShowTripOverFlowDialogCommand() {
        return showTripOverFlowDialogCommand;
    }

    public SingleLiveEvent<String> getShowTripDetailCoverImageOverFlowDialogCommand() {
        return showTripDetailCoverImageOverFlowDialogCommand;
    }

    public SingleLiveEvent<String> getShowTripDetailImageOverFlowDialogCommand() {
        return showTripDetailImageOverFlowDialogCommand;
    }


    public SingleLiveEvent<String> getShowTripDetailVideoOverFlowDialogCommand() {
        return showTripDetailVideoOverFlowDialogCommand;
    }

    public SingleLiveEvent<String> getShowTripDetailNoteOverFlowDialogCommand() {
        return showTripDetailNoteOverFlowDialogCommand;
    }

    public SingleLiveEvent<String> getShowTripDetailCheckinOverFlowDialogCommand() {
        return showTripDetailCheckinOverFlowDialogCommand;
    }

    public SingleLiveEvent<String> getShowDeleteTripImageDialogCommand() {
        return showDeleteTripImageDialogCommand;
    }

    public SingleLiveEvent<String> getShowDeleteTripVideoDialogCommand() {
        return showDeleteTripVideoDialogCommand;
    }

    public SingleLiveEvent<String> getShowDeleteNoteDialogCommand() {
        return showDeleteNoteDialogCommand;
    }

    public SingleLiveEvent<String> getShowDeleteCheckinDialogCommand() {
        return showDeleteCheckinDialogCommand;
    }

    public SingleLiveEvent<String> getShowDeleteTripDialogCommand() {
        return showDeleteTripDialogCommand;
    }

    public SingleLiveEvent<Void> getShowLoadingDialogCommand() {
        return showLoadingDialogCommand;
    }

    public SingleLiveEvent<Void> getDismissLoadingDialogCommand() {
        return dismissLoadingDialogCommand;
    }

    /**
     * The reference is typed as MutableLiveData, so whoever holds it can also set its value.
     */
    public MutableLiveData<String> getTripDeletedEvent() {
        return tripDeletedEvent;
    }

    public SingleLiveEvent<String> getStartEditTripActivityCommand() {
        return startEditTripActivityCommand;
    }

    public SingleLiveEvent<ShareTripBundle> getShowShareTripCommand() {
        return showShareTripCommand;
    }

    public SingleLiveEvent<EditTripElementDialogBundle> getShowEditTripElementDialogCommand() {
        return showEditTripElementDialogCommand;
    }

    public SingleLiveEvent<String> getShowAddNoteDialogCommand() {
        return showAddNoteDialogCommand;
    }

    public SingleLiveEvent<AddEditImageCaptionDialogBundle> getShowAddEditImageCaptionDialog() {
        return showAddEditImageCaptionDialog;
    }

    public SingleLiveEvent<String> getShowFullScreenPhotoEvent() {
        return showFullScreenPhotoEvent;
    }

    public SingleLiveEvent<Void> getShowAskForFilePermissionDialogCommand() {
        return showAskForFilePermissionDialogCommand;
    }

    public SingleLiveEvent<AddPlaceToTripDialogBundle> getShowAddPlaceDialogCommand() {
        return showAddPlaceDialogCommand;
    }

    public SingleLiveEvent<String> getShowReportInappropriate() {
        return showReportInappropriate;
    }
}
