/*
 * Server reply to a new comment, carrying the comment id, its text, and the author's id, name and
 * profile image. Gson fills it, and only getters are exposed.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;
import com.prilavia.models.realm_models.trip.Image;

public class AddCommentResponse {
    @SerializedName("ChangeDate")
    private long changeDateInSeconds;
    @SerializedName("CommentId")
    private String commentId;
    @SerializedName("Name")
    private String name;
    @SerializedName("ProfileImage")
    private Image profileImage;
    @SerializedName("Text")
    private String text;
    @SerializedName("UserId")
    private String userId;

    public String getCommentId() {
        return commentId;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public Image getProfileImage() {
        return profileImage;
    }

    public long getChangeDateInSeconds() {
        return changeDateInSeconds;
    }

    public String getText() {
        return text;
    }
}
