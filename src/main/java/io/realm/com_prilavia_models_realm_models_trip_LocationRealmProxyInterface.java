/*
 * Declares accessor pairs for a location record: two string identifiers plus latitude and
 * longitude stored as primitive doubles.
 */
package io.realm;

public interface com_prilavia_models_realm_models_trip_LocationRealmProxyInterface {
    public String realmGet$locationId();
    public void realmSet$locationId(String value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public String realmGet$gpPlaceId();
    public void realmSet$gpPlaceId(String value);
}
