/*
 * Feeds the trips list: it holds the current sorting method as a show-trips command, a
 * done-loading signal, an error command and a Realm instance used for trip queries. The
 * constructor injects the repositories, sets the default sorting method so the first observer gets
 * a value at once, and registers for EventBus sync events. Each getTrips call asks the repository
 * for a new LiveData query, and sync status events delivered on the main thread set the
 * done-loading and error signals. onCleared closes the Realm and unregisters.
 */
package com.prilavia.features.home.trips.my_trips;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prilavia.enums.TripSortingMethod;
import com.prilavia.event_bus.TripSyncStatusEvent;
import com.prilavia.inject.Injector;
import com.prilavia.models.realm_models.trip.Trip;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.TripsRepository;
import com.prilavia.util.Log;
import com.prilavia.view_model.observables.SingleLiveEvent;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TripsViewModel extends AndroidViewModel {

    public static final String TAG = TripsViewModel.class.getSimpleName();

    private final SingleLiveEvent<String> showErrorCommand = new SingleLiveEvent<>();
    private final MutableLiveData<Void> tripsDoneLoadingStatus = new MutableLiveData<>();
    private final MutableLiveData<TripSortingMethod> showTripsCommand = new MutableLiveData<>();

    @Inject
    TripsRepository tripsRepository;
    @Inject
    AccessTokenRepository accessTokenRepository;

    private LiveData<List<Trip>> trips;
    /**
     * Opened when the view model is built, used for every query and closed in onCleared.
     */
    private Realm realm = Realm.getDefaultInstance();

    public TripsViewModel(@NonNull Application application) {
        super(application);
        Injector.obtain(getApplication()).inject(this);
        // MutableLiveData.setValue must run on the main thread, so the constructor must be called
        // there.
        showTripsCommand.setValue(TripSortingMethod.getDefault());
        EventBus.getDefault().register(this);
    }

    public LiveData<List<Trip>> getTrips(TripSortingMethod sortMethod, String userId) {
        // A null user id means the logged-in user's trips.
        if (userId == null) {
            userId = accessTokenRepository.getLoggedInUserId();
        }
        trips = tripsRepository.getTrips(realm, userId, sortMethod);
        return trips;
    }

    public LiveData<List<Trip>> getLoggedInUserTrips() {
        String userId = accessTokenRepository.getLoggedInUserId();
        // Passes no sorting method, unlike getTrips.
        trips = tripsRepository.getTrips(realm, userId, null);
        return trips;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTripSyncUpdateReceived(TripSyncStatusEvent tripSyncStatusEvent) {
        // An event that is both done and failed emits the done-loading signal twice.
        if (tripSyncStatusEvent.isDone) {
            tripsDoneLoadingStatus.setValue(null);
        }

        if (tripSyncStatusEvent.errorOccurred) {
            tripsDoneLoadingStatus.setValue(null);
            // The error command carries the exception's localized message for display.
            showErrorCommand.setValue(tripSyncStatusEvent.exception.getLocalizedMessage());
        }
    }

    public LiveData<Void> getTripsDoneLoadingStatus() {
        return tripsDoneLoadingStatus;
    }

    /**
     * Returns the mutable type, so callers can set the sort command directly as well as through
     * onSortTrips.
     */
    public MutableLiveData<TripSortingMethod> getShowTripsCommand() {
        return showTripsCommand;
    }

    public SingleLiveEvent<String> getShowErrorCommand() {
        return showErrorCommand;
    }

    public void onSortTrips(TripSortingMethod selectedSortingMethod) {
        showTripsCommand.setValue(selectedSortingMethod);
    }

    @Override
    protected void onCleared() {
        Log.v(TAG, "TripsFeatureViewModel onCleared");
        // The Realm is closed before unregistering from EventBus.
        realm.close();
        EventBus.getDefault().unregister(this);
        super.onCleared();
    }
}
