/*
 * Stores one trip crew member, keyed by the server's TripCrewMemberId as Realm primary key, with
 * user id, owner flag, names and profile image, all mappable from JSON through the SerializedName
 * keys. Status is kept as the server's integer and converted to and from the TripCrewMemberStatus
 * enum only in the public getter and setter, so the stored column and the JSON field stay numeric.
 * Every public accessor goes through a realmGet$/realmSet$ method, which Realm's proxy subclass
 * overrides on managed objects, and equals, hashCode and toString read through those same
 * accessors.
 */
package com.prilavia.models.realm_models.trip_detail;

import com.google.gson.annotations.SerializedName;
import com.prilavia.enums.TripCrewMemberStatus;
import com.prilavia.models.realm_models.trip.Image;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

public class TripCrewMember extends RealmObject
        implements com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxyInterface {
    /**
     * Primary key: Realm allows one stored TripCrewMember per id value.
     */
    @SerializedName("TripCrewMemberId")
    @PrimaryKey
    private String tripCrewMemberId;

    /**
     * Raw server value of the status; read it through getTripCrewMemberStatus to get the enum
     * instead of using the number directly.
     */
    @SerializedName("TripCrewMemberStatus")
    private int tripCrewMemberStatus;

    @SerializedName("UserId")
    private String userId;

    @SerializedName("IsOwner")
    private boolean isOwner;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("ProfileImage")
    private Image profileImage;

    /**
     * Default constructor required by Realm and GSON.
     */
    public TripCrewMember() {
        // Only a Realm proxy instance injects its object context here; objects from Gson or new
        // keep their values in these fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTripCrewMemberId() {
        return realmGet$tripCrewMemberId();
    }

    public void setTripCrewMemberId(String tripCrewMemberId) {
        realmSet$tripCrewMemberId(tripCrewMemberId);
    }

    /**
     * Converts the stored integer through TripCrewMemberStatus.getTypeFromServerValue on every
     * call; nothing is cached, so a change to the stored value shows on the next read.
     */
    public TripCrewMemberStatus getTripCrewMemberStatus() {
        return TripCrewMemberStatus.getTypeFromServerValue(realmGet$tripCrewMemberStatus());
    }

    /**
     * Stores TripCrewMemberStatus.getServerValue of the enum, so the value written is the same
     * kind of number the server sends in JSON.
     */
    public void setTripCrewMemberStatus(TripCrewMemberStatus tripCrewMemberStatus) {
        realmSet$tripCrewMemberStatus(TripCrewMemberStatus.getServerValue(tripCrewMemberStatus));
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public boolean isOwner() {
        return realmGet$isOwner();
    }

    public void setOwner(boolean owner) {
        realmSet$isOwner(owner);
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public Image getProfileImage() { return realmGet$profileImage();}

    public void setProfileImage(Image profileImage) {realmSet$profileImage(profileImage);}

    /**
     * Equal only when all seven stored values match, not just the primary key, so an updated copy
     * with the same TripCrewMemberId compares unequal to the old one; status is compared as its
     * integer.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TripCrewMember that = (TripCrewMember) o;
        return realmGet$tripCrewMemberStatus() == that.realmGet$tripCrewMemberStatus() && realmGet$isOwner() == that.realmGet$isOwner() && Objects.equals(realmGet$tripCrewMemberId(), that.realmGet$tripCrewMemberId()) && Objects.equals(realmGet$userId(), that.realmGet$userId()) && Objects.equals(realmGet$firstName(), that.realmGet$firstName()) && Objects.equals(realmGet$lastName(), that.realmGet$lastName()) && Objects.equals(realmGet$profileImage(), that.realmGet$profileImage());
    }

    /**
     * Hashes the same seven values that equals uses, keeping the two consistent; the hash changes
     * whenever a field is set, so don't mutate a member while it is a key in a hash set or map.
     */
    @Override
    public int hashCode() {
        return Objects.hash(realmGet$tripCrewMemberId(), realmGet$tripCrewMemberStatus(), realmGet$userId(), realmGet$isOwner(), realmGet$firstName(), realmGet$lastName(), realmGet$profileImage());
    }

    /**
     * Prints the raw integer status, not the enum name.
     */
    @Override
    public String toString() {
        return "TripCrewMember{" +
                "tripCrewMemberId='" + realmGet$tripCrewMemberId() + '\'' +
                ", tripCrewMemberStatus=" + realmGet$tripCrewMemberStatus() +
                ", userId='" + realmGet$userId() + '\'' +
                ", isOwner=" + realmGet$isOwner() +
                ", firstName='" + realmGet$firstName() + '\'' +
                ", lastName='" + realmGet$lastName() + '\'' +
                ", profileImage=" + realmGet$profileImage() +
                '}';
    }

    /**
     * Plain field accessors that the proxy subclass overrides for managed objects.
     */
    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public boolean realmGet$isOwner() {
        return isOwner;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public Image realmGet$profileImage() {
        return profileImage;
    }

    @Override
    public String realmGet$tripCrewMemberId() {
        return tripCrewMemberId;
    }

    @Override
    public int realmGet$tripCrewMemberStatus() {
        return tripCrewMemberStatus;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$isOwner(boolean isOwner) {
        this.isOwner = isOwner;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$profileImage(Image profileImage) {
        this.profileImage = profileImage;
    }

    @Override
    public void realmSet$tripCrewMemberId(String tripCrewMemberId) {
        this.tripCrewMemberId = tripCrewMemberId;
    }

    @Override
    public void realmSet$tripCrewMemberStatus(int tripCrewMemberStatus) {
        this.tripCrewMemberStatus = tripCrewMemberStatus;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }
}
