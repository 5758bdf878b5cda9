/*
 * Declares a getter and a setter for a boolean isItemOwner flag and for tripCrewItemOwner, a field
 * of type User.
 */
package io.realm;

public interface com_prilavia_models_realm_models_trip_detail_TripCrewInfoRealmProxyInterface {
    public boolean realmGet$isItemOwner();
    public void realmSet$isItemOwner(boolean value);
    public com.prilavia.models.realm_models.shared_models.User realmGet$tripCrewItemOwner();
    public void realmSet$tripCrewItemOwner(com.prilavia.models.realm_models.shared_models.User value);
}
