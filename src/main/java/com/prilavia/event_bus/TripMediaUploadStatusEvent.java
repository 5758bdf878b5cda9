/*
 * Trip media upload progress as a subclass of the shared upload value. Both constructors pass
 * straight to the parent, and the only behavior added here is its own string form.
 */
package com.prilavia.event_bus;

public class TripMediaUploadStatusEvent extends MediaUploadStatusEvent {

    public TripMediaUploadStatusEvent(Throwable exception) {
        super(exception);
    }

    /**
     * The id argument is stored as objectId; uploadedBytes and totalBytes keep the caller's
     * values, such as 1024 of 4096 for a quarter done.
     */
    public TripMediaUploadStatusEvent(String photoPath,
                                      String id,
                                      long uploadedBytes,
                                      long totalBytes,
                                      boolean isDone) {
        super(photoPath, id, uploadedBytes, totalBytes, isDone);
    }

    /**
     * Prints the inherited fields under this class's own label, including the full exception text.
     */
    @Override
    public String toString() {
        return "TripMediaUploadStatusEvent{" +
                ", photoPath='" + photoPath + '\'' +
                ", objectId='" + objectId + '\'' +
                ", uploadedBytes=" + uploadedBytes +
                ", totalBytes=" + totalBytes +
                ", isDone=" + isDone +
                ", errorOccurred=" + errorOccurred +
                ", exception=" + exception +
                '}';
    }
}
