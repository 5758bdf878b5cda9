/*
 * Mirrors a trip crew JSON payload for Gson. The top-level object carries the crew's id, name,
 * owner, cover image, members and linked trip. Its library is grouped per owner in
 * TripCrewLibraryItemDTO, and each group holds a list of LibraryItemsDTO entries. All fields are
 * public and mutable with no getters or logic, so callers read them directly after parsing.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;
import com.prilavia.models.realm_models.shared_models.User;
import com.prilavia.models.realm_models.trip.Image;
import com.prilavia.models.realm_models.trip_detail.Assets;
import com.prilavia.models.realm_models.trip_detail.TripCrewMember;

import java.io.Serializable;
import java.util.List;

public class GetTripCrewDTO implements Serializable {
    @SerializedName(value = "TripCrewId")
    public String tripCrewId;

    @SerializedName(value = "TripCrewName")
    public String tripCrewName;

    /**
     * Only the trip id is carried for the linked trip, wrapped in LinkedTripDTO rather than held
     * as a plain string, so the JSON value must be a nested object.
     */
    @SerializedName(value = "LinkedTrip")
    public LinkedTripDTO linkedTripDTO;

    @SerializedName(value = "AutoUploadItemsToTrip")
    public boolean autoUploadItemsToTrip;

    @SerializedName(value = "TripCrewCoverImage")
    public Image tripCrewCoverImage;

    @SerializedName(value = "TripCrewMembers")
    public List<TripCrewMember> tripCrewMembers;

    @SerializedName(value = "TripCrewOwner")
    public User tripCrewOwner;

    /**
     * Gson assigns only the keys that are present, and no field here has an initializer, so absent
     * lists stay null rather than empty.
     */
    @SerializedName(value = "TripCrewLibraryItems")
    public List<TripCrewLibraryItemDTO> tripCrewLibraryItemList;

    public class LinkedTripDTO {
        @SerializedName(value = "TripId")
        public String tripId;
    }

    /**
     * Groups library items by the user who owns them; lastActionDate is a raw long copied as
     * parsed, with no unit conversion here.
     */
    public class TripCrewLibraryItemDTO {
        @SerializedName(value = "ItemsOwner")
        public User itemOwner;

        @SerializedName(value = "LastActionDate")
        public long lastActionDate;

        @SerializedName(value = "Items")
        public List<LibraryItemsDTO> libraryItems;
    }

    public class LibraryItemsDTO {
        @SerializedName(value = "ItemId")
        public String itemId;

        @SerializedName(value = "ThumbnailUrl")
        public String thumbnailUrl;

        @SerializedName(value = "Url")
        public String url;

        @SerializedName(value = "Width")
        public int width;

        @SerializedName(value = "Height")
        public int height;

        @SerializedName(value = "ItemType")
        public int itemType;

        @SerializedName(value = "IsMemberOfLinkedTrip")
        public boolean isMemberOfLinkedTrip;

        @SerializedName(value = "Timestamp")
        public long timestamp;

        @SerializedName(value = "Assets")
        public Assets assets;
    }

    public class AssetsDTO {
        @SerializedName(value = "Mp4")
        public String mp4;

        @SerializedName(value = "Image")
        public String imageUrl;

        @SerializedName(value = "Thumbnail")
        public String thumbnail;
    }
}
