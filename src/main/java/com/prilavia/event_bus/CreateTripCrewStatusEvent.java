/*
 * Reports the creation of a trip crew. On success it gives the new crew's id and the trip id
 * passed with it, together with isDone. On failure it holds only the Throwable, so both ids are
 * null and listeners cannot tell from this object which trip failed.
 */
package com.prilavia.event_bus;

public class CreateTripCrewStatusEvent {

    public boolean errorOccurred;
    public String createdTripCrewId;
    public String tripId;
    public boolean isDone;
    public Throwable exception;

    public CreateTripCrewStatusEvent(String createdTripCrewId,
                                       String tripId,
                                       boolean isDone) {
        this.errorOccurred = false;
        this.createdTripCrewId = createdTripCrewId;
        this.tripId = tripId;
        this.isDone = isDone;
    }

    public CreateTripCrewStatusEvent(Throwable exception) {
        this.errorOccurred = true;
        this.exception = exception;
    }


    @Override
    public String toString() {
        // The exception is added through its own toString, which gives its class and message,
        // rather than through the localized message alone.
        return "UpdateTripCrewItemsStatusEvent{" +
                "tripCrewId='" + createdTripCrewId + '\'' +
                "tripId='" + tripId + '\'' +
                ", isDone=" + isDone +
                ", errorOccurred=" + errorOccurred +
                ", exception=" + exception +
                '}';
    }
}
