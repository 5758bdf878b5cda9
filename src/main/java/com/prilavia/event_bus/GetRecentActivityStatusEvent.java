/*
 * Reports loading of recent activity. The isDiscover flag is set by both constructors, so a
 * failure event still says which kind of load it belongs to. No toString override exists, so
 * printing gives Object's default text.
 */
package com.prilavia.event_bus;

public class GetRecentActivityStatusEvent {

    public boolean isDiscover;
    public boolean errorOccurred;
    public Throwable exception;
    public boolean isDone;

    public GetRecentActivityStatusEvent(boolean isDiscover, boolean isDone) {
        this.errorOccurred = false;
        this.isDiscover = isDiscover;
        this.isDone = isDone;
    }

    public GetRecentActivityStatusEvent(boolean isDiscover, Throwable exception) {
        this.isDiscover = isDiscover;
        this.errorOccurred = true;
        this.exception = exception;
    }

}
