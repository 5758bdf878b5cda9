/*
 * Reports the sync of one trip's details, identified by tripId on success. A failure event stores
 * only the Throwable, so its tripId is null and an error cannot be matched to a trip from this
 * object alone.
 */
package com.prilavia.event_bus;

public class TripDetailSyncStatusEvent {

    public boolean errorOccurred;
    public String tripId;
    public boolean isDone;
    public Throwable exception;

    public TripDetailSyncStatusEvent(String tripId, boolean isDone) {
        this.errorOccurred = false;
        this.tripId = tripId;
        this.isDone = isDone;
    }

    public TripDetailSyncStatusEvent(Throwable exception) {
        this.errorOccurred = true;
        this.exception = exception;
    }


    @Override
    public String toString() {
        // Only the localized message of the exception is printed; "No Error" is used when no
        // exception was stored.
        String errorString = "No Error";

        if (exception != null) {
            errorString = exception.getLocalizedMessage();
        }

        return "MediaUploadStatusEvent{" +
                ", tripId='" + tripId + '\'' +
                ", isDone=" + isDone +
                ", errorOccurred=" + errorOccurred +
                ", exception=" + errorString +
                '}';
    }
}
