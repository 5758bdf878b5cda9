/*
 * Stores one device photo that belongs to a suggested trip: its file path, its time in
 * milliseconds, and its latitude and longitude. The four-argument constructor first runs the
 * no-argument one, then sets each value through its realmSet$ accessor. The two public getters
 * read back through realmGet$, so a proxy that overrides the accessors answers from its stored row
 * instead of the plain fields.
 */
package com.prilavia.models.realm_models.auto_trip_creation;

import io.realm.RealmObject;
import io.realm.com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A device photo of a suggested trip: its file, time (ms) and place.
 */
public class AutoTripCreationMediaItem extends RealmObject implements com_prilavia_models_realm_models_auto_trip_creation_AutoTripCreationMediaItemRealmProxyInterface {

    private String filePath;

    private long timeStamp;

    private double latitude;

    private double longitude;

    public AutoTripCreationMediaItem() {
        // Only a Realm-generated proxy is a RealmObjectProxy; plain instances skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public AutoTripCreationMediaItem(String filePath, long timeStamp, double latitude, double longitude) {
        // Runs the proxy context injection before any setter below is called on this object.
        this();
        // Values go through the accessors rather than straight into the fields, so an overriding
        // proxy receives them too.
        realmSet$filePath(filePath);
        realmSet$timeStamp(timeStamp);
        realmSet$latitude(latitude);
        realmSet$longitude(longitude);
    }

    public String getFilePath() {
        return realmGet$filePath();
    }

    public long getTimeStamp() {
        return realmGet$timeStamp();
    }

    @Override
    public String realmGet$filePath() {
        return filePath;
    }

    @Override
    public void realmSet$filePath(String value) {
        this.filePath = value;
    }

    @Override
    public long realmGet$timeStamp() {
        return timeStamp;
    }

    @Override
    public void realmSet$timeStamp(long value) {
        this.timeStamp = value;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(double value) {
        this.latitude = value;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(double value) {
        this.longitude = value;
    }
}
