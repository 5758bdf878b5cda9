/*
 * Holds one Google review of a place, parsed from JSON: the author, a profile photo link, the
 * text, a star rating and a time in seconds. It is stored in Realm within a place's review list.
 * Its key is not part of the JSON. GooglePlaceDetail.massageDataBeforeSave fills the key through
 * the package-private initPrimaryKey, and equals and hashCode include it.
 */
package com.prilavia.models.realm_models.google;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;
import java.util.Objects;

/**
 * A Google user's review of a place; the key is set when the place is saved.
 */
public class GoogleReview extends RealmObject implements Serializable {

    private String primaryKey;

    @SerializedName("author_name")
    private String authorName;

    @SerializedName("profile_photo_url")
    private String profilePhotoUrl;

    @SerializedName("text")
    private String text;

    @SerializedName("rating")
    private int rating;

    @SerializedName("time")
    private long timestampInSeconds;

    public GoogleReview() {
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public String getText() {
        return text;
    }

    public int getRating() {
        return rating;
    }

    public long getTimestampInSeconds() {
        return timestampInSeconds;
    }

    void initPrimaryKey(String googlePlaceId) {
        // Example: place "abc", author "A" and time 1600 give "abc_A_1600". Two reviews by the
        // same author in the same second on the same place get the same key.
        primaryKey = googlePlaceId + "_" + authorName + "_" + timestampInSeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GoogleReview that = (GoogleReview) o;
        // The key takes part in the comparison, so one review compared before and after keying is
        // unequal.
        return rating == that.rating &&
                timestampInSeconds == that.timestampInSeconds &&
                Objects.equals(primaryKey, that.primaryKey) &&
                Objects.equals(authorName, that.authorName) &&
                Objects.equals(profilePhotoUrl, that.profilePhotoUrl) &&
                Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primaryKey, authorName, profilePhotoUrl, text, rating, timestampInSeconds);
    }
}
