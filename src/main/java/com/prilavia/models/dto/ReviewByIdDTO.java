/*
 * Holds one review parsed from JSON, the type used for each entry of GetReviewsForUserDTO. It
 * carries the review's id, the point of interest it belongs to, an int type, name, owner,
 * location, rating, text, images and counters. Fields are private with getters only, so once Gson
 * fills them the object is read-only to callers.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;
import com.prilavia.models.realm_models.shared_models.Owner;
import com.prilavia.models.realm_models.shared_models.Rating;
import com.prilavia.models.realm_models.trip.Location;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;

import io.realm.RealmList;

import java.io.Serializable;

public class ReviewByIdDTO implements Serializable
{
    @SerializedName(value = "ReviewId")
    private String reviewId;

    @SerializedName(value = "PointOfInterestId")
    private String pointOfInterestId;

    /**
     * Both time values are raw longs stored as parsed, with no conversion in this class.
     */
    @SerializedName(value = "ChangeDate")
    private long changeDateInSeconds;

    @SerializedName(value = "Timestamp")
    private long timestampInSeconds;

    /**
     * An integer copied as sent; this class attaches no meaning to its values.
     */
    @SerializedName(value = "Type")
    private int type;

    @SerializedName(value = "Name")
    private String name;

    @SerializedName(value = "NumberOfCheckins")
    private int numberOfCheckins;

    /**
     * The JSON key "Owner" fills a field named user of type Owner, which getUser returns.
     */
    @SerializedName(value = "Owner")
    private Owner user;

    @SerializedName(value = "Location")
    private Location location;

    @SerializedName(value = "Ratings")
    private Rating ratings;

    @SerializedName(value = "Text")
    private String text;

    @SerializedName(value = "Images")
    private RealmList<ImageDetail> images;

    /**
     * The counts and the IsLiked flag are primitives, so absent keys read as 0 and false.
     */
    @SerializedName(value = "CommentsCount")
    private int commentsCount;

    @SerializedName(value = "LikesCount")
    private int likesCount;

    @SerializedName(value = "IsLiked")
    private boolean isLiked;

    public String getReviewId()
    {
        return reviewId;
    }

    public String getPointOfInterestId()
    {
        return pointOfInterestId;
    }

    public long getChangeDateInSeconds()
    {
        return changeDateInSeconds;
    }

    public long getTimestampInSeconds()
    {
        return timestampInSeconds;
    }

    public int getType()
    {
        return type;
    }

    public String getName()
    {
        return name;
    }

    public int getNumberOfCheckins()
    {
        return numberOfCheckins;
    }

    public Owner getUser()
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

    /**
     * Returns the stored RealmList itself, not a copy.
     */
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
