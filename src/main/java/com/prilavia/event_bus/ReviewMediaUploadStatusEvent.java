/*
 * Review media upload progress as its own subclass of the shared upload value, so listeners can
 * pick out review uploads by type while reading the same inherited fields.
 */
package com.prilavia.event_bus;

public class ReviewMediaUploadStatusEvent extends MediaUploadStatusEvent {

    public ReviewMediaUploadStatusEvent(Throwable exception) {
        super(exception);
    }

    /**
     * The id argument is kept in the inherited objectId field, and the byte counts are passed on
     * unchanged.
     */
    public ReviewMediaUploadStatusEvent(String photoPath,
                                     String id,
                                     long uploadedBytes,
                                     long totalBytes,
                                     boolean isDone) {
        super(photoPath, id, uploadedBytes, totalBytes, isDone);
    }

    /**
     * Replaces the parent's text and prints objectId under its own name. The full exception is
     * appended through its toString rather than its localized message.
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
