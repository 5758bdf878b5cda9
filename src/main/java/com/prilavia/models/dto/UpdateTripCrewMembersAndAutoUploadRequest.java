/*
 * Sends a trip's auto-upload flag and a list of crew member changes in one body, with each
 * TripCrewMembers element an UpdateTripCrewMemberRequestItem. The list reference is kept as given,
 * so edits made to it before serialization are included.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UpdateTripCrewMembersAndAutoUploadRequest implements Serializable {

    @SerializedName("AutoUploadItemsToTrip")
    public boolean autoUploadItemsToTrip;

    @SerializedName("TripCrewMembers")
    public List<UpdateTripCrewMemberRequestItem> memberRequestItems;

    @SerializedName("TripId")
    public String tripId;

    public UpdateTripCrewMembersAndAutoUploadRequest(boolean autoUploadItemsToTrip, List<UpdateTripCrewMemberRequestItem> memberRequestItems, String tripId) {
        this.autoUploadItemsToTrip = autoUploadItemsToTrip;
        this.memberRequestItems = memberRequestItems;
        this.tripId = tripId;
    }
}
