/*
 * Builds a search request from coordinates, a distance and an optional name, all held as strings
 * and serialized under capitalized keys.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class SearchRequest {

	@SerializedName("Longitude")
	private String longitude;

	@SerializedName("Distance")
	private String distance;

	@SerializedName("Name")
	private String name;

	@SerializedName("Latitude")
	private String latitude;

	/**
	 * Arguments run longitude, latitude, distance, name. A null name is replaced by an empty
	 * string, unlike in the three-argument form.
	 */
	public SearchRequest(String longitude, String latitude, String distance, String name) {
		this.longitude = longitude;
		this.distance = distance;
		this.name = name;
		this.latitude = latitude;
		if (name == null) {
			this.name = "";
		}
	}
	
	public SearchRequest(String longitude, String latitude, String distance) {
		this.longitude = longitude;
		this.distance = distance;
		this.latitude = latitude;
		// Leaves name null here, while the four-argument constructor never does.
		name = null;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

}
