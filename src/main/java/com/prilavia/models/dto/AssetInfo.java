/*
 * Describes one media asset by type and URL. The type is stored as the server's integer and
 * converted to and from the AssetType enum in the accessors, so the JSON form and the enum view
 * stay tied to one field.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;
import com.prilavia.enums.AssetType;

import java.io.Serializable;
import java.util.Objects;

public class AssetInfo implements Serializable {
    @SerializedName("Type")
    private int assetType;
    @SerializedName("Url")
    private String url;

    public AssetType getAssetType() {
        // Converts on every read; no enum value is cached, so a later setAssetType shows up here
        // at once.
        return AssetType.getTypeFromServerValue(assetType);
    }

    public void setAssetType(AssetType assetType) {
        this.assetType = AssetType.getServerValue(assetType);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AssetInfo assetInfo = (AssetInfo) o;
        // Compares the raw integer codes, so two assets equal here always map to the same enum.
        return assetType == assetInfo.assetType &&
                Objects.equals(url, assetInfo.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(assetType, url);
    }
}
