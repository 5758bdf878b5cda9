/*
 * Holds a place's opening hours as Gson reads them from the JSON keys open_now, weekday_text and
 * periods, in a form Realm can persist and Java serialization can carry. Equality and the hash
 * both cover all three fields, so two instances with the same flag and equal lists match.
 */
package com.prilavia.models.realm_models.google;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;
import java.util.Objects;

public class OpeningHours extends RealmObject implements Serializable {

    @SerializedName("open_now")
    private boolean openNow;

    /**
     * Stays null when the JSON has no weekday_text key, and the same holds for periods, so readers
     * must check before iterating.
     */
    @SerializedName("weekday_text")
    private RealmList<String> weekdayText;

    @SerializedName("periods")
    private RealmList<HoursPeriod> periods;

    public boolean isOpenNow() {
        return openNow;
    }

    public void setOpenNow(boolean openNow) {
        this.openNow = openNow;
    }

    public RealmList<String> getWeekdayText() {
        return weekdayText;
    }

    public void setWeekdayText(RealmList<String> weekdayText) {
        this.weekdayText = weekdayText;
    }

    public RealmList<HoursPeriod> getPeriods() {
        return periods;
    }

    public void setPeriods(RealmList<HoursPeriod> periods) {
        this.periods = periods;
    }

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public OpeningHours() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OpeningHours that = (OpeningHours) o;
        // The lists are compared with List equality, so element order matters and two null lists
        // count as equal.
        return openNow == that.openNow &&
                Objects.equals(weekdayText, that.weekdayText) &&
                Objects.equals(periods, that.periods);
    }

    @Override
    public int hashCode() {
        return Objects.hash(openNow, weekdayText, periods);
    }

    @Override
    public String toString() {
        return "OpeningHours{" +
                "openNow=" + openNow +
                ", weekdayText=" + weekdayText +
                ", periods=" + periods +
                '}';
    }
}
