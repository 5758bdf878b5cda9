/*
 * Reports an upload of a profile or cover image. The caller sets isCoverPhoto and isProfilePhoto
 * independently, and the constructor does not check them against each other. photoPath names the
 * file being sent. A failure event stores only the Throwable, so both flags are false and
 * photoPath is null.
 */
package com.prilavia.event_bus;

public class UploadProfileImageStatusEvent {

    public boolean errorOccurred;
    public boolean isCoverPhoto;
    public boolean isProfilePhoto;
    public String photoPath;
    public boolean isDone;
    public Throwable exception;

    public UploadProfileImageStatusEvent(boolean isCoverPhoto, boolean isProfilePhoto, String photoPath, boolean isDone) {
        this.errorOccurred = false;
        this.isCoverPhoto = isCoverPhoto;
        this.isProfilePhoto = isProfilePhoto;
        this.photoPath = photoPath;
        this.isDone = isDone;
    }

    public UploadProfileImageStatusEvent(Throwable exception) {
        this.errorOccurred = true;
        this.exception = exception;
    }


    /**
     * Includes both photo flags and the path, so logs show which image slot an update was for, and
     * appends the full exception text.
     */
    @Override
    public String toString() {
        return "UploadProfileImageStatusEvent{" +
                "isCoverPhoto=" + isCoverPhoto +
                ", isProfilePhoto=" + isProfilePhoto +
                ", photoPath='" + photoPath + '\'' +
                ", isDone=" + isDone +
                ", errorOccurred=" + errorOccurred +
                ", exception=" + exception +
                '}';
    }
}
