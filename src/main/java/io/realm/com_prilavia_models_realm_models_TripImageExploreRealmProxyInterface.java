/*
 * Realm accessor pairs for TripImageExplore: four strings that tie an image to a trip by id and
 * URL, plus int height and width.
 */
package io.realm;

public interface com_prilavia_models_realm_models_TripImageExploreRealmProxyInterface {
    public String realmGet$primaryId();
    public void realmSet$primaryId(String value);
    public String realmGet$tripId();
    public void realmSet$tripId(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$imageId();
    public void realmSet$imageId(String value);
    /**
     * Primitive ints; both read 0 when unset.
     */
    public int realmGet$height();
    public void realmSet$height(int value);
    public int realmGet$width();
    public void realmSet$width(int value);
}
