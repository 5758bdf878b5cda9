/*
 * Bundles a list of per-item changes for one trip crew with the crew id and trip id. The list
 * reference is stored as passed, so edits made to it before serialization appear in the JSON.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UpdateTripCrewItemsRequest implements Serializable {

    @SerializedName("TripCrewId")
    public String tripCrewId;

    @SerializedName("Items")
    public List<UpdateTripCrewItemsRequestItem> list;

    @SerializedName("TripId")
    public String tripId;

    public UpdateTripCrewItemsRequest(String tripCrewId, List<UpdateTripCrewItemsRequestItem> list, String tripId) {
        this.tripCrewId = tripCrewId;
        this.list = list;
        this.tripId = tripId;
    }
}
