/*
 * Request body for editing a note's text. The note id is serialized under objectId with the text
 * and a long timestamp, and only the id has a getter.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

public class UpdateNoteRequest {

    @SerializedName("objectId")
    private String noteId;

    @SerializedName("text")
    private String text;

    @SerializedName("timestamp")
    private long timestamp;

    public UpdateNoteRequest(String noteId, String text, long timestamp) {
        this.noteId = noteId;
        this.text = text;
        this.timestamp = timestamp;
    }

    public String getNoteId() {
        return noteId;
    }
}
