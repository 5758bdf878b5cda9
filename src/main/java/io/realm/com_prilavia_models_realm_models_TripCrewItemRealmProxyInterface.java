/*
 * Realm accessor pairs for TripCrewItem: string ids and URLs, an int item type, a link to an
 * Assets object, a long timestamp, a boolean flag, and int height and width.
 */
package io.realm;

import com.prilavia.models.realm_models.trip_detail.Assets;

public interface com_prilavia_models_realm_models_TripCrewItemRealmProxyInterface {
    public String realmGet$itemId();
    public void realmSet$itemId(String value);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);
    public int realmGet$itemType();
    public void realmSet$itemType(int value);
    public Assets realmGet$assets();
    public void realmSet$assets(Assets value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public boolean realmGet$isMemberOfLinkedTrip();
    public void realmSet$isMemberOfLinkedTrip(boolean value);
    public String realmGet$url();
    public void realmSet$url(String value);
    /**
     * height and width are primitive ints whose unit is not fixed here; both read 0 when unset.
     */
    public int realmGet$height();
    public void realmSet$height(int value);
    public int realmGet$width();
    public void realmSet$width(int value);
}
