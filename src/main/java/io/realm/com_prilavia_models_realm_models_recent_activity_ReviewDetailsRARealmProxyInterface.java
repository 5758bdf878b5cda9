/*
 * Declares the getter and setter for the primitive double rating of review details, so its value
 * is never null.
 */
package io.realm;

public interface com_prilavia_models_realm_models_recent_activity_ReviewDetailsRARealmProxyInterface {
    public double realmGet$rating();
    public void realmSet$rating(double value);
}
