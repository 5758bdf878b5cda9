/*
 * Models one item of the recent-activity feed as a Realm object that Gson fills from server keys.
 * It links to owner, trip, review, location, media, comment and like data held in other Realm
 * objects. Items can nest, because batchItems holds further entries of this same class. Besides
 * the server data it carries the flags isExpanded and isDiscover and a saved batch timestamp.
 * Setters change the object in place, so on a Realm-managed instance they must run inside a write
 * transaction.
 */
package com.prilavia.models.realm_models.recent_activity;

import com.google.gson.annotations.SerializedName;
import com.prilavia.enums.RecentActivityObjectType;
import com.prilavia.util.TimeUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class RecentActivityEntry extends RealmObject {

    /**
     * Dotted Realm link path for queries on the linked trip's id. It must match both the field
     * name tripDetailsDTO here and TripDetailsRA's field tripId, or queries built with it fail.
     */
    public final static String FIELD_TRIP_ID = "tripDetailsDTO.tripId";
    /**
     * Must equal the Java field name itemId, since Realm queries refer to fields by name.
     */
    public final static String FIELD_PRIMARY_ID = "itemId";

    @PrimaryKey
    @SerializedName("ItemId")
    private String itemId;

    /**
     * Stored as the raw server number; getObjectType converts it to the enum on every call.
     */
    @SerializedName("ObjectType")
    private int objectType;

    @SerializedName("BatchId")
    private String batchId;

    /**
     * Holds entries of this same class, so one entry can contain a nested group of entries.
     */
    @SerializedName("BatchItems")
    private RealmList<RecentActivityEntry> batchItems;

    @SerializedName("MediaItems")
    private RealmList<MediaItemRA> mediaItems;

    @SerializedName("Text")
    private String text;

    /**
     * Indexed so Realm queries that filter on the timestamp can use the index.
     */
    @Index
    @SerializedName("Timestamp")
    private long timestamp;

    @SerializedName("Location")
    private LocationRA locationDTO;

    @SerializedName("TripDetails")
    private TripDetailsRA tripDetailsDTO;

    @SerializedName("ReviewDetails")
    private ReviewDetailsRA reviewDetailsDTO;

    @SerializedName("CommentsCount")
    private int commentsCount;

    @SerializedName("LastComment")
    private CommentRA lastCommentDTO;

    @SerializedName("LikesCount")
    private int likesCount;

    @SerializedName("IsLiked")
    private IsLikedInfoRA isLikedInfo; // initial value received from the server

    @SerializedName("Owner")
    private OwnerRA owner;

    private boolean isExpanded;

    private boolean isDiscover;

    /**
     * Boxed so it can stay null when no timestamp has been saved.
     */
    private Long batchedTimestamp; // saved value of the timestamp

    public RecentActivityEntry() {}

    public String getItemId() {
        return itemId;
    }

    public RecentActivityObjectType getObjectType() {
        return RecentActivityObjectType.getTypeFromServerValue(objectType);
    }

    public String getBatchId() {
        return batchId;
    }

    public RealmList<RecentActivityEntry> getBatchItems() {
        return batchItems;
    }

    public RealmList<MediaItemRA> getMediaItems() {
        return mediaItems;
    }

    public String getText() {
        return text;
    }

    public LocationRA getLocationDTO() {
        return locationDTO;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public TripDetailsRA getTripDetails() {
        return tripDetailsDTO;
    }

    public ReviewDetailsRA getReviewDetailsDTO() {
        return reviewDetailsDTO;
    }

    public void setReviewDetailsDTO(ReviewDetailsRA reviewDetailsDTO) {
        this.reviewDetailsDTO = reviewDetailsDTO;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public CommentRA getLastCommentDTO() {
        return lastCommentDTO;
    }

    public void setLastCommentDTO(CommentRA lastCommentDTO) {
        this.lastCommentDTO = lastCommentDTO;
    }

    public int getLikesCount() {
        return likesCount;
    }

    /**
     * Needs isLikedInfo to be set; with a null info object this call throws NullPointerException.
     */
    public boolean isLiked() {
        return getIsLikedInfo().isLiked();
    }

    public IsLikedInfoRA getIsLikedInfo() {
        return isLikedInfo;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    /**
     * Updates the shared IsLikedInfoRA in place and stamps it with the current time in seconds, so
     * the info records when the like state was last set here.
     */
    public void setLiked(boolean liked) {
        this.isLikedInfo.setLiked(liked);
        this.isLikedInfo.setTimestamp(TimeUtil.getNowAsSeconds());
    }

    /**
     * Writes this entry's id into the like info, which ties that info object to the entry; it has
     * the same non-null requirement as isLiked.
     */
    public void setIsLikedInfoId(String recentActivityEntryId) {
        this.isLikedInfo.setRecentActivityEntryId(recentActivityEntryId);
    }

    public void setIsLikedInfo(IsLikedInfoRA isLikedInfo) {
        this.isLikedInfo = isLikedInfo;
    }

    public OwnerRA getOwner() {
        return owner;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public boolean isDiscover() {
        return isDiscover;
    }

    public void setDiscover(boolean discover) {
        isDiscover = discover;
    }

    public Long getBatchedTimestamp() {
        return batchedTimestamp;
    }

    public void setBatchedTimestamp(Long batchedTimestamp) {
        this.batchedTimestamp = batchedTimestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        RecentActivityEntry that = (RecentActivityEntry) obj;

        // Compares every field except batchedTimestamp, and nested lists and linked objects use
        // their own equals. For example, the same entry before and after setExpanded(true)
        // compares unequal.
        return this.objectType == that.objectType &&
               this.timestamp == that.timestamp &&
               this.commentsCount == that.commentsCount &&
               this.likesCount == that.likesCount &&
               this.isExpanded == that.isExpanded &&
               this.isDiscover == that.isDiscover &&
               Objects.equals(itemId, that.itemId) &&
               Objects.equals(batchId, that.batchId) &&
               Objects.equals(batchItems, that.batchItems) &&
               Objects.equals(mediaItems, that.mediaItems) &&
               Objects.equals(text, that.text) &&
               Objects.equals(locationDTO, that.locationDTO) &&
               Objects.equals(tripDetailsDTO, that.tripDetailsDTO) &&
               Objects.equals(reviewDetailsDTO, that.reviewDetailsDTO) &&
               Objects.equals(lastCommentDTO, that.lastCommentDTO) &&
               Objects.equals(isLikedInfo, that.isLikedInfo) &&
               Objects.equals(owner, that.owner);
    }

    @Override
    public int hashCode() {
        // Hashes the same set of fields that equals compares, so entries that are equal always get
        // equal hashes.
        return Objects.hash(itemId,
                            objectType,
                            batchId,
                            batchItems,
                            mediaItems,
                            text,
                            locationDTO,
                            timestamp,
                            tripDetailsDTO,
                            reviewDetailsDTO,
                            commentsCount,
                            lastCommentDTO,
                            likesCount,
                            isLikedInfo,
                            owner,
                            isExpanded,
                            isDiscover);
    }
}
