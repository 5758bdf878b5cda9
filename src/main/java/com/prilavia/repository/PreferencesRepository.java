/*
 * Exposes a few user preferences stored through MainDAO. Each getter reads one field from a fresh
 * preferences copy, and each setter hands a single value to the matching DAO write, so no value is
 * cached here.
 */
package com.prilavia.repository;

import com.prilavia.data.dao.AccessTokenDAO;
import com.prilavia.data.dao.MainDAO;

public class PreferencesRepository {

    public static final String TAG = "PreferencesRepository";
    private MainDAO mainDAO;
    private AccessTokenDAO accessTokenDAO;

    public PreferencesRepository(MainDAO mainDAO, AccessTokenDAO accessTokenDAO) {
        this.mainDAO = mainDAO;
        this.accessTokenDAO = accessTokenDAO;
    }

    /**
     * Dereferences the copy directly, so it requires the DAO to return a preferences object.
     */
    public long getTotalBytesBeingUploaded() {
        return mainDAO.getPreferencesCopy().getTotalBytesBeingUploaded();
    }

    public void setTotalByteBeingUploaded(long totalBytesBeingUploaded) {
        mainDAO.setPreferenceTotalBytesBeingUploaded(totalBytesBeingUploaded);
    }

    public boolean getAddToTripCrewDefaultCheck(){
        return mainDAO.getPreferencesCopy().isAddToTripCrewDefaultCheck();
    }

    public void setAddToTripCrewDefaultCheck(boolean isChecked) {
        mainDAO.setIsAddToTripCrewChecked(isChecked);
    }

    public boolean getShownATCExplanationDialog(){
        return mainDAO.getPreferencesCopy().isShownATCExplanationDialog();
    }

    public void setShownATCExplanationDialog(boolean shownATCExplanationDialog) {
        mainDAO.setShownATCExplanationDialog(shownATCExplanationDialog);
    }
}
