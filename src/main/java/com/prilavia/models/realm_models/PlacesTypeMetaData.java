/*
 * A Realm record of place-type data read from JSON through Gson's SerializedName keys: a list of
 * priority types and a GoogleTypes object. The constructor gives every instance the same fixed
 * primary key, so unless the setter changes it, all instances refer to one row.
 */
package com.prilavia.models.realm_models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PlacesTypeMetaData extends RealmObject {

    @PrimaryKey
    private String PlacesTypeMetaDataPrimaryKey;

    /**
     * The JSON keys start with capitals ("PriorityTypes", "GoogleTypes"), while the Java fields do
     * not.
     */
    @SerializedName("PriorityTypes")
    private RealmList<String> priorityTypes;

    @SerializedName("GoogleTypes")
    private GoogleTypes googleTypes;

    /**
     * Gson uses a no-argument constructor when there is one, so deserialized instances also get
     * the fixed key.
     */
    public PlacesTypeMetaData(){
        this.PlacesTypeMetaDataPrimaryKey = "PlacesTypeMetaDataPrimaryKey";
    }

    public String getPlacesTypeMetaDataPrimaryKey() {
        return PlacesTypeMetaDataPrimaryKey;
    }

    public void setPlacesTypeMetaDataPrimaryKey(String placesTypeMetaDataPrimaryKey) {
        PlacesTypeMetaDataPrimaryKey = placesTypeMetaDataPrimaryKey;
    }

    public RealmList<String> getPriorityTypes() {
        return priorityTypes;
    }

    public void setPriorityTypes(RealmList<String> priorityTypes) {
        this.priorityTypes = priorityTypes;
    }

    public GoogleTypes getGoogleTypes() {
        return googleTypes;
    }

    public void setGoogleTypes(GoogleTypes googleTypes) {
        this.googleTypes = googleTypes;
    }
}
