/*
 * Carries the optional details of one log event: login status, device ID and token, trip share
 * status, trip ID and connection ID. Callers set only the fields that matter for the event, and
 * the rest stay null. Gson writes the first three under their field names and the last three under
 * "status", "trip" and "connection".
 */
package com.prilavia.models.sns_log;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SnsEventData implements Serializable {
    private LoginStatusType loginStatus;
    private String deviceID;
    private String deviceToken;

    /**
     * Because this object is nested as SnsEvent's data, the share status appears at data.status,
     * and its value is the enum constant name.
     */
    @SerializedName("status")
    private TripShareStatusType tripShareStatus;

    @SerializedName("trip")
    private String tripId;

    @SerializedName("connection")
    private String connectionId;

    public SnsEventData() {
    }

    public void setLoginStatus(LoginStatusType loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setTripShareStatus(TripShareStatusType tripShareStatus) {
        this.tripShareStatus = tripShareStatus;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public void setConnectionId(String connectionId) {
        this.connectionId = connectionId;
    }

    @Override
    public String toString() {
        return "SnsEventData{" +
                "loginStatus=" + loginStatus +
                ", deviceID='" + deviceID + '\'' +
                ", deviceToken='" + deviceToken + '\'' +
                ", tripShareStatus=" + tripShareStatus +
                ", tripId='" + tripId + '\'' +
                ", connectionId='" + connectionId + '\'' +
                '}';
    }
}
