/*
 * Declares accessor pairs for an image record: an id and a template string, a primitive boolean
 * local-file flag, and primitive int width and height.
 */
package io.realm;

public interface com_prilavia_models_realm_models_trip_ImageRealmProxyInterface {
    public String realmGet$imageId();
    public void realmSet$imageId(String value);
    public boolean realmGet$isLocalFile();
    public void realmSet$isLocalFile(boolean value);
    public int realmGet$width();
    public void realmSet$width(int value);
    public int realmGet$height();
    public void realmSet$height(int value);
    public String realmGet$imageTemplate();
    public void realmSet$imageTemplate(String value);
}
