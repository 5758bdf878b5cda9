/*
 * Pairs a media URL with its asset kind, keeping the kind as the raw server integer from the JSON
 * key Type and exposing it as a RecentActivityAssetType through the getter and setter.
 */
package com.prilavia.models.realm_models.recent_activity;

import com.google.gson.annotations.SerializedName;
import com.prilavia.enums.RecentActivityAssetType;

import io.realm.RealmObject;

import java.util.Objects;

public class AssetInfoRA extends RealmObject {

    /**
     * Kept as the server integer, so equals and hashCode compare raw values rather than converted
     * types.
     */
    @SerializedName("Type")
    private int mediaType;

    @SerializedName("Url")
    private String url;

    /**
     * Converts on every call, and RecentActivityAssetType decides what an unknown value maps to.
     */
    public RecentActivityAssetType getMediaType() {
        return RecentActivityAssetType.getTypeFromServerValue(mediaType);
    }

    public String getUrl() {
        return url;
    }

    public void setMediaType(RecentActivityAssetType mediaType) {
        this.mediaType = RecentActivityAssetType.getServerValue(mediaType);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AssetInfoRA that = (AssetInfoRA) o;
        return mediaType == that.mediaType &&
                Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaType, url);
    }
}
