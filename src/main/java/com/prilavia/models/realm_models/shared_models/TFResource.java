/*
 * Stores the resource a notification points at: Gson fills the fields from JSON and Realm persists
 * them. The resource type is kept as the raw server integer and becomes a ResourceType only when
 * read. Each stored field has a realmGet$/realmSet$ pair from the generated proxy interface, so a
 * managed copy reads and writes Realm storage instead of the plain fields.
 */
package com.prilavia.models.realm_models.shared_models;

import com.google.gson.annotations.SerializedName;
import com.prilavia.enums.ResourceType;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The item a notification is about (trip, image, checkin, ...); resourceTypeServer holds the
 * ResourceType server value.
 */
public class TFResource extends RealmObject implements com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface {

    /**
     * Realm primary key, so no two stored TFResources share a resource id.
     */
    @SerializedName("ResourceId")
    @PrimaryKey
    private String resourceId;

    @SerializedName("ResourceType")
    private int resourceTypeServer;

    @SerializedName("TripId")
    private String tripId;

    @SerializedName("PoiName")
    private String poiName;

    @SerializedName("OwnerUser")
    private User ownerUser;

    public TFResource() {
        // Only a Realm-generated proxy is a RealmObjectProxy; plain instances skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The integer is decoded again on every call. Reading it through realmGet$ lets a managed
     * proxy supply the stored value.
     */
    public ResourceType getResourceType() {
        return ResourceType.getTypeFromServerValue(realmGet$resourceTypeServer());
    }

    @Override
    public String realmGet$resourceId() {
        return resourceId;
    }

    @Override
    public void realmSet$resourceId(String value) {
        this.resourceId = value;
    }

    @Override
    public int realmGet$resourceTypeServer() {
        return resourceTypeServer;
    }

    @Override
    public void realmSet$resourceTypeServer(int value) {
        this.resourceTypeServer = value;
    }

    @Override
    public String realmGet$tripId() {
        return tripId;
    }

    @Override
    public void realmSet$tripId(String value) {
        this.tripId = value;
    }

    @Override
    public String realmGet$poiName() {
        return poiName;
    }

    @Override
    public void realmSet$poiName(String value) {
        this.poiName = value;
    }

    @Override
    public User realmGet$ownerUser() {
        return ownerUser;
    }

    @Override
    public void realmSet$ownerUser(User value) {
        this.ownerUser = value;
    }
}
