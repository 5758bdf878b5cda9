/*
 * Gson-mapped reply to a send-message call: a status code kept as a String and a nested body that
 * holds the returned id.
 */
package com.prilavia.models.dto.Messaging;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SendMessageResponse implements Serializable {
    @SerializedName("statusCode")
    public String statusCode;

    @SerializedName("body")
    public Body   body;

    public class Body implements Serializable {
        @SerializedName("id")
        public String id;
    }
}
