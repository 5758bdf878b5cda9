/*
 * Records how far one upload has got as a Realm object keyed by id: how many bytes have been sent,
 * the total byte count, and whether the upload is still running. The class's own code reads and
 * writes each field only inside its realmGet$/realmSet$ accessors. A Realm proxy subclass
 * overrides those accessors so that a stored copy works on its database row rather than on the
 * plain fields.
 */
package com.prilavia.models.realm_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_prilavia_models_realm_models_UploadMetaDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Progress of one upload: bytes sent of the total, while it is still running.
 */
public class UploadMetaData extends RealmObject implements com_prilavia_models_realm_models_UploadMetaDataRealmProxyInterface {

    /**
     * Stored uploads are told apart by this id, so each stored UploadMetaData needs its own value.
     */
    @PrimaryKey
    private String id;

    private boolean isStillUploading;

    private long bytesSent;

    private long totalBytes;

    public UploadMetaData() {
        // Only a Realm-generated proxy is a RealmObjectProxy; plain instances skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public boolean realmGet$isStillUploading() {
        return isStillUploading;
    }

    @Override
    public void realmSet$isStillUploading(boolean value) {
        this.isStillUploading = value;
    }

    @Override
    public long realmGet$bytesSent() {
        return bytesSent;
    }

    @Override
    public void realmSet$bytesSent(long value) {
        this.bytesSent = value;
    }

    @Override
    public long realmGet$totalBytes() {
        return totalBytes;
    }

    @Override
    public void realmSet$totalBytes(long value) {
        this.totalBytes = value;
    }
}
