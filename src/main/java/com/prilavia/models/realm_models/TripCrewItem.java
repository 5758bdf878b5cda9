/*
 * One media entry in a crew library, copied field by field from a LibraryItemsDTO and exposed
 * read-only. The item type is kept as the server's integer. It is mapped to TripCrewItemType only
 * when read, so the stored value stays exactly what the server sent.
 */
package com.prilavia.models.realm_models;

import com.prilavia.enums.TripCrewItemType;
import com.prilavia.models.dto.GetTripCrewDTO;
import com.prilavia.models.realm_models.trip_detail.Assets;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class TripCrewItem extends RealmObject {
    @PrimaryKey
    private String itemId;
    private String url;
    private String thumbnailUrl;
    private int width;
    private int height;
    private boolean isMemberOfLinkedTrip;
    private long timestamp;
    private Assets assets;
    /**
     * Raw server value; read it through getItemType() to get the enum.
     */
    private int itemType;

    public TripCrewItem() {
    }

    /**
     * The assets object is taken over by reference, not copied, so this item and the DTO share it.
     */
    public TripCrewItem(GetTripCrewDTO.LibraryItemsDTO libraryItemDTO) {
        itemId = libraryItemDTO.itemId;
        url = libraryItemDTO.url;
        thumbnailUrl = libraryItemDTO.thumbnailUrl;
        width = libraryItemDTO.width;
        height = libraryItemDTO.height;
        isMemberOfLinkedTrip = libraryItemDTO.isMemberOfLinkedTrip;
        timestamp = libraryItemDTO.timestamp;
        assets = libraryItemDTO.assets;
        itemType = libraryItemDTO.itemType;
    }

    public String getItemId() {
        return itemId;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isMemberOfLinkedTrip() {
        return isMemberOfLinkedTrip;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Assets getAssets() {
        return assets;
    }

    /**
     * Converts on every call, so a change to the enum's mapping applies to items that are already
     * stored.
     */
    public TripCrewItemType getItemType() {
        return TripCrewItemType.getTypeFromServerValue(itemType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TripCrewItem that = (TripCrewItem) o;
        // Compares the raw integer type, so two items whose integers map to the same enum still
        // differ here.
        return width == that.width &&
                height == that.height &&
                isMemberOfLinkedTrip == that.isMemberOfLinkedTrip &&
                timestamp == that.timestamp &&
                itemType == that.itemType &&
                Objects.equals(itemId, that.itemId) &&
                Objects.equals(url, that.url) &&
                Objects.equals(thumbnailUrl, that.thumbnailUrl) &&
                Objects.equals(assets, that.assets);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps equal items' hash codes
        // equal.
        return Objects.hash(itemId, url, thumbnailUrl, width, height, isMemberOfLinkedTrip, timestamp, assets, itemType);
    }

    @Override
    public String toString() {
        return "TripCrewItem{" +
                "itemId='" + itemId + '\'' +
                ", url='" + url + '\'' +
                ", thumbnailUrl='" + thumbnailUrl + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", isMemberOfLinkedTrip=" + isMemberOfLinkedTrip +
                ", timestamp=" + timestamp +
                ", assets=" + assets +
                ", itemType=" + itemType +
                '}';
    }
}
