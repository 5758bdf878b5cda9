/*
 * Holds one trip crew item's owner user and a flag saying whether the logged-in user owns the
 * related item, as a Realm object that Gson can also fill from the JSON keys "TripCrewItemOwner"
 * and "IsItemOwner". The public getters and setters delegate to the realmGet$/realmSet$ accessors,
 * which Realm's proxy subclass overrides on managed objects so that reads and writes reach the
 * stored row instead of the plain fields.
 */
package com.prilavia.models.realm_models.trip_detail;

import com.google.gson.annotations.SerializedName;
import com.prilavia.models.realm_models.shared_models.User;

import io.realm.RealmObject;
import io.realm.com_prilavia_models_realm_models_trip_detail_TripCrewInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

/**
 * Trip crew member info corresponding to one trip.
 * Class can be serialized to or deserialized from JSON.
 */
public class TripCrewInfo extends RealmObject
        implements com_prilavia_models_realm_models_trip_detail_TripCrewInfoRealmProxyInterface {
    @SerializedName("TripCrewItemOwner")
    private User tripCrewItemOwner;

    // Whether the logged in user is owner of the related item (image, note, checkin, etc.).
    @SerializedName("IsItemOwner")
    private boolean isItemOwner;

    /**
     * Default constructor required by Realm and GSON.
     */
    public TripCrewInfo() {
        // Only a Realm proxy instance takes this branch; a plain object built by Gson or with new
        // skips it and keeps its values in the fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public User getTripCrewItemOwner() {
        return realmGet$tripCrewItemOwner();
    }

    public void setTripCrewItemOwner(User tripCrewItemOwner) {
        realmSet$tripCrewItemOwner(tripCrewItemOwner);
    }

    public boolean isItemOwner() {
        return realmGet$isItemOwner();
    }

    public void setItemOwner(boolean itemOwner) {
        realmSet$isItemOwner(itemOwner);
    }

    /**
     * Compares through the accessors rather than the fields, so a managed proxy is compared by its
     * stored values; the getClass check means an unmanaged object and a managed proxy holding the
     * same data are never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TripCrewInfo that = (TripCrewInfo) o;
        return realmGet$isItemOwner() == that.realmGet$isItemOwner() && Objects.equals(realmGet$tripCrewItemOwner(), that.realmGet$tripCrewItemOwner());
    }

    @Override
    public int hashCode() {
        return Objects.hash(realmGet$tripCrewItemOwner(), realmGet$isItemOwner());
    }

    /**
     * Plain field access, used when the object is not managed; these are the methods the proxy
     * subclass replaces.
     */
    @Override
    public boolean realmGet$isItemOwner() {
        return isItemOwner;
    }

    @Override
    public User realmGet$tripCrewItemOwner() {
        return tripCrewItemOwner;
    }

    @Override
    public void realmSet$isItemOwner(boolean isItemOwner) {
        this.isItemOwner = isItemOwner;
    }

    @Override
    public void realmSet$tripCrewItemOwner(User tripCrewItemOwner) {
        this.tripCrewItemOwner = tripCrewItemOwner;
    }
}
