/*
 * Holds the result of an email change in one of two shapes: a success that carries isDone, or a
 * failure with errorOccurred true, the Throwable kept and isDone left false.
 */
package com.prilavia.event_bus;

public class ChangeEmailStatusEvent {

    public boolean errorOccurred;
    public boolean isDone;
    public Throwable exception;

    public ChangeEmailStatusEvent(boolean isDone) {
        this.errorOccurred = false;
        this.isDone = isDone;
    }

    public ChangeEmailStatusEvent(Throwable exception) {
        this.errorOccurred = true;
        this.exception = exception;
    }


    @Override
    public String toString() {
        // With no stored exception the text reads "No Error"; otherwise it is the exception's
        // localized message, which can itself be null.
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
