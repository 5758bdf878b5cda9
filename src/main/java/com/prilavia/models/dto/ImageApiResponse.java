/*
 * Carries one image record returned by the server: the ids that tie it to a trip, check-in,
 * review, batch and trip crew, the image itself, its title, caption and location, two long time
 * values and a cover flag. Gson fills the private fields by their annotated keys, and every field
 * also has a getter and setter, so instances stay mutable after parsing. Equality and hashing
 * cover all thirteen fields, so an instance works as a set or map key only while it is not
 * modified.
 */
package com.prilavia.models.dto;

import com.google.gson.annotations.SerializedName;
import com.prilavia.models.realm_models.trip.Image;
import com.prilavia.models.realm_models.trip.TripCrewId;
import com.prilavia.models.realm_models.trip_detail.LocationTripDetail;

public class ImageApiResponse
{
    /**
     * Each id field is null when its key is missing from the JSON, so callers must not assume
     * every link is present.
     */
    @SerializedName(value = "TripId")
    private String tripId;

    @SerializedName(value = "CheckinId")
    private String checkinId;

    @SerializedName(value = "ReviewId")
    private String reviewId;

    @SerializedName(value = "ImageId")
    private String imageId;

    @SerializedName(value = "Image")
    private Image image;

    /**
     * Stored exactly as parsed from "ChangeDate"; this class applies no unit conversion.
     */
    @SerializedName(value = "ChangeDate")
    private long changeDateInSeconds;

    @SerializedName(value = "Title")
    private String title;

    @SerializedName(value = "Caption")
    private String caption;

    @SerializedName(value = "Location")
    private LocationTripDetail location;

    @SerializedName(value = "Timestamp")
    private long timestampInSeconds;

    @SerializedName(value = "BatchId")
    private String batchId;

    /**
     * A primitive flag, so a missing "CoverImage" key reads as false rather than null.
     */
    @SerializedName(value = "CoverImage")
    private boolean coverImage;
    
    /**
     * The key "TripCrew" maps to a TripCrewId object, not a plain string id.
     */
    @SerializedName(value = "TripCrew")
    private TripCrewId tripCrewId;

    public String getTripId()
    {
        return tripId;
    }

    public void setTripId(String tripId)
    {
        this.tripId = tripId;
    }

    public String getCheckinId()
    {
        return checkinId;
    }

    public void setCheckinId(String checkinId)
    {
        this.checkinId = checkinId;
    }

    public String getReviewId()
    {
        return reviewId;
    }

    public void setReviewId(String reviewId)
    {
        this.reviewId = reviewId;
    }

    public String getImageId()
    {
        return imageId;
    }

    public void setImageId(String imageId)
    {
        this.imageId = imageId;
    }

    public Image getImage()
    {
        return image;
    }

    public void setImage(Image image)
    {
        this.image = image;
    }

    public long getChangeDateInSeconds()
    {
        return changeDateInSeconds;
    }

    public void setChangeDateInSeconds(long changeDateInSeconds)
    {
        this.changeDateInSeconds = changeDateInSeconds;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getCaption()
    {
        return caption;
    }

    public void setCaption(String caption)
    {
        this.caption = caption;
    }

    public LocationTripDetail getLocation()
    {
        return location;
    }

    public void setLocation(LocationTripDetail location)
    {
        this.location = location;
    }

    public long getTimestampInSeconds()
    {
        return timestampInSeconds;
    }

    public void setTimestampInSeconds(long timestampInSeconds)
    {
        this.timestampInSeconds = timestampInSeconds;
    }

    public String getBatchId()
    {
        return batchId;
    }

    public void setBatchId(String batchId)
    {
        this.batchId = batchId;
    }

    public boolean isCoverImage()
    {
        return coverImage;
    }

    public void setCoverImage(boolean coverImage)
    {
        this.coverImage = coverImage;
    }

    public TripCrewId getTripCrewId()
    {
        return tripCrewId;
    }

    public void setTripCrewId(TripCrewId tripCrewId)
    {
        this.tripCrewId = tripCrewId;
    }

    /**
     * Compares by value: first the runtime class, then the three primitive fields, then each
     * reference field with null-safe equality. Image, location and tripCrewId defer to their own
     * equals methods.
     */
    @Override
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(o == null || getClass() != o.getClass())
        {
            return false;
        }

        ImageApiResponse that = (ImageApiResponse) o;

        // The primitive checks come first and reject a mismatch without calling any equals method.
        if(changeDateInSeconds != that.changeDateInSeconds)
        {
            return false;
        }
        if(timestampInSeconds != that.timestampInSeconds)
        {
            return false;
        }
        if(coverImage != that.coverImage)
        {
            return false;
        }
        // Each reference check treats two nulls as equal, and a null against a non-null as
        // unequal.
        if(tripId != null ? !tripId.equals(that.tripId) : that.tripId != null)
        {
            return false;
        }
        if(checkinId != null ? !checkinId.equals(that.checkinId) : that.checkinId != null)
        {
            return false;
        }
        if(reviewId != null ? !reviewId.equals(that.reviewId) : that.reviewId != null)
        {
            return false;
        }
        if(imageId != null ? !imageId.equals(that.imageId) : that.imageId != null)
        {
            return false;
        }
        if(image != null ? !image.equals(that.image) : that.image != null)
        {
            return false;
        }
        if(title != null ? !title.equals(that.title) : that.title != null)
        {
            return false;
        }
        if(caption != null ? !caption.equals(that.caption) : that.caption != null)
        {
            return false;
        }
        if(location != null ? !location.equals(that.location) : that.location != null)
        {
            return false;
        }
        if(batchId != null ? !batchId.equals(that.batchId) : that.batchId != null)
        {
            return false;
        }
        // The last field decides the result directly, so true comes back only when every earlier
        // check has passed.
        return tripCrewId != null ? tripCrewId.equals(that.tripCrewId) : that.tripCrewId == null;

    }

    /**
     * Combines the same thirteen fields as equals with the 31-multiplier scheme, so equal objects
     * share a hash; nulls add 0 and the boolean adds 1 or 0.
     */
    @Override
    public int hashCode()
    {
        int result = tripId != null ? tripId.hashCode() : 0;
        result = 31 * result + (checkinId != null ? checkinId.hashCode() : 0);
        result = 31 * result + (reviewId != null ? reviewId.hashCode() : 0);
        result = 31 * result + (imageId != null ? imageId.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        // Folds the 64-bit long into an int by XORing its high and low halves, as Long.hashCode
        // does. For 4294967297 (2^32 + 1) the halves 1 and 1 give 0, and for 2^32 the result is 1.
        result = 31 * result + (int) (changeDateInSeconds ^ (changeDateInSeconds >>> 32));
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (caption != null ? caption.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (int) (timestampInSeconds ^ (timestampInSeconds >>> 32));
        result = 31 * result + (batchId != null ? batchId.hashCode() : 0);
        // Changing coverImage or any other field after the object is stored in a hash-based
        // collection changes this value and strands the entry.
        result = 31 * result + (coverImage ? 1 : 0);
        result = 31 * result + (tripCrewId != null ? tripCrewId.hashCode() : 0);
        return result;
    }
}
