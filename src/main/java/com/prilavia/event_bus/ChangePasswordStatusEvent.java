/*
 * Holds the result of a password change: the boolean constructor reports progress through isDone,
 * while the Throwable constructor marks errorOccurred and keeps the cause, leaving isDone false.
 */
package com.prilavia.event_bus;

public class ChangePasswordStatusEvent {

    public boolean errorOccurred;
    public boolean isDone;
    public Throwable exception;

    public ChangePasswordStatusEvent(boolean isDone) {
        this.errorOccurred = false;
        this.isDone = isDone;
    }

    public ChangePasswordStatusEvent(Throwable exception) {
        this.errorOccurred = true;
        this.exception = exception;
    }


    @Override
    public String toString() {
        // Only the exception's localized message is printed, not its type or stack trace, and "No
        // Error" is used when no exception was stored.
        String errorString = "No Error";

        if (exception != null) {
            errorString = exception.getLocalizedMessage();
        }

        return "ChangeEmailStatusEvent{" +
                ", isDone=" + isDone +
                ", errorOccurred=" + errorOccurred +
                ", exception=" + errorString +
                '}';
    }
}
