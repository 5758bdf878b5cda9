/*
 * Realm accessor pairs for TripCrew, the top of a three-level chain. A TripCrew lists
 * TripCrewLibraryItem objects, and each of those lists TripCrewItem objects, as their own
 * interfaces show. It also links an owning User and a cover Image and holds a list of
 * TripCrewMember objects.
 */
package io.realm;

import com.prilavia.models.realm_models.TripCrewLibraryItem;
import com.prilavia.models.realm_models.shared_models.User;
import com.prilavia.models.realm_models.trip.Image;
import com.prilavia.models.realm_models.trip_detail.TripCrewMember;

public interface com_prilavia_models_realm_models_TripCrewRealmProxyInterface {
    public String realmGet$tripCrewId();
    public void realmSet$tripCrewId(String value);
    public String realmGet$tripCrewName();
    public void realmSet$tripCrewName(String value);
    /**
     * linkedTripId is a plain string rather than an object link, so Realm does not check that it
     * names a stored trip.
     */
    public String realmGet$linkedTripId();
    public void realmSet$linkedTripId(String value);
    public User realmGet$tripCrewOwner();
    public void realmSet$tripCrewOwner(User value);
    public RealmList<TripCrewMember> realmGet$tripCrewMembers();
    public void realmSet$tripCrewMembers(RealmList<TripCrewMember> value);
    public Image realmGet$tripCrewCoverImage();
    public void realmSet$tripCrewCoverImage(Image value);
    public RealmList<TripCrewLibraryItem> realmGet$tripCrewLibraryItems();
    public void realmSet$tripCrewLibraryItems(RealmList<TripCrewLibraryItem> value);
    public boolean realmGet$autoUploadItemsToTrip();
    public void realmSet$autoUploadItemsToTrip(boolean value);
}
