/*
 * Carries the result of a profile update, keyed by userId on success. The Throwable constructor
 * leaves userId null and isDone false, so listeners must check errorOccurred before trusting
 * userId.
 */
package com.prilavia.event_bus;

public class UpdateProfileStatusEvent {

    public boolean errorOccurred;
    public String userId;
    public boolean isDone;
    public Throwable exception;

    public UpdateProfileStatusEvent(String userId, boolean isDone) {
        this.errorOccurred = false;
        this.userId = userId;
        this.isDone = isDone;
    }

    public UpdateProfileStatusEvent(Throwable exception) {
        this.errorOccurred = true;
        this.exception = exception;
    }


    @Override
    public String toString() {
        // For example, a success for a given userId prints that id, its isDone value,
        // errorOccurred=false and exception=No Error.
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
