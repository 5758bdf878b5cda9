/*
 * Realm and Gson model of one comment, filled either by Gson from the server's JSON keys or by
 * fromAddCommentResponse from the add-comment answer. The comment type is kept as an int and
 * converted through CommentType on every get and set. The comment id is the primary key, so there
 * is at most one stored comment per id. Equality and hash both cover every field.
 */
package com.prilavia.models.realm_models;

import com.google.gson.annotations.SerializedName;
import com.prilavia.enums.CommentType;
import com.prilavia.models.dto.AddCommentResponse;
import com.prilavia.models.realm_models.trip.Image;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

/**
 * A comment on an item; type holds the CommentType server value.
 */
public class Comment extends RealmObject {

    /**
     * Primary key; a comment with a null id cannot be told apart from another by key.
     */
    @SerializedName("CommentId")
    @PrimaryKey
    private String commentId;

    @SerializedName("Type")
    private int type;

    @SerializedName("ItemId")
    private String itemId;

    @SerializedName("Text")
    private String text;

    @SerializedName("UserId")
    private String userId;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("ProfileImage")
    private Image profileImage;

    /**
     * The server's change time, kept as a count of seconds.
     */
    @SerializedName("ChangeDate")
    private long changeDateInSeconds;

    public Comment() {
    }

    public String getCommentId() {
        return commentId;
    }

    public String getText() {
        return text;
    }

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Image getProfileImage() {
        return profileImage;
    }

    public long getChangeDateInSeconds() {
        return changeDateInSeconds;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * Converts the stored int back to the enum on each call.
     */
    public CommentType getType() {
        return CommentType.getCommentTypeFromServerValue(type);
    }

    public void setType(CommentType type) {
        this.type = CommentType.getServerValue(type);
    }

    /**
     * Fills this comment from the add-comment answer. The answer carries one name: the part
     * before the first space becomes the first name, the rest the last name.
     */
    public void fromAddCommentResponse(AddCommentResponse response, CommentType commentType, String itemId) {
        this.commentId = response.getCommentId();
        this.text = response.getText();
        this.userId = response.getUserId();
        // A null name becomes "" and is trimmed, so surrounding spaces never land in either part.
        String name = response.getName() == null ? "" : response.getName().trim();
        int space = name.indexOf(' ');
        // "Ann Marie Lee" gives first name "Ann" and last name "Marie Lee"; "Ann" gives "Ann" and
        // an empty last name.
        this.firstName = space < 0 ? name : name.substring(0, space);
        this.lastName = space < 0 ? "" : name.substring(space + 1);
        this.profileImage = response.getProfileImage();
        this.changeDateInSeconds = response.getChangeDateInSeconds();
        // The type and item id come from the caller because the add-comment answer does not carry
        // them.
        setType(commentType);
        setItemId(itemId);
    }

    @Override
    public boolean equals(Object o) {
        // Every field takes part, including the profile image through Image's own equals, so two
        // comments with the same id but different text are unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Comment that = (Comment) o;
        return type == that.type &&
                changeDateInSeconds == that.changeDateInSeconds &&
                Objects.equals(commentId, that.commentId) &&
                Objects.equals(itemId, that.itemId) &&
                Objects.equals(text, that.text) &&
                Objects.equals(userId, that.userId) &&
                Objects.equals(firstName, that.firstName) &&
                Objects.equals(lastName, that.lastName) &&
                Objects.equals(profileImage, that.profileImage);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal comments share a hash.
        return Objects.hash(commentId, type, itemId, text, userId, firstName, lastName, profileImage, changeDateInSeconds);
    }
}
