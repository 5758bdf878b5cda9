/*
 * Backs the home screen's recent-activity feed, which has two tabs, "You" and "Discover", and
 * turns taps on feed cards into observable commands that a view reacts to by navigating, opening
 * dialogs or sharing. Feed lists come from the repository as LiveData queried through a Realm
 * instance opened in the constructor and closed in onCleared. Refresh spinner flags are switched
 * on when a feed is requested and switched off by a status event arriving over the EventBus.
 * Overflow menus take two steps: the view asks for labels and icons by entry id, then hands back
 * the chosen label, which is mapped back to an enum. Guest mode stops most taps and raises a
 * sign-up dialog instead, and saving a photo can wait on a permission grant, with the entry id
 * held until onAccessGrantedToSavePhoto runs.
 */
package com.prilavia.features.home.recent_activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prilavia.R;
import com.prilavia.PrilaViaApplication;
import com.prilavia.custom_views.recent_activity.view_models.RecentActivityCardViewModel;
import com.prilavia.enums.CommentType;
import com.prilavia.enums.LikeType;
import com.prilavia.enums.RecentActivityImageOverFlowOptions;
import com.prilavia.enums.RecentActivityTripOverFlowOptions;
import com.prilavia.enums.RecentActivityVideoOverFlowOptions;
import com.prilavia.enums.ResourceType;
import com.prilavia.enums.ViewOnlyTripElementOverFlowOptions;
import com.prilavia.event_bus.GetRecentActivityStatusEvent;
import com.prilavia.inject.Injector;
import com.prilavia.interfaces.NetworkCallStatusListener;
import com.prilavia.models.objects.NavigateToAddEditReviewScreenBundle;
import com.prilavia.models.objects.NavigateToCommentScreenBundle;
import com.prilavia.models.objects.NavigateToTripFromNotificationBundle;
import com.prilavia.models.objects.NavigateToViewLikesScreenBundle;
import com.prilavia.models.objects.ReportInappropriateBundle;
import com.prilavia.models.objects.ShareTripBundle;
import com.prilavia.models.realm_models.recent_activity.LocationRA;
import com.prilavia.models.realm_models.recent_activity.MediaItemRA;
import com.prilavia.models.realm_models.recent_activity.RecentActivityEntry;
import com.prilavia.models.realm_models.trip.Trip;
import com.prilavia.models.realm_models.trip_detail.VideoDetail;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.LikeRepository;
import com.prilavia.repository.RecentActivityRepository;
import com.prilavia.repository.TripsRepository;
import com.prilavia.util.AndroidUtil;
import com.prilavia.util.Log;
import com.prilavia.view_model.observables.SingleLiveEvent;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Extends AndroidViewModel so that string resources, intents, Toasts and the content resolver can
 * be reached through the Application rather than through an Activity.
 */
public class RecentActivityViewModel extends AndroidViewModel {

	/**
	 * Log tag used by the save-to-camera-roll permission checks.
	 */
	public static final String TAG = RecentActivityViewModel.class.getSimpleName();

	/**
	 * The tab currently shown. The field starts null, so neither tab method treats the first call
	 * as a repeat.
	 */
	private enum Location {
		You,
		Discover
	}

	/**
	 * The repositories are filled by the Injector call in the constructor and are null until it
	 * runs, so no field initializer may read them.
	 */
	@Inject
	AccessTokenRepository accessTokenRepository;

	@Inject
	RecentActivityRepository recentActivityRepository;

	@Inject
	TripsRepository tripsRepository;

	@Inject
	LikeRepository likeRepository;

	/**
	 * Owned by this view model: it is opened in the constructor, handed to both feed LiveData
	 * queries, and closed in onCleared.
	 */
	private Realm realm;

	/**
	 * Raised by isGuest each time a guarded action is tried in guest mode.
	 */
	private final SingleLiveEvent<Void> showGuestModeSignUpDialog	= new SingleLiveEvent<>();

	private Location currentLocation;

	/**
	 * Holds the entry id when "save to camera roll" is picked without storage permission, and is
	 * read by onAccessGrantedToSavePhoto. Nothing in this class resets it.
	 */
	private String pendingImageIdToSaveIfPermissionsGranted;

	/**
	 * Spinner flags, one per tab. A feed getter sets its flag to true, and a
	 * GetRecentActivityStatusEvent for that tab that reports done or error sets it back to false.
	 */
	private final MutableLiveData<Boolean> showRefreshAnimationForYou = new MutableLiveData<>();
	private final MutableLiveData<Boolean> showRefreshAnimationForDiscover = new MutableLiveData<>();
	/**
	 * Package-visible as well as exposed through a getter. Error messages from like calls, share
	 * failures and image saving all go through this command.
	 */
	final SingleLiveEvent<String> showErrorCommand = new SingleLiveEvent<>();
	final SingleLiveEvent<String> showToastCommand = new SingleLiveEvent<>();

	private final SingleLiveEvent<Void> navigateToYouEvent = new SingleLiveEvent<>();
	private final SingleLiveEvent<Void> navigateToYouGuestModeEvent = new SingleLiveEvent<>();
	private final SingleLiveEvent<Void> navigateToDiscoverEvent = new SingleLiveEvent<>();

	/**
	 * Navigation commands. Each is set by one of the tap handlers below and read by the view
	 * through the getters at the end of the class.
	 */
	private final SingleLiveEvent<NavigateToTripFromNotificationBundle>	navigateToTripActivityCommand 	= new SingleLiveEvent<>();
	private final SingleLiveEvent<NavigateToViewLikesScreenBundle> 	navigateToLikeScreenCommand 	= new SingleLiveEvent<>();
	private final SingleLiveEvent<NavigateToCommentScreenBundle> 	navigateToAddEditCommentEvent 	= new SingleLiveEvent<>();
	private final SingleLiveEvent<NavigateToAddEditReviewScreenBundle> 	navigateToAddReviewEvent 		= new SingleLiveEvent<>();
	private final SingleLiveEvent<String> navigateToPlaceReviews 	= new SingleLiveEvent<>();
	private final SingleLiveEvent<String> navigateToUserProfileEvent 	= new SingleLiveEvent<>();
	private final SingleLiveEvent<String> 	navigateToPlaceDetailEvent 	= new SingleLiveEvent<>();
	private final SingleLiveEvent<String> 	showFullScreenPhotoEvent 	= new SingleLiveEvent<>();

	private final SingleLiveEvent<String> 	startEditTripActivityCommand 			= new SingleLiveEvent<>();

	/**
	 * Carry an entry or trip id to the view, which opens the matching overflow dialog and then
	 * calls the matching getXOverflowOptions and onXOverflowOptionSelected methods with that same
	 * id.
	 */
	private final SingleLiveEvent<String> 	showTripOverFlowDialogCommand 	= new SingleLiveEvent<>();
	private final SingleLiveEvent<ShareTripBundle> showShareTripCommand = new SingleLiveEvent<>();
	private final SingleLiveEvent<Void> 	showAskForFilePermissionDialogCommand		 	= new SingleLiveEvent<>();

	private final SingleLiveEvent<String> 	showImageOverFlowDialogCommand 	= new SingleLiveEvent<>();
	private final SingleLiveEvent<String> 	showVideoOverFlowDialogCommand 	= new SingleLiveEvent<>();
	private final SingleLiveEvent<String> 	showNoteOverFlowDialogCommand 	= new SingleLiveEvent<>();
	private final SingleLiveEvent<ReportInappropriateBundle> showReportInappropriate 	= new SingleLiveEvent<>();

	/**
	 * The preview URLs that onPhotosTapped collects for the image viewer.
	 */
	private final SingleLiveEvent<ArrayList<String>>		showImageViewerDialog		= new SingleLiveEvent<>();
	/**
	 * Surround the asynchronous image fetches. Every path that shows the loading dialog calls
	 * dismiss in both its success callback and its failure callback.
	 */
	final SingleLiveEvent<Void> 				showLoadingDialogCommand 		= new SingleLiveEvent<>();
	final SingleLiveEvent<Void> 				dismissLoadingDialogCommand		= new SingleLiveEvent<>();

	/**
	 * The order matters here: injection must come first because onDiscoverTabClicked and the
	 * getters use the repositories, and the Realm must be open before a feed getter can pass it
	 * on.
	 */
	public RecentActivityViewModel(Application application) {
		super(application);
		Injector.obtain(getApplication()).inject(this);

		realm = Realm.getDefaultInstance();
		// Because currentLocation is still null, this call always fires navigateToDiscoverEvent,
		// which makes Discover the starting tab.
		onDiscoverTabClicked();

		// Registration lets onGetRecentActivityStatusEvent receive events. It is undone in
		// onCleared.
		EventBus.getDefault().register(this);
	}

	/**
	 * Every call turns the You spinner on, and it stays on until the repository posts a done or
	 * error status for the non-Discover feed.
	 */
	public LiveData<List<RecentActivityEntry>> getRecentActivity() {
		showRefreshAnimationForYou.setValue(true);
		return recentActivityRepository.getRecentActivityLiveData(realm);
	}

	/**
	 * Works like getRecentActivity, but for the Discover feed and its own spinner flag.
	 */
	public LiveData<List<RecentActivityEntry>> getRecentActivityForDiscover() {
		showRefreshAnimationForDiscover.setValue(true);
		return recentActivityRepository.getRecentActivityDiscoverLiveData(realm);
	}

	/**
	 * Passes the expand or collapse state of a batch to the repository, keyed by the batch id.
	 */
	public void onBatchExpanded(boolean isExpanded, String batchId) {
		recentActivityRepository.setExpanded(isExpanded, batchId);
	}

	public void onSwipeToRefresh() {
		recentActivityRepository.refreshRecentActivity();
	}

	public void onSwipeToRefreshDiscover() {
		recentActivityRepository.refreshRecentActivityDiscover();
	}

	/**
	 * The end cursor goes to the repository unchanged, and the repository decides which page it
	 * refers to.
	 */
	public void onLoadMoreActivity(long endCursor) {
		recentActivityRepository.getNextPageOfRecentActivityEntries(endCursor);
	}

	public void onLoadMoreDiscoverActivity(long endCursor) {
		recentActivityRepository.getNextPageOfRecentActivityDiscoverEntries(endCursor);
	}

	/**********************************************
	 * 
	 * When user taps on a tab we navigate to it. 
	 * There are two tabs, You, and Discover.
	 * 
	 *************************************************/

	void onYouTabClicked() {
		// A tap on the tab that is already showing emits nothing. In guest mode the You tab fires
		// a separate event, so the view can show a guest version of it.
		if (currentLocation != Location.You) {
			if(PrilaViaApplication.isInGuestMode()) {
				navigateToYouGuestModeEvent.call();
			}
			else {
				navigateToYouEvent.call();
			}
			currentLocation = Location.You;
		}
	}

	void onDiscoverTabClicked() {
		if (currentLocation != Location.Discover) {
			navigateToDiscoverEvent.call();
			currentLocation = Location.Discover;
		}
	}

	/**********************************************
	 * 
	 * Trip Cell
	 * 
	 *************************************************/

	public void onTripClicked(String entryId) {
		// isGuest does more than test the mode: it also raises the sign-up dialog, so a blocked
		// tap still gives feedback.
		if(isGuest()) { return; }

		// The given id is used both to look up the entry by trip id and as the trip id in the
		// bundle. No element id and no resource type are set, so the trip itself opens rather than
		// one of its items.
		RecentActivityEntry entry = recentActivityRepository.getRecentActivityEntryByTripIdCopy(entryId);
		if(entry == null) { return; }

		String tripUserId = entry.getOwner().getId();
		NavigateToTripFromNotificationBundle bundle = new NavigateToTripFromNotificationBundle(entryId, null, tripUserId, null);
		navigateToTripActivityCommand.setValue(bundle);
	}

	public void onTripOverflowMenuClicked(String tripId) {
		if(isGuest()) { return; }
		showTripOverFlowDialogCommand.setValue(tripId);
	}

	/**
	 * Labels are built in enum declaration order. The icons method uses the same order, so index i
	 * in both arrays refers to the same option.
	 */
	public String[] getTripOverflowOptions() {
		Context context = getApplication().getApplicationContext();
		String values[] = new String[RecentActivityTripOverFlowOptions.values().length];
		for(int i = 0; i< RecentActivityTripOverFlowOptions.values().length; i++){
			values[i] = RecentActivityTripOverFlowOptions.values()[i].toLocalString(context);
		}
		return values;
	}

	public int[] getTripOverflowOptionsIcons() {
		int icons[] = new int[RecentActivityTripOverFlowOptions.values().length];
		for(int i = 0; i< RecentActivityTripOverFlowOptions.values().length; i++){
			icons[i] = RecentActivityTripOverFlowOptions.values()[i].getIconDrawableResource();
		}
		return icons;
	}

	/**
	 * The dialog hands back the displayed label, and getEnum maps it back to an option using the
	 * same context. Only ShareTrip has an action; any other option does nothing.
	 */
	public void onTripOverflowOptionSelected(String optionString, String tripId) {
		if(optionString == null){ return; }
		RecentActivityTripOverFlowOptions option = RecentActivityTripOverFlowOptions.getEnum(getApplication().getApplicationContext(), optionString);
		switch(option){
			case ShareTrip:
				shareTrip(tripId); break;
		}
	}

	/**********************************************
	 *
	 * Video Cell
	 *
	 *************************************************/

	public void onVideoMoreOverflowSelected(String entryId) {
		showVideoOverFlowDialogCommand.setValue(entryId);
	}

	/**
	 * Owners of the entry get the full video option list. Everyone else, including the case where
	 * the entry is missing, gets the view-only list. The icons method makes the same check, so the
	 * two arrays line up.
	 */
	public String[] getVideoOverflowOptions(String entryId) {
		Context context = getApplication().getApplicationContext();
		if(isItemOwnerLoggedInUser(entryId)) {
			String values[] = new String[RecentActivityVideoOverFlowOptions.values().length];
			for (int i = 0; i < RecentActivityVideoOverFlowOptions.values().length; i++) {
				values[i] = RecentActivityVideoOverFlowOptions.values()[i].toLocalString(context);
			}
			return values;
		}
		else {
			return getViewOnlyOverFlowOptions(context);
		}
	}

	public int[] getVideoOverflowOptionsIcons(String entryId) {
		if(isItemOwnerLoggedInUser(entryId)) {
			int icons[] = new int[RecentActivityVideoOverFlowOptions.values().length];
			for (int i = 0; i < RecentActivityVideoOverFlowOptions.values().length; i++) {
				icons[i] = RecentActivityVideoOverFlowOptions.values()[i].getIconDrawableResource();
			}
			return icons;
		}
		else {
			return getViewOnlyOverFlowIcons();
		}
	}

	/**
	 * Ownership is checked again so the label is mapped through the enum it was built from. An
	 * owner's label goes through RecentActivityVideoOverFlowOptions, and any other label goes
	 * through the view-only enum with type "Video".
	 */
	public void onVideoOverflowOptionSelected(String optionString, String entryId) {
		if(optionString == null){ return; }

		Context context = getApplication().getApplicationContext();

		if(isItemOwnerLoggedInUser(entryId)) {
			RecentActivityVideoOverFlowOptions option = RecentActivityVideoOverFlowOptions.getEnum(context, optionString);
			switch (option) {
				case Share:
					RecentActivityEntry entry = recentActivityRepository.getRecentActivityEntryCopy(entryId);
					if (entry != null) {
						// Sharing uses the original URL of the first media item as stored. It is
						// not formatted through the base URL resource, as getVideoUrl does.
						String videoUrl = entry.getMediaItems().first().getOriginal();
						Intent intent = AndroidUtil.getShareVideoIntent(getApplication(), videoUrl);
						// If no installed app accepts the share intent, an error message is shown
						// instead of starting the activity.
						if (AndroidUtil.canIntentBeHandled(context, intent)) {
							context.startActivity(intent);
						} else {
							showErrorCommand.setValue(getApplication().getString(R.string.no_intent_to_handle_share));
						}
					}
					break;
			}
		}
		else {
			onViewOnlyOverFlowOptionClicked(optionString, context, entryId, "Video");
		}
	}

	/**********************************************
	 *
	 * Image Cell
	 *
	 *************************************************/

	public void onImageMoreOverflowSelected(String entryId) {
		showImageOverFlowDialogCommand.setValue(entryId);
	}

	/**
	 * Returns false when the entry is not found, so unknown ids fall back to the view-only menus.
	 * Otherwise the owner id is compared with the logged-in user id.
	 */
	private boolean isItemOwnerLoggedInUser(String entryId) {
		RecentActivityEntry entry = recentActivityRepository.getRecentActivityEntryCopy(entryId);
		return ( entry != null &&
				entry.getOwner().getId().equals(accessTokenRepository.getLoggedInUserId()) );
	}

	/**
	 * Built the same way as the video options, but from RecentActivityImageOverFlowOptions.
	 */
	public String[] getImageOverflowOptions(String entryId) {
		Context context = getApplication().getApplicationContext();
		if(isItemOwnerLoggedInUser(entryId)) {
			String values[] = new String[RecentActivityImageOverFlowOptions.values().length];
			for (int i = 0; i < RecentActivityImageOverFlowOptions.values().length; i++) {
				values[i] = RecentActivityImageOverFlowOptions.values()[i].toLocalString(context);
			}
			return values;
		}
		else {
			return getViewOnlyOverFlowOptions(context);
		}
	}

	public int[] getImageOverflowOptionsIcons(String entryId) {
		if(isItemOwnerLoggedInUser(entryId)) {
			int icons[] = new int[RecentActivityImageOverFlowOptions.values().length];
			for (int i = 0; i < RecentActivityImageOverFlowOptions.values().length; i++) {
				icons[i] = RecentActivityImageOverFlowOptions.values()[i].getIconDrawableResource();
			}
			return icons;
		}
		else {
			return getViewOnlyOverFlowIcons();
		}
	}

	/**
	 * The context is final because the anonymous share callback below uses it to start the
	 * activity.
	 */
	public void onImageOverflowOptionSelected(String optionString, String entryId) {
		if(optionString == null){ return; }
		final Context context = getApplication().getApplicationContext();

		if(isItemOwnerLoggedInUser(entryId)) {
			RecentActivityImageOverFlowOptions option = RecentActivityImageOverFlowOptions.getEnum(context, optionString);
			switch (option) {
				case Share:
					RecentActivityEntry entry = recentActivityRepository.getRecentActivityEntryCopy(entryId);
					if (entry != null) {
						// A card view model is built only to get the main photo URL, which is the
						// same URL the save and full-screen paths use.
						RecentActivityCardViewModel viewModel = new RecentActivityCardViewModel(getApplication(), entry);
						String photoUrl = viewModel.getMainPhotoUrl();
						// The loading dialog is shown before the asynchronous URL-to-URI fetch.
						// Both callbacks dismiss it, whether the fetch succeeds or fails.
						showLoadingDialogCommand.call();
						AndroidUtil.getUriFromUrl(getApplication(), photoUrl, new AndroidUtil.UriRetrievedListener() {
							@Override
							public void onUriRetrieved(Uri uri, Bitmap bitmap) {
								Intent intent = AndroidUtil.getShareImageIntent(getApplication(), uri);
								if (AndroidUtil.canIntentBeHandled(getApplication(), intent)) {
									context.startActivity(intent);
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

				case SaveToCameraRoll:
					// Check if we have the permission to save the photo, if not we either ask, or save (if granted).
					Log.v(TAG, "Checking if we have permission WRITE_EXTERNAL_STORAGE");
					// If the permission is already held, the image is saved at once. Otherwise the
					// id is remembered and the view is asked to request access, and saving resumes
					// in onAccessGrantedToSavePhoto.
					if (EasyPermissions.hasPermissions(getApplication(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
						Log.v(TAG, "Permission WRITE_EXTERNAL_STORAGE was already granted.");
						saveImageToCameraRoll(entryId);
					} else {
						// No permission yet: remember the entry and ask; it is saved once access is granted.
						Log.v(TAG, "Permission WRITE_EXTERNAL_STORAGE has been denied. Need to ask for permission.");
						this.pendingImageIdToSaveIfPermissionsGranted = entryId;
						showAskForFilePermissionDialogCommand.call();
					}
					break;
			}
		}
		else {
			onViewOnlyOverFlowOptionClicked(optionString, context, entryId, "Image");
		}
	}

	/**
	 * The view calls this after the permission dialog grants access. It saves the entry remembered
	 * in pendingImageIdToSaveIfPermissionsGranted.
	 */
	public void onAccessGrantedToSavePhoto() {
		saveImageToCameraRoll(pendingImageIdToSaveIfPermissionsGranted);
	}

	/**
	 * Fetches the main photo as a bitmap, then inserts it into the device image store. It does
	 * nothing when the entry is not found.
	 */
	private void saveImageToCameraRoll(final String entryId) {
		RecentActivityEntry entry = recentActivityRepository.getRecentActivityEntryCopy(entryId);
		if (entry != null) {
			RecentActivityCardViewModel viewModel = new RecentActivityCardViewModel(getApplication(), entry);
			String photoUrl = viewModel.getMainPhotoUrl();
			showLoadingDialogCommand.call();
			AndroidUtil.getUriFromUrl(getApplication(), photoUrl, new AndroidUtil.UriRetrievedListener() {
				@Override
				public void onUriRetrieved(Uri uri, Bitmap bitmap) {
					// insertImage returns the new item's URL string, or null if the insert fails.
					// The null title and description leave those fields unset.
					String savedUrl = MediaStore.Images.Media.insertImage(getApplication().getContentResolver(), bitmap, null, null);
					if (savedUrl != null) {
						// Success is reported with a Toast shown directly from the application
						// context.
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

    /*
    Overflow menu for non-LoggedInUser items
     */

	private String[] getViewOnlyOverFlowOptions(Context context) {
		// The list shown for items the logged-in user does not own. Its label and icon arrays use
		// the same enum order.
		String values[] = new String[ViewOnlyTripElementOverFlowOptions.values().length];
		for (int i = 0; i < ViewOnlyTripElementOverFlowOptions.values().length; i++) {
			values[i] = ViewOnlyTripElementOverFlowOptions.values()[i].toLocalString(context);
		}
		return values;
	}

	private int[] getViewOnlyOverFlowIcons() {
		int icons[] = new int[ViewOnlyTripElementOverFlowOptions.values().length];
		for (int i = 0; i < ViewOnlyTripElementOverFlowOptions.values().length; i++) {
			icons[i] = ViewOnlyTripElementOverFlowOptions.values()[i].getIconDrawableResource();
		}
		return icons;
	}

	/**
	 * The type string ("Video", "Image" or "Note") travels with the id in the report bundle. Only
	 * ReportInappropriate has an action.
	 */
	private void onViewOnlyOverFlowOptionClicked(String optionString, Context context, String id, String type) {
		ViewOnlyTripElementOverFlowOptions option = ViewOnlyTripElementOverFlowOptions.getEnum(context, optionString);
		switch (option) {
			case ReportInappropriate:
				showReportInappropriate.setValue(new ReportInappropriateBundle(id, type)); break;
		}
	}

	/**********************************************
	 *
	 * Note Cell
	 *
	 *************************************************/

	public void onNoteClicked(String entryId) {
		// Opens the trip at this note: the trip id comes from the entry's trip details, and the
		// entry id plus ResourceType.Note pick the element. There is no guest check here.
		RecentActivityEntry entry = recentActivityRepository.getRecentActivityEntryCopy(entryId);
		if(entry == null) { return; }

		String tripId = entry.getTripDetails().getTripId();
		String tripUserId = entry.getOwner().getId();
		NavigateToTripFromNotificationBundle bundle = new NavigateToTripFromNotificationBundle(tripId, entryId, tripUserId, ResourceType.Note);
		navigateToTripActivityCommand.setValue(bundle);
	}

	public void onNoteMoreOverflowSelected(String entryId) {
		showNoteOverFlowDialogCommand.setValue(entryId);
	}

	/**
	 * Notes get the view-only list whether or not the user owns the entry.
	 */
	public String[] getNoteOverflowOptions(String entryId) {
		Context context = getApplication().getApplicationContext();
		if(isItemOwnerLoggedInUser(entryId)) {
			return getViewOnlyOverFlowOptions(context);
		}
		else {
			return getViewOnlyOverFlowOptions(context);
		}
	}

	public int[] getNoteOverflowOptionsIcons(String entryId) {
		if(isItemOwnerLoggedInUser(entryId)) {
			return getViewOnlyOverFlowIcons();
		}
		else {
			return getViewOnlyOverFlowIcons();
		}
	}

	/**
	 * The label is handled only for entries the user does not own. For owners, picking an option
	 * does nothing.
	 */
	public void onNoteOverflowOptionSelected(String optionString, String entryId) {
		if(optionString == null){ return; }

		final Context context = getApplication().getApplicationContext();

		if(!isItemOwnerLoggedInUser(entryId)) {
			onViewOnlyOverFlowOptionClicked(optionString, context, entryId, "Note");
		}
	}

	/**********************************************
	 *
	 * Checkin Cell
	 *
	 *************************************************/

	public void onCheckinClicked(String entryId) {
		// Opens the place detail for the entry's check-in location. It returns quietly if the
		// entry or its location is missing.
		RecentActivityEntry entry = recentActivityRepository.getRecentActivityEntryCopy(entryId);
		if(entry == null) { return; }

		LocationRA location = entry.getLocationDTO();
		if(location == null) { return; }

		String placeId = location.getGooglePlaceId();
		navigateToPlaceDetailEvent.setValue(placeId);
	}

	/**
	 * Starts a new review for the place. The second bundle argument is null, and there is no guest
	 * check.
	 */
	public void onWriteReviewClicked(String placeId) {
		NavigateToAddEditReviewScreenBundle bundle = new NavigateToAddEditReviewScreenBundle(placeId, null);
		navigateToAddReviewEvent.setValue(bundle);
	}

	public void onReviewCardClicked(String placeId) {
		if(isGuest()) { return; }
		navigateToPlaceDetailEvent.setValue(placeId);
	}

	public void onReadReviewClicked(String placeId) {
		if(isGuest()) { return; }
		navigateToPlaceReviews.setValue(placeId);
	}

	/**********************************************
	 *
	 * Photos Cell
	 *
	 *************************************************/

	public void onPhotosTapped(Context context, String entryId) {
		// Collects a preview URL for every media item, skipping empty ones. If all are empty, an
		// empty list is still emitted.
		if(isGuest()) { return; }

		RecentActivityEntry entry = recentActivityRepository.getRecentActivityEntryCopy(entryId);
		if(entry == null) { return; }

		if(entry.getMediaItems() == null) { return; }

		ArrayList<String> urls = new ArrayList<>();
		for(MediaItemRA photo : entry.getMediaItems()){
			String url = RecentActivityCardViewModel.getMediaPreviewUrl(context, photo);
 			if(TextUtils.isEmpty(url) == false) {
				urls.add(url);
			}
		}

		showImageViewerDialog.setValue(urls);
	}

	/**
	 * Shows the entry's main photo, the same URL the share and save paths use.
	 */
	public void onImageClicked(String imageId, String entryId) {
		RecentActivityEntry entry = recentActivityRepository.getRecentActivityEntryCopy(entryId);
		if(entry == null) { return; }

		RecentActivityCardViewModel viewModel = new RecentActivityCardViewModel(getApplication(), entry);

		showFullScreenPhotoEvent.setValue(viewModel.getMainPhotoUrl());
	}

	/**
	 * The video URL is found in this order: the trip repository's video detail mp4, then the first
	 * media item's mp4, then that item's original. The chosen value is formatted into the
	 * photoBaseUrlNoParam resource. For example, with no video detail and a first item whose mp4
	 * is null but whose original is "v", the method returns the resource filled with "v". It
	 * returns null when none of these exist.
	 */
	public String getVideoUrl(String entryId) {
		VideoDetail videoDetail = tripsRepository.getVideoDetailCopy(entryId);
		if(videoDetail != null && videoDetail.getAssets() != null && videoDetail.getAssets().getMp4() != null) {
			return getApplication().getString(R.string.photoBaseUrlNoParam, videoDetail.getAssets().getMp4());
		}

		RecentActivityEntry entry = recentActivityRepository.getRecentActivityEntryCopy(entryId);

		// get video URL from trip recent activity
		if(entry != null &&
				entry.getMediaItems() != null &&
				!entry.getMediaItems().isEmpty() &&
				entry.getMediaItems().get(0) != null)
		{
			if(entry.getMediaItems().get(0).getMp4() != null) {
				return getApplication().getString(R.string.photoBaseUrlNoParam, entry.getMediaItems().get(0).getMp4());
			}
			else if(entry.getMediaItems().get(0).getOriginal() != null) {
				return getApplication().getString(R.string.photoBaseUrlNoParam, entry.getMediaItems().get(0).getOriginal());
			}
		}

		return null;
	}

	/**********************************************
	 *
	 * Like/Comment buttons for entire card.
	 *
	 *************************************************/

	public void onLikedClicked(String entryId, LikeType likeType) {
		// The like is toggled according to the cached isLiked flag on the entry copy. Only errors
		// are handled here, and the message is shown through showErrorCommand.
		if(isGuest()) { return; }

		RecentActivityEntry entry = recentActivityRepository.getRecentActivityEntryCopy(entryId);
		if(entry != null) {
			if(entry.isLiked()) {
				likeRepository.deleteLike(entryId, likeType, new NetworkCallStatusListener() {
					@Override
					public void onErrorOccurred(Throwable throwable) {
						showErrorCommand.setValue(throwable.getLocalizedMessage());
					}
				});
			}
			else {
				likeRepository.addLike(entryId, likeType, new NetworkCallStatusListener() {
					@Override
					public void onErrorOccurred(Throwable throwable) {
						showErrorCommand.setValue(throwable.getLocalizedMessage());
					}
				});
			}
		}
	}

	/**
	 * Opens the list of likes for the item. The like type and user id are passed on unchanged.
	 */
	public void onLikeCountClicked(String entryId, LikeType likeType, String userId) {
		if(isGuest()) { return; }
		NavigateToViewLikesScreenBundle bundle = new NavigateToViewLikesScreenBundle(entryId, likeType, userId);
		navigateToLikeScreenCommand.setValue(bundle);
	}

	/**
	 * The final bundle flag separates viewing comments (false) from opening the screen to add one
	 * (true).
	 */
	public void onViewCommentCountClicked(String id, CommentType commentType, String userId){
		if(isGuest()) { return; }
		NavigateToCommentScreenBundle bundle = new NavigateToCommentScreenBundle(id, commentType, userId, false);
		navigateToAddEditCommentEvent.setValue(bundle);
	}

	public void onAddCommentClicked(String id, CommentType commentType, String userId){
		if(isGuest()) { return; }
		NavigateToCommentScreenBundle bundle = new NavigateToCommentScreenBundle(id, commentType, userId, true);
		navigateToAddEditCommentEvent.setValue(bundle);
	}

	/**
	 * The review variants use the bundle constructor that takes no CommentType.
	 */
	public void onViewCommentCountClickedForReview(String id, String userId){
		if(isGuest()) { return; }
		NavigateToCommentScreenBundle bundle = new NavigateToCommentScreenBundle(id, userId, false);
		navigateToAddEditCommentEvent.setValue(bundle);
	}

	public void onAddCommentClickedForReview(String id, String userId){
		if(isGuest()) { return; }
		NavigateToCommentScreenBundle bundle = new NavigateToCommentScreenBundle(id, userId, true);
		navigateToAddEditCommentEvent.setValue(bundle);
	}

	/**********************************************
	 *
	 * User avatar/name on a card: opens the given
	 * 	user's profile, or the logged-in user's
	 * 	profile when no user is given.
	 *
	 *************************************************/

	public void onViewUserProfileClicked(String userId ) {
		// A null user id means the logged-in user's own profile.
		if(isGuest()) { return; }

		if(userId == null){
			userId = accessTokenRepository.getLoggedInUserId();
		}
		navigateToUserProfileEvent.setValue(userId);
	}

	/**
	 * The share name comes from the locally stored trip copy. Nothing is shared if that trip is
	 * not stored.
	 */
	private void shareTrip(String tripId) {
		Trip trip = tripsRepository.getTripCopy(tripId);
		if(trip != null) {
			ShareTripBundle tripToShare = new ShareTripBundle(tripId, trip.getName());
			showShareTripCommand.setValue(tripToShare);
		}
	}

	/**********************************************
	 *
	 * Guest Mode
	 * - user has not signed up or signed in
	 * - no tapping allowed
	 *
	 *************************************************/

	private boolean isGuest() {
		if(PrilaViaApplication.isInGuestMode()) {
			showGuestModeSignUpDialog.call();
			return true;
		}
		return false;
	}

	/**********************************************
	 * 
	 * EventBus Events
	 *
	 *************************************************/

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onGetRecentActivityStatusEvent(GetRecentActivityStatusEvent event){
		if(event.isDone || event.errorOccurred) {
			if(event.isDiscover) {
				showRefreshAnimationForDiscover.setValue(false);
			}
			else {
				showRefreshAnimationForYou.setValue(false);
			}
		}
	}

	/**********************************************
	 * 
	 * Getters (LiveData observable data)
	 * 
	 *************************************************/

	public LiveData<Boolean> getShowRefreshAnimationForYou() {
		// Returned as LiveData, so views can observe the spinner state but cannot set it.
		return showRefreshAnimationForYou;
	}

	public LiveData<Boolean> getShowRefreshAnimationForDiscover() {
		return showRefreshAnimationForDiscover;
	}
	
	/**
	 * This and the other command getters return the SingleLiveEvent itself, for the view to
	 * observe.
	 */
	public SingleLiveEvent<String> getShowErrorCommand() {
		return showErrorCommand;
	}

	public SingleLiveEvent<NavigateToTripFromNotificationBundle> getNavigateToTripActivityCommand() {
		return navigateToTripActivityCommand;
	}

	public SingleLiveEvent<NavigateToViewLikesScreenBundle> getNavigateToLikeScreenCommand() {
		return navigateToLikeScreenCommand;
	}

	public SingleLiveEvent<NavigateToCommentScreenBundle> getNavigateToAddEditCommentEvent() {
		return navigateToAddEditCommentEvent;
	}

	public SingleLiveEvent<String> getShowTripOverFlowDialogCommand() {
		return showTripOverFlowDialogCommand;
	}

	public SingleLiveEvent<ShareTripBundle> getShowShareTripCommand() {
		return showShareTripCommand;
	}

	public SingleLiveEvent<String> getStartEditTripActivityCommand() {
		return startEditTripActivityCommand;
	}

	public SingleLiveEvent<NavigateToAddEditReviewScreenBundle> getNavigateToAddReviewEvent() {
		return navigateToAddReviewEvent;
	}

	public SingleLiveEvent<String> getShowFullScreenPhotoEvent() {
		return showFullScreenPhotoEvent;
	}

	public SingleLiveEvent<String> getShowToastCommand() {
		return showToastCommand;
	}

	public SingleLiveEvent<Void> getShowLoadingDialogCommand() {
		return showLoadingDialogCommand;
	}

	public SingleLiveEvent<Void> getDismissLoadingDialogCommand() {
		return dismissLoadingDialogCommand;
	}

	public SingleLiveEvent<Void> getShowAskForFilePermissionDialogCommand() {
		return showAskForFilePermissionDialogCommand;
	}

	public SingleLiveEvent<String> getShowImageOverFlowDialogCommand() {
		return showImageOverFlowDialogCommand;
	}

	public SingleLiveEvent<String> getShowVideoOverFlowDialogCommand() {
		return showVideoOverFlowDialogCommand;
	}

	public SingleLiveEvent<String> getShowNoteOverFlowDialogCommand() {
		return showNoteOverFlowDialogCommand;
	}

	public SingleLiveEvent<String> getNavigateToPlaceReviews() {
		return navigateToPlaceReviews;
	}

	public SingleLiveEvent<String> getNavigateToUserProfileEvent() {
		return navigateToUserProfileEvent;
	}

	public SingleLiveEvent<String> getNavigateToPlaceDetailEvent() {
		return navigateToPlaceDetailEvent;
	}

	public SingleLiveEvent<ArrayList<String>> getShowImageViewerDialog() {
		return showImageViewerDialog;
	}

	/**
	 * The view observes the tab events to switch screens. For the You tab it must observe both the
	 * normal event and the guest event.
	 */
	public SingleLiveEvent<Void> getNavigateToYouEvent() {
		return navigateToYouEvent;
	}

	public SingleLiveEvent<Void> getNavigateToYouGuestModeEvent() {
		return navigateToYouGuestModeEvent;
	}

	public SingleLiveEvent<Void> getNavigateToDiscoverEvent() {
		return navigateToDiscoverEvent;
	}

	public SingleLiveEvent<ReportInappropriateBundle> getShowReportInappropriate() {
		return showReportInappropriate;
	}

	/**
	 * Observed by the view to show sign-up when isGuest blocks an action.
	 */
	public SingleLiveEvent<Void> getShowGuestModeSignUpDialog() {
		return showGuestModeSignUpDialog;
	}

	/**********************************************
	 * 
	 * Clean up
	 * 
	 *************************************************/
		
	@Override
	protected void onCleared() {
		// The Realm handed to both feed queries is closed here, and the EventBus registration from
		// the constructor is removed.
		super.onCleared();
		realm.close();
		EventBus.getDefault().unregister(this);
	}

}
