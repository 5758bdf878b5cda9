/*
 * Describes one item change, sent as an element of the Items array in UpdateTripCrewItemsRequest.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;
import com.prilavia.enums.TripCrewItemAction;
import com.prilavia.enums.TripCrewItemType;

import java.io.Serializable;

public class UpdateTripCrewItemsRequestItem implements Serializable {

    @SerializedName("ItemId")
    public String itemId;

    @SerializedName("ItemType")
    public int itemType;

    @SerializedName("ItemAction")
    public int itemAction;

    /**
     * Both enum arguments are converted to server ints here, so the object keeps and serializes
     * only the ints, not the enums.
     */
    public UpdateTripCrewItemsRequestItem(String itemId, TripCrewItemType itemType, TripCrewItemAction itemAction) {
        this.itemId = itemId;
        this.itemType = TripCrewItemType.getServerValue(itemType);
        this.itemAction = TripCrewItemAction.getServerValue(itemAction);
    }
}
