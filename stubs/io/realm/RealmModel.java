// Stand-in for Realm Java's io.realm.RealmModel (Realm's native core cannot load on a JVM):
// marker for the classes the in-memory store keeps.
package io.realm;

public interface RealmModel {
}
