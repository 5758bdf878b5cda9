/*
 * Backs the notifications screen. It exposes the Realm-backed notification list and the badge
 * count from NotificationsRepository, and turns clicks, deletes, accepts and ignores into
 * repository calls. Outcomes such as navigation, errors and the loading dialog reach the screen as
 * SingleLiveEvent commands. Accepting a trip crew invite takes several steps: createTripCrew makes
 * a trip and then accepts the invite, and the results arrive as EventBus events on the main
 * thread. Two subscriber methods handle those events and share the acceptingTripCrewInvite flag.
 * The Realm instance and the EventBus registration both start in the constructor and both end in
 * onCleared.
 */
package com.prilavia.features.home.notifications;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.prilavia.R;
import com.prilavia.enums.ActionType;
import com.prilavia.enums.ConnectionType;
import com.prilavia.enums.ResourceType;
import com.prilavia.event_bus.AcceptTripCrewInviteStatusEvent;
import com.prilavia.event_bus.UpdateTripCrewItemsStatusEvent;
import com.prilavia.features.home.trips.trip_crew.SelectTripCrewPhotosDialog;
import com.prilavia.inject.Injector;
import com.prilavia.interfaces.NetworkCallStatusListener;
import com.prilavia.models.Notification;
import com.prilavia.models.objects.NavigateToReviewFromNotificationBundle;
import com.prilavia.models.objects.NavigateToTripFromNotificationBundle;
import com.prilavia.models.objects.SelectTripCrewMediaDialogBundle;
import com.prilavia.models.realm_models.Review;
import com.prilavia.models.realm_models.TripCrew;
import com.prilavia.models.realm_models.TripCrewLibraryItem;
import com.prilavia.models.realm_models.shared_models.TFResource;
import com.prilavia.models.realm_models.trip.TripCrewOwnersTripInfoFromNotification;
import com.prilavia.repository.ConnectionRepository;
import com.prilavia.repository.NotificationsRepository;
import com.prilavia.repository.ReviewsRepository;
import com.prilavia.repository.TripCrewRepository;
import com.prilavia.repository.TripsRepository;
import com.prilavia.util.Log;
import com.prilavia.view_model.observables.SingleLiveEvent;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationsViewModel extends AndroidViewModel {
    public static final String TAG = "NotificationsViewModel";
    @Inject
    NotificationsRepository notificationsRepository;
    @Inject
    ConnectionRepository connectionRepository;
    @Inject
    ReviewsRepository reviewsRepository;
    @Inject
    TripCrewRepository tripCrewRepository;
    @Inject
    TripsRepository tripsRepository;

    /**
     * Each command below is set by this class and observed by the screen through the getters
     * further down; the four without private are also reachable from the same package.
     */
    private final SingleLiveEvent<SelectTripCrewMediaDialogBundle> showSelectTripCrewMediaDialog = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> setActionBarTitleCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> showDismissAllButtonCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<NavigateToTripFromNotificationBundle> navigateToTripCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> navigateToProfileCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<NavigateToReviewFromNotificationBundle> navigateToReviewCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<String> showErrorCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> showLoadingDialogCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> dismissLoadingDialogCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<String> showTripCrewCommand = new SingleLiveEvent<>();
    /**
     * Set to true only when the photo selection dialog is shown after an invite is accepted, so
     * onUpdateTripCrewStatusEvent acts only on update events that follow that dialog; both the
     * done and error outcomes set it back to false.
     */
    private boolean acceptingTripCrewInvite = false;

    /**
     * Opened when the view model is created, passed to getMyNotifications, and closed in
     * onCleared, so the list LiveData depends on this instance staying open.
     */
    private Realm realm = Realm.getDefaultInstance();

    public NotificationsViewModel(Application application) {
        super(application);
        // Injection runs before EventBus registration so that any event delivered to the
        // subscriber methods finds the repository fields already set.
        Injector.obtain(getApplication()).inject(this);
        EventBus.getDefault().register(this);
    }

    public LiveData<List<Notification>> getNotificationList() {
        return notificationsRepository.getMyNotifications(realm);
    }

    public LiveData<Integer> getNotificationBadgeCount(boolean updateUIAndToggleDefaultNavigation) {
        return notificationsRepository.getBadgeCount(updateUIAndToggleDefaultNavigation);
    }

    public void refreshNotifications() {
        notificationsRepository.refreshNotifications();
    }

    /**
     * Marks an unread notification as viewed first, then chooses a screen from the resource type;
     * resource types not listed in the switch do nothing.
     */
    public void onNotificationClicked(Notification notification) {
        if (notification.isUnread()) {
            notificationsRepository.setNotificationAsViewed(notification);
        }

        final TFResource resource = notification.getResource();
        // The resource's owner user must be present, because its id is read for every resource
        // type.
        final String userId = resource.realmGet$ownerUser().getUserId();
        final String tripId = resource.realmGet$tripId();
        final String resourceId = resource.realmGet$resourceId();
        // Null when the notification has no trip crew attached, which decides the Trip branch
        // below.
        final String tripCrewId = notification.getTripCrew() == null ? null : notification.getTripCrew().getTripCrewId();

        final ResourceType resourceType = resource.getResourceType();

        switch (resourceType) {
            case Review:
                // A review notification lacks the Google place id the review screen needs, so the
                // review is fetched first; the loading dialog is dismissed in both the success and
                // the error callback.
                showLoadingDialogCommand.call();
                reviewsRepository.getReviewById(resourceId, new ReviewsRepository.GetReviewListener() {
                    @Override
                    public void onReviewRetrieved(Review review) {
                        dismissLoadingDialogCommand.call();
                        final NavigateToReviewFromNotificationBundle reviewBundle = new NavigateToReviewFromNotificationBundle(resourceId, review.getGooglePlaceId(), userId);
                        navigateToReviewCommand.setValue(reviewBundle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialogCommand.call();
                        showErrorCommand.setValue(e.getLocalizedMessage());
                    }
                });
                break;
            case CheckIn:
            case Note:
            case POI:
            case Unknown:
            case Image:
            case Video:
                // All of these resource types open the trip page with the same bundle of trip id,
                // resource id, owner id and resource type.
                final NavigateToTripFromNotificationBundle bundle = new NavigateToTripFromNotificationBundle(tripId, resourceId, userId, resourceType);
                navigateToTripCommand.setValue(bundle);
                break;
            case Trip:
                // Example: tripId null and tripCrewId "c1" opens crew "c1"; any non-null tripId
                // opens the trip; both null opens nothing.
                if (tripId == null && tripCrewId != null) {
                    //No trip, but a Trip Crew exists, so show the Trip Crew
                    showTripCrewCommand.setValue(tripCrewId);
                } else if (tripId != null) {
                    final NavigateToTripFromNotificationBundle bundle1 = new NavigateToTripFromNotificationBundle(tripId, resourceId, userId, resourceType);
                    navigateToTripCommand.setValue(bundle1);
                }
                break;
            case Follow:
                navigateToProfileCommand.setValue(userId);
                break;
            case User:
                // A TripCrewAdd notification opens nothing on click, TripCrewUpdate opens its
                // crew, and any other action type on a User resource has no effect.
                if (notification.getActionType() == ActionType.TripCrewAdd) {
                    //Trip Crew invites are not opened from here
                } else if (notification.getActionType() == ActionType.TripCrewUpdate) {
                    showTripCrewCommand.setValue(tripCrewId);
                }
                break;
        }

    }

    /**
     * Deleting a pending trip crew invite (User resource with TripCrewAdd) counts as declining it,
     * so the invite is ignored before the notification is removed; if no copy is found, only the
     * delete runs.
     */
    public void deleteNotification(String notificationId) {
        Notification notificationCopy = notificationsRepository.getNotificationCopy(notificationId);
        if (notificationCopy != null &&
                notificationCopy.getResourceType() == ResourceType.User &&
                notificationCopy.getActionType() == ActionType.TripCrewAdd) {
            //User has declined a Trip Crew invite.
            tripCrewRepository.ignoreTripCrewInviteRequest(notificationCopy.getTripCrew().getTripCrewId());
        }
        notificationsRepository.deleteNotification(notificationId);
    }

    public void setNumberOfNotifications(int numberOfNotifications) {
        // The plural resource picks its form from the count and also formats the count in, e.g. 3
        // gives the "many" form with 3; the dismiss-all button shows only when the count is above
        // 0.
        setActionBarTitleCommand.setValue(getApplication().getResources().getQuantityString(R.plurals.notifications_title, numberOfNotifications, numberOfNotifications));
        showDismissAllButtonCommand.setValue(numberOfNotifications > 0);
    }

    public void deleteAllNotifications() {
        notificationsRepository.deleteAllNotifications();
    }

    /**
     * Unlike acceptConnectionRequest, this needs a non-null notification. Trip crew add and update
     * notifications also ignore the crew invite, and every call then ignores the connection and
     * deletes the notification.
     */
    public void ignoreConnectionRequest(String connectionId, Notification correspondingNotification) {
        if (correspondingNotification.getResourceType() == ResourceType.User) {
            if (correspondingNotification.getActionType() == ActionType.TripCrewAdd ||
                    correspondingNotification.getActionType() == ActionType.TripCrewUpdate) {
                tripCrewRepository.ignoreTripCrewInviteRequest(correspondingNotification.getTripCrew().getTripCrewId());
            }
        }
        connectionRepository.ignoreConnectionRequest(connectionId);
        notificationsRepository.deleteNotification(correspondingNotification.getNotificationId());
    }

    /**
     * Trip crew invites go to createTripCrew and return, so acceptConnectionInvite is never called
     * for them. Other requests accept the connection and delete the notification only after the
     * call completes; a null notification is allowed and then nothing is deleted.
     */
    public void acceptConnectionRequest(String connectionId, ConnectionType connectionType, Notification correspondingNotification) {
        if (correspondingNotification != null &&
                correspondingNotification.getResourceType() == ResourceType.User &&
                (correspondingNotification.getActionType() == ActionType.TripCrewAdd ||
                        correspondingNotification.getActionType() == ActionType.TripCrewUpdate)) {

            //User has accepted a Trip Crew Request. Create a trip for the Trip Crew.
            createTripCrew(correspondingNotification);
            return;
        }
        // Read before the asynchronous call so the completion callback only needs this id.
        final String notificationId = correspondingNotification == null ? null : correspondingNotification.getNotificationId();

        connectionRepository.acceptConnectionInvite(connectionId, connectionType, new NetworkCallStatusListener() {
            @Override
            public void onStarted() {
                showLoadingDialogCommand.call();
            }

            @Override
            public void onCompleted() {
                dismissLoadingDialogCommand.call();
                if (notificationId != null) {
                    notificationsRepository.deleteNotification(notificationId);
                }
            }

            @Override
            public void onErrorOccurred(Throwable e) {
                dismissLoadingDialogCommand.call();
                showErrorCommand.setValue(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Creates the user's own trip from the crew owner's trip info (crew name, start and end dates,
     * place id), then accepts the invite with the new trip id; the notification's trip crew and
     * its owner info must be non-null.
     */
    private void createTripCrew(Notification correspondingNotification) {
        final String corrTripCrewId = correspondingNotification.getTripCrew().getTripCrewId();
        final String tripCrewName = correspondingNotification.getTripCrew().getTripCrewName();
        final TripCrewOwnersTripInfoFromNotification ownersTripInfo = correspondingNotification.getTripCrew().getOwnersTripInfo();

        //Show progress loader
        showLoadingDialogCommand.call();

        tripsRepository.createTrip(tripCrewName, ownersTripInfo.getStartDate(), ownersTripInfo.getEndDate(), ownersTripInfo.getLocationTripDetail().getGpPlaceId(),
                new NetworkCallStatusListener() {
                    @Override
                    public void onCompletedWithIdExtra(String tripId) {
                        //Accept the trip crew invite
                        tripCrewRepository.acceptTripCrewInvite(corrTripCrewId, tripId, false);
                        //Delete the notification
                        notificationsRepository.deleteNotification(correspondingNotification.getNotificationId());
                    }

                    @Override
                    public void onErrorOccurred(Throwable e) {
                        dismissLoadingDialogCommand.call();
                        showErrorCommand.setValue(e.getLocalizedMessage());
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAcceptTripCrewInviteStatusEvent(AcceptTripCrewInviteStatusEvent acceptTripCrewInviteStatusEvent) {
        if (acceptTripCrewInviteStatusEvent.isDone) {
            dismissLoadingDialogCommand.call();
            //We've just accepted the Trip Crew Invite, now either show the Trip Crew Photos Dialog, or go to the Trip Page with the loaded Trip Crew
            boolean showTripCrewPhotosDialog = false;
            TripCrew correspondingTripCrew = tripCrewRepository.getTripCrewCopy(acceptTripCrewInviteStatusEvent.tripCrewId);
            if (correspondingTripCrew != null && correspondingTripCrew.getTripCrewLibraryItems() != null) {

                // Example: library items with 0 and 3 media show the dialog; all empty, no items,
                // or no crew copy navigates to the trip.
                for (TripCrewLibraryItem tripCrewLibraryItem : correspondingTripCrew.getTripCrewLibraryItems()) {
                    if (tripCrewLibraryItem.getLibraryItems().size() > 0) {
                        showTripCrewPhotosDialog = true;
                        break;
                    }
                }
            }

            if (showTripCrewPhotosDialog) {
                Log.d(TAG, "Showing the Trip Crew Photo Selection Dialog");
                acceptingTripCrewInvite = true;
                showSelectTripCrewMediaDialog.setValue(new SelectTripCrewMediaDialogBundle(acceptTripCrewInviteStatusEvent.tripCrewId, acceptTripCrewInviteStatusEvent.tripId, SelectTripCrewPhotosDialog.Mode.SelectContributorsMedia));
            } else {
                Log.d(TAG, "No Photos in the Trip Crew to show.");
                //Navigate to the Trip with the loaded Trip Crew!
                navigateToTripCommand.setValue(new NavigateToTripFromNotificationBundle(acceptTripCrewInviteStatusEvent.tripId, acceptTripCrewInviteStatusEvent.tripCrewId));
            }
        }
        if (acceptTripCrewInviteStatusEvent.errorOccurred) {
            dismissLoadingDialogCommand.call();
            showErrorCommand.setValue(acceptTripCrewInviteStatusEvent.exception.getLocalizedMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateTripCrewStatusEvent(UpdateTripCrewItemsStatusEvent updateTripCrewStatusEvent) {
        if (acceptingTripCrewInvite) {
            if (updateTripCrewStatusEvent.isDone) {
                acceptingTripCrewInvite = false;
                dismissLoadingDialogCommand.call();
                //Navigate to the Trip with the loaded Trip Crew!
                navigateToTripCommand.setValue(new NavigateToTripFromNotificationBundle(updateTripCrewStatusEvent.tripId, updateTripCrewStatusEvent.tripCrewId));
            }
            if (updateTripCrewStatusEvent.errorOccurred) {
                acceptingTripCrewInvite = false;
                dismissLoadingDialogCommand.call();
                showErrorCommand.setValue(updateTripCrewStatusEvent.exception.getLocalizedMessage());
            }
        }
    }

    /**
     * These getters hand the command events to the screen for observing.
     */
    public SingleLiveEvent<String> getSetActionBarTitleCommand() {
        return setActionBarTitleCommand;
    }

    public SingleLiveEvent<Boolean> getShowDismissAllButtonCommand() {
        return showDismissAllButtonCommand;
    }

    public SingleLiveEvent<String> getShowErrorCommand() {
        return showErrorCommand;
    }

    public SingleLiveEvent<Void> getShowLoadingDialogCommand() {
        return showLoadingDialogCommand;
    }

    public SingleLiveEvent<Void> getDismissLoadingDialogCommand() {
        return dismissLoadingDialogCommand;
    }

    public SingleLiveEvent<NavigateToTripFromNotificationBundle> getNavigateToTripCommand() {
        return navigateToTripCommand;
    }

    public SingleLiveEvent<NavigateToReviewFromNotificationBundle> getNavigateToReviewCommand() {
        return navigateToReviewCommand;
    }

    public SingleLiveEvent<SelectTripCrewMediaDialogBundle> getShowSelectTripCrewMediaDialog() {
        return showSelectTripCrewMediaDialog;
    }

    public SingleLiveEvent<String> getShowTripCrewCommand() {
        return showTripCrewCommand;
    }

    public SingleLiveEvent<String> getNavigateToProfileCommand() {
        return navigateToProfileCommand;
    }

    @Override
    protected void onCleared() {
        // After this the Realm is closed, so the list LiveData must no longer be read;
        // unregistering stops events from reaching a cleared view model.
        super.onCleared();
        Log.v(TAG, "NotificationsViewModel onCleared");
        realm.close();
        EventBus.getDefault().unregister(this);
    }
}
