/*
 * Describes one media item as a set of asset URLs of different kinds plus pixel dimensions, keyed
 * in Realm by itemId. Each public URL getter hands its RecentActivityAssetType to getAssetUrl,
 * which scans the assets for that kind, so callers ask for a kind rather than walking the list.
 */
package com.prilavia.models.realm_models.recent_activity;

import com.google.gson.annotations.SerializedName;
import com.prilavia.enums.RecentActivityAssetType;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class MediaItemRA extends RealmObject {

    @PrimaryKey
    @SerializedName("ItemId")
    private String itemId;

    @SerializedName("Assets")
    private RealmList<AssetInfoRA> assets;

    /**
     * Width and height are primitives, so an item whose JSON lacks them reads as 0.
     */
    @SerializedName("Width")
    private int width;

    @SerializedName("Height")
    private int height;

    public MediaItemRA() {
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setAssets(RealmList<AssetInfoRA> assets) {
        this.assets = assets;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public RealmList<AssetInfoRA> getAssets() {
        return assets;
    }

    public String getImage() {
        return getAssetUrl(RecentActivityAssetType.Image);
    }

    public String getThumbNail() {
        return getAssetUrl(RecentActivityAssetType.Thumbnail);
    }

    public String getMp4() {
        return getAssetUrl(RecentActivityAssetType.Mp4);
    }

    public String getOriginal() {
        return getAssetUrl(RecentActivityAssetType.Original);
    }

    /**
     * Linear search that returns the URL of the first asset whose type matches, or null when
     * assets is null or nothing matches; e.g. with a Thumbnail asset followed by an Image asset,
     * asking for Image checks both and returns the second URL.
     */
    private String getAssetUrl(RecentActivityAssetType mediaType) {
        if (assets == null) {
            return null;
        }
        for (AssetInfoRA assetInfo : assets) {
            // getMediaType converts each asset's stored integer before this comparison.
            if (assetInfo.getMediaType() == mediaType) {
                return assetInfo.getUrl();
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
        MediaItemRA that = (MediaItemRA) o;
        return width == that.width &&
                height == that.height &&
                Objects.equals(itemId, that.itemId) &&
                Objects.equals(assets, that.assets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemId, assets, width, height);
    }
}
