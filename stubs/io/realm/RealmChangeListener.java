// Stand-in for Realm Java's io.realm.RealmChangeListener (Realm's native core cannot load on a JVM).
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
