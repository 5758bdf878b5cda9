/*
 * Holds the trip crew data a notification carries: crew id, crew name and the crew owner's trip
 * details, filled by Gson and stored by Realm. Its getters read through the realmGet$ accessors of
 * the generated proxy interface, so a managed copy answers from Realm storage. There are no public
 * setters, so values come from JSON or from the realmSet$ methods.
 */
package com.prilavia.models.realm_models.trip;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The trip crew a notification is about, with its owner's trip.
 */
public class TripCrewIdFromNotification extends RealmObject implements com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface {

    /**
     * Realm primary key, so stored crews are unique by id.
     */
    @SerializedName("TripCrewId")
    @PrimaryKey
    private String tripCrewId;

    /**
     * Nested object read from the OwnersTripInfo JSON key. It has its own trip id primary key, so
     * each owner's trip is kept as a separate Realm object.
     */
    @SerializedName("OwnersTripInfo")
    private TripCrewOwnersTripInfoFromNotification ownersTripInfo;

    @SerializedName("TripCrewName")
    private String tripCrewName;

    public TripCrewIdFromNotification() {
        // Only a Realm-generated proxy is a RealmObjectProxy; plain instances skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTripCrewId() {
        return realmGet$tripCrewId();
    }

    public TripCrewOwnersTripInfoFromNotification getOwnersTripInfo() {
        return realmGet$ownersTripInfo();
    }

    public String getTripCrewName() {
        return realmGet$tripCrewName();
    }

    @Override
    public String realmGet$tripCrewId() {
        return tripCrewId;
    }

    @Override
    public void realmSet$tripCrewId(String value) {
        this.tripCrewId = value;
    }

    @Override
    public TripCrewOwnersTripInfoFromNotification realmGet$ownersTripInfo() {
        return ownersTripInfo;
    }

    @Override
    public void realmSet$ownersTripInfo(TripCrewOwnersTripInfoFromNotification value) {
        this.ownersTripInfo = value;
    }

    @Override
    public String realmGet$tripCrewName() {
        return tripCrewName;
    }

    @Override
    public void realmSet$tripCrewName(String value) {
        this.tripCrewName = value;
    }
}
