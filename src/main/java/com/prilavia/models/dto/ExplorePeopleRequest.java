/*
 * Query for nearby people: a center point, a maximum distance and a page index. All four are set
 * in the constructor, and each can be replaced afterwards through its setter without building a
 * new request.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExplorePeopleRequest implements Serializable {

    @SerializedName(value = "Latitude")
    private double latitude;
    @SerializedName(value = "Longitude")
    private double longitude;
    @SerializedName(value = "MaxDistance")
    private double maxDistance;
    /**
     * Selects which page of results is requested; setPageIndex changes it on an existing request.
     */
    @SerializedName(value = "PageIndex")
    private int pageIndex;

    public ExplorePeopleRequest(double latitude, double longitude, double maxDistance, int pageIndex) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.maxDistance = maxDistance;
        this.pageIndex = pageIndex;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMaxDistance(double maxDistance) {
        this.maxDistance = maxDistance;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
