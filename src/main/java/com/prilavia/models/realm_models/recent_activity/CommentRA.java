/*
 * Stores a recent-activity comment, keyed in Realm by commentId, with its author as an embedded
 * OwnerRA. Besides being read by Gson from JSON, an instance can be built from a Comment: that
 * constructor creates the OwnerRA and, only when a profile image exists, a MediaItemRA that holds
 * a single Image asset.
 */
package com.prilavia.models.realm_models.recent_activity;

import com.google.gson.annotations.SerializedName;
import com.prilavia.enums.RecentActivityAssetType;
import com.prilavia.models.realm_models.Comment;
import com.prilavia.models.realm_models.trip.Image;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class CommentRA extends RealmObject {

    /**
     * Primary key, so Realm holds at most one stored CommentRA per commentId.
     */
    @PrimaryKey
    @SerializedName("CommentId")
    private String commentId;

    @SerializedName("Text")
    private String text;

    @SerializedName("CreatedBy")
    private OwnerRA owner;

    public CommentRA() {
    }

    public CommentRA(Comment tfComment) {
        commentId = tfComment.getCommentId();
        text = tfComment.getText();
        owner = new OwnerRA();
        owner.setId(tfComment.getUserId());
        // The names are joined with one space, and a null part becomes the text null, e.g. Ann and
        // a null last name give "Ann null".
        owner.setName(tfComment.getFirstName() + " " + tfComment.getLastName());
        Image profileImage = tfComment.getProfileImage();
        if (profileImage != null) {
            MediaItemRA mediaItem = new MediaItemRA();
            // The item id comes from the user id, e.g. user 42 gives profile_42, so every comment
            // by one user produces the same MediaItemRA key.
            mediaItem.setItemId("profile_" + tfComment.getUserId());
            mediaItem.setWidth(profileImage.getWidth());
            mediaItem.setHeight(profileImage.getHeight());
            AssetInfoRA assetInfo = new AssetInfoRA();
            assetInfo.setMediaType(RecentActivityAssetType.Image);
            // The image template string is stored unchanged as the asset URL.
            assetInfo.setUrl(profileImage.getImageTemplate());
            mediaItem.setAssets(new RealmList<>(assetInfo));
            owner.setProfileImage(mediaItem);
        }
    }

    public String getCommentId() {
        return commentId;
    }

    public String getText() {
        return text;
    }

    public OwnerRA getOwner() {
        return owner;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setOwner(OwnerRA owner) {
        this.owner = owner;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CommentRA commentRA = (CommentRA) o;
        return Objects.equals(commentId, commentRA.commentId) &&
                Objects.equals(text, commentRA.text) &&
                Objects.equals(owner, commentRA.owner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(commentId, text, owner);
    }
}
