// Stand-in for Realm Java's io.realm.RealmObject (Realm's native core cannot load on a JVM): the
// base of the models; a managed model is the instance the in-memory store holds.
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** Deletes this row; links and list entries that pointed at it disappear, linked rows stay. */
    public final void deleteFromRealm() {
        RealmStore store = RealmStore.holding(this);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(this);
    }
}
