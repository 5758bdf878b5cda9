/*
 * Holds one trip as Gson reads it and Realm stores it: id, name, dates, address, place, cover
 * image, owner, crew, image and video lists, and social counters. Unlike the proxy-interface
 * models beside it, it reads and writes its fields directly. Dates are kept as whole seconds and
 * become Joda DateTime values only on request. Equality and hashing take in every field, the lists
 * included.
 */
package com.prilavia.models.realm_models.trip;

import com.google.gson.annotations.SerializedName;
import com.prilavia.models.realm_models.shared_models.Owner;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import org.joda.time.DateTime;

import java.util.Objects;

/**
 * A trip in the user's list: name, dates (seconds), place, cover, owner, media and counters.
 */
public class Trip extends RealmObject {

    /**
     * Realm primary key, so no two stored Trips share a trip id.
     */
    @SerializedName("TripId")
    @PrimaryKey
    private String tripId;

    @SerializedName("Images")
    private RealmList<Image> images;

    @SerializedName("Videos")
    private RealmList<Video> videos;

    /**
     * Name and start date carry Realm indexes, which speed up queries that filter on them.
     */
    @SerializedName("Name")
    @Index
    private String name;

    @SerializedName("TripCrew")
    private TripCrewId tripCrew;

    @SerializedName("Address")
    private String address;

    /**
     * Holds seconds, not milliseconds; getStartDateTime multiplies by 1000 before building a
     * DateTime.
     */
    @SerializedName("StartDate")
    @Index
    private long startDateInSeconds;

    @SerializedName("EndDate")
    private long endDateInSeconds;

    @SerializedName("ChangeDate")
    private long changeDateInSeconds;

    @SerializedName("CoverImage")
    private Image coverImage;

    @SerializedName("Owner")
    private Owner owner;

    @SerializedName("Location")
    private Location location;

    /**
     * The counters and isLiked are primitives, so a JSON body that omits them leaves 0 or false.
     */
    @SerializedName("LikesCount")
    private int likesCount;

    @SerializedName("IsLiked")
    private boolean isLiked;

    @SerializedName("CommentsCount")
    private int commentsCount;

    @SerializedName("CheckinsCount")
    private int checkinsCount;

    @SerializedName("NotesCount")
    private int notesCount;

    /**
     * imagesCount comes from the server as its own value, and nothing here keeps it in step with
     * the size of the images list.
     */
    @SerializedName("ImagesCount")
    private int imagesCount;

    @SerializedName("VideosCount")
    private int videosCount;

    public Trip() {
    }

    public String getTripId() {
        return tripId;
    }

    public Owner getOwner() {
        return owner;
    }

    public Location getLocation() {
        return location;
    }

    public int getImagesCount() {
        return imagesCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TripCrewId getTripCrew() {
        return tripCrew;
    }

    public void setTripCrew(TripCrewId tripCrew) {
        this.tripCrew = tripCrew;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getStartDateInSeconds() {
        return startDateInSeconds;
    }

    public void setStartDateInSeconds(long startDateInSeconds) {
        this.startDateInSeconds = startDateInSeconds;
    }

    public long getEndDateInSeconds() {
        return endDateInSeconds;
    }

    public void setEndDateInSeconds(long endDateInSeconds) {
        this.endDateInSeconds = endDateInSeconds;
    }

    public long getChangeDateInSeconds() {
        return changeDateInSeconds;
    }

    public void setChangeDateInSeconds(long changeDateInSeconds) {
        this.changeDateInSeconds = changeDateInSeconds;
    }

    public Image getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(Image coverImage) {
        this.coverImage = coverImage;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public int getCheckinsCount() {
        return checkinsCount;
    }

    public void setCheckinsCount(int checkinsCount) {
        this.checkinsCount = checkinsCount;
    }

    public int getNotesCount() {
        return notesCount;
    }

    public void setNotesCount(int notesCount) {
        this.notesCount = notesCount;
    }

    public DateTime getStartDateTime() {
        // Converts seconds to milliseconds: 1,500,000,000 becomes 1,500,000,000,000. new
        // DateTime(long) places that instant in the default time zone.
        return new DateTime(startDateInSeconds * 1000L);
    }

    public DateTime getEndDateTime() {
        // Uses the same conversion as getStartDateTime. An end date of 0 yields the epoch instant
        // rather than an empty value.
        return new DateTime(endDateInSeconds * 1000L);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a subclass instance never equals a plain Trip.
        if (o == null || getClass() != o.getClass()) return false;
        Trip that = (Trip) o;
        // Every field is compared, so two copies with the same trip id are unequal once any
        // counter, date or list entry differs. The image and video lists compare element by
        // element.
        return startDateInSeconds == that.startDateInSeconds &&
                endDateInSeconds == that.endDateInSeconds &&
                changeDateInSeconds == that.changeDateInSeconds &&
                likesCount == that.likesCount &&
                isLiked == that.isLiked &&
                commentsCount == that.commentsCount &&
                checkinsCount == that.checkinsCount &&
                notesCount == that.notesCount &&
                imagesCount == that.imagesCount &&
                videosCount == that.videosCount &&
                Objects.equals(tripId, that.tripId) &&
                Objects.equals(images, that.images) &&
                Objects.equals(videos, that.videos) &&
                Objects.equals(name, that.name) &&
                Objects.equals(tripCrew, that.tripCrew) &&
                Objects.equals(address, that.address) &&
                Objects.equals(coverImage, that.coverImage) &&
                Objects.equals(owner, that.owner) &&
                Objects.equals(location, that.location);
    }

    @Override
    public int hashCode() {
        // Hashes the same nineteen fields that equals compares, so equal Trips hash alike. The
        // hash changes whenever any field changes, so a Trip must not be modified while it is a
        // key in a hash-based collection.
        return Objects.hash(tripId, images, videos, name, tripCrew, address, startDateInSeconds, endDateInSeconds, changeDateInSeconds, coverImage, owner, location, likesCount, isLiked, commentsCount, checkinsCount, notesCount, imagesCount, videosCount);
    }
}
