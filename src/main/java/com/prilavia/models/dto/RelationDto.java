/*
 * Pairs the connection and follow details of one relation, read from the ConnectionInfo and
 * FollowInfo keys.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RelationDto implements Serializable
{
    @SerializedName("ConnectionInfo")
    public ConnectionInfoDto connectionInfo;

    @SerializedName("FollowInfo")
    public FollowInfoDto followInfo;
}
