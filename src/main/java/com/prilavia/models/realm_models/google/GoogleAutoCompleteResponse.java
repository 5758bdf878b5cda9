package com.prilavia.models.realm_models.google;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer of a Google Places autocomplete request, best match first.
 */
public class GoogleAutoCompleteResponse {

    @SerializedName("predictions")
    private List<GooglePrediction> predictions;

    public List<GooglePrediction> getPredictions() {
        return predictions;
    }
}
