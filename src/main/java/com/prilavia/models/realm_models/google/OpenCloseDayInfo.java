package com.prilavia.models.realm_models.google;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * One end of an opening period: Google's day of week (0 = Sunday) and time ("hhmm").
 */
public class OpenCloseDayInfo extends RealmObject implements Serializable {

    @SerializedName("day")
    private int day;

    @SerializedName("time")
    private String time;

    public OpenCloseDayInfo() {
    }
}
