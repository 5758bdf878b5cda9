/*
 * Reports a trip sync tied to a user, carrying userId rather than a trip id. On failure only the
 * Throwable is kept, so userId is null and isDone is false.
 */
package com.prilavia.event_bus;

public class TripSyncStatusEvent {

    public boolean errorOccurred;
    public String userId;
    public boolean isDone;
    public Throwable exception;

    public TripSyncStatusEvent(String userId, boolean isDone) {
        this.errorOccurred = false;
        this.userId = userId;
        this.isDone = isDone;
    }

    public TripSyncStatusEvent(Throwable exception) {
        this.errorOccurred = true;
        this.exception = exception;
    }


    @Override
    public String toString() {
        // errorString falls back to "No Error" and is replaced by the localized message only when
        // an exception is present.
        String errorString = "No Error";

        if (exception != null) {
            errorString = exception.getLocalizedMessage();
        }

        return "MediaUploadStatusEvent{" +
                "userId='" + userId + '\'' +
                ", isDone=" + isDone +
                ", errorOccurred=" + errorOccurred +
                ", exception=" + errorString +
                '}';
    }
}
