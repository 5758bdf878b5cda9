// Stand-in for Realm Java's io.realm.DynamicRealm (Realm's native core cannot load on a JVM): a
// handle on the same in-memory store as Realm for that configuration.
package io.realm;

public class DynamicRealm {
    private final RealmStore store;

    private DynamicRealm(RealmStore store) {
        this.store = store;
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        return new DynamicRealm(RealmStore.of(configuration));
    }

    public void executeTransaction(Transaction transaction) {
        store.write(() -> transaction.execute(this));
    }

    /** Empties every table of this configuration. */
    public void deleteAll() {
        store.deleteAll();
    }

    public void close() {
    }

    public interface Transaction {
        void execute(DynamicRealm realm);
    }
}
