package com.prilavia.models.realm_models;

import androidx.lifecycle.LiveData;

import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

/**
 * LiveData over live (usually findAllAsync) Realm results: once observed it emits the results as
 * they are (still empty while an async query loads), again when they have loaded and after every
 * change, on the thread that made the query. It never closes the Realm; whoever made the query
 * keeps it open while this is observed.
 */
public class LiveRealmData<T extends RealmModel> extends LiveData<RealmResults<T>> {

    private final RealmResults<T> results;

    private final RealmChangeListener<RealmResults<T>> listener = this::setValue;

    public LiveRealmData(RealmResults<T> results) {
        this.results = results;
    }

    @Override
    protected void onActive() {
        results.addChangeListener(listener);
        setValue(results);
    }

    @Override
    protected void onInactive() {
        results.removeChangeListener(listener);
    }
}
