/*
 * Describes one member change for a trip crew by pairing a user id with an action code.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;
import com.prilavia.enums.TripCrewMemberActionType;

import java.io.Serializable;

public class UpdateTripCrewMemberRequestItem implements Serializable {

    @SerializedName("UserId")
    public String userId;

    @SerializedName("TripCrewMemberAction")
    public int tripCrewMemberAction;

    /**
     * The action enum becomes its server int through TripCrewMemberActionType.getServerValue. As a
     * result, the TripCrewMemberAction JSON field is a number, and toString shows that number
     * rather than the enum name.
     */
    public UpdateTripCrewMemberRequestItem(String userId, TripCrewMemberActionType actionType) {
        this.userId = userId;
        this.tripCrewMemberAction = TripCrewMemberActionType.getServerValue(actionType);
    }

    @Override
    public String toString() {
        return "UpdateTripCrewMemberRequestItem{" +
                "userId='" + userId + '\'' +
                ", tripCrewMemberAction=" + tripCrewMemberAction +
                '}';
    }
}
