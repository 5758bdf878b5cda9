/*
 * Holds one place from a Google Places nearby search, parsed from JSON and stored in Realm under
 * its place id. It covers the place's location, name, photos, hours, price level, rating and
 * types. GooglePlaceDetail can be built from it and copies all of its fields except id. equals and
 * hashCode cover every field, including the nested Realm objects and lists.
 */
package com.prilavia.models.realm_models.google;

import com.google.gson.annotations.SerializedName;
import com.prilavia.interfaces.BasicGooglePlaceInfo;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * One place of a Google Places nearby-search answer (keys as Google sends them).
 */
public class GpSearchResult extends RealmObject implements BasicGooglePlaceInfo, Serializable {

    /**
     * The GooglePlaceDetail built from this result takes the same value as its own primary key.
     */
    @SerializedName("place_id")
    @PrimaryKey
    private String googlePlaceId;

    @SerializedName("geometry")
    private Geometry geometry;

    @SerializedName("icon")
    private String icon;

    /**
     * A separate field from place_id, and the only field the GooglePlaceDetail overview
     * constructor leaves uncopied.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("opening_hours")
    private OpeningHours openingHours;

    @SerializedName("photos")
    private RealmList<GooglePhoto> photos;

    /**
     * Reads 0 when the JSON has no price_level key.
     */
    @SerializedName("price_level")
    private int priceLevel;

    @SerializedName("rating")
    private float rating;

    @SerializedName("reference")
    private String reference;

    @SerializedName("scope")
    private String scope;

    @SerializedName("types")
    private RealmList<String> types;

    @SerializedName("vicinity")
    private String vicinity;

    public GpSearchResult() {
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public String getIcon() {
        return icon;
    }

    public String getGooglePlaceId() {
        return googlePlaceId;
    }

    public String getName() {
        return name;
    }

    public OpeningHours getOpeningHours() {
        return openingHours;
    }

    public RealmList<GooglePhoto> getPhotos() {
        return photos;
    }

    public int getPriceLevel() {
        return priceLevel;
    }

    public float getRating() {
        return rating;
    }

    public String getReference() {
        return reference;
    }

    public String getScope() {
        return scope;
    }

    public RealmList<String> getTypes() {
        return types;
    }

    public String getVicinity() {
        return vicinity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GpSearchResult that = (GpSearchResult) o;
        // Float.compare treats NaN ratings as equal and 0.0 as different from -0.0, which agrees
        // with the boxed Float in hashCode. Nested objects and lists are compared through their
        // own equals methods.
        return priceLevel == that.priceLevel &&
                Float.compare(rating, that.rating) == 0 &&
                Objects.equals(googlePlaceId, that.googlePlaceId) &&
                Objects.equals(geometry, that.geometry) &&
                Objects.equals(icon, that.icon) &&
                Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(openingHours, that.openingHours) &&
                Objects.equals(photos, that.photos) &&
                Objects.equals(reference, that.reference) &&
                Objects.equals(scope, that.scope) &&
                Objects.equals(types, that.types) &&
                Objects.equals(vicinity, that.vicinity);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal results hash alike.
        return Objects.hash(googlePlaceId, geometry, icon, id, name, openingHours, photos, priceLevel, rating, reference, scope, types, vicinity);
    }
}
