/*
 * Immutable holder of a trip id, a LikeType and an item id for the View Likes screen, set in the
 * constructor and read back unchanged through getters.
 */
package com.prilavia.models.objects;

import com.prilavia.enums.LikeType;

/**
 * Bundle for the View Likes Screen.
 */
public class NavigateToViewLikesScreenBundle {
    // Data
    private String tripId;
    private LikeType likeType;
    private String itemId;

    public NavigateToViewLikesScreenBundle(String tripId, LikeType likeType, String itemId) {
        this.tripId = tripId;
        this.likeType = likeType;
        this.itemId = itemId;
    }

    public String getTripId() {
        return tripId;
    }

    public LikeType getLikeType() {
        return likeType;
    }

    public String getItemId() {
        return itemId;
    }
}
