package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the trip explore query, built by AuthenticatedApiService.getExploreTrips from what its
 * only caller, SearchRepository.getTripsForExplore, passes in order: the user id (null from the
 * overloads without one), latitude and longitude as Double.toString text, and the radius in
 * meters as text. The service's parameter names (location, checkinsTime, radius, tripStartDate)
 * do not describe those values; the JSON names here do. Null fields are left out by Gson.
 */
public class ExploreTripsRequestBody {

    @SerializedName("UserId")
    private String userId;

    @SerializedName("Latitude")
    private String latitude;

    @SerializedName("Longitude")
    private String longitude;

    @SerializedName("Radius")
    private String radiusInMeters;

    public ExploreTripsRequestBody(String userId, String latitude, String longitude, String radiusInMeters) {
        this.userId = userId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusInMeters = radiusInMeters;
    }
}
