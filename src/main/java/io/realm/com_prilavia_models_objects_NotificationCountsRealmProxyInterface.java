/*
 * Declares a getter and a setter for each of two int fields: a notification count and a request
 * count.
 */
package io.realm;

public interface com_prilavia_models_objects_NotificationCountsRealmProxyInterface {
    public int realmGet$notificationCount();
    public void realmSet$notificationCount(int value);
    public int realmGet$requestCount();
    public void realmSet$requestCount(int value);
}
