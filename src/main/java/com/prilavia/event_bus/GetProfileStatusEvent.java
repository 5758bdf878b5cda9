/*
 * Carries the result of fetching a profile, keyed by userId on success. The failure constructor
 * stores only the Throwable, so userId is null and isDone is false whenever errorOccurred is true.
 */
package com.prilavia.event_bus;

public class GetProfileStatusEvent {

    public boolean errorOccurred;
    public String userId;
    public boolean isDone;
    public Throwable exception;

    public GetProfileStatusEvent(String userId, boolean isDone) {
        this.errorOccurred = false;
        this.userId = userId;
        this.isDone = isDone;
    }

    public GetProfileStatusEvent(Throwable exception) {
        this.errorOccurred = true;
        this.exception = exception;
    }


    @Override
    public String toString() {
        // For example, a success event prints exception=No Error, while a failure prints the
        // exception's localized message in that position.
        String errorString = "No Error";

        if (exception != null) {
            errorString = exception.getLocalizedMessage();
        }

        return "UpdateProfileStatusEvent{" +
                "userId='" + userId + '\'' +
                ", isDone=" + isDone +
                ", errorOccurred=" + errorOccurred +
                ", exception=" + errorString +
                '}';
    }
}
