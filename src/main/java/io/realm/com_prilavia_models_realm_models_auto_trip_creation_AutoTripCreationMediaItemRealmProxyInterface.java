/*
 * Realm accessor pairs for AutoTripCreationMediaItem: a filePath string, a long timeStamp, and
 * double latitude and longitude. The primitive fields read back 0 when unset.
 */
package io.realm;

public interface com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxyInterface {
    public String realmGet$filePath();
    public void realmSet$filePath(String value);
    public long realmGet$timeStamp();
    public void realmSet$timeStamp(long value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
}
