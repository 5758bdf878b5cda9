/*
 * Gson request body for a profile update, built blank and filled through the setters before it is
 * sent or stored. Each field is written under the server key in its annotation, so renaming a Java
 * field leaves the JSON unchanged, but changing an annotation changes what the server receives.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the profile update; objectId is the profile (user) id. Serializable because
 * UpdateProfileJob is persisted with it. The traveler type is TravelerType's server code, not the
 * enum.
 */
public class UpdateProfileRequest implements Serializable {

    /**
     * Goes out under the key "UserId", not "objectId".
     */
    @SerializedName("UserId")
    private String objectId;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    /**
     * A primitive, so a request whose traveler type was never set sends 0 rather than omitting the
     * key.
     */
    @SerializedName("TravelerType")
    private int travelerType;

    @SerializedName("Overview")
    private String overview;

    /**
     * A blank request, filled through the setters.
     */
    public UpdateProfileRequest() {
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public int getTravelerType() {
        return travelerType;
    }

    public void setTravelerType(int travelerType) {
        this.travelerType = travelerType;
    }

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    @Override
    public String toString() {
        // Prints every field, names included; unset strings appear as null.
        return "UpdateProfileRequest{" +
                "objectId='" + objectId + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", travelerType=" + travelerType +
                ", overview='" + overview + '\'' +
                '}';
    }
}
