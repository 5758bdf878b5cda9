/*
 * Backs the trip crew screens by exposing trip crew data and connections as LiveData, turning user
 * actions into repository calls and sending results to views through SingleLiveEvent commands. A
 * Realm instance opened in the constructor is passed to the repository for the LiveData queries
 * and closed in onCleared. Leaving and creating a crew report back through a
 * NetworkCallStatusListener. The media, auto upload and member update calls take no listener: they
 * show the loading dialog, and the UpdateTripCrewItemsStatusEvent subscriber is where that dialog
 * is closed. The updatingConnections flag links a member update to the status event that ends it.
 * The rest formats names, image URLs, counts and photo reel items for display.
 */
package com.prilavia.features.home.trips.trip_crew;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.prilavia.R;
import com.prilavia.custom_views.PhotoReelItem;
import com.prilavia.enums.TripCrewItemType;
import com.prilavia.event_bus.UpdateTripCrewItemsStatusEvent;
import com.prilavia.inject.Injector;
import com.prilavia.interfaces.NetworkCallStatusListener;
import com.prilavia.models.dto.UpdateTripCrewMemberRequestItem;
import com.prilavia.models.objects.SelectTripCrewMediaDialogBundle;
import com.prilavia.models.realm_models.Connection;
import com.prilavia.models.realm_models.TripCrew;
import com.prilavia.models.realm_models.TripCrewItem;
import com.prilavia.models.realm_models.TripCrewLibraryItem;
import com.prilavia.models.realm_models.shared_models.User;
import com.prilavia.models.realm_models.trip.Image;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;
import com.prilavia.models.realm_models.trip_detail.TripDetail;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.PreferencesRepository;
import com.prilavia.repository.TripCrewRepository;
import com.prilavia.repository.TripsRepository;
import com.prilavia.repository.UserRepository;
import com.prilavia.util.Log;
import com.prilavia.util.TimeUtil;
import com.prilavia.util.UiUtil;
import com.prilavia.view_model.observables.SingleLiveEvent;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TripCrewViewModel extends AndroidViewModel {
    public static final String TAG = "TripCrewViewModel";

    /**
     * The repository fields are assigned by Injector.obtain(...).inject(this) in the constructor
     * and stay null until then. They are package-private so the generated members injector can
     * write them directly.
     */
    @Inject
    TripCrewRepository tripCrewRepository;
    @Inject
    AccessTokenRepository accessTokenRepository;
    @Inject
    UserRepository userRepository;
    @Inject
    TripsRepository tripsRepository;
    @Inject
    PreferencesRepository preferencesRepository;

    /**
     * Opened on the thread that builds the view model. LiveData returned by getTripCrew and
     * getTripCrewConnections depends on it, so it must stay open while those are observed.
     */
    private Realm realm;

    /**
     * One-shot commands for observing views. Commands with a payload are sent with setValue, and
     * the Void ones with call().
     */
    private final SingleLiveEvent<SelectTripCrewMediaDialogBundle> showSelectTripCrewMediaDialog = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> showLoadingDialogCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> dismissLoadingDialogCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<String> showErrorCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<String> showToastCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> tripCrewLeftEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> doneEditingTripCrewConnectionsEvent = new SingleLiveEvent<>();
    /**
     * Carries the id of the newly created crew, taken from onCompletedWithIdExtra.
     */
    SingleLiveEvent<String> doneCreatingTripCrewEvent = new SingleLiveEvent<>();

    /**
     * Only onUpdateConnectionsStatus sets this, and the status event subscriber clears it on done
     * or on error. That way doneEditingTripCrewConnectionsEvent fires only after a member update.
     * Any done event clears it, whichever update caused it.
     */
    boolean updatingConnections = false;

    public TripCrewViewModel(@NonNull Application application) {
        super(application);
        // Must run before anything else in the view model touches a repository.
        Injector.obtain(getApplication()).inject(this);

        realm = Realm.getDefaultInstance();

        // Pairs with the unregister in onCleared. Until then, status events reach
        // onUpdateTripCrewStatusEvent on the main thread.
        EventBus.getDefault().register(this);
    }

    public LiveData<TripCrew> getTripCrew(String tripCrewId) {
        return tripCrewRepository.getTripCrew(realm, tripCrewId);
    }

    public LiveData<List<Connection>> getTripCrewConnections(String tripCrewId) {
        return tripCrewRepository.getConnections(realm, tripCrewId);
    }

    /**
     * Works on detached copies of the crew and its linked trip detail. If the crew copy is
     * missing, it returns without any feedback. It opens the SelectYourMedia dialog when at least
     * one image has no crew info or is owned by the logged-in user, and otherwise shows the
     * no-media toast.
     */
    public void onEditLoggedInUserTripCrewMediaClicked(String tripCrewId) {
        TripCrew tripCrew = tripCrewRepository.getTripCrewCopy(tripCrewId);
        if (tripCrew == null)
            return;

        boolean mediaAvailable = false;

        TripDetail tripDetail = tripsRepository.getTripDetailCopy(tripCrew.getLinkedTripId());
        //See if we can find items that belong to this logged in user.
        if (tripDetail != null && tripDetail.getImages() != null) {
            String loggedInUserId = getLoggedInUserId();

            for (ImageDetail imageDetail : tripDetail.getImages()) {
                //Items without Trip Crew info, or owned by the logged in user, count as media of the logged in user.
                if (imageDetail.getTripCrewInfo() == null
                        || imageDetail.getTripCrewInfo().getTripCrewItemOwner().getUserId().equals(loggedInUserId)) {
                    mediaAvailable = true;
                    // One qualifying image is enough, so the scan stops at the first match.
                    break;
                }
            }
        }

        if (mediaAvailable) {
            //Show dialog to add or remove media
            showSelectTripCrewMediaDialog.setValue(new SelectTripCrewMediaDialogBundle(tripCrewId, tripCrew.getLinkedTripId(),
                    SelectTripCrewPhotosDialog.Mode.SelectYourMedia));
        }
        else {
            showToastCommand.setValue(getApplication().getString(R.string.no_media_available));
        }
    }

    /**
     * Opens the SelectContributorsMedia dialog only if some library item owned by another user
     * holds at least one item. A null library list or no such contributor gives the no-media
     * toast. A missing crew copy is only logged.
     */
    public void onEditContributorsTripCrewMediaClicked(String tripCrewId) {
        TripCrew tripCrew = tripCrewRepository.getTripCrewCopy(tripCrewId);
        if (tripCrew != null) {
            String loggedInUserId = getLoggedInUserId();

            boolean mediaAvailable = false;
            if (tripCrew.getTripCrewLibraryItems() == null) {
                //If there are no contributors
                showToastCommand.setValue(getApplication().getString(R.string.no_media_available));
                return;
            }

            //First check to see if there are contributors available
            for (TripCrewLibraryItem tripCrewLibraryItem : tripCrew.getTripCrewLibraryItems()) {
                // Library items owned by the logged-in user are skipped, because their media is
                // handled by the SelectYourMedia path.
                if (!(tripCrewLibraryItem.getItemOwner().getUserId().equals(loggedInUserId))) {
                    //We have found a Trip Crew Library Item that belongs to a user other than the logged in user
                    //Let's double check to ensure that the item owner has media.  We don't want to allow them to open up
                    //the dialog if media is not there
                    if (tripCrewLibraryItem.getLibraryItems().size() > 0) {
                        mediaAvailable = true;
                        break;
                    }
                }
            }

            if (!mediaAvailable) {
                showToastCommand.setValue(getApplication().getString(R.string.no_media_available));
                return;
            }

            showSelectTripCrewMediaDialog.setValue(new SelectTripCrewMediaDialogBundle(tripCrewId, tripCrew.getLinkedTripId(),
                    SelectTripCrewPhotosDialog.Mode.SelectContributorsMedia));
        }
        else {
            Log.e(TAG, "onEditContributorsTripCrewMediaClicked: We could not get a Trip Crew Copy when it should have been there...");
        }
    }

    public void onTripCrewMediaSelected(String tripCrewId, String linkedTripId, List<PhotoReelItem> selectedPhotoReelItems, boolean isContributorsMedia) {
        Log.d(TAG, "Updating Trip Crew Items. Size: " + selectedPhotoReelItems.size());
        Log.d(TAG, "isContributors: " + isContributorsMedia);

        // The loading dialog stays open until an UpdateTripCrewItemsStatusEvent reports done or
        // error, because updateTripCrewItems takes no callback here.
        showLoadingDialogCommand.call();
        tripCrewRepository.updateTripCrewItems(tripCrewId, linkedTripId, selectedPhotoReelItems, isContributorsMedia);
    }

    public void onLeaveTripCrew(String tripCrewId) {
        TripCrew tripCrew = tripCrewRepository.getTripCrewCopy(tripCrewId);
        if (tripCrew == null)
            return;

        // The linked trip id is read before leaving, because the completion callback needs it to
        // sync that trip.
        String tripId = tripCrew.getLinkedTripId();

        showLoadingDialogCommand.call();

        tripCrewRepository.leaveTripCrew(tripCrewId, new NetworkCallStatusListener() {
            @Override
            public void onCompleted() {
                // Order on success: close the dialog, sync the linked trip, then signal the view
                // that the crew was left.
                dismissLoadingDialogCommand.call();

                //Make sure to sync the linked Trip after leaving the Trip Crew
                tripsRepository.syncTrip(tripId);

                tripCrewLeftEvent.call();
            }

            @Override
            public void onErrorOccurred(Throwable throwable) {
                Log.w(TAG, "Error leaving TripCrew: " + throwable.getLocalizedMessage());
                dismissLoadingDialogCommand.call();
                showErrorCommand.setValue(throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * If the stored copy already has the requested value, it returns without a dialog or a network
     * call. For example, auto upload is already true and true is requested. If no crew copy is
     * found, the update is still sent.
     */
    public void onSetTripCrewAutoUpload(String tripCrewId, boolean shouldAutoUpload) {
        TripCrew tripCrew = tripCrewRepository.getTripCrewCopy(tripCrewId);
        if (tripCrew != null) {
            if (tripCrew.isAutoUploadItemsToTrip() == shouldAutoUpload) {
                Log.d(TAG, "Skipping Updating Trip as Auto Upload was already set to: " + shouldAutoUpload);
                return;
            }
        }

        Log.d(TAG, "Updating Auto Upload to: " + shouldAutoUpload + " for Trip Crew: " + tripCrewId);

        showLoadingDialogCommand.call();

        // As with media updates, the loading dialog waits for the status event subscriber to close
        // it.
        tripCrewRepository.updateTripCrew(tripCrewId, shouldAutoUpload);
    }

    public void onUpdateConnectionsStatus(String tripCrewId, List<UpdateTripCrewMemberRequestItem> updateTripCrewMemberRequestItems) {
        // An empty change list fires the done event at once, with no loading dialog and no
        // repository call.
        if (updateTripCrewMemberRequestItems.size() == 0) {
            //If there are no updates to be made, then call the event right away.
            doneEditingTripCrewConnectionsEvent.call();
            return;
        }

        // Set before the repository call, so the flag is already in place whenever the matching
        // status event arrives.
        updatingConnections = true;

        showLoadingDialogCommand.call();
        tripCrewRepository.updateTripCrewMembers(tripCrewId, updateTripCrewMemberRequestItems);
    }

    /**
     * The repository decides when to show the loading dialog, through onStarted. On success, the
     * new crew id is published first, and then the media dialog opens for that id.
     */
    public void onCreateTripCrew(String linkedTripId, List<UpdateTripCrewMemberRequestItem> updateTripCrewMemberRequestItems, boolean shouldAutoUpload) {
        tripCrewRepository.createTripCrew(getApplication(), linkedTripId, updateTripCrewMemberRequestItems, shouldAutoUpload, new NetworkCallStatusListener() {
            @Override
            public void onStarted() {
                showLoadingDialogCommand.call();
            }

            @Override
            public void onCompletedWithIdExtra(String idExtra) {
                dismissLoadingDialogCommand.call();

                //Tell the listening Views that we've created this Trip Crew successfully
                doneCreatingTripCrewEvent.setValue(idExtra);

                //After creating the Trip Crew, we should show the dialog to select media if there is media to be selected
                TripDetail tripDetail = tripsRepository.getTripDetailCopy(linkedTripId);
                // Here any image on the linked trip is enough; ownership is not checked as it is
                // in onEditLoggedInUserTripCrewMediaClicked.
                if (tripDetail != null && tripDetail.getImages().size() > 0) {
                    showSelectTripCrewMediaDialog.setValue(new SelectTripCrewMediaDialogBundle(idExtra, linkedTripId,
                            SelectTripCrewPhotosDialog.Mode.SelectYourMedia));
                }
            }

            @Override
            public void onErrorOccurred(Throwable throwable) {
                dismissLoadingDialogCommand.call();
                showErrorCommand.setValue(throwable.getLocalizedMessage());
            }
        });
    }

    public String getTripName(TripCrew tripCrew) {
        return tripCrew.getTripCrewName();
    }

    /**
     * Looks up a detached copy by id and returns an empty string when none is found.
     */
    public String getTripName(String tripCrewId) {
        TripCrew tripCrew = tripCrewRepository.getTripCrewCopy(tripCrewId);
        if (tripCrew != null)
            return tripCrew.getTripCrewName();

        return "";
    }

    /**
     * Returns null when there is no cover image or its template is null or empty. Otherwise it
     * builds the URL from the template, sized to the full screen width and the expanded cover
     * height dimension.
     */
    public String getCoverImageUrl(Context context, TripCrew tripCrew) {
        Image coverImage = tripCrew.getTripCrewCoverImage();

        if (coverImage == null)
            return null;
        else {
            String template = coverImage.getImageTemplate();
            if (template == null || template.equals(""))
                return null;
            else {
                int imageWidth = UiUtil.determineWidthOfScreen(context);
                int imageHeight = (int) context.getResources().getDimension(R.dimen.poi_cover_image_expanded_height);
                return UiUtil.getImageXUrl(template, imageWidth, imageHeight);
            }
        }
    }

    public String getOwnerProfileImageUrl(TripCrew tripCrew) {
        User tripCrewOwner = tripCrew.getTripCrewOwner();
        return getUserProfileImageUrl(tripCrewOwner);
    }

    /**
     * Returns null at each missing step: no user, no profile image, or a null or empty template.
     */
    public String getUserProfileImageUrl(User owner) {
        if (owner == null)
            return null;

        Image ownerProfileImage = owner.getProfileImage();
        if (ownerProfileImage == null)
            return null;
        else {
            String ownerProfileImageTemplate = ownerProfileImage.getImageTemplate();
            if (ownerProfileImageTemplate == null || ownerProfileImageTemplate.equals(""))
                return null;
            else {
                return UiUtil.getProfileImageXUrl(ownerProfileImageTemplate);
            }
        }
    }

    public String getUserName(TripCrew tripCrew) {
        User tripCrewOwner = tripCrew.getTripCrewOwner();
        return getUserName(tripCrewOwner);
    }

    /**
     * Returns null for a null user. Otherwise it returns first name, a space, then last name,
     * leaving out a name part that is null.
     */
    public String getUserName(User user) {
        if (user == null)
            return null;

        String userFirstName = user.getFirstName() != null ? user.getFirstName() : "";
        String userLastName = user.getLastName() != null ? user.getLastName() : "";

        // Trimming removes the joining space when a part is missing, so a first name alone comes
        // out with no trailing space. When both parts are null, the result is an empty string.
        return (userFirstName + " " + userLastName).trim();
    }

    /**
     * Returns the first library item whose owner id equals the logged-in user id, or null.
     * getTripCrewLibraryItemForUser keeps the last match instead.
     */
    public TripCrewLibraryItem getLoggedInUserLibraryItem(TripCrew tripCrew) {
        for (TripCrewLibraryItem tripCrewLibraryItem : tripCrew.getTripCrewLibraryItems()) {
            if (tripCrewLibraryItem.getItemOwner().getUserId().equals(accessTokenRepository.getLoggedInUserId()))
                return tripCrewLibraryItem;
        }
        return null;
    }

    /**
     * Returns null for a logged-in user who has no library item in this crew.
     */
    public User getLoggedInUserFromTripCrew(TripCrew tripCrew) {
        TripCrewLibraryItem libraryItem = getLoggedInUserLibraryItem(tripCrew);
        if (libraryItem != null)
            return libraryItem.getItemOwner();

        return null;
    }

    public List<PhotoReelItem> getPhotoReelItemsForOwner(TripCrew tripCrew, boolean isSelectableTripCrewView, boolean isSelectableThumbnailSize) {
        String ownerId = accessTokenRepository.getLoggedInUserId();
        return getPhotoReelItemsForUser(ownerId, tripCrew, isSelectableTripCrewView, isSelectableThumbnailSize);
    }

    /**
     * Builds one square tile per item in library order and never returns null. If the user has no
     * library item, it returns an empty list; sorting is done separately by sortPhotoReelItemList.
     */
    public List<PhotoReelItem> getPhotoReelItemsForUser(String userId, TripCrew tripCrew, boolean isSelectableTripCrewView, boolean isSelectableThumbnailSize) {
        List<PhotoReelItem> photoReelItems = new ArrayList<>();

        TripCrewLibraryItem tripCrewLibraryItem = getTripCrewLibraryItemForUser(userId, tripCrew);
        //If we could not find an item for this user ID, then we'll return the empty array above
        if (tripCrewLibraryItem == null) {
            Log.e(TAG, "We tried finding the Trip Crew Library Item for user: " + userId + ". But that owner was not found.");
        }

        //Then retrieve the correct photo reel items from the Trip Crew Library item
        if (tripCrewLibraryItem != null) {
            int imageDimenWidth;
            if (isSelectableThumbnailSize)
                imageDimenWidth = (int) getApplication().getResources().getDimension(R.dimen.trip_crew_selectable_thumbnail_dimen);
            else
                imageDimenWidth = UiUtil.determineWidthOfScreen(getApplication()) / 3;

            //Make sure to add all of the photo reel items to the Photo Reel grid view
            for (TripCrewItem tripCrewItem : tripCrewLibraryItem.getLibraryItems()) {
                boolean isMemberOfLinkedTrip = tripCrewItem.isMemberOfLinkedTrip();
                long timeStamp = tripCrewItem.getTimestamp();

                //In the selectable TripCrew view the membership of the linked trip is shown as the checked state,
                //otherwise it is shown as the upload status
                boolean showUploadStatus = !isSelectableTripCrewView && isMemberOfLinkedTrip;
                boolean isChecked = isSelectableTripCrewView && isMemberOfLinkedTrip;

                //Grab the correct image url
                String croppedImageUrl = UiUtil.getImageXUrl(tripCrewItem.getUrl(), imageDimenWidth, imageDimenWidth);

                //Check to see if this item is a video
                boolean isVideo = (tripCrewItem.getItemType() == TripCrewItemType.Video);

                photoReelItems.add(new PhotoReelItem(tripCrewItem.getItemId(), croppedImageUrl, showUploadStatus, isSelectableTripCrewView, isChecked, isVideo, isSelectableThumbnailSize, timeStamp));
            }
        }

        return photoReelItems;
    }

    //Sort the TripCrewItems based off of their timestamps.  Newest is at the top
    public List<PhotoReelItem> sortPhotoReelItemList(List<PhotoReelItem> photoReelItems) {
        // The arguments are compared in reverse, which gives descending order. Timestamps 5, 9, 7
        // end up as 9, 7, 5. The list is sorted in place, and the same instance is returned.
        Collections.sort(photoReelItems, (photoReelItem, t1) ->
                Long.compare(t1.getTimeStamp(), photoReelItem.getTimeStamp()));
        return photoReelItems;
    }

    /**
     * Scans the whole list without stopping early. If several items share the owner id, the last
     * one wins; null means none matched.
     */
    private TripCrewLibraryItem getTripCrewLibraryItemForUser(String userId, TripCrew tripCrew) {
        TripCrewLibraryItem userLibraryItem = null;
        for (TripCrewLibraryItem tripCrewLibraryItem : tripCrew.getTripCrewLibraryItems()) {
            if (tripCrewLibraryItem.getItemOwner().getUserId().equals(userId))
                userLibraryItem = tripCrewLibraryItem;
        }
        return userLibraryItem;
    }

    /**
     * Returns 0 and logs an error when the user has no library item in this crew.
     */
    public long getLastActionDateForUser(String userId, TripCrew tripCrew) {
        TripCrewLibraryItem tripCrewLibraryItem = getTripCrewLibraryItemForUser(userId, tripCrew);
        if (tripCrewLibraryItem != null) {
            return tripCrewLibraryItem.getLastActionDate();
        }

        Log.e(TAG, "Could not find the last action date for user: " + userId + " in TripCrew: " + tripCrew.toString());

        return 0;
    }

    public String getLastActionDateReadableString(long lastActionDateMilliseconds) {
        return TimeUtil.getFuzzyTimeDurationLocal(getApplication(), lastActionDateMilliseconds);
    }

    public String getLoggedInUserId() {
        return accessTokenRepository.getLoggedInUserId();
    }

    /**
     * The plural quantity is the member count minus one. Zero or one member gives the plain "you"
     * string, and four members pass 3 as the quantity.
     */
    public String getAddRemoveMembersSubtitleString(TripCrew tripCrew) {
        int addedUsers = tripCrew.getTripCrewMembers().size();

        if (addedUsers <= 1)
            return getApplication().getString(R.string.you);
        else {
            Resources resources = getApplication().getResources();
            return resources.getQuantityString(R.plurals.add_remove_members_subtitle, (addedUsers - 1), (addedUsers - 1));
        }
    }

    public String getAutoUploadStatusString(TripCrew tripCrew) {
        if (tripCrew.isAutoUploadItemsToTrip())
            return getApplication().getString(R.string.set_to_on);
        else
            return getApplication().getString(R.string.set_to_off);
    }

    /**
     * The done and error flags are handled independently, so an event carrying both runs both
     * branches. Done clears updatingConnections and fires the done-editing event. Error clears it
     * without firing that event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateTripCrewStatusEvent(UpdateTripCrewItemsStatusEvent statusEvent) {
        if (statusEvent.isDone) {
            dismissLoadingDialogCommand.call();

            if (updatingConnections) {
                updatingConnections = false;
                doneEditingTripCrewConnectionsEvent.call();
            }
        }

        if (statusEvent.errorOccurred) {
            dismissLoadingDialogCommand.call();
            showErrorCommand.setValue(statusEvent.exception.getLocalizedMessage());

            updatingConnections = false;
        }
    }

    public boolean doesTripHaveTripCrew(String tripId) {
        return tripCrewRepository.doesTripHaveTripCrew(tripId);
    }

    public boolean isAddToTripCrewChecked() {
        return preferencesRepository.getAddToTripCrewDefaultCheck();
    }

    /**
     * Stored through the preferences repository, so the default persists beyond this view model.
     */
    public void setAddToTripCrewChecked(boolean value) {
        preferencesRepository.setAddToTripCrewDefaultCheck(value);
    }

    public SingleLiveEvent<SelectTripCrewMediaDialogBundle> getShowSelectTripCrewMediaDialog() {
        return showSelectTripCrewMediaDialog;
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

    public SingleLiveEvent<Void> getTripCrewLeftEvent() {
        return tripCrewLeftEvent;
    }

    public SingleLiveEvent<Void> getDoneEditingTripCrewConnectionsEvent() {
        return doneEditingTripCrewConnectionsEvent;
    }

    public SingleLiveEvent<String> getDoneCreatingTripCrewEvent() {
        return doneCreatingTripCrewEvent;
    }

    public SingleLiveEvent<String> getShowToastCommand() {
        return showToastCommand;
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // After this, LiveData tied to this Realm must not be used. Unregistering stops status
        // events from reaching a cleared view model.
        realm.close();

        EventBus.getDefault().unregister(this);
    }
}
