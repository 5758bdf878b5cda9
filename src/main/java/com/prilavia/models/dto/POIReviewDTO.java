/*
 * Read-only review record as sent by the server. It holds the review id, name, author, location, a
 * single Rating object under "Ratings", text, images, check-in, comment and like counts, and the
 * IsLiked flag. Gson fills it through reflection and only getters are exposed, so values stay as
 * parsed.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;
import com.prilavia.models.realm_models.shared_models.Rating;
import com.prilavia.models.realm_models.shared_models.User;
import com.prilavia.models.realm_models.trip.Location;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;

import io.realm.RealmList;

import java.io.Serializable;

public class POIReviewDTO implements Serializable
{
    @SerializedName(value = "ReviewId")
    private String reviewId;

    /**
     * Both time fields are raw longs kept exactly as parsed, with no unit conversion here.
     */
    @SerializedName(value = "ChangeDate")
    private long changeDateInSeconds;

    @SerializedName(value = "Timestamp")
    private long timestampInSeconds;

    @SerializedName(value = "Name")
    private String name;

    /**
     * The counters are primitive ints, so missing keys read as 0 rather than null.
     */
    @SerializedName(value = "NumberOfCheckins")
    private int numberOfCheckins;

    @SerializedName(value = "User")
    private User user;

    @SerializedName(value = "Location")
    private Location location;

    @SerializedName(value = "Ratings")
    private Rating ratings;

    @SerializedName(value = "Text")
    private String text;

    /**
     * Images arrive in a Realm RealmList, the same list type ReviewByIdDTO uses, and the getter
     * hands out that list itself.
     */
    @SerializedName(value = "Images")
    private RealmList<ImageDetail> images;

    @SerializedName(value = "CommentsCount")
    private int commentsCount;

    @SerializedName(value = "LikesCount")
    private int likesCount;

    /**
     * The getter isLiked follows the boolean naming convention, and a missing key reads as false.
     */
    @SerializedName(value = "IsLiked")
    private boolean isLiked;

    public String getReviewId()
    {
        return reviewId;
    }

    public long getChangeDateInSeconds()
    {
        return changeDateInSeconds;
    }

    public long getTimestampInSeconds()
    {
        return timestampInSeconds;
    }

    public String getName()
    {
        return name;
    }

    public int getNumberOfCheckins()
    {
        return numberOfCheckins;
    }

    public User getUser()
    {
        return user;
    }

    public Location getLocation()
    {
        return location;
    }

    public Rating getRatings()
    {
        return ratings;
    }

    public String getText()
    {
        return text;
    }

    public RealmList<ImageDetail> getImages()
    {
        return images;
    }

    public int getCommentsCount()
    {
        return commentsCount;
    }

    public int getLikesCount()
    {
        return likesCount;
    }

    public boolean isLiked()
    {
        return isLiked;
    }
}
