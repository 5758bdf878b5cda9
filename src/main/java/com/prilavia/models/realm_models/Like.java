/*
 * Realm and Gson model of one like on an item, filled by Gson under the server keys in the
 * annotations. The like id is the primary key, so there is at most one stored like per id. The
 * public getters read through the realmGet$ accessors of the proxy interface rather than the
 * fields, and the type, item id and change date have no public getter. The class defines no equals
 * or hash, so two instances compare by identity.
 */
package com.prilavia.models.realm_models;

import com.google.gson.annotations.SerializedName;
import com.prilavia.models.realm_models.trip.Image;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_prilavia_models_realm_models_LikeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A like on an item (trip, image, checkin, ...); type holds the LikeType server value.
 */
public class Like extends RealmObject implements com_prilavia_models_realm_models_LikeRealmProxyInterface {

    /**
     * Primary key; it is filled from the server key "LikeId".
     */
    @SerializedName("LikeId")
    @PrimaryKey
    private String likeId;

    /**
     * Kept as the raw server int; no enum conversion happens in this class.
     */
    @SerializedName("Type")
    private int type;

    @SerializedName("ItemId")
    private String itemId;

    /**
     * The server's change time, kept as a count of seconds.
     */
    @SerializedName("ChangeDate")
    private long changeDateInSeconds;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("UserId")
    private String userId;

    @SerializedName("ProfileImage")
    private Image profileImage;

    /**
     * Calling this() first in any further constructor keeps this proxy setup before any accessor
     * runs.
     */
    public Like() {
        // Only a Realm-generated proxy is a RealmObjectProxy; plain instances skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through the accessor so a proxy subclass can supply the stored id.
     */
    public String getLikeId() {
        return realmGet$likeId();
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    /**
     * Returns the linked image as stored; it is null when the JSON had no profile image.
     */
    public Image getProfileImage() {
        return realmGet$profileImage();
    }

    /**
     * Each realmGet$ and realmSet$ pair below reads or writes its field unchanged, implementing
     * the generated proxy interface.
     */
    @Override
    public String realmGet$likeId() {
        return likeId;
    }

    @Override
    public void realmSet$likeId(String value) {
        this.likeId = value;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int value) {
        this.type = value;
    }

    @Override
    public String realmGet$itemId() {
        return itemId;
    }

    @Override
    public void realmSet$itemId(String value) {
        this.itemId = value;
    }

    @Override
    public long realmGet$changeDateInSeconds() {
        return changeDateInSeconds;
    }

    @Override
    public void realmSet$changeDateInSeconds(long value) {
        this.changeDateInSeconds = value;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public void realmSet$firstName(String value) {
        this.firstName = value;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public void realmSet$lastName(String value) {
        this.lastName = value;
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
    public Image realmGet$profileImage() {
        return profileImage;
    }

    @Override
    public void realmSet$profileImage(Image value) {
        this.profileImage = value;
    }
}
