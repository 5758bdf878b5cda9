/*
 * Holds the owner of a trip or review as a Realm object filled from JSON keys UserId, DisplayName
 * and ProfileImage. The public getters read through the realmGet$ accessors, so a proxy that
 * overrides them answers from its stored row. The class has no public setters, so values arrive
 * only through JSON parsing or the realmSet$ accessors.
 */
package com.prilavia.models.realm_models.shared_models;

import com.google.gson.annotations.SerializedName;
import com.prilavia.models.realm_models.trip.Image;

import io.realm.RealmObject;
import io.realm.com_prilavia_models_realm_models_shared_models_OwnerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The owner of a trip or review: id, display name and profile image.
 */
public class Owner extends RealmObject implements com_prilavia_models_realm_models_shared_models_OwnerRealmProxyInterface {

    @SerializedName("UserId")
    private String userId;

    @SerializedName("DisplayName")
    private String displayName;

    /**
     * A link to another Realm object; it is null when the JSON has no ProfileImage key.
     */
    @SerializedName("ProfileImage")
    private Image profileImage;

    public Owner() {
        // Only a Realm-generated proxy is a RealmObjectProxy; plain instances skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public String getDisplayName() {
        return realmGet$displayName();
    }

    public Image getProfileImage() {
        return realmGet$profileImage();
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String value) {
        this.userId = value;
    }

    @Override
    public String realmGet$displayName() {
        return displayName;
    }

    @Override
    public void realmSet$displayName(String value) {
        this.displayName = value;
    }

    @Override
    public Image realmGet$profileImage() {
        return profileImage;
    }

    @Override
    public void realmSet$profileImage(Image value) {
        this.profileImage = value;
    }
}
