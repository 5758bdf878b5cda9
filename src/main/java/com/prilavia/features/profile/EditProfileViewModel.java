/*
 * Holds one Realm and an EventBus registration from construction until onCleared. The fragment
 * observes getProfile and the one-shot events. Taps only fire selector events for the activity,
 * which later calls onProfilePhotoPicked, onCoverPhotoPicked or onPlacePicked; each of these
 * queues a job for the logged-in user id. Errors arrive on one channel, showErrorCommand, fed both
 * by the save validation and by the three status event handlers.
 */
package com.prilavia.features.profile;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.birbit.android.jobqueue.JobManager;
import com.google.android.libraries.places.api.model.Place;
import com.prilavia.R;
import com.prilavia.enums.TravelerType;
import com.prilavia.event_bus.UpdateHomeTownStatusEvent;
import com.prilavia.event_bus.UpdateProfileStatusEvent;
import com.prilavia.event_bus.UploadProfileImageStatusEvent;
import com.prilavia.inject.Injector;
import com.prilavia.models.dto.UpdateHomeTownRequest;
import com.prilavia.models.dto.UpdateProfileRequest;
import com.prilavia.models.realm_models.Profile;
import com.prilavia.network.jobs.UpdateHomeTownJob;
import com.prilavia.network.jobs.UpdateProfileJob;
import com.prilavia.network.jobs.UploadProfileCoverPhotoJob;
import com.prilavia.network.jobs.UploadProfilePhotoJob;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.UserRepository;
import com.prilavia.util.Log;
import com.prilavia.view_model.observables.SingleLiveEvent;

import io.realm.Realm;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Backs EditProfileFragment for the logged-in user: name and about text, profile photo, cover
 * photo and home town. Each change goes through its persisted job, which writes Realm first and
 * reverts it if the server refuses; failures come back as EventBus events and are shown as errors.
 * The pickers are opened by the activity, which hands the results back here.
 */
public class EditProfileViewModel extends AndroidViewModel {
    public static final String TAG = "EditProfileViewModel";

    @Inject AccessTokenRepository accessTokenRepository;
    @Inject UserRepository userRepository;
    @Inject JobManager jobManager;
    /**
     * Works out the profile and cover image URLs shown on screen.
     */
    @Inject ProfileImageViewHolder profileImageViewHolder;

    /**
     * Backs the LiveData from getProfile and must stay open while that LiveData is observed.
     */
    private final Realm realm;

    /**
     * The single error channel, written by onSaveClicked and by the three status handlers.
     */
    private final SingleLiveEvent<String> showErrorCommand = new SingleLiveEvent<>();
    /**
     * These three events carry no value and only ask the activity to open the matching picker.
     */
    private final SingleLiveEvent<Void> showProfileImageSelectorEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showCoverImageSelectorEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> selectHomeTownEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> profileSavedEvent = new SingleLiveEvent<>();

    /**
     * The Realm and the EventBus registration live as long as this ViewModel and are released
     * together in onCleared.
     */
    public EditProfileViewModel(@NonNull Application application) {
        super(application);
        Injector.obtain(getApplication()).inject(this);
        realm = Realm.getDefaultInstance();

        // Starts delivery to the three @Subscribe handlers below; onCleared undoes it.
        EventBus.getDefault().register(this);
    }

    public LiveData<Profile> getProfile() {
        // Each call builds a new LiveData on the shared realm for whichever user is logged in at
        // that moment.
        return userRepository.getProfileLiveData(realm, accessTokenRepository.getLoggedInUserId());
    }

    public String getProfileImageUrl(Profile profile) {
        return profileImageViewHolder.getProfileImageUrl(profile);
    }

    public String getProfileCoverImageUrl(Profile profile) {
        // Unlike the profile photo URL, the cover URL needs the application passed in.
        return profileImageViewHolder.getProfileCoverImageUrl(getApplication(), profile);
    }

    /**
     * Empty when the profile has no home town yet.
     */
    public String getHomeTown(Profile profile) {
        // Both a missing home town and a home town without an address give an empty string rather
        // than null.
        if (profile.getHometown() == null || profile.getHometown().getAddress() == null) {
            return "";
        }
        return profile.getHometown().getAddress();
    }

    public void onProfileImageClicked() {
        showProfileImageSelectorEvent.call();
    }

    public void onCoverImageClicked() {
        showCoverImageSelectorEvent.call();
    }

    public void onHomeTownClicked() {
        selectHomeTownEvent.call();
    }

    public void onProfilePhotoPicked(String filePath) {
        // The job is queued in the background; success is not reported here, and only a failure
        // comes back, through onUploadProfileImageStatusEvent.
        jobManager.addJobInBackground(new UploadProfilePhotoJob(filePath, accessTokenRepository.getLoggedInUserId()));
    }

    public void onCoverPhotoPicked(String filePath) {
        jobManager.addJobInBackground(new UploadProfileCoverPhotoJob(filePath, accessTokenRepository.getLoggedInUserId()));
    }

    public void onPlacePicked(Place place) {
        // A null place queues nothing.
        if (place == null) {
            return;
        }
        // Only the place's id and name go into the request.
        jobManager.addJobInBackground(new UpdateHomeTownJob(new UpdateHomeTownRequest(place.getId(), place.getName()), accessTokenRepository.getLoggedInUserId()));
    }

    /**
     * First and last name are required; an empty one shows its error and nothing is saved. The
     * traveler type is not edited here and is sent as stored. The job writes Realm at once, so the
     * screen can close as soon as the job is queued.
     */
    public void onSaveClicked(String firstName, String lastName, String overview) {
        // The check runs on trimmed text, so a name of only spaces counts as empty. The first name
        // is checked first, so at most one error is shown.
        if (TextUtils.isEmpty(firstName.trim())) {
            showErrorCommand.setValue(getApplication().getString(R.string.error_first_name_field_required));
            return;
        }
        if (TextUtils.isEmpty(lastName.trim())) {
            showErrorCommand.setValue(getApplication().getString(R.string.error_last_name_field_required));
            return;
        }

        String userId = accessTokenRepository.getLoggedInUserId();
        // The copy can be null; in that case the default traveler type is sent.
        Profile profile = userRepository.getProfileCopy(userId);

        UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest();
        updateProfileRequest.setObjectId(userId);
        // Names are sent trimmed, while the overview is sent exactly as typed.
        updateProfileRequest.setFirstName(firstName.trim());
        updateProfileRequest.setLastName(lastName.trim());
        updateProfileRequest.setOverview(overview);
        updateProfileRequest.setTravelerType(TravelerType.getServerValue(
                profile != null ? profile.getTravelerType() : TravelerType.getDefault()));

        jobManager.addJobInBackground(new UpdateProfileJob(updateProfileRequest));
        profileSavedEvent.call();
    }

    /**
     * The handlers run on the main thread because LiveData.setValue may only be called there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileStatusEvent(UpdateProfileStatusEvent event) {
        Log.v(TAG, event.toString());
        // A successful status is only logged.
        if (event.errorOccurred) {
            showErrorCommand.setValue(event.exception.getLocalizedMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadProfileImageStatusEvent(UploadProfileImageStatusEvent event) {
        Log.v(TAG, event.toString());
        if (event.errorOccurred) {
            showErrorCommand.setValue(event.exception.getLocalizedMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateHomeTownStatusEvent(UpdateHomeTownStatusEvent event) {
        Log.v(TAG, event.toString());
        if (event.errorOccurred) {
            showErrorCommand.setValue(event.exception.getLocalizedMessage());
        }
    }

    public SingleLiveEvent<String> getShowErrorCommand() {
        return showErrorCommand;
    }

    public SingleLiveEvent<Void> getShowProfileImageSelectorEvent() {
        return showProfileImageSelectorEvent;
    }

    public SingleLiveEvent<Void> getShowCoverImageSelectorEvent() {
        return showCoverImageSelectorEvent;
    }

    public SingleLiveEvent<Void> getSelectHomeTownEvent() {
        return selectHomeTownEvent;
    }

    public SingleLiveEvent<Void> getProfileSavedEvent() {
        return profileSavedEvent;
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // Unregistering releases the bus's hold on this ViewModel. After the realm is closed, the
        // LiveData from getProfile can no longer be used.
        EventBus.getDefault().unregister(this);
        realm.close();
    }
}
