/*
 * Reports the state of a trip clustering run through three flags: justStarted,
 * isFullLibraryCluster and isDone. The Throwable constructor sets only errorOccurred and
 * exception, so all three flags read false on a failure event.
 */
package com.prilavia.event_bus;

public class AutoTripClusteringStatusEvent {

    public boolean errorOccurred;
    public Throwable exception;
    public boolean justStarted;
    public boolean isFullLibraryCluster;
    public boolean isDone;

    public AutoTripClusteringStatusEvent(boolean justStarted,
                                         boolean isFullLibraryCluster,
                                         boolean isDone) {
        this.errorOccurred = false;
        this.justStarted = justStarted;
        this.isFullLibraryCluster = isFullLibraryCluster;
        this.isDone = isDone;
    }

    public AutoTripClusteringStatusEvent(Throwable exception) {
        this.errorOccurred = true;
        this.exception = exception;
    }


    /**
     * Neither justStarted nor the exception is printed here; the string shows only
     * isFullLibraryCluster, isDone and errorOccurred.
     */
    @Override
    public String toString() {
        return "AutoTripClusteringStatusEvent{" +
                "isFullLibraryCluster=" + isFullLibraryCluster +
                ", isDone=" + isDone +
                ", errorOccurred=" + errorOccurred +
                '}';
    }
}
