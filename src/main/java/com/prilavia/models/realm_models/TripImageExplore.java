/*
 * Realm and Gson model of one photo in an explore result. Gson fills the trip id, image URL, image
 * id and size from the server keys, while the primary key is not among those keys and must be
 * built by initPrimaryKey before the object is saved. Accessors go through the realmGet$ and
 * realmSet$ methods of the proxy interface, and equality and hash cover all six fields.
 */
package com.prilavia.models.realm_models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_prilavia_models_realm_models_TripImageExploreRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

/**
 * One trip photo of an explore result; its key is made from the trip and image ids before saving.
 */
public class TripImageExplore extends RealmObject implements com_prilavia_models_realm_models_TripImageExploreRealmProxyInterface {

    @PrimaryKey
    private String primaryId;

    @SerializedName("TripId")
    private String tripId;

    @SerializedName("Url")
    private String imageUrl;

    @SerializedName("ImageId")
    private String imageId;

    /**
     * Size in pixels as sent by the server; 0 when the JSON lacks it.
     */
    @SerializedName("Height")
    private int height;

    @SerializedName("Width")
    private int width;

    /**
     * Calling this() first in any further constructor keeps this proxy setup before any accessor
     * runs.
     */
    public TripImageExplore() {
        // Only a Realm-generated proxy is a RealmObjectProxy; plain instances skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Null until initPrimaryKey has run.
     */
    public String getPrimaryId() {
        return realmGet$primaryId();
    }

    public String getTripId() {
        return realmGet$tripId();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getImageId() {
        return realmGet$imageId();
    }

    public int getHeight() {
        return realmGet$height();
    }

    public int getWidth() {
        return realmGet$width();
    }

    /**
     * The same photo in the same trip always gets the same key, so saving a page again updates it.
     */
    public void initPrimaryKey() {
        // Trip "t1" and image "i9" give "t1_i9"; a null id is written as "null", giving "t1_null".
        // The trip id and image id must already be set when this runs.
        realmSet$primaryId(realmGet$tripId() + "_" + realmGet$imageId());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TripImageExplore that = (TripImageExplore) o;
        // The primary key takes part, so the same photo before and after initPrimaryKey compares
        // unequal.
        return realmGet$height() == that.realmGet$height() &&
                realmGet$width() == that.realmGet$width() &&
                Objects.equals(realmGet$primaryId(), that.realmGet$primaryId()) &&
                Objects.equals(realmGet$tripId(), that.realmGet$tripId()) &&
                Objects.equals(realmGet$imageUrl(), that.realmGet$imageUrl()) &&
                Objects.equals(realmGet$imageId(), that.realmGet$imageId());
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal objects share a hash.
        return Objects.hash(realmGet$primaryId(), realmGet$tripId(), realmGet$imageUrl(), realmGet$imageId(), realmGet$height(), realmGet$width());
    }

    /**
     * Each realmGet$ and realmSet$ pair below reads or writes its field unchanged, implementing
     * the generated proxy interface.
     */
    @Override
    public String realmGet$primaryId() {
        return primaryId;
    }

    @Override
    public void realmSet$primaryId(String value) {
        this.primaryId = value;
    }

    @Override
    public String realmGet$tripId() {
        return tripId;
    }

    @Override
    public void realmSet$tripId(String value) {
        this.tripId = value;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String value) {
        this.imageUrl = value;
    }

    @Override
    public String realmGet$imageId() {
        return imageId;
    }

    @Override
    public void realmSet$imageId(String value) {
        this.imageId = value;
    }

    @Override
    public int realmGet$height() {
        return height;
    }

    @Override
    public void realmSet$height(int value) {
        this.height = value;
    }

    @Override
    public int realmGet$width() {
        return width;
    }

    @Override
    public void realmSet$width(int value) {
        this.width = value;
    }
}
