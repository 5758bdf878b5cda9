/*
 * Wraps one item of a trip's detail timeline (an image, video, note, check-in or date divider) in
 * a single type. The constructor inspects the runtime class of the given object and copies out a
 * type tag, a timestamp in whole seconds and an id. Callers can then order or compare entries
 * without casting, and getObject hands back the original item for type-specific use. Equality and
 * hashing cover all four of these fields.
 */
package com.prilavia.models.objects;

import com.prilavia.enums.TripDetailObjectType;
import com.prilavia.models.realm_models.trip_detail.Checkin;
import com.prilavia.models.realm_models.trip_detail.ImageDetail;
import com.prilavia.models.realm_models.trip_detail.Note;
import com.prilavia.models.realm_models.trip_detail.VideoDetail;
import com.prilavia.util.Log;
import com.prilavia.util.TimeUtil;

import org.joda.time.DateTime;

public class TripDetailEntry {

    public static final String TAG = "TripDetailEntry";

    private Object object; // an ImageDetail, VideoDetail, Note, Checkin or DateTime

    private TripDetailObjectType objectType;
    private long timeStampInSeconds;
    private String objectId;

    /**
     * The types are tested in a fixed order and the first match wins. Each branch keeps the object
     * and reads the timestamp and id from that type's own getters.
     */
    public TripDetailEntry(Object object) {
        if (object instanceof ImageDetail) {
            this.object = object;
            objectType = TripDetailObjectType.Image;
            ImageDetail image = (ImageDetail) object;
            timeStampInSeconds = image.getTimeStampInSeconds();
            objectId = image.getImageId();
        } else if (object instanceof VideoDetail) {
            this.object = object;
            objectType = TripDetailObjectType.Video;
            VideoDetail video = (VideoDetail) object;
            timeStampInSeconds = video.getTimeStampInSeconds();
            objectId = video.getVideoId();
        } else if (object instanceof Note) {
            this.object = object;
            objectType = TripDetailObjectType.Note;
            Note note = (Note) object;
            timeStampInSeconds = note.getTimeStampInSeconds();
            objectId = note.getNoteId();
        } else if (object instanceof Checkin) {
            this.object = object;
            objectType = TripDetailObjectType.Checkin;
            Checkin checkin = (Checkin) object;
            timeStampInSeconds = checkin.getTimeStampInSeconds();
            objectId = checkin.getCheckinId();
        } else if (object instanceof DateTime) {
            this.object = object;
            objectType = TripDetailObjectType.DateDivider;
            DateTime dt = (DateTime) object;
            // Integer division drops the sub-second part, rounding toward zero: 1500 ms gives 1
            // and -1500 ms gives -1. A divider has no id of its own, so its id is that seconds
            // value as text, for example "86400".
            timeStampInSeconds = dt.getMillis() / 1000;
            objectId = Long.toString(timeStampInSeconds);
        } else {
            IllegalArgumentException e = new IllegalArgumentException("Tried to create a TripDetailEntry with an unknown object: " + object.toString());
            Log.e(TAG, "Error while creating a TripDetailEntry", e);
        }
    }

    public String getObjectId() {
        return objectId;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public TripDetailObjectType getObjectType() {
        return objectType;
    }

    public void setObjectType(TripDetailObjectType objectType) {
        this.objectType = objectType;
    }

    public long getTimeStampInSeconds() {
        return timeStampInSeconds;
    }

    public DateTime getDateTimeStamp() {
        return TimeUtil.getDateTimeFromSeconds(timeStampInSeconds);
    }

    /**
     * This setter takes an int, which is widened into the long field, so timestamps beyond the int
     * range cannot be set through it.
     */
    public void setTimeStampInSeconds(int timeStampInSeconds) {
        this.timeStampInSeconds = timeStampInSeconds;
    }

    /**
     * Two entries are equal only when timestamp, id, wrapped object and type all match. The object
     * comparison relies on the wrapped type's own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TripDetailEntry that = (TripDetailEntry) o;

        if (timeStampInSeconds != that.timeStampInSeconds) return false;
        if (objectId != null ? !objectId.equals(that.objectId) : that.objectId != null)
            return false;
        if (object != null ? !object.equals(that.object) : that.object != null) return false;
        return objectType == that.objectType;
    }

    @Override
    public int hashCode() {
        int result = objectId != null ? objectId.hashCode() : 0;
        result = 31 * result + (object != null ? object.hashCode() : 0);
        result = 31 * result + (objectType != null ? objectType.hashCode() : 0);
        // The 64-bit timestamp is folded into 32 bits by XOR-ing its high half onto its low half,
        // the same mix Long.hashCode uses, so the high bits still affect the hash.
        result = 31 * result + (int) (timeStampInSeconds ^ (timeStampInSeconds >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // The output also includes the timestamp as converted by getDateTimeStamp. The object id
        // is not printed.
        return "TripDetailEntry{" +
                "object=" + object +
                ", objectType=" + objectType +
                ", timeStampInSeconds=" + timeStampInSeconds +
                " (" + getDateTimeStamp().toString() + ")" +
                '}';
    }
}
