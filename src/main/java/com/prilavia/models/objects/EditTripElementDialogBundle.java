/*
 * Immutable holder of a trip id, a CommentType and an object id, set together in the constructor
 * and read through getters; no argument is validated, so nulls pass through unchanged.
 */
package com.prilavia.models.objects;

import com.prilavia.enums.CommentType;

public class EditTripElementDialogBundle {
    // Data
    private String tripId;
    private CommentType commentType;
    private String objectId;

    public EditTripElementDialogBundle(String tripId, CommentType commentType, String objectId) {
        this.tripId = tripId;
        this.commentType = commentType;
        this.objectId = objectId;
    }

    public String getTripId() {
        return tripId;
    }

    public CommentType getCommentType() {
        return commentType;
    }

    public String getObjectId() {
        return objectId;
    }
}
