/*
 * Holds the error body of a Google Places request, parsed from JSON: the status text and the
 * error_message, each null when the key is absent.
 */
package com.prilavia.models.realm_models.google;

import com.google.gson.annotations.SerializedName;

/**
 * The error body of a Google Places request.
 */
public class GooglePlacesApiError {

    @SerializedName("status")
    private String status;

    @SerializedName("error_message")
    private String errorMessage;

    public String getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
