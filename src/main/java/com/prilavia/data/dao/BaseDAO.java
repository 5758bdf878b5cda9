package com.prilavia.data.dao;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.List;

/**
 * Writes and copies shared by the DAOs. Writes are upserts by primary key: the whole object, with
 * the objects and lists it links to, replaces what is stored. The async writes open and close
 * their own default Realm and report to the listener, which may be null.
 */
public abstract class BaseDAO {

    public interface RealmListener {
        void transactionCompleted();

        void errorOccurred(Throwable error);
    }

    public void writeOrUpdateRealmObject(RealmModel realmObject, RealmListener realmListener) {
        writeAsync(Realm.getDefaultInstance(), realm -> realm.insertOrUpdate(realmObject), realmListener);
    }

    public void writeOrUpdateRealmObject(List<? extends RealmModel> realmObjects, RealmListener realmListener) {
        writeAsync(Realm.getDefaultInstance(), realm -> realm.insertOrUpdate(realmObjects), realmListener);
    }

    public void writeOrUpdateRealmObjectWithCustomConfig(RealmConfiguration realmConfiguration, RealmModel realmObject,
                                                         RealmListener realmListener) {
        writeAsync(Realm.getInstance(realmConfiguration), realm -> realm.insertOrUpdate(realmObject), realmListener);
    }

    /**
     * The write is committed when this returns.
     */
    public void writeOrUpdateRealmObjectSynchronously(RealmModel realmObject) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(realmTransaction -> realmTransaction.insertOrUpdate(realmObject));
        realm.close();
    }

    public void writeOrUpdateRealmObjectSynchronously(List<? extends RealmModel> realmObjects) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(realmTransaction -> realmTransaction.insertOrUpdate(realmObjects));
        realm.close();
    }

    /**
     * A detached copy of the object (null stays null); the realm is closed either way.
     */
    protected <E extends RealmModel> E getRealmCopyThenCloseRealm(Realm realm, E realmObject) {
        E copy = realmObject == null ? null : realm.copyFromRealm(realmObject);
        realm.close();
        return copy;
    }

    protected <E extends RealmModel> List<E> getRealmCopyThenCloseRealm(Realm realm, RealmResults<E> realmResults) {
        List<E> copy = realm.copyFromRealm(realmResults);
        realm.close();
        return copy;
    }

    private void writeAsync(Realm realm, Realm.Transaction transaction, RealmListener realmListener) {
        realm.executeTransactionAsync(transaction, () -> {
            if (realmListener != null) realmListener.transactionCompleted();
        }, error -> {
            if (realmListener != null) realmListener.errorOccurred(error);
        });
        realm.close();
    }
}
