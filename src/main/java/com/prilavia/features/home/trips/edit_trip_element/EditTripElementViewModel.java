package com.prilavia.features.home.trips.edit_trip_element;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prilavia.inject.Injector;
import com.prilavia.interfaces.NetworkCallStatusListener;
import com.prilavia.models.realm_models.trip_detail.Checkin;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;
import com.prilavia.models.realm_models.trip_detail.Note;
import com.prilavia.models.realm_models.trip_detail.VideoDetail;
import com.prilavia.repository.GooglePlacesRepository;
import com.prilavia.repository.TripsRepository;
import com.prilavia.util.TimeUtil;
import com.prilavia.view_model.observables.SingleLiveEvent;

import javax.inject.Inject;

/**
 * Backs EditTripElementDialogFragment: adds notes and places to a trip and edits the date, text or
 * caption of its items. It is scoped to the activity, which shows the loading dialog and errors
 * and dismisses the dialog when a save has finished.
 */
public class EditTripElementViewModel extends AndroidViewModel {

    public static final String TAG = EditTripElementViewModel.class.getSimpleName();

    @Inject TripsRepository tripsRepository;
    @Inject GooglePlacesRepository googlePlacesRepository;

    private final SingleLiveEvent<Void> showLoadingDialogCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> dismissLoadingDialogCommand = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showErrorCommand = new SingleLiveEvent<>();
    /**
     * Carries the Google place id after a place was added to a trip, null after any other save.
     */
    private final SingleLiveEvent<String> dismissDialogCommand = new SingleLiveEvent<>();
    /**
     * Ordinary LiveData, so a dialog that starts observing sees the last time set.
     */
    private final MutableLiveData<String> timeToShow = new MutableLiveData<>();

    public EditTripElementViewModel(@NonNull Application application) {
        super(application);
        Injector.obtain(getApplication()).inject(this);
    }

    public void setCurrentTimeStampInSeconds(long timeStampInSeconds) {
        timeToShow.setValue(TimeUtil.getDateAndTimeLocal(getApplication(), timeStampInSeconds));
    }

    public void addNote(String tripId, String text, long timeStampInSeconds) {
        tripsRepository.addNote(tripId, text, timeStampInSeconds, saveListener(null));
    }

    public void addPlace(String tripId, String googlePlaceId, String caption, long timeStampInSeconds) {
        tripsRepository.addCheckin(tripId, googlePlaceId, caption, timeStampInSeconds, saveListener(googlePlaceId));
    }

    public void updateNote(String noteId, String text, long timeStampInSeconds) {
        tripsRepository.updateNote(noteId, text, timeStampInSeconds, saveListener(null));
    }

    public void updateCheckin(String checkinId, String caption, long timeStampInSeconds) {
        tripsRepository.updateCheckin(checkinId, caption, timeStampInSeconds, saveListener(null));
    }

    public void updateVideo(String videoId, long timeStampInSeconds) {
        tripsRepository.updateVideo(videoId, timeStampInSeconds, saveListener(null));
    }

    /**
     * Changes only the caption; the image keeps its stored time.
     */
    public void updateImage(String imageId, String caption) {
        ImageDetail imageDetail = tripsRepository.getImageDetailCopy(imageId);
        updateImage(imageId, caption, imageDetail.getTimeStampInSeconds());
    }

    /**
     * A null caption keeps the stored one, so changing the date does not clear the caption.
     */
    public void updateImage(String imageId, String caption, long timeStampInSeconds) {
        if (caption == null) {
            caption = tripsRepository.getImageDetailCopy(imageId).getCaption();
        }
        tripsRepository.updateImage(imageId, caption, timeStampInSeconds, saveListener(null));
    }

    public Note getNoteCopy(String noteId) {
        return tripsRepository.getNoteCopy(noteId);
    }

    public Checkin getCheckinCopy(String checkinId) {
        return tripsRepository.getCheckinCopy(checkinId);
    }

    public ImageDetail getImageDetailCopy(String imageId) {
        return tripsRepository.getImageDetailCopy(imageId);
    }

    public VideoDetail getVideoDetailCopy(String videoId) {
        return tripsRepository.getVideoDetailCopy(videoId);
    }

    /**
     * The loading dialog shows while the save runs. On success it closes and the edit dialog is
     * dismissed with addedPlaceId; on failure the edit dialog stays open and the error shows. The
     * repository calls back on the main thread, which setValue needs.
     */
    private NetworkCallStatusListener saveListener(final String addedPlaceId) {
        return new NetworkCallStatusListener() {
            @Override
            public void onStarted() {
                showLoadingDialogCommand.call();
            }

            @Override
            public void onCompleted() {
                dismissLoadingDialogCommand.call();
                dismissDialogCommand.setValue(addedPlaceId);
            }

            @Override
            public void onErrorOccurred(Throwable t) {
                dismissLoadingDialogCommand.call();
                showErrorCommand.setValue(t.getLocalizedMessage());
            }
        };
    }

    public LiveData<String> getTimeToShow() {
        return timeToShow;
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

    public SingleLiveEvent<String> getDismissDialogCommand() {
        return dismissDialogCommand;
    }
}
