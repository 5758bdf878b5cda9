/*
 * Declares the Realm accessor pair for the single string field autoTripCreationPrimaryKey.
 */
package io.realm;

public interface com_prilavia_models_realm_models_DismissedAutoTripCreationOptionRealmProxyInterface {
    public String realmGet$autoTripCreationPrimaryKey();
    public void realmSet$autoTripCreationPrimaryKey(String value);
}
