/*
 * Describes one log event as a type, a subtype, a user, a uid, a text timestamp and a data
 * payload. It is filled only through setters and read back only by toString. Gson uses the field
 * names as JSON keys, except that userId is written as "user".
 */
package com.prilavia.models.sns_log;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SnsEvent implements Serializable {
    private EventSubType subtype;
    private String uid;
    private EventType type;

    @SerializedName("user")
    private String userId;
    /**
     * The caller picks the format of this string; nothing here parses or checks it.
     */
    private String timestamp;
    private SnsEventData data;

    public SnsEvent() {
    }

    public void setSubtype(EventSubType subtype) {
        this.subtype = subtype;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setType(EventType type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setData(SnsEventData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "SnsEvent{" +
                "subtype=" + subtype +
                ", uid='" + uid + '\'' +
                ", type=" + type +
                ", userId='" + userId + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", data=" + data +
                '}';
    }
}
