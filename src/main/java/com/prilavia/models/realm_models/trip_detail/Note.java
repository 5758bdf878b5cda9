/*
 * Stores a trip's text note in Realm, keyed by noteId, and Gson fills it from the server's JSON
 * keys. It can also be built from a NoteApiResponse, which copies only the id, text and two time
 * values; the like flag and both counters keep their defaults until their setters run. Equality
 * covers every field, counters included. As a result, a note built from a response differs from a
 * stored copy whose counts are non-zero.
 */
package com.prilavia.models.realm_models.trip_detail;

import com.google.gson.annotations.SerializedName;
import com.prilavia.models.dto.NoteApiResponse;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

/**
 * A text note in a trip, with its counters.
 */
public class Note extends RealmObject {

    /**
     * This is the Realm primary key. It has no setter, so it is set only by Gson or by the
     * response constructor.
     */
    @SerializedName("NoteId")
    @PrimaryKey
    private String noteId;

    @SerializedName("Text")
    private String text;

    @SerializedName("Timestamp")
    private long timeStampInSeconds;

    @SerializedName("ChangeDate")
    private long changeDateInSeconds;

    @SerializedName("IsLiked")
    private boolean isLiked;

    @SerializedName("LikesCount")
    private int likesCount;

    @SerializedName("CommentsCount")
    private int commentsCount;

    public Note() {
    }

    /**
     * isLiked stays false and likesCount and commentsCount stay 0 here. Callers that need them
     * must set them afterwards.
     */
    public Note(NoteApiResponse response) {
        this.noteId = response.getNoteId();
        this.text = response.getText();
        this.timeStampInSeconds = response.getTimestamp();
        this.changeDateInSeconds = response.getChangeDate();
    }

    public String getNoteId() {
        return noteId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getTimeStampInSeconds() {
        return timeStampInSeconds;
    }

    public void setTimeStampInSeconds(long timeStampInSeconds) {
        this.timeStampInSeconds = timeStampInSeconds;
    }

    public long getChangeDateInSeconds() {
        return changeDateInSeconds;
    }

    public void setChangeDateInSeconds(long changeDateInSeconds) {
        this.changeDateInSeconds = changeDateInSeconds;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Note that = (Note) o;
        // A change to the like state, either counter or the text makes two notes with the same id
        // unequal.
        return timeStampInSeconds == that.timeStampInSeconds &&
                changeDateInSeconds == that.changeDateInSeconds &&
                isLiked == that.isLiked &&
                likesCount == that.likesCount &&
                commentsCount == that.commentsCount &&
                Objects.equals(noteId, that.noteId) &&
                Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal notes hash alike.
        return Objects.hash(noteId, text, timeStampInSeconds, changeDateInSeconds, isLiked, likesCount, commentsCount);
    }
}
