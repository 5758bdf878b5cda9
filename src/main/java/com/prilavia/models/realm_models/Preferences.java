/*
 * A Realm record of app preferences whose constructor fixes the id, so every new instance is the
 * same single row. addToTripCrewDefaultCheck starts true and shownATCExplanationDialog starts
 * false; values read back from Realm keep what was stored.
 */
package com.prilavia.models.realm_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Preferences extends RealmObject {

    @PrimaryKey
    private String id;

    /**
     * Marked deprecated, but still a stored field with its getter and setter.
     */
    @Deprecated
    private long totalBytesBeingUploaded;

    private boolean addToTripCrewDefaultCheck;
    private boolean shownATCExplanationDialog;

    public Preferences() {
        id = "Preferences.PrilaVia";
        // Only new instances get true here; records loaded from Realm keep their saved value.
        addToTripCrewDefaultCheck = true;
    }

    public long getTotalBytesBeingUploaded() {
        return totalBytesBeingUploaded;
    }

    public void setTotalBytesBeingUploaded(long totalBytesBeingUploaded) {
        this.totalBytesBeingUploaded = totalBytesBeingUploaded;
    }

    public boolean isAddToTripCrewDefaultCheck() {
        return addToTripCrewDefaultCheck;
    }

    public void setAddToTripCrewDefaultCheck(boolean addToTripCrewDefaultCheck) {
        this.addToTripCrewDefaultCheck = addToTripCrewDefaultCheck;
    }

    public boolean isShownATCExplanationDialog() {
        return shownATCExplanationDialog;
    }

    public void setShownATCExplanationDialog(boolean shownATCExplanationDialog) {
        this.shownATCExplanationDialog = shownATCExplanationDialog;
    }

}
