/*
 * Mutable holder for a home town choice. It has no SerializedName annotations, so Gson uses the
 * field names gpPlaceId and name as the JSON keys. The no-argument constructor leaves both fields
 * null until they are filled through the setters.
 */
package com.prilavia.models.dto;

import java.io.Serializable;

public class UpdateHomeTownRequest implements Serializable {

    private String gpPlaceId;
    private String name;

    public UpdateHomeTownRequest() {
    }

    public UpdateHomeTownRequest(String gpPlaceId, String name) {
        this.gpPlaceId = gpPlaceId;
        this.name = name;
    }

    public String getGpPlaceId() {
        return gpPlaceId;
    }

    public void setGpPlaceId(String gpPlaceId) {
        this.gpPlaceId = gpPlaceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "UpdateHomeTownRequest{" +
                "gpPlaceId='" + gpPlaceId + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
