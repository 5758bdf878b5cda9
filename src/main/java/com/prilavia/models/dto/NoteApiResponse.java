/*
 * Read-only note record parsed by Gson, holding an id, an owning trip id, the text and two long
 * time values, exposed through getters only.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;

public class NoteApiResponse
{
    @SerializedName(value = "NoteId")
    private String noteId;

    /**
     * Keys are matched case-sensitively, so only a lowercase "tripId" in the JSON fills this
     * field.
     */
    @SerializedName(value = "tripId")
    private String tripId;

    @SerializedName(value = "Timestamp")
    private long timestamp;

    @SerializedName(value = "ChangeDate")
    private long changeDate;

    @SerializedName(value = "Text")
    private String text;

    public String getNoteId()
    {
        return noteId;
    }

    public String getTripId()
    {
        return tripId;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public long getChangeDate()
    {
        return changeDate;
    }

    public String getText()
    {
        return text;
    }
}
