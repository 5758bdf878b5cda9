/*
 * Tracks which screen of the trips area is showing and turns screen changes and clicks into events
 * that an observing view reacts to, such as showing or hiding the floating action button (FAB) and
 * back button, opening dialogs, or navigating to another screen. setCurrentLocation stores the
 * location and pushes button visibility, and onFabClicked later picks its action from that stored
 * location, so a location must be set before the first FAB click or the switch on a null value
 * throws. Button visibility also depends on isUserLoggedInUser, so setUserId should run before
 * setCurrentLocation. The repositories are filled in by the injector inside the constructor.
 */
package com.prilavia.features.home.trips;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.prilavia.R;
import com.prilavia.enums.CommentType;
import com.prilavia.enums.LikeType;
import com.prilavia.inject.Injector;
import com.prilavia.models.objects.AddTripElementDialogBundle;
import com.prilavia.models.objects.NavigateToAddEditReviewScreenBundle;
import com.prilavia.models.objects.NavigateToCommentScreenBundle;
import com.prilavia.models.objects.NavigateToTripCrewConnectionsScreenBundle;
import com.prilavia.models.objects.NavigateToViewLikesScreenBundle;
import com.prilavia.models.realm_models.trip.Trip;
import com.prilavia.models.realm_models.trip_detail.Checkin;
import com.prilavia.models.realm_models.trip_detail.LocationTripDetail;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.TripsRepository;
import com.prilavia.repository.UserRepository;
import com.prilavia.util.Log;
import com.prilavia.view_model.observables.SingleLiveEvent;

import javax.inject.Inject;

public class NavigationViewModel extends AndroidViewModel {

  /**
   * Screens this view model can be told it is on. setCurrentLocation and onFabClicked switch on
   * these values; Settings, AboutUser, EditProfile and NonFABLocation have no case of their own,
   * so they reach the default branches, which hide the FAB and make a FAB click only log.
   */
  public enum Location {
    MyTripsGalleryView,
    MyTripsListView,
    TripDetail,
    Comments,
    Likes,
    PlaceDetail,
    PlaceReviews,
    ReviewLikeList,
    ReviewComments,
    TripCrewLanding,
    TripCrewSettings,
    TripCrewConnections,
    ViewAllReviews,
    Settings,
    AboutUser,
    Connections,
    EditProfile,
    Following,
    MessageInbox,
    MessageList,
    NonFABLocation
  }

  public static final String TAG = NavigationViewModel.class.getSimpleName();

  /**
   * Null until the first setCurrentLocation call, and onFabClicked switches on it directly.
   */
  private Location currentLocation;
  /**
   * False until setUserId runs, so every visibility rule treats the content as someone else's
   * until then.
   */
  private boolean isUserLoggedInUser;
  /**
   * Only stored here and handed back through getObjectIdToJumpTo; this class does not read it
   * itself.
   */
  private String objectIdToJumpTo;
  /**
   * Read by onFabClicked in the TripDetail case to load the trip for the add-element dialog.
   */
  private String tripDetailId;
  /**
   * Read only by the MessageList branch of onFabClicked, so setConnectionIdForMessageList must be
   * called before a FAB click on that screen.
   */
  private String connectionIdForMessageList;

  @Inject
  TripsRepository tripsRepository;

  @Inject
  AccessTokenRepository accessTokenRepository;

  @Inject
  UserRepository userRepository;

  public NavigationViewModel(Application application) {
    super(application);
    // The repository fields stay null until this line has run.
    Injector.obtain(getApplication()).inject(this);
  }

  /**
   * Void events are fired with call() and the others with setValue(); the getters below expose
   * them to the observing view.
   */
  private final SingleLiveEvent<Boolean>
      setFABVisibilityCommand = new SingleLiveEvent<>();

  private final SingleLiveEvent<AddTripElementDialogBundle>
      showAddTripElementDialogCommand = new SingleLiveEvent<>();

  private final SingleLiveEvent<Void>
      startCreateNewTripActivityCommand = new SingleLiveEvent<>();

  private final SingleLiveEvent<Void>
      onEndTextClickedEvent = new SingleLiveEvent<>();

  /**
   * Carries message text that has already been resolved from string resources, so the observer can
   * show it as it is.
   */
  private final SingleLiveEvent<String>
      showErrorEvent = new SingleLiveEvent<>();

  private final SingleLiveEvent<String>
      navigateToTripDetailEvent = new SingleLiveEvent<>();

  private final SingleLiveEvent<NavigateToCommentScreenBundle>
      navigateToAddEditCommentEvent = new SingleLiveEvent<>();

  private final SingleLiveEvent<NavigateToViewLikesScreenBundle>
      navigateToViewLikesEvent = new SingleLiveEvent<>();

  private final SingleLiveEvent<String>
      navigateToPlaceDetailEvent = new SingleLiveEvent<>();

  private final SingleLiveEvent<String>
      navigateToPlaceReviewEvent = new SingleLiveEvent<>();

  private final SingleLiveEvent<String>
      navigateToTripCrewLandingPageEvent = new SingleLiveEvent<>();

  private final SingleLiveEvent<String>
      navigateToTripCrewSettingsEvent = new SingleLiveEvent<>();

  private final SingleLiveEvent<NavigateToAddEditReviewScreenBundle>
      navigateToAddReviewEvent = new SingleLiveEvent<>();

  private final SingleLiveEvent<NavigateToTripCrewConnectionsScreenBundle>
      navigateToTripCrewConnectionsEvent = new SingleLiveEvent<>();

  private final SingleLiveEvent<Void>
      pickAPlaceForNewReviewEvent = new SingleLiveEvent<>();

  private final SingleLiveEvent<Void>
      showFindConnectionsDialogEvent = new SingleLiveEvent<>();

  private final SingleLiveEvent<Void>
      showSearchConnectionEvent = new SingleLiveEvent<>();

  private final SingleLiveEvent<Void>
      pickUserForMessageEvent = new SingleLiveEvent<>();

  private final SingleLiveEvent<String>
      sendMessageToUserEvent = new SingleLiveEvent<>();

  private final SingleLiveEvent<Boolean>
      setBackButtonVisibilityCommand = new SingleLiveEvent<>();

  public void setCurrentLocation(Location newLocation, String tripDetailId) {

    Log.v(TAG, "setCurrentLocation: " + newLocation);
    Log.v(TAG, "tripDetailId: " + tripDetailId);

    // A TripDetail FAB click loads the trip by this id, so the id is required up front rather than
    // failing later.
    if (newLocation == Location.TripDetail && tripDetailId == null) {

      throw new IllegalArgumentException("You must include the TripId when setting this location to "
                + "Trip Detail");
    }

    // Stored before the same-location check, so TripDetail with id "a" followed by TripDetail with
    // id "b" switches the id to "b" without emitting any visibility events.
    this.tripDetailId = tripDetailId;

    // Returning here avoids pushing the same visibility values again when a screen reports its
    // location more than once.
    if (newLocation == currentLocation) {
      Log.v(TAG, "We are already in the Location State: " + newLocation);
      //We are already in this state, nothing new to do
      return;
    }

    currentLocation = newLocation;

    switch (newLocation) {

      case MyTripsGalleryView:
        setActionBarForMyTrips();
        break;

      case MyTripsListView:
        setActionBarForMyTrips();
        break;

      case TripDetail:

        // On TripDetail and ViewAllReviews the FAB is only ever turned on; for another user's
        // content no false is emitted, so the FAB keeps whatever visibility was set last.
        setBackButtonVisibilityCommand.setValue(true);

        if (isUserLoggedInUser) {
          setFABVisibilityCommand.setValue(true);
        }
        break;

      case Comments:
        setBackButtonVisibilityCommand.setValue(true);
        setFABVisibilityCommand.setValue(false);
        break;

      case Likes:
        setBackButtonVisibilityCommand.setValue(true);
        setFABVisibilityCommand.setValue(false);
        break;

      // The place, review and crew-landing screens only hide the FAB and leave the back button as
      // it was.
      case PlaceDetail:
        setFABVisibilityCommand.setValue(false);
        break;

      case PlaceReviews:
        setFABVisibilityCommand.setValue(false);
        break;

      case ReviewLikeList:
        setFABVisibilityCommand.setValue(false);
        break;

      case ReviewComments:
        setFABVisibilityCommand.setValue(false);
        break;

      case TripCrewLanding:
        setFABVisibilityCommand.setValue(false);
        break;

      case TripCrewSettings:
        setFABVisibilityCommand.setValue(false);
        setBackButtonVisibilityCommand.setValue(true);
        break;

      case TripCrewConnections:
        setBackButtonVisibilityCommand.setValue(true);
        setFABVisibilityCommand.setValue(false);

        break;

      case ViewAllReviews:

        if (isUserLoggedInUser) {
          setFABVisibilityCommand.setValue(true);
        }

        break;

      case Following:

        // Following, Connections, MessageList and MessageInbox always emit an explicit true or
        // false, unlike TripDetail and ViewAllReviews.
        if (isUserLoggedInUser) {
          setFABVisibilityCommand.setValue(true);
        } else {
          setFABVisibilityCommand.setValue(false);
        }

        break;

      case Connections:

        if (isUserLoggedInUser) {
          setFABVisibilityCommand.setValue(true);
        } else {
          setFABVisibilityCommand.setValue(false);
        }

        break;

      case MessageList:

        if (isUserLoggedInUser) {
          setFABVisibilityCommand.setValue(true);
        } else {
          setFABVisibilityCommand.setValue(false);
        }

        break;

      case MessageInbox:

        if (isUserLoggedInUser) {
          setFABVisibilityCommand.setValue(true);
        } else {
          setFABVisibilityCommand.setValue(false);
        }

        break;

      // Every location without its own case ends up here and hides the FAB.
      default:
        Log.d(TAG, "Hiding FAB from Enum: " + newLocation);
        setFABVisibilityCommand.setValue(false);
        break;
    }
  }

  /**
   * Passes a null trip id, so calling this with TripDetail throws IllegalArgumentException.
   */
  public void setCurrentLocation(Location newLocation) {
    setCurrentLocation(newLocation, null);
  }

  public void setConnectionIdForMessageList(String connectionId) {
    connectionIdForMessageList = connectionId;
  }

  /**
   * Own trips show the FAB and hide the back button; another user's trips do the reverse, which is
   * how the screen lets the viewer return.
   */
  private void setActionBarForMyTrips() {
    if (isUserLoggedInUser) {
      setBackButtonVisibilityCommand.setValue(false);
      setFABVisibilityCommand.setValue(true);
    } else {
      setFABVisibilityCommand.setValue(false);
      setBackButtonVisibilityCommand.setValue(true);
    }
  }

  /**
   * The FAB is hidden while the empty state is visible. For another user's trips a second false
   * follows, so with isVisible false observers may see true and then false in a row.
   */
  public void onTripsEmptyStateShown(boolean isVisible) {
    setFABVisibilityCommand.setValue(!isVisible);

    if (!isUserLoggedInUser) {
      setFABVisibilityCommand.setValue(false);
    }
  }

  public void onFabClicked() {

    switch (currentLocation) {
      case MyTripsGalleryView:
        startCreateNewTripActivityCommand.call();
        break;

      case MyTripsListView:
        startCreateNewTripActivityCommand.call();
        break;

      case TripDetail:
        // A null result, meaning the trip could not be loaded, ends the click without showing the
        // dialog.
        Trip trip = tripsRepository.getTripCopy(tripDetailId);
        if (trip == null) {
          return;
        }

        String title = trip.getName();

        showAddTripElementDialogCommand.setValue(
            new AddTripElementDialogBundle(tripDetailId, title));

        break;

      case Connections:
        showFindConnectionsDialogEvent.call();
        break;

      case Following:
        showSearchConnectionEvent.call();
        break;

      case ViewAllReviews:
        pickAPlaceForNewReviewEvent.call();
        break;

      case MessageInbox:
        pickUserForMessageEvent.call();
        break;

      case MessageList:
        // The result arrives in a callback, and the profile's allowsMessages decides between
        // sending the stored connection id onward or showing the not-allowed error text.
        userRepository.getProfile(connectionIdForMessageList, profile -> {
          if (profile.allowsMessages()) {
            sendMessageToUserEvent.setValue(connectionIdForMessageList);
          } else {
            showErrorEvent.setValue(getApplication()
                .getString(R.string.message_not_allowed_error_dialog_content));
          }
        });
        break;

      // Screens that have no FAB action only log the click.
      default:
        Log.d(TAG, "Fab clicked, but no functionality defined. Current Location: "
            + currentLocation);
        break;

    }
  }

  /**
   * A null userId stands for the logged-in user, so the check below then yields true. The
   * comparison calls equals on the logged-in id, so that id must be non-null.
   */
  public void setUserId(String userId) {
    if (userId == null) {
      userId = accessTokenRepository.getLoggedInUserId();
    }

    if (accessTokenRepository.getLoggedInUserId().equals(userId)) {
      isUserLoggedInUser = true;
    } else {
      isUserLoggedInUser = false;
    }
  }

  public void setTripObjectIdToJumpTo(String objectId) {
    objectIdToJumpTo = objectId;
  }

  public String getObjectIdToJumpTo() {
    return objectIdToJumpTo;
  }

  public void onTripClicked(String tripId) {
    navigateToTripDetailEvent.setValue(tripId);
  }

  /**
   * If the check-in or its location cannot be found, no navigation event is fired.
   */
  public void onTripDetailCheckinClicked(String checkinId) {
    Checkin checkin = tripsRepository.getCheckinCopy(checkinId);

    if (checkin != null) {

      LocationTripDetail location = checkin.getLocation();

      if (location != null) {
        String gpPlaceId = location.getGpPlaceId();

        navigateToPlaceDetailEvent.setValue(gpPlaceId);

      }
    }
  }

  public void onViewLikesClicked(String parentId, LikeType likeType, String privateObjectTag) {
    // Likes and comments screens receive their target as a bundle of parent id, type and the
    // caller's private object tag.
    navigateToViewLikesEvent.setValue(
        new NavigateToViewLikesScreenBundle(parentId, likeType, privateObjectTag));
  }

  public void onViewCommentsClicked(String parentId, CommentType commentType,
      String privateObjectTag) {
    // The final boolean is false here for viewing and true in onAddCommentsClicked, and that flag
    // is the only difference between the two bundles.
    navigateToAddEditCommentEvent.setValue(
        new NavigateToCommentScreenBundle(parentId, commentType, privateObjectTag, false));
  }

  public void onAddCommentsClicked(String parentId, CommentType commentType,
      String privateObjectTag) {
    navigateToAddEditCommentEvent.setValue(
        new NavigateToCommentScreenBundle(parentId, commentType, privateObjectTag, true));
  }

  public void onReadCheckinReviewClicked(String checkinId, String gpPlaceId){
    navigateToPlaceReviewEvent.setValue(gpPlaceId);
  }

  public void onWriteCheckinReviewClicked(String checkinId){
    // The bundle carries only the check-in id, with null as its second value.
    navigateToAddReviewEvent.setValue(
        new NavigateToAddEditReviewScreenBundle(checkinId, null));
  }

  public void onTripCrewPreviewClicked(String tripCrewId, String tripId) {
    // A trip without a crew goes to the crew-connections screen keyed by trip id; a trip with a
    // crew opens the crew landing page instead.
    if (tripCrewId == null) {
      //This Trip is not linked to a Crew
      navigateToTripCrewConnectionsEvent.setValue(new
          NavigateToTripCrewConnectionsScreenBundle(null, tripId));

    } else {
      navigateToTripCrewLandingPageEvent.setValue(tripCrewId);
    }
  }

  public void onTripCrewSettingsClicked(String tripCrewId) {
    navigateToTripCrewSettingsEvent.setValue(tripCrewId);
  }

  public void onShowConnectionsClicked(String tripCrewId) {
    Log.v(TAG, "Showing Trip Crew Connections Dialog...");
    // Mirror of the no-crew case above: here the bundle carries the crew id and a null trip id.
    navigateToTripCrewConnectionsEvent.setValue(new
        NavigateToTripCrewConnectionsScreenBundle(tripCrewId, null));
  }

  public SingleLiveEvent<Boolean> getSetFABVisibilityCommand() {
    return setFABVisibilityCommand;
  }

  public SingleLiveEvent<String> getNavigateToTripDetailEvent() {
    return navigateToTripDetailEvent;
  }

  public SingleLiveEvent<NavigateToCommentScreenBundle> getNavigateToAddEditCommentEvent() {
    return navigateToAddEditCommentEvent;
  }

  public SingleLiveEvent<NavigateToViewLikesScreenBundle> getNavigateToViewLikesEvent() {
    return navigateToViewLikesEvent;
  }

  public SingleLiveEvent<Boolean> getSetBackButtonVisibilityCommand() {
    return setBackButtonVisibilityCommand;
  }

  public SingleLiveEvent<AddTripElementDialogBundle> getShowAddTripElementDialogCommand() {
    return showAddTripElementDialogCommand;
  }

  public SingleLiveEvent<Void> getStartCreateNewTripActivityCommand() {
    return startCreateNewTripActivityCommand;
  }

  public SingleLiveEvent<String> getNavigateToPlaceDetailEvent() {
    return navigateToPlaceDetailEvent;
  }

  public SingleLiveEvent<String> getNavigateToTripCrewLandingPageEvent() {
    return navigateToTripCrewLandingPageEvent;
  }

  public SingleLiveEvent<String> getNavigateToPlaceReviewEvent() {
    return navigateToPlaceReviewEvent;
  }

  public SingleLiveEvent<NavigateToAddEditReviewScreenBundle> getNavigateToAddReviewEvent() {
    return navigateToAddReviewEvent;
  }

  public SingleLiveEvent<String> getNavigateToTripCrewSettingsEvent() {
    return navigateToTripCrewSettingsEvent;
  }

  public SingleLiveEvent<Void> getOnEndTextClickedEvent() {
    return onEndTextClickedEvent;
  }

  public SingleLiveEvent<NavigateToTripCrewConnectionsScreenBundle>
  getNavigateToTripCrewConnectionsEvent() {
    return navigateToTripCrewConnectionsEvent;
  }

  public SingleLiveEvent<Void> getPickAPlaceForNewReviewEvent() {
    return pickAPlaceForNewReviewEvent;
  }

  public SingleLiveEvent<Void> getShowFindConnectionsDialogEvent() {
    return showFindConnectionsDialogEvent;
  }

  public SingleLiveEvent<Void> getShowSearchConnectionEvent() {
    return showSearchConnectionEvent;
  }

  public SingleLiveEvent<Void> getPickUserForMessageEvent() {
    return pickUserForMessageEvent;
  }

  public SingleLiveEvent<String> getSendMessageToUserEvent() {
    return sendMessageToUserEvent;
  }

  public SingleLiveEvent<String> getShowErrorEvent() {
    return showErrorEvent;
  }

}
