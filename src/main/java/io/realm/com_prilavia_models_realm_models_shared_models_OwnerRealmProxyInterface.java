/*
 * Declares accessor pairs for an owner record: two string fields plus a profile image kept as an
 * Image reference.
 */
package io.realm;

public interface com_prilavia_models_realm_models_shared_models_OwnerRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public com.prilavia.models.realm_models.trip.Image realmGet$profileImage();
    public void realmSet$profileImage(com.prilavia.models.realm_models.trip.Image value);
}
