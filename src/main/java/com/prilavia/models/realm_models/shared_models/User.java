/*
 * Models a user in the form other records embed: id, first and last name, and profile image,
 * mapped from JSON by Gson and stored by Realm. A second constructor builds a User from an Owner
 * by splitting its display name. Equality and hashing cover all four fields, read through the
 * realmGet$ accessors so a managed proxy answers from Realm storage.
 */
package com.prilavia.models.realm_models.shared_models;

import com.google.gson.annotations.SerializedName;
import com.prilavia.models.realm_models.trip.Image;

import io.realm.RealmObject;
import io.realm.com_prilavia_models_realm_models_shared_models_UserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

/**
 * A user as other objects show one: id, name and profile image.
 */
public class User extends RealmObject implements com_prilavia_models_realm_models_shared_models_UserRealmProxyInterface {

    @SerializedName("UserId")
    private String userId;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("ProfileImage")
    private Image profileImage;

    public User() {
        // Only a Realm-generated proxy is a RealmObjectProxy; plain instances skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The owner's display name is split at its first space into first and last name.
     */
    public User(Owner owner) {
        this();
        // A null display name becomes empty, and surrounding spaces are trimmed, so the split
        // below never sees a leading space. The owner itself must not be null, since its getters
        // are called directly.
        String displayName = owner.getDisplayName() == null ? "" : owner.getDisplayName().trim();
        // Only the first space splits the name. "first middle last" gives first name "first" and
        // last name "middle last". With no space, "solo" gives first name "solo" and an empty last
        // name. Inner runs of spaces are kept, so "a  b" gives last name " b".
        int space = displayName.indexOf(' ');
        // Writes go through the realmSet$ accessors, which a Realm proxy overrides, rather than
        // straight to the fields.
        realmSet$userId(owner.getUserId());
        realmSet$firstName(space < 0 ? displayName : displayName.substring(0, space));
        realmSet$lastName(space < 0 ? "" : displayName.substring(space + 1));
        realmSet$profileImage(owner.getProfileImage());
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public Image getProfileImage() {
        return realmGet$profileImage();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test, unlike the getClass check in Image, lets a Realm proxy subclass
        // equal a plain User that has the same values.
        if (!(o instanceof User)) return false;
        User that = (User) o;
        return Objects.equals(realmGet$userId(), that.realmGet$userId()) &&
                Objects.equals(realmGet$firstName(), that.realmGet$firstName()) &&
                Objects.equals(realmGet$lastName(), that.realmGet$lastName()) &&
                Objects.equals(realmGet$profileImage(), that.realmGet$profileImage());
    }

    @Override
    public int hashCode() {
        return Objects.hash(realmGet$userId(), realmGet$firstName(), realmGet$lastName(), realmGet$profileImage());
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
    public Image realmGet$profileImage() {
        return profileImage;
    }

    @Override
    public void realmSet$profileImage(Image value) {
        this.profileImage = value;
    }
}
