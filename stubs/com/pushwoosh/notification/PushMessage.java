// Stand-in for Pushwoosh's PushMessage (served 4.x builds predate this API): the text of a push and
// the custom data the sender attached (null when none).
package com.pushwoosh.notification;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushMessage {

    private final String message;
    private final String customData;

    public PushMessage(String message, String customData) {
        this.message = message;
        this.customData = customData;
    }

    public String getCustomData() {
        return customData;
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("message", message).put("customData", customData);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
