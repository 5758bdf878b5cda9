/*
 * Realm accessor pairs for the Hometown model: twelve string and number fields describing a place.
 * Each is read and written through its pair, so a managed Hometown goes straight to the database.
 */
package io.realm;

public interface com_prilavia_models_realm_models_HometownRealmProxyInterface {
    public String realmGet$hometownId();
    public void realmSet$hometownId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$stateProvince();
    public void realmSet$stateProvince(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$zip();
    public void realmSet$zip(String value);
    /**
     * Coordinates are primitive doubles, so an unset value reads back as 0.0 rather than null, and
     * a real 0,0 point cannot be told apart from a missing one.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public String realmGet$gpPlaceId();
    public void realmSet$gpPlaceId(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * eventCount is a primitive int and defaults to 0.
     */
    public int realmGet$eventCount();
    public void realmSet$eventCount(int value);
}
