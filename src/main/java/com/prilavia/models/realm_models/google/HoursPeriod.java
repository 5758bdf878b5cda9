package com.prilavia.models.realm_models.google;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * One opening period of a place: when it opens and when it closes.
 */
public class HoursPeriod extends RealmObject implements Serializable {

    @SerializedName("close")
    private OpenCloseDayInfo closeDayInfo;

    @SerializedName("open")
    private OpenCloseDayInfo openDayInfo;

    public HoursPeriod() {
    }
}
