/*
 * Declares accessor pairs for a resource record: three string fields, a User reference for its
 * owner, and a primitive int resource type that always holds a value.
 */
package io.realm;

public interface com_prilavia_models_realm_models_shared_models_TFResourceRealmProxyInterface {
    public String realmGet$resourceId();
    public void realmSet$resourceId(String value);
    public String realmGet$tripId();
    public void realmSet$tripId(String value);
    public String realmGet$poiName();
    public void realmSet$poiName(String value);
    public com.prilavia.models.realm_models.shared_models.User realmGet$ownerUser();
    public void realmSet$ownerUser(com.prilavia.models.realm_models.shared_models.User value);
    public int realmGet$resourceTypeServer();
    public void realmSet$resourceTypeServer(int value);
}
