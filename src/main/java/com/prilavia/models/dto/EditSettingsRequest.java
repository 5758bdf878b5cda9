/*
 * Wraps a SettingsDTO so it is sent nested under a lowercase settings key rather than at the top
 * level.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

public class EditSettingsRequest {
    @SerializedName(value = "settings")
    private SettingsDTO settingsDTO;

    public EditSettingsRequest(SettingsDTO settingsDTO) {
        this.settingsDTO = settingsDTO;
    }
}
