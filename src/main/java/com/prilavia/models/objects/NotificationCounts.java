/*
 * Realm-stored pair of counts (requests and notifications) that Gson fills from the "RequestCount"
 * and "NotificationCount" keys. The public getters read through the realmGet$ accessors rather
 * than the fields. That lets a managed proxy serve values from the database, while an unmanaged
 * instance returns the plain fields.
 */
package com.prilavia.models.objects;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_prilavia_models_objects_NotificationCountsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class NotificationCounts extends RealmObject
        implements com_prilavia_models_objects_NotificationCountsRealmProxyInterface {
    @SerializedName("RequestCount")
    private int requestCount;

    @SerializedName("NotificationCount")
    private int notificationCount;

    /**
     * Realm requires a public no-argument constructor; when the instance is a Realm proxy, it
     * first attaches its object context.
     */
    public NotificationCounts() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getRequestCount() {
        return realmGet$requestCount();
    }

    public int getNotificationCount() {
        return realmGet$notificationCount();
    }

    @Override
    public int realmGet$notificationCount() {
        return notificationCount;
    }

    @Override
    public int realmGet$requestCount() {
        return requestCount;
    }

    @Override
    public void realmSet$notificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }

    @Override
    public void realmSet$requestCount(int requestCount) {
        this.requestCount = requestCount;
    }
}
