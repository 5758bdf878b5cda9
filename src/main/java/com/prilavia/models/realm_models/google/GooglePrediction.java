package com.prilavia.models.realm_models.google;

import com.google.gson.annotations.SerializedName;

/**
 * One autocomplete match: the place id and its main text (the place name without the region).
 */
public class GooglePrediction {

    @SerializedName("place_id")
    private String googlePlaceId;

    @SerializedName("structured_formatting")
    private StructuredFormatting structuredFormatting;

    public String getGooglePlaceId() {
        return googlePlaceId;
    }

    public String getMainText() {
        return structuredFormatting == null ? null : structuredFormatting.mainText;
    }

    private static class StructuredFormatting {
        @SerializedName("main_text")
        private String mainText;
    }
}
