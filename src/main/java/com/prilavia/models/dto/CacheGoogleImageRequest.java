/*
 * Request body pairing a place id with a photo reference; both are set once in the constructor and
 * serialized under the keys shown.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

public class CacheGoogleImageRequest {

    @SerializedName("GooglePlaceId")
    private String googlePlaceId;
    @SerializedName("PhotoReference")
    private String photoReference;


    public CacheGoogleImageRequest(String googlePlaceId, String photoReference) {
        this.googlePlaceId = googlePlaceId;
        this.photoReference = photoReference;
    }
}
