/*
 * Request body for accepting a trip crew invite: it names the crew and the trip and says whether
 * items should be auto-uploaded to the trip, written by Gson under the capitalized keys shown.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AcceptTripCrewInviteRequest implements Serializable {
    @SerializedName(value = "AutoUploadItemsToTrip")
    public boolean autoUploadItemsToTrip;
    @SerializedName(value = "TripCrewId")
    public String tripCrewId;
    @SerializedName(value = "TripId")
    public String tripId;

    public AcceptTripCrewInviteRequest(boolean autoUploadItemsToTrip, String tripCrewId, String tripId) {
        this.autoUploadItemsToTrip = autoUploadItemsToTrip;
        this.tripCrewId = tripCrewId;
        this.tripId = tripId;
    }
}
