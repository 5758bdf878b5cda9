/*
 * Stores one string as a Realm primary key, so at most one record exists per key, and finding that
 * key shows the option was saved.
 */
package com.prilavia.models.realm_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DismissedAutoTripCreationOption extends RealmObject {

    @PrimaryKey
    private String autoTripCreationPrimaryKey;

    /**
     * Empty constructor that Realm uses to create instances.
     */
    public DismissedAutoTripCreationOption() {

    }

    public DismissedAutoTripCreationOption(String autoTripCreationPrimaryKey) {
        this.autoTripCreationPrimaryKey = autoTripCreationPrimaryKey;
    }

    public String getAutoTripCreationPrimaryKey() {
        return autoTripCreationPrimaryKey;
    }

    public void setAutoTripCreationPrimaryKey(String autoTripCreationPrimaryKey) {
        this.autoTripCreationPrimaryKey = autoTripCreationPrimaryKey;
    }
}
