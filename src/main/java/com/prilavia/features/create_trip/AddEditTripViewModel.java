/*
 * Backs the create-trip and edit-trip screens and the trip sharing screen. It holds the draft
 * trip's dates, place id and name, and publishes display strings, view visibilities and one-shot
 * commands through LiveData for the fragments to observe. setTripInfo must run first: a null trip
 * id selects create mode, any other id selects edit mode. The mode sets the action bar texts,
 * which views show, whether date picks move the other date, and whether saving goes to createTrip
 * or updateTrip on TripsRepository. A save checks the dates, name and place, sends the trip, then
 * sends the rights held in tripSharingRights, and fires tripCreatedEvent when that request
 * succeeds. Each permission handler builds a new TripSharingRights from the current value and sets
 * it, so observers always receive a new object. The Realm instance is opened in the public
 * constructor and closed in onCleared.
 */
package com.prilavia.features.create_trip;

import android.app.Application;
import android.location.Address;
import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.places.api.model.Place;
import com.prilavia.R;
import com.prilavia.custom_views.my_trips.TripInfoCard;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.enums.PrivacyGroupType;
import com.prilavia.enums.PrivacyType;
import com.prilavia.inject.Injector;
import com.prilavia.interfaces.NetworkCallStatusListener;
import com.prilavia.models.objects.ShareTripBundle;
import com.prilavia.models.realm_models.Connection;
import com.prilavia.models.realm_models.TripSharingRights;
import com.prilavia.models.realm_models.trip.Trip;
import com.prilavia.models.realm_models.trip_detail.TripDetail;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.ConnectionRepository;
import com.prilavia.repository.GooglePlacesRepository;
import com.prilavia.repository.SnsLogEventRepository;
import com.prilavia.repository.TripsRepository;
import com.prilavia.util.AnalyticsUtil;
import com.prilavia.util.AndroidUtil;
import com.prilavia.util.Log;
import com.prilavia.util.TimeUtil;
import com.prilavia.view_model.observables.SingleLiveEvent;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class AddEditTripViewModel extends AndroidViewModel {
    /**
     * Gap in days between the default start and end of a new trip. onDateSelected also uses it to
     * move whichever date the user has not picked yet, so picking the 3rd as start moves the end
     * to the 10th.
     */
    public static final int NEW_TRIP_START_END_TIME_GAP_DAYS = 7;
    public static final String TAG = AddEditTripViewModel.class.getSimpleName();

    /**
     * Both dates are kept in seconds, and onDateSelected sets them to the start of a day.
     * setTripInfo divides its millisecond arguments by 1000 to fill them, and
     * getMinimumDateTimeToShow multiplies by 1000 to turn them back into milliseconds.
     */
    private long startDateInSeconds;
    private long endDateInSeconds;
    /**
     * Each flag becomes true once the user picks that date. From then on, onDateSelected in create
     * mode no longer shifts that date to keep the seven-day gap.
     */
    private boolean hasStartTimeBeenEdited = false;
    private boolean hasEndTimeBeenEdited = false;
    private enum Mode {
        EditMode, CreateMode
    }
    /**
     * View id of the date field whose picker was last opened, recorded by onDateElementClicked.
     * onDateSelected and getMinimumDateTimeToShow use it to know which date a result belongs to.
     * It is zero until a date field is clicked, and then neither of those methods matches either
     * field.
     */
    private int lastDateElementPicked;
    /**
     * checkTripInfoForErrors rejects the trip while this is empty. It is filled by setTripInfo,
     * onPlacePicked or the Places lookup in onAutoLocationFound.
     */
    private String googlePlaceId;
    /**
     * Holds the validated name, stored by checkTripInfoForErrors. The sharing screen's save button
     * reuses it through onShareScreenActionBarCallToActionClicked.
     */
    private String tripName;
    String tripId;
    /**
     * Null until setTripInfo runs. While it is null, isInEditMode is false, but createOrEditTrip
     * and onStartingScreenResumed take their edit branches.
     */
    private Mode currentMode;

    /**
     * Created lazily by getTripSharingRightsLiveData. The permission handlers below read its value
     * without checking the holder, so that getter has to be called before any of them.
     */
    MutableLiveData<TripSharingRights> tripSharingRights;
    private MutableLiveData<Boolean> tripInfoCardEditVisibility = new MutableLiveData<>();
    /**
     * One-shot commands for the screen; call() fires the ones that carry no value.
     */
    private final SingleLiveEvent<Void> simulateOnBackPressed = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> navigateToAddEditHomeEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> navigateToAddEditATCDialogEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> navigateToTripLocationEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> navigateToShareTripEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> navigateToAdvancedShareTripEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<ShareTripBundle> showShareTripCommand = new SingleLiveEvent<>();

    private MutableLiveData<Boolean> privacyViewVisibility = new MutableLiveData<>();
    private MutableLiveData<Boolean> tripInfoCardViewVisibility = new MutableLiveData<>();

    private MutableLiveData<Boolean> shareLinkViewVisibility = new MutableLiveData<>();
    private MutableLiveData<String> tripInfoScreenActionBarTitle = new MutableLiveData<>();
    private MutableLiveData<String> sharingScreenActionBarTitle = new MutableLiveData<>();
    private MutableLiveData<String> tripInfoScreenActionBarEndActionString = new MutableLiveData<>();
    private MutableLiveData<String> sharingScreenActionBarEndActionString = new MutableLiveData<>();

    private MutableLiveData<String> tripNameDisplayString = new MutableLiveData<>();
    private MutableLiveData<String> startTimeDisplayString = new MutableLiveData<>();
    private MutableLiveData<String> endTimeDisplayString = new MutableLiveData<>();
    private MutableLiveData<String> locationDisplayString = new MutableLiveData<>();
    private MutableLiveData<TripInfoCard.TripInfo> tripCardInfo = new MutableLiveData<>();

    /**
     * Carries the DateTime the date picker should open at, which is the currently held start or
     * end.
     */
    private final SingleLiveEvent<DateTime> showTimePickerEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<String> showErrorEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> showLoadingDialogCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> dismissLoadingDialogCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<String> tripCreatedEvent = new SingleLiveEvent<>();

    /**
     * Opened per view model in the public constructor and closed in onCleared. getConnections runs
     * its query on this instance.
     */
    private Realm realm;

    @Inject GooglePlacesRepository googlePlacesRepository;
    @Inject TripsRepository tripsRepository;
    @Inject MainDAO mainDAO;
    @Inject ConnectionRepository connectionRepository;
    @Inject AccessTokenRepository accessTokenRepository;
    @Inject SnsLogEventRepository snsLogEventRepository;

    /**
     * Cover photo and media counts shown on the trip info card. In create mode setTripInfo seeds
     * them, and the setters below update them. They are used only to build the TripInfo objects
     * posted to tripCardInfo.
     */
    private String atcTripCoverPhoto;
    private int atcNumOfPhotos;
    private int atcNumOfVideos;

    /**
     * Test-only constructor: it skips injection and does not open Realm, so the repositories and
     * realm stay unset until a test assigns them.
     */
    @VisibleForTesting
    AddEditTripViewModel(Application application, boolean isForTesting){
        super(application);
    }

    public AddEditTripViewModel(Application application){
        super(application);
        Injector.obtain(application).inject(this);
        realm = Realm.getDefaultInstance();
    }

    /**
     * A null tripId selects create mode. In that mode a null googlePlaceId means a fresh trip with
     * default dates, while a non-null one restores a draft whose start and end come in
     * milliseconds. A non-null tripId selects edit mode, which loads a copy of the stored trip and
     * ignores the other arguments.
     */
    public void setTripInfo(@Nullable String tripId, String googlePlaceId, String tripName, String tripLocation, long start, long end, @Nullable String tripCoverPhoto, int photos, int videos){
        this.tripId = tripId;
        if(tripId == null){
            currentMode = Mode.CreateMode;
            tripInfoScreenActionBarTitle.setValue(getApplication().getString(R.string.create_a_new_trip));
            sharingScreenActionBarTitle.setValue(getApplication().getString(R.string.create_trip));
            tripInfoScreenActionBarEndActionString.setValue(getApplication().getString(R.string.next));
            sharingScreenActionBarEndActionString.setValue(getApplication().getString(R.string.save));
            privacyViewVisibility.setValue(false);
            shareLinkViewVisibility.setValue(false);
            tripInfoCardViewVisibility.setValue(true);

            // The placeholder label stays on screen until a draft location or a picked place
            // replaces it.
            String val = getApplication().getString(R.string.trip_location);
            // Tests the parameter, not the field. With no place passed, the start is today's start
            // of day and the end is seven days later, for example midnight on the 1st and midnight
            // on the 8th.
            if(googlePlaceId == null){
                startDateInSeconds = TimeUtil.getStartOfDayInSeconds();
                endDateInSeconds = TimeUtil.addDaysToTimeInSeconds(startDateInSeconds, NEW_TRIP_START_END_TIME_GAP_DAYS);
            } else {
                this.googlePlaceId = googlePlaceId;
                this.tripName = tripName;
                // Integer division turns milliseconds into seconds and drops the remainder, so
                // 1700000000500 becomes 1700000000.
                startDateInSeconds = start / 1000;
                endDateInSeconds = end / 1000;
                tripInfoCardEditVisibility.setValue(true);
                tripNameDisplayString.setValue(tripName);
                val = tripLocation;
                tripCardInfo.setValue(new TripInfoCard.TripInfo(tripName, tripLocation, tripCoverPhoto, startDateInSeconds, endDateInSeconds, photos, videos));
            }

            startTimeDisplayString.setValue(TimeUtil.getMonthAbrvDayYearLocal(startDateInSeconds));
            endTimeDisplayString.setValue(TimeUtil.getMonthAbrvDayYearLocal(endDateInSeconds));
            locationDisplayString.setValue(val);

            // Kept so the TripInfo built when the user presses Next carries the same photo and
            // counts as the restored card.
            atcTripCoverPhoto = tripCoverPhoto;
            atcNumOfPhotos = photos;
            atcNumOfVideos = videos;
        } else {
            currentMode = Mode.EditMode;
            // If no trip is found, only the titles and visibilities below change; the dates, place
            // id and display strings keep their earlier values.
            Trip trip = tripsRepository.getTripCopy(tripId);
            tripInfoScreenActionBarTitle.setValue(getApplication().getString(R.string.edit_trip_title));
            sharingScreenActionBarTitle.setValue(getApplication().getString(R.string.share_trip));
            tripInfoScreenActionBarEndActionString.setValue(getApplication().getString(R.string.done));
            // Edit mode sets no end action text for the sharing screen.
            sharingScreenActionBarEndActionString.setValue(null);
            shareLinkViewVisibility.setValue(true);
            privacyViewVisibility.setValue(true);
            tripInfoCardViewVisibility.setValue(false);
            if(trip != null){
                startDateInSeconds = trip.getStartDateInSeconds();
                endDateInSeconds = trip.getEndDateInSeconds();
                this.googlePlaceId = trip.getLocation().getGpPlaceId();
                String name = trip.getName();
                startTimeDisplayString.setValue(TimeUtil.getMonthAbrvDayYearLocal(startDateInSeconds));;
                endTimeDisplayString.setValue(TimeUtil.getMonthAbrvDayYearLocal(endDateInSeconds));
                locationDisplayString.setValue(trip.getAddress());
                tripNameDisplayString.setValue(name);
            }
        }

    }

    /**
     * With a null id this opens a blank new trip, because the null place id sends setTripInfo down
     * the default-dates path. With an id it opens that trip for editing.
     */
    public void setTripInfo(String tripID){
        setTripInfo(tripID, null, null, null, 0, 0, null, 0, 0);
    }

    /**
     * Replaces the titles set by setTripInfo, so it has to be called after it. Passing false
     * leaves the current texts unchanged.
     */
    public void setAddEditFragmentIsDialog(boolean isDialog){
        if(isDialog){
            tripInfoScreenActionBarEndActionString.setValue(getApplication().getString(R.string.done));
            tripInfoScreenActionBarTitle.setValue(getApplication().getString(R.string.create_trip_info));
        }
    }


    public boolean isInEditMode(){
        return currentMode == Mode.EditMode;
    }


    public void onTripInfoCardEditClicked() {
        navigateToAddEditATCDialogEvent.call();
    }

    /**
     * Reverse-geocodes the device location and searches Places with the resulting text. If no
     * address is found, or the geocoder throws IOException, no search is made and the location
     * fields stay as they were.
     */
    public void onAutoLocationFound(Location location) {
        String query = null;
        try {
            Address address = AndroidUtil.getAddressFromLatLong(getApplication(), location.getLatitude(), location.getLongitude());
            if (address == null) {
                Log.w(TAG, "Address was not found. Skipping...");
                return;
            } else {
                Log.v(TAG, "Address: " + address);
            }

            // The query joins locality, admin area and country with single spaces, for example
            // "Lyon Auvergne-Rhône-Alpes France".
            query = address.getLocality() + " " + address.getAdminArea() + " " + address.getCountryName();

        } catch (IOException e) {
            Log.w(TAG, "Unable to find locality from LatLng. Skipping Google Lookup");
        }

        if (query != null) {
            // The callback sets the label and the place id together, so the name shown is the one
            // whose id will be saved.
            googlePlacesRepository.getPlaceFromSearchString(query, (id, name) -> {
                locationDisplayString.setValue(name);
                googlePlaceId = id;
            });
        }
    }

    /**
     * Sets the label and the id together, as the automatic lookup does, and overrides any earlier
     * automatic result.
     */
    public void onPlacePicked(Place place) {
        locationDisplayString.setValue(place.getName());
        googlePlaceId = place.getId();
    }

    /**
     * Clicks on any other view id are ignored and leave lastDateElementPicked unchanged, so a
     * later onDateSelected still applies to the previous field.
     */
    public void onDateElementClicked(@IdRes int clickedViewId) {
        DateTime dateTime = null;
        if(clickedViewId == R.id.startDate){
            dateTime = TimeUtil.getDateTimeFromSeconds(startDateInSeconds);
        } else if (clickedViewId == R.id.endDate){
            dateTime = TimeUtil.getDateTimeFromSeconds(endDateInSeconds);
        }

        if(dateTime != null){
            lastDateElementPicked = clickedViewId;
            getShowTimePickerEvent().setValue(dateTime);
        }
    }

    /**
     * The picked date is cut to the start of its day before it is stored. In create mode, the date
     * the user has not touched yet follows at the seven-day gap. For example, picking the 20th as
     * end while the start is untouched moves the start to the 13th. Once both dates have been
     * picked, or in edit mode, each pick changes only its own date.
     */
    public void onDateSelected(DateTime dateTime) {
        if(lastDateElementPicked == R.id.startDate){
            hasStartTimeBeenEdited = true;
            startDateInSeconds = TimeUtil.getSecondsFromDateTime(dateTime.withTimeAtStartOfDay());
            startTimeDisplayString.setValue(TimeUtil.getMonthAbrvDayYearLocal(startDateInSeconds));

            if(!hasEndTimeBeenEdited && currentMode == Mode.CreateMode){
                endDateInSeconds = TimeUtil.addDaysToTimeInSeconds(startDateInSeconds, NEW_TRIP_START_END_TIME_GAP_DAYS);
                endTimeDisplayString.setValue(TimeUtil.getMonthAbrvDayYearLocal(endDateInSeconds));
            }


        } else if (lastDateElementPicked == R.id.endDate){
            hasEndTimeBeenEdited = true;
            endDateInSeconds = TimeUtil.getSecondsFromDateTime(dateTime.withTimeAtStartOfDay());
            endTimeDisplayString.setValue(TimeUtil.getMonthAbrvDayYearLocal(endDateInSeconds));

            if(!hasStartTimeBeenEdited && currentMode == Mode.CreateMode){
                startDateInSeconds = TimeUtil.addDaysToTimeInSeconds(endDateInSeconds, -NEW_TRIP_START_END_TIME_GAP_DAYS);
                startTimeDisplayString.setValue(TimeUtil.getMonthAbrvDayYearLocal(startDateInSeconds));
            }
        }
    }

    /**
     * Returns the lower bound for the picker in milliseconds. The end picker cannot go before the
     * current start, for example a start of 1700000000 seconds gives 1700000000000. The start
     * picker gets 0, meaning no bound.
     */
    public long getMinimumDateTimeToShow() {
        if(lastDateElementPicked == R.id.startDate){
            return 0;
        } else if (lastDateElementPicked == R.id.endDate) {
            return startDateInSeconds * 1000;
        }

        return 0;
    }

    /**
     * Saves with the name that checkTripInfoForErrors stored when the info screen passed, so the
     * user must first get through the info screen.
     */
    public void onShareScreenActionBarCallToActionClicked() {
        createOrEditTrip(tripName);
    }

    /**
     * Branches on the button text rather than on the mode. The Next text, used in create mode,
     * refreshes the card and opens the sharing screen. Any other text either refreshes the card
     * and closes the dialog through a simulated back press, or saves at once when the screen is
     * not a dialog. Nothing happens if validation fails.
     */
    public void onTripInfoActionBarCallToActionClicked(String name, String callToActionString, boolean isDialog) {
        if(checkTripInfoForErrors(name)) return;

        if(callToActionString.equals(getApplication().getString(R.string.next))){
            // The card takes the label currently shown as its location and the current
            // seconds-based dates.
            tripCardInfo.setValue(new TripInfoCard.TripInfo(name, locationDisplayString.getValue(), atcTripCoverPhoto, startDateInSeconds, endDateInSeconds, atcNumOfPhotos, atcNumOfVideos));
            navigateToShareTripEvent.call();
        } else {
            if(isDialog){
                tripCardInfo.setValue(new TripInfoCard.TripInfo(name, locationDisplayString.getValue(), atcTripCoverPhoto, startDateInSeconds, endDateInSeconds, atcNumOfPhotos, atcNumOfVideos));
                simulateOnBackPressed.call();
            } else {
                createOrEditTrip(name);
            }
        }
    }

    /**
     * Checks in a fixed order: dates, then name, then place. The first failure posts its message
     * and returns true, so only one error shows at a time. Equal start and end dates pass. The
     * name is stored only when every check passes.
     */
    private boolean checkTripInfoForErrors(String name) {
        if(startDateInSeconds > endDateInSeconds){
            showErrorEvent.setValue(getApplication().getString(R.string.error_trip_timing));
            return true;
        }

        if(TextUtils.isEmpty(name)){
            showErrorEvent.setValue(getApplication().getString(R.string.error_trip_name_missing));
            return true;
        }

        if(TextUtils.isEmpty(googlePlaceId)) {
            showErrorEvent.setValue(getApplication().getString(R.string.error_location_missing));
            return true;
        }

        tripName = name;

        return false;
    }

    /**
     * Routes by mode: create mode goes to createTrip, and every other value, including a null
     * mode, goes to editTrip.
     */
    private void createOrEditTrip(String tripName){
        if(currentMode == Mode.CreateMode){
            createTrip(tripName);
        } else {
            editTrip(tripName);
        }
    }

    /**
     * On success the repository returns the new id. The id is marked as tracked and its sharing
     * rights are sent, and the loading dialog stays up until that second request finishes. On
     * error the dialog is dismissed and the throwable's message is shown inside the network error
     * text.
     */
    private void createTrip(String tripName){
        tripsRepository.createTrip(tripName, startDateInSeconds, endDateInSeconds, googlePlaceId, new NetworkCallStatusListener() {
            @Override
            public void onStarted() {
                super.onStarted();
                showLoadingDialogCommand.call();
            }

            @Override
            public void onCompletedWithIdExtra(String id) {
                AnalyticsUtil.sendEvent(getApplication(), "trip_created");
                mainDAO.markTripCreatedEventAsTracked(id);
                updateTripSharingRights(id);
            }

            @Override
            public void onErrorOccurred(Throwable throwable) {
                super.onErrorOccurred(throwable);
                dismissLoadingDialogCommand.call();
                showErrorEvent.setValue(getApplication().getString(R.string.unknown_network_error_with_arg, throwable.getLocalizedMessage()));
            }
        });

    }

    /**
     * Follows the same flow as createTrip but with the existing tripId. The update event is logged
     * right after the sharing rights request is started, not after it completes.
     */
    private void editTrip(String tripName){
        tripsRepository.updateTrip(tripId, tripName, startDateInSeconds, endDateInSeconds, googlePlaceId, new NetworkCallStatusListener() {
            @Override
            public void onStarted() {
                super.onStarted();
                showLoadingDialogCommand.call();
            }

            @Override
            public void onCompleted() {
                updateTripSharingRights(tripId);
                snsLogEventRepository.logUpdateTrip(tripId);
            }

            @Override
            public void onErrorOccurred(Throwable throwable) {
                super.onErrorOccurred(throwable);
                dismissLoadingDialogCommand.call();
                showErrorEvent.setValue(getApplication().getString(R.string.unknown_network_error_with_arg, throwable.getLocalizedMessage()));
            }
        });
    }

    /**
     * Needs getTripSharingRightsLiveData to have run first so that the holder exists. A null value
     * is logged, no request is sent, and the save finishes without changing the rights.
     */
    @VisibleForTesting
    void updateTripSharingRights(final String id){
        final TripSharingRights rights = tripSharingRights.getValue();
        if(rights == null){
            IllegalStateException exception = new IllegalStateException("Trying to update the Trip sharing rights, but it was null");
            Log.e(TAG, "updateTripSharingRights: " + exception.getLocalizedMessage(), exception);
            dismissLoadingDialogCommand.call();
            tripCreatedEvent.setValue(id);
        } else {
            // Stamps the id on the object held in the LiveData itself rather than on a copy. A new
            // trip only has its id at this point.
            rights.setTripId(id);
            // On success the dialog closes, tripCreatedEvent carries the id and the share status
            // change is logged with the rights type. On error the message is shown and
            // tripCreatedEvent does not fire, so the screen stays open.
            tripsRepository.updateTripSharingRights(rights, new NetworkCallStatusListener() {
                @Override
                public void onStarted() {
                    showLoadingDialogCommand.call();
                }

                @Override
                public void onCompleted() {
                    dismissLoadingDialogCommand.call();
                    tripCreatedEvent.setValue(id);
                    snsLogEventRepository.logTripShareStatusChange(id, rights.getType());
                }

                @Override
                public void onErrorOccurred(Throwable throwable) {
                    dismissLoadingDialogCommand.call();
                    showErrorEvent.setValue(getApplication().getString(R.string.unable_to_set_permissions_with_arg, throwable.getLocalizedMessage()));
                }
            });
        }
    }

    /* Trip Permissions */

    public void onNoOneCheckboxClicked() {
        toggleSharingRightsType(PrivacyType.NoOne);
    }

    public void onEveryoneCheckboxClicked() {
        toggleSharingRightsType(PrivacyType.Everyone);
    }

    public void onAllMyConnectionsClicked() {
        toggleSharingRightsType(PrivacyType.MyConnections);
    }

    /**
     * Opens the advanced screen first and then switches the type, so that screen sees Advanced on
     * its first update.
     */
    public void onAdvancedSharingClicked() {
        navigateToAdvancedShareTripEvent.call();
        toggleSharingRightsType(PrivacyType.Advanced);
    }


    /**
     * For any type other than Advanced, the group and user lists are cleared because only Advanced
     * uses them. Switching to Advanced keeps whatever lists were already set.
     */
    private void toggleSharingRightsType(PrivacyType type){
        TripSharingRights rights = new TripSharingRights(tripSharingRights.getValue());
        if(rights.getType() != type) rights.setType(type);

        if(type != PrivacyType.Advanced) {
            rights.setGroups(null);
            rights.setUsers(null);
        }

        tripSharingRights.setValue(rights);
    }

    public void onFamilyCheckboxClicked() {
        togglePrivacyGroup(PrivacyGroupType.Family);
    }

    public void onFriendsCheckboxClicked() {
        togglePrivacyGroup(PrivacyGroupType.Friend);
    }

    public void onBusinessCheckboxClicked() {
        togglePrivacyGroup(PrivacyGroupType.Business);
    }

    public void onAcquaintancesCheckboxClicked() {
        togglePrivacyGroup(PrivacyGroupType.Acquaintance);
    }

    /**
     * Groups and individual connections exclude each other: toggling a group clears the users
     * here, and onConnectionTapped clears the groups. The group is removed if present and added if
     * absent.
     */
    private void togglePrivacyGroup(PrivacyGroupType type){
        TripSharingRights rights = new TripSharingRights(tripSharingRights.getValue());
        rights.setUsers(null);

        List<PrivacyGroupType> currentGroups = rights.getGroups();
        if(currentGroups.contains(type)){
            currentGroups.remove(type);
        } else {
            currentGroups.add(type);
        }

        rights.setGroups(currentGroups);
        tripSharingRights.setValue(rights);
    }

    /**
     * A live query on this view model's Realm for the logged-in user's connections. It becomes
     * unusable once onCleared closes the Realm.
     */
    public LiveData<List<Connection>> getConnections() {
        return connectionRepository.getConnections(realm, accessTokenRepository.getLoggedInUserId());
    }

    /**
     * Starts a new list when no users are set yet, then adds the id if it is absent or removes it
     * if present.
     */
    public void onConnectionTapped(String userId) {
        TripSharingRights rights = new TripSharingRights(tripSharingRights.getValue());
        RealmList<String> currentUsers = rights.getUsers();
        if(currentUsers == null) currentUsers = new RealmList<>();

        if(currentUsers.contains(userId)){
            currentUsers.remove(userId);
        } else {
            currentUsers.add(userId);
        }

        rights.setGroups(null);
        rights.setUsers(currentUsers);
        tripSharingRights.setValue(rights);
    }

    /**
     * A missing or empty user list means no connection is checked.
     */
    public boolean isConnectionChecked(Connection connection) {
        TripSharingRights rights = tripSharingRights.getValue();
        if(rights == null
        || rights.getUsers() == null
        || rights.getUsers().isEmpty()){
            return false;
        }

        return rights.getUsers().contains(connection.getUserId());
    }

    /**
     * Call this after setTripInfo, because before that the mode reads as create and the default
     * rights are made. In edit mode the empty holder is returned at once and filled when the
     * server answers; on error it stays empty. In create mode it starts at NoOne with web sharing
     * off. Later calls return the same holder.
     */
    @NonNull
    public MutableLiveData<TripSharingRights> getTripSharingRightsLiveData() {
        if(tripSharingRights == null && isInEditMode()){
            tripSharingRights = new MutableLiveData<>();
            tripsRepository.getTripSharingRightsFromServer(tripId, new TripsRepository.GetTripSharingDataListener() {
                @Override
                public void onCallStarted() {
                    showLoadingDialogCommand.call();
                }

                @Override
                public void onCallCompleted(TripSharingRights response) {
                    dismissLoadingDialogCommand.call();
                    tripSharingRights.setValue(response);
                }

                @Override
                public void onError(Throwable throwable) {
                    dismissLoadingDialogCommand.call();
                    showErrorEvent.setValue(throwable.getLocalizedMessage());
                }
            });
        } else if (tripSharingRights == null) {
            tripSharingRights = new MutableLiveData<>();
            TripSharingRights rights = new TripSharingRights();
            rights.setType(PrivacyType.NoOne);
            rights.setWebShareEnabled(false);
            tripSharingRights.setValue(rights);
        }
        return tripSharingRights;

    }

    /**
     * Returns the subtitle only when the type is Advanced; for any other type it returns null.
     */
    public String getAdvancedSubtitle(TripSharingRights sharingRights) {
        if(sharingRights == null
        || sharingRights.getType() != PrivacyType.Advanced){
            return null;
        }

        return getPrivacySecondLineText(sharingRights);
    }

    /**
     * Formulates the third line of text for the Trip Privacy screen,
     * which tells whether web sharing is on or off
     * @param sharingRights The Trip Sharing rights object
     * @return the web sharing status string, or null if there are no sharing rights
     */
    public String getPrivacyThirdLineText(TripSharingRights sharingRights) {
        if(sharingRights == null) return null;

        return sharingRights.isWebShareEnabled() ? getApplication().getString(R.string.web_sharing_is_on) :
                getApplication().getString(R.string.web_sharing_is_off);
    }

    /**
     * Check if the radio button for a {@link PrivacyType} should
     * be checked, based on a {@link TripSharingRights} object
     * @param type The {@link PrivacyType} to investigate
     * @param rights The Trip Sharing rights object
     * @return whether or not the radio button of [type] should be checked
     */
    public boolean isGroupChecked(PrivacyType type, TripSharingRights rights) {
        return rights != null && rights.getType() == type;
    }

    /**
     * Check if the checkbox for a {@link PrivacyGroupType} should
     * be checked, based on a {@link TripSharingRights} object
     * @param type The {@link PrivacyGroupType} to investigate
     * @param rights The Trip Sharing rights object
     * @return whether or not the checkbox of [type] should be checked
     */
    public boolean isPrivacyGroupChecked(PrivacyGroupType type, TripSharingRights rights) {
        return rights != null && rights.getGroups().contains(type);
    }

    /**
     * Check if the web sharing boolean checkbox should be selected
     * @param rights The {@link TripSharingRights} object
     * @return a boolean indicating whether or not the web sharing checkbox
     * should be checked/on
     */
    public boolean isWebSharingChecked(TripSharingRights rights) {
        return rights != null && rights.isWebShareEnabled();
    }

    /**
     * A way to check the latest value of the web sharing checkbox
     * @return true if the user has checked the checkbox, otherwise return false
     */
    public boolean isWebSharingCheckedCached() {
        return tripSharingRights != null && tripSharingRights.getValue() != null && tripSharingRights.getValue().isWebShareEnabled();
    }

    /**
     * Create a new TripSharingRights object
     * based on the user checking the Web Sharing
     * boolean check box
     * @param checked is the checkbox now checked
     */
    public void onWebSharingChanged(boolean checked) {
        // Posts only when the value actually changes, so observers are not updated for a repeated
        // state.
        TripSharingRights rights = new TripSharingRights(tripSharingRights.getValue());
        if(rights.isWebShareEnabled() != checked){
            rights.setWebShareEnabled(checked);
            tripSharingRights.setValue(rights);
        }
    }

    /**
     * Formulates the TripPermissions second line of text for a
     * {@link TripSharingRights} object; these will be the various
     * privacy and share details in long text form
     * @param sharingRights {@link TripSharingRights}
     * @return The privacy text. Example: "All My Connections", the number of specific connections,
     * or the selected group names separated by a comma followed by a space.
     */
    public String getPrivacySecondLineText(TripSharingRights sharingRights) {
        if(sharingRights == null) return null;

        // For Advanced, a non-empty user list takes precedence and gives a pluralized count of
        // connections. Otherwise the group names are written in a fixed order (Family, Friends,
        // Business, Acquaintances), whatever order they were picked in. Each name is followed by a
        // space, then the text is trimmed and every space becomes ", ". For example, if the two
        // strings read Family and Business, "Family Business " becomes "Family, Business". No
        // groups gives the plural with a count of 0.
        switch (sharingRights.getType()){
            case Everyone:
                return getApplication().getString(R.string.followers_public);
            case NoOne:
                return getApplication().getString(R.string.no_one);
            case MyConnections:
                return getApplication().getString(R.string.all_my_connections);
            case Advanced:
                if(sharingRights.getUsers() != null
                && !sharingRights.getUsers().isEmpty()){
                    int numberOfSharingUsers = sharingRights.getUsers().size();
                    return getApplication().getResources().getQuantityString(R.plurals.share_this_trip_specific_connection, numberOfSharingUsers, numberOfSharingUsers);
                } else {
                    ArrayList<PrivacyGroupType> advancedGroupTypes = new ArrayList<>(sharingRights.getGroups());
                    StringBuilder groupNamesText = new StringBuilder();
                    if(advancedGroupTypes.contains(PrivacyGroupType.Family)){
                        groupNamesText.append(getApplication().getString(R.string.family));
                        groupNamesText.append(" ");
                    }
                    if(advancedGroupTypes.contains(PrivacyGroupType.Friend)){
                        groupNamesText.append(getApplication().getString(R.string.friends));
                        groupNamesText.append(" ");
                    }
                    if(advancedGroupTypes.contains(PrivacyGroupType.Business)){
                        groupNamesText.append(getApplication().getString(R.string.business));
                        groupNamesText.append(" ");
                    }
                    if(advancedGroupTypes.contains(PrivacyGroupType.Acquaintance)){
                        groupNamesText.append(getApplication().getString(R.string.acquaintances));
                    }

                    if(groupNamesText.toString().isEmpty()){
                        return getApplication().getResources().getQuantityString(R.plurals.share_this_trip_specific_connection, 0, 0);
                    }
                    return groupNamesText.toString().trim().replace(" ", ", ");
                }
        }

        // Any type the switch does not handle returns null.
        return null;
    }

    /**
     * A link is only offered for a saved trip, named from its trip detail copy. In create mode a
     * not-ready message is shown instead, and a missing detail shows the generic error.
     */
    public void onGetTheLinkClicked() {
        if(currentMode == Mode.EditMode){
            TripDetail detail = tripsRepository.getTripDetailCopy(tripId);
            if(detail != null){
                showShareTripCommand.setValue(new ShareTripBundle(tripId, detail.getName()));
            } else {
                showErrorEvent.setValue(getApplication().getString(R.string.unknown_error));
            }
        } else {
            showErrorEvent.setValue(getApplication().getString(R.string.share_link_not_ready));
        }
    }

    public LiveData<Boolean> getTripInfoCardEditVisibility() {
        return tripInfoCardEditVisibility;
    }

    public SingleLiveEvent<Void> getSimulateOnBackPressed() {
        return simulateOnBackPressed;
    }

    public SingleLiveEvent<Void> getNavigateToAddEditATCDialogEvent() {
        return navigateToAddEditATCDialogEvent;
    }

    public LiveData<Boolean> getPrivacyViewVisibility() {
        return privacyViewVisibility;
    }

    public LiveData<Boolean> getTripInfoCardViewVisibility() {
        return tripInfoCardViewVisibility;
    }

    public LiveData<Boolean> getShareLinkViewVisibility() {
        return shareLinkViewVisibility;
    }

    public LiveData<String> getSharingScreenActionBarEndActionString() {
        return sharingScreenActionBarEndActionString;
    }

    public LiveData<String> getTripInfoScreenActionBarEndActionString() {
        return tripInfoScreenActionBarEndActionString;
    }

    public LiveData<String> getTripInfoScreenActionBarTitle() {
        return tripInfoScreenActionBarTitle;
    }

    public LiveData<String> getSharingScreenActionBarTitle() {
        return sharingScreenActionBarTitle;
    }

    public LiveData<String> getTripNameDisplayString() {
        return tripNameDisplayString;
    }

    public LiveData<String> getStartTimeDisplayString() {
        return startTimeDisplayString;
    }

    public LiveData<String> getEndTimeDisplayString() {
        return endTimeDisplayString;
    }

    public LiveData<String> getLocationDisplayString() {
        return locationDisplayString;
    }

    public SingleLiveEvent<DateTime> getShowTimePickerEvent() {
        return showTimePickerEvent;
    }

    public SingleLiveEvent<String> getShowErrorEvent() {
        return showErrorEvent;
    }

    public SingleLiveEvent<Void> getShowLoadingDialogCommand() {
        return showLoadingDialogCommand;
    }

    public SingleLiveEvent<Void> getDismissLoadingDialogCommand() {
        return dismissLoadingDialogCommand;
    }

    public SingleLiveEvent<String> getTripCreatedEvent() {
        return tripCreatedEvent;
    }

    public String getGooglePlaceId() {
        return googlePlaceId;
    }

    public SingleLiveEvent<ShareTripBundle> getShowShareTripCommand() {
        return showShareTripCommand;
    }

    public LiveData<TripInfoCard.TripInfo> getTripCardInfo() {
        return tripCardInfo;
    }

    public void setAtcNumOfPhotos(int selectedPhotos) {
       atcNumOfPhotos = selectedPhotos;
    }

    public void setAtcNumOfVideos(int selectedVideos) {
        atcNumOfVideos = selectedVideos;
    }

    public void setAtcTripCoverPhoto(String tripFilePath) {
        atcTripCoverPhoto = tripFilePath;
    }

    /**
     * Restores the title that setAddEditFragmentIsDialog may have replaced when the starting
     * screen comes back into view.
     */
    public void onStartingScreenResumed() {
        if(currentMode == Mode.CreateMode){
            tripInfoScreenActionBarTitle.setValue(getApplication().getString(R.string.create_a_new_trip));
        } else {
            tripInfoScreenActionBarTitle.setValue(getApplication().getString(R.string.edit_trip_title));
        }
    }

    /**
     * Passes the given place id to the location screen through the event.
     */
    public void onTripLocationClicked(String googlePlaceId) {
        navigateToTripLocationEvent.setValue(googlePlaceId);
    }

    public void onWhoCanSeeThisTripClicked(){
        navigateToShareTripEvent.call();
    }

    public SingleLiveEvent<String> getNavigateToAddEditHomeEvent() {
        return navigateToAddEditHomeEvent;
    }

    public SingleLiveEvent<String> getNavigateToTripLocationEvent() {
        return navigateToTripLocationEvent;
    }

    public SingleLiveEvent<Void> getNavigateToShareTripEvent() {
        return navigateToShareTripEvent;
    }

    public SingleLiveEvent<Void> getNavigateToAdvancedShareTripEvent() {
        return navigateToAdvancedShareTripEvent;
    }


    /**
     * Closes the Realm opened in the public constructor; after this, the connections query from
     * getConnections cannot be read.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        realm.close();
    }
}
