/*
 * Reports a settings sync with only isDone and error state; no id is carried. The Throwable
 * constructor sets errorOccurred and leaves isDone false.
 */
package com.prilavia.event_bus;

public class SettingsSyncStatusEvent {

    public boolean errorOccurred;
    public boolean isDone;
    public Throwable exception;

    public SettingsSyncStatusEvent(boolean isDone) {
        this.errorOccurred = false;
        this.isDone = isDone;
    }

    public SettingsSyncStatusEvent(Throwable exception) {
        this.errorOccurred = true;
        this.exception = exception;
    }


    @Override
    public String toString() {
        // The exception slot shows "No Error" when none is stored, and otherwise its localized
        // message.
        String errorString = "No Error";

        if (exception != null) {
            errorString = exception.getLocalizedMessage();
        }

        return "SettingsSyncStatusEvent{" +
                ", isDone=" + isDone +
                ", errorOccurred=" + errorOccurred +
                ", exception=" + errorString +
                '}';
    }
}
