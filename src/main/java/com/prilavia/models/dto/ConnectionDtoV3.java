/*
 * Open record of one user connection as the server reports it, with public fields that Gson fills
 * directly and no methods.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;
import com.prilavia.models.realm_models.Hometown;
import com.prilavia.models.realm_models.trip.Image;

import java.io.Serializable;

public class ConnectionDtoV3 implements Serializable {
    @SerializedName(value = "FirstName")
    public String firstName;
    @SerializedName(value = "LastName")
    public String lastName;
    @SerializedName(value = "ConnectionStatus")
    public int connectionStatus;
    @SerializedName(value = "UserId")
    public String userId;
    @SerializedName(value = "ConnectionType")
    public int connectionType;
    @SerializedName(value = "ProfileImage")
    public Image profileImage;
    @SerializedName(value = "Hometown")
    public Hometown hometown;

}
