/*
 * Declares accessor pairs for a user record: an id, a first and a last name as strings, and a
 * profile image kept as an Image reference.
 */
package io.realm;

public interface com_prilavia_models_realm_models_shared_models_UserRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public com.prilavia.models.realm_models.trip.Image realmGet$profileImage();
    public void realmSet$profileImage(com.prilavia.models.realm_models.trip.Image value);
}
