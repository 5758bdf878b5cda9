package com.prilavia.models.realm_models.google;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of a Google Place Details request.
 */
public class GooglePlaceDetailResponse {

    @SerializedName("result")
    private GooglePlaceDetail result;

    public GooglePlaceDetail getResult() {
        return result;
    }
}
