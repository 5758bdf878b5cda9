/*
 * Backs the add-or-edit review screens. setReviewId picks create or edit mode and seeds the title,
 * rating, text and saved-image LiveData, while the sharing screens change a ReviewSharingRights
 * held in one LiveData by replacing it with modified copies. When onDoneClicked passes validation,
 * the review is created or updated through ReviewsRepository, and only on that success are sharing
 * rights sent for the returned review id. After the rights succeed, removed saved images are
 * queued as DeleteImageJob entries and newly picked images are enqueued as a WorkManager chain
 * tagged with uploadTag. getUploadStatus and getReviewSharingRightsLiveData must be called before
 * Done so that the tag and the rights holder exist.
 */
package com.prilavia.features.reviews;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.R;
import com.prilavia.enums.PrivacyGroupType;
import com.prilavia.enums.PrivacyType;
import com.prilavia.enums.RatingType;
import com.prilavia.inject.Injector;
import com.prilavia.interfaces.NetworkCallStatusListener;
import com.prilavia.models.objects.RatingContainer;
import com.prilavia.models.realm_models.Connection;
import com.prilavia.models.realm_models.Review;
import com.prilavia.models.realm_models.ReviewSharingRights;
import com.prilavia.models.realm_models.shared_models.Rating;
import com.prilavia.models.realm_models.trip.Image;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;
import com.prilavia.network.jobs.DeleteImageJob;
import com.prilavia.network.work_manager.GetReviewWorker;
import com.prilavia.network.work_manager.UploadImageWorker;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.ConnectionRepository;
import com.prilavia.repository.ReviewsRepository;
import com.prilavia.util.Log;
import com.prilavia.view_model.observables.SingleLiveEvent;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AddEditReviewViewModel extends AndroidViewModel {
    public static final String TAG = "AddEditReviewViewModel";
    public enum Location {
        AddEditHome, TripLocation, ShareTrip, AdvancedSharing
    }
    private enum Mode {
        EditMode, CreateMode
    }

    @Inject JobManager jobManager;
    @Inject ReviewsRepository reviewsRepository;
    @Inject ConnectionRepository connectionRepository;
    @Inject AccessTokenRepository accessTokenRepository;

    /**
     * Null in create mode. setReviewId stores it, and editReview and the server sharing-rights
     * fetch use it as the review to change.
     */
    private String reviewIdEditing;
    /**
     * Null until setReviewId runs. A null mode falls into the edit branches of onDoneClicked and
     * onStartingScreenResumed, so setReviewId has to run first.
     */
    private Mode currentMode;
    private String googlePlaceId;
    private final SingleLiveEvent<Void> navigateToShareEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> navigateToAdvancedShareEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showPhotoPicker = new SingleLiveEvent<>();

    private MutableLiveData<String> titleDisplayString = new MutableLiveData<>();

    /**
     * Pending local images picked in this session. Each is an Image whose template holds the
     * picked URI and which has no id yet; they are uploaded only after the review and its sharing
     * rights are saved.
     */
    MutableLiveData<List<Image>> tempImagesToUpload = new MutableLiveData<>();
    /**
     * Images already stored with the review in edit mode. Clearing one removes it here and records
     * its id in imagesIdsToDelete.
     */
    private MutableLiveData<List<ImageDetail>> savedReviewImages = new MutableLiveData<>();
    /**
     * Server image ids to delete. They are sent as DeleteImageJob entries only after the
     * sharing-rights update succeeds, so nothing is deleted unless the save reaches that point.
     */
    ArrayList<String> imagesIdsToDelete = new ArrayList<>();
    private MutableLiveData<String> reviewTextString = new MutableLiveData<>();

    private MutableLiveData<List<RatingContainer>> ratingValues = new MutableLiveData<>();

    final SingleLiveEvent<String> showErrorEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> showLoadingDialogCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> dismissLoadingDialogCommand = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> reviewCreatedOrEditedEvent = new SingleLiveEvent<>();

    /**
     * Created lazily by getReviewSharingRightsLiveData. The holder must exist before Done is
     * pressed, because updateReviewSharingRights reads it directly.
     */
    MutableLiveData<ReviewSharingRights> reviewSharingRights;

    /**
     * Opened per ViewModel in the constructor, used for the connections query, and closed in
     * onCleared.
     */
    private Realm realm;
    // Work Manager variables
    String uploadTag;
    int photosToUpload;
    private int photosUploaded;

    /**
     * Injection must run first because every repository call uses the injected fields.
     * Realm.getDefaultInstance opens an instance that onCleared closes.
     */
    public AddEditReviewViewModel(Application application) {
        super(application);

        Injector.obtain(application).inject(this);

        realm = Realm.getDefaultInstance();
    }

    /**
     * A null reviewId selects create mode, whose only rating is an Overall entry with the passed
     * value. Otherwise the local copy of the review fills the title, text, ratings and saved
     * images, and overallRatingValue is ignored.
     */
    public void setReviewId(String reviewId, String googlePlaceId, int overallRatingValue) {
        this.reviewIdEditing = reviewId;
        this.googlePlaceId = googlePlaceId;

        if (reviewId == null) {
            currentMode = Mode.CreateMode;
            titleDisplayString.setValue(getApplication().getString(R.string.add_a_review));

            List<RatingContainer> ratingContainers = new ArrayList<>();
            ratingContainers.add(new RatingContainer(RatingType.Overall, overallRatingValue));
            ratingValues.setValue(ratingContainers);
        } else {
            currentMode = Mode.EditMode;

            // Get the Review from local storage
            Review review = reviewsRepository.getReviewCopy(reviewId);
            // If the review is missing locally, the mode is still edit but every LiveData stays
            // unset, including the title.
            if (review == null) return;
            // Set Title text
            titleDisplayString.setValue(getApplication().getString(R.string.edit_review));
            // Set the Review Text if it's present
            reviewTextString.setValue(review.getText());
            // Set the Review rating List if the rating object is present
            Rating rating = review.getRatings();
            // Without a rating object, ratingValues stays unset rather than empty.
            if (rating != null) {
                ratingValues.setValue(rating.getRatingContainers());
            }
            // Set the Review photos
            savedReviewImages.setValue(review.getImages());
        }
    }

    private boolean isInEditMode() {
        return currentMode == Mode.EditMode;
    }

    /**
     * Accepts the list only if it has an Overall entry and every Overall entry is non-zero. For
     * example, [Overall 0] and a list holding a single non-Overall entry both post the
     * missing-overall error, while [Overall 4] goes on to create or edit.
     */
    public void onDoneClicked(List<RatingContainer> ratingContainers, String reviewText) {

        boolean overallRatingInList = false;
        for (RatingContainer container : ratingContainers) {
            if (container.getRatingType() == RatingType.Overall) {
                overallRatingInList = true;
                if (container.getRating() == 0) {
                    showErrorEvent.setValue(getApplication().getString(R.string.error_overall_review_missing));
                    return;
                }
            }
        }
        if (!overallRatingInList) {
            showErrorEvent.setValue(getApplication().getString(R.string.error_overall_review_missing));
            return;
        }

        if (currentMode == Mode.CreateMode) {
            createReview(ratingContainers, reviewText);
        } else {
            editReview(ratingContainers, reviewText);
        }
    }

    /**
     * The listener shows the loading dialog on start. On success it hands the new review id to
     * updateReviewSharingRights and leaves the dialog up; errors close the dialog and show the
     * message.
     */
    private void createReview(List<RatingContainer> ratingContainers, String reviewText) {
        reviewsRepository.createReview(googlePlaceId, ratingContainers, reviewText, new NetworkCallStatusListener() {
            @Override
            public void onStarted() {
                super.onStarted();
                showLoadingDialogCommand.call();
            }

            @Override
            public void onCompletedWithIdExtra(String value) {
                updateReviewSharingRights(value);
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
     * Same flow as createReview but against reviewIdEditing. The id passed back on completion is
     * the one used for sharing rights and uploads.
     */
    private void editReview(List<RatingContainer> ratingContainers, String reviewText) {
        reviewsRepository.updateReview(reviewIdEditing, ratingContainers, reviewText, new NetworkCallStatusListener() {
            @Override
            public void onStarted() {
                super.onStarted();
                showLoadingDialogCommand.call();
            }

            @Override
            public void onCompletedWithIdExtra(String reviewId) {
                updateReviewSharingRights(reviewId);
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
     * Second stage after the review save. It stamps the review id on the current rights, sends
     * them, and on success queues deletions and uploads. A null rights value is logged and the
     * method returns, so neither the dialog dismiss nor the completion event fires in that case.
     */
    void updateReviewSharingRights(String reviewId) {
        ReviewSharingRights reviewSharingRights = this.reviewSharingRights.getValue();

        if (reviewSharingRights == null) {
            String message = "Trying to update the Trip sharing rights, but it was null";
            IllegalStateException exception = new IllegalStateException(message);
            Log.e(TAG, "updateReviewSharingRights: " + exception.getLocalizedMessage(), exception);
            return;
        }

        // Sets the id on the object held in the LiveData itself; no new value is posted.
        reviewSharingRights.setReviewId(reviewId);
        reviewsRepository.updateReviewSharingRights(reviewSharingRights, new NetworkCallStatusListener() {
            @Override
            public void onStarted() {
                showLoadingDialogCommand.call();
            }

            @Override
            public void onCompleted() {
                Log.d(TAG, "Done updating Review Sharing Rights");
                // Delete any photos, add them to the Job Queue
                if (!imagesIdsToDelete.isEmpty()) {
                    Log.d(TAG, "There are photos to delete.");
                    for (String imageId : imagesIdsToDelete) {
                        Log.d(TAG, "Adding job to delete: " + imageId);
                        jobManager.addJobInBackground(new DeleteImageJob(imageId));
                    }
                }

                // Upload any temp photos
                List<Image> images = tempImagesToUpload.getValue();
                // With no new images the save is finished here, so the dialog closes and the
                // completion event fires immediately.
                if (images == null || images.isEmpty()) { // If there are no images to upload
                    dismissLoadingDialogCommand.call();
                    reviewCreatedOrEditedEvent.call();
                    return;
                }

                Log.d(TAG, "There are photos to upload.");
                // A fresh batch id names the unique work chain and is passed to every upload
                // worker, so repeated saves do not share a chain.
                String batchId = UUID.randomUUID().toString();
                // Create work request for posting new images
                Constraints constraints = new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build();

                // One request per image, all in the first step of the chain, so they may run in
                // parallel.
                List<OneTimeWorkRequest> workRequests = new ArrayList<>();
                for (Image image : images) {
                    Data data = new Data.Builder()
                            .putString("REVIEW_ID_ARG", reviewId)
                            .putString("FILE_PATH_ARG", image.getImageTemplate())
                            .putString("BATCH_ID_ARG", batchId)
                            .build();
                    OneTimeWorkRequest uploadPhotoRequest = new OneTimeWorkRequest.Builder(UploadImageWorker.class)
                            .setConstraints(constraints)
                            .setInputData(data)
                            .addTag(uploadTag)
                            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 500, TimeUnit.MILLISECONDS)
                            .build();
                    workRequests.add(uploadPhotoRequest);
                }

                // Add the Get review work request
                Data getReviewData = new Data.Builder()
                        .putString("REVIEW_ID_ARG", reviewId)
                        .build();
                OneTimeWorkRequest getReviewRequest = new OneTimeWorkRequest.Builder(GetReviewWorker.class)
                        .setConstraints(constraints)
                        .setInputData(getReviewData)
                        .addTag(uploadTag)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 500, TimeUnit.MILLISECONDS)
                        .build();

                // KEEP under the unique batch name, then then() makes the get-review request run
                // only after all upload requests succeed. The loading dialog stays shown here;
                // onAllPhotosUploaded is what closes it for this path.
                WorkManager.getInstance().beginUniqueWork(batchId, ExistingWorkPolicy.KEEP,
                        workRequests)
                        .then(getReviewRequest)
                        .enqueue();
            }

            @Override
            public void onErrorOccurred(Throwable throwable) {
                // The review itself was already saved at this point. Only the rights step failed,
                // and no deletions or uploads are queued.
                dismissLoadingDialogCommand.call();
                showErrorEvent.setValue(getApplication().getString(R.string.unable_to_set_review_permissions_with_arg, throwable.getLocalizedMessage()));
            }
        });
    }

    /**
     * Each call makes a new tag, so only work queued after the latest call shows in the returned
     * LiveData.
     */
    public LiveData<List<WorkInfo>> getUploadStatus() {
        uploadTag = UUID.randomUUID().toString();
        return WorkManager.getInstance().getWorkInfosByTagLiveData(uploadTag);
    }

    /**
     * Closes the dialog and signals completion for saves that queued uploads, which
     * updateReviewSharingRights leaves open.
     */
    public void onAllPhotosUploaded() {
        Log.d(TAG, "All Photos have been uploaded.");
        dismissLoadingDialogCommand.call();
        reviewCreatedOrEditedEvent.call();
    }

    public void onNoOneCheckboxClicked() { toggleSharingRightsType(PrivacyType.NoOne); }

    public void onEveryoneCheckboxClicked() { toggleSharingRightsType(PrivacyType.Everyone); }

    public void onAllMyConnectionsClicked() {
        toggleSharingRightsType(PrivacyType.MyConnections);
    }

    /**
     * Navigation is requested before the type changes to Advanced; both happen synchronously in
     * this call.
     */
    public void onAdvancedSharingClicked() {
        navigateToAdvancedShareEvent.call();
        toggleSharingRightsType(PrivacyType.Advanced);
    }

    /**
     * Replaces the held rights with a copy so observers see a new object. Example: Advanced rights
     * with groups [Family] become, on Everyone, type Everyone with groups and users null; choosing
     * Advanced keeps groups and users as they were.
     */
    private void toggleSharingRightsType(PrivacyType type) {
        ReviewSharingRights rightsValue = reviewSharingRights.getValue();
        if (rightsValue == null) return;

        ReviewSharingRights copy = new ReviewSharingRights(rightsValue);
        // If the new Privacy Type is the same as the current one, we don't need to change it
        if (copy.getType() != type) {
            copy.setType(type);
        }

        // Advanced groups and users only apply to the Advanced type
        if (type != PrivacyType.Advanced) {
            copy.setGroups(null);
            copy.setUsers(null);
        }

        reviewSharingRights.setValue(copy);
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
     * Groups and specific users are exclusive, so choosing a group clears users. Example: groups
     * [Family] toggled with Family become [], and toggled with Friend become [Family, Friend]. The
     * list from getGroups is changed in place and then set back on the copy.
     */
    private void togglePrivacyGroup(PrivacyGroupType privacyGroupType) {
        ReviewSharingRights value = reviewSharingRights.getValue();
        if (value == null) return;

        ReviewSharingRights copy = new ReviewSharingRights(value);
        copy.setUsers(null);
        List<PrivacyGroupType> privacyGroups = copy.getGroups();
        if (privacyGroups.contains(privacyGroupType)) {
            privacyGroups.remove(privacyGroupType);
        } else {
            privacyGroups.add(privacyGroupType);
        }
        copy.setGroups(privacyGroups);
        reviewSharingRights.setValue(copy);
    }

    /**
     * The connections LiveData is read through this ViewModel's Realm, so it depends on that
     * instance staying open until onCleared.
     */
    public LiveData<List<Connection>> getConnections() {
        String loggedInUserId = accessTokenRepository.getLoggedInUserId();
        return connectionRepository.getConnections(realm, loggedInUserId);
    }

    /**
     * Toggles one user id, creating the list when absent, and clears groups. Example: users [a]
     * tapped with b become [a, b], and tapped with a become [].
     */
    public void onConnectionTapped(String userId) {
        ReviewSharingRights value = reviewSharingRights.getValue();
        if (value == null) return;

        ReviewSharingRights copy = new ReviewSharingRights(value);
        RealmList<String> users = copy.getUsers();
        if (users == null) {
            users = new RealmList<>();
        }
        if (users.contains(userId)) {
            users.remove(userId);
        } else {
            users.add(userId);
        }
        copy.setGroups(null);
        copy.setUsers(users);

        reviewSharingRights.setValue(copy);
    }

    /**
     * Null rights, null users and an empty list all count as unchecked.
     */
    public boolean isConnectionChecked(Connection connection) {
        ReviewSharingRights value = reviewSharingRights.getValue();
        if (value == null || value.getUsers() == null || value.getUsers().isEmpty()) {
            return false;
        }

        return value.getUsers().contains(connection.getUserId());
    }

    /**
     * Creates the holder once and returns the same instance afterwards. In edit mode it starts
     * empty and is filled when the server call completes; on error it stays empty and the error
     * text is shown. Otherwise it starts with a NoOne default. If setReviewId has not set edit
     * mode yet, the default branch runs.
     */
    public MutableLiveData<ReviewSharingRights> getReviewSharingRightsLiveData() {
        if (reviewSharingRights == null && isInEditMode()) {
            reviewSharingRights = new MutableLiveData<>();
            reviewsRepository.getReviewSharingRightsFromServer(reviewIdEditing,
                    new ReviewsRepository.GetReviewSharingDataListener() {
                        @Override
                        public void onCallStarted() {
                            showLoadingDialogCommand.call();
                        }

                        @Override
                        public void onCallCompleted(ReviewSharingRights sharingRights) {
                            dismissLoadingDialogCommand.call();
                            reviewSharingRights.setValue(sharingRights);
                        }

                        @Override
                        public void onError(Throwable error) {
                            dismissLoadingDialogCommand.call();
                            showErrorEvent.setValue(error.getLocalizedMessage());
                        }
                    });
        } else if (reviewSharingRights == null) {
            reviewSharingRights = new MutableLiveData<>();
            ReviewSharingRights defaultValue = new ReviewSharingRights();
            defaultValue.setType(PrivacyType.NoOne);
            reviewSharingRights.setValue(defaultValue);
        }

        return reviewSharingRights;
    }

    /**
     * Gives a subtitle only for Advanced rights; every other type, and null, yields null.
     */
    public String getAdvancedSubtitle(ReviewSharingRights rightsValue) {
        if (rightsValue == null) {
            return null;
        }

        if (rightsValue.getType() == PrivacyType.Advanced) {
            return getPrivacySecondLineText(rightsValue);
        }

        return null;
    }

    /**
     * Compares the privacy type of the rights with type; null rights count as unchecked.
     */
    public boolean isGroupChecked(PrivacyType type, ReviewSharingRights value) {
        return value != null && value.getType() == type;
    }

    /**
     * True when the rights list the group; null rights give false.
     */
    public boolean isPrivacyGroupChecked(PrivacyGroupType privacyGroupType, ReviewSharingRights value) {
        return value != null && value.getGroups().contains(privacyGroupType);
    }

    /**
     * For Advanced, specific users take priority over groups. With users, the plural string is
     * chosen by their count, so 3 users gives the quantity string for 3. With no users, the chosen
     * group labels are joined in the fixed order Family, Friends, Business, Acquaintances.
     */
    public String getPrivacySecondLineText(ReviewSharingRights sharingRights) {
        if (sharingRights == null) return null;

        switch (sharingRights.getType()) {
            case NoOne:
                return getApplication().getString(R.string.no_one);
            case Everyone:
                return getApplication().getString(R.string.followers_public);
            case MyConnections:
                return getApplication().getString(R.string.all_my_connections);
            case Advanced:
                if (sharingRights.getUsers() == null || sharingRights.getUsers().isEmpty()) {
                    // Works on a new list rather than the rights' own group list.
                    List<PrivacyGroupType> groups = new ArrayList<>(sharingRights.getGroups());

                    StringBuilder infoStringBuilder = new StringBuilder();
                    if (groups.contains(PrivacyGroupType.Family)) {
                        infoStringBuilder.append(getApplication().getString(R.string.family)).append(" ");
                    }
                    if (groups.contains(PrivacyGroupType.Friend)) {
                        infoStringBuilder.append(getApplication().getString(R.string.friends)).append(" ");
                    }
                    if (groups.contains(PrivacyGroupType.Business)) {
                        infoStringBuilder.append(getApplication().getString(R.string.business)).append(" ");
                    }
                    if (groups.contains(PrivacyGroupType.Acquaintance)) {
                        infoStringBuilder.append(getApplication().getString(R.string.acquaintances));
                    }

                    String infoString = infoStringBuilder.toString();
                    // With no groups and no users, falls back to the plural string for zero.
                    if (infoString.isEmpty()) {
                        return getApplication().getResources()
                                .getQuantityString(R.plurals.share_this_trip_specific_connection, 0, 0);
                    }
                    // Labels are space-separated, so trimming the trailing space and turning each
                    // space into a comma joins them. With one-word labels A and C this gives "A,
                    // C".
                    return infoString.trim().replace(" ", ", ");
                } else {
                    int count = sharingRights.getUsers().size();
                    return getApplication().getResources()
                            .getQuantityString(R.plurals.share_this_trip_specific_connection,
                                    count, count);
                }
        }
        // Reached when the type matches none of the four cases.
        return null;
    }

    public void onWhoCanSeeThisReviewClicked() {
        navigateToShareEvent.call();
    }

    public void onAddPhotosClicked() {
        showPhotoPicker.call();
    }

    /**
     * Appends to the pending list instead of replacing it, so several picks add up. The list is
     * changed in place and then set again so observers are notified. A null list is ignored.
     */
    public void onPhotosPicked(List<String> uris) {
        if (uris == null) return;
        List<Image> images = new ArrayList<>();
        for (String uri : uris) {
            Image image = new Image();
            image.setImageTemplate(uri);
            images.add(image);
        }

        List<Image> currentList = tempImagesToUpload.getValue();
        if (currentList == null) {
            currentList = new ArrayList<>();
        }
        currentList.addAll(images);
        tempImagesToUpload.setValue(currentList);
    }

    /**
     * A null imageId marks a pending image, found by its URI. Otherwise the id belongs to a saved
     * image and is queued for deletion even if it is not in the saved list. Each loop removes one
     * match and breaks at once, so the for-each does not continue over the changed list.
     */
    public void onClearPhotoClicked(String imageId, String uri) {
        if (imageId == null) {
            List<Image> currentList = tempImagesToUpload.getValue();
            if (currentList == null) return;
            for (Image image : currentList) {
                if (image.getImageTemplate().equals(uri)) {
                    currentList.remove(image);
                    tempImagesToUpload.setValue(currentList);
                    break;
                }
            }
        } else {
            imagesIdsToDelete.add(imageId);
            List<ImageDetail> currentList = savedReviewImages.getValue();
            if (currentList == null) return;
            for (ImageDetail imageDetail : currentList) {
                if (imageDetail.getImageId().equals(imageId)) {
                    currentList.remove(imageDetail);
                    savedReviewImages.setValue(currentList);
                    break;
                }
            }
        }
    }

    public LiveData<String> getTitleDisplayString() {
        return titleDisplayString;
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

    public String getGooglePlaceId() {
        return googlePlaceId;
    }

    public SingleLiveEvent<Void> getReviewCreatedOrEditedEvent() {
        return reviewCreatedOrEditedEvent;
    }

    public SingleLiveEvent<Void> getShowPhotoPicker() {
        return showPhotoPicker;
    }

    /**
     * Resets the title from the mode; any mode other than create gets the edit title.
     */
    public void onStartingScreenResumed() {
        if (currentMode == Mode.CreateMode) {
            titleDisplayString.setValue(getApplication().getString(R.string.add_a_review));
        } else {
            titleDisplayString.setValue(getApplication().getString(R.string.edit_review));
        }
    }

    public SingleLiveEvent<Void> getNavigateToShareEvent() {
        return navigateToShareEvent;
    }

    public SingleLiveEvent<Void> getNavigateToAdvancedShareEvent() {
        return navigateToAdvancedShareEvent;
    }

    public MutableLiveData<List<RatingContainer>> getRatingValues() {
        return ratingValues;
    }

    public MutableLiveData<String> getReviewTextString() {
        return reviewTextString;
    }

    public LiveData<List<Image>> getTempImagesToUpload() {
        return tempImagesToUpload;
    }

    public LiveData<List<ImageDetail>> getSavedReviewImages() {
        return savedReviewImages;
    }

    /**
     * Closes the Realm opened in the constructor, which the connections LiveData from
     * getConnections depends on.
     */
    @Override
    protected void onCleared() {
        super.onCleared();

        realm.close();
    }
}
