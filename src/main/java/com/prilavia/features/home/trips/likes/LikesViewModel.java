package com.prilavia.features.home.trips.likes;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.prilavia.enums.LikeType;
import com.prilavia.inject.Injector;
import com.prilavia.interfaces.NetworkCallStatusListener;
import com.prilavia.models.realm_models.Like;
import com.prilavia.repository.LikeRepository;
import com.prilavia.util.Log;
import com.prilavia.view_model.observables.SingleLiveEvent;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

/**
 * Backs the list of people who liked one item. The list comes from Realm and is brought in step
 * with the server on every getLikes call.
 */
public class LikesViewModel extends AndroidViewModel {

    public static final String TAG = LikesViewModel.class.getSimpleName();

    @Inject LikeRepository likeRepository;

    private final SingleLiveEvent<String> showErrorCommand = new SingleLiveEvent<>();
    /**
     * Opened at construction and closed in onCleared. The LiveData from getLikes is queried through
     * it.
     */
    private final Realm realm = Realm.getDefaultInstance();

    public LikesViewModel(@NonNull Application application) {
        super(application);
        Injector.obtain(getApplication()).inject(this);
    }

    /**
     * Each call queries again and asks the server for the item's current likes. A failed server
     * call leaves the stored likes on screen and shows the error.
     */
    public LiveData<List<Like>> getLikes(LikeType likeType, String itemId) {
        return likeRepository.getAllLikesForItem(realm, likeType, itemId, new NetworkCallStatusListener() {
            @Override
            public void onErrorOccurred(Throwable t) {
                showErrorCommand.setValue(t.getLocalizedMessage());
            }
        });
    }

    public SingleLiveEvent<String> getShowErrorCommand() {
        return showErrorCommand;
    }

    @Override
    protected void onCleared() {
        Log.v(TAG, "onCleared");
        realm.close();
        super.onCleared();
    }
}
