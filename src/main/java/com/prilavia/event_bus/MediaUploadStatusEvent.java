/*
 * Base value for media upload progress, extended by the trip and review upload events through its
 * protected constructors, which limit creation to subclasses and classes in this package. Progress
 * is given as uploadedBytes out of totalBytes, and isDone marks the end. A failure instance holds
 * only the Throwable, with the path and id null and both counts zero.
 */
package com.prilavia.event_bus;

public class MediaUploadStatusEvent {

    public boolean errorOccurred;
    public String photoPath;
    public String objectId;
    /**
     * A reader works out the share done as uploadedBytes / totalBytes; for example 512 of 2048
     * bytes is 25%. A failure event leaves totalBytes at zero, so any such division must guard
     * against it.
     */
    public long uploadedBytes;
    public long totalBytes;
    public boolean isDone;
    public Throwable exception;

    /**
     * The tripId argument is stored in objectId, so this field holds whatever id a subclass passes
     * in.
     */
    protected MediaUploadStatusEvent(String photoPath,
                                  String tripId,
                                  long uploadedBytes,
                                  long totalBytes,
                                  boolean isDone) {
        this.errorOccurred = false;
        this.photoPath = photoPath;
        this.objectId = tripId;
        this.uploadedBytes = uploadedBytes;
        this.totalBytes = totalBytes;
        this.isDone = isDone;
    }

    protected MediaUploadStatusEvent(Throwable exception) {
        this.errorOccurred = true;
        this.exception = exception;
    }


    /**
     * The objectId value appears under the label tripId in this text.
     */
    @Override
    public String toString() {
        return "MediaUploadStatusEvent{" +
                "photoPath='" + photoPath + '\'' +
                ", tripId='" + objectId + '\'' +
                ", uploadedBytes=" + uploadedBytes +
                ", totalBytes=" + totalBytes +
                ", isDone=" + isDone +
                ", errorOccurred=" + errorOccurred +
                ", exception=" + exception +
                '}';
    }
}
