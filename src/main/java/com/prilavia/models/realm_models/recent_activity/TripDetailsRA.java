/*
 * Stores the trip summary attached to a recent-activity entry as a Realm object filled by Gson:
 * id, name, counts of check-ins, images and notes, start and end values, and a cover image.
 * Equality and hashing cover all eight fields, so a trip whose counts changed compares unequal to
 * an earlier copy of itself.
 */
package com.prilavia.models.realm_models.recent_activity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class TripDetailsRA extends RealmObject {

    /**
     * Must match the field name tripId; RecentActivityEntry.FIELD_TRIP_ID ends with this same name
     * so that its link queries reach this field.
     */
    public final static String FIELD_NAME_ID = "tripId";

    /**
     * Primary key, so Realm stores at most one trip for each id, and the key of a managed object
     * cannot be changed after it is set.
     */
    @PrimaryKey
    @SerializedName("TripId")
    private String tripId;

    @SerializedName("Name")
    private String name;

    @SerializedName("CheckinsCount")
    private int checkinsCount;

    @SerializedName("ImagesCount")
    private int imagesCount;

    @SerializedName("NotesCount")
    private int notesCount;

    /**
     * Kept as the raw long values received from the server; this class only stores and compares
     * them and never converts them.
     */
    @SerializedName("StartDate")
    private long startDate;

    @SerializedName("EndDate")
    private long endDate;

    @SerializedName("CoverImage")
    private MediaItemRA coverImage;

    public String getTripId() {
        return tripId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCheckinsCount() {
        return checkinsCount;
    }

    public void setCheckinsCount(int checkinsCount) {
        this.checkinsCount = checkinsCount;
    }

    public int getImagesCount() {
        return imagesCount;
    }

    public void setImagesCount(int imagesCount) {
        this.imagesCount = imagesCount;
    }

    public int getNotesCount() {
        return notesCount;
    }

    public void setNotesCount(int notesCount) {
        this.notesCount = notesCount;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public MediaItemRA getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(MediaItemRA coverImage) {
        this.coverImage = coverImage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        TripDetailsRA that = (TripDetailsRA) obj;

        // Primitive fields are compared first, then the nullable ones through Objects.equals,
        // where two nulls count as equal.
        return  this.checkinsCount == that.checkinsCount &&
                this.imagesCount == that.imagesCount &&
                this.notesCount == that.notesCount &&
                this.startDate == that.startDate &&
                this.endDate == that.endDate &&
                Objects.equals(tripId, that.tripId) &&
                Objects.equals(name, that.name) &&
                Objects.equals(coverImage, that.coverImage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tripId, name, checkinsCount, imagesCount, notesCount, startDate, endDate, coverImage);
    }
}
