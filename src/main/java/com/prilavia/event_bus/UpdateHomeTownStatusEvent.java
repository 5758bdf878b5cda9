/*
 * Reports a home town update with no id: success carries isDone, and failure sets errorOccurred
 * and keeps the Throwable, with isDone left false.
 */
package com.prilavia.event_bus;

public class UpdateHomeTownStatusEvent {

    public boolean errorOccurred;
    public boolean isDone;
    public Throwable exception;

    public UpdateHomeTownStatusEvent(boolean isDone) {
        this.errorOccurred = false;
        this.isDone = isDone;
    }

    public UpdateHomeTownStatusEvent(Throwable exception) {
        this.errorOccurred = true;
        this.exception = exception;
    }


    @Override
    public String toString() {
        // The exception part shows its localized message when one was stored, and "No Error"
        // otherwise.
        String errorString = "No Error";

        if (exception != null) {
            errorString = exception.getLocalizedMessage();
        }

        return "UpdateProfileStatusEvent{" +
                ", isDone=" + isDone +
                ", errorOccurred=" + errorOccurred +
                ", exception=" + errorString +
                '}';
    }
}
