/*
 * Holds the outcome of accepting a trip crew invite as a value with public fields. The id
 * constructor clears errorOccurred and stores both ids and isDone. The Throwable constructor sets
 * errorOccurred and keeps only the exception, so tripCrewId and tripId stay null and isDone stays
 * false.
 */
package com.prilavia.event_bus;

public class AcceptTripCrewInviteStatusEvent {

    public boolean errorOccurred;
    public String tripCrewId;
    public String tripId;
    public boolean isDone;
    public Throwable exception;

    /**
     * Readers should check errorOccurred first, because it decides which fields carry real values.
     */
    public AcceptTripCrewInviteStatusEvent(String tripCrewId,
                                            String tripId,
                                            boolean isDone) {
        this.errorOccurred = false;
        this.tripCrewId = tripCrewId;
        this.tripId = tripId;
        this.isDone = isDone;
    }

    public AcceptTripCrewInviteStatusEvent(Throwable exception) {
        this.errorOccurred = true;
        this.exception = exception;
    }


    @Override
    public String toString() {
        return "UpdateTripCrewItemsStatusEvent{" +
                "tripCrewId='" + tripCrewId + '\'' +
                ", isDone=" + isDone +
                ", errorOccurred=" + errorOccurred +
                ", exception=" + exception +
                '}';
    }
}
