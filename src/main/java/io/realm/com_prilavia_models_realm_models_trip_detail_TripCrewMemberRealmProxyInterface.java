/*
 * Declares the seven getter and setter pairs through which Realm reads and writes a trip crew
 * member's stored fields; each realmGet$ has a realmSet$ of the same type.
 */
package io.realm;

import com.prilavia.models.realm_models.trip.Image;

public interface com_prilavia_models_realm_models_trip_detail_TripCrewMemberRealmProxyInterface {
    public String realmGet$firstName();
    public String realmGet$lastName();
    public String realmGet$tripCrewMemberId();
    public String realmGet$userId();
    public int realmGet$tripCrewMemberStatus();
    public boolean realmGet$isOwner();
    /**
     * The profile image links to another Realm object whose Image type is imported from the trip
     * package, not trip_detail.
     */
    public Image realmGet$profileImage();
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$tripCrewMemberId(String value);
    public void realmSet$userId(String value);
    public void realmSet$tripCrewMemberStatus(int value);
    public void realmSet$isOwner(boolean value);
    public void realmSet$profileImage(Image value);
}
