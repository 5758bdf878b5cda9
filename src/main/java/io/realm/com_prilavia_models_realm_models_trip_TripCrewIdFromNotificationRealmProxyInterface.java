/*
 * Declares accessor pairs for a crew record: two string fields and a single reference to an owners
 * trip-info record.
 */
package io.realm;

public interface com_prilavia_models_realm_models_trip_TripCrewIdFromNotificationRealmProxyInterface {
    public String realmGet$tripCrewId();
    public void realmSet$tripCrewId(String value);
    public String realmGet$tripCrewName();
    public void realmSet$tripCrewName(String value);
    public com.prilavia.models.realm_models.trip.TripCrewOwnersTripInfoFromNotification realmGet$ownersTripInfo();
    public void realmSet$ownersTripInfo(com.prilavia.models.realm_models.trip.TripCrewOwnersTripInfoFromNotification value);
}
