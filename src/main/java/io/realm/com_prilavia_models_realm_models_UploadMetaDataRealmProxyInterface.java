/*
 * Realm accessor pairs for UploadMetaData: an id, a boolean isStillUploading, and two long byte
 * counts, bytesSent and totalBytes.
 */
package io.realm;

public interface com_prilavia_models_realm_models_UploadMetaDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$isStillUploading();
    public void realmSet$isStillUploading(boolean value);
    public long realmGet$bytesSent();
    public void realmSet$bytesSent(long value);
    public long realmGet$totalBytes();
    public void realmSet$totalBytes(long value);
}
