/*
 * Holds a rectangular area as two corner points that Gson reads from the northeast and southwest
 * JSON keys, persisted through Realm and usable with Java serialization. Equality and hashing
 * cover both corners and delegate to whatever equality GoogleLocation defines.
 */
package com.prilavia.models.realm_models.google;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;
import java.util.Objects;

public class ViewPort extends RealmObject implements Serializable {

    /**
     * Either corner stays null when its key is missing from the JSON, and equals treats two null
     * corners as equal.
     */
    @SerializedName("northeast")
    private GoogleLocation northEast;

    @SerializedName("southwest")
    private GoogleLocation southwest;

    public GoogleLocation getNorthEast() {
        return northEast;
    }

    public void setNorthEast(GoogleLocation northEast) {
        this.northEast = northEast;
    }

    public GoogleLocation getSouthwest() {
        return southwest;
    }

    public void setSouthwest(GoogleLocation southwest) {
        this.southwest = southwest;
    }

    /**
     * No-argument constructor required by Realm.
     */
    public ViewPort() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ViewPort viewPort = (ViewPort) o;
        return Objects.equals(northEast, viewPort.northEast) &&
                Objects.equals(southwest, viewPort.southwest);
    }

    @Override
    public int hashCode() {
        return Objects.hash(northEast, southwest);
    }

    @Override
    public String toString() {
        return "ViewPort{" +
                "northEast=" + northEast +
                ", southwest=" + southwest +
                '}';
    }
}
