/*
 * Carries the target of the comments screen in one of two shapes, chosen by constructor: a trip
 * item (trip id, comment type, item id) or a place review (place id and item id, with the type
 * fixed to Review). isReview records which constructor ran. The fields of the other shape stay
 * null, so readers should check isReview before they use getTripId or getGooglePlaceId.
 */
package com.prilavia.models.objects;

import com.prilavia.enums.CommentType;

/**
 * Bundle for the comments screen.
 */
public class NavigateToCommentScreenBundle {
    // Data
    private String tripId;
    private CommentType commentType;
    private String itemId;
    private boolean showKeyboard; // Whether to navigate with the keyboard visible

    private boolean isReview; // True for reviews, false for trip items
    private String googlePlaceId;

    /**
     * Trip-item form: googlePlaceId stays null and isReview is false.
     */
    public NavigateToCommentScreenBundle(String tripId, CommentType commentType, String itemId, boolean showKeyboard) {
        this.tripId = tripId;
        this.commentType = commentType;
        this.itemId = itemId;
        this.showKeyboard = showKeyboard;

        this.isReview = false;
    }

    /**
     * Review form: tripId stays null, and commentType is always CommentType.Review whatever the
     * caller passes.
     */
    public NavigateToCommentScreenBundle(String googlePlaceId, String itemId, boolean showKeyboard) {
        this.googlePlaceId = googlePlaceId;
        this.commentType = CommentType.Review;
        this.itemId = itemId;
        this.showKeyboard = showKeyboard;

        this.isReview = true;
    }

    //==============================================================================================
    // GETTER METHODS
    //==============================================================================================

    public String getTripId() {
        return tripId;
    }

    public CommentType getCommentType() {
        return commentType;
    }

    public String getItemId() {
        return itemId;
    }

    public boolean isShowKeyboard() {
        return showKeyboard;
    }

    public String getGooglePlaceId() {
        return googlePlaceId;
    }

    public boolean isReview() {
        return isReview;
    }
}
