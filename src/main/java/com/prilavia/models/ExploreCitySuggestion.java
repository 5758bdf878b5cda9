/*
 * Describes one ranked city suggestion read from JSON by Gson, with place names, coordinates and a
 * place id. equals and hashCode both cover all seven fields. Changing any field through a setter
 * after the object is put in a hash set or map changes its hash.
 */
package com.prilavia.models;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class ExploreCitySuggestion implements Serializable {

	/**
	 * The anonymous TypeToken subclass keeps the generic List<ExploreCitySuggestion> type at
	 * runtime, which Gson needs to parse a JSON array into a typed list. It is built once and
	 * shared.
	 */
	public static final Type EXPLORE_CITY_SUGGESTION_LIST_TYPE = new TypeToken<List<ExploreCitySuggestion>>(){}.getType();

	/**
	 * Fields without an annotation match JSON keys of the same name: rank, name, latitude and
	 * longitude.
	 */
	private int rank;

	private String name;

	@SerializedName("subdivision_name")
	private String subdivisionName;

	@SerializedName("country_name")
	private String countryName;

	private double latitude;

	private double longitude;

	@SerializedName("gp_place_id")
	private String googlePlaceId;

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSubdivisionName() {
		return subdivisionName;
	}

	public void setSubdivisionName(String subdivisionName) {
		this.subdivisionName = subdivisionName;
	}

	public String getCountryName() {
		return countryName;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public String getGooglePlaceId() {
		return googlePlaceId;
	}

	public void setGooglePlaceId(String googlePlaceId) {
		this.googlePlaceId = googlePlaceId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ExploreCitySuggestion that = (ExploreCitySuggestion) o;

		if (rank != that.rank) return false;
		// Double.compare, unlike ==, counts NaN as equal to NaN and tells 0.0 from -0.0, which
		// matches the doubleToLongBits hashing below.
		if (Double.compare(that.latitude, latitude) != 0) return false;
		if (Double.compare(that.longitude, longitude) != 0) return false;
		if (name != null ? !name.equals(that.name) : that.name != null) return false;
		if (subdivisionName != null ? !subdivisionName.equals(that.subdivisionName) : that.subdivisionName != null)
			return false;
		if (countryName != null ? !countryName.equals(that.countryName) : that.countryName != null) return false;
		return googlePlaceId != null ? googlePlaceId.equals(that.googlePlaceId) : that.googlePlaceId == null;

	}

	/**
	 * Folds the fields in the same order as equals, using the multiplier 31 in int arithmetic,
	 * which wraps. For example, rank 3 with null strings and 0.0 coordinates gives 3, 93, 2883,
	 * 89373, 2770563 and 85887453, then 2662511043, which wraps to -1632456253.
	 */
	@Override
	public int hashCode() {
		int result;
		long temp;
		result = rank;
		result = 31 * result + (name != null ? name.hashCode() : 0);
		result = 31 * result + (subdivisionName != null ? subdivisionName.hashCode() : 0);
		result = 31 * result + (countryName != null ? countryName.hashCode() : 0);
		temp = Double.doubleToLongBits(latitude);
		// XOR of the high and low 32 bits squeezes the 64-bit pattern into an int.
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(longitude);
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		result = 31 * result + (googlePlaceId != null ? googlePlaceId.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ExploreCitySuggestion{" +
			   "rank=" + rank +
			   ", name='" + name + '\'' +
			   ", subdivisionName='" + subdivisionName + '\'' +
			   ", countryName='" + countryName + '\'' +
			   ", latitude=" + latitude +
			   ", longitude=" + longitude +
			   ", googlePlaceId='" + googlePlaceId + '\'' +
			   '}';
	}
}
