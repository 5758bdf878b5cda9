/*
 * Realm accessor pairs for TripSharingRights. It has the same shape as ReviewSharingRights, with
 * tripId in place of reviewId and one more boolean, isWebShareEnabled.
 */
package io.realm;

public interface com_prilavia_models_realm_models_TripSharingRightsRealmProxyInterface {
    public String realmGet$tripId();
    public void realmSet$tripId(String value);
    public RealmList<String> realmGet$users();
    public void realmSet$users(RealmList<String> value);
    public RealmList<Integer> realmGet$groups();
    public void realmSet$groups(RealmList<Integer> value);
    public boolean realmGet$isWebShareEnabled();
    public void realmSet$isWebShareEnabled(boolean value);
    public int realmGet$type();
    public void realmSet$type(int value);
}
