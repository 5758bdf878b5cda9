/*
 * Pairs a trip id with an item id, with no error or completion state.
 */
package com.prilavia.event_bus;

public class ItemAddedToTripStatusEvent {

    public String tripId;
    public String itemId;

    public ItemAddedToTripStatusEvent(String tripId, String itemId) {
        this.tripId = tripId;
        this.itemId = itemId;
    }

}
