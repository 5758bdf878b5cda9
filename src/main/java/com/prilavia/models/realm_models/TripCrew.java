/*
 * Local Realm record of a trip crew, built once from a GetTripCrewDTO and only read afterwards,
 * since it has no setters. The constructor keeps just the id of the linked trip and copies the
 * member list. It wraps each library DTO in a TripCrewLibraryItem whose key is derived from this
 * crew's id. Equality and hashing cover every field, lists included.
 */
package com.prilavia.models.realm_models;

import com.prilavia.models.dto.GetTripCrewDTO;
import com.prilavia.models.realm_models.shared_models.User;
import com.prilavia.models.realm_models.trip.Image;
import com.prilavia.models.realm_models.trip_detail.TripCrewMember;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class TripCrew extends RealmObject {
    /**
     * Both strings must match the field names below exactly, because Realm looks fields up by
     * name; renaming a field without updating its constant breaks lookups by that name.
     */
    public static final String PRIMARY_KEY = "tripCrewId";
    public static final String LINKED_TRIP_ID_KEY = "linkedTripId";

    @PrimaryKey
    private String tripCrewId;
    private String linkedTripId;
    private String tripCrewName;
    private Image tripCrewCoverImage;
    private RealmList<TripCrewLibraryItem> tripCrewLibraryItems;
    private User tripCrewOwner;
    private boolean autoUploadItemsToTrip;
    private RealmList<TripCrewMember> tripCrewMembers;

    public TripCrew() {
    }

    public TripCrew(GetTripCrewDTO tripCrewDTO) {
        tripCrewId = tripCrewDTO.tripCrewId;
        // linkedTripDTO is dereferenced without a check, so a DTO without a linked trip throws a
        // NullPointerException here.
        linkedTripId = tripCrewDTO.linkedTripDTO.tripId;
        tripCrewName = tripCrewDTO.tripCrewName;
        tripCrewCoverImage = tripCrewDTO.tripCrewCoverImage;
        tripCrewOwner = tripCrewDTO.tripCrewOwner;
        autoUploadItemsToTrip = tripCrewDTO.autoUploadItemsToTrip;

        // Both lists are always created, even when the DTO has none. A crew built by this
        // constructor therefore never returns null from either list getter.
        tripCrewMembers = new RealmList<>();
        if (tripCrewDTO.tripCrewMembers != null) {
            getTripCrewMembers().addAll(tripCrewDTO.tripCrewMembers);
        }

        tripCrewLibraryItems = new RealmList<>();
        if (tripCrewDTO.tripCrewLibraryItemList != null) {
            // tripCrewId is already assigned above, so getTripCrewId() returns the DTO's id here.
            // If this block ran first, every library key would start with "null_".
            for (GetTripCrewDTO.TripCrewLibraryItemDTO item : tripCrewDTO.tripCrewLibraryItemList) {
                // Each entry's key combines this crew id with the owner's user id. Items are kept
                // in the DTO's order.
                getTripCrewLibraryItems().add(new TripCrewLibraryItem(getTripCrewId(), item));
            }
        }
    }

    public String getTripCrewId() {
        return tripCrewId;
    }

    public String getLinkedTripId() {
        return linkedTripId;
    }

    public String getTripCrewName() {
        return tripCrewName;
    }

    public Image getTripCrewCoverImage() {
        return tripCrewCoverImage;
    }

    public RealmList<TripCrewLibraryItem> getTripCrewLibraryItems() {
        return tripCrewLibraryItems;
    }

    public User getTripCrewOwner() {
        return tripCrewOwner;
    }

    public boolean isAutoUploadItemsToTrip() {
        return autoUploadItemsToTrip;
    }

    public RealmList<TripCrewMember> getTripCrewMembers() {
        return tripCrewMembers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TripCrew tripCrew = (TripCrew) o;
        // The primitive flag is compared first as a cheap check; the lists are compared element by
        // element through their own equals.
        return autoUploadItemsToTrip == tripCrew.autoUploadItemsToTrip &&
                Objects.equals(tripCrewId, tripCrew.tripCrewId) &&
                Objects.equals(linkedTripId, tripCrew.linkedTripId) &&
                Objects.equals(tripCrewName, tripCrew.tripCrewName) &&
                Objects.equals(tripCrewCoverImage, tripCrew.tripCrewCoverImage) &&
                Objects.equals(tripCrewLibraryItems, tripCrew.tripCrewLibraryItems) &&
                Objects.equals(tripCrewOwner, tripCrew.tripCrewOwner) &&
                Objects.equals(tripCrewMembers, tripCrew.tripCrewMembers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tripCrewId, linkedTripId, tripCrewName, tripCrewCoverImage, tripCrewLibraryItems, tripCrewOwner, autoUploadItemsToTrip, tripCrewMembers);
    }

    @Override
    public String toString() {
        return "TripCrew{" +
                "tripCrewId='" + tripCrewId + '\'' +
                ", linkedTripId='" + linkedTripId + '\'' +
                ", tripCrewName='" + tripCrewName + '\'' +
                ", tripCrewCoverImage=" + tripCrewCoverImage +
                ", tripCrewLibraryItems=" + tripCrewLibraryItems +
                ", tripCrewOwner=" + tripCrewOwner +
                ", autoUploadItemsToTrip=" + autoUploadItemsToTrip +
                ", tripCrewMembers=" + tripCrewMembers +
                '}';
    }
}
