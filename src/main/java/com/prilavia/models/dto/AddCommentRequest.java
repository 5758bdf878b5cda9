/*
 * Request body for posting a comment on an item; all three values are fixed at construction.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

public class AddCommentRequest {
    @SerializedName("Type")
    private int commentType;
    @SerializedName("ItemId")
    private String itemId;
    /**
     * Unlike the other two keys this one is lowercase, and the JSON key is matched exactly.
     */
    @SerializedName("text")
    private String text;

    public AddCommentRequest(int commentType, String itemId, String text) {
        this.commentType = commentType;
        this.itemId = itemId;
        this.text = text;
    }

}
