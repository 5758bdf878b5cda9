/*
 * Realm accessor pairs for PlacesTypeMetaData: a string key, one link to a GoogleTypes object, and
 * a list of strings.
 */
package io.realm;

import com.prilavia.models.realm_models.GoogleTypes;

public interface com_prilavia_models_realm_models_PlacesTypeMetaDataRealmProxyInterface {
    public String realmGet$PlacesTypeMetaDataPrimaryKey();
    public void realmSet$PlacesTypeMetaDataPrimaryKey(String value);
    public GoogleTypes realmGet$googleTypes();
    public void realmSet$googleTypes(GoogleTypes value);
    /**
     * On a managed object Realm returns a live list backed by the database.
     */
    public RealmList<String> realmGet$priorityTypes();
    public void realmSet$priorityTypes(RealmList<String> value);
}
