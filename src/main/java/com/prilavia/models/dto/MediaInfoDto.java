/*
 * Describes one media item by its id, width, height and a list of typed assets, from which
 * getAssetUrlForType picks the URL for a requested AssetType.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;
import com.prilavia.enums.AssetType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MediaInfoDto implements Serializable {

    @SerializedName("ItemId")
    private String itemId;

    @SerializedName("Assets")
    private List<AssetInfo> assets;

    @SerializedName("Width")
    private int width;

    @SerializedName("Height")
    private int height;

    /**
     * Copies another instance into a new ArrayList, but the AssetInfo elements are shared.
     * copyMedia.assets must be non-null, because the ArrayList copy constructor throws on null.
     */
    public MediaInfoDto(MediaInfoDto copyMedia) {
        this.itemId = copyMedia.itemId;
        this.assets = new ArrayList<>(copyMedia.assets);
        this.width = copyMedia.width;
        this.height = copyMedia.height;
    }

    public String getItemId() {
        return itemId;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<AssetInfo> getAssets() {
        return assets;
    }

    /**
     * Returns the asset URL of the desired asset type if it exists in the list. Otherwise it returns null.
     * @param assetType desired asset type
     */
    public String getAssetUrlForType(AssetType assetType) {
        if (assets == null) {
            return null;
        }

        // Scans in list order and returns the first match, so with two assets of the same type the
        // earlier one wins; a null assets list or no match gives null.
        for (AssetInfo asset : assets) {
            if (asset.getAssetType() == assetType) {
                return asset.getUrl();
            }
        }

        return null;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MediaInfoDto mediaInfoDto = (MediaInfoDto) o;
        return width == mediaInfoDto.width && height == mediaInfoDto.height && Objects.equals(itemId, mediaInfoDto.itemId)
                && Objects.equals(assets, mediaInfoDto.assets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemId, assets, width, height);
    }
}
