/*
 * Realm accessor pairs for the LocationInfo model: four strings and two double coordinates, each
 * read and written through its get/set pair.
 */
package io.realm;

public interface com_prilavia_models_realm_models_LocationInfoRealmProxyInterface {
    public String realmGet$googlePlaceId();
    public void realmSet$googlePlaceId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    /**
     * Primitive doubles read back 0.0 when unset.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);
}
