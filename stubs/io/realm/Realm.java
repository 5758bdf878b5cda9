// Stand-in for Realm Java's io.realm.Realm (Realm's native core cannot load on a JVM): a handle on
// the in-memory store of its configuration. Handles share the store; close() only drops the handle.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm {
    private static RealmConfiguration defaultConfiguration;

    private final RealmStore store;

    private Realm(RealmStore store) {
        this.store = store;
    }

    /** Realm loads its native library here; the in-memory store needs nothing. */
    public static void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(RealmStore.of(configuration));
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> type) {
        return new RealmQuery<>(store, type);
    }

    /** Commits what the transaction did, or rolls all of it back and rethrows if it throws. */
    public void executeTransaction(Transaction transaction) {
        store.write(() -> transaction.execute(this));
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    /**
     * Runs the transaction at once (inside another transaction: after it, from the looper) and
     * posts onSuccess or onError to this thread's looper, or the main one; the callbacks come even
     * if this handle was closed in the meantime.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        if (store.isInTransaction()) {
            handler.post(() -> executeTransactionAsync(transaction, onSuccess, onError));
            return;
        }
        Throwable failure = null;
        try {
            new Realm(store).executeTransaction(transaction);
        } catch (RuntimeException | Error e) {
            failure = e;
        }
        Throwable error = failure;
        if (error == null && onSuccess != null) {
            handler.post(onSuccess::onSuccess);
        } else if (error != null && onError != null) {
            handler.post(() -> onError.onError(error));
        } else if (error != null) {
            Log.e("Realm", "Async transaction failed", error);
        }
    }

    public void insert(RealmModel object) {
        store.insert(object, false, new IdentityHashMap<>());
    }

    public void insertOrUpdate(RealmModel object) {
        store.insert(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        IdentityHashMap<Object, RealmModel> seen = new IdentityHashMap<>();
        for (RealmModel object : objects) store.insert(object, true, seen);
    }

    public <E extends RealmModel> E createObject(Class<E> type) {
        return store.create(type, null);
    }

    public <E extends RealmModel> E createObject(Class<E> type, Object primaryKeyValue) {
        return store.create(type, primaryKeyValue);
    }

    /** A deep, detached copy, taken under the lock the store holds while it adds or removes rows. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        synchronized (store) {
            return (E) RealmStore.detach(object, new IdentityHashMap<>());
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        IdentityHashMap<Object, Object> seen = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        synchronized (store) {
            for (E object : objects) copies.add((E) RealmStore.detach(object, seen));
        }
        return copies;
    }

    public void deleteAll() {
        store.deleteAll();
    }

    public void close() {
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
