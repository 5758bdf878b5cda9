/*
 * Realm accessor pairs for ReviewSharingRights: a reviewId string, a list of user strings, a list
 * of Integer groups and an int type.
 */
package io.realm;

public interface com_prilavia_models_realm_models_ReviewSharingRightsRealmProxyInterface {
    public String realmGet$reviewId();
    public void realmSet$reviewId(String value);
    public RealmList<String> realmGet$users();
    public void realmSet$users(RealmList<String> value);
    public RealmList<Integer> realmGet$groups();
    public void realmSet$groups(RealmList<Integer> value);
    public int realmGet$type();
    public void realmSet$type(int value);
}
