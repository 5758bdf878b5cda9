/*
 * Base activity for the profile and home screens. It turns events from about a dozen
 * activity-scoped view models into fragment navigation, bottom-sheet menus, confirmation dialogs
 * and activity launches, and it also runs the photo picking and upload flow. Subclasses call
 * setUpBaseViewModels, which wires every view model; the only outputs left to them are the hideFab
 * and showFab hooks. A photo pick goes through three steps: a pick method sets the
 * pickingCoverImage or pickingProfileImage flag, or sets pendingPhotoUploadTripId for a trip
 * batch. A picker then runs, the Photo Picker from API 30 and FilePickerBuilder or CropImage below
 * it. Its result comes back through a launcher callback or onActivityResult into
 * processPickedPhotos, which routes the paths by those flags. The flags and the trip id are saved
 * in the instance state, so a result that arrives after the activity is recreated is still routed
 * correctly.
 */
package com.prilavia.features.home;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.libraries.places.api.model.Place;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.prilavia.R;
import com.prilavia.PrilaViaConstants;
import com.prilavia.custom_views.PhotoReelItem;
import com.prilavia.enums.CommentType;
import com.prilavia.features.auto_trip_creation.AutoTripCreationActivity;
import com.prilavia.features.create_trip.AddEditTripActivity;
import com.prilavia.features.home.search_and_explore.PlaceDetailFragment;
import com.prilavia.features.home.search_and_explore.PlaceDetailViewModel;
import com.prilavia.features.home.search_and_explore.SearchActivity;
import com.prilavia.features.home.search_and_explore.SearchHomeViewModel;
import com.prilavia.features.home.trips.NavigationViewModel;
import com.prilavia.features.home.trips.TripsFeatureViewModel;
import com.prilavia.features.home.trips.UploadMediaViewModel;
import com.prilavia.features.home.trips.comments.AddEditCommentsFragment;
import com.prilavia.features.home.trips.comments.CommentsViewModel;
import com.prilavia.features.home.trips.edit_trip_element.EditTripElementDialogFragment;
import com.prilavia.features.home.trips.edit_trip_element.EditTripElementViewModel;
import com.prilavia.features.home.trips.trip_crew.SelectTripCrewPhotosDialog;
import com.prilavia.features.home.trips.trip_crew.TripCrewConnectionsFragment;
import com.prilavia.features.home.trips.trip_crew.TripCrewLandingFragment;
import com.prilavia.features.home.trips.trip_crew.TripCrewSettingsFragment;
import com.prilavia.features.home.trips.trip_crew.TripCrewViewModel;
import com.prilavia.features.home.trips.trip_detail.TripDetailFragment;
import com.prilavia.features.profile.ConnectionManagementFragment;
import com.prilavia.features.profile.EditProfileFragment;
import com.prilavia.features.profile.EditProfileViewModel;
import com.prilavia.features.profile.EditSettingsFragment;
import com.prilavia.features.profile.ProfileHomeFragment;
import com.prilavia.features.profile.ProfileHomeViewModel;
import com.prilavia.features.profile.ProfileViewModel;
import com.prilavia.features.profile.SettingsFragment;
import com.prilavia.features.profile.SettingsViewModel;
import com.prilavia.features.sign_in.WelcomeActivity;
import com.prilavia.models.objects.AddEditImageCaptionDialogBundle;
import com.prilavia.models.objects.NavigateToCommentScreenBundle;
import com.prilavia.models.objects.SelectTripCrewMediaDialogBundle;
import com.prilavia.ui.BaseActivity;
import com.prilavia.ui.dialogs.AddTripElementDialog;
import com.prilavia.ui.dialogs.BottomSheetListPickerDialog;
import com.prilavia.ui.dialogs.FindConnectionDialog;
import com.prilavia.ui.dialogs.SearchConnectionFragment;
import com.prilavia.util.AndroidUtil;
import com.prilavia.util.Log;
import com.prilavia.util.UiUtil;

import droidninja.filepicker.FilePickerBuilder;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Abstract host that concrete home and profile activities extend. It also implements
 * EasyPermissions.PermissionCallbacks, so permission results forwarded from
 * onRequestPermissionsResult come back here as granted or denied callbacks.
 */
public abstract class ProfileParentActivity extends BaseActivity
        implements EasyPermissions.PermissionCallbacks {

    private static final String TAG = "ViewProfileParentActivity";
    public static final int COVER_PHOTO_PICKER_PERM = 125;
    public static final int EXTERNAL_STORAGE_PERM = 125;
    public static final int PHOTO_PICKER_PERM = 123;
    public static final int SAVE_PHOTO_PERM = 124;
    public static final int PROFILE_PHOTO_PICKER_PERM = 126;
    /**
     * Passed to both FilePickerBuilder pickers, so below API 30 only images are offered. The Photo
     * Picker requests are also built with ImageOnly, so videos cannot be picked on any API level.
     */
    public static final boolean ENABLE_VIDEO_PICKER = false;
    /**
     * Caps the multi-photo trip pick for both the Photo Picker contract and FilePickerBuilder. The
     * cover photo pick below API 30 uses a count of 1 instead.
     */
    public static final int MAX_PHOTO_PICK_COUNT = 30;
    /**
     * Trip that the next multi-photo batch is uploaded to. It is set in onAddNewPhotoVideo before
     * the picker opens and read in processPickedPhotos once neither picking flag is set.
     */
    protected String pendingPhotoUploadTripId;
    /**
     * These two flags tell processPickedPhotos that the next picked batch belongs to the profile
     * editor and not to a trip. They are set just before a picker launches and cleared when a
     * result, or an empty result, is handled.
     */
    protected boolean pickingCoverImage;
    protected boolean pickingProfileImage;
    private static final String MEDIA_UPLOAD_TAG = "ViewProfileParentActivity/MediaUpload";
    /**
     * Bundle keys used by onSaveInstanceState and onCreate to keep the pick state alive while an
     * external picker is in front and the activity may be destroyed.
     */
    public static final String PENDING_TRIP_ID_INSTANCE_STATE = "PENDING_TRIP_ID_INSTANCE_STATE";
    private static final String PICKING_COVER_IMAGE_INSTANCE_STATE = "PICKING_COVER_IMAGE_INSTANCE_STATE";
    private static final String PICKING_PROFILE_IMAGE_INSTANCE_STATE = "PICKING_PROFILE_IMAGE_INSTANCE_STATE";
    /**
     * A value a subclass stores here is forwarded to the NavigationViewModel only when
     * setUpNavigationViewModel runs, so it has to be assigned before setUpBaseViewModels is
     * called.
     */
    protected String objectIdToJumpToExtra;

    protected SettingsViewModel settingsViewModel;
    protected ProfileViewModel profileViewModel;
    protected TripsFeatureViewModel tripsFeatureViewModel;
    protected NavigationViewModel navigationViewModel;
    protected TripCrewViewModel tripCrewViewModel;
    protected CommentsViewModel commentsViewModel;
    protected EditTripElementViewModel editTripElementViewModel;
    protected ReviewsViewModel reviewsViewModel;
    protected UploadMediaViewModel uploadMediaViewModel;
    protected EditProfileViewModel editProfileViewModel;
    protected ProfileHomeViewModel profileHomeViewModel;
    protected SearchHomeViewModel searchHomeViewModel;
    protected PlaceDetailViewModel placeDetailViewModel;

    // Photo picker for multiple trip photos (api 30 or greater)
    private ActivityResultLauncher<PickVisualMediaRequest> pickMultiplePhotos;

    // Photo picker for a single cover or profile photo (api 30 or greater)
    private ActivityResultLauncher<PickVisualMediaRequest> pickSinglePhotoForCoverPhotoOrProfilePhoto;


    /**
     * AndroidX requires result launchers to be registered before the activity is started, so both
     * are registered here on every creation. This also reconnects a pending result after the
     * activity is recreated. Below API 30 they stay null, and the onPick methods use their
     * non-Photo-Picker branches there, so the null launchers are never launched.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restore the trip the user was adding photos to before the activity was recreated.
        if (savedInstanceState != null) {
            // A missing key yields null for the trip id and false for the flags, which matches a
            // fresh start.
            this.pendingPhotoUploadTripId = savedInstanceState.getString(PENDING_TRIP_ID_INSTANCE_STATE);
            this.pickingCoverImage = savedInstanceState.getBoolean(PICKING_COVER_IMAGE_INSTANCE_STATE);
            this.pickingProfileImage = savedInstanceState.getBoolean(PICKING_PROFILE_IMAGE_INSTANCE_STATE);
        }

        // NOTE: If using PhotoPicker (api 30 or greater)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // When the user selects photos, photoUris is returned by the system
            this.pickMultiplePhotos = registerForActivityResult(
                    new ActivityResultContracts.PickMultipleVisualMedia(MAX_PHOTO_PICK_COUNT),
                    this::processPickedPhotos
            );

            // The single-photo launcher serves both the cover and the profile pick. Which of the
            // two the result goes to is decided later in processPickedPhotos by whichever flag was
            // set when the picker launched.
            this.pickSinglePhotoForCoverPhotoOrProfilePhoto = registerForActivityResult(
                    new ActivityResultContracts.PickVisualMedia(),
                    uri -> {
                        // The single Uri is wrapped in a list so that the same routing method
                        // handles single and multiple picks.
                        List<Uri> uris = new ArrayList<>();
                        // A null uri means the user closed the picker without choosing a photo
                        if (uri != null) {
                            uris.add(uri);
                        }
                        // When the user cancels, an empty list is passed on, so
                        // processPickedPhotos clears both picking flags and no stale flag affects
                        // the next trip photo pick.
                        this.processPickedPhotos(uris);
                    }
            );
        }
    }

    /**
     * The system picker is a separate activity, so this one may be destroyed while it is showing.
     * Saving the trip id and both flags here lets the restored instance route the returned photos
     * to the same target.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(PENDING_TRIP_ID_INSTANCE_STATE, this.pendingPhotoUploadTripId);
        outState.putBoolean(PICKING_COVER_IMAGE_INSTANCE_STATE, this.pickingCoverImage);
        outState.putBoolean(PICKING_PROFILE_IMAGE_INSTANCE_STATE, this.pickingProfileImage);
    }

    /**
     * Not called by onCreate here, so each subclass has to call it. Every view model comes from
     * ViewModelProviders.of(this), which makes it scoped to this activity, and fragments that
     * request the same class from this activity get the same instance. That shared instance is how
     * their events reach the observers set up below, and all observers are bound to this
     * activity's lifecycle.
     */
    protected void setUpBaseViewModels() {
        this.setUpProfileHomeViewModel();
        this.setUpProfileViewModel();
        this.setUpTripsFeatureViewModel();
        this.setUpNavigationViewModel();
        this.setUpTripCrewViewModel();
        this.setUpCommentsViewModel();
        this.setUpEditTripElementViewModel();
        this.setUpReviewsViewModel();
        this.setUpSettingViewModel();
        this.setUpUploadMediaViewModel();
        this.setUpEditProfileViewModel();
        this.setUpPlaceDetailViewModel();
        this.setUpSearchHomeViewModel();
    }

    /**
     * Profile home events cover errors, toasts, generic fragment drill-downs and starting a direct
     * message with the viewed user.
     */
    protected void setUpProfileHomeViewModel() {
        ProfileParentActivity pa = this;
        this.profileHomeViewModel = ViewModelProviders.of(this).get(ProfileHomeViewModel.class);
        profileHomeViewModel.getShowErrorCommand().observe(this, pa::showError);
        profileHomeViewModel.getShowToastCommand().observe(this, pa::showToast);
        profileHomeViewModel.getDrillIntoFragmentCommand().observe(this, this::drillIntoFragment);
        // Opens the conversation screen for the target user as a separate activity instead of a
        // fragment in the container.
        profileHomeViewModel.getSendMessageToUserEvent().observe(this, targetUserId -> {
            Intent conversationIntent = MessageConversationActivity.getIntent(this, targetUserId);
            this.startActivity(conversationIntent);
        });
    }

    /**
     * Observes the ProfileViewModel events and maps each one to a fragment drill-down, a dialog,
     * the loading overlay or an activity launch. The event handlers that take a value check it for
     * null before navigating, but some pass it straight through.
     */
    protected void setUpProfileViewModel() {
        ProfileParentActivity pa = this;

        this.profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        // A null place id is ignored, so no PlaceDetailFragment is created without a target.
        profileViewModel.getNavigateToPlaceDetailEvent().observe(this, targetPlaceId -> {
            if (targetPlaceId != null) {
                drillIntoFragment(PlaceDetailFragment.newInstance(targetPlaceId));
            }
        });
        profileViewModel.getNavigateToWelcomeScreenEvent().observe(this, v -> {
            goToWelcomeScreen();
        });
        profileViewModel.getShowToastEvent().observe(this, pa::showToast);
        profileViewModel.getShowLoadingDialog().observe(this, v -> {
            showLoadingDialog();
        });
        profileViewModel.getDismissLoadingDialog().observe(this, v -> {
            dismissLoadingDialog();
        });
        // Builds the profile overflow menu for the given user. showViewProfileOverflowDialog
        // returns early on a null id.
        profileViewModel.getShowProfileSettingsOverflowCommand().observe(this, targetUserId -> {
            this.showViewProfileOverflowDialog(targetUserId);
        });
        profileViewModel.getShowReportInappropriate().observe(this, pa::showReportInappropriate);
        profileViewModel.getShowLogoutDialogEvent().observe(this, v -> {
            showLogoutDialog();
        });
        profileViewModel.getNavigateToSettingsEvent().observe(this, v -> {
            this.drillIntoFragment(SettingsFragment.newInstance());
        });
        // Passes false to SearchConnectionFragment.newInstance. The pick-user-for-message path in
        // setUpNavigationViewModel opens the same fragment with true.
        profileViewModel.getShowSearchConnectionEvent().observe(this, v -> {
            this.drillIntoFragment(SearchConnectionFragment.newInstance(false));
        });
        profileViewModel.getNavigateToEditProfileEvent().observe(this, v -> {
            this.drillIntoFragment(EditProfileFragment.newInstance());
        });
        profileViewModel.getShowErrorEvent().observe(this, pa::showError);
        // drillIntoProfileHomeFragment drops null ids, so this event never pushes a
        // ProfileHomeFragment without a user.
        profileViewModel.getNavigateToUserProfileEvent().observe(this, pa::drillIntoProfileHomeFragment);
        profileViewModel.getShowConnectionManagementEvent().observe(this, this::loadConnectionManagementFragment);
        profileViewModel.getNavigateToConversationEvent().observe(this, targetUserId -> {
            Intent conversationIntent = MessageConversationActivity.getIntent(this, targetUserId);
            this.startActivity(conversationIntent);
        });
        // Only the recipient id is taken from the bundle, and a null bundle starts nothing.
        profileViewModel.getNavigateToSendMessageEvent().observe(this, bundle -> {
            if (bundle != null) {
                Intent conversationIntent = MessageConversationActivity.getIntent(this, bundle.getRecipientId());
                this.startActivity(conversationIntent);
            }
        });
    }

    /**
     * Shared null-guarded entry for opening a user's profile home. It is used by the
     * ProfileViewModel navigation event and is available to subclasses.
     */
    protected void drillIntoProfileHomeFragment(String targetUserId) {
        if (targetUserId != null) {
            this.drillIntoFragment(ProfileHomeFragment.newInstance(targetUserId));
        }
    }

    /**
     * Trip feature events drive the loading overlay, the overflow menus for trips and their
     * elements, the delete confirmations, the share and edit launches, the save-photo permission
     * request and the add note and add place flows.
     */
    protected void setUpTripsFeatureViewModel() {
        ProfileParentActivity pa = this;
        this.tripsFeatureViewModel = ViewModelProviders.of(this).get(TripsFeatureViewModel.class);
        tripsFeatureViewModel.getShowLoadingDialogCommand().observe(this, v -> {
            showLoadingDialog();
        });
        tripsFeatureViewModel.getDismissLoadingDialogCommand().observe(this, v -> {
            dismissLoadingDialog();
        });
        tripsFeatureViewModel.getShowErrorCommand().observe(this, pa::showError);
        // Builds a share intent from the trip's name and id. A null bundle shares nothing.
        tripsFeatureViewModel.getShowShareTripCommand().observe(this, bundle -> {
            if (bundle != null) {
                Intent shareIntent = AndroidUtil.getShareTripIntent(this, bundle.getTripName(), bundle.getTripId());
                startActivity(shareIntent);
            }
        });
        tripsFeatureViewModel.getShowTripOverFlowDialogCommand().observe(this, tripId -> {
            this.showTripMoreOverflowDialog(tripId);
        });
        // Each trip element type (cover image, note, check-in, image and video) has its own
        // overflow dialog method, because the options and the callback on the view model differ by
        // type.
        tripsFeatureViewModel.getShowTripDetailCoverImageOverFlowDialogCommand().observe(this, id -> {
            this.showTripDetailCoverImageMoreOverflowDialog(id);
        });
        tripsFeatureViewModel.getShowTripDetailNoteOverFlowDialogCommand().observe(this, id -> {
            this.showTripDetailNoteOverflowDialog(id);
        });
        tripsFeatureViewModel.getShowTripDetailCheckinOverFlowDialogCommand().observe(this, id -> {
            this.showTripDetailCheckinOverflowDialog(id);
        });
        tripsFeatureViewModel.getShowReportInappropriate().observe(this, pa::showReportInappropriate);
        tripsFeatureViewModel.getShowTripDetailImageOverFlowDialogCommand().observe(this, imageId -> {
            this.showTripDetailImageMoreOverflowDialog(imageId);
        });
        tripsFeatureViewModel.getShowTripDetailVideoOverFlowDialogCommand().observe(this, videoId -> {
            this.showTripDetailVideoMoreOverflowDialog(videoId);
        });
        // The trip editor runs as its own activity, started without a request code, so no result
        // for it comes back through onActivityResult.
        tripsFeatureViewModel.getStartEditTripActivityCommand().observe(this, tripId -> {
            Intent editTripIntent = AddEditTripActivity.getIntent(this, tripId);
            startActivity(editTripIntent);
        });
        tripsFeatureViewModel.getShowDeleteTripDialogCommand().observe(this, tripId -> {
            this.showAreYouSureToDeleteTripDialog(tripId);
        });
        // After a trip is deleted, the screen only navigates back if the fragment in the container
        // is the detail screen of that same trip. Example: deleting trip A while A's detail is
        // shown pops it, but deleting A from a list or from trip B's detail leaves the screen as
        // it is.
        tripsFeatureViewModel.getTripDeletedEvent().observe(this, deletedTripId -> {
            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            if (currentFragment instanceof TripDetailFragment) {
                TripDetailFragment tdf = (TripDetailFragment) currentFragment;
                if (tdf.getTripId().equals(deletedTripId)) {
                    onBackPressed();
                }
            }
        });
        tripsFeatureViewModel.getShowDeleteTripImageDialogCommand().observe(this, imageId -> {
            this.showAreYouSureToDeleteTripImage(imageId);
        });
        tripsFeatureViewModel.getShowDeleteTripVideoDialogCommand().observe(this, videoId -> {
            this.showAreYouSureToDeleteTripVideo(videoId);
        });
        tripsFeatureViewModel.getShowDeleteNoteDialogCommand().observe(this, noteId -> {
            this.showAreYouSureToDeleteNote(noteId);
        });
        tripsFeatureViewModel.getShowDeleteCheckinDialogCommand().observe(this, checkinId -> {
            this.showAreYouSureToDeleteCheckin(checkinId);
        });
        // Unpacks the bundle into trip id, comment type and object id. showEditTripElementDialog
        // does nothing if an edit dialog is already attached.
        tripsFeatureViewModel.getShowEditTripElementDialogCommand().observe(this, bundle -> {
            if (bundle != null) {
                this.showEditTripElementDialog(
                        bundle.getTripId(),
                        bundle.getCommentType(),
                        bundle.getObjectId()
                );
            }
        });
        // The bundle is passed through unchecked because showAddEditImageCaptionDialog returns
        // early on null.
        tripsFeatureViewModel.getShowAddEditImageCaptionDialog().observe(this, bundle -> {
            this.showAddEditImageCaptionDialog(bundle);
        });
        // Asks for storage read and write under SAVE_PHOTO_PERM. Once both are granted,
        // EasyPermissions calls photoPickerPermissionGranted, which tells the view model to resume
        // saving the photo.
        tripsFeatureViewModel.getShowAskForFilePermissionDialogCommand().observe(this, ignored -> {
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.rationale_save_photo),
                    SAVE_PHOTO_PERM,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            );
        });
        // A null URL shows nothing. Otherwise showImagesDialog, inherited from the base activity,
        // opens the image full screen.
        tripsFeatureViewModel.getShowFullScreenPhotoEvent().observe(this, selectedImageUrl -> {
            if (selectedImageUrl == null) {
                return;
            }
            this.showImagesDialog(selectedImageUrl);
        });
        tripsFeatureViewModel.getShowAddNoteDialogCommand().observe(this, tripId -> {
            if (tripId != null) {
                this.showAddNoteDialog(tripId);
            }
        });
        // The add-place bundle is passed on only when present. showAddPlaceDialog comes from the
        // base activity.
        tripsFeatureViewModel.getShowAddPlaceDialogCommand().observe(this, bundle -> {
            if (bundle != null) {
                this.showAddPlaceDialog(bundle);
            }
        });
    }

    /**
     * Wires the cross-feature navigation events: trip and trip crew screens, likes, comments,
     * reviews, place details, FAB visibility, trip creation, connection search and messaging.
     */
    protected void setUpNavigationViewModel() {
        ProfileParentActivity pa = this;
        this.navigationViewModel = ViewModelProviders.of(this).get(NavigationViewModel.class);
        // The jump-to id is handed to the view model before any observer is attached, so the trip
        // screens can read it when they load.
        if (this.objectIdToJumpToExtra != null) {
            navigationViewModel.setTripObjectIdToJumpTo(this.objectIdToJumpToExtra);
        }
        navigationViewModel.getNavigateToTripDetailEvent().observe(this, tripId -> {
            if (tripId != null) {
                drillIntoFragment(TripDetailFragment.newInstance(tripId));
            }
        });
        navigationViewModel.getNavigateToTripCrewLandingPageEvent().observe(this, tripCrewId -> {
            if (tripCrewId != null) {
                drillIntoFragment(TripCrewLandingFragment.newInstance(tripCrewId));
            }
        });
        navigationViewModel.getNavigateToViewLikesEvent().observe(this, pa::loadLikeListFragment);
        navigationViewModel.getNavigateToAddEditCommentEvent().observe(this, this::loadAddEditCommentFragment);
        navigationViewModel.getNavigateToTripCrewConnectionsEvent().observe(this, bundle -> {
            if (bundle != null) {
                drillIntoFragment(TripCrewConnectionsFragment.newInstance(
                        bundle.getTripCrewId(), bundle.getTripId(), true));
            }
        });
        navigationViewModel.getNavigateToTripCrewSettingsEvent().observe(this, tripCrewId -> {
            if (tripCrewId != null) {
                drillIntoFragment(TripCrewSettingsFragment.newInstance(tripCrewId, true));
            }
        });
        navigationViewModel.getNavigateToPlaceReviewEvent().observe(this, pa::loadPlaceReviewsFragment);
        navigationViewModel.getNavigateToPlaceDetailEvent().observe(this, placeId -> {
            if (placeId != null) {
                drillIntoFragment(PlaceDetailFragment.newInstance(placeId));
            }
        });
        // A null visibility value leaves the FAB as it is. Otherwise the subclass hooks hideFab
        // and showFab decide how the button is shown or hidden.
        navigationViewModel.getSetFABVisibilityCommand().observe(this, fabVisible -> {
            if (fabVisible != null) {
                if (fabVisible) {
                    showFab();
                } else {
                    hideFab();
                }
            }
        });
        // Opens the add-element sheet for the given trip. Its photo, place and note choices start
        // the flows set up in showAddTripElementDialog.
        navigationViewModel.getShowAddTripElementDialogCommand().observe(this, bundle -> {
            if (bundle != null) {
                this.showAddTripElementDialog(bundle.getTripName(), bundle.getTripId());
            }
        });
        // Trip creation runs as a separate activity for a result. CREATE_TRIP_REQUEST_CODE brings
        // the created trip id and any chosen media back to the matching case in onActivityResult.
        navigationViewModel.getStartCreateNewTripActivityCommand().observe(this, v -> {
            Intent createTripIntent = AutoTripCreationActivity.getIntent(this);
            this.startActivityForResult(createTripIntent, PrilaViaConstants.CREATE_TRIP_REQUEST_CODE);
        });
        navigationViewModel.getNavigateToAddReviewEvent().observe(this, pa::startAddEditReviewActivity);
        // Place search for a new review uses its own request code, so onActivityResult gives the
        // picked place to the reviews view model and not to the trip check-in flow.
        navigationViewModel.getPickAPlaceForNewReviewEvent().observe(this, v -> {
            this.pickGooglePlaceViaSearchActivity(PrilaViaConstants.PICK_GOOGLE_PLACE_REQUEST_CODE_SEARCH_ACTIVITY_FOR_REVIEW);
        });
        navigationViewModel.getShowFindConnectionsDialogEvent().observe(this, v -> {
            this.showFindConnectionsDialog();
        });
        navigationViewModel.getShowSearchConnectionEvent().observe(this, v -> {
            this.drillIntoFragment(SearchConnectionFragment.newInstance(false));
        });
        // Opens the same connection search as the find-connection path above, but with true, which
        // is the value used when a recipient for a message is being picked.
        navigationViewModel.getPickUserForMessageEvent().observe(this, v -> {
            this.drillIntoFragment(SearchConnectionFragment.newInstance(true));
        });
        navigationViewModel.getSendMessageToUserEvent().observe(this, userId -> {
            Intent conversationIntent = MessageConversationActivity.getIntent(this, userId);
            this.startActivity(conversationIntent);
        });
        navigationViewModel.getShowErrorEvent().observe(this, pa::showError);
    }

    /**
     * Trip crew events handle the media selection dialog, loading and feedback, and back
     * navigation after leaving, editing or creating a crew.
     */
    protected void setUpTripCrewViewModel() {
        ProfileParentActivity pa = this;
        this.tripCrewViewModel = ViewModelProviders.of(this).get(TripCrewViewModel.class);
        tripCrewViewModel.getShowSelectTripCrewMediaDialog().observe(this, bundle -> {
            this.showTripCrewMediaSelectionDialog(bundle);
        });
        tripCrewViewModel.getShowLoadingDialogCommand().observe(this, v -> {
            showLoadingDialog();
        });
        tripCrewViewModel.getDismissLoadingDialogCommand().observe(this, v -> {
            dismissLoadingDialog();
        });
        tripCrewViewModel.getShowErrorCommand().observe(this, pa::showError);
        tripCrewViewModel.getShowToastCommand().observe(this, pa::showToast);
        // Performs two back presses in a row, so after leaving a crew the user is taken back two
        // steps.
        tripCrewViewModel.getTripCrewLeftEvent().observe(this, v -> {
            onBackPressed();
            onBackPressed();
        });
        tripCrewViewModel.getDoneEditingTripCrewConnectionsEvent().observe(this, v -> {
            onBackPressed();
        });
        // Creating a crew first pops the current screen and then opens the new crew's landing
        // page, so going back from the landing page skips the creation screen. A null id does
        // neither.
        tripCrewViewModel.getDoneCreatingTripCrewEvent().observe(this, tripCrewId -> {
            if (tripCrewId == null) {
                return;
            }
            onBackPressed();
            drillIntoFragment(TripCrewLandingFragment.newInstance(tripCrewId));
        });
    }

    /**
     * The comments view model only needs the comment overflow menu from this activity.
     */
    protected void setUpCommentsViewModel() {
        this.commentsViewModel = ViewModelProviders.of(this).get(CommentsViewModel.class);
        commentsViewModel.getShowCommentDialogCommand().observe(this, this::showCommentClickedDialog);
    }

    /**
     * Edit trip element events control the loading overlay, errors and closing the edit dialog.
     */
    protected void setUpEditTripElementViewModel() {
        ProfileParentActivity pa = this;
        this.editTripElementViewModel = ViewModelProviders.of(this).get(EditTripElementViewModel.class);
        editTripElementViewModel.getShowLoadingDialogCommand().observe(this, v -> {
            showLoadingDialog();
        });
        editTripElementViewModel.getDismissLoadingDialogCommand().observe(this, v -> {
            dismissLoadingDialog();
        });
        editTripElementViewModel.getShowErrorCommand().observe(this, pa::showError);
        // The value is the id of a trip that a place was just added to, or null.
        // dismissEditTripElementDialog uses it to decide whether to confirm the addition.
        editTripElementViewModel.getDismissDialogCommand().observe(this, addedPlaceToTripId -> {
            this.dismissEditTripElementDialog(addedPlaceToTripId);
        });
    }

    /**
     * Settings events open the edit-settings screens, the delete account and disable follows
     * confirmations and back navigation. After the account is gone, the welcome screen is shown.
     */
    protected void setUpSettingViewModel() {
        ProfileParentActivity pa = this;
        this.settingsViewModel = ViewModelProviders.of(this).get(SettingsViewModel.class);
        settingsViewModel.getShowErrorEvent().observe(this, pa::showError);
        settingsViewModel.getGoToEditSettingsEvent().observe(this, bundle -> {
            if (bundle != null) {
                drillIntoFragment(EditSettingsFragment.newInstance(bundle));
            }
        });
        settingsViewModel.getShowLoadingDialog().observe(this, v -> {
            showLoadingDialog();
        });
        settingsViewModel.getDismissLoadingDialog().observe(this, v -> {
            dismissLoadingDialog();
        });
        // Navigating back is done through the activity's own back handling, so the fragment back
        // stack decides which screen comes next.
        settingsViewModel.getOnNavigateBackEvent().observe(this, v -> onBackPressed());
        // Starts the two-step account deletion confirmation described at
        // showAreYouSureToDeleteAccount.
        settingsViewModel.getShowDeleteAccountDialogEvent().observe(this, v -> showAreYouSureToDeleteAccount());
        settingsViewModel.getShowAreYouSureDisableFollows().observe(this, this::showAreYouSureToDisableFollows);
        settingsViewModel.getNavigateToWelcomeScreenEvent().observe(this, v -> {
            goToWelcomeScreen();
        });
    }

    /**
     * Review events open the review overflow menu, the delete confirmation, the loading overlay,
     * the add/edit review activity, the rating prompt and the report dialog.
     */
    protected void setUpReviewsViewModel() {
        ProfileParentActivity pa = this;
        this.reviewsViewModel = ViewModelProviders.of(this).get(ReviewsViewModel.class);
        reviewsViewModel.getShowMoreOverflowCommand().observe(this, reviewId -> {
            this.showReviewOverflowDialog(reviewId);
        });
        reviewsViewModel.getShowAreYouSureToDeleteReviewCommand().observe(this, reviewId -> {
            this.showAreYouSureToDeleteReviewDialog(reviewId);
        });
        reviewsViewModel.getShowLoadingDialogCommand().observe(this, v -> {
            showLoadingDialog();
        });
        reviewsViewModel.getDismissLoadingDialogCommand().observe(this, v -> {
            dismissLoadingDialog();
        });
        reviewsViewModel.getShowAddEditReviewScreen().observe(this, pa::startAddEditReviewActivity);
        reviewsViewModel.getShowReviewPromptDialog().observe(this, pa::showRatingPromptDialog);
        reviewsViewModel.getShowReportInappropriate().observe(this, pa::showReportInappropriate);
    }

    /**
     * Search home events reuse the same loaders as the navigation and reviews view models for
     * place info, reviews, likes, comments and review editing.
     */
    protected void setUpSearchHomeViewModel() {
        ProfileParentActivity pa = this;
        this.searchHomeViewModel = ViewModelProviders.of(this).get(SearchHomeViewModel.class);
        searchHomeViewModel.getShowGooglePlaceMoreInfo().observe(this, pa::loadPlaceMoreInfoFragment);
        searchHomeViewModel.getShowPlaceReviews().observe(this, pa::loadPlaceReviewsFragment);
        searchHomeViewModel.getShowLikeList().observe(this, pa::loadLikeListFragment);
        searchHomeViewModel.getShowAddEditCommentScreen().observe(this, this::loadAddEditCommentFragment);
        searchHomeViewModel.getShowAddEditReviewScreen().observe(this, pa::startAddEditReviewActivity);
    }

    /**
     * When a place should be added to a trip, the trip selection dialog from the base activity is
     * opened with the place details.
     */
    protected void setUpPlaceDetailViewModel() {
        this.placeDetailViewModel = ViewModelProviders.of(this).get(PlaceDetailViewModel.class);
        placeDetailViewModel.getShowSelectTripDialog().observe(this, placeDetailInfo -> {
            this.showTripSelectionDialog(placeDetailInfo);
        });
    }

    /**
     * No observers are attached. The instance is only held so that processPickedPhotos and the
     * trip creation result can start uploads on it.
     */
    protected void setUpUploadMediaViewModel() {
        // We need to get the uploadMediaViewModel so the user can upload media
        // even if they create a new trip.
        //
        this.uploadMediaViewModel = ViewModelProviders.of(this).get(UploadMediaViewModel.class);
    }

    /**
     * Edit profile events start the profile and cover image pickers and the home town place
     * picker.
     */
    protected void setUpEditProfileViewModel() {
        ProfileParentActivity pa = this;
        this.editProfileViewModel = ViewModelProviders.of(this).get(EditProfileViewModel.class);
        editProfileViewModel.getShowErrorCommand().observe(this, pa::showError);
        // Sets pickingProfileImage before asking for permissions, so the later result is routed to
        // the profile photo.
        editProfileViewModel.getShowProfileImageSelectorEvent().observe(this, v -> {
            // Start picker to pick Profile Image from Gallery/camera
            this.pickProfileImage();
        });
        editProfileViewModel.getShowCoverImageSelectorEvent().observe(this, v -> {
            // Start picker to pick Cover Photo from Gallery/camera
            this.pickCoverPhoto();
        });
        // The place picked here comes back through onGooglePlacePicked and is only forwarded while
        // EditProfileFragment is on screen.
        editProfileViewModel.getSelectHomeTownEvent().observe(this, v -> {
            this.showPlacePickerActivity();
        });
    }

    /**
     * SearchActivity is started in pick mode for a result. The request code decides which case in
     * onActivityResult receives the returned place id, for example the trip check-in case or the
     * new review case.
     */
    private void pickGooglePlaceViaSearchActivity(int requestCode) {
        Intent searchIntent = SearchActivity.getIntent(this, true);
        this.startActivityForResult(searchIntent, requestCode);
    }

    /**
     * Reuses an AddTripElementDialog found under its tag and shows it only if it is not already
     * showing, so repeated events never stack two copies. The listener is attached only when a new
     * dialog is created here.
     */
    protected void showAddTripElementDialog(String tripName, String tripId) {
        ProfileParentActivity pa = this;

        FragmentManager fragmentManager = getSupportFragmentManager();
        AddTripElementDialog dialog = (AddTripElementDialog)
                fragmentManager.findFragmentByTag(AddTripElementDialog.TAG);
        if (dialog == null) {
            dialog = AddTripElementDialog.newInstance(tripName, tripId);
            dialog.setAddTripElementPickerListener(new AddTripElementDialog.AddTripElementPickerListener() {
                @Override
                public void onAddNewPhotoVideo(String tripId) {
                    // The trip id is stored before the pick starts because the photos come back
                    // asynchronously, and processPickedPhotos reads it then to know which trip to
                    // upload to.
                    pa.pendingPhotoUploadTripId = tripId;
                    pa.pickPhotoClicked();
                }

                @Override
                public void onAddPlace(String tripId) {
                    // The target trip is given to the view model first, so that the place id
                    // coming back from SearchActivity can be attached to it in
                    // onGooglePlaceSelectedForCheckin.
                    pa.tripsFeatureViewModel.onSetTripIdWeAreAboutToAddAPlaceTo(tripId);
                    pa.pickGooglePlaceViaSearchActivity(PrilaViaConstants.PICK_GOOGLE_PLACE_REQUEST_CODE_SEARCH_ACTIVITY);
                }

                @Override
                public void onAddNote(String tripId) {
                    tripsFeatureViewModel.onAddNoteClicked(tripId);
                }
            });
        }
        // getDialog() is null before the fragment has created its dialog, and null is treated as
        // "not showing".
        Dialog dialogReference = dialog.getDialog();
        boolean showDialog = (dialogReference == null || !dialogReference.isShowing());
        if (showDialog) {
            dialog.show(fragmentManager, AddTripElementDialog.TAG);
        }
    }

    /**
     * Adding a note opens the edit trip element dialog in add-note mode. If any dialog is already
     * attached under that tag, the request is dropped.
     */
    protected void showAddNoteDialog(String tripId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        EditTripElementDialogFragment existingDialog = (EditTripElementDialogFragment)
                fragmentManager.findFragmentByTag(EditTripElementDialogFragment.TAG);
        if (existingDialog == null) {
            EditTripElementDialogFragment dialog = EditTripElementDialogFragment.newAddNoteInstance(tripId);
            dialog.show(fragmentManager, EditTripElementDialogFragment.TAG);
        }
    }

    /**
     * The view model supplies matching arrays of option labels and icons. The selected option
     * label is passed back with the trip id so the view model can act on it.
     */
    protected void showTripMoreOverflowDialog(String tripId) {
        String[] menuOptions = this.tripsFeatureViewModel.getTripOverflowOptions();
        int[] menuOptionIcons = this.tripsFeatureViewModel.getTripOverflowOptionsIcons();

        BottomSheetListPickerDialog tripMoreOverflowDialog =
                BottomSheetListPickerDialog.newInstance(
                        menuOptions,
                        menuOptionIcons
                );

        // The option position is ignored, and only the option label identifies the choice.
        tripMoreOverflowDialog.setOnItemClickedListener(((option, optionPosition) -> {
            tripsFeatureViewModel.onTripOverflowOptionSelected(option, tripId);
        }));

        tripMoreOverflowDialog.show(this.getSupportFragmentManager(), tripMoreOverflowDialog.getTag());
    }

    /**
     * Like showAddTripElementDialog, an attached dialog found by tag is reused and shown only when
     * it is not already showing.
     */
    protected void showTripCrewMediaSelectionDialog(SelectTripCrewMediaDialogBundle bundle) {
        if (bundle == null) {
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        SelectTripCrewPhotosDialog dialog = (SelectTripCrewPhotosDialog)
                fragmentManager.findFragmentByTag(SelectTripCrewPhotosDialog.TAG);
        if (dialog == null) {
            dialog = SelectTripCrewPhotosDialog.newInstance(
                    bundle.getTripCrewId(),
                    bundle.getTripId(),
                    bundle.getMode()
            );

            dialog.setInteractionListener(
                    new SelectTripCrewPhotosDialog.InteractionListener() {
                        @Override
                        public void onMediaSelected(String tripCrewId, String tripId, List<PhotoReelItem> itemsSelected, boolean userChecked) {
                            // The selected items, together with the user's checkbox state, go to
                            // the trip crew view model to be applied to the crew.
                            tripCrewViewModel.onTripCrewMediaSelected(tripCrewId, tripId, itemsSelected, userChecked);
                        }

                        @Override
                        public void onCanceled(String tripCrewId, String tripId, List<PhotoReelItem> itemsAvailableToSelect, boolean userChecked) {
                        }
                    }
            );
        }
        // The starting value is overwritten right away by the showing test below.
        boolean showDialog = false;
        Dialog dialogReference = dialog.getDialog();
        showDialog = (dialogReference == null || !dialogReference.isShowing());
        if (showDialog) {
            dialog.show(fragmentManager, SelectTripCrewPhotosDialog.TAG);
        }
    }

    /**
     * Cover image options come with a disabled flag for each entry, so the three arrays from the
     * view model must have the same length and order.
     */
    protected void showTripDetailCoverImageMoreOverflowDialog(String coverImageId) {
        String[] menuOptions = this.tripsFeatureViewModel.getTripDetailCoverImageOverflowOptions();
        int[] menuOptionIcons = this.tripsFeatureViewModel.getTripDetailCoverImageOverflowOptionsIcons();
        boolean[] menuOptionDisabled = this.tripsFeatureViewModel.getTripDetailCoverImageOverflowOptionsIsItemDisabled();

        BottomSheetListPickerDialog coverImageMoreOverflowDialog =
                BottomSheetListPickerDialog.newInstance(
                        menuOptions,
                        menuOptionIcons,
                        menuOptionDisabled
                );

        coverImageMoreOverflowDialog.setOnItemClickedListener(((option, optionPosition) -> {
            tripsFeatureViewModel.onTripDetailCoverImageOverflowOptionSelected(option, coverImageId);
        }));

        coverImageMoreOverflowDialog.show(this.getSupportFragmentManager(), coverImageMoreOverflowDialog.getTag());
    }

    protected void showTripDetailImageMoreOverflowDialog(String imageId) {
        // Image options are asked for with the image id, so the menu can differ from one image to
        // the next, but the icons are not asked for per image.
        String[] menuOptions = this.tripsFeatureViewModel.getTripDetailImageOverflowOptions(imageId);
        int[] menuOptionIcons = this.tripsFeatureViewModel.getTripDetailImageOverflowOptionsIcons();

        BottomSheetListPickerDialog coverImageMoreOverflowDialog =
                BottomSheetListPickerDialog.newInstance(
                        menuOptions,
                        menuOptionIcons
                );

        coverImageMoreOverflowDialog.setOnItemClickedListener(((option, optionPosition) -> {
            tripsFeatureViewModel.onTripDetailImageOverflowOptionSelected(option, imageId);
        }));

        coverImageMoreOverflowDialog.show(this.getSupportFragmentManager(), coverImageMoreOverflowDialog.getTag());
    }

    protected void showTripDetailVideoMoreOverflowDialog(String videoId) {
        String[] menuOptions = this.tripsFeatureViewModel.getTripDetailVideoOverflowOptions(videoId);
        int[] menuOptionIcons = this.tripsFeatureViewModel.getTripDetailVideoOverflowOptionsIcons();

        BottomSheetListPickerDialog videoMoreOverflowDialog =
                BottomSheetListPickerDialog.newInstance(
                        menuOptions,
                        menuOptionIcons
                );

        videoMoreOverflowDialog.setOnItemClickedListener(((option, optionPosition) -> {
            // The activity is passed along with the video option, so the view model can do that
            // option's work in this activity.
            tripsFeatureViewModel.onTripDetailVideoOverflowOptionSelected(this, option, videoId);
        }));

        videoMoreOverflowDialog.show(this.getSupportFragmentManager(), videoMoreOverflowDialog.getTag());
    }

    protected void showTripDetailNoteOverflowDialog(String noteId) {
        String[] menuOptions = this.tripsFeatureViewModel.getTripDetailNoteOverflowOptions();
        int[] menuOptionIcons = this.tripsFeatureViewModel.getTripDetailNoteOverflowOptionsIcons();

        BottomSheetListPickerDialog noteMoreOverflowDialog =
                BottomSheetListPickerDialog.newInstance(
                        menuOptions,
                        menuOptionIcons
                );

        noteMoreOverflowDialog.setOnItemClickedListener(((option, optionPosition) -> {
            tripsFeatureViewModel.onTripDetailNoteOverflowOptionSelected(option, noteId);
        }));

        noteMoreOverflowDialog.show(this.getSupportFragmentManager(), noteMoreOverflowDialog.getTag());
    }

    protected void showTripDetailCheckinOverflowDialog(String checkinId) {
        String[] menuOptions = this.tripsFeatureViewModel.getTripDetailCheckinOverflowOptions();
        int[] menuOptionIcons = this.tripsFeatureViewModel.getTripDetailCheckinOverflowOptionsIcons();

        BottomSheetListPickerDialog noteMoreOverflowDialog =
                BottomSheetListPickerDialog.newInstance(
                        menuOptions,
                        menuOptionIcons
                );

        noteMoreOverflowDialog.setOnItemClickedListener(((option, optionPosition) -> {
            tripsFeatureViewModel.onTripDetailCheckinOverflowOptionSelected(option, checkinId);
        }));

        noteMoreOverflowDialog.show(this.getSupportFragmentManager(), noteMoreOverflowDialog.getTag());
    }

    /**
     * Shows the comment overflow options from the comments view model. The chosen label goes back
     * with the comment id.
     */
    protected void showCommentClickedDialog(String commentId) {
        String[] commentDialogOptions = this.commentsViewModel.getCommentDialogOptions();
        int[] commentDialogOptionsIcons = this.commentsViewModel.getCommentDialogOptionsIcons();

        BottomSheetListPickerDialog commentClickedDialog =
                BottomSheetListPickerDialog.newInstance(
                        commentDialogOptions,
                        commentDialogOptionsIcons
                );

        commentClickedDialog.setOnItemClickedListener(((option, optionPosition) -> {
            commentsViewModel.onCommentDialogOptionSelected(option, commentId);
        }));

        commentClickedDialog.show(this.getSupportFragmentManager(), commentClickedDialog.getTag());
    }

    /**
     * A null user id shows no menu. Both the labels and the icons are built for the given user, so
     * what is offered can depend on whose profile is shown.
     */
    protected void showViewProfileOverflowDialog(String targetUserId) {
        if (targetUserId == null) {
            return;
        }

        String[] menuOptions = this.profileViewModel.getProfileImageOptions(targetUserId);
        int[] menuOptionsIcons = this.profileViewModel.getProfileOverflowOptionsIcons(targetUserId);
        BottomSheetListPickerDialog viewProfileOverflowDialog = BottomSheetListPickerDialog.newInstance(
                menuOptions,
                menuOptionsIcons
        );

        viewProfileOverflowDialog.setOnItemClickedListener(((option, optionPosition) -> {
            // The activity is passed so the chosen profile option can do its work in this
            // activity.
            this.profileViewModel.onProfileOverflowOptionSelected(this, option, targetUserId);
        }));

        viewProfileOverflowDialog.show(this.getSupportFragmentManager(), viewProfileOverflowDialog.getTag());
    }

    /**
     * Only one EditTripElementDialogFragment is attached at a time. If one is found under the tag,
     * this request is ignored and not queued.
     */
    protected void showEditTripElementDialog(String tripId, CommentType type, String objectId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        EditTripElementDialogFragment existingDialog = (EditTripElementDialogFragment)
                fragmentManager.findFragmentByTag(EditTripElementDialogFragment.TAG);
        if (existingDialog == null) {
            EditTripElementDialogFragment dialog = EditTripElementDialogFragment.newInstance(tripId, type, objectId);
            dialog.show(fragmentManager, EditTripElementDialogFragment.TAG);
        }
    }

    /**
     * Does nothing when no edit dialog is attached. A non-null trip id confirms the place addition
     * with a toast and informs the reviews view model.
     */
    protected void dismissEditTripElementDialog(String addedPlaceToTripId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        EditTripElementDialogFragment dialog = (EditTripElementDialogFragment)
                fragmentManager.findFragmentByTag(EditTripElementDialogFragment.TAG);
        if (dialog != null) {
            // The dialog inside the fragment is dismissed directly through getDialog().
            dialog.getDialog().dismiss();

            if (addedPlaceToTripId != null) {
                Toast.makeText(this, R.string.added_to_trip, Toast.LENGTH_SHORT).show();
                this.reviewsViewModel.onPlaceAddedToTrip(addedPlaceToTripId);
            }
        }
    }

    protected void showAddEditImageCaptionDialog(AddEditImageCaptionDialogBundle bundle) {
        if (bundle == null) {
            return;
        }

        // A null caption means the image has none yet, so the title reads add; any other value,
        // even an empty one, makes it an edit.
        int titleResourceId = bundle.getCaption() == null ? R.string.add_caption : R.string.edit_caption;
        // Caption input is limited to 0 up to the max_image_caption_char_length resource, with the
        // error color shown when the range is exceeded. On submit the image id and the entered
        // text go to editTripElementViewModel.updateImage.
        UiUtil.getDialogBuilderTemplate(this)
                .title(titleResourceId)
                .inputRangeRes(0, getResources().getInteger(R.integer.max_image_caption_char_length),
                        R.color.notification_red)
                .inputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                .input(getString(R.string.describe_your_photo), bundle.getCaption(), true,
                        (dialog, input) ->
                                editTripElementViewModel.updateImage(bundle.getImageId(), input.toString()))
                .show();
    }

    /**
     * Guarded against a null review id. The labels and icons are built for that review.
     */
    protected void showReviewOverflowDialog(String reviewId) {
        if (reviewId == null) {
            return;
        }

        String[] menuOptions = this.reviewsViewModel.getReviewOverflowOptions(reviewId);
        int[] menuOptionsIcons = this.reviewsViewModel.getReviewOverflowOptionsIcons(reviewId);
        BottomSheetListPickerDialog reviewOverflowDialog = BottomSheetListPickerDialog.newInstance(
                menuOptions,
                menuOptionsIcons
        );

        reviewOverflowDialog.setOnItemClickedListener(((option, optionPosition) -> {
            this.reviewsViewModel.onReviewOverflowOptionSelected(option, reviewId);
        }));

        reviewOverflowDialog.show(this.getSupportFragmentManager(), reviewOverflowDialog.getTag());
    }

    /**
     * The delete only runs through the positive button, and a null review id opens no dialog.
     */
    protected void showAreYouSureToDeleteReviewDialog(String reviewId) {
        if (reviewId == null) {
            return;
        }

        UiUtil.getAreYouSureToDeleteDialogBuilderTemplate(this)
                .title(R.string.delete_review_title)
                .content(R.string.delete_review_message)
                .onPositive(((dialog, which) -> {
                    this.reviewsViewModel.onDeleteReview(reviewId);
                })).build().show();
    }

    /**
     * The actual logout only starts from the positive button. The negative button just closes the
     * dialog.
     */
    protected void showLogoutDialog() {
        UiUtil.getDialogBuilderTemplate(this)
                .title(R.string.are_you_sure)
                .content(R.string.are_you_sure_logout)
                .positiveText(R.string.log_out_button)
                .onPositive((dialog, action) -> doLogout())
                .positiveColorRes(R.color.notification_red)
                .negativeText(R.string.cancel)
                .show();
    }

    /**
     * Signs out of Google Sign-In first and then lets the profile view model finish the logout.
     * signOut returns a Task that is not awaited, so both run at once.
     */
    protected void doLogout() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        // Build a GoogleSignInClient with the options specified by gso.
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        mGoogleSignInClient.signOut();
        profileViewModel.onLogoutClicked();
    }

    /**
     * Reuses an attached FindConnectionDialog found by tag and shows it only if it is not already
     * showing, the same pattern as the other reusable dialogs.
     */
    protected void showFindConnectionsDialog() {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        if (fragmentManager == null) {
            return;
        }

        FindConnectionDialog findConnectionsDialog = (FindConnectionDialog)
                fragmentManager.findFragmentByTag(FindConnectionDialog.TAG);
        if (findConnectionsDialog == null) {
            findConnectionsDialog = FindConnectionDialog.newInstance();

            findConnectionsDialog.setInteractionListener(new FindConnectionDialog.InteractionListener() {
                @Override
                public void onInviteFriends() {
                    // The activity is passed so the invite flow can run in this activity.
                    profileViewModel.onInviteFriendsClicked(ProfileParentActivity.this);
                }

                @Override
                public void onFindPeople() {
                    profileViewModel.onFindPeopleClicked();
                }

                @Override
                public void onFindFacebookContacts() {
                    Toast.makeText(ProfileParentActivity.this, "TODO: onFindFacebookContacts", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFindContacts() {
                    Toast.makeText(ProfileParentActivity.this, "TODO: onFindContacts", Toast.LENGTH_SHORT).show();
                }
            });
        }
        Dialog dialogReference = findConnectionsDialog.getDialog();
        boolean showDialog = (dialogReference == null || !dialogReference.isShowing());
        if (showDialog) {
            findConnectionsDialog.show(fragmentManager, FindConnectionDialog.TAG);
        }
    }

    /**
     * A null user id is passed on as is, with no guard.
     */
    protected void loadConnectionManagementFragment(String targetUserId) {
        drillIntoFragment(ConnectionManagementFragment.newInstance(targetUserId));
    }

    /**
     * The trip and element delete confirmations all use the shared delete template. Only the
     * positive button calls the matching delete on the trips view model.
     */
    protected void showAreYouSureToDeleteTripDialog(String tripId) {
        UiUtil.getAreYouSureToDeleteDialogBuilderTemplate(this)
                .title(R.string.delete_trip_title)
                .content(R.string.delete_trip_message)
                .onPositive(((dialog, which) -> {
                    this.tripsFeatureViewModel.onDeleteTrip(tripId);
                })).build().show();
    }

    protected void showAreYouSureToDeleteTripImage(String imageId) {
        UiUtil.getAreYouSureToDeleteDialogBuilderTemplate(this)
                .title(R.string.are_you_sure)
                .content(R.string.delete_trip_image_message)
                .onPositive(((dialog, which) -> {
                    this.tripsFeatureViewModel.onDeleteImage(imageId);
                })).build().show();
    }

    protected void showAreYouSureToDeleteTripVideo(String videoId) {
        UiUtil.getAreYouSureToDeleteDialogBuilderTemplate(this)
                .title(R.string.are_you_sure)
                .content(R.string.delete_trip_video_message)
                .onPositive(((dialog, which) -> {
                    this.tripsFeatureViewModel.onDeleteVideo(videoId);
                })).build().show();
    }

    protected void showAreYouSureToDeleteNote(String noteId) {
        UiUtil.getAreYouSureToDeleteDialogBuilderTemplate(this)
                .title(R.string.are_you_sure)
                .content(R.string.delete_note_message)
                .onPositive(((dialog, which) -> {
                    this.tripsFeatureViewModel.onDeleteNote(noteId);
                })).build().show();
    }

    protected void showAreYouSureToDeleteCheckin(String checkinId) {
        UiUtil.getAreYouSureToDeleteDialogBuilderTemplate(this)
                .title(R.string.are_you_sure)
                .content(R.string.delete_checkin_message)
                .onPositive(((dialog, which) -> {
                    this.tripsFeatureViewModel.onDeleteCheckin(checkinId);
                })).build().show();
    }

    /**
     * Account deletion takes two confirmations: this dialog's positive button only opens the
     * second step, and only a pick in that second sheet deletes the account.
     */
    protected void showAreYouSureToDeleteAccount() {
        UiUtil.getAreYouSureToDeleteDialogBuilderTemplate(this)
                .title(R.string.delete_account_title)
                .content(R.string.delete_account_content)
                .onPositive(((dialog, which) -> {
                    this.showAreYouReallySureToDeleteAccountDialog();
                })).build().show();
    }

    /**
     * A null count is treated as 0. The count both selects the plural form and fills the
     * placeholder; for example 3 picks the form for three and formats 3 into the text.
     */
    protected void showAreYouSureToDisableFollows(Integer followCount) {
        int count = followCount == null ? 0 : followCount.intValue();
        String formattedStringMessage = this.getResources()
                .getQuantityString(R.plurals.disable_follows_content, count, count);
        UiUtil.getAreYouSureToDeleteDialogBuilderTemplate(this)
                .title(R.string.disable_follows_title)
                .content(formattedStringMessage)
                .positiveText(R.string.disable)
                .onPositive(((dialog, which) -> {
                    this.settingsViewModel.onDisableFollows();
                })).build().show();
    }

    /**
     * A one-item bottom sheet with the delete label and icon is the final confirmation.
     */
    protected void showAreYouReallySureToDeleteAccountDialog() {
        String[] menuOptions = {this.getString(R.string.delete)};

        int[] menuOptionsIcons = {R.drawable.ic_delete_gray_24dp};

        BottomSheetListPickerDialog areYouReallySureToDeleteDialog = BottomSheetListPickerDialog.newInstance(
                menuOptions,
                menuOptionsIcons
        );

        // Since the sheet has only one option, any item click means delete.
        areYouReallySureToDeleteDialog.setOnItemClickedListener(((option, optionPosition) -> {
            this.settingsViewModel.onDeleteAccount();
        }));

        areYouReallySureToDeleteDialog.show(this.getSupportFragmentManager(), areYouReallySureToDeleteDialog.getTag());
    }

    /**
     * Review comments are keyed by the Google place id and the review's item id. Trip comments are
     * keyed by the trip id, comment type and item id. A null bundle opens nothing.
     */
    protected void loadAddEditCommentFragment(NavigateToCommentScreenBundle bundle) {
        if (bundle != null) {
            if (bundle.isReview() ) {
                this.drillIntoFragment(AddEditCommentsFragment.newInstance(
                        bundle.getGooglePlaceId(),
                        bundle.getItemId(),
                        bundle.isShowKeyboard()
                ));
            } else {
                this.drillIntoFragment(AddEditCommentsFragment.newInstance(
                        bundle.getTripId(),
                        bundle.getCommentType(),
                        bundle.getItemId(),
                        bundle.isShowKeyboard()
                ));
            }
        }
    }

    /**
     * These are the only members subclasses must provide. They decide how the FAB reacts to the
     * navigation view model's visibility command.
     */
    protected abstract void hideFab();
    protected abstract void showFab();

    /**
     * Used after logout and account deletion. NEW_TASK together with CLEAR_TASK replaces the whole
     * task with the welcome screen, so back cannot return to a signed-in screen, and finish closes
     * this activity as well.
     */
    protected void goToWelcomeScreen() {
        Intent welcome = WelcomeActivity.getIntent(this);
        welcome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(welcome);
        finish();
    }

    /**
     * Handles results from CropImage (profile photo below API 30), trip creation,
     * FilePickerBuilder and the two SearchActivity place picks. Photo Picker results on API 30 and
     * above come through the launchers registered in onCreate instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        CropImage.ActivityResult result = null;
        switch (requestCode) {
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                result = CropImage.getActivityResult(data);
                // The profile flag is cleared whatever the result, so a cancelled crop does not
                // send the next trip pick to the profile photo.
                this.pickingProfileImage = false;
                if (resultCode == RESULT_OK) {
                    // Successfully attained a crop.
                    Uri resultUri = result.getUri();
                    // The cropped file's path is handed straight to the profile editor, without
                    // going through processPickedPhotos.
                    editProfileViewModel.onProfilePhotoPicked(resultUri.getPath());
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                    Log.w(TAG, "Error picking/cropping Profile Image: " + error.getLocalizedMessage(), error);
                }
                break;
            case PrilaViaConstants.CREATE_TRIP_REQUEST_CODE: // new trip created
                if (resultCode == RESULT_OK) {
                    // When the created trip id is present, its detail screen is opened and then
                    // the media chosen during creation are uploaded.
                    String tripId = data.getStringExtra("CREATED_EDITED_TRIP_ID");
                    if (tripId != null) {
                        drillIntoFragment(TripDetailFragment.newInstance(tripId), true);
                    }

                    // The chosen items are turned into a list of paths. For example, two items
                    // give their two getUrlOrPath values in the same order.
                    ArrayList<PhotoReelItem> mediaToUpload =
                            (ArrayList<PhotoReelItem>) data.getSerializableExtra("MEDIA_TO_UPLOAD_KEY");
                    if (mediaToUpload != null && !mediaToUpload.isEmpty()) {
                        List<String> mediaPathToUpload = new ArrayList<>();
                        for (PhotoReelItem item : mediaToUpload) {
                            mediaPathToUpload.add(item.getUrlOrPath());
                        }

                        if (tripId != null) {
                            // The upload is not shared to a trip crew, and it only starts when the
                            // trip id came back.
                            this.uploadMediaViewModel.startImageUpload(mediaPathToUpload, tripId, false);
                        }
                    }
                }
                break;
            // FilePickerBuilder returns here for both the trip batch and the cover photo below API
            // 30, and processPickedPhotos tells the two apart by pickingCoverImage.
            case 233: // photos picked with FilePickerBuilder
                if (resultCode == RESULT_OK &&data != null) {
                    // The parcelable list is copied into a new ArrayList before it is routed.
                    ArrayList<Uri> photoUris = new ArrayList<>(data.getParcelableArrayListExtra("SELECTED_PHOTOS"));
                    this.processPickedPhotos(photoUris);
                } else {
                    // A cancelled cover pick must not leave the flag for the next trip pick.
                    this.pickingCoverImage = false;
                }
                break;
            // A place picked to add to a trip goes to the trip id set earlier through
            // onSetTripIdWeAreAboutToAddAPlaceTo.
            case PrilaViaConstants.PICK_GOOGLE_PLACE_REQUEST_CODE_SEARCH_ACTIVITY: // place picked to add to a trip
                if (resultCode == RESULT_OK) {
                    String googlePlaceId = data.getStringExtra("PICK_GOOGLE_PLACE_ARG");
                    if (googlePlaceId != null) {
                        this.tripsFeatureViewModel.onGooglePlaceSelectedForCheckin(googlePlaceId);
                    }
                }
                break;
            // A place picked for a new review starts the review flow for that place.
            case PrilaViaConstants.PICK_GOOGLE_PLACE_REQUEST_CODE_SEARCH_ACTIVITY_FOR_REVIEW: // place picked for a new review
                if (resultCode == RESULT_OK) {
                    String googlePlaceId = data.getStringExtra("PICK_GOOGLE_PLACE_ARG");
                    if (googlePlaceId != null) {
                        this.reviewsViewModel.onPlacePickedToAddReview(googlePlaceId);
                    }
                }
                break;
        }
    }

    /**
     * Routes a picked batch by flag: the cover flag is checked first, then the profile flag, and
     * only when both are false do the paths go to the trip in pendingPhotoUploadTripId. An empty
     * list clears both flags and returns. Both Photo Picker launchers and the
     * FilePickerBuilder result in onActivityResult feed this method, so the same routing applies
     * on every API level.
     */
    private void processPickedPhotos(List<Uri> photoUris) {
        if (photoUris.isEmpty()) {
            Log.d(TAG, "No photos were selected to be uploaded.");
            this.pickingCoverImage = false;
            this.pickingProfileImage = false;
            return;
        }
        // Content Uris are turned into file paths here, so the view models only ever get path
        // strings.
        List<String> realPathsFromUris = AndroidUtil.getRealPathsFromUris(this, photoUris);

        if (this.pickingCoverImage) {
            this.pickingCoverImage = false;
            Log.v(TAG, "Picked Cover Image.");
            // When several photos come back, only the first path is used.
            if (realPathsFromUris.size() >= 1) {
                // Only the first picked photo is used as the cover photo
                this.editProfileViewModel.onCoverPhotoPicked(realPathsFromUris.get(0));
            }
            return;
        }

        if (this.pickingProfileImage) {
            this.pickingProfileImage = false;
            Log.v(TAG, "Picked Profile Image.");
            if (realPathsFromUris.size() >= 1) {
                // Only the first picked photo is used as the profile picture
                this.editProfileViewModel.onProfilePhotoPicked(realPathsFromUris.get(0));
            }
            return;
        }

        Log.d(MEDIA_UPLOAD_TAG, "onActivityResult called, about to start uploading "
                + realPathsFromUris.size() + " media.");

        // If this trip has a trip crew, ask if we should upload there as well.
        if (this.tripCrewViewModel.doesTripHaveTripCrew(this.pendingPhotoUploadTripId)) {
            // The prompt starts with the remembered checkbox state and saves the new state when
            // confirmed, so the next batch starts with the same choice. Only the positive button
            // uploads.
            UiUtil.getDialogBuilderTemplate(this)
                    .title(R.string.trip_crew_upload_prompt_title)
                    .content(R.string.trip_crew_upload_prompt_message)
                    .positiveText(R.string.trip_crew_upload_prompt_yes)
                    .onPositive((dialog, which) -> {
                        // Remember the checkbox state and upload, also to the trip crew if checked.
                        this.tripCrewViewModel.setAddToTripCrewChecked(dialog.isPromptCheckBoxChecked());
                        // The checkbox value decides whether the batch is also shared with the
                        // trip's crew.
                        this.uploadMediaViewModel.startImageUpload(realPathsFromUris, this.pendingPhotoUploadTripId,
                                dialog.isPromptCheckBoxChecked());
                    })
                    .checkBoxPromptRes(R.string.trip_crew_upload_check_message,
                            this.tripCrewViewModel.isAddToTripCrewChecked(), null)
                    .show();
        } else {
            // With no trip crew, the batch goes only to the pending trip.
            this.uploadMediaViewModel.startImageUpload(realPathsFromUris, this.pendingPhotoUploadTripId, false);
        }
    }

    /**
     * Because of the annotation, EasyPermissions calls this again after PHOTO_PICKER_PERM is
     * granted. On the second call the permission check passes and the picker opens.
     */
    @AfterPermissionGranted(PHOTO_PICKER_PERM)
    public void pickPhotoClicked() {
        // From API 30 the Photo Picker needs no storage permission, so it opens directly.
        if (Build.VERSION.SDK_INT >= 30) {
            // Photo Picker on Android 11 or later
            this.onPickPhoto();
        } else { // FilePickerBuilder for Android 10 or lower
            // Below API 30 the permission list comes from
            // AndroidUtil.getPhotoAndVideoPickerPermissions, and all of them must be held before
            // FilePickerBuilder opens.
            String[] permissions = AndroidUtil.getPhotoAndVideoPickerPermissions();
            if (EasyPermissions.hasPermissions(this, permissions)) {
                onPickPhoto();
            } else {
                // Ask for permissions
                EasyPermissions.requestPermissions(this,
                        getString(R.string.rationale_photo_picker), PHOTO_PICKER_PERM, permissions);
            }
        }
    }

    /**
     * Opens the multi-photo picker for a trip batch. Either branch ends in processPickedPhotos,
     * through the launcher callback or through the FilePickerBuilder case of onActivityResult.
     */
    public void onPickPhoto() {
        Log.i(MEDIA_UPLOAD_TAG, "onPickPhoto() called");
        // This launcher is only registered from API 30, so this check must match the one in
        // onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PickVisualMediaRequest request =
                    new PickVisualMediaRequest.Builder()
                            .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                            .build();
            this.pickMultiplePhotos.launch(request);
        }

        else { // FilePickerBuilder for Android Api less than 30
            // Up to MAX_PHOTO_PICK_COUNT images, with camera capture, folder view and select-all,
            // locked to portrait, and no GIFs or videos.
            FilePickerBuilder.getInstance().setMaxCount(MAX_PHOTO_PICK_COUNT)
                    .enableVideoPicker(ENABLE_VIDEO_PICKER)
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

    /**
     * From API 30 the profile photo comes uncropped from the single Photo Picker through
     * processPickedPhotos. Below API 30 CropImage picks the image and crops it to a fixed 1:1
     * square, and the result comes back in the crop case of onActivityResult.
     */
    private void onPickProfilePhoto() {
        // NOTE: Cropping with CropImage is only done when api is less than api 30
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PickVisualMediaRequest request =
                    new PickVisualMediaRequest.Builder()
                            .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                            .build();
            this.pickSinglePhotoForCoverPhotoOrProfilePhoto.launch(request);
        }

        else { // CropImage for Android Api less than 30
            // Start picker to get image for cropping and then use the image in cropping activity
            CropImage.activity()
                    .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                    .setFixAspectRatio(true)
                    .setAspectRatio(1, 1)
                    .start(this);
        }
    }

    /**
     * The cover photo uses the shared single-photo launcher from API 30. Below it,
     * FilePickerBuilder limited to one image is used, and that result comes back in the same
     * FilePickerBuilder case as trip photos.
     */
    private void onPickCoverPhoto() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PickVisualMediaRequest request =
                    new PickVisualMediaRequest.Builder()
                            .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                            .build();
            this.pickSinglePhotoForCoverPhotoOrProfilePhoto.launch(request);
        }

        else {// FilePickerBuilder for Android Api less than 30
            // Unlike the trip picker, the count is 1 and select-all is off, so exactly one image
            // can come back.
            FilePickerBuilder.getInstance().setMaxCount(1)
                    .enableVideoPicker(ENABLE_VIDEO_PICKER)
                    .enableCameraSupport(true)
                    .showGifs(false)
                    .showFolderView(true)
                    .enableSelectAll(false)
                    .enableImagePicker(true)
                    .setCameraPlaceholder(R.drawable.ic_add_menu_camera)
                    .withOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .pickPhoto(this);
        }
    }

    /**
     * The flag has to be set before the pick starts. Otherwise processPickedPhotos would treat the
     * returned photo as a trip upload.
     */
    private void pickProfileImage() {
        this.pickingProfileImage = true;
        this.pickProfilePhotoClicked();
    }

    /**
     * Sets the cover flag before any permission request. If the permission is refused, the flag
     * stays set until a later pick clears it.
     */
    private void pickCoverPhoto() {
        this.pickingCoverImage = true;
        this.pickCoverPhotoClicked();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Retried by EasyPermissions after PROFILE_PHOTO_PICKER_PERM is granted, so the crop flow then
     * opens without another tap.
     */
    @AfterPermissionGranted(PROFILE_PHOTO_PICKER_PERM)
    public void pickProfilePhotoClicked() {
        if (Build.VERSION.SDK_INT >= 30) {
            // Photo Picker on Android 11 or later
            this.onPickProfilePhoto();
        } else { // Storage permissions are needed for Android api less than 30
            // Below API 30, storage read and write are requested together, and both are needed
            // before CropImage opens.
            String photoPhotoPickerPermissions[] = {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            if (EasyPermissions.hasPermissions(this, photoPhotoPickerPermissions)) {
                onPickProfilePhoto();
            } else {
                // Ask for permissions
                EasyPermissions.requestPermissions(this,
                        getString(R.string.rationale_profile_photo_picker), PROFILE_PHOTO_PICKER_PERM,
                        photoPhotoPickerPermissions);
            }
        }
    }

    /**
     * Retried by EasyPermissions after COVER_PHOTO_PICKER_PERM is granted. It asks for the same
     * two storage permissions and shows the same rationale as the profile photo path.
     */
    @AfterPermissionGranted(COVER_PHOTO_PICKER_PERM)
    public void pickCoverPhotoClicked() {
        if (Build.VERSION.SDK_INT >= 30) {
            // Photo Picker on Android 11 or later
            this.onPickCoverPhoto();
        } else {// Storage permissions are needed for Android Api less than 30
            String coverPhotoPickerPermissions[] = {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            if (EasyPermissions.hasPermissions(this, coverPhotoPickerPermissions)) {
                onPickCoverPhoto();
            } else {
                // Ask for permissions
                EasyPermissions.requestPermissions(this,
                        getString(R.string.rationale_profile_photo_picker), COVER_PHOTO_PICKER_PERM,
                        coverPhotoPickerPermissions);
            }
        }
    }

    /**
     * Called by EasyPermissions once the storage permissions asked for by the save-photo command
     * are granted, and it lets the trips view model resume saving.
     */
    @AfterPermissionGranted(SAVE_PHOTO_PERM)
    public void photoPickerPermissionGranted() {
        Log.v(TAG, "Permission WRITE_EXTERNAL_STORAGE has been granted! "
                + "Resuming the saving of their image.");
        this.tripsFeatureViewModel.onAccessGrantedToSavePhoto();
    }

    /**
     * The pickers and the photo save are opened by their @AfterPermissionGranted methods once
     * every requested permission is granted, so nothing is dispatched here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * A denial is only acted on when some permission is permanently denied. In that case the app
     * settings dialog is offered, since the system no longer shows its own request. A denial that
     * can still be asked again does nothing here.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * Place results that reach this override are only used while the edit profile screen is on
     * top. If another fragment fills the container, the picked place is dropped.
     */
    @Override
    protected void onGooglePlacePicked(Place placePicked) {
        Fragment currentDisplayedFragment = this.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer);

        if (currentDisplayedFragment instanceof EditProfileFragment) {
            editProfileViewModel.onPlacePicked(placePicked);
        }
    }
}
