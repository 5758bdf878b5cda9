// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy (Realm's native core cannot load on
// a JVM). The in-memory store keeps the model instances themselves, so no class implements it; the
// transformed models only test for it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
