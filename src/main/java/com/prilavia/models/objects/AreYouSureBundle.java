package com.prilavia.models.objects;

/**
 * Bundle for a confirmation dialog: the message shown and the id of the object the confirmed
 * action applies to.
 */
public class AreYouSureBundle {
    // Data
    private String objectId;
    private String message;

    public AreYouSureBundle(String objectId, String message) {
        this.objectId = objectId;
        this.message = message;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getMessage() {
        return message;
    }
}
