/*
 * Records whether a recent-activity entry is liked, and when, as one Realm row per entry id. The
 * id has no SerializedName, so Gson fills it only if the JSON uses the key recentActivityEntryId;
 * otherwise callers set it through setRecentActivityEntryId.
 */
package com.prilavia.models.realm_models.recent_activity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class IsLikedInfoRA extends RealmObject {

    @PrimaryKey
    private String recentActivityEntryId;

    @SerializedName("IsLiked")
    private boolean isLiked;

    /**
     * Boxed Long, so it stays null when the JSON omits Timestamp; equals and hashCode treat that
     * null as an ordinary value.
     */
    @SerializedName("Timestamp")
    private Long timestamp;

    public String getRecentActivityEntryId() {
        return recentActivityEntryId;
    }

    public void setRecentActivityEntryId(String recentActivityEntryId) {
        this.recentActivityEntryId = recentActivityEntryId;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IsLikedInfoRA that = (IsLikedInfoRA) o;
        return isLiked == that.isLiked &&
                Objects.equals(recentActivityEntryId, that.recentActivityEntryId) &&
                Objects.equals(timestamp, that.timestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(recentActivityEntryId, isLiked, timestamp);
    }
}
