/*
 * Reports a settings update: the boolean constructor records progress in isDone, and the Throwable
 * constructor records a failure with errorOccurred true and the cause kept.
 */
package com.prilavia.event_bus;

public class UpdateSettingsStatusEvent {

    public boolean errorOccurred;
    public boolean isDone;
    public Throwable exception;

    public UpdateSettingsStatusEvent(boolean isDone) {
        this.errorOccurred = false;
        this.isDone = isDone;
    }

    public UpdateSettingsStatusEvent(Throwable exception) {
        this.errorOccurred = true;
        this.exception = exception;
    }


    @Override
    public String toString() {
        // Only the exception's localized message is shown, and "No Error" is used when none is
        // stored.
        String errorString = "No Error";

        if (exception != null) {
            errorString = exception.getLocalizedMessage();
        }

        return "UpdateSettingsStatusEvent{" +
                ", isDone=" + isDone +
                ", errorOccurred=" + errorOccurred +
                ", exception=" + errorString +
                '}';
    }
}
