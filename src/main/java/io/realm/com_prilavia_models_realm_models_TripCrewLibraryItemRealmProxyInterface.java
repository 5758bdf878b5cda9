/*
 * Realm accessor pairs for TripCrewLibraryItem. It holds a list of TripCrewItem objects together
 * with one linked User as itemOwner, a primaryKey string and a long lastActionDate.
 */
package io.realm;

import com.prilavia.models.realm_models.TripCrewItem;
import com.prilavia.models.realm_models.shared_models.User;

public interface com_prilavia_models_realm_models_TripCrewLibraryItemRealmProxyInterface {
    public long realmGet$lastActionDate();
    public void realmSet$lastActionDate(long value);
    public String realmGet$primaryKey();
    public void realmSet$primaryKey(String value);
    public User realmGet$itemOwner();
    public void realmSet$itemOwner(User value);
    public RealmList<TripCrewItem> realmGet$libraryItems();
    public void realmSet$libraryItems(RealmList<TripCrewItem> value);
}
