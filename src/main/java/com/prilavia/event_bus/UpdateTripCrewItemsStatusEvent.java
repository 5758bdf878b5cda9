/*
 * Reports an update to a trip crew's items, naming both the crew and its trip on success. On
 * failure only the Throwable is stored, so both ids are null and isDone is false, and a listener
 * cannot tell which crew failed.
 */
package com.prilavia.event_bus;

public class UpdateTripCrewItemsStatusEvent {

    public boolean errorOccurred;
    public String tripCrewId;
    public String tripId;
    public boolean isDone;
    public Throwable exception;

    public UpdateTripCrewItemsStatusEvent(String tripCrewId,
                                          String tripId,
                                          boolean isDone) {
        this.errorOccurred = false;
        this.tripCrewId = tripCrewId;
        this.tripId = tripId;
        this.isDone = isDone;
    }

    public UpdateTripCrewItemsStatusEvent(Throwable exception) {
        this.errorOccurred = true;
        this.exception = exception;
    }


    @Override
    public String toString() {
        // Unlike the profile and settings events, the whole Throwable is appended through its own
        // toString rather than just its localized message.
        return "UpdateTripCrewItemsStatusEvent{" +
                "tripId='" + tripId + '\'' +
                ", tripCrewId='" + tripCrewId + '\'' +
                ", isDone=" + isDone +
                ", errorOccurred=" + errorOccurred +
                ", exception=" + exception +
                '}';
    }
}
