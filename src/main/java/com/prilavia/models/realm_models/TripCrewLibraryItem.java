/*
 * Groups the library items owned by one user within one crew. The key is built from the crew id
 * and the owner's user id. Each nested DTO becomes a TripCrewItem.
 */
package com.prilavia.models.realm_models;

import com.prilavia.models.dto.GetTripCrewDTO;
import com.prilavia.models.realm_models.shared_models.User;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class TripCrewLibraryItem extends RealmObject {

    @PrimaryKey
    private String primaryKey;
    private User itemOwner;
    private long lastActionDate;
    private RealmList<TripCrewItem> libraryItems;

    public TripCrewLibraryItem() {
    }

    public TripCrewLibraryItem(String tripCrewId, GetTripCrewDTO.TripCrewLibraryItemDTO tripCrewLibraryItemDTO) {
        itemOwner = tripCrewLibraryItemDTO.itemOwner;
        // Uses the owner assigned on the line above, so the order matters; a DTO without an owner
        // throws here.
        primaryKey = tripCrewId + "_" + getItemOwner().getUserId();
        lastActionDate = tripCrewLibraryItemDTO.lastActionDate;

        // Unlike TripCrew, the list stays null when the DTO has none, so callers of
        // getLibraryItems() must handle null.
        if (tripCrewLibraryItemDTO.libraryItems != null) {
            RealmList<TripCrewItem> items = new RealmList<>();
            for (GetTripCrewDTO.LibraryItemsDTO item : tripCrewLibraryItemDTO.libraryItems) {
                items.add(new TripCrewItem(item));
            }
            libraryItems = items;
        }
    }

    public User getItemOwner() {
        return itemOwner;
    }

    public long getLastActionDate() {
        return lastActionDate;
    }

    public RealmList<TripCrewItem> getLibraryItems() {
        return libraryItems;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TripCrewLibraryItem that = (TripCrewLibraryItem) o;
        return lastActionDate == that.lastActionDate &&
                Objects.equals(primaryKey, that.primaryKey) &&
                Objects.equals(itemOwner, that.itemOwner) &&
                Objects.equals(libraryItems, that.libraryItems);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primaryKey, itemOwner, lastActionDate, libraryItems);
    }

    @Override
    public String toString() {
        return "TripCrewLibraryItem{" +
                "primaryKey='" + primaryKey + '\'' +
                ", itemOwner=" + itemOwner +
                ", lastActionDate=" + lastActionDate +
                ", libraryItems=" + libraryItems +
                '}';
    }
}
