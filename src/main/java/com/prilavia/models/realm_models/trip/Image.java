/*
 * Describes one image as Gson reads it and Realm stores it: a URL template, an id, pixel width and
 * height, and a flag for a file that is still local. An Image can be built empty and filled
 * through setters, or built from a MediaInfoDto, which supplies the id, the size and the image
 * asset URL used as the template. Equality and hashing cover all five fields through the realmGet$
 * accessors, so a managed proxy compares by its stored values.
 */
package com.prilavia.models.realm_models.trip;

import com.google.gson.annotations.SerializedName;
import com.prilavia.enums.AssetType;
import com.prilavia.models.dto.MediaInfoDto;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_prilavia_models_realm_models_trip_ImageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

/**
 * An image reference: the template its sized URLs are made from, its id and size. Local files not
 * yet uploaded are flagged.
 */
public class Image extends RealmObject implements com_prilavia_models_realm_models_trip_ImageRealmProxyInterface {

    /**
     * The template, not imageId, is the Realm primary key. No two stored Images can share a
     * template, even when their ids differ.
     */
    @SerializedName("ImageTemplate")
    @PrimaryKey
    private String imageTemplate;

    @SerializedName("ImageId")
    private String imageId;

    @SerializedName("Width")
    private int width;

    @SerializedName("Height")
    private int height;

    /**
     * Stays false unless setLocalFile is called; neither constructor sets it.
     */
    @SerializedName("IsLocalFile")
    private boolean isLocalFile;

    public Image() {
        // Only a Realm-generated proxy is a RealmObjectProxy; plain instances skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Image(MediaInfoDto mediaInfo) {
        this();
        realmSet$imageId(mediaInfo.getItemId());
        // The template comes from the dto's URL for AssetType.Image, so that URL becomes the
        // primary key of the stored Image.
        realmSet$imageTemplate(mediaInfo.getAssetUrlForType(AssetType.Image));
        realmSet$width(mediaInfo.getWidth());
        realmSet$height(mediaInfo.getHeight());
    }

    public String getImageTemplate() {
        return realmGet$imageTemplate();
    }

    public void setImageTemplate(String imageTemplate) {
        realmSet$imageTemplate(imageTemplate);
    }

    public void setImageId(String imageId) {
        realmSet$imageId(imageId);
    }

    public int getWidth() {
        return realmGet$width();
    }

    public void setWidth(int width) {
        realmSet$width(width);
    }

    public int getHeight() {
        return realmGet$height();
    }

    public void setHeight(int height) {
        realmSet$height(height);
    }

    public boolean isLocalFile() {
        return realmGet$isLocalFile();
    }

    public void setLocalFile(boolean isLocalFile) {
        realmSet$isLocalFile(isLocalFile);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so an instance of a subclass, such as a Realm-generated
        // proxy, never equals a plain Image even when all values are equal.
        if (o == null || getClass() != o.getClass()) return false;
        Image that = (Image) o;
        return realmGet$width() == that.realmGet$width() &&
                realmGet$height() == that.realmGet$height() &&
                realmGet$isLocalFile() == that.realmGet$isLocalFile() &&
                Objects.equals(realmGet$imageTemplate(), that.realmGet$imageTemplate()) &&
                Objects.equals(realmGet$imageId(), that.realmGet$imageId());
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal Images land in the same hash
        // bucket.
        return Objects.hash(realmGet$imageTemplate(), realmGet$imageId(), realmGet$width(), realmGet$height(), realmGet$isLocalFile());
    }

    @Override
    public String realmGet$imageTemplate() {
        return imageTemplate;
    }

    @Override
    public void realmSet$imageTemplate(String value) {
        this.imageTemplate = value;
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
    public int realmGet$width() {
        return width;
    }

    @Override
    public void realmSet$width(int value) {
        this.width = value;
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
    public boolean realmGet$isLocalFile() {
        return isLocalFile;
    }

    @Override
    public void realmSet$isLocalFile(boolean value) {
        this.isLocalFile = value;
    }
}
