// Stand-in for Realm Java's io.realm.RealmResults (Realm's native core cannot load on a JVM): live
// query results that re-run their query whenever the store changed, and tell their listeners,
// on the looper that registered them, after every commit that changed something.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public class RealmResults<E> extends AbstractList<E> {
    private final RealmStore store;
    private final Supplier<List<E>> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private List<E> rows;
    private long version = -1;
    private Handler handler;
    private boolean loaded = true;

    RealmResults(RealmStore store, Supplier<List<E>> query) {
        this.store = store;
        this.query = query;
    }

    private List<E> rows() {
        if (!loaded) return Collections.emptyList();
        synchronized (store) {
            if (version != store.version) {
                rows = Collections.unmodifiableList(query.get());
                version = store.version;
            }
            return rows;
        }
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** Iterates over the rows as they are now, so deleting while iterating is safe. */
    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }

    public E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return get(0);
    }

    public boolean deleteAllFromRealm() {
        List<E> all = new ArrayList<>(rows());
        for (E row : all) store.delete(row);
        return !all.isEmpty();
    }

    /**
     * As Realm's async queries on a looper thread: empty and not loaded until that looper runs
     * again; then loaded, and the listeners hear of any rows it found.
     */
    RealmResults<E> loadLater() {
        if (Looper.myLooper() == null) return this;
        loaded = false;
        handler = new Handler(Looper.myLooper());
        handler.post(() -> {
            loaded = true;
            // Loading found rows: a change from the empty results the listeners had.
            if (!rows().isEmpty()) {
                for (RealmChangeListener<RealmResults<E>> listener : listeners) listener.onChange(this);
            }
        });
        return this;
    }

    /** findAll results are loaded at once (the query runs when the rows are first read). */
    public boolean isLoaded() {
        return loaded;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        if (handler == null) {
            handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        }
        listeners.add(listener);
        store.observe(this, true);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) store.observe(this, false);
    }

    void notifyListeners() {
        handler.post(() -> {
            for (RealmChangeListener<RealmResults<E>> listener : listeners) listener.onChange(this);
        });
    }
}
