/*
 * Mutable value holder for a hometown's id, name and place id, filled by Gson, with equals,
 * hashCode and toString all built over those three fields.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Deprecated
public class HometownDTO implements Serializable {

    @SerializedName("Id")
    private String hometownId;

    @SerializedName("Name")
    private String name;

    @SerializedName("GPPlaceId")
    private String googlePlaceId;

    public String getHometownId() {
        return hometownId;
    }

    public void setHometownId(String hometownId) {
        this.hometownId = hometownId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGooglePlaceId() {
        return googlePlaceId;
    }

    public void setGooglePlaceId(String googlePlaceId) {
        this.googlePlaceId = googlePlaceId;
    }

    /**
     * Two instances are equal only if they have the same runtime class and each field matches,
     * with two nulls counting as equal. Using getClass rather than instanceof keeps subclasses
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HometownDTO that = (HometownDTO) o;

        if (hometownId != null ? !hometownId.equals(that.hometownId) : that.hometownId != null)
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return googlePlaceId != null ? googlePlaceId.equals(that.googlePlaceId) : that.googlePlaceId == null;
    }

    /**
     * Folds the three field hashes in declaration order with multiplier 31, using 0 for null, so
     * it agrees with equals; with all fields null the result is 31*(31*0+0)+0 = 0.
     */
    @Override
    public int hashCode() {
        int result = hometownId != null ? hometownId.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (googlePlaceId != null ? googlePlaceId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HometownDTO{" +
                "hometownId='" + hometownId + '\'' +
                ", name='" + name + '\'' +
                ", googlePlaceId='" + googlePlaceId + '\'' +
                '}';
    }
}
