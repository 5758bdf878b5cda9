package com.prilavia.models.realm_models.google;

import com.google.gson.annotations.SerializedName;
import com.prilavia.enums.GooglePlacesStatusCode;

/**
 * Street View metadata for a point; the status is OK when a panorama exists there.
 */
public class GoogleStreetViewMetaDataDTO {

    @SerializedName("status")
    private GooglePlacesStatusCode status;

    public GooglePlacesStatusCode getStatus() {
        return status;
    }
}
