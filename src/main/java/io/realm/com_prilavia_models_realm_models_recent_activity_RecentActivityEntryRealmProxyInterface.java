/*
 * Declares the accessor pairs that the Realm proxy for a recent-activity entry implements, so
 * callers can read and write each persisted field of that model through a single typed view.
 * Getters and setters come in matched pairs, one pair per field. Related records are reached
 * through single references (owner, liked info, review, location, trip details, last comment) or
 * through lists (media items and nested batch entries).
 */
package io.realm;

public interface com_prilavia_models_realm_models_recent_activity_RecentActivityEntryRealmProxyInterface {
    public RealmList<com.prilavia.models.realm_models.recent_activity.MediaItemRA> realmGet$mediaItems();
    public void realmSet$mediaItems(RealmList<com.prilavia.models.realm_models.recent_activity.MediaItemRA> value);
    public String realmGet$itemId();
    public void realmSet$itemId(String value);
    public int realmGet$objectType();
    public void realmSet$objectType(int value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public com.prilavia.models.realm_models.recent_activity.OwnerRA realmGet$owner();
    public void realmSet$owner(com.prilavia.models.realm_models.recent_activity.OwnerRA value);
    /**
     * Batch items are entries of this same model type, so an entry can hold other entries as a
     * nested list.
     */
    public RealmList<com.prilavia.models.realm_models.recent_activity.RecentActivityEntry> realmGet$batchItems();
    public void realmSet$batchItems(RealmList<com.prilavia.models.realm_models.recent_activity.RecentActivityEntry> value);
    public boolean realmGet$isDiscover();
    public void realmSet$isDiscover(boolean value);
    public String realmGet$batchId();
    public void realmSet$batchId(String value);
    public int realmGet$likesCount();
    public void realmSet$likesCount(int value);
    public int realmGet$commentsCount();
    public void realmSet$commentsCount(int value);
    public com.prilavia.models.realm_models.recent_activity.IsLikedInfoRA realmGet$isLikedInfo();
    public void realmSet$isLikedInfo(com.prilavia.models.realm_models.recent_activity.IsLikedInfoRA value);
    public com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA realmGet$reviewDetailsDTO();
    public void realmSet$reviewDetailsDTO(com.prilavia.models.realm_models.recent_activity.ReviewDetailsRA value);
    /**
     * The boxed Long lets the batched timestamp be null, unlike the primitive long timestamp
     * above, which always has a value.
     */
    public Long realmGet$batchedTimestamp();
    public void realmSet$batchedTimestamp(Long value);
    public com.prilavia.models.realm_models.recent_activity.LocationRA realmGet$locationDTO();
    public void realmSet$locationDTO(com.prilavia.models.realm_models.recent_activity.LocationRA value);
    public com.prilavia.models.realm_models.recent_activity.TripDetailsRA realmGet$tripDetailsDTO();
    public void realmSet$tripDetailsDTO(com.prilavia.models.realm_models.recent_activity.TripDetailsRA value);
    public boolean realmGet$isExpanded();
    public void realmSet$isExpanded(boolean value);
    public com.prilavia.models.realm_models.recent_activity.CommentRA realmGet$lastCommentDTO();
    public void realmSet$lastCommentDTO(com.prilavia.models.realm_models.recent_activity.CommentRA value);
}
